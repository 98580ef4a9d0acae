// Stands in for io.realm.RealmList (Realm Java): a list field of a model; stored rows hold their own copy.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
