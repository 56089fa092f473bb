// Stand-in for Realm (io.realm.internal.ColumnInfo, under the renamed name the generated code uses):
// what the in-memory store needs to know of a model class, its name and primary key field.
package se;

public abstract class c_2 {
    private final String className;
    private final String primaryKey;

    protected c_2(String className, String primaryKey) {
        this.className = className;
        this.primaryKey = primaryKey;
    }

    public String getClassName() {
        return className;
    }

    /** The primary key field, or null for a class without one. */
    public String getPrimaryKey() {
        return primaryKey;
    }
}
