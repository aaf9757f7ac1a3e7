// Stand-in for the injection standard's provider.
package javax.a;

public interface a_2<T> {
  T b();
}
