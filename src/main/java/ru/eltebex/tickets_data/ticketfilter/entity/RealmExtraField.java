/*
 * Persists one entry of RealmTicketFilter's extraFields list as a Realm object with five nullable
 * columns: id, state, text, checked and item. Every getter and setter delegates to a
 * realmGet$/realmSet$ method. Realm's generated proxy overrides these so that managed instances
 * read and write the database, while unmanaged ones use the plain fields here. No column is
 * required, so any combination of nulls is a valid object.
 */
package ru.eltebex.tickets_data.ticketfilter.entity;

import ag.h_2;

import data.model.ChecklistItemFields;

import io.realm.RealmObject;

public class RealmExtraField extends RealmObject implements ChecklistItemFields {
    public static final Companion Companion = new Companion(null);
    /**
     * The constants define the codes 1, 2 and 3. Nothing in this class checks state against them,
     * so setState accepts any Integer or null.
     */
    public static final int STATE_EMPTY = 1;
    public static final int STATE_NOT_EMPTY = 2;
    public static final int VALUE = 3;
    private Boolean checked;
    private Long id;
    private Long item;
    private Integer state;
    private String text;

    public static final class Companion {
        public Companion(h_2 defaultConstructorMarker) {
            this();
        }

        private Companion() {
        }
    }

    public RealmExtraField() {
        // Mask 31 is 1+2+4+8+16 and sets all five bits, so every column starts as null.
        this(null, null, null, null, null, 31, null);
    }

    /**
     * Writes go through the realmSet$ methods in parameter order rather than straight to the
     * fields, so an overriding subclass sees each value.
     */
    public RealmExtraField(Long id, Integer state, String text, Boolean checked, Long item) {
        realmSet$id(id);
        realmSet$state(state);
        realmSet$text(text);
        realmSet$checked(checked);
        realmSet$item(item);
    }

    public RealmExtraField(Long id, Integer state, String text, Boolean checked, Long item, int i, h_2 defaultConstructorMarker) {
        // Each set bit replaces the matching argument with null. For example, mask 6 (2+4) keeps
        // id, checked and item but nulls state and text.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : state, (i & 4) != 0 ? null : text, (i & 8) != 0 ? null : checked, (i & 16) != 0 ? null : item);
    }

    public final Boolean getChecked() {
        return realmGet$checked();
    }

    public final Long getId() {
        return realmGet$id();
    }

    public final Long getItem() {
        return realmGet$item();
    }

    public final Integer getState() {
        return realmGet$state();
    }

    public final String getText() {
        return realmGet$text();
    }

    public final void setChecked(Boolean bool) {
        realmSet$checked(bool);
    }

    public final void setId(Long l) {
        realmSet$id(l);
    }

    public final void setItem(Long l) {
        realmSet$item(l);
    }

    public final void setState(Integer num) {
        realmSet$state(num);
    }

    public final void setText(String str) {
        realmSet$text(str);
    }

    @Override
    public Boolean realmGet$checked() {
        return this.checked;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public Long realmGet$item() {
        return this.item;
    }

    @Override
    public Integer realmGet$state() {
        return this.state;
    }

    @Override
    public String realmGet$text() {
        return this.text;
    }

    @Override
    public void realmSet$checked(Boolean bool) {
        this.checked = bool;
    }

    @Override
    public void realmSet$id(Long l) {
        this.id = l;
    }

    @Override
    public void realmSet$item(Long l) {
        this.item = l;
    }

    @Override
    public void realmSet$state(Integer num) {
        this.state = num;
    }

    @Override
    public void realmSet$text(String str) {
        this.text = str;
    }
}
