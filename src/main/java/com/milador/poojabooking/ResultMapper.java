package com.milador.poojabooking;

import com.google.firebase.functions.q;

class ResultMapper implements c.a.a.a.g.a_2<q, String> {
        final ServicesAdapter adapter;

        ResultMapper(ServicesAdapter adapter) {
            this.adapter = adapter;
        }

        @Override
        public String a(c.a.a.a.g.h<q> task) {
            // The value from task.b().a() is cast to String; any other type throws
            // ClassCastException.
            return (String) task.b().a();
        }
    }
