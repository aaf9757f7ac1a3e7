// Stand-in for the dependency-injection runtime's null check.
package a.a;

public final class c {
  public static <T> T a(T reference, String message) {
    if (reference == null) {
      throw new NullPointerException(message);
    }
    return reference;
  }
}
