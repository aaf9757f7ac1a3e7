// Stand-in for the dependency-injection runtime's members injector.
package a;

public interface a_2<T> {
  void a(T instance);
}
