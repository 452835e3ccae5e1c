// Stand-in for the Play services description of a remote call: the call, and the features it
// needs of the service (null: none checked).
package com.google.android.gms.common.api.internal;

import com.google.android.gms.common.Feature;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class m<A, R> {
    private final k<A, TaskCompletionSource<R>> call;
    private final Feature[] features;

    private m(k<A, TaskCompletionSource<R>> call, Feature[] features) {
        this.call = call;
        this.features = features;
    }

    public static <A, R> a_2<A, R> a() {
        return new a_2<>();
    }

    public Feature[] b() {
        return features;
    }

    /** Runs the call on the client; it completes the source. */
    public void a(A client, TaskCompletionSource<R> source) {
        call.a(client, source);
    }

    public static final class a_2<A, R> {
        private k<A, TaskCompletionSource<R>> call;
        private Feature[] features;

        /** Whether a failure may be resolved by the user; this stand-in never asks. */
        public a_2<A, R> a(boolean autoResolve) {
            return this;
        }

        public a_2<A, R> a(Feature[] features) {
            this.features = features;
            return this;
        }

        public a_2<A, R> a(k<A, TaskCompletionSource<R>> call) {
            this.call = call;
            return this;
        }

        public m<A, R> a() {
            return new m<>(call, features);
        }
    }
}
