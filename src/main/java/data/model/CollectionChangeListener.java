/*
 * Single-method callback receiving a RealmCollection together with its CollectionChanges.
 */
package data.model;

public interface CollectionChangeListener {
    void onChange(RealmCollection collection, CollectionChanges collectionChanges);
}
