/* Stand-in for Realm (io.realm.Realm): Realm's AAR is native code that cannot load here. Objects
 * live in memory, one store per Realm file (RealmConfiguration), shared by every instance opened on
 * that file; each commitTransaction writes the store to the file as JSON (Gson), and the first
 * getInstance on a file reads it back, so stored objects outlast a restart. Only the calls the app
 * makes: init, getInstance, begin/commitTransaction, copyToRealmOrUpdate (by the @PrimaryKey field),
 * where(..), copyFromRealm, and RealmObject#deleteFromRealm inside a transaction. */
package io.realm;

import android.content.Context;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import io.realm.annotations.PrimaryKey;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Reader;
import java.io.Writer;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Keeps stored objects in one in-memory Store per Realm file, shared through STORES by absolute
 * path, and writes the whole Store to the file as JSON on every commit. Unlike Realm, no instance
 * is tied to a thread or closed, and stored objects are plain Java objects, not managed proxies.
 */
public class Realm {

    static volatile Context applicationContext;

    private static final Gson GSON = new Gson();
    private static final Map<String, Store> STORES = new HashMap<>();

    private final Store store;
    private boolean inTransaction;

    private Realm(Store store) {
        this.store = store;
    }

    public static synchronized void init(Context context) {
        if (context == null) {
            throw new IllegalArgumentException("Non-null context required.");
        }
        Context app = context.getApplicationContext();
        applicationContext = app != null ? app : context;
    }

    public static Realm getInstance(RealmConfiguration configuration) {
        if (configuration == null) {
            throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        }
        String path = configuration.getFile().getAbsolutePath();
        synchronized (STORES) {
            Store store = STORES.get(path);
            if (store == null) {
                store = new Store(configuration);
                STORES.put(path, store);
            }
            // Each call gives a new instance with its own transaction flag over the shared Store,
            // so two instances can be in write transactions at once; Realm holds one write lock
            // per file, so a second write transaction waits or fails there.
            return new Realm(store);
        }
    }

    public void beginTransaction() {
        if (inTransaction) {
            throw new IllegalStateException("The Realm is already in a write transaction");
        }
        inTransaction = true;
    }

    public void commitTransaction() {
        checkInTransaction();
        inTransaction = false;
        store.save();
    }

    /**
     * Stores a copy of the object, or, when an object with the same primary key is stored, copies
     * the object's values onto it. Returns the stored object.
     */
    public <E extends RealmObject> E copyToRealmOrUpdate(E object) {
        checkInTransaction();
        if (object == null) {
            throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        }
        Field key = primaryKey(object.getClass());
        if (key == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: "
                    + object.getClass());
        }
        E copy = copy(object);
        synchronized (store) {
            Map<Object, RealmObject> table = store.table(object.getClass().getName());
            @SuppressWarnings("unchecked")
            E stored = (E) table.get(read(key, copy));
            if (stored == null) {
                table.put(read(key, copy), copy);
                stored = copy;
            } else {
                for (Field field : fields(object.getClass())) {
                    try {
                        field.set(stored, field.get(copy));
                    } catch (IllegalAccessException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
            // The returned object is the stored one itself, so setting its fields changes the
            // Store with no transaction check, and the change reaches the file at the next commit;
            // Realm throws when a managed object is changed outside a transaction.
            stored.realm = this;
            return stored;
        }
    }

    public <E extends RealmObject> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /**
     * Unmanaged copies: changing them changes nothing stored.
     */
    public <E extends RealmObject> List<E> copyFromRealm(Iterable<E> realmObjects) {
        if (realmObjects == null) {
            throw new IllegalArgumentException("Null objects cannot be copied from Realm.");
        }
        List<E> copies = new ArrayList<>();
        for (E object : realmObjects) {
            copies.add(copy(object));
        }
        return copies;
    }

    /** The stored objects of a class, in the order they were first stored. */
    <E extends RealmObject> List<E> objects(Class<E> clazz) {
        List<E> list = new ArrayList<>();
        synchronized (store) {
            for (RealmObject object : store.table(clazz.getName()).values()) {
                if (clazz.isInstance(object)) {
                    // Each read rebinds the stored objects to this instance, so deleteFromRealm
                    // checks the transaction of whichever instance last returned the object, where
                    // Realm keeps an object bound to the instance that returned it.
                    object.realm = this;
                    list.add(clazz.cast(object));
                }
            }
        }
        return list;
    }

    void delete(RealmObject object) {
        checkInTransaction();
        synchronized (store) {
            store.table(object.getClass().getName()).values().remove(object);
        }
    }

    private void checkInTransaction() {
        if (!inTransaction) {
            throw new IllegalStateException(
                    "Changing Realm data can only be done from inside a transaction.");
        }
    }

    private static <E> E copy(E object) {
        @SuppressWarnings("unchecked")
        Class<E> clazz = (Class<E>) object.getClass();
        return GSON.fromJson(GSON.toJsonTree(object), clazz);
    }

    static Field field(Class<?> clazz, String name) {
        for (Field field : fields(clazz)) {
            if (field.getName().equals(name)) {
                return field;
            }
        }
        throw new IllegalArgumentException("Field '" + name + "' does not exist in " + clazz.getName());
    }

    static Object read(Field field, Object object) {
        try {
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Field primaryKey(Class<?> clazz) {
        for (Field field : fields(clazz)) {
            if (field.isAnnotationPresent(PrimaryKey.class)) {
                return field;
            }
        }
        return null;
    }

    /** The stored (non-static, non-transient) fields of a class and its superclasses. */
    private static List<Field> fields(Class<?> clazz) {
        List<Field> list = new ArrayList<>();
        for (Class<?> c = clazz; c != null && c != RealmObject.class && c != Object.class;
                c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                int modifiers = field.getModifiers();
                if (!Modifier.isStatic(modifiers) && !Modifier.isTransient(modifiers)) {
                    field.setAccessible(true);
                    list.add(field);
                }
            }
        }
        return list;
    }

    /**
     * The objects of one Realm file: class name, then primary key, then object. Read from the
     * file when first opened; a file that cannot be read back is deleted when the configuration
     * allows it (deleteRealmIfMigrationNeeded), else opening fails.
     */
    private static final class Store {
        private final File file;
        private final Map<String, Map<Object, RealmObject>> tables = new LinkedHashMap<>();

        Store(RealmConfiguration configuration) {
            this.file = configuration.getFile();
            if (file.exists()) {
                try {
                    load();
                } catch (RuntimeException | IOException | ClassNotFoundException e) {
                    if (!configuration.shouldDeleteRealmIfMigrationNeeded()) {
                        throw new IllegalStateException("Cannot read " + file + ": migration is required", e);
                    }
                    tables.clear();
                    file.delete();
                }
            }
        }

        Map<Object, RealmObject> table(String className) {
            Map<Object, RealmObject> table = tables.get(className);
            if (table == null) {
                table = new LinkedHashMap<>();
                tables.put(className, table);
            }
            return table;
        }

        private void load() throws IOException, ClassNotFoundException {
            JsonObject root;
            try (Reader reader = new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8)) {
                root = new JsonParser().parse(reader).getAsJsonObject();
            }
            for (Map.Entry<String, JsonElement> entry : root.entrySet()) {
                Class<?> clazz = Class.forName(entry.getKey(), false, Realm.class.getClassLoader());
                Field key = primaryKey(clazz);
                Map<Object, RealmObject> table = table(entry.getKey());
                for (JsonElement element : entry.getValue().getAsJsonArray()) {
                    RealmObject object = (RealmObject) GSON.fromJson(element, clazz);
                    table.put(key == null ? new Object() : read(key, object), object);
                }
            }
        }

        synchronized void save() {
            JsonObject root = new JsonObject();
            for (Map.Entry<String, Map<Object, RealmObject>> entry : tables.entrySet()) {
                JsonArray array = new JsonArray();
                for (RealmObject object : entry.getValue().values()) {
                    array.add(GSON.toJsonTree(object));
                }
                root.add(entry.getKey(), array);
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            try (Writer writer = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                GSON.toJson(root, writer);
            } catch (IOException e) {
                throw new IllegalStateException("Cannot write " + file, e);
            }
        }
    }
}
