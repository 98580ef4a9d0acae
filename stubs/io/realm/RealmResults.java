// Stands in for io.realm.RealmResults (Realm Java): the managed rows a query found, as a read-only list.
package io.realm;

import java.util.AbstractList;
import java.util.Collections;
import java.util.List;

public class RealmResults<E> extends AbstractList<E> {
    private final Realm realm;
    /**
     * A fixed list in this stub, unlike Realm, whose results follow later changes to the store.
     */
    private final List<E> rows;

    RealmResults(Realm realm, List<E> rows) {
        this.realm = realm;
        this.rows = rows;
    }

    @Override
    public E get(int location) {
        return rows.get(location);
    }

    @Override
    public int size() {
        return rows.size();
    }

    /** Deletes every row of these results from the store; the results are empty afterwards. */
    public boolean deleteAllFromRealm() {
        realm.checkOpen();
        realm.store.checkInTransaction();
        if (rows.isEmpty()) return false;
        realm.store.remove(rows);
        rows.clear();
        return true;
    }

    public void deleteFromRealm(int location) {
        realm.checkOpen();
        realm.store.checkInTransaction();
        realm.store.remove(Collections.singletonList(rows.get(location)));
        rows.remove(location);
    }

    /** No listener can be added to these results, so there is none to remove. */
    public void removeAllChangeListeners() {
    }
}
