/*
 * Routes each operation on three model classes, RealmTicketFilter, RealmExtraField and
 * RealmAssignee, to the matching static method or constructor of that class's generated
 * RealmProxy. Each method picks its branch by exact class equality, and a class outside the three
 * ends in a throw of what se.m_2.h or se.m_2.i returns. Methods given an object first resolve its
 * model class, taking the superclass when the object is an se.l_2. Method r loads a shared context
 * from a_2.y before building a proxy and calls its a() afterwards, whatever the outcome.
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

import ru.eltebex.tickets_data.ticketfilter.entity.RealmAssignee;
import ru.eltebex.tickets_data.ticketfilter.entity.RealmExtraField;
import ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter;

@RealmModule
class RealmTicketFilterModuleMediator extends se.m_2 {

    /**
     * Built once in the static block and wrapped as unmodifiable, so the set that j hands out
     * cannot be changed by callers; it always holds exactly the three model classes.
     */
    private static final Set<Class<?>> ticketFilterModelClasses;
    static {
        Set<Class<?>> modelClasses = new HashSet<>(3);
        modelClasses.add(RealmTicketFilter.class);
        modelClasses.add(RealmExtraField.class);
        modelClasses.add(RealmAssignee.class);
        ticketFilterModelClasses = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public pe.k_2 c(n1_2 realm, pe.k_2 obj, boolean update,
                             Map cache,
                             Set flags) {
        // An se.l_2 instance is a generated subclass, so its superclass is the model class the
        // chain compares against; a plain model instance is compared as is.
        Class<?> clazz = (obj instanceof se.l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmTicketFilter.class)) {
            // The column info comes from realm.N().f for the model class and is cast to the
            // proxy's own a_2 type before copyOrUpdate; clazz.cast then checks the result against
            // the resolved model class.
            return (pe.k_2) clazz.cast(ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy.copyOrUpdate(realm, (ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy.a_2) realm.N().f(RealmTicketFilter.class), (RealmTicketFilter) obj, update, cache, flags));
        } else if (clazz.equals(RealmExtraField.class)) {
            return (pe.k_2) clazz.cast(ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy.copyOrUpdate(realm, (ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy.a_2) realm.N().f(RealmExtraField.class), (RealmExtraField) obj, update, cache, flags));
        } else if (clazz.equals(RealmAssignee.class)) {
            return (pe.k_2) clazz.cast(ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy.copyOrUpdate(realm, (ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy.a_2) realm.N().f(RealmAssignee.class), (RealmAssignee) obj, update, cache, flags));
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public se.c_2 d(Class clazz, OsSchemaInfo schemaInfo) {
        se.m_2.a(clazz);
        if (clazz.equals(RealmTicketFilter.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmExtraField.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RealmAssignee.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public Class f(String className) {
        se.m_2.b(className);
        // These strings are the same ones m returns, so f and m undo each other over the three
        // classes: f("RealmAssignee") gives RealmAssignee.class, and m of that gives
        // "RealmAssignee" back.
        if (className.equals("RealmTicketFilter")) {
            return RealmTicketFilter.class;
        } else if (className.equals("RealmExtraField")) {
            return RealmExtraField.class;
        } else if (className.equals("RealmAssignee")) {
            return RealmAssignee.class;
        } else {
            throw se.m_2.i(className);
        }
    }

    @Override
    public Map g() {
        // Each call builds a new map whose initial capacity of 3 matches the three entries put
        // below.
        Map infoMap = new HashMap<>(3);
        infoMap.put(RealmTicketFilter.class, ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmExtraField.class, ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RealmAssignee.class, ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public Set j() {
        return ticketFilterModelClasses;
    }

    @Override
    public String m(Class clazz) {
        se.m_2.a(clazz);
        if (clazz.equals(RealmTicketFilter.class)) {
            return "RealmTicketFilter";
        } else if (clazz.equals(RealmExtraField.class)) {
            return "RealmExtraField";
        } else if (clazz.equals(RealmAssignee.class)) {
            return "RealmAssignee";
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public boolean o(Class clazz) {
        // Only RealmTicketFilter is tested, and with isAssignableFrom rather than equals, so this
        // is true for RealmTicketFilter or any subclass of it and false for RealmExtraField and
        // RealmAssignee.
        return RealmTicketFilter.class.isAssignableFrom(clazz);
    }

    @Override
    public long p(n1_2 realm, pe.k_2 obj, Map cache) {
        // Resolves the model class the same way as c; the long returned is whatever the proxy's
        // insertOrUpdate returns.
        Class<?> clazz = (obj instanceof se.l_2) ? obj.getClass().getSuperclass() : obj.getClass();

        if (clazz.equals(RealmTicketFilter.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy.insertOrUpdate(realm, (RealmTicketFilter) obj, cache);
        } else if (clazz.equals(RealmExtraField.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy.insertOrUpdate(realm, (RealmExtraField) obj, cache);
        } else if (clazz.equals(RealmAssignee.class)) {
            return ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy.insertOrUpdate(realm, (RealmAssignee) obj, cache);
        } else {
            throw se.m_2.h(clazz);
        }
    }

    @Override
    public boolean q(Class clazz) {
        // All three known classes give false; any other class throws instead of returning a value.
        if (clazz.equals(RealmTicketFilter.class)) {
            return false;
        } else if (clazz.equals(RealmExtraField.class)) {
            return false;
        } else if (clazz.equals(RealmAssignee.class)) {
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
        // The context is fetched before the try, and g loads it with the realm, row, column info,
        // default flag and excluded fields; the finally runs a() even when no branch matches and a
        // throw leaves the method.
        final a_2.d_2 objectContext = (a_2.d_2) a_2.y.get();
        try {
            objectContext.g((a_2) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            se.m_2.a(clazz);
            if (clazz.equals(RealmTicketFilter.class)) {
                // The proxy is built with no arguments while the context still holds the values
                // passed to g, before the finally runs a().
                return (pe.k_2) clazz.cast(new ru_eltebex_tickets_data_ticketfilter_entity_RealmTicketFilterRealmProxy());
            } else if (clazz.equals(RealmExtraField.class)) {
                return (pe.k_2) clazz.cast(new ru_eltebex_tickets_data_ticketfilter_entity_RealmExtraFieldRealmProxy());
            } else if (clazz.equals(RealmAssignee.class)) {
                return (pe.k_2) clazz.cast(new ru_eltebex_tickets_data_ticketfilter_entity_RealmAssigneeRealmProxy());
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
        // Unlike c and p, this takes the superclass unconditionally, so newObject matches a branch
        // only when its superclass is one of the three model classes; otherwise the last branch
        // throws.
        Class<?> clazz = newObject.getClass().getSuperclass();

        if (clazz.equals(RealmTicketFilter.class)) {
            // Every branch here throws; a known class passes its fully qualified name to se.m_2.k,
            // so t never returns normally.
            throw se.m_2.k("ru.eltebex.tickets_data.ticketfilter.entity.RealmTicketFilter");
        } else if (clazz.equals(RealmExtraField.class)) {
            throw se.m_2.k("ru.eltebex.tickets_data.ticketfilter.entity.RealmExtraField");
        } else if (clazz.equals(RealmAssignee.class)) {
            throw se.m_2.k("ru.eltebex.tickets_data.ticketfilter.entity.RealmAssignee");
        } else {
            throw se.m_2.h(clazz);
        }
    }
}
