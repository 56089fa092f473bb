/*
 * Three attribute constants; declaration order fixes their ordinals at 0, 1 and 2.
 */
package data.model;

public enum FieldAttribute {
    INDEXED,
    PRIMARY_KEY,
    REQUIRED;
}
