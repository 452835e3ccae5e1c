/*
 * Opens a dialog for the service at a fixed list position when its card is tapped. It fills the
 * dialog's title, description and icon from that service and hides the booking button when
 * isBookable() is false. It hands the button, the status view and itself to BookButtonListener,
 * which reads the adapter and position back from this object.
 */
package com.milador.poojabooking;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import br.com.simplepass.loading_button_lib.customViews.CircularProgressButton;

import de.hdodenhof.circleimageview.CircleImageView;

class ServiceDialogListener implements View.OnClickListener {
        final ServicesAdapter adapter;
        final int position;

        ServiceDialogListener(ServicesAdapter adapter, int position) {
            this.adapter = adapter;
            this.position = position;
        }

        @Override
        public void onClick(View view) {
            Dialog dialog = new Dialog(this.adapter.context);
            dialog.setContentView(R.layout.dialog);
            TextView status = dialog.findViewById(R.id.status);
            TextView title = dialog.findViewById(R.id.text);
            CircleImageView icon = dialog.findViewById(R.id.image);
            title.setText(this.adapter.services.get(this.position).getSubtitle());

            CircularProgressButton cpb = dialog.findViewById(R.id.dialogButtonOK);
            dialog.setCanceledOnTouchOutside(true);
            // Exceptions thrown while setting the description or icon are swallowed, leaving those
            // views as the layout defines them.
            try {
                status.setText(this.adapter.services.get(this.position).getDescription());
                icon.setImageResource(this.adapter.services.get(this.position).getImage());
            } catch (Exception exception) {
            }
            if (!this.adapter.services.get(position).isBookable()) {
                cpb.setVisibility(View.GONE);
            }
            cpb.setOnClickListener(new BookButtonListener(this, cpb, status));
            dialog.show();
        }
    }
