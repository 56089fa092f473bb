// Stand-in for Realm (io.realm.DynamicRealm): the realm a migration works on, by class names
// instead of model classes. The in-memory store keeps typed model objects of the current schema,
// so a migration here starts from the store's class names and works on the objects it creates
// itself (createObject); the typed rows are left as they are.
package io.realm;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class DynamicRealm extends a_2 {
    private final RealmSchema schema;
    private final Map<String, List<DynamicRealmObject>> objects = new LinkedHashMap<>();

    DynamicRealm(RealmConfiguration configuration, RealmStore store) {
        super(configuration, store);
        List<String> classNames = new ArrayList<>();
        for (Class<?> clazz : store.classes()) {
            classNames.add(configuration.getMediator().m(clazz));
        }
        this.schema = new RealmSchema(this, classNames);
    }

    public RealmSchema getSchema() {
        return schema;
    }

    public DynamicRealmObject createObject(String className) {
        checkIfInTransaction();
        RealmObjectSchema objectSchema = schema.get(className);
        if (objectSchema == null) {
            throw new IllegalArgumentException("Class '" + className + "' does not exist.");
        }
        DynamicRealmObject object = new DynamicRealmObject(objectSchema);
        objects.computeIfAbsent(className, name -> new ArrayList<>()).add(object);
        return object;
    }

    List<DynamicRealmObject> objectsOf(String className) {
        List<DynamicRealmObject> list = objects.get(className);
        return list == null ? new ArrayList<>() : new ArrayList<>(list);
    }
}
