// Stands in for io.realm.Realm (Realm Java): opens the in-memory store of a configuration; its native core does not load on the JVM.
package io.realm;

import android.content.Context;

import java.io.Closeable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

/**
 * Every instance of one configuration shares its store, so data outlives the instances (until
 * the process ends). Writes need a transaction; async transactions run at once on the calling
 * thread, through an instance of their own.
 */
public class Realm implements Closeable {
    private static RealmConfiguration defaultConfiguration;

    final RealmStore store;
    private final RealmConfiguration configuration;
    private boolean closed;

    private Realm(RealmStore store, RealmConfiguration configuration) {
        this.store = store;
        this.configuration = configuration;
    }

    public interface Transaction {
        void execute(Realm realm);
    }

    // region Instances

    /** The app's files folder, where the stores' files are, as Realm.init finds it. */
    static java.io.File directory;

    public static synchronized void init(Context context) {
        directory = context.getFilesDir();
        if (defaultConfiguration == null) defaultConfiguration = new RealmConfiguration.Builder().build();
    }

    public static synchronized void setDefaultConfiguration(RealmConfiguration configuration) {
        if (configuration == null) throw new IllegalArgumentException("A non-null RealmConfiguration must be provided");
        defaultConfiguration = configuration;
    }

    /**
     * Builds a fresh instance on every call, where Realm hands back one reference-counted instance
     * per thread that close releases only when its count reaches zero.
     */
    public static Realm getDefaultInstance() {
        RealmConfiguration configuration;
        synchronized (Realm.class) {
            configuration = defaultConfiguration;
        }
        if (configuration == null) throw new IllegalStateException("Call `Realm.init(Context)` before calling this method.");
        return open(configuration);
    }

    private static Realm open(RealmConfiguration configuration) {
        RealmStore store = RealmStore.of(configuration);
        Realm realm = new Realm(store, configuration);
        if (store.version != configuration.schemaVersion) realm.migrate();
        return realm;
    }

    /** Brings a store opened before at another schema version to this configuration's version. */
    private void migrate() {
        store.begin();
        try {
            long oldVersion = store.version;
            long newVersion = configuration.schemaVersion;
            if (newVersion < oldVersion) {
                throw new IllegalArgumentException("Provided schema version " + newVersion + " is less than last set version " + oldVersion + ".");
            }
            if (newVersion > oldVersion) {
                if (configuration.migration == null) {
                    throw new IllegalStateException("Migration is required from schema version " + oldVersion + " to " + newVersion + ".");
                }
                configuration.migration.migrate(new DynamicRealm(store), oldVersion, newVersion);
                store.version = newVersion;
            }
            store.commit();
        } catch (RuntimeException | Error e) {
            store.cancel();
            throw e;
        }
    }

    @Override
    public void close() {
        closed = true;
    }

    /**
     * Checks only the closed flag; Realm also throws when an instance is used from a thread other
     * than the one that opened it.
     */
    void checkOpen() {
        if (closed) throw new IllegalStateException("This Realm instance has already been closed, making it unusable.");
    }

    // endregion

    // region Transactions

    public void beginTransaction() {
        checkOpen();
        store.begin();
    }

    public void commitTransaction() {
        checkOpen();
        store.commit();
    }

    /** Commits when the transaction returns; rolls back and rethrows when it throws. */
    public void executeTransaction(Transaction transaction) {
        if (transaction == null) throw new IllegalArgumentException("Transaction should not be null");
        beginTransaction();
        try {
            transaction.execute(this);
            commitTransaction();
        } catch (Throwable e) {
            if (store.isInTransaction()) store.cancel();
            throw e;
        }
    }

    /**
     * Returns nothing, whereas Realm returns a RealmAsyncTask through which the transaction can be
     * cancelled.
     */
    public void executeTransactionAsync(Transaction transaction) {
        checkOpen();
        try (Realm background = open(configuration)) {
            background.executeTransaction(transaction);
        }
    }

    // endregion

    // region Reads and writes

    public <E extends RealmModel> RealmQuery<E> where(Class<E> clazz) {
        checkOpen();
        return new RealmQuery<>(this, clazz);
    }

    public <E extends RealmModel> E copyToRealmOrUpdate(E object) {
        checkHasPrimaryKey(object);
        return copyIn(object, true, new IdentityHashMap<>());
    }

    public <E extends RealmModel> List<E> copyToRealmOrUpdate(Iterable<E> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> managed = new ArrayList<>();
        for (E object : objects) {
            checkHasPrimaryKey(object);
            managed.add(copyIn(object, true, done));
        }
        return managed;
    }

    public void insert(RealmModel object) {
        copyIn(object, false, new IdentityHashMap<>());
    }

    public void insertOrUpdate(Collection<? extends RealmModel> objects) {
        Map<Object, Object> done = new IdentityHashMap<>();
        for (RealmModel object : objects) {
            checkHasPrimaryKey(object);
            copyIn(object, true, done);
        }
    }

    @SuppressWarnings("unchecked")
    private <E> E copyIn(E object, boolean update, Map<Object, Object> done) {
        checkOpen();
        store.checkInTransaction();
        return (E) store.copyIn(object, update, done);
    }

    private static void checkHasPrimaryKey(Object object) {
        if (object != null && RealmStore.primaryKey(object.getClass()) == null) {
            throw new IllegalArgumentException("A RealmObject with no @PrimaryKey cannot be updated: " + object.getClass());
        }
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> E copyFromRealm(E realmObject) {
        checkOpen();
        checkManaged(realmObject);
        return (E) store.copyOut(realmObject, new IdentityHashMap<>());
    }

    @SuppressWarnings("unchecked")
    public <E extends RealmModel> List<E> copyFromRealm(Iterable<E> realmObjects) {
        checkOpen();
        Map<Object, Object> done = new IdentityHashMap<>();
        List<E> copies = new ArrayList<>();
        for (E realmObject : realmObjects) {
            checkManaged(realmObject);
            copies.add((E) store.copyOut(realmObject, done));
        }
        return copies;
    }

    private void checkManaged(Object object) {
        if (object == null || !store.contains(object)) {
            throw new IllegalArgumentException("Only valid managed objects can be copied from Realm.");
        }
    }

    public void delete(Class<? extends RealmModel> clazz) {
        checkOpen();
        store.checkInTransaction();
        store.remove(store.rows(clazz));
    }

    public void deleteAll() {
        checkOpen();
        store.checkInTransaction();
        store.removeAll();
    }

    // endregion
}
