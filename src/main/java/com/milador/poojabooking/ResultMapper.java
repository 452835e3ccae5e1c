package com.milador.poojabooking;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.functions.q;

class ResultMapper implements Continuation<q, String> {
        final ServicesAdapter adapter;

        ResultMapper(ServicesAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public String then(Task<q> task) {
            // The value from task.getResult().a() is cast to String; any other type throws
            // ClassCastException.
            return (String) task.getResult().a();
        }
    }
