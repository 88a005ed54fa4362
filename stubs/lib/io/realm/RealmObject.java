/* Stand-in for Realm's RealmObject (io.realm): the base of stored classes. An object handed out
 * by a Realm (managed) can remove itself with deleteFromRealm() inside a write transaction. */
package io.realm;

public abstract class RealmObject {

    /**
     * The Realm that handed this object out; null for an object made with new (unmanaged) and
     * after deleteFromRealm(). Transient, so it is never written with the object.
     */
    transient Realm realm;

    public final void deleteFromRealm() {
        if (realm == null) {
            throw new IllegalStateException("This object is not managed by a Realm or was deleted.");
        }
        realm.delete(this);
        realm = null;
    }
}
