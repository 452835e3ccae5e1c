/*
 * Requests a new code for the stored phone number with the saved resend token, or asks the user
 * for the number again in a snackbar when none is stored.
 */
package com.milador.poojabooking;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

class ResendClickListener implements View.OnClickListener {
    final PhoneVerificationCallbacks owner;

    ResendClickListener( PhoneVerificationCallbacks owner) {
        this.owner = owner;
    }

    @Override
    public void onClick( View view) {
        // phoneNumber is set only by SendOtpClickListener, when it first requests a code.
        if (this.owner.activity.phoneNumber != null) {
            this.owner.activity.resendCode(this.owner.activity.phoneNumber, this.owner.activity.forceResendingToken);
        } else {
            Snackbar.make(this.owner.activity.findViewById(android.R.id.content), "Try filling Phone Number again.", Snackbar.LENGTH_SHORT).show();
        }
    }
}
