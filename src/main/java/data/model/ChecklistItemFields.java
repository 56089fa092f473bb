/*
 * Declares getter and setter pairs for checked, id, item, state and text, all wrapper or String
 * types, so each accessor can carry null.
 */
package data.model;

public interface ChecklistItemFields {

    Boolean realmGet$checked();

    Long realmGet$id();

    Long realmGet$item();

    Integer realmGet$state();

    String realmGet$text();

    void realmSet$checked(Boolean checked);

    void realmSet$id(Long id);

    void realmSet$item(Long item);

    void realmSet$state(Integer state);

    void realmSet$text(String text);
}
