package com.milador.poojabooking;

import android.content.Intent;

import com.google.android.material.snackbar.Snackbar;

/** Opens MainActivity once signed in; a failed sign-in, such as a wrong OTP, is told in a snackbar. */
class SignInCompleteListener implements c.a.a.a.g.c_2<com.google.firebase.auth.c_2> {
    final LoginActivity activity;

    SignInCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void a(c.a.a.a.g.h<com.google.firebase.auth.c_2> task) {
        if (task.e()) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        } else {
            Snackbar.make(this.activity.findViewById(android.R.id.content), "Wrong OTP , Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }
}
