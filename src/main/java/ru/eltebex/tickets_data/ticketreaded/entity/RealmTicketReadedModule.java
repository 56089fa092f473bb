/*
 * Realm schema module whose schema holds only the RealmTicketReaded class.
 */
package ru.eltebex.tickets_data.ticketreaded.entity;

import io.realm.annotations.RealmModule;

@RealmModule(classes = {RealmTicketReaded.class})
public final class RealmTicketReadedModule {
}
