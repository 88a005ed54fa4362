/* Stand-in for Realm's RealmQuery (io.realm): filters the stored objects of one class by field
 * values (equalTo) and returns the first match or all of them. */
package io.realm;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

public class RealmQuery<E extends RealmObject> {

    private final Realm realm;
    private final Class<E> clazz;
    private final List<String> fieldNames = new ArrayList<>();
    private final List<Object> values = new ArrayList<>();

    RealmQuery(Realm realm, Class<E> clazz) {
        this.realm = realm;
        this.clazz = clazz;
    }

    public RealmQuery<E> equalTo(String fieldName, String value) {
        // Fails at once on a name the class lacks, as Realm does.
        Realm.field(clazz, fieldName);
        fieldNames.add(fieldName);
        values.add(value);
        return this;
    }

    public E findFirst() {
        List<E> found = find();
        return found.isEmpty() ? null : found.get(0);
    }

    public RealmResults<E> findAll() {
        return new RealmResults<>(find());
    }

    private List<E> find() {
        List<E> found = new ArrayList<>();
        for (E object : realm.objects(clazz)) {
            if (matches(object)) {
                found.add(object);
            }
        }
        return found;
    }

    private boolean matches(E object) {
        for (int i = 0; i < fieldNames.size(); i++) {
            Field field = Realm.field(clazz, fieldNames.get(i));
            Object value = Realm.read(field, object);
            Object wanted = values.get(i);
            if (value == null ? wanted != null : !value.equals(wanted)) {
                return false;
            }
        }
        return true;
    }
}
