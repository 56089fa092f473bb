/*
 * Abstract base joining raw Comparable with KeyedValue, adding no members of its own.
 */
package data.model;

import common.KeyedValue;

public abstract class RealmModelBase implements Comparable, KeyedValue {
}
