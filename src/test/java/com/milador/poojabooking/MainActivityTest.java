/*
 * Checks MainActivity's slider, its three service cards, their dialogs and booking under
 * Robolectric on a fixed-size screen. Each test starts from the app reset that LoginActivityTest
 * uses. tapCard clicks a card in the RecyclerView and returns the latest dialog Robolectric
 * recorded. The first booking test signs in through the login screen first, and the functions
 * client's recorded bookings show what was sent.
 */
package com.milador.poojabooking;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

/**
 * The qualifiers fix the screen at 411 by 891 dp; the card tests expect all three cards to be laid
 * out as RecyclerView children at this size.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w411dp-h891dp")
public class MainActivityTest {

    @Before
    public void freshApp() throws Exception {
        // Reuses the login test's reset of FirebaseApp's static components, so no sign-in carries
        // over.
        new LoginActivityTest().freshApp();
    }

    static MainActivity start() {
        return Robolectric.buildActivity(MainActivity.class).setup().get();
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** Taps the card at the position and returns the dialog it opens. */
    static Dialog tapCard(MainActivity activity, int position) {
        ((RecyclerView) activity.findViewById(R.id.my_recycler_view)).getChildAt(position).performClick();
        // The latest dialog Robolectric recorded is the one this click just opened.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void twoSlidesWithIndicatorAdvanceEachTickAndWrap() {
        MainActivity activity = start();
        assertEquals(2, ((TabLayout) activity.findViewById(R.id.indicator)).getTabCount());
        assertEquals("Our Recent Pooja's  \n ", text(activity.sliderPager.getChildAt(0), R.id.slide_title));
        assertEquals("Ganapathi Homa \nGod Ganapathi", text(activity.sliderPager.getChildAt(1), R.id.slide_title));
        // Runs the timer task directly, with idle letting its work run on the main looper. With
        // two slides, next is 0+1=1, which is below 2, so the pager moves to 1. Then 1+1=2 is not
        // below 2, so it wraps to 0.
        MainActivity.SliderTask tick = activity.new SliderTask();
        tick.run();
        shadowOf(getMainLooper()).idle();
        assertEquals(1, activity.sliderPager.getCurrentItem());
        tick.run();
        shadowOf(getMainLooper()).idle();
        assertEquals(0, activity.sliderPager.getCurrentItem());
    }

    @Test
    public void threeServiceCards() {
        RecyclerView cards = start().findViewById(R.id.my_recycler_view);
        assertEquals(3, cards.getChildCount());
        assertEquals("Jyotisham ", text(cards.getChildAt(0), R.id.title));
        assertEquals("Book Pooja Online Now ", text(cards.getChildAt(1), R.id.subtitle));
        // Checks the third card's image by the resource its drawable was created from.
        assertEquals(R.drawable.ebuy, shadowOf(((android.widget.ImageView) cards.getChildAt(2).findViewById(R.id.image)).getDrawable()).getCreatedFromResId());
    }

    @Test
    public void cardOpensItsDialogAndShopCannotBeBooked() {
        MainActivity activity = start();
        Dialog shop = tapCard(activity, 2);
        assertEquals("Buy Pooja Related Item Now ", text(shop.getWindow().getDecorView(), R.id.text));
        assertEquals("We will be opening e-shop soon ", text(shop.getWindow().getDecorView(), R.id.status));
        // The shop card's book button is gone, while the first card's button stays visible.
        assertEquals(View.GONE, shop.findViewById(R.id.dialogButtonOK).getVisibility());
        assertEquals(View.VISIBLE, tapCard(activity, 0).findViewById(R.id.dialogButtonOK).getVisibility());
    }

    @Test
    public void bookingSendsServiceTitleAndThanksUser() {
        // Signs in first, so the booking carries the user's phone number.
        LoginActivityTest.logIn();
        Dialog pooja = tapCard(start(), 1);
        CircularProgressButton book = pooja.findViewById(R.id.dialogButtonOK);
        book.performClick();
        // While the booking is in flight the button cannot be clicked and shows an ellipsis;
        // idling the looper then delivers the result.
        assertFalse(book.isClickable());
        assertEquals("…", book.getText().toString());
        shadowOf(getMainLooper()).idle();
        TextView status = pooja.findViewById(R.id.status);
        assertEquals(" Thanks . We will contact with registered Phone number within Half An Hour ", status.getText().toString());
        assertEquals(Color.RED, status.getCurrentTextColor());
        assertEquals(0xFF2E7D32, ((ColorDrawable) book.getBackground()).getColor());
        // The functions client recorded this booking as the phone number followed by the service
        // title.
        assertArrayEquals(new String[]{"+919876543210", "Pooja"}, com.google.firebase.functions.i.b().bookings.get(0));
    }

    @Test
    public void failedBookingResetsButtonAndShowsToast() {
        // No one is signed in here, and after the booking fails the button reads Book again and a
        // toast is shown.
        CircularProgressButton book = tapCard(start(), 0).findViewById(R.id.dialogButtonOK);
        book.performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Book", book.getText().toString());
        assertEquals("Error , Try Again ", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void backFinishesMainScreen() {
        MainActivity activity = start();
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void destroyCancelsSlideTimer() {
        // After destroy the timer has been cancelled, so java.util.Timer refuses to schedule on it
        // and throws IllegalStateException.
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().destroy().get();
        try {
            activity.timer.schedule(activity.new SliderTask(), 60000);
            fail();
        } catch (IllegalStateException cancelled) {
        }
    }

    @Test
    public void projectsScreenShowsItsLayout() {
        // The Projects screen's layout has a first child whose own first child reads "Projects".
        ViewGroup content = Robolectric.buildActivity(Projects.class).setup().get().findViewById(android.R.id.content);
        assertEquals("Projects", ((TextView) ((ViewGroup) content.getChildAt(0)).getChildAt(0)).getText().toString());
    }
}
