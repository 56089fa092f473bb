/*
 * Enum with one constant, so values() returns a one-element array.
 */
package data.model;

public enum UpdatePolicy {
    CHECK_SAME_VALUES_BEFORE_SET
}
