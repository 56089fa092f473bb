// Stand-in for Realm (io.realm.internal.RealmProxyMediator, under the renamed names the generated
// mediators in io/realm use): one mediator per @RealmModule, found by name from the module class
// ("io.realm." + module simple name + "Mediator"), dispatching to the model proxies.
package se;

import io.realm.internal.OsSchemaInfo;
import io.realm.n1_2;

import java.util.List;
import java.util.Map;
import java.util.Set;

public abstract class m_2 {

    /** copyOrUpdate: stores the object (replacing the one with its primary key when update). */
    public abstract pe.k_2 c(n1_2 realm, pe.k_2 obj, boolean update, Map cache, Set flags);

    /** createColumnInfo */
    public abstract c_2 d(Class clazz, OsSchemaInfo schemaInfo);

    /** getClazzImpl: the model class of a table name. */
    public abstract Class f(String className);

    /** getExpectedObjectSchemaInfoMap */
    public abstract Map g();

    /** getModelClasses */
    public abstract Set j();

    /** getSimpleClassNameImpl: the table name of a model class. */
    public abstract String m(Class clazz);

    /** hasPrimaryKeyImpl */
    public abstract boolean o(Class clazz);

    /** insertOrUpdate */
    public abstract long p(n1_2 realm, pe.k_2 obj, Map cache);

    /** isEmbedded */
    public abstract boolean q(Class clazz);

    /** newInstance */
    public abstract pe.k_2 r(Class clazz, Object baseRealm, n_2 row, c_2 columnInfo, boolean acceptDefaultValue, List excludeFields);

    /** transformerApplied */
    public abstract boolean s();

    /** updateEmbeddedObject */
    public abstract void t(n1_2 realm, pe.k_2 rowObject, pe.k_2 newObject, Map cache, Set flags);

    /** checkClass */
    protected static void a(Class clazz) {
        if (clazz == null) {
            throw new NullPointerException("A class extending RealmObject must be provided");
        }
    }

    /** checkClassName */
    protected static void b(String className) {
        if (className == null || className.isEmpty()) {
            throw new NullPointerException("A class name must be provided");
        }
    }

    /** getMissingProxyClassException */
    protected static RuntimeException h(Class clazz) {
        return new IllegalArgumentException(clazz + " is not part of the schema for this Realm.");
    }

    protected static RuntimeException i(String className) {
        return new IllegalArgumentException("'" + className + "' is not part of the schema for this Realm.");
    }

    /** getNotEmbeddedClassException */
    protected static RuntimeException k(String className) {
        return new IllegalArgumentException("This class is not marked embedded: " + className);
    }
}
