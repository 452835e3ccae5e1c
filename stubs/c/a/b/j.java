// Stand-in for the Firebase SDK's exception for too many requests.
package c.a.b;

public class j extends f_2 {
    public j(String message) {
        super(message);
    }
}
