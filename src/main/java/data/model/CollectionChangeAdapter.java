/*
 * Final class with no members of its own; it only implements d_2.b_2.
 */
package data.model;

import io.realm.internal.d_2;

public final class CollectionChangeAdapter implements d_2.b_2 {
}
