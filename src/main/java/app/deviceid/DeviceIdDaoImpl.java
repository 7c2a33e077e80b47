/*
 * Implements the device id DAO on a Room database with hand-written SQL. Inserts go through one
 * insertion adapter inside a transaction. The count is a blocking one-shot query. get returns a
 * Flow that re-runs its query for the row with id 1 whenever Room reports a change to device_id.
 */
package app.deviceid;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

public final class DeviceIdDaoImpl implements DeviceIdDao {

    public final RoomDatabase database;

    public final EntityInsertionAdapter<DeviceId> insertionAdapter;

    public DeviceIdDaoImpl(final RoomDatabase database) {
        this.database = database;
        this.insertionAdapter = new EntityInsertionAdapter<DeviceId>(database) {

            @Override
            public String createQuery() {
                // OR REPLACE makes a conflicting insert overwrite the existing row instead of
                // failing, so with id as the key a new DeviceId (id 1) replaces the stored row.
                return "INSERT OR REPLACE INTO `device_id` (`id`,`udid`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, DeviceId entity) {
                // Placeholders are 1-based and follow the column list: 1 is id, 2 is udid.
                stmt.bindLong(1, entity.id);
                // A null udid is bound as SQL NULL because bindString does not accept null.
                if (entity.udid == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, entity.udid);
                }
            }

        };
        // The update statement is built but never kept or used.
        new SharedSQLiteStatement(database) {

            @Override
            public String createQuery() {
                final String query = "update device_id set udid=? where id=1";
                return query;
            }

        };
    }

    public static List<Class<?>> getRequiredClasses() {
        return Collections.emptyList();
    }

    @Override
    public Integer countDeviceIds() {
        // COUNT(udid) skips rows whose udid is NULL, so a row stored with a null udid counts as 0.
        final String _sql = "SELECT COUNT(udid) FROM device_id";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        this.database.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(this.database, _statement, false, null);
        try {
            final Integer _result;
            // A COUNT without GROUP BY always yields one row, so the null branches only guard an
            // unexpected empty cursor.
            if (_cursor.moveToFirst()) {
                final Integer _tmp;
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getInt(0);
                }
                _result = _tmp;
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing the cursor and releasing the pooled statement in finally prevents leaks when
            // reading throws.
            _cursor.close();
            _statement.release();
        }
    }

    @Override
    public void insertDeviceId(final DeviceId deviceId) {
        this.database.assertNotSuspendingTransaction();
        // Room commits only if setTransactionSuccessful runs before endTransaction, so an
        // exception from insert rolls the write back.
        this.database.beginTransaction();
        try {
            this.insertionAdapter.insert(deviceId);
            this.database.setTransactionSuccessful();
        } finally {
            this.database.endTransaction();
        }
    }

    @Override
    public Flow<DeviceId> get() {
        final String _sql = "select `device_id`.`id` AS `id`, `device_id`.`udid` AS `udid` from device_id where id=1";
        final int _argCount = 0;
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
        // createFlow re-runs the callable each time device_id is invalidated, so every insert
        // emits a fresh value.
        return CoroutinesRoom.createFlow(this.database, false, new String[] {"device_id"}, new Callable<DeviceId>() {

            @Override
            public DeviceId call() {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfUdid = CursorUtil.getColumnIndexOrThrow(_cursor, "udid");
                    final DeviceId _result;
                    // With no row for id 1, for example before the first insert, the flow emits
                    // null.
                    if (_cursor.moveToFirst()) {
                        _result = new DeviceId();
                        _result.id = _cursor.getLong(_cursorIndexOfId);
                        if (_cursor.isNull(_cursorIndexOfUdid)) {
                            _result.udid = null;
                        } else {
                            _result.udid = _cursor.getString(_cursorIndexOfUdid);
                        }
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            // The statement is shared by every re-run of call, so it is released here rather than
            // in call's finally block.
            @Override
            public void finalize() {
                _statement.release();
            }

        });
    }

}
