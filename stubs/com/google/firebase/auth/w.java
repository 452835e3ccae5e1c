// Stand-in for the Firebase Auth SDK's phone provider. No SMS is sent: each request makes a
// verification id and a 6-digit code for the number and writes the code to the Android log
// (tag "PhoneAuth") as the SMS would bring it.
package com.google.firebase.auth;

import android.app.Activity;
import android.util.Log;

import java.security.SecureRandom;
import java.util.Locale;
import java.util.UUID;
import java.util.concurrent.TimeUnit;

public final class w {
    private static final SecureRandom RANDOM = new SecureRandom();
    private final FirebaseAuth auth;

    private w(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static w a() {
        return new w(FirebaseAuth.getInstance());
    }

    public static v a(String verificationId, String code) {
        return new v(verificationId, code);
    }

    public void a(String phoneNumber, long timeout, TimeUnit unit, Activity activity, b_2 callbacks) {
        a(phoneNumber, timeout, unit, activity, callbacks, null);
    }

    public void a(String phoneNumber, long timeout, TimeUnit unit, Activity activity, b_2 callbacks, a_2 token) {
        if (phoneNumber == null || !phoneNumber.matches("\\+[0-9]+")) {
            callbacks.a(new i("The format of the phone number provided is incorrect."));
            return;
        }
        String verificationId = UUID.randomUUID().toString();
        String code = String.format(Locale.ROOT, "%06d", RANDOM.nextInt(1000000));
        auth.issued.put(verificationId, new String[]{phoneNumber, code});
        Log.i("PhoneAuth", phoneNumber + ": " + code + " is your verification code.");
        callbacks.a(verificationId, new a_2());
    }

    /** Lets a later request for the same number be sent again. */
    public static class a_2 {
    }

    public abstract static class b_2 {
        public abstract void a(c.a.b.f_2 e);

        public abstract void a(v credential);

        public abstract void a(String verificationId, a_2 token);
    }
}
