// Stand-in for Realm (io.realm.DynamicRealmObject): an object of a DynamicRealm, its fields by name.
package io.realm;

import java.util.LinkedHashMap;
import java.util.Map;

public class DynamicRealmObject {
    private final RealmObjectSchema schema;
    private final Map<String, Object> values = new LinkedHashMap<>();

    DynamicRealmObject(RealmObjectSchema schema) {
        this.schema = schema;
        for (Map.Entry<String, Class<?>> field : schema.fieldTypes().entrySet()) {
            Class<?> type = field.getValue();
            // Every non-nullable primitive field, boolean ones included, starts as the Long 0
            // here, where Realm starts a boolean at false.
            values.put(field.getKey(), type == RealmList.class ? new RealmList<>()
                    : type.isPrimitive() && !schema.isNullable(field.getKey()) ? (Object) 0L : null);
        }
    }

    public String getType() {
        return schema.getClassName();
    }

    @SuppressWarnings("unchecked")
    public <E> E get(String fieldName) {
        checkField(fieldName);
        return (E) values.get(fieldName);
    }

    public boolean isNull(String fieldName) {
        checkField(fieldName);
        return values.get(fieldName) == null;
    }

    public void setNull(String fieldName) {
        checkField(fieldName);
        if (!schema.isNullable(fieldName)) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is not nullable.");
        }
        values.put(fieldName, null);
    }

    public long getLong(String fieldName) {
        checkField(fieldName);
        Object value = values.get(fieldName);
        if (value == null) {
            throw new IllegalArgumentException("Field '" + fieldName + "' is null.");
        }
        return ((Number) value).longValue();
    }

    public void setLong(String fieldName, long value) {
        checkField(fieldName);
        // No type check here; Realm throws IllegalArgumentException for a field that does not hold
        // integers.
        values.put(fieldName, value);
    }

    void put(String fieldName, Object value) {
        values.put(fieldName, value);
    }

    void remove(String fieldName) {
        values.remove(fieldName);
    }

    private void checkField(String fieldName) {
        if (!schema.hasField(fieldName)) {
            throw new IllegalArgumentException("Illegal Argument: Field not found: " + fieldName);
        }
    }
}
