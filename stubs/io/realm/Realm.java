// Stand-in for Realm (io.realm): an in-memory object store; async write transactions run on one background thread.
package io.realm;

import android.content.Context;
import android.util.Log;

import io.realm.annotations.PrimaryKey;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class Realm {

    private static final String TAG = "Realm";
    /** Async transactions run one after another, in the order they were started. */
    private static final ExecutorService WRITER = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "realm-async-transaction");
        thread.setDaemon(true);
        return thread;
    });

    private static RealmConfiguration defaultConfiguration;

    private final RealmConfiguration configuration;
    /** The tables being written while this Realm is inside a transaction, else null. */
    private Map<Class<?>, LinkedHashMap<Object, RealmModel>> writeTables;

    private Realm(RealmConfiguration configuration) {
        this.configuration = configuration;
    }

    /** The store lives in memory, so there is no file to open under the context. */
    public static void init(Context context) {
    }

    public static void setDefaultConfiguration(RealmConfiguration configuration) {
        defaultConfiguration = configuration;
    }

    public static Realm getDefaultInstance() {
        if (defaultConfiguration == null) {
            throw new IllegalStateException("Call Realm.init(Context) and Realm.setDefaultConfiguration() first");
        }
        return new Realm(defaultConfiguration);
    }

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        return new RealmQuery<>(this, clazz);
    }

    /** Detached copies: changing them does not touch the database until they are written back. */
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> objects) {
        List<E> copies = new ArrayList<>();
        for (E object : objects) {
            copies.add(copyOf(object));
        }
        return copies;
    }

    /**
     * Runs the transaction on the background writer with a Realm of its own; its writes are kept only when it
     * returns normally, and a failure is logged and leaves the database as it was.
     */
    public void executeTransactionAsync(final Transaction transaction) {
        final RealmConfiguration config = configuration;
        Future<?> write = WRITER.submit(() -> {
            Realm bgRealm = new Realm(config);
            synchronized (config.store) {
                bgRealm.writeTables = config.store.copyTables();
            }
            try {
                transaction.execute(bgRealm);
                synchronized (config.store) {
                    config.store.tables = bgRealm.writeTables;
                }
            } catch (RuntimeException e) {
                Log.e(TAG, "Async transaction failed and was rolled back", e);
            } finally {
                bgRealm.writeTables = null;
            }
        });
        config.store.lastWrite = write;
    }

    /** Adds the object; one with the primary key of a kept object is refused. */
    public void insert(RealmModel object) {
        Object key = primaryKeyOf(object);
        LinkedHashMap<Object, RealmModel> table = writableTable(object.getClass());
        if (key != null && table.containsKey(key)) {
            throw new IllegalArgumentException("Primary key value already exists: " + key);
        }
        table.put(key != null ? key : new Object(), copyOf(object));
    }

    /** Adds the object, or replaces the kept one with the same primary key in its place. */
    public void insertOrUpdate(RealmModel object) {
        Object key = primaryKeyOf(object);
        writableTable(object.getClass()).put(key != null ? key : new Object(), copyOf(object));
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        for (RealmModel object : objects) {
            insertOrUpdate(object);
        }
    }

    /** Copies of the objects of one class, in the order they were first written. */
    <E extends RealmModel> List<E> snapshot(Class<E> clazz) {
        List<E> rows = new ArrayList<>();
        if (writeTables != null) {
            collect(writeTables, clazz, rows);
            return rows;
        }
        // A read sees every transaction started before it, so wait for the writer to finish them.
        configuration.store.awaitWrites();
        synchronized (configuration.store) {
            collect(configuration.store.tables, clazz, rows);
        }
        return rows;
    }

    private static <E extends RealmModel> void collect(Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables,
                                                       Class<E> clazz, List<E> rows) {
        LinkedHashMap<Object, RealmModel> table = tables.get(clazz);
        if (table != null) {
            for (RealmModel object : table.values()) {
                rows.add(clazz.cast(copyOf(object)));
            }
        }
    }

    private LinkedHashMap<Object, RealmModel> writableTable(Class<?> clazz) {
        if (writeTables == null) {
            throw new IllegalStateException("Objects can only be written inside a transaction");
        }
        return writeTables.computeIfAbsent(clazz, c -> new LinkedHashMap<>());
    }

    private static Object primaryKeyOf(Object object) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.isAnnotationPresent(PrimaryKey.class)) {
                    return readField(object, field);
                }
            }
        }
        return null;
    }

    static Object fieldValue(Object object, String name) {
        for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (field.getName().equals(name) && !Modifier.isStatic(field.getModifiers())) {
                    return readField(object, field);
                }
            }
        }
        throw new IllegalArgumentException("No field '" + name + "' in " + object.getClass().getName());
    }

    private static Object readField(Object object, Field field) {
        try {
            field.setAccessible(true);
            return field.get(object);
        } catch (IllegalAccessException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <E> E copyOf(E object) {
        try {
            Constructor<?> constructor = object.getClass().getDeclaredConstructor();
            constructor.setAccessible(true);
            E copy = (E) constructor.newInstance();
            for (Class<?> c = object.getClass(); c != null && c != Object.class; c = c.getSuperclass()) {
                for (Field field : c.getDeclaredFields()) {
                    if (Modifier.isStatic(field.getModifiers()) || field.isSynthetic()) {
                        continue;
                    }
                    field.setAccessible(true);
                    field.set(copy, field.get(object));
                }
            }
            return copy;
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException("Cannot copy " + object.getClass().getName(), e);
        }
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    /** The tables of one database: per class, its objects by primary key, in insertion order. */
    static final class Store {
        Map<Class<?>, LinkedHashMap<Object, RealmModel>> tables = new HashMap<>();
        volatile Future<?> lastWrite;

        Map<Class<?>, LinkedHashMap<Object, RealmModel>> copyTables() {
            Map<Class<?>, LinkedHashMap<Object, RealmModel>> copy = new HashMap<>();
            for (Map.Entry<Class<?>, LinkedHashMap<Object, RealmModel>> entry : tables.entrySet()) {
                copy.put(entry.getKey(), new LinkedHashMap<>(entry.getValue()));
            }
            return copy;
        }

        void awaitWrites() {
            Future<?> write = lastWrite;
            if (write == null) {
                return;
            }
            try {
                write.get();
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            } catch (ExecutionException e) {
                Log.e(TAG, "Async transaction failed", e);
            }
        }
    }
}
