/*
 * Handles a tap on a dialog's booking button. It makes the button unclickable, starts its progress
 * animation and calls the booking function with the title of the service at the owner's position.
 * The result goes to BookingResultListener.
 */
package com.milador.poojabooking;

import android.view.View;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

class BookButtonListener implements View.OnClickListener {
        final ServiceDialogListener owner;
        final CircularProgressButton button;
        final TextView statusView;

        BookButtonListener(ServiceDialogListener owner, CircularProgressButton cpb, TextView textView) {
            this.owner = owner;
            this.button = cpb;
            this.statusView = textView;
        }

        @Override
        public void onClick(View view) {
            this.button.setClickable(false);
            this.button.startAnimation();

            this.owner.adapter.callBookingFunction(this.owner.adapter.services.get(this.owner.position).getTitle()).addOnCompleteListener(new BookingResultListener(this));
        }
    }
