// Stands in for io.realm.RealmObject (Realm Java): base class of models; a stored object can delete itself.
package io.realm;

import java.util.Collections;

public abstract class RealmObject implements RealmModel {

    public final void deleteFromRealm() {
        RealmStore store = RealmStore.holding(this);
        if (store == null) throw new IllegalArgumentException("Object not managed by Realm, so it cannot be removed.");
        store.checkInTransaction();
        store.remove(Collections.singletonList(this));
    }
}
