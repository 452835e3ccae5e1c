// Stand-in for the Firebase Auth SDK's joining of a remote auth call to its task source.
package com.google.firebase.auth.a.a;

final class ja<ResultT> {
    private final c.a.a.a.g.i<ResultT> source;

    ja(ca<ResultT, ?> call, c.a.a.a.g.i<ResultT> source) {
        this.source = source;
    }

    void a(ResultT result, Exception failure) {
        if (failure == null) {
            source.b(result);
        } else {
            source.a(failure);
        }
    }
}
