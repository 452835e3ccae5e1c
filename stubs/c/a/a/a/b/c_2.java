// Stand-in for the Play services feature: a named capability a remote call needs of the service.
package c.a.a.a.b;

public final class c_2 {
    private final String name;

    public c_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
