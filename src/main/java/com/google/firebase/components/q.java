/*
 * Describes one dependency as a class plus two integer flags, set only through the four factory
 * methods. b is the injection kind, which toString prints as optional for 0, required for 1 and
 * set for 2. b() is true when c is 0. equals, hashCode and toString all use the class and both
 * flags.
 */
package com.google.firebase.components;

public final class q {
   private final int c;
    private final Class<?> a;
    private final int b;

    private q(Class<?> anInterface, int injectionType, int directFlag) {
        com.google.android.gms.common.internal.Preconditions.checkNotNull(anInterface, "Null dependency anInterface.");
        this.a = anInterface;
        this.b = injectionType;
        this.c = directFlag;
    }

    public static q a(Class<?> anInterface) {
        return new q(anInterface, 0, 1);
    }

    public static q b(Class<?> anInterface) {
        return new q(anInterface, 1, 0);
    }

    /**
     * The flag pairs (b, c) are a: (0,1), b: (1,0), c: (1,1) and d: (2,0), so only b(Class) and
     * d(Class) give a dependency whose b() is true.
     */
    public static q c(Class<?> anInterface) {
        return new q(anInterface, 1, 1);
    }

    public static q d(Class<?> anInterface) {
        return new q(anInterface, 2, 0);
    }

    public Class<?> a() {
        return this.a;
    }

    public boolean b() {
        return this.c == 0;
    }

    public boolean c() {
        return this.b == 1;
    }

    public boolean d() {
        return this.b == 2;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof q)) {
            return false;
        }
        q other = (q) object;
        // Comparing Class objects with == gives the same result as equals, since Class does not
        // override equals.
        return this.a == other.a && this.b == other.b && this.c == other.c;
    }

    @Override
    public int hashCode() {
        return ((((this.a.hashCode() ^ 1000003) * 1000003) ^ this.b) * 1000003) ^ this.c;
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder("Dependency{anInterface=");
        sb.append(this.a);
        sb.append(", type=");
        String str = "required";
        if (this.b != 1) {
            str = this.b == 0 ? "optional" : "set";
        }
        sb.append(str);
        sb.append(", direct=");
        // Prints true when c is 0, matching b().
        sb.append(this.c == 0);
        sb.append("}");
        return sb.toString();
    }
}
