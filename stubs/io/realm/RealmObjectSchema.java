// Stand-in for Realm (io.realm.RealmObjectSchema): the schema of one class in a migration
// (DynamicRealm). Its methods keep the renamed names the files call: a addField, b/c
// addRealmListField (objects / values), p removeField, q setNullable, r transform.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class RealmObjectSchema {

    public interface Function {
        void apply(DynamicRealmObject obj);
    }

    private final DynamicRealm realm;
    private final String className;
    /**
     * This stub starts each class with no fields and knows only the fields added through it. Realm
     * knows a class's existing fields, so here hasField gives false for them, q rejects them and a
     * accepts them again.
     */
    private final Map<String, Class<?>> fieldTypes = new LinkedHashMap<>();
    private final Map<String, Boolean> nullable = new LinkedHashMap<>();

    RealmObjectSchema(DynamicRealm realm, String className) {
        this.realm = realm;
        this.className = className;
    }

    public String getClassName() {
        return className;
    }

    public boolean hasField(String fieldName) {
        return fieldTypes.containsKey(fieldName);
    }

    /** addField: primitive types are required (not null), boxed ones and String nullable. */
    public RealmObjectSchema a(String fieldName, Class<?> fieldType) {
        checkNewField(fieldName);
        fieldTypes.put(fieldName, fieldType);
        nullable.put(fieldName, !fieldType.isPrimitive());
        Object initial = fieldType.isPrimitive() ? defaultOf(fieldType) : null;
        for (DynamicRealmObject object : realm.objectsOf(className)) {
            object.put(fieldName, initial);
        }
        return this;
    }

    /** addRealmListField of objects of another class. */
    public RealmObjectSchema b(String fieldName, RealmObjectSchema objectSchema) {
        // The element schema (here) and element type (in c) are ignored: the stub records only a
        // RealmList field, while Realm stores the element type.
        return addListField(fieldName);
    }

    /** addRealmListField of primitive values. */
    public RealmObjectSchema c(String fieldName, Class<?> primitiveType) {
        return addListField(fieldName);
    }

    private RealmObjectSchema addListField(String fieldName) {
        checkNewField(fieldName);
        fieldTypes.put(fieldName, RealmList.class);
        nullable.put(fieldName, false);
        for (DynamicRealmObject object : realm.objectsOf(className)) {
            object.put(fieldName, new RealmList<>());
        }
        return this;
    }

    /** removeField */
    public RealmObjectSchema p(String fieldName) {
        // Realm throws IllegalStateException when the field does not exist. This stub quietly does
        // nothing.
        fieldTypes.remove(fieldName);
        nullable.remove(fieldName);
        for (DynamicRealmObject object : realm.objectsOf(className)) {
            object.remove(fieldName);
        }
        return this;
    }

    /** setNullable */
    public RealmObjectSchema q(String fieldName, boolean isNullable) {
        if (!fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field name doesn't exist on object '" + className + "': " + fieldName);
        }
        // Only the flag changes here. Realm converts stored nulls to default values when a field
        // becomes required, but this stub leaves the stored values, nulls included, as they are.
        nullable.put(fieldName, isNullable);
        return this;
    }

    /** transform: applies function to every object of the class. */
    public RealmObjectSchema r(Function function) {
        for (DynamicRealmObject object : realm.objectsOf(className)) {
            function.apply(object);
        }
        return this;
    }

    boolean isNullable(String fieldName) {
        return Boolean.TRUE.equals(nullable.get(fieldName));
    }

    Map<String, Class<?>> fieldTypes() {
        return fieldTypes;
    }

    private void checkNewField(String fieldName) {
        if (fieldTypes.containsKey(fieldName)) {
            throw new IllegalArgumentException("Field already exists in '" + className + "': " + fieldName);
        }
    }

    private static Object defaultOf(Class<?> type) {
        if (type == boolean.class) {
            return false;
        }
        if (type == int.class || type == short.class || type == byte.class) {
            return 0;
        }
        if (type == float.class || type == double.class) {
            return 0.0;
        }
        return 0L;
    }
}
