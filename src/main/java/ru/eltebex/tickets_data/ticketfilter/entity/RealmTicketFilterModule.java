/*
 * Declares a Realm schema module limited to RealmTicketFilter, RealmAssignee and RealmExtraField.
 */
package ru.eltebex.tickets_data.ticketfilter.entity;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {RealmTicketFilter.class, RealmAssignee.class, RealmExtraField.class})
public final class RealmTicketFilterModule {
}
