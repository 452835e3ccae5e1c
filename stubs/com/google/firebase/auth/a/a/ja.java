// Stand-in for the Firebase Auth SDK's joining of a remote auth call to its task source.
package com.google.firebase.auth.a.a;

import com.google.android.gms.tasks.TaskCompletionSource;

final class ja<ResultT> {
    private final TaskCompletionSource<ResultT> source;

    ja(ca<ResultT, ?> call, TaskCompletionSource<ResultT> source) {
        this.source = source;
    }

    void a(ResultT result, Exception failure) {
        if (failure == null) {
            source.setResult(result);
        } else {
            source.setException(failure);
        }
    }
}
