/*
 * Describes the SQLite schema of the contacts store and connects it to Room. The schema has three
 * tables: DetailsEntity, PhoneNumberEntity, which references DetailsEntity through detailsId with
 * cascading delete, and RemovedPhoneNumberEntity. i builds an anonymous callback with four key
 * methods: a creates the tables, the index and the room_master_table row; b drops the entity
 * tables; d turns on foreign keys for the opened database; g checks each live table against the
 * expected layout. The callbacks stored in field h are notified from b, c and d. h tracks the same
 * three tables for invalidation, f empties them all, and r, q and k report one converter entry and
 * no auto-migrations.
 */
package com.fenvevo.pay.contacts;

import A2.g_2;
import A2.h_2;

import androidx.annotation.NonNull;

import app.contacts.dao.ContactDaoImpl;
import app.contacts.dao.ContactRepository;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import w2.r_2;
import w2.t_2;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDatabase_Impl extends ContactsDatabase {
    
    @Override
    @NonNull
    protected h_2 i(@NonNull w2.g_2 config) {
        final t_2.b_2 _openCallback = new t_2.b_2(4) {
            @Override 
            public void a(@NonNull final g_2 _db) {
                // Unlike the other two tables, DetailsEntity declares its id without
                // AUTOINCREMENT. Its only nullable columns are thumbnail and lastUsed.
                _db.P("CREATE TABLE IF NOT EXISTS `DetailsEntity` (`id` INTEGER NOT NULL, `displayName` TEXT NOT NULL, `romanizedName` TEXT NOT NULL, `searchContent` TEXT NOT NULL, `thumbnail` TEXT, `lastUsed` INTEGER, `manuallyEntered` INTEGER NOT NULL, PRIMARY KEY(`id`))");
                _db.P("CREATE TABLE IF NOT EXISTS `PhoneNumberEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `detailsId` INTEGER NOT NULL, `value` TEXT NOT NULL, `displayValue` TEXT NOT NULL, `hash` TEXT NOT NULL, `syncedWithBackend` INTEGER NOT NULL, `joined` INTEGER NOT NULL, `consumerCode` TEXT, FOREIGN KEY(`detailsId`) REFERENCES `DetailsEntity`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                // The detailsId index lets the cascade and any filter on detailsId find a
                // contact's phone numbers without scanning the whole table.
                _db.P("CREATE INDEX IF NOT EXISTS `index_PhoneNumberEntity_detailsId` ON `PhoneNumberEntity` (`detailsId`)");
                _db.P("CREATE TABLE IF NOT EXISTS `RemovedPhoneNumberEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `value` TEXT NOT NULL, `hash` TEXT NOT NULL)");
                _db.P("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                // INSERT OR REPLACE keeps room_master_table at a single row when this runs again.
                // The identity_hash written here is the same string passed first to the t_2
                // constructor below.
                _db.P("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2e14fe6d51979b34ba0923ad2e689e66')");
            }

            @Override
            public void b(@NonNull final g_2 _db) {
                // Only the three entity tables are dropped; room_master_table stays. After the
                // drops, each callback from field h gets its b method called, and a null list
                // skips the loop.
                _db.P("DROP TABLE IF EXISTS `DetailsEntity`");
                _db.P("DROP TABLE IF EXISTS `PhoneNumberEntity`");
                _db.P("DROP TABLE IF EXISTS `RemovedPhoneNumberEntity`");
                final List<r_2.b_2> _callbacks = (List<r_2.b_2>) ContactsDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (r_2.b_2 _callback : _callbacks) {
                        _callback.b(_db);
                    }
                }
            }

            @Override
            public void c(@NonNull final g_2 _db) {
                // c does no schema work itself; it only forwards to each callback's a method.
                final List<r_2.b_2> _callbacks = (List<r_2.b_2>) ContactsDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (r_2.b_2 _callback : _callbacks) {
                        _callback.a(_db);
                    }
                }
            }

            @Override
            public void d(@NonNull final g_2 _db) {
                ContactsDatabase_Impl.this.a = _db;
                _db.P("PRAGMA foreign_keys = ON");
                ContactsDatabase_Impl.this.y(_db);
                final List<r_2.b_2> _callbacks = (List<r_2.b_2>) ContactsDatabase_Impl.this.h;
                if (_callbacks != null) {
                    for (r_2.b_2 _callback : _callbacks) {
                        _callback.c(_db);
                    }
                }
            }

            @Override
            public void e(@NonNull final g_2 _db) {
            }

            @Override
            public void f(@NonNull final g_2 _db) {
                y2.b_2.b(_db);
            }

            @Override
            @NonNull
            public t_2.c_2 g(@NonNull final g_2 _db) {
                // Each column descriptor mirrors the CREATE statement in a. The boolean is false
                // only for the columns declared without NOT NULL, such as thumbnail and lastUsed,
                // and the fourth argument is 1 only for id, the primary key.
                final HashMap<String, y2.f_2.a_2> _columnsDetailsEntity = new HashMap<String, y2.f_2.a_2>(7);
                _columnsDetailsEntity.put("id", new y2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsDetailsEntity.put("displayName", new y2.f_2.a_2("displayName", "TEXT", true, 0, null, 1));
                _columnsDetailsEntity.put("romanizedName", new y2.f_2.a_2("romanizedName", "TEXT", true, 0, null, 1));
                _columnsDetailsEntity.put("searchContent", new y2.f_2.a_2("searchContent", "TEXT", true, 0, null, 1));
                _columnsDetailsEntity.put("thumbnail", new y2.f_2.a_2("thumbnail", "TEXT", false, 0, null, 1));
                _columnsDetailsEntity.put("lastUsed", new y2.f_2.a_2("lastUsed", "INTEGER", false, 0, null, 1));
                _columnsDetailsEntity.put("manuallyEntered", new y2.f_2.a_2("manuallyEntered", "INTEGER", true, 0, null, 1));
                final HashSet<y2.f_2.c_2> _foreignKeysDetailsEntity = new HashSet<y2.f_2.c_2>(0);
                final HashSet<y2.f_2.e_2> _indicesDetailsEntity = new HashSet<y2.f_2.e_2>(0);
                final y2.f_2 _infoDetailsEntity = new y2.f_2("DetailsEntity", _columnsDetailsEntity, _foreignKeysDetailsEntity, _indicesDetailsEntity);
                final y2.f_2 _existingDetailsEntity = y2.f_2.a(_db, "DetailsEntity");
                // The expected description is compared by equals with the one read from _db. At
                // the first table that differs, g returns a false result with an Expected/Found
                // message, and the later tables are not checked.
                if (!_infoDetailsEntity.equals(_existingDetailsEntity)) {
                    return new t_2.c_2(false, "DetailsEntity(com.fenvevo.pay.contacts.model.DetailsEntity).\n"
                            + " Expected:\n" + _infoDetailsEntity + "\n"
                            + " Found:\n" + _existingDetailsEntity);
                }
                final HashMap<String, y2.f_2.a_2> _columnsPhoneNumberEntity = new HashMap<String, y2.f_2.a_2>(8);
                _columnsPhoneNumberEntity.put("id", new y2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsPhoneNumberEntity.put("detailsId", new y2.f_2.a_2("detailsId", "INTEGER", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("value", new y2.f_2.a_2("value", "TEXT", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("displayValue", new y2.f_2.a_2("displayValue", "TEXT", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("hash", new y2.f_2.a_2("hash", "TEXT", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("syncedWithBackend", new y2.f_2.a_2("syncedWithBackend", "INTEGER", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("joined", new y2.f_2.a_2("joined", "INTEGER", true, 0, null, 1));
                _columnsPhoneNumberEntity.put("consumerCode", new y2.f_2.a_2("consumerCode", "TEXT", false, 0, null, 1));
                final HashSet<y2.f_2.c_2> _foreignKeysPhoneNumberEntity = new HashSet<y2.f_2.c_2>(1);
                // This must describe the same reference and delete/update actions as the CREATE
                // statement in a, or g rejects a database that a itself created.
                _foreignKeysPhoneNumberEntity.add(new y2.f_2.c_2("DetailsEntity", "CASCADE", "NO ACTION", Arrays.asList("detailsId"), Arrays.asList("id")));
                final HashSet<y2.f_2.e_2> _indicesPhoneNumberEntity = new HashSet<y2.f_2.e_2>(1);
                // The index descriptor must name and cover the same column as the index created in
                // a, for the same reason.
                _indicesPhoneNumberEntity.add(new y2.f_2.e_2("index_PhoneNumberEntity_detailsId", false, Arrays.asList("detailsId"), Arrays.asList("ASC")));
                final y2.f_2 _infoPhoneNumberEntity = new y2.f_2("PhoneNumberEntity", _columnsPhoneNumberEntity, _foreignKeysPhoneNumberEntity, _indicesPhoneNumberEntity);
                final y2.f_2 _existingPhoneNumberEntity = y2.f_2.a(_db, "PhoneNumberEntity");
                if (!_infoPhoneNumberEntity.equals(_existingPhoneNumberEntity)) {
                    return new t_2.c_2(false, "PhoneNumberEntity(com.fenvevo.pay.contacts.model.PhoneNumberEntity).\n"
                            + " Expected:\n" + _infoPhoneNumberEntity + "\n"
                            + " Found:\n" + _existingPhoneNumberEntity);
                }
                final HashMap<String, y2.f_2.a_2> _columnsRemovedPhoneNumberEntity = new HashMap<String, y2.f_2.a_2>(3);
                _columnsRemovedPhoneNumberEntity.put("id", new y2.f_2.a_2("id", "INTEGER", true, 1, null, 1));
                _columnsRemovedPhoneNumberEntity.put("value", new y2.f_2.a_2("value", "TEXT", true, 0, null, 1));
                _columnsRemovedPhoneNumberEntity.put("hash", new y2.f_2.a_2("hash", "TEXT", true, 0, null, 1));
                final HashSet<y2.f_2.c_2> _foreignKeysRemovedPhoneNumberEntity = new HashSet<y2.f_2.c_2>(0);
                final HashSet<y2.f_2.e_2> _indicesRemovedPhoneNumberEntity = new HashSet<y2.f_2.e_2>(0);
                final y2.f_2 _infoRemovedPhoneNumberEntity = new y2.f_2("RemovedPhoneNumberEntity", _columnsRemovedPhoneNumberEntity, _foreignKeysRemovedPhoneNumberEntity, _indicesRemovedPhoneNumberEntity);
                final y2.f_2 _existingRemovedPhoneNumberEntity = y2.f_2.a(_db, "RemovedPhoneNumberEntity");
                if (!_infoRemovedPhoneNumberEntity.equals(_existingRemovedPhoneNumberEntity)) {
                    return new t_2.c_2(false, "RemovedPhoneNumberEntity(com.fenvevo.pay.contacts.model.RemovedPhoneNumberEntity).\n"
                            + " Expected:\n" + _infoRemovedPhoneNumberEntity + "\n"
                            + " Found:\n" + _existingRemovedPhoneNumberEntity);
                }
                // Reached only when all three tables matched their expected descriptions.
                return new t_2.c_2(true, null);
            }
        };
        final t_2 _openHelper = new t_2(config, _openCallback, "2e14fe6d51979b34ba0923ad2e689e66", "847f4be21b6f58b48699b2051f27e147");
        final h_2.b_2 _sqliteConfig = h_2.b_2.a(config.a).d(config.b).c(_openHelper).b();
        // The returned object comes from config.c.a, applied to a builder seeded with config.a,
        // config.b and the helper built above.
        return config.c.a(_sqliteConfig);
    }

    @Override
    @NonNull
    protected androidx.room.InvalidationTracker h() {
        // Both maps are empty, so no shadow tables or views are tracked and invalidation covers
        // exactly the three named tables.
        final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
        final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
        return new androidx.room.InvalidationTracker(this, _shadowTablesMap, _viewTables, "DetailsEntity","PhoneNumberEntity","RemovedPhoneNumberEntity");
    }

    @Override
    public void f() {
        // j sits in the finally block, so it runs even when one of the DELETE statements throws;
        // the checkpoint and the optional VACUUM follow it in that case too.
        super.c();
        final g_2 _db = super.o().R1();
        try {
            super.e();
            // In SQLite, defer_foreign_keys postpones foreign-key checks to the end of the
            // enclosing transaction. That is why DetailsEntity can be emptied before
            // PhoneNumberEntity without a violation between statements.
            _db.P("PRAGMA defer_foreign_keys = TRUE");
            _db.P("DELETE FROM `DetailsEntity`");
            _db.P("DELETE FROM `PhoneNumberEntity`");
            _db.P("DELETE FROM `RemovedPhoneNumberEntity`");
            super.E();
        } finally {
            super.j();
            // A FULL WAL checkpoint copies the write-ahead log back into the main database file.
            // The object returned by U1 is closed right away.
            _db.U1("PRAGMA wal_checkpoint(FULL)").close();
            // VACUUM runs only when k2() returns false. It rebuilds the database file so the pages
            // freed by the deletes are released.
            if (!_db.k2()) {
                _db.P("VACUUM");
            }
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> r() {
        final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
        // ContactRepository is the only entry, and its converter list comes from
        // ContactDaoImpl.getRequiredConverters().
        _typeConvertersMap.put(ContactRepository.class, ContactDaoImpl.getRequiredConverters());
        return _typeConvertersMap;
    }

    @Override
    @NonNull
    public Set<Class<? extends x2.a_2>> q() {
        // A new empty set on each call, meaning no auto-migration specs are required.
        final HashSet<Class<? extends x2.a_2>> _requiredAutoMigrationSpecs = new HashSet<Class<? extends x2.a_2>>();
        return _requiredAutoMigrationSpecs;
    }

    @Override
    @NonNull
    public List<x2.b_2> k(@NonNull final Map<Class<? extends x2.a_2>, x2.a_2> autoMigrationSpecsMap) {
        // Also empty on each call, and the passed spec map is not read.
        final List<x2.b_2> _autoMigrations = new ArrayList<x2.b_2>();
        return _autoMigrations;
    }
}
