// Stand-in for the dependency-injection runtime's factory: a provider that makes the object.
package a.a;

public interface b<T> extends javax.a.a_2<T> {
}
