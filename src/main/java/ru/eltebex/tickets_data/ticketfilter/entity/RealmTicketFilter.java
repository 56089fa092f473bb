/*
 * Persists a ticket filter as a Realm object. It holds an id, a name, a client id, a sort value,
 * the two strings createdJson and updatedJson, and six RealmList columns. The typed getters
 * declare what each list holds: statuses, types and priorities hold Strings, channels holds Longs,
 * assignees holds RealmAssignee rows and extraFields holds RealmExtraField rows. Every accessor
 * goes through a realmGet$/realmSet$ pair, which Realm's generated proxy overrides for managed
 * objects. The masked constructor fills each omitted list with a new empty RealmList. The full
 * constructor and the list setters pass every list to p_2.f before storing it.
 */
package ru.eltebex.tickets_data.ticketfilter.entity;

import ag.h_2;
import ag.p_2;

import data.model.ProjectFields;

import io.realm.RealmList;
import io.realm.RealmObject;

public class RealmTicketFilter extends RealmObject implements ProjectFields {
    /**
     * The list fields are raw RealmLists that the getters return as typed lists without any check.
     * Elements put in through the raw setters must therefore match the type the getter declares,
     * or reads fail later with ClassCastException.
     */
    private RealmList assignees;
    private RealmList channels;
    private Long clientId;
    /**
     * createdJson and updatedJson are plain Strings; nothing in this class parses or validates
     * them.
     */
    private String createdJson;
    private RealmList extraFields;
    private Long id;
    private String name;
    private RealmList priorities;
    private Long sortValue;
    private RealmList statuses;
    private RealmList types;
    private String updatedJson;

    public RealmTicketFilter() {
        // Mask 4095 is 2^12 - 1 and sets all twelve bits. The six scalar columns become null and
        // each of the six lists becomes its own new empty RealmList, so a fresh object never
        // shares a list with another.
        this(null, null, null, null, null, null, null, null, null, null, null, null, 4095, null);
    }

    public RealmTicketFilter(Long id, String name, RealmList statuses, RealmList types, RealmList priorities, RealmList assignees, Long clientId, String updatedJson, String createdJson, Long sortValue, RealmList channels, RealmList extraFields) {
        // All six list arguments go through p_2.f with their parameter names before any column is
        // written. Scalars such as id and name skip this step and may be null.
        p_2.f(statuses, "statuses");
        p_2.f(types, "types");
        p_2.f(priorities, "priorities");
        p_2.f(assignees, "assignees");
        p_2.f(channels, "channels");
        p_2.f(extraFields, "extraFields");
        // Columns are written through realmSet$ in parameter order, so an overriding subclass sees
        // every write.
        realmSet$id(id);
        realmSet$name(name);
        realmSet$statuses(statuses);
        realmSet$types(types);
        realmSet$priorities(priorities);
        realmSet$assignees(assignees);
        realmSet$clientId(clientId);
        realmSet$updatedJson(updatedJson);
        realmSet$createdJson(createdJson);
        realmSet$sortValue(sortValue);
        realmSet$channels(channels);
        realmSet$extraFields(extraFields);
    }

    public RealmTicketFilter(Long id, String name, RealmList statuses, RealmList types, RealmList priorities, RealmList assignees, Long clientId, String updatedJson, String createdJson, Long sortValue, RealmList channels, RealmList extraFields, int i, h_2 defaultConstructorMarker) {
        // Each parameter has its own bit, from 1 for id up to 2048 for extraFields. A set bit
        // gives null for a scalar and a new empty RealmList for a list. For example, mask 1024 +
        // 2048 = 3072 keeps every passed value except channels and extraFields, which start empty.
        this((i & 1) != 0 ? null : id, (i & 2) != 0 ? null : name, (i & 4) != 0 ? new RealmList() : statuses, (i & 8) != 0 ? new RealmList() : types, (i & 16) != 0 ? new RealmList() : priorities, (i & 32) != 0 ? new RealmList() : assignees, (i & 64) != 0 ? null : clientId, (i & 128) != 0 ? null : updatedJson, (i & 256) != 0 ? null : createdJson, (i & 512) != 0 ? null : sortValue, (i & 1024) != 0 ? new RealmList() : channels, (i & 2048) != 0 ? new RealmList() : extraFields);
    }

    /**
     * Returns the stored list itself, typed as RealmList<RealmAssignee>, so adding or removing
     * rows through it changes this object's column.
     */
    public final RealmList<RealmAssignee> getAssignees() {
        return realmGet$assignees();
    }

    public final RealmList<Long> getChannels() {
        return realmGet$channels();
    }

    public final Long getClientId() {
        return realmGet$clientId();
    }

    public final String getCreatedJson() {
        return realmGet$createdJson();
    }

    public final RealmList<RealmExtraField> getExtraFields() {
        return realmGet$extraFields();
    }

    public final Long getId() {
        return realmGet$id();
    }

    public final String getName() {
        return realmGet$name();
    }

    public final RealmList<String> getPriorities() {
        return realmGet$priorities();
    }

    public final Long getSortValue() {
        return realmGet$sortValue();
    }

    public final RealmList<String> getStatuses() {
        return realmGet$statuses();
    }

    public final RealmList<String> getTypes() {
        return realmGet$types();
    }

    public final String getUpdatedJson() {
        return realmGet$updatedJson();
    }

    public final void setAssignees(RealmList realmList) {
        // Unlike the scalar setters, each list setter first passes the new list to p_2.f under the
        // name "<set-?>".
        p_2.f(realmList, "<set-?>");
        realmSet$assignees(realmList);
    }

    public final void setChannels(RealmList realmList) {
        p_2.f(realmList, "<set-?>");
        realmSet$channels(realmList);
    }

    /**
     * Scalar setters store the value directly, null included.
     */
    public final void setClientId(Long l) {
        realmSet$clientId(l);
    }

    public final void setCreatedJson(String str) {
        realmSet$createdJson(str);
    }

    public final void setExtraFields(RealmList realmList) {
        p_2.f(realmList, "<set-?>");
        realmSet$extraFields(realmList);
    }

    public final void setId(Long l) {
        realmSet$id(l);
    }

    public final void setName(String str) {
        realmSet$name(str);
    }

    public final void setPriorities(RealmList realmList) {
        p_2.f(realmList, "<set-?>");
        realmSet$priorities(realmList);
    }

    public final void setSortValue(Long l) {
        realmSet$sortValue(l);
    }

    public final void setStatuses(RealmList realmList) {
        p_2.f(realmList, "<set-?>");
        realmSet$statuses(realmList);
    }

    public final void setTypes(RealmList realmList) {
        p_2.f(realmList, "<set-?>");
        realmSet$types(realmList);
    }

    public final void setUpdatedJson(String str) {
        realmSet$updatedJson(str);
    }

    @Override
    public RealmList realmGet$assignees() {
        return this.assignees;
    }

    @Override
    public RealmList realmGet$channels() {
        return this.channels;
    }

    @Override
    public Long realmGet$clientId() {
        return this.clientId;
    }

    @Override
    public String realmGet$createdJson() {
        return this.createdJson;
    }

    @Override
    public RealmList realmGet$extraFields() {
        return this.extraFields;
    }

    @Override
    public Long realmGet$id() {
        return this.id;
    }

    @Override
    public String realmGet$name() {
        return this.name;
    }

    @Override
    public RealmList realmGet$priorities() {
        return this.priorities;
    }

    @Override
    public Long realmGet$sortValue() {
        return this.sortValue;
    }

    @Override
    public RealmList realmGet$statuses() {
        return this.statuses;
    }

    @Override
    public RealmList realmGet$types() {
        return this.types;
    }

    @Override
    public String realmGet$updatedJson() {
        return this.updatedJson;
    }

    @Override
    public void realmSet$assignees(RealmList realmList) {
        this.assignees = realmList;
    }

    @Override
    public void realmSet$channels(RealmList realmList) {
        this.channels = realmList;
    }

    @Override
    public void realmSet$clientId(Long l) {
        this.clientId = l;
    }

    @Override
    public void realmSet$createdJson(String str) {
        this.createdJson = str;
    }

    @Override
    public void realmSet$extraFields(RealmList realmList) {
        this.extraFields = realmList;
    }

    @Override
    public void realmSet$id(Long l) {
        this.id = l;
    }

    @Override
    public void realmSet$name(String str) {
        this.name = str;
    }

    @Override
    public void realmSet$priorities(RealmList realmList) {
        this.priorities = realmList;
    }

    @Override
    public void realmSet$sortValue(Long l) {
        this.sortValue = l;
    }

    @Override
    public void realmSet$statuses(RealmList realmList) {
        this.statuses = realmList;
    }

    @Override
    public void realmSet$types(RealmList realmList) {
        this.types = realmList;
    }

    @Override
    public void realmSet$updatedJson(String str) {
        this.updatedJson = str;
    }
}
