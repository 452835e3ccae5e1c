package com.milador.poojabooking;

import android.content.Intent;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.android.material.snackbar.Snackbar;

/** Opens MainActivity once signed in; a failed sign-in, such as a wrong OTP, is told in a snackbar. */
class SignInCompleteListener implements OnCompleteListener<com.google.firebase.auth.c_2> {
    final LoginActivity activity;

    SignInCompleteListener(LoginActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onComplete(Task<com.google.firebase.auth.c_2> task) {
        if (task.isSuccessful()) {
            this.activity.startActivity(new Intent(this.activity, MainActivity.class));
        } else {
            Snackbar.make(this.activity.findViewById(android.R.id.content), "Wrong OTP , Try Again", Snackbar.LENGTH_SHORT).show();
        }
    }
}
