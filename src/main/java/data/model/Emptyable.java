/*
 * Single-method contract through which an implementing type reports emptiness as a boolean.
 */
package data.model;

public interface Emptyable {

    boolean isEmpty();
}
