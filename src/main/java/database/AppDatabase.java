package database;

import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * The app's Room database: the contact book (DetailsEntity, PhoneNumberEntity and
 * RemovedPhoneNumberEntity, read and written by app.contacts.dao.ContactDaoImpl). Room.databaseBuilder
 * builds it through AppDatabase_Impl.
 */
public abstract class AppDatabase extends RoomDatabase {

    static final String[] TABLES = {"DetailsEntity", "PhoneNumberEntity", "RemovedPhoneNumberEntity"};

    /** Empties the contact book; RoomTransactor runs it inside one transaction. */
    public void performTransaction() {
        SupportSQLiteDatabase db = getOpenHelper().getWritableDatabase();
        for (String table : TABLES) {
            db.execSQL("DELETE FROM `" + table + "`");
        }
    }
}
