package app.contacts.dao;

import app.contacts.converters.LocalDateTimeConverter;
import app.contacts.converters.UriConverter;
import app.contacts.model.ContactEntity;
import app.contacts.model.DetailsEntity;
import app.contacts.model.PhoneNumberEntity;
import app.contacts.model.RemovedPhoneNumberEntity;

import android.database.Cursor;
import android.net.Uri;
import android.os.CancellationSignal;

import androidx.annotation.NonNull;
import androidx.collection.LongSparseArray;
import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.RelationUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.time.LocalDateTime;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room-backed implementation of ContactRepository. Every read that returns ContactEntity runs two
 * queries inside one transaction: one for the details rows, then one batched query for their phone
 * numbers.
 */
public final class ContactDaoImpl implements ContactRepository {
    private final RoomDatabase database;

    /**
     * Shared by the details insert, the details update and every details read. thumbnail is kept
     * as text and lastUsed as an integer column, and either may be NULL.
     */
    private final UriConverter uriConverter = new UriConverter();

    /**
     * The insertion adapters use OR IGNORE, so inserting a row that conflicts with an existing one
     * leaves the stored row unchanged.
     */
    private final EntityInsertionAdapter<DetailsEntity> detailsInsertionAdapter;

    private final EntityInsertionAdapter<PhoneNumberEntity> phoneNumberInsertionAdapter;

    private final EntityInsertionAdapter<RemovedPhoneNumberEntity> removedPhoneNumberInsertionAdapter;

    private final LocalDateTimeConverter dateTimeConverter = new LocalDateTimeConverter();

    /**
     * The deletion adapters match on `id` alone; every other field of the passed entity is
     * ignored.
     */
    private final EntityDeletionOrUpdateAdapter<DetailsEntity> detailsDeletionAdapter;

    private final EntityDeletionOrUpdateAdapter<PhoneNumberEntity> phoneNumberDeletionAdapter;

    private final EntityDeletionOrUpdateAdapter<RemovedPhoneNumberEntity> removedPhoneNumberDeletionAdapter;

    /**
     * The update adapters rewrite every column of the row whose id equals the entity's id.
     */
    private final EntityDeletionOrUpdateAdapter<DetailsEntity> detailsUpdateAdapter;

    private final EntityDeletionOrUpdateAdapter<PhoneNumberEntity> phoneNumberUpdateAdapter;

    /**
     * Builds every statement adapter once. Each bind() must fill its placeholders in the exact
     * column order of its createQuery() string, so adding or moving a column means changing both
     * together.
     */
    public ContactDaoImpl(@NonNull final RoomDatabase __db) {
        this.database = __db;
        this.detailsInsertionAdapter = new EntityInsertionAdapter<DetailsEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR IGNORE skips a row that violates a constraint without raising an error, and
                // insertAndReturnId then yields -1. The id is bound as given, with no nullif, so
                // an id of 0 is stored as 0 rather than generated.
                return "INSERT OR IGNORE INTO `DetailsEntity` (`id`,`displayName`,`romanizedName`,`searchContent`,`thumbnail`,`lastUsed`,`manuallyEntered`) VALUES (?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final DetailsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getDisplayName());
                statement.bindString(3, entity.getRomanizedName());
                statement.bindString(4, entity.getSearchContent());
                // A null result from the converter is stored as SQL NULL, and the readers turn
                // that back into a null thumbnail.
                final String _tmp = uriConverter.fromUri(entity.getThumbnail());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                // A null lastUsed is stored as NULL. The lastUsed IS NOT NULL filters in
                // searchFlow and observeContacts leave such contacts out.
                final Long _tmp_1 = dateTimeConverter.fromLocalDateTime(entity.getLastUsed());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                // Booleans are stored as 1 or 0. The readers treat any nonzero value as true.
                final int _tmp_2 = entity.getManuallyEntered() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
            }
        };
        this.phoneNumberInsertionAdapter = new EntityInsertionAdapter<PhoneNumberEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // nullif(?, 0) turns an id of 0 into NULL so the database generates the key. Any
                // other id is inserted as given, and OR IGNORE skips it if it already exists.
                return "INSERT OR IGNORE INTO `PhoneNumberEntity` (`id`,`detailsId`,`value`,`displayValue`,`hash`,`syncedWithBackend`,`joined`,`consumerCode`) VALUES (nullif(?, 0),?,?,?,?,?,?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PhoneNumberEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDetailsId());
                statement.bindString(3, entity.getValue());
                statement.bindString(4, entity.getDisplayValue());
                statement.bindString(5, entity.getHash());
                final int _tmp = entity.getSyncedWithBackend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.getJoined() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                // consumerCode is the only phone-number text field written as NULL when absent;
                // value, displayValue and hash are always bound as strings.
                if (entity.getConsumerCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getConsumerCode());
                }
            }
        };
        this.removedPhoneNumberInsertionAdapter = new EntityInsertionAdapter<RemovedPhoneNumberEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Same id rule as phone numbers: an id of 0 asks the database for a new key.
                return "INSERT OR IGNORE INTO `RemovedPhoneNumberEntity` (`id`,`value`,`hash`) VALUES (nullif(?, 0),?,?)";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RemovedPhoneNumberEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getValue());
                statement.bindString(3, entity.getHash());
            }
        };
        this.detailsDeletionAdapter = new EntityDeletionOrUpdateAdapter<DetailsEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Only the id identifies the row, so an id that matches nothing deletes nothing.
                return "DELETE FROM `DetailsEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final DetailsEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.phoneNumberDeletionAdapter = new EntityDeletionOrUpdateAdapter<PhoneNumberEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `PhoneNumberEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PhoneNumberEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.removedPhoneNumberDeletionAdapter = new EntityDeletionOrUpdateAdapter<RemovedPhoneNumberEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                return "DELETE FROM `RemovedPhoneNumberEntity` WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final RemovedPhoneNumberEntity entity) {
                statement.bindLong(1, entity.getId());
            }
        };
        this.detailsUpdateAdapter = new EntityDeletionOrUpdateAdapter<DetailsEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // OR ABORT makes a constraint violation throw and undo this statement. The
                // caller's transaction then ends without being marked successful. The id is both
                // set and matched, so an update never moves a row to another id. An entity whose
                // id matches no row changes nothing.
                return "UPDATE OR ABORT `DetailsEntity` SET `id` = ?,`displayName` = ?,`romanizedName` = ?,`searchContent` = ?,`thumbnail` = ?,`lastUsed` = ?,`manuallyEntered` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final DetailsEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindString(2, entity.getDisplayName());
                statement.bindString(3, entity.getRomanizedName());
                statement.bindString(4, entity.getSearchContent());
                final String _tmp = uriConverter.fromUri(entity.getThumbnail());
                if (_tmp == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, _tmp);
                }
                final Long _tmp_1 = dateTimeConverter.fromLocalDateTime(entity.getLastUsed());
                if (_tmp_1 == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindLong(6, _tmp_1);
                }
                final int _tmp_2 = entity.getManuallyEntered() ? 1 : 0;
                statement.bindLong(7, _tmp_2);
                // Placeholder 8 is the WHERE id, bound from the same id as placeholder 1.
                statement.bindLong(8, entity.getId());
            }
        };
        this.phoneNumberUpdateAdapter = new EntityDeletionOrUpdateAdapter<PhoneNumberEntity>(__db) {
            @Override
            @NonNull
            protected String createQuery() {
                // Same rules as the details update: a constraint violation aborts, and the id
                // itself is never changed.
                return "UPDATE OR ABORT `PhoneNumberEntity` SET `id` = ?,`detailsId` = ?,`value` = ?,`displayValue` = ?,`hash` = ?,`syncedWithBackend` = ?,`joined` = ?,`consumerCode` = ? WHERE `id` = ?";
            }

            @Override
            protected void bind(@NonNull final SupportSQLiteStatement statement,
                    @NonNull final PhoneNumberEntity entity) {
                statement.bindLong(1, entity.getId());
                statement.bindLong(2, entity.getDetailsId());
                statement.bindString(3, entity.getValue());
                statement.bindString(4, entity.getDisplayValue());
                statement.bindString(5, entity.getHash());
                final int _tmp = entity.getSyncedWithBackend() ? 1 : 0;
                statement.bindLong(6, _tmp);
                final int _tmp_1 = entity.getJoined() ? 1 : 0;
                statement.bindLong(7, _tmp_1);
                if (entity.getConsumerCode() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, entity.getConsumerCode());
                }
                // The WHERE id uses the same value as placeholder 1.
                statement.bindLong(9, entity.getId());
            }
        };
    }

    /**
     * Empty, because the converters this class uses are constructed directly as its own fields.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    // Fills each details id's list with its phone numbers; large key sets are fetched in chunks.
    private void fetchPhoneNumbers(@NonNull final LongSparseArray<ArrayList<PhoneNumberEntity>> _map) {
        // An empty key set returns at once; otherwise the SQL below would end in an empty IN ().
        if (_map.isEmpty()) {
            return;
        }
        // SQLite's default build allows at most 999 bound parameters per statement, so larger key
        // sets are split. For example, 2500 ids are fetched in parts of 999, 999 and 502 through
        // fetchPhoneNumbersChunk, which re-enters this method with each part.
        if (_map.size() > 999) {
            RelationUtil.recursiveFetchLongSparseArray(_map, true, _tmpMap -> {
                fetchPhoneNumbersChunk(_tmpMap);
                return Unit.INSTANCE;
            });
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // The column order in this SELECT fixes the positions 0 to 7 read below. Reorder one and
        // the other must follow.
        _stringBuilder.append("SELECT `id`,`detailsId`,`value`,`displayValue`,`hash`,`syncedWithBackend`,`joined`,`consumerCode` FROM `PhoneNumberEntity` WHERE `detailsId` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        // One placeholder per key, bound in key order starting at index 1.
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            final long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        // No cancellation signal is passed. Every caller runs this inside its own query and
        // transaction.
        final Cursor _cursor = DBUtil.query(database, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "detailsId");
            // If the result lacks detailsId, no row can be matched, so every list stays as the
            // caller created it, empty.
            if (_itemKeyIndex == -1) {
                return;
            }
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Each row is appended to the list of its own detailsId. Keys with no rows keep
                // the empty list the caller put there.
                final ArrayList<PhoneNumberEntity> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final PhoneNumberEntity _item_1;
                    final long _tmpId;
                    _tmpId = _cursor.getLong(0);
                    final long _tmpDetailsId;
                    _tmpDetailsId = _cursor.getLong(1);
                    final String _tmpValue;
                    _tmpValue = _cursor.getString(2);
                    final String _tmpDisplayValue;
                    _tmpDisplayValue = _cursor.getString(3);
                    final String _tmpHash;
                    _tmpHash = _cursor.getString(4);
                    final boolean _tmpSyncedWithBackend;
                    final int _tmp;
                    _tmp = _cursor.getInt(5);
                    _tmpSyncedWithBackend = _tmp != 0;
                    final boolean _tmpJoined;
                    final int _tmp_1;
                    _tmp_1 = _cursor.getInt(6);
                    _tmpJoined = _tmp_1 != 0;
                    final String _tmpConsumerCode;
                    // consumerCode is the only column checked for NULL here; the other text
                    // columns are read as stored.
                    if (_cursor.isNull(7)) {
                        _tmpConsumerCode = null;
                    } else {
                        _tmpConsumerCode = _cursor.getString(7);
                    }
                    _item_1 = new PhoneNumberEntity(_tmpId,_tmpDetailsId,_tmpValue,_tmpDisplayValue,_tmpHash,_tmpSyncedWithBackend,_tmpJoined,_tmpConsumerCode);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Bridges RelationUtil's chunk callback, which expects a Unit result, back into
     * fetchPhoneNumbers.
     */
    private Unit fetchPhoneNumbersChunk(@NonNull final LongSparseArray<ArrayList<PhoneNumberEntity>> _map) {
        fetchPhoneNumbers(_map);
        return Unit.INSTANCE;
    }

    @Override
    public Object findByPhoneNumber(final String value, final Continuation<? super ContactEntity> $completion) {
        // Matches the exact stored value and skips manually entered contacts. If several rows
        // match, LIMIT 1 keeps whichever one SQLite returns first, because there is no ORDER BY.
        final String _sql = "SELECT DetailsEntity.* FROM PhoneNumberEntity JOIN DetailsEntity ON PhoneNumberEntity.detailsId = DetailsEntity.id WHERE DetailsEntity.manuallyEntered = 0 AND PhoneNumberEntity.value = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, value);
        // Cancelling the calling coroutine cancels the running query through this signal.
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // true runs the work in a transaction. The details and their phone numbers come from two
        // separate queries and must see the same data.
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ContactEntity>() {
            @Override
            public ContactEntity call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        // First pass: record each distinct details id with an empty list. This way
                        // a contact with no phone numbers gets an empty list rather than null.
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        // Rewind to before the first row so the reading pass below starts at row
                        // one.
                        _cursor.moveToPosition(-1);
                        // Fills all the lists with one batched query instead of one query per
                        // contact.
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final ContactEntity _result;
                        // With no matching row the result is null.
                        if (_cursor.moveToFirst()) {
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            // Any nonzero stored value reads as true.
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            // Never null, because the first pass put every id of this cursor into
                            // the map.
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _result = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                        } else {
                            _result = null;
                        }
                        // Reached only when reading succeeded. An exception skips it, and
                        // endTransaction then rolls back.
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        // A one-shot statement is released after its single run. The Flow queries
                        // release theirs in finalize instead.
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findByConsumerCode(final String consumerCode,
            final Continuation<? super ContactEntity> $completion) {
        // Unlike findByPhoneNumber and findByHash, this does not exclude manually entered
        // contacts. LIMIT 1 without ORDER BY keeps whichever match comes first.
        final String _sql = "SELECT DetailsEntity.* FROM PhoneNumberEntity JOIN DetailsEntity ON PhoneNumberEntity.detailsId = DetailsEntity.id WHERE PhoneNumberEntity.consumerCode = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, consumerCode);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ContactEntity>() {
            @Override
            public ContactEntity call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        // Same two-pass relation loading as findByPhoneNumber.
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final ContactEntity _result;
                        if (_cursor.moveToFirst()) {
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _result = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertPhoneNumbers(final List<PhoneNumberEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    phoneNumberDeletionAdapter.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ContactEntity>> searchFlow(final String query) {
        // Substring search over searchContent, value and displayValue, limited to contacts that
        // have a lastUsed time, newest first, at most 10. The inner join drops contacts without
        // phone numbers. DISTINCT collapses the one row per matching number into one row per
        // contact. The query text is not escaped, so % and _ in it act as LIKE wildcards, and an
        // empty query matches every contact that passes the other filters.
        final String _sql = "SELECT DISTINCT DetailsEntity.* FROM DetailsEntity JOIN PhoneNumberEntity ON DetailsEntity.id = PhoneNumberEntity.detailsId WHERE DetailsEntity.lastUsed IS NOT NULL AND (DetailsEntity.searchContent LIKE '%' || ? || '%' OR PhoneNumberEntity.value LIKE '%' || ? || '%' OR PhoneNumberEntity.displayValue LIKE '%' || ? || '%') ORDER BY DetailsEntity.lastUsed DESC LIMIT 10";
        // The same query text fills all three placeholders.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, query);
        _argIndex = 2;
        _statement.bindString(_argIndex, query);
        _argIndex = 3;
        _statement.bindString(_argIndex, query);
        // The Flow re-runs the Callable whenever either table changes, because the phone-number
        // lists come from PhoneNumberEntity.
        return CoroutinesRoom.createFlow(database, true, new String[] {"PhoneNumberEntity","DetailsEntity"}, new Callable<List<ContactEntity>>() {
            @Override
            @NonNull
            public List<ContactEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        // Sized from the cursor count, since each row of this cursor becomes one
                        // contact.
                        final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                        // Second pass: one contact per row. Rows with the same id would share one
                        // list instance from the map.
                        while (_cursor.moveToNext()) {
                            final ContactEntity _item;
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _item = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                // The same statement is reused on every re-run of the Flow, so it is released only
                // when this Callable is garbage collected.
                _statement.release();
            }
        });
    }

    @Override
    public Object updatePhoneNumbers(final List<PhoneNumberEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    phoneNumberUpdateAdapter.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findPhoneNumbersByHash(final String hash,
            final Continuation<? super List<PhoneNumberEntity>> $completion) {
        // Returns every number that shares the hash, sorted by value. An unknown hash gives an
        // empty list.
        final String _sql = "SELECT * FROM PhoneNumberEntity WHERE hash = ? ORDER BY value ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, hash);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        // false: a single query with no relation needs no transaction.
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PhoneNumberEntity>>() {
            @Override
            @NonNull
            public List<PhoneNumberEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                    final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedWithBackend");
                    final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "joined");
                    final int _cursorIndexOfConsumerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCode");
                    final List<PhoneNumberEntity> _result = new ArrayList<PhoneNumberEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhoneNumberEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpDetailsId;
                        _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final String _tmpDisplayValue;
                        _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
                        final String _tmpHash;
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        final boolean _tmpSyncedWithBackend;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                        _tmpSyncedWithBackend = _tmp != 0;
                        final boolean _tmpJoined;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfJoined);
                        _tmpJoined = _tmp_1 != 0;
                        final String _tmpConsumerCode;
                        if (_cursor.isNull(_cursorIndexOfConsumerCode)) {
                            _tmpConsumerCode = null;
                        } else {
                            _tmpConsumerCode = _cursor.getString(_cursorIndexOfConsumerCode);
                        }
                        _item = new PhoneNumberEntity(_tmpId,_tmpDetailsId,_tmpValue,_tmpDisplayValue,_tmpHash,_tmpSyncedWithBackend,_tmpJoined,_tmpConsumerCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ContactEntity>> observeContacts() {
        // The 10 most recently used contacts. Rows with a NULL lastUsed never appear. There is no
        // join, so contacts without phone numbers are included with an empty list.
        final String _sql = "SELECT * FROM DetailsEntity WHERE lastUsed IS NOT NULL ORDER BY lastUsed DESC LIMIT 10";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Also observes PhoneNumberEntity, even though only DetailsEntity is selected, because
        // each result carries its phone numbers.
        return CoroutinesRoom.createFlow(database, true, new String[] {"PhoneNumberEntity","DetailsEntity"}, new Callable<List<ContactEntity>>() {
            @Override
            @NonNull
            public List<ContactEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ContactEntity _item;
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _item = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Flow<List<ContactEntity>> getAll() {
        // All contacts that were not entered manually, ordered by romanizedName, with no limit.
        final String _sql = "SELECT * FROM DetailsEntity WHERE manuallyEntered = 0 ORDER BY romanizedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(database, true, new String[] {"PhoneNumberEntity","DetailsEntity"}, new Callable<List<ContactEntity>>() {
            @Override
            @NonNull
            public List<ContactEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ContactEntity _item;
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _item = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object findByHash(final String phoneHash,
            final Continuation<? super ContactEntity> $completion) {
        // Same shape as findByPhoneNumber but matched on the hash. Manually entered contacts are
        // excluded, and the first match wins.
        final String _sql = "SELECT DetailsEntity.* FROM PhoneNumberEntity JOIN DetailsEntity ON PhoneNumberEntity.detailsId = DetailsEntity.id WHERE DetailsEntity.manuallyEntered = 0 AND PhoneNumberEntity.hash = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindString(_argIndex, phoneHash);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ContactEntity>() {
            @Override
            public ContactEntity call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final ContactEntity _result;
                        if (_cursor.moveToFirst()) {
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _result = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object findById(final long id, final Continuation<? super ContactEntity> $completion) {
        // Looks up by primary key with no filter on manuallyEntered. An unknown id gives null.
        final String _sql = "SELECT * FROM DetailsEntity WHERE id = ? LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, id);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, true, _cancellationSignal, new Callable<ContactEntity>() {
            @Override
            public ContactEntity call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final ContactEntity _result;
                        if (_cursor.moveToFirst()) {
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _result = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                        } else {
                            _result = null;
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                        _statement.release();
                    }
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object getAllPhoneNumbers(final Continuation<? super List<PhoneNumberEntity>> $completion) {
        // Returns only numbers with syncedWithBackend = 0, sorted by value.
        final String _sql = "SELECT * FROM PhoneNumberEntity WHERE syncedWithBackend = 0 ORDER BY value ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<PhoneNumberEntity>>() {
            @Override
            @NonNull
            public List<PhoneNumberEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfDetailsId = CursorUtil.getColumnIndexOrThrow(_cursor, "detailsId");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfDisplayValue = CursorUtil.getColumnIndexOrThrow(_cursor, "displayValue");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                    final int _cursorIndexOfSyncedWithBackend = CursorUtil.getColumnIndexOrThrow(_cursor, "syncedWithBackend");
                    final int _cursorIndexOfJoined = CursorUtil.getColumnIndexOrThrow(_cursor, "joined");
                    final int _cursorIndexOfConsumerCode = CursorUtil.getColumnIndexOrThrow(_cursor, "consumerCode");
                    final List<PhoneNumberEntity> _result = new ArrayList<PhoneNumberEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final PhoneNumberEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final long _tmpDetailsId;
                        _tmpDetailsId = _cursor.getLong(_cursorIndexOfDetailsId);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final String _tmpDisplayValue;
                        _tmpDisplayValue = _cursor.getString(_cursorIndexOfDisplayValue);
                        final String _tmpHash;
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        final boolean _tmpSyncedWithBackend;
                        final int _tmp;
                        _tmp = _cursor.getInt(_cursorIndexOfSyncedWithBackend);
                        _tmpSyncedWithBackend = _tmp != 0;
                        final boolean _tmpJoined;
                        final int _tmp_1;
                        _tmp_1 = _cursor.getInt(_cursorIndexOfJoined);
                        _tmpJoined = _tmp_1 != 0;
                        final String _tmpConsumerCode;
                        if (_cursor.isNull(_cursorIndexOfConsumerCode)) {
                            _tmpConsumerCode = null;
                        } else {
                            _tmpConsumerCode = _cursor.getString(_cursorIndexOfConsumerCode);
                        }
                        _item = new PhoneNumberEntity(_tmpId,_tmpDetailsId,_tmpValue,_tmpDisplayValue,_tmpHash,_tmpSyncedWithBackend,_tmpJoined,_tmpConsumerCode);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertContact(final DetailsEntity details,
            final Continuation<? super Long> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                database.beginTransaction();
                try {
                    // Returns the new row id, or -1 when OR IGNORE skipped the row.
                    final Long _result = detailsInsertionAdapter.insertAndReturnId(details);
                    database.setTransactionSuccessful();
                    return _result;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object updateContact(final DetailsEntity pontos,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // The affected-row count is discarded, so an update that matches no row
                    // completes silently.
                    detailsUpdateAdapter.handle(pontos);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object insertEntries(final List<RemovedPhoneNumberEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    removedPhoneNumberDeletionAdapter.handleMultiple(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Flow<List<ContactEntity>> searchByQuery(final String query) {
        // Substring search like searchFlow, but with no lastUsed filter and no limit, ordered by
        // romanizedName. The join still drops contacts without phone numbers. The ORs form the
        // whole WHERE clause, so they need no parentheses.
        final String _sql = "SELECT DISTINCT DetailsEntity.* FROM DetailsEntity JOIN PhoneNumberEntity ON DetailsEntity.id = PhoneNumberEntity.detailsId WHERE DetailsEntity.searchContent LIKE '%' || ? || '%' OR PhoneNumberEntity.value LIKE '%' || ? || '%' OR PhoneNumberEntity.displayValue LIKE '%' || ? || '%' ORDER BY DetailsEntity.romanizedName ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 3);
        int _argIndex = 1;
        _statement.bindString(_argIndex, query);
        _argIndex = 2;
        _statement.bindString(_argIndex, query);
        _argIndex = 3;
        _statement.bindString(_argIndex, query);
        return CoroutinesRoom.createFlow(database, true, new String[] {"PhoneNumberEntity","DetailsEntity"}, new Callable<List<ContactEntity>>() {
            @Override
            @NonNull
            public List<ContactEntity> call() throws Exception {
                database.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(database, _statement, true, null);
                    try {
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfDisplayName = CursorUtil.getColumnIndexOrThrow(_cursor, "displayName");
                        final int _cursorIndexOfRomanizedName = CursorUtil.getColumnIndexOrThrow(_cursor, "romanizedName");
                        final int _cursorIndexOfSearchContent = CursorUtil.getColumnIndexOrThrow(_cursor, "searchContent");
                        final int _cursorIndexOfThumbnail = CursorUtil.getColumnIndexOrThrow(_cursor, "thumbnail");
                        final int _cursorIndexOfLastUsed = CursorUtil.getColumnIndexOrThrow(_cursor, "lastUsed");
                        final int _cursorIndexOfManuallyEntered = CursorUtil.getColumnIndexOrThrow(_cursor, "manuallyEntered");
                        final LongSparseArray<ArrayList<PhoneNumberEntity>> _collectionPhoneNumbers = new LongSparseArray<ArrayList<PhoneNumberEntity>>();
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            if (!_collectionPhoneNumbers.containsKey(_tmpKey)) {
                                _collectionPhoneNumbers.put(_tmpKey, new ArrayList<PhoneNumberEntity>());
                            }
                        }
                        _cursor.moveToPosition(-1);
                        fetchPhoneNumbers(_collectionPhoneNumbers);
                        final List<ContactEntity> _result = new ArrayList<ContactEntity>(_cursor.getCount());
                        while (_cursor.moveToNext()) {
                            final ContactEntity _item;
                            final DetailsEntity _tmpDetails;
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            final String _tmpDisplayName;
                            _tmpDisplayName = _cursor.getString(_cursorIndexOfDisplayName);
                            final String _tmpRomanizedName;
                            _tmpRomanizedName = _cursor.getString(_cursorIndexOfRomanizedName);
                            final String _tmpSearchContent;
                            _tmpSearchContent = _cursor.getString(_cursorIndexOfSearchContent);
                            final String _tmp;
                            if (_cursor.isNull(_cursorIndexOfThumbnail)) {
                                _tmp = null;
                            } else {
                                _tmp = _cursor.getString(_cursorIndexOfThumbnail);
                            }
                            final Uri _tmpThumbnail;
                            _tmpThumbnail = uriConverter.toUri(_tmp);
                            final Long _tmp_1;
                            if (_cursor.isNull(_cursorIndexOfLastUsed)) {
                                _tmp_1 = null;
                            } else {
                                _tmp_1 = _cursor.getLong(_cursorIndexOfLastUsed);
                            }
                            final LocalDateTime _tmpLastUsed;
                            _tmpLastUsed = dateTimeConverter.toLocalDateTime(_tmp_1);
                            final boolean _tmpManuallyEntered;
                            final int _tmp_2;
                            _tmp_2 = _cursor.getInt(_cursorIndexOfManuallyEntered);
                            _tmpManuallyEntered = _tmp_2 != 0;
                            _tmpDetails = new DetailsEntity(_tmpId,_tmpDisplayName,_tmpRomanizedName,_tmpSearchContent,_tmpThumbnail,_tmpLastUsed,_tmpManuallyEntered);
                            final ArrayList<PhoneNumberEntity> _tmpPhoneNumbersCollection;
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            _tmpPhoneNumbersCollection = _collectionPhoneNumbers.get(_tmpKey_1);
                            _item = new ContactEntity(_tmpDetails,_tmpPhoneNumbersCollection);
                            _result.add(_item);
                        }
                        database.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    database.endTransaction();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public Object loadEntries(
            final Continuation<? super List<RemovedPhoneNumberEntity>> $completion) {
        // Returns every entry sorted by value.
        final String _sql = "SELECT * FROM RemovedPhoneNumberEntity ORDER BY value ASC";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        final CancellationSignal _cancellationSignal = DBUtil.createCancellationSignal();
        return CoroutinesRoom.execute(database, false, _cancellationSignal, new Callable<List<RemovedPhoneNumberEntity>>() {
            @Override
            @NonNull
            public List<RemovedPhoneNumberEntity> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
                    final int _cursorIndexOfHash = CursorUtil.getColumnIndexOrThrow(_cursor, "hash");
                    final List<RemovedPhoneNumberEntity> _result = new ArrayList<RemovedPhoneNumberEntity>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final RemovedPhoneNumberEntity _item;
                        final long _tmpId;
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpValue;
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                        final String _tmpHash;
                        _tmpHash = _cursor.getString(_cursorIndexOfHash);
                        _item = new RemovedPhoneNumberEntity(_tmpId,_tmpValue,_tmpHash);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                    _statement.release();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteEntries(final List<RemovedPhoneNumberEntity> entities,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    removedPhoneNumberInsertionAdapter.insert(entities);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deleteContact(final DetailsEntity pontos,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    // Deletes by id only; the other fields of the passed entity are not compared.
                    detailsDeletionAdapter.handle(pontos);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }

    @Override
    public Object deletePhoneNumber(final PhoneNumberEntity entity,
            final Continuation<? super Unit> $completion) {
        return CoroutinesRoom.execute(database, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                database.beginTransaction();
                try {
                    phoneNumberInsertionAdapter.insert(entity);
                    database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    database.endTransaction();
                }
            }
        }, $completion);
    }
}
