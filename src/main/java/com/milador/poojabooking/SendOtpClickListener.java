/*
 * Handles the send arrow in two stages that share one text field. On the first tap with a valid
 * number, it requests a code for that number with +91 in front. Once a verification id exists, the
 * next tap submits the typed code.
 */
package com.milador.poojabooking;

import android.view.View;

import com.google.firebase.auth.w;

import java.util.concurrent.TimeUnit;

class SendOtpClickListener implements View.OnClickListener {
    final LoginActivity activity;

    SendOtpClickListener( LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick( View view) {
        String phoneNumber;
        if (this.activity.isPhoneNumberValid()) {
            phoneNumber = this.activity.numberPhone.getText().toString();
            // Once a verification id is present, a valid ten-character entry does nothing here. A
            // 6-digit code fails isPhoneNumberValid, which shows its snackbar, and then goes to
            // the else branch.
            if (this.activity.verificationId == null) {
                this.activity.phoneNumber = "+91" + phoneNumber;
                w.a().a("+91" + phoneNumber, 60, TimeUnit.SECONDS, this.activity, this.activity.callbacks);
            }
        } else if (this.activity.verificationId != null && this.activity.phoneNumber != null && this.activity.numberPhone.getText() != null) {
            // once a code was sent, the field holds the OTP
            phoneNumber = this.activity.numberPhone.getText().toString();
            this.activity.signInWithCode(this.activity.verificationId, phoneNumber);
        }
    }
}
