// Stand-in for the Play services remote call: runs on the client and completes the task source.
package com.google.android.gms.common.api.internal;

public interface k<A, S> {
    void a(A client, S taskSource);
}
