// Stand-in for the Firebase Functions SDK's client. The server cannot be had, so a callable runs
// an in-process replacement of the app's server function "bookpooja"; other names fail as not
// found.
package com.google.firebase.functions;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.internal.F;

import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class i {
    /** The bookings recorded by "bookpooja": {phone number, text}. */
    public final List<String[]> bookings = new CopyOnWriteArrayList<>();
    private final FirebaseAuth auth;

    public i(FirebaseAuth auth) {
        this.auth = auth;
    }

    public static i b() {
        return FirebaseApp.a().a(i.class);
    }

    public a_2 a(String name) {
        return new a_2(name);
    }

    /** A callable function: a(data) calls it with the data and gives a task of its result. */
    public class a_2 {
        private final String name;

        a_2(String name) {
            this.name = name;
        }

        public Task<q> a(Object data) {
            TaskCompletionSource<q> source = new TaskCompletionSource<>();
            F user = auth.a();
            if (!"bookpooja".equals(name)) {
                source.setException(new c.a.b.f_2("NOT_FOUND: no function " + name));
            } else if (user == null) {
                source.setException(new c.a.b.f_2("UNAUTHENTICATED: the function must be called while signed in"));
            } else {
                String text = String.valueOf(((Map<?, ?>) data).get("text")).trim();
                bookings.add(new String[]{user.e(), text});
                source.setResult(new q("Booking of " + text + " recorded for " + user.e()));
            }
            return source.getTask();
        }
    }
}
