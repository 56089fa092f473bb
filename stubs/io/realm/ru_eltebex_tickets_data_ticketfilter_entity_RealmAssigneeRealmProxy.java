// Stand-in for the proxy Realm's annotation processor generates for RealmAssignee (see n1_2.java):
// the in-memory store keeps the model objects themselves; RealmAssignee has no primary key: every
// object stored is a new row.
package io.realm;

import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;

import java.util.Map;
import java.util.Set;

import ru.eltebex.tickets_data.ticketfilter.entity.RealmAssignee;

public class ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy extends RealmAssignee implements se.l_2 {

    /** The column info of RealmAssignee. */
    static final class a_2 extends se.c_2 {
        a_2(OsSchemaInfo schemaInfo) {
            super("RealmAssignee", schemaInfo.getObjectSchemaInfo("RealmAssignee").getPrimaryKey());
        }
    }

    private io.realm.a_2 realm;

    public ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy() {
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
        return new OsObjectSchemaInfo("RealmAssignee", null, "agentId", "groupId");
    }

    public static RealmAssignee copyOrUpdate(n1_2 realm, a_2 columnInfo, RealmAssignee object, boolean update, Map cache, Set flags) {
        return realm.storeObject(RealmAssignee.class, object, columnInfo, update);
    }

    public static long insertOrUpdate(n1_2 realm, RealmAssignee object, Map cache) {
        return realm.storeObjectIndex(RealmAssignee.class, object);
    }
}
