/*
 * Generic interface with a single getValue method that returns a T.
 */
package text;

public interface ValueProvider<T> {
    T getValue();
}
