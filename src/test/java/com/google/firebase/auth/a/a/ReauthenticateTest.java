/*
 * Sends calls x and z to a client whose four send overloads record each request in sent and keep
 * the callback in answer. Each test can then check what went out and play the service's reply. The
 * run helper gives a call a signed-in user UID-1 and a listener that records each user it is told
 * about. It then starts the call's part with a new TaskCompletionSource. The tests check the
 * features each call declares, the request it sends, how its task ends, and its argument checks.
 */
package com.google.firebase.auth.a.a;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;

import c.a.a.a.d.c.ba;
import c.a.a.a.d.c.fa;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.auth.c_2;
import com.google.firebase.auth.internal.F;
import com.google.firebase.auth.v;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Plays the caller of x and z, and the auth service that answers them. */
@RunWith(RobolectricTestRunner.class)
public class ReauthenticateTest {
    /**
     * Each request the client received, in order: a request object, a credential, or for the email
     * overload the text "email password" joined by a space.
     */
    private final List<Object> sent = new ArrayList<>();
    private final List<F> told = new ArrayList<>();
    /**
     * The callback of the latest request; invoking it plays the service's reply to that request.
     */
    private ca<?, ?>.a_2 answer;
    private final O client = new O(new O.a_2() {
        public void a(ba request, ca<?, ?>.a_2 callback) { sent.add(request); answer = callback; }
        public void a(String email, String password, ca<?, ?>.a_2 callback) { sent.add(email + " " + password); answer = callback; }
        public void a(fa request, ca<?, ?>.a_2 callback) { sent.add(request); answer = callback; }
        public void a(v credential, ca<?, ?>.a_2 callback) { sent.add(credential); answer = callback; }
    });

    private TaskCompletionSource<c_2> run(ca<c_2, com.google.firebase.auth.internal.v> call) {
        call.d = new F("UID-1", "a@b.in");
        // Both fields must be set before call.b().a starts the call, because the reply is checked
        // against d and reported through e.
        call.e = (token, user) -> told.add(user);
        TaskCompletionSource<c_2> source = new TaskCompletionSource<>();
        call.b().a(client, source);
        return source;
    }

    @Test
    public void emailAndPasswordReauthenticateTheCurrentUser() {
        x call = new x("a@b.in", "secret", null);
        // With u unset, the call's part declares exactly one feature, ga.b; the third test shows
        // it declares none once u is set.
        assertArrayEquals(new com.google.android.gms.common.Feature[]{c.a.a.a.d.c.ga.b}, call.b().b());
        TaskCompletionSource<c_2> source = run(call);
        assertEquals("secret", ((ba) sent.get(0)).d());
        // A successful reply with token, uid and email; the task's result then carries the very
        // user object the listener was told about.
        answer.a("token", "uid-1", "a@b.in");
        assertSame(told.get(0), source.getTask().getResult().a());
        assertEquals("uid-1", told.get(0).d());
    }

    @Test
    public void phoneCredentialReauthenticatesTheCurrentUser() {
        // Starts true, so the assertFalse below shows that the call passed false to the
        // credential's a(boolean).
        boolean[] autoCreate = {true};
        v credential = new v("id", "123456") {
            @Override
            public void a(boolean value) {
                autoCreate[0] = value;
            }
        };
        TaskCompletionSource<c_2> source = run(new z(credential, null));
        assertFalse(autoCreate[0]);
        assertSame(credential, ((fa) sent.get(0)).c());
        answer.a("token", "UID-1", "+919876543210");
        assertSame(told.get(0), source.getTask().getResult().a());
    }

    @Test
    public void checksArgumentsSendsPartsWithoutFeaturesAndRefusesAnotherUser() {
        assertEquals("email cannot be null or empty", assertThrows(IllegalArgumentException.class, () -> new x("", "p", null)).getMessage());
        assertEquals("password cannot be null or empty", assertThrows(IllegalArgumentException.class, () -> new x("e", null, null)).getMessage());
        // Empty or null email and password fail with IllegalArgumentException, and a null
        // credential fails with NullPointerException, each with these messages.
        assertEquals("credential cannot be null", assertThrows(NullPointerException.class, () -> new z(null, null)).getMessage());
        x email = new x("a@b.in", "secret", null);
        email.u = true;
        assertNull(email.b().b());
        TaskCompletionSource<c_2> source = run(email);
        assertEquals("a@b.in secret", sent.get(0));
        answer.a("token", "uid-2", "a@b.in");
        // The reply names uid-2 while the signed-in user is UID-1, so the task fails with this
        // status and the listener is never told.
        assertEquals("Status{statusCode=unknown status code: 17024, resolution=null}", assertThrows(RuntimeException.class, source.getTask()::getResult).getCause().getMessage());
        assertEquals(0, told.size());
        v credential = new v("id", "123456");
        z phone = new z(credential, null);
        // Setting v alone already makes b() report no features; with u also set, the client
        // receives the bare credential rather than an fa request.
        phone.v = true;
        assertNull(phone.b().b());
        phone.u = true;
        run(phone);
        assertSame(credential, sent.get(1));
    }
}
