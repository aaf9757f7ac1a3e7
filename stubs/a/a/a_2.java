// Stand-in for the dependency-injection runtime's scoped provider: asks its factory once, then
// hands back the same object.
package a.a;

public final class a_2<T> implements javax.a.a_2<T> {
  private b<T> factory;
  private T instance;

  private a_2(b<T> factory) {
    this.factory = factory;
  }

  public static <T> javax.a.a_2<T> a(b<T> factory) {
    return new a_2<T>(factory);
  }

  public synchronized T b() {
    if (factory != null) {
      instance = factory.b();
      factory = null;
    }
    return instance;
  }
}
