// Stand-in for the Firebase Auth SDK's service features.
package c.a.a.a.d.c;

import com.google.android.gms.common.Feature;

public final class ga {
    public static final Feature b = new Feature("auth_api", 1);
}
