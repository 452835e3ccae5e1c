// Stand-in for the Firebase SDK's base exception.
package c.a.b;

public class f_2 extends Exception {
    public f_2(String message) {
        super(message);
    }
}
