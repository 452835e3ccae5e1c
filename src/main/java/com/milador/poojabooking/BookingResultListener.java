/*
 * Shows the outcome of a booking call on the dialog opened by ServiceDialogListener, reaching its
 * views through the chain of owner fields. On success it writes a fixed thank-you message in red
 * into the status text. It then ends the button animation with the done drawable and the green
 * color resource. On failure it calls b() on the button and shows a long "Error" toast.
 */
package com.milador.poojabooking;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

class BookingResultListener implements OnCompleteListener<String> {
        final BookButtonListener owner;

        BookingResultListener(BookButtonListener owner) {
            this.owner = owner;
        }

        @Override
        public void onComplete( Task<String> task) {
            // Only isSuccessful() decides the outcome; the returned string is not read.
            if (task.isSuccessful()) {
                this.owner.statusView.setText(" Thanks . We will contact with registered Phone number within Half An Hour ");
                owner.statusView.setTextColor(Color.RED);
                Bitmap originalBitmap = BitmapFactory.decodeResource(this.owner.owner.adapter.context.getResources(), R.drawable.ic_done_white_48dp);
                this.owner.button.doneLoadingAnimation(ContextCompat.getColor(this.owner.owner.adapter.context, R.color.green), originalBitmap);
            } else {
                this.owner.button.b();
                Toast.makeText(this.owner.owner.adapter.context, "Error , Try Again ", Toast.LENGTH_LONG).show();
            }
        }
    }
