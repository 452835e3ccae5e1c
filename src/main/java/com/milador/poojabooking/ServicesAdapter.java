/*
 * Shows a list of services as cards and links them to booking. Each bound card shows a title,
 * subtitle and icon and gets a ServiceDialogListener for its position. context and services are
 * package-visible because the dialog and booking listeners read them through their owner chain.
 * callBookingFunction sends the service title to the remote function and maps the reply through
 * ResultMapper.
 */
package com.milador.poojabooking;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.tasks.Task;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ServicesAdapter extends RecyclerView.Adapter<ServicesAdapter.ServiceViewHolder> {
    Context context;
    List<Service> services;

    static class ServiceViewHolder extends RecyclerView.ViewHolder {
        private View cardView;
        private ImageView iconView;
        public TextView subtitleView;
        public TextView titleView;


        public ServiceViewHolder(View v) {
            super(v);
            cardView = v;
            iconView = v.findViewById(R.id.image);
            titleView = v.findViewById(R.id.title);

            subtitleView = v.findViewById(R.id.subtitle);

        }
    }


    public ServicesAdapter(List<Service> services, Context context) {
        this.services = services;
        this.context = context;
    }

    @Override
    public ServiceViewHolder onCreateViewHolder( ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.card_services, parent, false);
        return new ServiceViewHolder(v);
    }

    @Override
    public void onBindViewHolder( ServiceViewHolder holder, int position) {
        holder.titleView.setText(services.get(position).getTitle());

        holder.subtitleView.setText(services.get(position).getSubtitle());
        // A failing icon lookup is ignored, so binding still goes on to attach the click listener.
        try {
            holder.iconView.setImageResource(services.get(position).getImage());

        } catch (Exception e) {
        }
        // The position is captured at bind time, so the listener opens whichever service was at
        // this index when the card was bound.
        holder.cardView.setOnClickListener(new ServiceDialogListener(this, position));
    }

    @Override
    public int getItemCount() {
        return services.size();
    }

    // calls the "bookpooja" cloud function and maps its result to a string
    Task<String> callBookingFunction(String text) {
        Map<String, Object> data = new HashMap<>();
        // The function receives a single key, text, which holds the title passed in.
        data.put("text", text);

        return com.google.firebase.functions.i.b().a("bookpooja").a(data).continueWith(new ResultMapper(this));
    }

}
