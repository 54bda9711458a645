/*
 * Builds the SQLite open helper behind AppDatabase. The first creation runs the three CREATE TABLE
 * statements, an upgrade drops every table in TABLES and recreates them empty, and each open hands
 * the connection to Room and starts invalidation tracking. clearAllTables goes through
 * AppDatabase.performTransaction, which deletes every row.
 */
package database;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

/**
 * What Room's annotation processor would generate for AppDatabase (the build runs none): the
 * schema that ContactDaoImpl's statements use, and the open helper that creates it.
 */
public final class AppDatabase_Impl extends AppDatabase {

    /**
     * This is the version passed to the open helper callback; raising it makes onUpgrade wipe and
     * recreate all three tables, so stored contacts are lost.
     */
    private static final int VERSION = 1;

    /**
     * thumbnail, lastUsed and consumerCode are the only nullable columns; every other column is
     * NOT NULL.
     */
    private static final String[] SCHEMA = {
        "CREATE TABLE IF NOT EXISTS `DetailsEntity` (`id` INTEGER NOT NULL, `displayName` TEXT NOT NULL, "
            + "`romanizedName` TEXT NOT NULL, `searchContent` TEXT NOT NULL, `thumbnail` TEXT, `lastUsed` INTEGER, "
            + "`manuallyEntered` INTEGER NOT NULL, PRIMARY KEY(`id`))",
        "CREATE TABLE IF NOT EXISTS `PhoneNumberEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`detailsId` INTEGER NOT NULL, `value` TEXT NOT NULL, `displayValue` TEXT NOT NULL, `hash` TEXT NOT NULL, "
            + "`syncedWithBackend` INTEGER NOT NULL, `joined` INTEGER NOT NULL, `consumerCode` TEXT)",
        "CREATE TABLE IF NOT EXISTS `RemovedPhoneNumberEntity` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, "
            + "`value` TEXT NOT NULL, `hash` TEXT NOT NULL)",
    };

    @Override
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(VERSION) {
            @Override
            public void onCreate(SupportSQLiteDatabase db) {
                for (String statement : SCHEMA) {
                    db.execSQL(statement);
                }
            }

            @Override
            public void onUpgrade(SupportSQLiteDatabase db, int oldVersion, int newVersion) {
                // An upgrade keeps no data: every table is dropped before onCreate rebuilds the
                // schema.
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
                onCreate(db);
            }

            @Override
            public void onOpen(SupportSQLiteDatabase db) {
                // Storing db in mDatabase gives Room the open connection, and the tracker is then
                // set up on that same connection.
                mDatabase = db;
                internalInitInvalidationTracker(db);
            }
        };
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context)
                .name(config.name)
                .callback(callback)
                .build());
    }

    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // Only the tables in TABLES are observed, so Room reacts to writes to these three.
        return new InvalidationTracker(this, TABLES);
    }

    @Override
    public void clearAllTables() {
        performTransaction();
    }
}
