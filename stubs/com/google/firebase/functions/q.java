// Stand-in for the Firebase Functions SDK's result of a callable function: the data it returned.
package com.google.firebase.functions;

public class q {
    private final Object data;

    q(Object data) {
        this.data = data;
    }

    public Object a() {
        return data;
    }
}
