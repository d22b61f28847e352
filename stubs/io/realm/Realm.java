// Stand-in for io.realm.Realm (Realm Java, whose native library runs on Android devices only): one
// in-memory store per process, emptied when Realm.init is called for another Application. Objects
// are stored as copies of their persisted fields (not static, transient or @Ignore), found by
// reflection; queries return the stored objects themselves, copyFromRealm detached deep copies.
package io.realm;

import android.content.Context;

import io.realm.annotations.Ignore;
import io.realm.annotations.PrimaryKey;

import java.io.Closeable;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.locks.ReentrantLock;

public class Realm implements Closeable {

    public interface Transaction {
        void execute(Realm realm);
    }

    private static final Map<Class<?>, List<Object>> TABLES = new HashMap<>();
    private static final Map<Class<?>, Map<String, Field>> FIELDS = new HashMap<>();
    private static final ReentrantLock WRITE = new ReentrantLock();
    private static Context application;
    private static RealmConfiguration defaultConfiguration;

    private Realm() {
    }

    public static synchronized void init(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        if (app != application) {
            synchronized (TABLES) {
                TABLES.clear();
            }
            application = app;
            defaultConfiguration = new RealmConfiguration.Builder().build();
        }
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    public static synchronized Realm getDefaultInstance() {
        if (defaultConfiguration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return new Realm();
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(clazz);
    }

    /**
     * The lock is reentrant, so a nested beginTransaction on the same thread succeeds here, where
     * Realm throws IllegalStateException.
     */
    public void beginTransaction() {
        WRITE.lock();
    }

    /**
     * Outside a transaction this throws IllegalMonitorStateException from the lock, not Realm's
     * IllegalStateException.
     */
    public void commitTransaction() {
        WRITE.unlock();
    }

    public void executeTransaction(Transaction transaction) {
        beginTransaction();
        try {
            transaction.execute(this);
        } finally {
            commitTransaction();
        }
    }

    public <E extends RealmModel> E copyToRealm(E object) {
        return store(object, false);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        return store(object, true);
    }

    /**
     * Null gives null and an object that was never stored is copied as well, where Realm throws
     * IllegalArgumentException for both.
     */
    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E object) {
        synchronized (TABLES) {
            return (E) copy(object, false, false, new IdentityHashMap<>());
        }
    }

    /**
     * close does nothing, so the instance stays usable afterward; Realm counts instances per
     * thread and throws IllegalStateException when a closed one is used.
     */
    @Override
    public void close() {
    }

    @SuppressWarnings("unchecked")
    private static <E> E store(E object, boolean update) {
        if (object == null) throw new IllegalArgumentException("Null objects cannot be copied into Realm.");
        checkInTransaction();
        synchronized (TABLES) {
            return (E) copy(object, true, update, new IdentityHashMap<>());
        }
    }

    private static void checkInTransaction() {
        if (!WRITE.isHeldByCurrentThread())
            throw new IllegalStateException("Cannot modify managed objects outside of a write transaction.");
    }

    /** A stored copy of o (or, if persist is false, a detached one), nested objects and lists included. */
    private static Object copy(Object o, boolean persist, boolean update, Map<Object, Object> done) {
        if (o instanceof Date) return new Date(((Date) o).getTime());
        if (!(o instanceof RealmModel)) return o;
        if (persist && isStored(o)) return o;
        Object target = done.get(o);
        if (target != null) return target;
        Class<?> c = o.getClass();
        Field key = primaryKey(c);
        if (persist && key != null) {
            Object id = get(key, o);
            for (Object s : table(c)) {
                if (Objects.equals(get(key, s), id)) target = s;
            }
            if (target != null && !update) throw new IllegalArgumentException("Primary key value already exists: " + id + " .");
        }
        if (target == null) {
            try {
                java.lang.reflect.Constructor<?> ctor = c.getDeclaredConstructor();
                ctor.setAccessible(true);
                target = ctor.newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No no-argument constructor in " + c.getName(), e);
            }
            if (persist) table(c).add(target);
        }
        done.put(o, target);
        for (Field f : fields(c).values()) {
            Object v = get(f, o);
            if (RealmList.class.isAssignableFrom(f.getType())) {
                RealmList<Object> list = v == null && !persist ? null : new RealmList<>();
                if (v != null) for (Object e : (List<?>) v) list.add(copy(e, persist, update, done));
                v = list;
            } else {
                v = copy(v, persist, update, done);
            }
            set(f, target, v);
        }
        return target;
    }

    private static boolean isStored(Object o) {
        List<Object> t = TABLES.get(o.getClass());
        if (t != null) for (Object s : t) if (s == o) return true;
        return false;
    }

    /** Removes o from the store, nulls the links to it and drops it from the stored lists. */
    static void delete(Object o) {
        checkInTransaction();
        synchronized (TABLES) {
            List<Object> t = TABLES.get(o.getClass());
            if (t == null || !t.removeIf(s -> s == o)) return;
            for (List<Object> table : TABLES.values()) {
                for (Object s : table) {
                    for (Field f : fields(s.getClass()).values()) {
                        Object v = get(f, s);
                        if (v == o) set(f, s, null);
                        else if (v instanceof RealmList) ((RealmList<?>) v).removeIf(e -> e == o);
                    }
                }
            }
        }
    }

    @SuppressWarnings("unchecked")
    static <E> List<E> select(Class<E> clazz, RealmQuery<E> query, boolean first) {
        List<E> found = new ArrayList<>();
        synchronized (TABLES) {
            List<Object> t = TABLES.get(clazz);
            if (t != null) for (Object s : t) {
                if (query.matches(s)) {
                    found.add((E) s);
                    if (first) break;
                }
            }
        }
        return found;
    }

    private static List<Object> table(Class<?> c) {
        return TABLES.computeIfAbsent(c, k -> new ArrayList<>());
    }

    private static Map<String, Field> fields(Class<?> c) {
        synchronized (FIELDS) {
            Map<String, Field> map = FIELDS.get(c);
            if (map == null) {
                map = new LinkedHashMap<>();
                for (Class<?> k = c; k != RealmObject.class && k != Object.class; k = k.getSuperclass()) {
                    for (Field f : k.getDeclaredFields()) {
                        int m = f.getModifiers();
                        if (Modifier.isStatic(m) || Modifier.isTransient(m) || f.isAnnotationPresent(Ignore.class)) continue;
                        f.setAccessible(true);
                        map.put(f.getName(), f);
                    }
                }
                FIELDS.put(c, map);
            }
            return map;
        }
    }

    private static Field primaryKey(Class<?> c) {
        for (Field f : fields(c).values()) if (f.isAnnotationPresent(PrimaryKey.class)) return f;
        return null;
    }

    static Field field(Class<?> c, String name) {
        Field f = fields(c).get(name);
        if (f == null) throw new IllegalArgumentException("Invalid query: field '" + name + "' not found in class '" + c.getSimpleName() + "'.");
        return f;
    }

    static Object get(Field f, Object o) {
        try {
            return f.get(o);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void set(Field f, Object o, Object v) {
        try {
            f.set(o, v);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }
}
