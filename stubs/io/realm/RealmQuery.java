// Stand-in for io.realm.RealmQuery (Realm Java): conditions on field paths ("activation.id"),
// read by reflection over the stored objects.
package io.realm;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Objects;
import java.util.function.Predicate;

public class RealmQuery<E> {
    private final Class<E> clazz;
    private final List<Object[]> conditions = new ArrayList<>();

    RealmQuery(Class<E> clazz) {
        this.clazz = clazz;
    }

    /**
     * A field whose value has another type simply fails the test here, where Realm rejects such a
     * query with IllegalArgumentException.
     */
    private RealmQuery<E> add(String path, Predicate<Object> test) {
        conditions.add(new Object[]{path.split("\\."), test});
        return this;
    }

    public RealmQuery<E> equalTo(String field, String value) {
        return add(field, v -> Objects.equals(v, value));
    }

    public RealmQuery<E> equalTo(String field, Long value) {
        return add(field, v -> value == null ? v == null : v instanceof Number && ((Number) v).longValue() == value);
    }

    public RealmQuery<E> greaterThan(String field, Date value) {
        return add(field, v -> v instanceof Date && ((Date) v).after(value));
    }

    @SuppressWarnings("unchecked")
    boolean matches(Object o) {
        for (Object[] c : conditions) {
            Object v = o;
            for (String name : (String[]) c[0]) {
                if (v == null) return false;
                v = Realm.get(Realm.field(v.getClass(), name), v);
            }
            if (!((Predicate<Object>) c[1]).test(v)) return false;
        }
        return true;
    }

    public E findFirst() {
        List<E> found = Realm.select(clazz, this, true);
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(Realm.select(clazz, this, false));
    }
}
