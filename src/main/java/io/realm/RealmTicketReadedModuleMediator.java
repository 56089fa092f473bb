/*
 * Routes each operation on the single model class RealmTicketReaded to the static methods or
 * constructor of its generated RealmProxy, with the same structure as a mediator for several
 * classes but one branch per chain. Any other class ends in a throw of what se.m_2.h or se.m_2.i
 * returns. Method r loads a shared context from a_2.y before building the proxy and calls its a()
 * in a finally.
 */
package io.realm;

import io.realm.annotations.RealmModule;
import io.realm.internal.OsSchemaInfo;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import ru.eltebex.tickets_data.ticketreaded.entity.RealmTicketReaded;

@RealmModule
class RealmTicketReadedModuleMediator extends se.m_2 {

    /**
     * An unmodifiable one-element set created once, so j returns the same instance on every call
     * and callers cannot add to it.
     */
    private static final Set<Class<?>> ticketReadedModelClasses;
    static {
        Set<Class<?>> modelClasses = new HashSet<>(1);
        modelClasses.add(RealmTicketReaded.class);
        ticketReadedModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public pe.k_2 c(n1_2 realm, pe.k_2 obj, boolean update,
                             Map cache,
                             Set flags) {
        // An se.l_2 instance is a generated subclass, so its superclass gives RealmTicketReaded;
        // any other object is compared by its own class.
        Class<?> clazz = (obj instanceof se.l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmTicketReaded.class)) {
            return (pe.k_2) clazz.cast(ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy.copyOrUpdate(realm, (ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy.a_2) realm.N().f(RealmTicketReaded.class), (RealmTicketReaded) obj, update, cache, flags));
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public se.c_2 d(Class clazz, OsSchemaInfo schemaInfo) {
        se.m_2.a(clazz);
        if (clazz.equals(RealmTicketReaded.class)) {
            return ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public Class f(String className) {
        se.m_2.b(className);
        // Must stay equal to the string m returns, so that f("RealmTicketReaded") and
        // m(RealmTicketReaded.class) map to each other.
        if (className.equals("RealmTicketReaded")) {
            return RealmTicketReaded.class;
        } else {
            throw se.m_2.i(className);
        }
    }

    @Override
    public Map g() {
        Map infoMap = new HashMap<>(1);
        infoMap.put(RealmTicketReaded.class, ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public Set j() {
        return ticketReadedModelClasses;
    }

    @Override
    public String m(Class clazz) {
        se.m_2.a(clazz);
        if (clazz.equals(RealmTicketReaded.class)) {
            return "RealmTicketReaded";
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public boolean o(Class clazz) {
        // Uses isAssignableFrom, so subclasses of RealmTicketReaded, not just the class itself,
        // give true.
        return RealmTicketReaded.class.isAssignableFrom(clazz);
    }

    @Override
    public long p(n1_2 realm, pe.k_2 obj, Map cache) {
        Class<?> clazz = (obj instanceof se.l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmTicketReaded.class)) {
            return ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy.insertOrUpdate(realm, (RealmTicketReaded) obj, cache);
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public boolean q(Class clazz) {
        // The one known class gives false; any other class throws rather than returning.
        if (clazz.equals(RealmTicketReaded.class)) {
            return false;
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public pe.k_2 r(Class clazz,
                            Object baseRealm,
                            se.n_2 row,
                            se.c_2 columnInfo,
                            boolean acceptDefaultValue,
                            List excludeFields) {
        // The context is loaded by g before the class check; the finally runs a() even when the
        // class is unknown and the method throws.
        final a_2.d_2 objectContext = (a_2.d_2) a_2.y.get();
        try {
            objectContext.g((a_2) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            se.m_2.a(clazz);
            if (clazz.equals(RealmTicketReaded.class)) {
                return (pe.k_2) clazz.cast(new ru_eltebex_tickets_data_ticketreaded_entity_RealmTicketReadedRealmProxy());
            } else {
                throw se.m_2.h(clazz);
            }
        } finally {
            objectContext.a();
        }
    }

    @Override
    public boolean s() {
        return true;
    }

    @Override
    public void t(n1_2 realm, pe.k_2 rowObject, pe.k_2 newObject, Map cache, Set flags) {
        // The superclass is taken unconditionally, so only a subclass of RealmTicketReaded reaches
        // the first branch.
        Class<?> clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(RealmTicketReaded.class)) {
            // Both branches throw, so t never returns normally; the known class passes its fully
            // qualified name to se.m_2.k.
            throw se.m_2.k("ru.eltebex.tickets_data.ticketreaded.entity.RealmTicketReaded");
        } else {
            throw se.m_2.h(clazz);
        }
    }
}
