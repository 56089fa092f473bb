/*
 * Declares getter and setter pairs for twelve project fields. Six of them, assignees, channels,
 * extraFields, priorities, statuses and types, use the raw RealmList type, so their element types
 * go unchecked at compile time. The id, clientId and sortValue fields are boxed Long and can hold
 * null. The name, createdJson and updatedJson fields are plain Strings.
 */
package data.model;

import io.realm.RealmList;

public interface ProjectFields {

    RealmList realmGet$assignees();

    RealmList realmGet$channels();

    Long realmGet$clientId();

    String realmGet$createdJson();

    RealmList realmGet$extraFields();

    Long realmGet$id();

    String realmGet$name();

    RealmList realmGet$priorities();

    Long realmGet$sortValue();

    RealmList realmGet$statuses();

    RealmList realmGet$types();

    String realmGet$updatedJson();

    void realmSet$assignees(RealmList assignees);

    void realmSet$channels(RealmList channels);

    void realmSet$clientId(Long clientId);

    void realmSet$createdJson(String createdJson);

    void realmSet$extraFields(RealmList extraFields);

    void realmSet$id(Long id);

    void realmSet$name(String name);

    void realmSet$priorities(RealmList priorities);

    void realmSet$sortValue(Long sortValue);

    void realmSet$statuses(RealmList statuses);

    void realmSet$types(RealmList types);

    void realmSet$updatedJson(String updatedJson);
}
