// Stand-in for the proxy Realm's annotation processor generates for RealmTicketFilter (see
// n1_2.java): the in-memory store keeps the model objects themselves; RealmTicketFilter is keyed by
// its primary key "id".
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Map;
import java.util.Set;

import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter;

public class ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy extends RealmTicketFilter implements se.l_2 {

    /** The column info of RealmTicketFilter. */
    static final class a_2 extends se.c_2 {
        a_2(OsSchemaInfo schemaInfo) {
            super("RealmTicketFilter", schemaInfo.getObjectSchemaInfo("RealmTicketFilter").getPrimaryKey());
        }
    }

    private io.realm.a_2 realm;

    public ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy() {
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
        return new OsObjectSchemaInfo("RealmTicketFilter", "id", "id", "name", "statuses", "types", "priorities", "assignees", "clientId", "updatedJson", "createdJson", "sortValue", "channels", "extraFields");
    }

    /**
     * The cache and flags arguments are ignored in this stub, unlike the generated proxy, which
     * first returns a copy already held in cache.
     */
    public static RealmTicketFilter copyOrUpdate(n1_2 realm, a_2 columnInfo, RealmTicketFilter object, boolean update, Map cache, Set flags) {
        return realm.storeObject(RealmTicketFilter.class, object, columnInfo, update);
    }

    /**
     * The cache argument is ignored here too.
     */
    public static long insertOrUpdate(n1_2 realm, RealmTicketFilter object, Map cache) {
        return realm.storeObjectIndex(RealmTicketFilter.class, object);
    }
}
