// Stand-in for the proxy Realm's annotation processor generates for RealmTicketReaded (see
// n1_2.java): the in-memory store keeps the model objects themselves; RealmTicketReaded is keyed by
// its primary key "ticketId".
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Map;
import java.util.Set;

import ru.eltebex.tickets_data.ticketreaded.entity.RealmTicketReaded;

public class ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy extends RealmTicketReaded implements se.l_2 {

    /** The column info of RealmTicketReaded. */
    static final class a_2 extends se.c_2 {
        a_2(OsSchemaInfo schemaInfo) {
            super("RealmTicketReaded", schemaInfo.getObjectSchemaInfo("RealmTicketReaded").getPrimaryKey());
        }
    }

    private io.realm.a_2 realm;

    public ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy() {
    }

    @Override
    public void realm$injectObjectContext() {
        if (realm == null) {
            realm = io.realm.a_2.y.get().getRealm();
        }
    }

    public static a_2 createColumnInfo(OsSchemaInfo schemaInfo) {
        return new a_2(schemaInfo);
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return new OsObjectSchemaInfo("RealmTicketReaded", "ticketId", "ticketId", "lastUpdated");
    }

    public static RealmTicketReaded copyOrUpdate(n1_2 realm, a_2 columnInfo, RealmTicketReaded object, boolean update, Map cache, Set flags) {
        return realm.storeObject(RealmTicketReaded.class, object, columnInfo, update);
    }

    public static long insertOrUpdate(n1_2 realm, RealmTicketReaded object, Map cache) {
        return realm.storeObjectIndex(RealmTicketReaded.class, object);
    }
}
