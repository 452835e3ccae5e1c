// Stand-in for the Play services feature: a capability a remote call needs of the service.
package c.a.a.a.b;

public final class c_2 {
}
