/*
 * Supplies the slider's pages from a list of slides. The ViewPager asks getCount how many pages
 * there are. instantiateItem inflates the slide layout for a position, fills in that slide's image
 * and title, and adds the page to the container. destroyItem removes the page again when the pager
 * drops it.
 */
package com.milador.poojabooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import java.util.List;

/** Shows each slide's image and title as one page of the slider. */
public class SliderAdapter extends PagerAdapter {
    private final Context context;
    private final List<Slide> slides;

    public SliderAdapter(Context context, List<Slide> slides) {
        this.context = context;
        this.slides = slides;
    }

    @Override
    public int getCount() {
        return slides.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // The page view is the key object that instantiateItem returns, so a view matches only
        // when it is that same object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        // attachToRoot is false, so the page is added to the container only once, by the explicit
        // addView below.
        View page = LayoutInflater.from(context).inflate(R.layout.slide, container, false);
        ((ImageView) page.findViewById(R.id.slide_image)).setImageResource(slides.get(position).image);
        ((TextView) page.findViewById(R.id.slide_title)).setText(slides.get(position).title);
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }
}
