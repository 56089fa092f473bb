// Stand-in for Realm (io.realm.RealmSchema): see n1_2.java. For a typed Realm it hands out the
// column info of a model class (f, getColumnInfo); for a DynamicRealm (a migration) it holds the
// class schemas the migration creates and changes.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class RealmSchema {
    private final se.m_2 mediator;
    private final DynamicRealm dynamicRealm;
    private final Map<Class<?>, se.c_2> columnInfos = new HashMap<>();
    private final Map<String, RealmObjectSchema> objectSchemas = new LinkedHashMap<>();
    private OsSchemaInfo schemaInfo;

    RealmSchema(se.m_2 mediator) {
        this.mediator = mediator;
        this.dynamicRealm = null;
    }

    RealmSchema(DynamicRealm dynamicRealm, Iterable<String> classNames) {
        this.mediator = null;
        this.dynamicRealm = dynamicRealm;
        for (String className : classNames) {
            objectSchemas.put(className, new RealmObjectSchema(dynamicRealm, className));
        }
    }

    /** getColumnInfo */
    @SuppressWarnings("unchecked")
    public se.c_2 f(Class clazz) {
        if (mediator == null) {
            throw new IllegalStateException("A dynamic realm has no model classes");
        }
        return columnInfos.computeIfAbsent(clazz, c -> {
            if (schemaInfo == null) {
                schemaInfo = new OsSchemaInfo((java.util.Collection<OsObjectSchemaInfo>) mediator.g().values());
            }
            return mediator.d(c, schemaInfo);
        });
    }

    /**
     * On a typed realm this gives null, because only a dynamic realm fills objectSchemas. Realm's
     * typed schema returns the schema of an existing class.
     */
    public RealmObjectSchema get(String className) {
        return objectSchemas.get(className);
    }

    public boolean contains(String className) {
        return objectSchemas.containsKey(className);
    }

    public RealmObjectSchema create(String className) {
        if (dynamicRealm == null) {
            throw new UnsupportedOperationException("This schema is immutable: use a DynamicRealm in a migration");
        }
        if (objectSchemas.containsKey(className)) {
            throw new IllegalArgumentException("Class already exists: " + className);
        }
        RealmObjectSchema schema = new RealmObjectSchema(dynamicRealm, className);
        objectSchemas.put(className, schema);
        return schema;
    }
}
