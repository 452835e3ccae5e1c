/*
 * Home screen with an auto-advancing image slider above a list of services. onCreate loads two
 * slides into a ViewPager with a TabLayout indicator. It starts a Timer whose SliderTask posts a
 * SliderRunnable to the UI thread. It also builds three Service entries and hands them to
 * ServicesAdapter. onDestroy cancels the timer, and the back button finishes the screen and moves
 * the task to the background.
 */
package com.milador.poojabooking;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

public class MainActivity extends AppCompatActivity {
    private RecyclerView recyclerView;
    private ServicesAdapter adapter;
    private LinearLayoutManager layoutManager;

    List<Slide> slides;
    ViewPager sliderPager;
    private TabLayout indicator;
    Timer timer;

    @Override
    public void onBackPressed() {
        // finish() runs before moveTaskToBack, so the activity ends as well as the task moving
        // behind others, and the default back handling is never called.
        finish();
        moveTaskToBack(true);

    }

    @Override
    protected void onCreate( Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.main_all);
        sliderPager = findViewById(R.id.slider_pager);
        indicator = findViewById(R.id.indicator);
        slides = new ArrayList<>();
        slides.add(new Slide(R.drawable.slide1, "Our Recent Pooja's  \n "));
        slides.add(new Slide(R.drawable.slide2, "Ganapathi Homa \nGod Ganapathi"));



        SliderAdapter sliderAdapter = new SliderAdapter(this, slides);
       sliderPager.setAdapter(sliderAdapter);

        timer = new Timer();
        // The first tick comes after 4000 ms, then one every 6000 ms. The timer thread cannot
        // touch views, so SliderTask hops to the UI thread with runOnUiThread.
        timer.scheduleAtFixedRate(new SliderTask(), 4000, 6000);
        indicator.setupWithViewPager(sliderPager, true);
        recyclerView = findViewById(R.id.my_recycler_view);
        recyclerView.setHasFixedSize(true);
        layoutManager = new LinearLayoutManager(this);
        recyclerView.setLayoutManager(layoutManager);
        List<Service> services = new ArrayList<>();
        services.add(new Service(R.drawable.hindu, "Jyotisham ", "Consult for Parihara's , Pooja's and Homa's Now ", "Consult Astrologer For Spiritual Needs \n We have well known Astrolgers Team ", true));
        services.add(new Service(R.drawable.yagna, "Pooja ", "Book Pooja Online Now ", " Pooja for all devotees ,at home service ", true));
        services.add(new Service(R.drawable.ebuy, "Shop ", "Buy Pooja Related Item Now ", "We will be opening e-shop soon ", false));

        adapter = new ServicesAdapter(services, this);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onDestroy() {
        // Cancelling stops further SliderTask runs; otherwise the timer thread would keep posting
        // to this activity after it is destroyed.
        timer.cancel();
        super.onDestroy();
    }

    class SliderTask extends TimerTask {
        final MainActivity activity = MainActivity.this;

        @Override
        public void run() {
            // Each tick passes this task to a new SliderRunnable, which runs on the main thread.
            MainActivity.this.runOnUiThread(new SliderRunnable(this));
        }
    }
}
