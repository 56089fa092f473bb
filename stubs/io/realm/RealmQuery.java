// Stand-in for Realm (io.realm.RealmQuery): see n1_2.java. Conditions are tested on the stored
// objects' fields; c is the renamed equalTo, i the renamed max.
package io.realm;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E extends pe.k_2> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, Long value) {
        return addEqualTo(fieldName, value);
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        return addEqualTo(fieldName, value);
    }

    /** equalTo */
    public RealmQuery<E> c(String fieldName, Long value) {
        return addEqualTo(fieldName, value);
    }

    private RealmQuery<E> addEqualTo(String fieldName, Object value) {
        // Realm checks the field name when equalTo is called. This stub reads the field only in
        // matches, so a wrong name fails at that point and never fails when the class has no rows.
        conditions.add(object -> Objects.equals(RealmStore.valueOf(object, fieldName), value));
        return this;
    }

    /** max: the largest value of a number field among the matches, null when there is none. */
    public Number i(String fieldName) {
        Number max = null;
        for (E object : matches()) {
            Object value = RealmStore.valueOf(object, fieldName);
            if (!(value instanceof Number)) {
                continue;
            }
            Number number = (Number) value;
            if (max == null || number.doubleValue() > max.doubleValue()) {
                max = number;
            }
        }
        if (max instanceof Integer || max instanceof Short || max instanceof Byte) {
            return max.longValue();
        }
        return max;
    }

    public RealmResults<E> findAll() {
        // Realm's results are live and follow later writes. These are a copy of the matches taken
        // at this call.
        return new RealmResults<>(realm, clazz, matches());
    }

    public E findFirst() {
        List<E> matches = matches();
        return matches.isEmpty() ? null : matches.get(0);
    }

    private List<E> matches() {
        realm.checkIfValid();
        List<E> result = new ArrayList<>();
        for (pe.k_2 row : realm.store.rows(clazz)) {
            boolean matches = true;
            for (Predicate<Object> condition : conditions) {
                if (!condition.test(row)) {
                    matches = false;
                    break;
                }
            }
            if (matches) {
                result.add(clazz.cast(row));
            }
        }
        return result;
    }
}
