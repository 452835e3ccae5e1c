// Stand-in for the Firebase Auth SDK's entry point, with no server: phone sign-in succeeds only
// with the code that the phone provider w issued for the verification id, and the user stays
// signed in for the process.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.internal.F;
import com.google.firebase.auth.internal.z;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class FirebaseAuth {
    /** verification id -> {phone number, code} */
    final Map<String, String[]> issued = new ConcurrentHashMap<>();
    private volatile F user;

    public static FirebaseAuth getInstance() {
        return FirebaseApp.a().a(FirebaseAuth.class);
    }

    /** The signed-in user, or null. */
    public F a() {
        return user;
    }

    public Task<c_2> a(v credential) {
        TaskCompletionSource<c_2> source = new TaskCompletionSource<>();
        String[] request = issued.get(credential.verificationId);
        if (request == null || !request[1].equals(credential.code)) {
            source.setException(new i("The sms verification code used to create the phone auth credential is invalid."));
        } else {
            user = new F(UUID.randomUUID().toString(), request[0]);
            source.setResult(new z(user));
        }
        return source.getTask();
    }
}
