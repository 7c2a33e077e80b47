/*
 * Maps Household rows in the SQLite `household` table to and from Household objects for Room.
 * Writes go through one insertion adapter that binds fourteen columns, with the nested
 * Notification flattened into the `date` column. Two shared, reusable delete statements clear the
 * table or remove one id. Reads rebuild Household objects column by column from a cursor, either
 * once (findByIdSync) or as LiveData that Room's invalidation tracker re-runs whenever the
 * `household` table changes. Every write runs inside its own database transaction, so a multi-row
 * insert commits or rolls back as a unit.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.services.Household;
import com.rentatix.android.spot.data.db.entities.services.Notification;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Every method works against the single RoomDatabase passed to the constructor; the adapter and
 * the two shared statements are created once there and reused for the life of this object.
 */
@SuppressWarnings("unchecked")
public final class HouseholdDao_Impl implements HouseholdDao {
    /**
     * Database handle used for transactions, for running queries and for the invalidation tracker
     * that drives the LiveData results.
     */
    private final RoomDatabase __db;

    /**
     * Turns a Household into one execution of an INSERT OR REPLACE statement; used by both insert
     * overloads.
     */
    private final EntityInsertionAdapter<Household> __insertionAdapterOfHousehold;

    /**
     * Reusable compiled statement that deletes every row; it must be acquired before use and
     * released afterwards so later calls can reuse it.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Reusable compiled statement that deletes the row whose id matches its single bound
     * parameter.
     */
    private final SharedSQLiteStatement __preparedStmtOfDelete;

    public HouseholdDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        // OR REPLACE means inserting a Household whose id already exists replaces the stored row
        // instead of failing on the key conflict.
        this.__insertionAdapterOfHousehold = new EntityInsertionAdapter<Household>(__db) {
            @Override
            public String createQuery() {
                // The fourteen placeholders are numbered 1 to 14 in the order of the column list,
                // and bind below must fill them in exactly that order; adding a column means
                // changing both.
                return "INSERT OR REPLACE INTO `household` (`id`,`name`,`localityType`,`localityName`,`region`,`area`,`streetType`,`streetName`,`houseNumber`,`houseSecondNumber`,`houseLetter`,`houseBlock`,`apartment`,`date`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, Household value) {
                // Each nullable text field is written as SQL NULL when absent, because binding a
                // null string directly is not allowed on the statement.
                if (value.getId() == null) {
                    statement.bindNull(1);
                } else {
                    statement.bindString(1, value.getId());
                }
                if (value.getName() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindString(2, value.getName());
                }
                if (value.getLocalityType() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getLocalityType());
                }
                if (value.getLocalityName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getLocalityName());
                }
                if (value.getRegion() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getRegion());
                }
                if (value.getArea() == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindString(6, value.getArea());
                }
                if (value.getStreetType() == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindString(7, value.getStreetType());
                }
                if (value.getStreetName() == null) {
                    statement.bindNull(8);
                } else {
                    statement.bindString(8, value.getStreetName());
                }
                // houseNumber is a primitive int, so it always has a value and needs no null
                // check; it is widened to long for binding.
                statement.bindLong(9, value.getHouseNumber());
                // houseSecondNumber is a boxed Integer, so unlike houseNumber it can be stored as
                // NULL.
                if (value.getHouseSecondNumber() == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindLong(10, value.getHouseSecondNumber());
                }
                if (value.getHouseLetter() == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindString(11, value.getHouseLetter());
                }
                if (value.getHouseBlock() == null) {
                    statement.bindNull(12);
                } else {
                    statement.bindString(12, value.getHouseBlock());
                }
                if (value.getApartment() == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindString(13, value.getApartment());
                }
                // The Notification is not a separate table: only its date is stored, in column 14.
                // Both a missing Notification and a Notification with a null date end up as NULL
                // here, so the two cases cannot be told apart once stored.
                final Notification tmpNotification = value.getNotification();
                if (tmpNotification != null) {
                    if (tmpNotification.getDate() == null) {
                        statement.bindNull(14);
                    } else {
                        statement.bindString(14, tmpNotification.getDate());
                    }
                } else {
                    statement.bindNull(14);
                }
            }
        };
        // DELETE without a WHERE clause removes every household row.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM household";
                return _query;
            }
        };
        this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The id is bound at run time in delete, at parameter index 1.
                final String _query = "DELETE FROM household where id=?";
                return _query;
            }
        };
    }

    @Override
    public void insert(Household... household) {
        // Refuses to run while a coroutine-based suspending transaction is open on this thread,
        // since this blocking call would run outside it.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // All rows are written in the same transaction, so if any row fails, endTransaction
            // rolls back the rows already written by this call.
            __insertionAdapterOfHousehold.insert(household);
            // Marking success before endTransaction is what makes endTransaction commit; if insert
            // throws, this line is skipped and the batch is undone.
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insert(List<Household> households) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // Same all-or-nothing behaviour as the varargs overload, for a List of rows.
            __insertionAdapterOfHousehold.insert(households);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Runs the interface's default implementation inside a single transaction.
    @Override
    public void replaceHouseholds(List<Household> households) {
        // If the default body throws, setTransactionSuccessful is skipped and endTransaction rolls
        // back everything that body did, so the table is not left half replaced.
        __db.beginTransaction();
        try {
            HouseholdDao.DefaultImpls.replaceHouseholds(this, households);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction begins and released only after it ends,
        // so no other caller can reuse it while this delete is running.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            // The number of deleted rows returned here is ignored; clearing an empty table is not
            // an error.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            // Releasing in finally returns the statement for reuse even when the delete throws.
            __preparedStmtOfClear.release(_stmt);
        }
    }

    @Override
    public void delete(String id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
        int _argIndex = 1;
        // A null id is bound as SQL NULL; since `id = NULL` is never true in SQL, such a call
        // deletes no rows.
        if (id == null) {
            _stmt.bindNull(_argIndex);
        } else {
            _stmt.bindString(_argIndex, id);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDelete.release(_stmt);
        }
    }

    @Override
    public LiveData<List<Household>> findAll() {
        // Lists the columns by name with `date` first, so the cursor order differs from the table
        // order; every column index is therefore looked up by name below rather than assumed by
        // position.
        final String _sql = "SELECT `date`, `household`.`id` AS `id`, `household`.`name` AS `name`, `household`.`localityType` AS `localityType`, `household`.`localityName` AS `localityName`, `household`.`region` AS `region`, `household`.`area` AS `area`, `household`.`streetType` AS `streetType`, `household`.`streetName` AS `streetName`, `household`.`houseNumber` AS `houseNumber`, `household`.`houseSecondNumber` AS `houseSecondNumber`, `household`.`houseLetter` AS `houseLetter`, `household`.`houseBlock` AS `houseBlock`, `household`.`apartment` AS `apartment` FROM household";
        // Zero means the query has no parameters to bind.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The LiveData re-runs call() each time the `household` table is invalidated by a write,
        // for as long as it has active observers; false means the query is not wrapped in a
        // transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"household"}, false, new Callable<List<Household>>() {
            // The same query object is reused on every re-run, so it is released only when the
            // Callable itself is garbage-collected rather than after each run.
            @Override
            protected void finalize() {
                _statement.release();
            }

            @Override
            public List<Household> call() throws Exception {
                // Runs the query on whatever thread the LiveData uses for its computation; the
                // cursor is closed in finally after each run, even if reading a row throws.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Each lookup throws if the named column is missing from the result, so a
                    // schema change that drops a column fails here loudly.
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocalityType = CursorUtil.getColumnIndexOrThrow(_cursor, "localityType");
                    final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfStreetType = CursorUtil.getColumnIndexOrThrow(_cursor, "streetType");
                    final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
                    final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
                    final int _cursorIndexOfHouseSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseSecondNumber");
                    final int _cursorIndexOfHouseLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLetter");
                    final int _cursorIndexOfHouseBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "houseBlock");
                    final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
                    // Sizing the list to the cursor's row count avoids regrowing it while rows are
                    // added; an empty table yields an empty list, not null.
                    final List<Household> _result = new ArrayList<Household>(_cursor.getCount());
                    // One Household is built per row, in the order the rows come back, which is
                    // not guaranteed since the query has no ORDER BY.
                    while (_cursor.moveToNext()) {
                        final Household _item;
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLocalityType;
                        if (_cursor.isNull(_cursorIndexOfLocalityType)) {
                            _tmpLocalityType = null;
                        } else {
                            _tmpLocalityType = _cursor.getString(_cursorIndexOfLocalityType);
                        }
                        final String _tmpLocalityName;
                        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                            _tmpLocalityName = null;
                        } else {
                            _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpStreetType;
                        if (_cursor.isNull(_cursorIndexOfStreetType)) {
                            _tmpStreetType = null;
                        } else {
                            _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
                        }
                        final String _tmpStreetName;
                        if (_cursor.isNull(_cursorIndexOfStreetName)) {
                            _tmpStreetName = null;
                        } else {
                            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                        }
                        final int _tmpHouseNumber;
                        // Read with no null check, as houseNumber is a primitive int in Household.
                        _tmpHouseNumber = _cursor.getInt(_cursorIndexOfHouseNumber);
                        final Integer _tmpHouseSecondNumber;
                        if (_cursor.isNull(_cursorIndexOfHouseSecondNumber)) {
                            _tmpHouseSecondNumber = null;
                        } else {
                            // getInt is boxed into the Integer so that a stored NULL stays null
                            // rather than becoming a number.
                            _tmpHouseSecondNumber = _cursor.getInt(_cursorIndexOfHouseSecondNumber);
                        }
                        final String _tmpHouseLetter;
                        if (_cursor.isNull(_cursorIndexOfHouseLetter)) {
                            _tmpHouseLetter = null;
                        } else {
                            _tmpHouseLetter = _cursor.getString(_cursorIndexOfHouseLetter);
                        }
                        final String _tmpHouseBlock;
                        if (_cursor.isNull(_cursorIndexOfHouseBlock)) {
                            _tmpHouseBlock = null;
                        } else {
                            _tmpHouseBlock = _cursor.getString(_cursorIndexOfHouseBlock);
                        }
                        final String _tmpApartment;
                        if (_cursor.isNull(_cursorIndexOfApartment)) {
                            _tmpApartment = null;
                        } else {
                            _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
                        }
                        final Notification _tmpNotification;
                        // A Notification is created only when the `date` column holds a value; a
                        // row whose `date` is NULL gets a null Notification.
                        if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDate))) {
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            // For example, a row with date "x" yields new Notification("x"), while
                            // a row written with new Notification(null) comes back with no
                            // Notification at all.
                            _tmpNotification = new Notification(_tmpDate);
                        } else {
                            _tmpNotification = null;
                        }
                        // Constructor arguments follow the Household constructor's parameter
                        // order, not the cursor's column order.
                        _item = new Household(_tmpId,_tmpName,_tmpLocalityType,_tmpLocalityName,_tmpRegion,_tmpArea,_tmpStreetType,_tmpStreetName,_tmpHouseNumber,_tmpHouseSecondNumber,_tmpHouseLetter,_tmpHouseBlock,_tmpApartment,_tmpNotification);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public LiveData<Household> findById(String id) {
        // SELECT * returns the table's columns, and each one is still located by name, so the
        // order of columns in the table does not matter here.
        final String _sql = "SELECT * FROM household where id=?";
        // One is the number of `?` parameters; the id is bound before the LiveData is created and
        // stays bound for every re-run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // As with delete, a null id is bound as NULL and matches no row, so the LiveData emits
        // null.
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Observes the whole `household` table, so the query is re-run after any write to it,
        // including writes to other ids.
        return __db.getInvalidationTracker().createLiveData(new String[]{"household"}, false, new Callable<Household>() {
            @Override
            protected void finalize() {
                // Released only when the Callable is collected, because the bound statement is
                // reused on every invalidation re-run.
                _statement.release();
            }

            @Override
            public Household call() throws Exception {
                // The cursor is closed after every run, but the statement is not, since the
                // statement outlives each run.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
                    final int _cursorIndexOfLocalityType = CursorUtil.getColumnIndexOrThrow(_cursor, "localityType");
                    final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
                    final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
                    final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
                    final int _cursorIndexOfStreetType = CursorUtil.getColumnIndexOrThrow(_cursor, "streetType");
                    final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
                    final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
                    final int _cursorIndexOfHouseSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseSecondNumber");
                    final int _cursorIndexOfHouseLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLetter");
                    final int _cursorIndexOfHouseBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "houseBlock");
                    final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
                    final Household _result;
                    // Only the first row is read; because id is matched exactly, there is at most
                    // one row when id is the primary key.
                    if (_cursor.moveToFirst()) {
                        final String _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getString(_cursorIndexOfId);
                        }
                        final String _tmpName;
                        if (_cursor.isNull(_cursorIndexOfName)) {
                            _tmpName = null;
                        } else {
                            _tmpName = _cursor.getString(_cursorIndexOfName);
                        }
                        final String _tmpLocalityType;
                        if (_cursor.isNull(_cursorIndexOfLocalityType)) {
                            _tmpLocalityType = null;
                        } else {
                            _tmpLocalityType = _cursor.getString(_cursorIndexOfLocalityType);
                        }
                        final String _tmpLocalityName;
                        if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                            _tmpLocalityName = null;
                        } else {
                            _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
                        }
                        final String _tmpRegion;
                        if (_cursor.isNull(_cursorIndexOfRegion)) {
                            _tmpRegion = null;
                        } else {
                            _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                        }
                        final String _tmpArea;
                        if (_cursor.isNull(_cursorIndexOfArea)) {
                            _tmpArea = null;
                        } else {
                            _tmpArea = _cursor.getString(_cursorIndexOfArea);
                        }
                        final String _tmpStreetType;
                        if (_cursor.isNull(_cursorIndexOfStreetType)) {
                            _tmpStreetType = null;
                        } else {
                            _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
                        }
                        final String _tmpStreetName;
                        if (_cursor.isNull(_cursorIndexOfStreetName)) {
                            _tmpStreetName = null;
                        } else {
                            _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                        }
                        final int _tmpHouseNumber;
                        _tmpHouseNumber = _cursor.getInt(_cursorIndexOfHouseNumber);
                        final Integer _tmpHouseSecondNumber;
                        if (_cursor.isNull(_cursorIndexOfHouseSecondNumber)) {
                            _tmpHouseSecondNumber = null;
                        } else {
                            _tmpHouseSecondNumber = _cursor.getInt(_cursorIndexOfHouseSecondNumber);
                        }
                        final String _tmpHouseLetter;
                        if (_cursor.isNull(_cursorIndexOfHouseLetter)) {
                            _tmpHouseLetter = null;
                        } else {
                            _tmpHouseLetter = _cursor.getString(_cursorIndexOfHouseLetter);
                        }
                        final String _tmpHouseBlock;
                        if (_cursor.isNull(_cursorIndexOfHouseBlock)) {
                            _tmpHouseBlock = null;
                        } else {
                            _tmpHouseBlock = _cursor.getString(_cursorIndexOfHouseBlock);
                        }
                        final String _tmpApartment;
                        if (_cursor.isNull(_cursorIndexOfApartment)) {
                            _tmpApartment = null;
                        } else {
                            _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
                        }
                        final Notification _tmpNotification;
                        // Same rule as in findAll: the Notification exists only when `date` is
                        // non-NULL.
                        if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDate))) {
                            final String _tmpDate;
                            if (_cursor.isNull(_cursorIndexOfDate)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = _cursor.getString(_cursorIndexOfDate);
                            }
                            _tmpNotification = new Notification(_tmpDate);
                        } else {
                            _tmpNotification = null;
                        }
                        _result = new Household(_tmpId,_tmpName,_tmpLocalityType,_tmpLocalityName,_tmpRegion,_tmpArea,_tmpStreetType,_tmpStreetName,_tmpHouseNumber,_tmpHouseSecondNumber,_tmpHouseLetter,_tmpHouseBlock,_tmpApartment,_tmpNotification);
                    } else {
                        // No matching row gives a null result, which the LiveData passes on to
                        // observers as a null value.
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }
        });
    }

    @Override
    public Household findByIdSync(String id) {
        // Same query as findById, but it runs once on the calling thread and returns the row
        // directly instead of as LiveData.
        final String _sql = "SELECT * FROM household where id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (id == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, id);
        }
        // Blocks while a suspending transaction is open on this thread, as in the write methods,
        // before the query runs.
        __db.assertNotSuspendingTransaction();
        // This blocks until the query completes, so it should not run on a thread that must stay
        // responsive.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfLocalityType = CursorUtil.getColumnIndexOrThrow(_cursor, "localityType");
            final int _cursorIndexOfLocalityName = CursorUtil.getColumnIndexOrThrow(_cursor, "localityName");
            final int _cursorIndexOfRegion = CursorUtil.getColumnIndexOrThrow(_cursor, "region");
            final int _cursorIndexOfArea = CursorUtil.getColumnIndexOrThrow(_cursor, "area");
            final int _cursorIndexOfStreetType = CursorUtil.getColumnIndexOrThrow(_cursor, "streetType");
            final int _cursorIndexOfStreetName = CursorUtil.getColumnIndexOrThrow(_cursor, "streetName");
            final int _cursorIndexOfHouseNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseNumber");
            final int _cursorIndexOfHouseSecondNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "houseSecondNumber");
            final int _cursorIndexOfHouseLetter = CursorUtil.getColumnIndexOrThrow(_cursor, "houseLetter");
            final int _cursorIndexOfHouseBlock = CursorUtil.getColumnIndexOrThrow(_cursor, "houseBlock");
            final int _cursorIndexOfApartment = CursorUtil.getColumnIndexOrThrow(_cursor, "apartment");
            final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
            final Household _result;
            // Only the first row is used; if no row matches, the method returns null rather than
            // throwing.
            if (_cursor.moveToFirst()) {
                final String _tmpId;
                if (_cursor.isNull(_cursorIndexOfId)) {
                    _tmpId = null;
                } else {
                    _tmpId = _cursor.getString(_cursorIndexOfId);
                }
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                    _tmpName = null;
                } else {
                    _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpLocalityType;
                if (_cursor.isNull(_cursorIndexOfLocalityType)) {
                    _tmpLocalityType = null;
                } else {
                    _tmpLocalityType = _cursor.getString(_cursorIndexOfLocalityType);
                }
                final String _tmpLocalityName;
                if (_cursor.isNull(_cursorIndexOfLocalityName)) {
                    _tmpLocalityName = null;
                } else {
                    _tmpLocalityName = _cursor.getString(_cursorIndexOfLocalityName);
                }
                final String _tmpRegion;
                if (_cursor.isNull(_cursorIndexOfRegion)) {
                    _tmpRegion = null;
                } else {
                    _tmpRegion = _cursor.getString(_cursorIndexOfRegion);
                }
                final String _tmpArea;
                if (_cursor.isNull(_cursorIndexOfArea)) {
                    _tmpArea = null;
                } else {
                    _tmpArea = _cursor.getString(_cursorIndexOfArea);
                }
                final String _tmpStreetType;
                if (_cursor.isNull(_cursorIndexOfStreetType)) {
                    _tmpStreetType = null;
                } else {
                    _tmpStreetType = _cursor.getString(_cursorIndexOfStreetType);
                }
                final String _tmpStreetName;
                if (_cursor.isNull(_cursorIndexOfStreetName)) {
                    _tmpStreetName = null;
                } else {
                    _tmpStreetName = _cursor.getString(_cursorIndexOfStreetName);
                }
                final int _tmpHouseNumber;
                _tmpHouseNumber = _cursor.getInt(_cursorIndexOfHouseNumber);
                final Integer _tmpHouseSecondNumber;
                if (_cursor.isNull(_cursorIndexOfHouseSecondNumber)) {
                    _tmpHouseSecondNumber = null;
                } else {
                    _tmpHouseSecondNumber = _cursor.getInt(_cursorIndexOfHouseSecondNumber);
                }
                final String _tmpHouseLetter;
                if (_cursor.isNull(_cursorIndexOfHouseLetter)) {
                    _tmpHouseLetter = null;
                } else {
                    _tmpHouseLetter = _cursor.getString(_cursorIndexOfHouseLetter);
                }
                final String _tmpHouseBlock;
                if (_cursor.isNull(_cursorIndexOfHouseBlock)) {
                    _tmpHouseBlock = null;
                } else {
                    _tmpHouseBlock = _cursor.getString(_cursorIndexOfHouseBlock);
                }
                final String _tmpApartment;
                if (_cursor.isNull(_cursorIndexOfApartment)) {
                    _tmpApartment = null;
                } else {
                    _tmpApartment = _cursor.getString(_cursorIndexOfApartment);
                }
                final Notification _tmpNotification;
                // A Notification is rebuilt only when `date` is non-NULL, matching how bind writes
                // it.
                if (!(_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDate))) {
                    final String _tmpDate;
                    if (_cursor.isNull(_cursorIndexOfDate)) {
                        _tmpDate = null;
                    } else {
                        _tmpDate = _cursor.getString(_cursorIndexOfDate);
                    }
                    _tmpNotification = new Notification(_tmpDate);
                } else {
                    _tmpNotification = null;
                }
                _result = new Household(_tmpId,_tmpName,_tmpLocalityType,_tmpLocalityName,_tmpRegion,_tmpArea,_tmpStreetType,_tmpStreetName,_tmpHouseNumber,_tmpHouseSecondNumber,_tmpHouseLetter,_tmpHouseBlock,_tmpApartment,_tmpNotification);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the LiveData queries, the statement is used only once here, so it is released
            // right after the cursor is closed.
            _statement.release();
        }
    }

    /**
     * Returns no converter classes, since every column maps directly to a String, int or Integer
     * field.
     */
    public static List<Class<?>> getRequiredConverters() {
        // The shared empty list is immutable, so callers cannot add to it.
        return Collections.emptyList();
    }
}
