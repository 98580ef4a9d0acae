// Stands in for io.realm.RealmQuery (Realm Java): filters, sorts and limits the rows of one class by field name.
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Predicate;

/**
 * Results are filtered once into a fixed list when a find method runs, unlike Realm, whose
 * RealmResults update live as the stored data changes afterwards.
 */
public class RealmQuery<E> {
    private final Realm realm;
    private final Class<E> clazz;
    private final List<Predicate<Object>> conditions = new ArrayList<>();
    private Comparator<Object> order;
    private long limit = -1;

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    /** Numbers match by value whatever their boxed type; null matches null. */
    public RealmQuery<E> equalTo(String fieldName, Object value) {
        Field field = RealmStore.field(clazz, fieldName);
        conditions.add(row -> RealmStore.same(RealmStore.read(field, row), value));
        return this;
    }

    public RealmQuery<E> sort(String fieldName, Sort sortOrder) {
        Field field = RealmStore.field(clazz, fieldName);
        Comparator<Object> ascending = (a, b) -> RealmStore.compare(RealmStore.read(field, a), RealmStore.read(field, b));
        order = sortOrder == Sort.DESCENDING ? ascending.reversed() : ascending;
        return this;
    }

    public RealmQuery<E> limit(long limit) {
        if (limit < 1) throw new IllegalArgumentException("Only positive numbers above 0 are allowed. Yours was: " + limit);
        this.limit = limit;
        return this;
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(realm, run());
    }

    public E findFirst() {
        List<E> rows = run();
        return rows.isEmpty() ? null : rows.get(0);
    }

    private List<E> run() {
        realm.checkOpen();
        List<E> rows = new ArrayList<>();
        for (Object row : realm.store.rows(clazz)) {
            if (conditions.stream().allMatch(condition -> condition.test(row))) rows.add(clazz.cast(row));
        }
        if (order != null) rows.sort(order);
        if (limit >= 0 && rows.size() > limit) return new ArrayList<>(rows.subList(0, (int) limit));
        return rows;
    }
}
