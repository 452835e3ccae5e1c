/*
 * Drives LoginActivity under Robolectric as a user would: text goes into the phone field and the
 * enter arrow is clicked, first with a number and then with the code. The code is read back from
 * the messages logged under the PhoneAuth tag. Each test starts from a reset FirebaseApp, so no
 * sign-in carries over from another test. The helpers are static and MainActivityTest reuses them,
 * logIn in particular, to get a signed-in user.
 */
package com.milador.poojabooking;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.w;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    /** A new default app for each test: nobody signed in, no codes issued. */
    @Before
    public void freshApp() throws Exception {
        // setAccessible lets the test write the static field whatever its declared access. Setting
        // it to null makes the next lookup build the components again.
        Field components = FirebaseApp.class.getDeclaredField("components");
        components.setAccessible(true);
        components.set(null, null);
    }

    static LoginActivity start() {
        // setup drives create, start and resume, so the views exist and are shown when the test
        // reads them.
        return Robolectric.buildActivity(LoginActivity.class).setup().get();
    }

    static void enter(LoginActivity activity, String text) {
        activity.numberPhone.setText(text);
        // The same enter button submits the phone number first and the code after it.
        activity.findViewById(R.id.enter).performClick();
    }

    /** The code of the last SMS, as the user reads it. */
    static String lastCode() {
        List<ShadowLog.LogItem> sms = ShadowLog.getLogsForTag("PhoneAuth");
        String message = sms.get(sms.size() - 1).msg;
        // Takes the six characters after the first ": ". For example, "+919876543210: 123456"
        // gives "123456". The message must contain ": " followed by at least six characters.
        return message.substring(message.indexOf(": ") + 2, message.indexOf(": ") + 8);
    }

    /** Logs in through the login screen as a user does and returns it. */
    static LoginActivity logIn() {
        LoginActivity activity = start();
        enter(activity, "9876543210");
        enter(activity, lastCode());
        // Sign-in completion runs on the main looper, so idling it lets SignInCompleteListener
        // start MainActivity before the test reads the intent.
        shadowOf(getMainLooper()).idle();
        return activity;
    }

    static String snackbar(Activity activity) {
        // Advances the main looper one second so a shown snackbar is on screen before its text is
        // read; gives null when none is shown.
        shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
        return text == null ? null : text.getText().toString();
    }

    static String started(Activity activity) {
        Intent intent = shadowOf(activity).getNextStartedActivity();
        // Takes the next started intent off the shadow's queue, so a second call sees the one
        // after it or null.
        return intent == null ? null : intent.getComponent().getClassName();
    }

    @Test
    public void launcherShowsPhoneFieldAndSendArrow() {
        // The launcher intent for the package resolves to LoginActivity.
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage("com.milador.poojabooking");
        assertEquals(LoginActivity.class.getName(), launch.getComponent().getClassName());
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        assertTrue(activity.findViewById(R.id.editText).isShown());
        assertTrue(activity.findViewById(R.id.enter).isShown());
        assertEquals(View.GONE, activity.findViewById(R.id.resend).getVisibility());
        assertNull(started(activity));
    }

    @Test
    public void entryNotTenCharactersIsRefused() {
        LoginActivity activity = start();
        // Five characters fail the ten-character check, so the snackbar appears and no code is
        // sent or logged.
        enter(activity, "98765");
        assertEquals("Invalid Phone Number", snackbar(activity));
        assertTrue(ShadowLog.getLogsForTag("PhoneAuth").isEmpty());
    }

    @Test
    public void codeSentToNumberThenRightCodeOpensMainAndUserStaysSignedIn() {
        LoginActivity activity = start();
        enter(activity, "9876543210");
        assertTrue(ShadowLog.getLogsForTag("PhoneAuth").get(0).msg.startsWith("+919876543210: "));
        // After the code is sent, the screen turns to code entry: new heading, new hint, and a
        // visible resend button.
        assertEquals(" Verify OTP ", activity.logintext.getText().toString());
        assertEquals("Enter OTP ", activity.numberPhone.getHint().toString());
        assertEquals(View.VISIBLE, activity.resend.getVisibility());

        enter(activity, lastCode());
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(activity));
        // A newly started LoginActivity goes straight to MainActivity, since the user from the
        // sign-in above is still signed in.
        assertEquals(MainActivity.class.getName(), started(start()));
    }

    @Test
    public void wrongCodeStaysOnLoginAndTellsUser() {
        LoginActivity activity = start();
        enter(activity, "9876543210");
        // A code that doesn't match makes the sign-in task fail, so SignInCompleteListener shows
        // its snackbar and nothing is started.
        enter(activity, "abcdef");
        assertEquals("Wrong OTP , Try Again", snackbar(activity));
        assertNull(started(activity));
    }

    @Test
    public void resendSendsNewCodeThatSignsIn() {
        LoginActivity activity = start();
        enter(activity, "9876543210");
        activity.resend.performClick();
        // Resend logs a second message, and lastCode then reads the newer code.
        assertEquals(2, ShadowLog.getLogsForTag("PhoneAuth").size());
        enter(activity, lastCode());
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(activity));
    }

    @Test
    public void verificationFailuresAreToldByType() {
        LoginActivity activity = start();
        // Ten characters pass the length check, but verification still fails with the
        // invalid-number message. The next two calls pass other exception types straight to the
        // callbacks, each with its own snackbar text.
        enter(activity, "98765abcde");
        assertEquals("Invalid phone number.", snackbar(activity));
        activity.callbacks.a(new c.a.b.j("quota"));
        assertEquals("Server Error.", snackbar(activity));
        activity.callbacks.a(new c.a.b.f_2("network"));
        assertEquals("No Internet , Please Turn On", snackbar(activity));
    }

    @Test
    public void deliveredCredentialSignsInWithoutTyping() {
        LoginActivity activity = start();
        enter(activity, "9876543210");
        // A credential built from the verification id and the sent code, handed to the callbacks,
        // signs in without the code being typed.
        activity.callbacks.a(w.a(activity.verificationId, lastCode()));
        shadowOf(getMainLooper()).idle();
        assertEquals(MainActivity.class.getName(), started(activity));
    }
}
