// Stand-in for io.realm.RealmResults (Realm Java): a snapshot of the objects a query found.
package io.realm;

import java.util.ArrayList;
import java.util.List;

public class RealmResults<E> extends ArrayList<E> {

    RealmResults(List<E> found) {
        super(found);
    }

    public boolean deleteAllFromRealm() {
        boolean any = !isEmpty();
        for (E e : this) Realm.delete(e);
        clear();
        return any;
    }
}
