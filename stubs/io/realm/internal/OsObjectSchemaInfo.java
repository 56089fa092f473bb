// Stand-in for Realm (io.realm.internal.OsObjectSchemaInfo): the expected schema of one model
// class, as its generated proxy states it. See io/realm/n1_2.java.
package io.realm.internal;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class OsObjectSchemaInfo {
    private final String className;
    private final String primaryKey;
    private final List<String> fields;

    public OsObjectSchemaInfo(String className, String primaryKey, String... fields) {
        this.className = className;
        this.primaryKey = primaryKey;
        this.fields = Collections.unmodifiableList(Arrays.asList(fields));
    }

    public String getClassName() {
        return className;
    }

    public String getPrimaryKey() {
        return primaryKey;
    }

    public List<String> getFields() {
        return fields;
    }
}
