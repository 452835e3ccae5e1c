/*
 * Receives the three outcomes of a phone verification request for LoginActivity. A failure maps to
 * one of three snackbar messages by exception type. A ready credential goes straight to
 * signInWithCredential. A sent code stores the verification id and resend token on the activity,
 * then switches the screen to code entry with a visible resend link.
 */
package com.milador.poojabooking;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.google.firebase.auth.v;
import com.google.firebase.auth.w;

class PhoneVerificationCallbacks extends w.b_2 {
    final LoginActivity activity;

    PhoneVerificationCallbacks(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a( c.a.b.f_2 e) {
        View contextView;
        String message;
        if (e instanceof com.google.firebase.auth.i) {
            contextView = this.activity.findViewById(android.R.id.content);
            message = "Invalid phone number.";
        } else if (e instanceof c.a.b.j) {
            contextView = this.activity.findViewById(android.R.id.content);
            message = "Server Error.";
        } else {
            contextView = this.activity.findViewById(android.R.id.content);
            // Any exception that is neither of the two types above lands here, whatever its cause.
            message = "No Internet , Please Turn On";
        }
        Snackbar.make(contextView, message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void a( v phoneAuthCredential) {
        this.activity.signInWithCredential(phoneAuthCredential);
    }

    @Override
    public void a( String verificationId, w.a_2 forceResendingToken) {
        // Setting verificationId moves SendOtpClickListener into its code-submitting branch on the
        // next tap.
        this.activity.verificationId = verificationId;
        this.activity.forceResendingToken = forceResendingToken;
        this.activity.logintext.setText(" Verify OTP ");
        this.activity.logintext.setTextAlignment(View.TEXT_ALIGNMENT_CENTER);
        this.activity.numberPhone.setHint("Enter OTP ");
        this.activity.resend.setVisibility(View.VISIBLE);
        this.activity.resend.setOnClickListener(new ResendClickListener(this));
    }
}
