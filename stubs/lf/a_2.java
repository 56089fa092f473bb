// Adapter: javax.inject.Provider under the renamed name the decompiled files use.
package lf;

public interface a_2<T> extends javax.inject.Provider<T> {
}
