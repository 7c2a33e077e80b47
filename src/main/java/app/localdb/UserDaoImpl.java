/*
 * Stores and reads two kinds of rows through a Room SQLite database: full records in the user
 * table, matched by phone_number in nearly every statement, and a small record in
 * deeplink_pending_user, of which only the row with id 1 is read. Writes go through insertion and
 * update adapters, or through reusable one-statement SQL built in the constructor. Each write
 * method opens a transaction, runs one statement and commits. Reads come as blocking getters that
 * map one cursor row, or as Flows that rerun the same mapping whenever Room sees the watched table
 * change.
 */
package app.localdb;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.shared_db.user.AuthType;

import converters.DateTimeConverter;
import converters.EnumConverter2;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlinx.coroutines.flow.Flow;

import org.joda.time.DateTime;

/**
 * Implements the abstract store methods over one RoomDatabase. Every write method follows one
 * pattern: check it is not inside a suspending transaction, bind arguments, run one statement
 * between beginTransaction and endTransaction, and commit only if the statement returned without
 * throwing. Blocking reads run outside a transaction and return null when the cursor is empty,
 * while Flow reads keep their bound query alive for the life of the Flow. Changing a user column
 * means changing the insert adapter, the update adapter and the five methods that build
 * UserDbEntity from a cursor.
 */
public final class UserDaoImpl extends TreatyLocalStore {

    /**
     * The database every statement, cursor and transaction here goes through. Flows also register
     * with it, so that its invalidation tracking reruns their queries after writes to the tables
     * they name.
     */
    private final RoomDatabase __db;

    /**
     * Writes OnboardingPendingUser rows into deeplink_pending_user and is used only by
     * insertPendingUser. The adapter keeps one compiled statement and rebinds it for each entity.
     */
    private final EntityInsertionAdapter<OnboardingPendingUser> __insertionAdapterOfPendingUser;

    /**
     * Writes a whole UserDbEntity into the user table, all 19 columns at once, and is used only by
     * insertTreaty.
     */
    private final EntityInsertionAdapter<UserDbEntity> __insertionAdapterOfUserDbEntity;

    /**
     * Rewrites every column of the user row whose phone_number equals the entity's own phone
     * number, and is used only by updateTreaty.
     */
    private final EntityDeletionOrUpdateAdapter<UserDbEntity> __updateAdapterOfUserDbEntity;

    /**
     * Holds the statement that deletes the user row with a given phone_number, acquired by
     * deleteTreaty.
     */
    private final SharedSQLiteStatement __preparedStmtOfDeletePendingUser;

    /**
     * Holds the statement that blanks session_id for one phone_number, acquired by
     * deletePendingUser.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearSessionId;

    /**
     * Holds the statement that deletes every row of the user table, acquired by clearPendingUsers.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearPendingUsers;

    /**
     * Holds the statement that sets correlation_id and correlation_exp_datetime together for one
     * phone_number, acquired by updateTreatyDate.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateTreatyDate;

    /**
     * Holds the statement that sets reset_password_correlation_id for one phone_number, acquired
     * by updatePosition.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePosition;

    /**
     * Holds the statement that sets push_token for one phone_number, acquired by updateEmail.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateEmail;

    /**
     * Holds the statement that sets session_id, password, jwt, pin, is_first_run and auth_type for
     * one phone_number, acquired by updateBusinessDetails.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateBusinessDetails;

    /**
     * Holds the statement that sets next_otp_request_timestamp for one phone_number, acquired by
     * updateTreatyId.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdateTreatyId;

    /**
     * Holds the statement that sets last_auth_timestamp for one phone_number, acquired by
     * updatePendingUserId. That column decides which row getCurrentTreaty and observeTreaties
     * return.
     */
    private final SharedSQLiteStatement __preparedStmtOfUpdatePendingUserId;

    /**
     * Holds the statement that deletes every row of deeplink_pending_user, acquired by clearAll.
     */
    private final SharedSQLiteStatement __preparedStmtOfClearAll;

    /**
     * Converts correlation_exp_datetime between DateTime and the Long stored in the column, in
     * both binders, in updateTreatyDate and in all five cursor readers. A null from toMillis is
     * written as SQL NULL, and a NULL column reaches toDateTime as a null Long.
     */
    private final DateTimeConverter dateTimeConverter = new DateTimeConverter();

    /**
     * Turns AuthType into the text kept in auth_type and back.
     */
    private final EnumConverter2 authTypeConverter = new EnumConverter2();

    /**
     * Builds all adapters and shared statements up front. Each anonymous createQuery supplies the
     * SQL when Room first needs to compile that statement. Shared statements are then reused
     * between calls while no other caller holds them.
     */
    public UserDaoImpl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfPendingUser = new EntityInsertionAdapter<OnboardingPendingUser>(__db) {
            @Override
            public String createQuery() {
                // OR REPLACE means that if the new row clashes with an existing row on a unique or
                // primary key constraint, SQLite removes the old row first, so the newer values
                // win instead of the insert failing.
                return "INSERT OR REPLACE INTO `deeplink_pending_user` (`id`,`phone_number`) VALUES (?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, OnboardingPendingUser value) {
                // id is read as a primitive long, so it is always bound as a number and only
                // phone_number can go in as NULL. getPendingUser and observePendingUsers only read
                // the row whose id is 1, so a row stored under any other id stays invisible to
                // them.
                stmt.bindLong(1, value.getId());
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getPhoneNumber());
                }
            }
        };
        this.__insertionAdapterOfUserDbEntity = new EntityInsertionAdapter<UserDbEntity>(__db) {
            @Override
            public String createQuery() {
                // The column order here fixes bind positions 1 to 19 below, and the readers pass
                // values to the UserDbEntity constructor in the same order. Because OR REPLACE
                // swaps in a whole new row on a conflict, re-inserting a user overwrites every
                // column, including ones the caller left null or false. The single-column update
                // methods below leave the other columns alone.
                return "INSERT OR REPLACE INTO `user` (`phone_number`,`correlation_id`,`correlation_exp_datetime`,`push_token`,`next_otp_request_timestamp`,`is_pin`,`session_id`,`password`,`auth_key`,`jwt`,`pin`,`is_touch`,`is_first_run`,`auth_type`,`account_has_pin`,`reset_password_correlation_id`,`security_correlation_id`,`need_otp`,`last_auth_timestamp`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserDbEntity value) {
                // Each nullable property is checked first because bindString rejects null. A null
                // property becomes SQL NULL at the same position.
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPhoneNumber());
                }
                if (value.getCorrelationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCorrelationId());
                }
                final Long _tmp;
                // The DateTime is converted before binding, and a null result goes in as NULL.
                // Readers hand that NULL back to toDateTime as a null Long.
                _tmp = dateTimeConverter.toMillis(value.getCorrelationExpDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getPush_token() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPush_token());
                }
                // next_otp_request_timestamp is a nullable Long bound as it is, with no converter.
                // It is the same value getTreatyId later returns.
                if (value.getNextOtpRequestTimeStamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getNextOtpRequestTimeStamp());
                }
                // Booleans are stored as 1 or 0. Readers treat any nonzero integer as true, so a
                // stored 2 would also come back as true.
                stmt.bindLong(6, value.isPin() ? 1L : 0L);
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPassword());
                }
                if (value.getAuthKey() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuthKey());
                }
                if (value.getJwt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getJwt());
                }
                if (value.getPin() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPin());
                }
                stmt.bindLong(12, value.isTouch() ? 1L : 0L);
                stmt.bindLong(13, value.isFirstRun() ? 1L : 0L);
                final String _tmp_1;
                // AuthType passes through authTypeConverter before binding, and a null result from
                // fromAuthType is written as NULL in position 14.
                _tmp_1 = authTypeConverter.fromAuthType(value.getAuthType());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                stmt.bindLong(15, value.getDoesAccountHavePin() ? 1L : 0L);
                if (value.getResetPasswordCorrelationId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getResetPasswordCorrelationId());
                }
                if (value.getSecurityCorrelationId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSecurityCorrelationId());
                }
                stmt.bindLong(18, value.getNeedOtp() ? 1L : 0L);
                // last_auth_timestamp comes straight from the entity. An insertTreaty with a
                // non-null value larger than every other row's at once makes this row the one
                // getCurrentTreaty returns.
                if (value.getLastAuthTimestamp() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getLastAuthTimestamp());
                }
            }
        };
        this.__updateAdapterOfUserDbEntity = new EntityDeletionOrUpdateAdapter<UserDbEntity>(__db) {
            @Override
            public String createQuery() {
                // With UPDATE OR ABORT, a constraint violation makes SQLite undo this statement
                // and raise an error. The error propagates out of handle, so updateTreaty's
                // transaction ends without being marked successful. The WHERE placeholder is
                // position 20.
                return "UPDATE OR ABORT `user` SET `phone_number` = ?,`correlation_id` = ?,`correlation_exp_datetime` = ?,`push_token` = ?,`next_otp_request_timestamp` = ?,`is_pin` = ?,`session_id` = ?,`password` = ?,`auth_key` = ?,`jwt` = ?,`pin` = ?,`is_touch` = ?,`is_first_run` = ?,`auth_type` = ?,`account_has_pin` = ?,`reset_password_correlation_id` = ?,`security_correlation_id` = ?,`need_otp` = ?,`last_auth_timestamp` = ? WHERE `phone_number` = ?";
            }

            @Override
            public void bind(SupportSQLiteStatement stmt, UserDbEntity value) {
                // Positions 1 to 19 mirror the insertion binder exactly. Only position 20, the
                // WHERE key, is extra, so a change to one binder has to be copied to the other.
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(1);
                } else {
                    stmt.bindString(1, value.getPhoneNumber());
                }
                if (value.getCorrelationId() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindString(2, value.getCorrelationId());
                }
                final Long _tmp;
                // Same conversion as the insert path, so a date written by insertTreaty or
                // updateTreaty reads back through the same toDateTime call.
                _tmp = dateTimeConverter.toMillis(value.getCorrelationExpDate());
                if (_tmp == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindLong(3, _tmp);
                }
                if (value.getPush_token() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPush_token());
                }
                if (value.getNextOtpRequestTimeStamp() == null) {
                    stmt.bindNull(5);
                } else {
                    stmt.bindLong(5, value.getNextOtpRequestTimeStamp());
                }
                stmt.bindLong(6, value.isPin() ? 1L : 0L);
                if (value.getSessionId() == null) {
                    stmt.bindNull(7);
                } else {
                    stmt.bindString(7, value.getSessionId());
                }
                if (value.getPassword() == null) {
                    stmt.bindNull(8);
                } else {
                    stmt.bindString(8, value.getPassword());
                }
                if (value.getAuthKey() == null) {
                    stmt.bindNull(9);
                } else {
                    stmt.bindString(9, value.getAuthKey());
                }
                if (value.getJwt() == null) {
                    stmt.bindNull(10);
                } else {
                    stmt.bindString(10, value.getJwt());
                }
                if (value.getPin() == null) {
                    stmt.bindNull(11);
                } else {
                    stmt.bindString(11, value.getPin());
                }
                stmt.bindLong(12, value.isTouch() ? 1L : 0L);
                stmt.bindLong(13, value.isFirstRun() ? 1L : 0L);
                final String _tmp_1;
                _tmp_1 = authTypeConverter.fromAuthType(value.getAuthType());
                if (_tmp_1 == null) {
                    stmt.bindNull(14);
                } else {
                    stmt.bindString(14, _tmp_1);
                }
                stmt.bindLong(15, value.getDoesAccountHavePin() ? 1L : 0L);
                if (value.getResetPasswordCorrelationId() == null) {
                    stmt.bindNull(16);
                } else {
                    stmt.bindString(16, value.getResetPasswordCorrelationId());
                }
                if (value.getSecurityCorrelationId() == null) {
                    stmt.bindNull(17);
                } else {
                    stmt.bindString(17, value.getSecurityCorrelationId());
                }
                stmt.bindLong(18, value.getNeedOtp() ? 1L : 0L);
                if (value.getLastAuthTimestamp() == null) {
                    stmt.bindNull(19);
                } else {
                    stmt.bindLong(19, value.getLastAuthTimestamp());
                }
                // The WHERE key is the same phone number bound at position 1, so this path
                // rewrites phone_number with its own value and cannot move a row to a new number.
                // An entity whose number has no row updates nothing and inserts nothing. A NULL
                // key compares as unknown in SQL and selects nothing.
                if (value.getPhoneNumber() == null) {
                    stmt.bindNull(20);
                } else {
                    stmt.bindString(20, value.getPhoneNumber());
                }
            }
        };
        this.__preparedStmtOfDeletePendingUser = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Runs against the user table. deleteTreaty removes the whole row for one phone
                // number, every column of it, not only a pending record.
                final String _query = "DELETE FROM user WHERE phone_number = ?";
                return _query;
            }
        };
        this.__preparedStmtOfClearSessionId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only session_id changes. The row stays, so getCurrentTreaty and observeTreaties
                // can still return it afterwards if its last_auth_timestamp is set.
                final String _query = "UPDATE user SET session_id = '' WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearPendingUsers = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // There is no WHERE clause, so clearPendingUsers empties the user table.
                // getCurrentTreaty and both user Flows then yield null until a row is inserted
                // again.
                final String _query = "DELETE FROM user";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTreatyDate = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Sets both correlation columns in one statement, so this path never changes one
                // without the other. The positions are correlation_id, then the expiry Long, then
                // the phone number key.
                final String _query = "UPDATE user SET correlation_id = ?, correlation_exp_datetime = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePosition = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // The value bound at position 1 goes into reset_password_correlation_id.
                // updatePosition passes its securityCorrelationId argument here, while
                // getTreatyById searches the separate security_correlation_id column.
                final String _query = "UPDATE user SET reset_password_correlation_id = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateEmail = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Only push_token changes. updateEmail binds its pushToken argument at position 1
                // and the phone number at position 2.
                final String _query = "UPDATE user SET push_token = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateBusinessDetails = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Six SET columns plus the phone number key make seven positions. Columns not
                // named here, such as auth_key, is_pin, is_touch and the correlation ids, keep
                // their stored values.
                final String _query = "UPDATE user SET session_id = ?, password = ?, jwt = ?, pin = ?, is_first_run = ?, auth_type = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdateTreatyId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Stores the Long that getTreatyId later reads back from the same column.
                final String _query = "UPDATE user SET next_otp_request_timestamp = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfUpdatePendingUserId = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Setting last_auth_timestamp moves a row into, or within, the ordering used by
                // getCurrentTreaty and observeTreaties. Binding NULL takes the row out of their
                // results entirely.
                final String _query = "UPDATE user SET last_auth_timestamp = ? WHERE phone_number=?";
                return _query;
            }
        };
        this.__preparedStmtOfClearAll = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                // Targets deeplink_pending_user, not user, so clearAll only empties the pending
                // table and leaves user rows untouched.
                final String _query = "DELETE FROM deeplink_pending_user";
                return _query;
            }
        };
    }

    @Override
    public void clearAll() {
        // Room throws here if the current thread is running a suspending, coroutine-based
        // transaction, where a blocking call like this one is not allowed. Every blocking method
        // in this class starts with, or runs early, the same check.
        __db.assertNotSuspendingTransaction();
        // acquire hands back the cached compiled statement when no other caller holds it, or a
        // fresh one otherwise. It has to be given back with release, which the finally block does.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearAll.acquire();
        // endTransaction commits only if setTransactionSuccessful ran. When the transaction ends,
        // Room's invalidation tracking notices the change to deeplink_pending_user and reruns
        // observePendingUsers.
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            // Both calls sit in finally. A throwing executeUpdateDelete skips
            // setTransactionSuccessful, so endTransaction rolls back, and the cached statement is
            // still released for the next caller.
            __db.endTransaction();
            __preparedStmtOfClearAll.release(_stmt);
        }
    }

    @Override
    public void insertPendingUser(final OnboardingPendingUser pendingUser) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // insert binds the entity through the adapter and runs INSERT OR REPLACE. If a
            // conflicting row existed, it disappears inside this same transaction, so no reader
            // sees both rows.
            __insertionAdapterOfPendingUser.insert(pendingUser);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Adds one user row or wholly replaces it. The write commits at endTransaction only when
     * insert returned normally, and the user-table Flows rerun afterwards.
     */
    @Override
    public void insertTreaty(final UserDbEntity userDbEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfUserDbEntity.insert(userDbEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void updateTreaty(final UserDbEntity userDbEntity) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // handle binds the entity and runs the UPDATE. It returns the number of changed rows,
            // which is not used here, so a missing row goes unreported.
            __updateAdapterOfUserDbEntity.handle(userDbEntity);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Deletes the user row whose phone_number equals the argument. Binding happens before the
     * transaction starts; it only stores values on the statement, and execution happens inside the
     * transaction.
     */
    @Override
    public void deleteTreaty(final String phoneNumber) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingUser.acquire();
        // A null argument is bound as NULL. NULL never equals anything in SQL, so the delete then
        // affects no rows instead of throwing.
        if (phoneNumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeletePendingUser.release(_stmt);
        }
    }

    /**
     * Sets session_id to an empty string (the column is NOT NULL) for the matching row and leaves
     * every other column alone. A null phone number matches no row.
     */
    @Override
    public void deletePendingUser(final String phoneNumber) {
        __db.assertNotSuspendingTransaction();
        // Acquires the session-clearing statement, not a delete. The deeplink_pending_user table
        // is not touched by this method.
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearSessionId.acquire();
        if (phoneNumber == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearSessionId.release(_stmt);
        }
    }

    /**
     * Empties the user table in one transaction. Flows from observeTreaties and
     * observeTreatyByPhone then emit null, and deeplink_pending_user is left as it was.
     */
    @Override
    public void clearPendingUsers() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClearPendingUsers.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClearPendingUsers.release(_stmt);
        }
    }

    /**
     * Sets correlation_id and its expiry date for one phone number in a single statement. Either
     * value may be null and becomes NULL in its column, so passing two nulls clears the pair.
     */
    @Override
    public void updateTreatyDate(final String phoneNumber, final String correlationId,
                                final DateTime expiryDate) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTreatyDate.acquire();
        if (correlationId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, correlationId);
        }
        final Long _tmp;
        // The DateTime goes through the same converter the adapters use, so a value written here
        // reads back the same way in every reader.
        _tmp = dateTimeConverter.toMillis(expiryDate);
        if (_tmp == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindLong(2, _tmp);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTreatyDate.release(_stmt);
        }
    }

    /**
     * Binds the value first and the phone number second, matching the SQL's two positions in
     * order. Swapping them would write the phone number into reset_password_correlation_id and
     * search by the other value.
     */
    @Override
    public void updatePosition(final String phoneNumber, final String securityCorrelationId) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePosition.acquire();
        if (securityCorrelationId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, securityCorrelationId);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePosition.release(_stmt);
        }
    }

    /**
     * Changes push_token only, with the same bind order as updatePosition: value at position 1,
     * phone number key at position 2.
     */
    @Override
    public void updateEmail(final String phoneNumber, final String pushToken) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateEmail.acquire();
        if (pushToken == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, pushToken);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateEmail.release(_stmt);
        }
    }

    /**
     * Overwrites six columns of one row in a single statement, so readers never see only some of
     * them changed. Any null string argument writes NULL, while isFirstRun is a primitive and
     * always becomes 1 or 0.
     */
    @Override
    public void updateBusinessDetails(final String phoneNumber, final String sessionId,
                                     final String password, final String jwt, final String pin,
                                     final boolean isFirstRun, final AuthType authType) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBusinessDetails.acquire();
        if (sessionId == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindString(1, sessionId);
        }
        if (password == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, password);
        }
        if (jwt == null) {
            _stmt.bindNull(3);
        } else {
            _stmt.bindString(3, jwt);
        }
        if (pin == null) {
            _stmt.bindNull(4);
        } else {
            _stmt.bindString(4, pin);
        }
        // Position 5 gets 1 for true and 0 for false, the same encoding the adapters use, so the
        // cursor readers' nonzero test decodes it.
        _stmt.bindLong(5, isFirstRun ? 1L : 0L);
        final String _tmp;
        // A null authType is handed to the converter as it is, and a null result is written as
        // NULL in auth_type.
        _tmp = authTypeConverter.fromAuthType(authType);
        if (_tmp == null) {
            _stmt.bindNull(6);
        } else {
            _stmt.bindString(6, _tmp);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(7);
        } else {
            _stmt.bindString(7, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateBusinessDetails.release(_stmt);
        }
    }

    /**
     * Stores next_otp_request_timestamp for one phone number. A null writes NULL, which
     * getTreatyId then returns as null, the same result as for a missing row.
     */
    @Override
    public void updateTreatyId(final String phoneNumber, final Long otpRequestTimeStamp) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateTreatyId.acquire();
        if (otpRequestTimeStamp == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, otpRequestTimeStamp);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdateTreatyId.release(_stmt);
        }
    }

    /**
     * Sets last_auth_timestamp for one phone number, which drives the choice in getCurrentTreaty.
     * For example, with row A at 1000 and row B at 3000 the current row is B. After
     * updatePendingUserId with A's number and 5000 it becomes A, and observeTreaties emits A once
     * the transaction commits.
     */
    @Override
    public void updatePendingUserId(final String phoneNumber, final Long id) {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfUpdatePendingUserId.acquire();
        if (id == null) {
            _stmt.bindNull(1);
        } else {
            _stmt.bindLong(1, id);
        }
        if (phoneNumber == null) {
            _stmt.bindNull(2);
        } else {
            _stmt.bindString(2, phoneNumber);
        }
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfUpdatePendingUserId.release(_stmt);
        }
    }

    /**
     * Returns a Flow of the same single row getCurrentTreaty reads. The query object is built once
     * here, and Room calls call again each time the user table is invalidated. The Flow emits null
     * while no row has a non-null last_auth_timestamp.
     */
    @Override
    public Flow<UserDbEntity> observeTreaties() {
        // Rows with a NULL last_auth_timestamp are excluded, the rest are sorted newest first, and
        // LIMIT 1 keeps the top one. For example, timestamps 1000, 3000 and NULL give the row with
        // 3000. Two rows tied at 3000 give either one, since no further ordering is set.
        final String _sql = "SELECT `user`.`phone_number` AS `phone_number`, `user`.`correlation_id` AS `correlation_id`, `user`.`correlation_exp_datetime` AS `correlation_exp_datetime`, `user`.`push_token` AS `push_token`, `user`.`next_otp_request_timestamp` AS `next_otp_request_timestamp`, `user`.`is_pin` AS `is_pin`, `user`.`session_id` AS `session_id`, `user`.`password` AS `password`, `user`.`auth_key` AS `auth_key`, `user`.`jwt` AS `jwt`, `user`.`pin` AS `pin`, `user`.`is_touch` AS `is_touch`, `user`.`is_first_run` AS `is_first_run`, `user`.`auth_type` AS `auth_type`, `user`.`account_has_pin` AS `account_has_pin`, `user`.`reset_password_correlation_id` AS `reset_password_correlation_id`, `user`.`security_correlation_id` AS `security_correlation_id`, `user`.`need_otp` AS `need_otp`, `user`.`last_auth_timestamp` AS `last_auth_timestamp` FROM user WHERE last_auth_timestamp IS NOT NULL ORDER BY last_auth_timestamp DESC LIMIT 1";
        // The query has no parameters, so it is acquired with zero bind slots. It stays held by
        // the Flow instead of being released after the first run.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The false argument runs the query outside a transaction. The table array names what Room
        // watches, so writes to user rerun it and writes to deeplink_pending_user do not.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserDbEntity>() {
            @Override
            public UserDbEntity call() throws Exception {
                // Opens a new cursor on every rerun. The trailing arguments ask for no copied
                // cursor and no cancellation signal.
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    // Indexes are looked up by alias name, and getColumnIndexOrThrow throws if a
                    // name is absent. Renaming a column without updating these strings therefore
                    // fails at read time instead of reading the wrong column.
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
                    final int _cursorIndexOfCorrelationExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_exp_datetime");
                    final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "push_token");
                    final int _cursorIndexOfNextOtpRequestTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_otp_request_timestamp");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
                    final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
                    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_touch");
                    final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_run");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_type");
                    final int _cursorIndexOfDoesAccountHavePin = CursorUtil.getColumnIndexOrThrow(_cursor, "account_has_pin");
                    final int _cursorIndexOfResetPasswordCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_password_correlation_id");
                    final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "security_correlation_id");
                    final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
                    final int _cursorIndexOfLastAuthTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_auth_timestamp");
                    final UserDbEntity _result;
                    // moveToFirst is false on an empty result, which is where the null emission
                    // comes from; otherwise only the first row is mapped.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPhoneNumber;
                        // Nullable columns are checked with isNull first, so a NULL is carried
                        // through as null instead of depending on what getString or getLong would
                        // return for it.
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                            _tmpCorrelationId = null;
                        } else {
                            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCorrelationExpDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCorrelationExpDate);
                        }
                        final DateTime _tmpCorrelationExpDate;
                        // The stored Long, or null, is turned back into a DateTime by the same
                        // converter that wrote it.
                        _tmpCorrelationExpDate = dateTimeConverter.toDateTime(_tmp);
                        final String _tmpPushToken;
                        if (_cursor.isNull(_cursorIndexOfPushToken)) {
                            _tmpPushToken = null;
                        } else {
                            _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                        }
                        final Long _tmpNextOtpRequestTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfNextOtpRequestTimeStamp)) {
                            _tmpNextOtpRequestTimeStamp = null;
                        } else {
                            _tmpNextOtpRequestTimeStamp = _cursor.getLong(_cursorIndexOfNextOtpRequestTimeStamp);
                        }
                        final boolean _tmpIsPin;
                        // Non-nullable booleans skip the null check, and the nonzero test decodes
                        // the 1 or 0 written by the binders.
                        _tmpIsPin = _cursor.getInt(_cursorIndexOfIsPin) != 0;
                        final String _tmpSessionId;
                        if (_cursor.isNull(_cursorIndexOfSessionId)) {
                            _tmpSessionId = null;
                        } else {
                            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpAuthKey;
                        if (_cursor.isNull(_cursorIndexOfAuthKey)) {
                            _tmpAuthKey = null;
                        } else {
                            _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                        }
                        final String _tmpJwt;
                        if (_cursor.isNull(_cursorIndexOfJwt)) {
                            _tmpJwt = null;
                        } else {
                            _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
                        }
                        final String _tmpPin;
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null;
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin);
                        }
                        final boolean _tmpIsTouch;
                        _tmpIsTouch = _cursor.getInt(_cursorIndexOfIsTouch) != 0;
                        final boolean _tmpIsFirstRun;
                        _tmpIsFirstRun = _cursor.getInt(_cursorIndexOfIsFirstRun) != 0;
                        final String _tmpAuthType;
                        if (_cursor.isNull(_cursorIndexOfAuthType)) {
                            _tmpAuthType = null;
                        } else {
                            _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        }
                        final AuthType _tmpAuthType_1;
                        // The auth_type value, possibly null, goes back through authTypeConverter
                        // to an AuthType before the entity is built.
                        _tmpAuthType_1 = authTypeConverter.toAuthType(_tmpAuthType);
                        final boolean _tmpDoesAccountHavePin;
                        _tmpDoesAccountHavePin = _cursor.getInt(_cursorIndexOfDoesAccountHavePin) != 0;
                        final String _tmpResetPasswordCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfResetPasswordCorrelationId)) {
                            _tmpResetPasswordCorrelationId = null;
                        } else {
                            _tmpResetPasswordCorrelationId = _cursor.getString(_cursorIndexOfResetPasswordCorrelationId);
                        }
                        final String _tmpSecurityCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
                            _tmpSecurityCorrelationId = null;
                        } else {
                            _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
                        }
                        final boolean _tmpNeedOtp;
                        _tmpNeedOtp = _cursor.getInt(_cursorIndexOfNeedOtp) != 0;
                        final Long _tmpLastAuthTimestamp;
                        if (_cursor.isNull(_cursorIndexOfLastAuthTimestamp)) {
                            _tmpLastAuthTimestamp = null;
                        } else {
                            _tmpLastAuthTimestamp = _cursor.getLong(_cursorIndexOfLastAuthTimestamp);
                        }
                        // Arguments follow the table's column order, the same order as the insert
                        // column list. Reordering the constructor parameters means changing all
                        // five places that build UserDbEntity.
                        _result = new UserDbEntity(_tmpPhoneNumber,_tmpCorrelationId,_tmpCorrelationExpDate,_tmpPushToken,_tmpNextOtpRequestTimeStamp,_tmpIsPin,_tmpSessionId,_tmpPassword,_tmpAuthKey,_tmpJwt,_tmpPin,_tmpIsTouch,_tmpIsFirstRun,_tmpAuthType_1,_tmpDoesAccountHavePin,_tmpResetPasswordCorrelationId,_tmpSecurityCorrelationId,_tmpNeedOtp,_tmpLastAuthTimestamp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    // The cursor is closed after every run, a throwing one included, but the query
                    // object stays alive for the next rerun.
                    _cursor.close();
                }
            }

            // The shared query has to outlive every rerun, so it goes back to Room's pool only
            // when this callable is finalized by the garbage collector, not after each call.
            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the user row for one phone number, or null when there is none, and emits again after
     * each committed write to the user table.
     */
    @Override
    public Flow<UserDbEntity> observeTreatyByPhone(final String phoneNumber) {
        final String _sql = "SELECT * FROM user where phone_number=?";
        // The phone number is bound once here and reused on every rerun, so the Flow stays tied to
        // the number it was created with. A null number binds NULL and yields only null emissions.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (phoneNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNumber);
        }
        // Watches the whole user table, so a change to an unrelated row also reruns the query and
        // re-emits this row unchanged.
        return CoroutinesRoom.createFlow(__db, false, new String[]{"user"}, new Callable<UserDbEntity>() {
            @Override
            public UserDbEntity call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
                    final int _cursorIndexOfCorrelationExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_exp_datetime");
                    final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "push_token");
                    final int _cursorIndexOfNextOtpRequestTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_otp_request_timestamp");
                    final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
                    final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
                    final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
                    final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
                    final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
                    final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
                    final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_touch");
                    final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_run");
                    final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_type");
                    final int _cursorIndexOfDoesAccountHavePin = CursorUtil.getColumnIndexOrThrow(_cursor, "account_has_pin");
                    final int _cursorIndexOfResetPasswordCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_password_correlation_id");
                    final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "security_correlation_id");
                    final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
                    final int _cursorIndexOfLastAuthTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_auth_timestamp");
                    final UserDbEntity _result;
                    // The query is SELECT * with no ORDER BY. If several rows shared the phone
                    // number, which one comes first would be up to SQLite; only that one is
                    // mapped.
                    if (_cursor.moveToFirst()) {
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        final String _tmpCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                            _tmpCorrelationId = null;
                        } else {
                            _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                        }
                        final Long _tmp;
                        if (_cursor.isNull(_cursorIndexOfCorrelationExpDate)) {
                            _tmp = null;
                        } else {
                            _tmp = _cursor.getLong(_cursorIndexOfCorrelationExpDate);
                        }
                        final DateTime _tmpCorrelationExpDate;
                        _tmpCorrelationExpDate = dateTimeConverter.toDateTime(_tmp);
                        final String _tmpPushToken;
                        if (_cursor.isNull(_cursorIndexOfPushToken)) {
                            _tmpPushToken = null;
                        } else {
                            _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                        }
                        final Long _tmpNextOtpRequestTimeStamp;
                        if (_cursor.isNull(_cursorIndexOfNextOtpRequestTimeStamp)) {
                            _tmpNextOtpRequestTimeStamp = null;
                        } else {
                            _tmpNextOtpRequestTimeStamp = _cursor.getLong(_cursorIndexOfNextOtpRequestTimeStamp);
                        }
                        final boolean _tmpIsPin;
                        _tmpIsPin = _cursor.getInt(_cursorIndexOfIsPin) != 0;
                        final String _tmpSessionId;
                        if (_cursor.isNull(_cursorIndexOfSessionId)) {
                            _tmpSessionId = null;
                        } else {
                            _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                        }
                        final String _tmpPassword;
                        if (_cursor.isNull(_cursorIndexOfPassword)) {
                            _tmpPassword = null;
                        } else {
                            _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                        }
                        final String _tmpAuthKey;
                        if (_cursor.isNull(_cursorIndexOfAuthKey)) {
                            _tmpAuthKey = null;
                        } else {
                            _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                        }
                        final String _tmpJwt;
                        if (_cursor.isNull(_cursorIndexOfJwt)) {
                            _tmpJwt = null;
                        } else {
                            _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
                        }
                        final String _tmpPin;
                        if (_cursor.isNull(_cursorIndexOfPin)) {
                            _tmpPin = null;
                        } else {
                            _tmpPin = _cursor.getString(_cursorIndexOfPin);
                        }
                        final boolean _tmpIsTouch;
                        _tmpIsTouch = _cursor.getInt(_cursorIndexOfIsTouch) != 0;
                        final boolean _tmpIsFirstRun;
                        _tmpIsFirstRun = _cursor.getInt(_cursorIndexOfIsFirstRun) != 0;
                        final String _tmpAuthType;
                        if (_cursor.isNull(_cursorIndexOfAuthType)) {
                            _tmpAuthType = null;
                        } else {
                            _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                        }
                        final AuthType _tmpAuthType_1;
                        _tmpAuthType_1 = authTypeConverter.toAuthType(_tmpAuthType);
                        final boolean _tmpDoesAccountHavePin;
                        _tmpDoesAccountHavePin = _cursor.getInt(_cursorIndexOfDoesAccountHavePin) != 0;
                        final String _tmpResetPasswordCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfResetPasswordCorrelationId)) {
                            _tmpResetPasswordCorrelationId = null;
                        } else {
                            _tmpResetPasswordCorrelationId = _cursor.getString(_cursorIndexOfResetPasswordCorrelationId);
                        }
                        final String _tmpSecurityCorrelationId;
                        if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
                            _tmpSecurityCorrelationId = null;
                        } else {
                            _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
                        }
                        final boolean _tmpNeedOtp;
                        _tmpNeedOtp = _cursor.getInt(_cursorIndexOfNeedOtp) != 0;
                        final Long _tmpLastAuthTimestamp;
                        if (_cursor.isNull(_cursorIndexOfLastAuthTimestamp)) {
                            _tmpLastAuthTimestamp = null;
                        } else {
                            _tmpLastAuthTimestamp = _cursor.getLong(_cursorIndexOfLastAuthTimestamp);
                        }
                        _result = new UserDbEntity(_tmpPhoneNumber,_tmpCorrelationId,_tmpCorrelationExpDate,_tmpPushToken,_tmpNextOtpRequestTimeStamp,_tmpIsPin,_tmpSessionId,_tmpPassword,_tmpAuthKey,_tmpJwt,_tmpPin,_tmpIsTouch,_tmpIsFirstRun,_tmpAuthType_1,_tmpDoesAccountHavePin,_tmpResetPasswordCorrelationId,_tmpSecurityCorrelationId,_tmpNeedOtp,_tmpLastAuthTimestamp);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Emits the deeplink_pending_user row with id 1, or null, and re-emits after writes to that
     * table such as insertPendingUser or clearAll.
     */
    @Override
    public Flow<OnboardingPendingUser> observePendingUsers() {
        // The id is fixed at 1 in the SQL, so rows with other ids never appear here or in
        // getPendingUser.
        final String _sql = "SELECT `deeplink_pending_user`.`id` AS `id`, `deeplink_pending_user`.`phone_number` AS `phone_number` FROM deeplink_pending_user where id=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        return CoroutinesRoom.createFlow(__db, false, new String[]{"deeplink_pending_user"}, new Callable<OnboardingPendingUser>() {
            @Override
            public OnboardingPendingUser call() throws Exception {
                final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
                try {
                    final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                    final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
                    final OnboardingPendingUser _result;
                    if (_cursor.moveToFirst()) {
                        final long _tmpId;
                        // id is read without a null check into a primitive long, matching the
                        // adapter, which always binds it as a number.
                        _tmpId = _cursor.getLong(_cursorIndexOfId);
                        final String _tmpPhoneNumber;
                        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                            _tmpPhoneNumber = null;
                        } else {
                            _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                        }
                        _result = new OnboardingPendingUser(_tmpId,_tmpPhoneNumber);
                    } else {
                        _result = null;
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking read of the same id-1 row that observePendingUsers emits. It returns null when the
     * table has no such row.
     */
    @Override
    public OnboardingPendingUser getPendingUser() {
        final String _sql = "SELECT `deeplink_pending_user`.`id` AS `id`, `deeplink_pending_user`.`phone_number` AS `phone_number` FROM deeplink_pending_user where id=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Reads run without a transaction of their own. The check only rejects calls made from a
        // suspending transaction's thread.
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final OnboardingPendingUser _result;
            if (_cursor.moveToFirst()) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                _result = new OnboardingPendingUser(_tmpId,_tmpPhoneNumber);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            // Unlike the Flow versions, this one-shot read returns its query to the pool as soon
            // as the cursor is closed, even if mapping threw.
            _statement.release();
        }
    }

    /**
     * Blocking form of observeTreaties. It returns the user row with the largest non-null
     * last_auth_timestamp, or null if the table is empty or every row has NULL there.
     */
    @Override
    public UserDbEntity getCurrentTreaty() {
        final String _sql = "SELECT `user`.`phone_number` AS `phone_number`, `user`.`correlation_id` AS `correlation_id`, `user`.`correlation_exp_datetime` AS `correlation_exp_datetime`, `user`.`push_token` AS `push_token`, `user`.`next_otp_request_timestamp` AS `next_otp_request_timestamp`, `user`.`is_pin` AS `is_pin`, `user`.`session_id` AS `session_id`, `user`.`password` AS `password`, `user`.`auth_key` AS `auth_key`, `user`.`jwt` AS `jwt`, `user`.`pin` AS `pin`, `user`.`is_touch` AS `is_touch`, `user`.`is_first_run` AS `is_first_run`, `user`.`auth_type` AS `auth_type`, `user`.`account_has_pin` AS `account_has_pin`, `user`.`reset_password_correlation_id` AS `reset_password_correlation_id`, `user`.`security_correlation_id` AS `security_correlation_id`, `user`.`need_otp` AS `need_otp`, `user`.`last_auth_timestamp` AS `last_auth_timestamp` FROM user WHERE last_auth_timestamp IS NOT NULL ORDER BY last_auth_timestamp DESC LIMIT 1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
            final int _cursorIndexOfCorrelationExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_exp_datetime");
            final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "push_token");
            final int _cursorIndexOfNextOtpRequestTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_otp_request_timestamp");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
            final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_touch");
            final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_run");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_type");
            final int _cursorIndexOfDoesAccountHavePin = CursorUtil.getColumnIndexOrThrow(_cursor, "account_has_pin");
            final int _cursorIndexOfResetPasswordCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_password_correlation_id");
            final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "security_correlation_id");
            final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
            final int _cursorIndexOfLastAuthTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_auth_timestamp");
            final UserDbEntity _result;
            if (_cursor.moveToFirst()) {
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final String _tmpCorrelationId;
                if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCorrelationExpDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCorrelationExpDate);
                }
                final DateTime _tmpCorrelationExpDate;
                _tmpCorrelationExpDate = dateTimeConverter.toDateTime(_tmp);
                final String _tmpPushToken;
                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                }
                final Long _tmpNextOtpRequestTimeStamp;
                if (_cursor.isNull(_cursorIndexOfNextOtpRequestTimeStamp)) {
                    _tmpNextOtpRequestTimeStamp = null;
                } else {
                    _tmpNextOtpRequestTimeStamp = _cursor.getLong(_cursorIndexOfNextOtpRequestTimeStamp);
                }
                final boolean _tmpIsPin;
                _tmpIsPin = _cursor.getInt(_cursorIndexOfIsPin) != 0;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpAuthKey;
                if (_cursor.isNull(_cursorIndexOfAuthKey)) {
                    _tmpAuthKey = null;
                } else {
                    _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                }
                final String _tmpJwt;
                if (_cursor.isNull(_cursorIndexOfJwt)) {
                    _tmpJwt = null;
                } else {
                    _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
                }
                final String _tmpPin;
                if (_cursor.isNull(_cursorIndexOfPin)) {
                    _tmpPin = null;
                } else {
                    _tmpPin = _cursor.getString(_cursorIndexOfPin);
                }
                final boolean _tmpIsTouch;
                _tmpIsTouch = _cursor.getInt(_cursorIndexOfIsTouch) != 0;
                final boolean _tmpIsFirstRun;
                _tmpIsFirstRun = _cursor.getInt(_cursorIndexOfIsFirstRun) != 0;
                final String _tmpAuthType;
                if (_cursor.isNull(_cursorIndexOfAuthType)) {
                    _tmpAuthType = null;
                } else {
                    _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                }
                final AuthType _tmpAuthType_1;
                _tmpAuthType_1 = authTypeConverter.toAuthType(_tmpAuthType);
                final boolean _tmpDoesAccountHavePin;
                _tmpDoesAccountHavePin = _cursor.getInt(_cursorIndexOfDoesAccountHavePin) != 0;
                final String _tmpResetPasswordCorrelationId;
                if (_cursor.isNull(_cursorIndexOfResetPasswordCorrelationId)) {
                    _tmpResetPasswordCorrelationId = null;
                } else {
                    _tmpResetPasswordCorrelationId = _cursor.getString(_cursorIndexOfResetPasswordCorrelationId);
                }
                final String _tmpSecurityCorrelationId;
                if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
                    _tmpSecurityCorrelationId = null;
                } else {
                    _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
                }
                final boolean _tmpNeedOtp;
                _tmpNeedOtp = _cursor.getInt(_cursorIndexOfNeedOtp) != 0;
                final Long _tmpLastAuthTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastAuthTimestamp)) {
                    _tmpLastAuthTimestamp = null;
                } else {
                    _tmpLastAuthTimestamp = _cursor.getLong(_cursorIndexOfLastAuthTimestamp);
                }
                _result = new UserDbEntity(_tmpPhoneNumber,_tmpCorrelationId,_tmpCorrelationExpDate,_tmpPushToken,_tmpNextOtpRequestTimeStamp,_tmpIsPin,_tmpSessionId,_tmpPassword,_tmpAuthKey,_tmpJwt,_tmpPin,_tmpIsTouch,_tmpIsFirstRun,_tmpAuthType_1,_tmpDoesAccountHavePin,_tmpResetPasswordCorrelationId,_tmpSecurityCorrelationId,_tmpNeedOtp,_tmpLastAuthTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            // Closing and releasing sit in finally, so a mapping error, such as a missing column,
            // still frees both the cursor and the pooled query.
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup of one user row by phone_number. The comparison is an exact text match under
     * SQLite's default collation, so the same number stored with different formatting is not
     * found.
     */
    @Override
    public UserDbEntity getTreatyByPhone(final String phoneNumber) {
        // SELECT * relies on the column names looked up below. getColumnIndexOrThrow makes a
        // schema missing one of them fail at this read.
        final String _sql = "SELECT * FROM user where phone_number=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (phoneNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
            final int _cursorIndexOfCorrelationExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_exp_datetime");
            final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "push_token");
            final int _cursorIndexOfNextOtpRequestTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_otp_request_timestamp");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
            final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_touch");
            final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_run");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_type");
            final int _cursorIndexOfDoesAccountHavePin = CursorUtil.getColumnIndexOrThrow(_cursor, "account_has_pin");
            final int _cursorIndexOfResetPasswordCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_password_correlation_id");
            final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "security_correlation_id");
            final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
            final int _cursorIndexOfLastAuthTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_auth_timestamp");
            final UserDbEntity _result;
            if (_cursor.moveToFirst()) {
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final String _tmpCorrelationId;
                if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCorrelationExpDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCorrelationExpDate);
                }
                final DateTime _tmpCorrelationExpDate;
                _tmpCorrelationExpDate = dateTimeConverter.toDateTime(_tmp);
                final String _tmpPushToken;
                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                }
                final Long _tmpNextOtpRequestTimeStamp;
                if (_cursor.isNull(_cursorIndexOfNextOtpRequestTimeStamp)) {
                    _tmpNextOtpRequestTimeStamp = null;
                } else {
                    _tmpNextOtpRequestTimeStamp = _cursor.getLong(_cursorIndexOfNextOtpRequestTimeStamp);
                }
                final boolean _tmpIsPin;
                _tmpIsPin = _cursor.getInt(_cursorIndexOfIsPin) != 0;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpAuthKey;
                if (_cursor.isNull(_cursorIndexOfAuthKey)) {
                    _tmpAuthKey = null;
                } else {
                    _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                }
                final String _tmpJwt;
                if (_cursor.isNull(_cursorIndexOfJwt)) {
                    _tmpJwt = null;
                } else {
                    _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
                }
                final String _tmpPin;
                if (_cursor.isNull(_cursorIndexOfPin)) {
                    _tmpPin = null;
                } else {
                    _tmpPin = _cursor.getString(_cursorIndexOfPin);
                }
                final boolean _tmpIsTouch;
                _tmpIsTouch = _cursor.getInt(_cursorIndexOfIsTouch) != 0;
                final boolean _tmpIsFirstRun;
                _tmpIsFirstRun = _cursor.getInt(_cursorIndexOfIsFirstRun) != 0;
                final String _tmpAuthType;
                if (_cursor.isNull(_cursorIndexOfAuthType)) {
                    _tmpAuthType = null;
                } else {
                    _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                }
                final AuthType _tmpAuthType_1;
                _tmpAuthType_1 = authTypeConverter.toAuthType(_tmpAuthType);
                final boolean _tmpDoesAccountHavePin;
                _tmpDoesAccountHavePin = _cursor.getInt(_cursorIndexOfDoesAccountHavePin) != 0;
                final String _tmpResetPasswordCorrelationId;
                if (_cursor.isNull(_cursorIndexOfResetPasswordCorrelationId)) {
                    _tmpResetPasswordCorrelationId = null;
                } else {
                    _tmpResetPasswordCorrelationId = _cursor.getString(_cursorIndexOfResetPasswordCorrelationId);
                }
                final String _tmpSecurityCorrelationId;
                if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
                    _tmpSecurityCorrelationId = null;
                } else {
                    _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
                }
                final boolean _tmpNeedOtp;
                _tmpNeedOtp = _cursor.getInt(_cursorIndexOfNeedOtp) != 0;
                final Long _tmpLastAuthTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastAuthTimestamp)) {
                    _tmpLastAuthTimestamp = null;
                } else {
                    _tmpLastAuthTimestamp = _cursor.getLong(_cursorIndexOfLastAuthTimestamp);
                }
                _result = new UserDbEntity(_tmpPhoneNumber,_tmpCorrelationId,_tmpCorrelationExpDate,_tmpPushToken,_tmpNextOtpRequestTimeStamp,_tmpIsPin,_tmpSessionId,_tmpPassword,_tmpAuthKey,_tmpJwt,_tmpPin,_tmpIsTouch,_tmpIsFirstRun,_tmpAuthType_1,_tmpDoesAccountHavePin,_tmpResetPasswordCorrelationId,_tmpSecurityCorrelationId,_tmpNeedOtp,_tmpLastAuthTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Blocking lookup of a user row by security_correlation_id. Nothing in this query stops
     * several rows holding the same value; with no ORDER BY, the first one SQLite returns is
     * mapped and the rest are ignored.
     */
    @Override
    public UserDbEntity getTreatyById(final String securityCorrelationId) {
        final String _sql = "SELECT * FROM user WHERE security_correlation_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        // A null argument binds NULL, and NULL = NULL is not true in SQL, so rows whose
        // security_correlation_id is NULL are never found this way.
        if (securityCorrelationId == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, securityCorrelationId);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phone_number");
            final int _cursorIndexOfCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_id");
            final int _cursorIndexOfCorrelationExpDate = CursorUtil.getColumnIndexOrThrow(_cursor, "correlation_exp_datetime");
            final int _cursorIndexOfPushToken = CursorUtil.getColumnIndexOrThrow(_cursor, "push_token");
            final int _cursorIndexOfNextOtpRequestTimeStamp = CursorUtil.getColumnIndexOrThrow(_cursor, "next_otp_request_timestamp");
            final int _cursorIndexOfIsPin = CursorUtil.getColumnIndexOrThrow(_cursor, "is_pin");
            final int _cursorIndexOfSessionId = CursorUtil.getColumnIndexOrThrow(_cursor, "session_id");
            final int _cursorIndexOfPassword = CursorUtil.getColumnIndexOrThrow(_cursor, "password");
            final int _cursorIndexOfAuthKey = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_key");
            final int _cursorIndexOfJwt = CursorUtil.getColumnIndexOrThrow(_cursor, "jwt");
            final int _cursorIndexOfPin = CursorUtil.getColumnIndexOrThrow(_cursor, "pin");
            final int _cursorIndexOfIsTouch = CursorUtil.getColumnIndexOrThrow(_cursor, "is_touch");
            final int _cursorIndexOfIsFirstRun = CursorUtil.getColumnIndexOrThrow(_cursor, "is_first_run");
            final int _cursorIndexOfAuthType = CursorUtil.getColumnIndexOrThrow(_cursor, "auth_type");
            final int _cursorIndexOfDoesAccountHavePin = CursorUtil.getColumnIndexOrThrow(_cursor, "account_has_pin");
            final int _cursorIndexOfResetPasswordCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "reset_password_correlation_id");
            final int _cursorIndexOfSecurityCorrelationId = CursorUtil.getColumnIndexOrThrow(_cursor, "security_correlation_id");
            final int _cursorIndexOfNeedOtp = CursorUtil.getColumnIndexOrThrow(_cursor, "need_otp");
            final int _cursorIndexOfLastAuthTimestamp = CursorUtil.getColumnIndexOrThrow(_cursor, "last_auth_timestamp");
            final UserDbEntity _result;
            if (_cursor.moveToFirst()) {
                final String _tmpPhoneNumber;
                if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
                    _tmpPhoneNumber = null;
                } else {
                    _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
                }
                final String _tmpCorrelationId;
                if (_cursor.isNull(_cursorIndexOfCorrelationId)) {
                    _tmpCorrelationId = null;
                } else {
                    _tmpCorrelationId = _cursor.getString(_cursorIndexOfCorrelationId);
                }
                final Long _tmp;
                if (_cursor.isNull(_cursorIndexOfCorrelationExpDate)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(_cursorIndexOfCorrelationExpDate);
                }
                final DateTime _tmpCorrelationExpDate;
                _tmpCorrelationExpDate = dateTimeConverter.toDateTime(_tmp);
                final String _tmpPushToken;
                if (_cursor.isNull(_cursorIndexOfPushToken)) {
                    _tmpPushToken = null;
                } else {
                    _tmpPushToken = _cursor.getString(_cursorIndexOfPushToken);
                }
                final Long _tmpNextOtpRequestTimeStamp;
                if (_cursor.isNull(_cursorIndexOfNextOtpRequestTimeStamp)) {
                    _tmpNextOtpRequestTimeStamp = null;
                } else {
                    _tmpNextOtpRequestTimeStamp = _cursor.getLong(_cursorIndexOfNextOtpRequestTimeStamp);
                }
                final boolean _tmpIsPin;
                _tmpIsPin = _cursor.getInt(_cursorIndexOfIsPin) != 0;
                final String _tmpSessionId;
                if (_cursor.isNull(_cursorIndexOfSessionId)) {
                    _tmpSessionId = null;
                } else {
                    _tmpSessionId = _cursor.getString(_cursorIndexOfSessionId);
                }
                final String _tmpPassword;
                if (_cursor.isNull(_cursorIndexOfPassword)) {
                    _tmpPassword = null;
                } else {
                    _tmpPassword = _cursor.getString(_cursorIndexOfPassword);
                }
                final String _tmpAuthKey;
                if (_cursor.isNull(_cursorIndexOfAuthKey)) {
                    _tmpAuthKey = null;
                } else {
                    _tmpAuthKey = _cursor.getString(_cursorIndexOfAuthKey);
                }
                final String _tmpJwt;
                if (_cursor.isNull(_cursorIndexOfJwt)) {
                    _tmpJwt = null;
                } else {
                    _tmpJwt = _cursor.getString(_cursorIndexOfJwt);
                }
                final String _tmpPin;
                if (_cursor.isNull(_cursorIndexOfPin)) {
                    _tmpPin = null;
                } else {
                    _tmpPin = _cursor.getString(_cursorIndexOfPin);
                }
                final boolean _tmpIsTouch;
                _tmpIsTouch = _cursor.getInt(_cursorIndexOfIsTouch) != 0;
                final boolean _tmpIsFirstRun;
                _tmpIsFirstRun = _cursor.getInt(_cursorIndexOfIsFirstRun) != 0;
                final String _tmpAuthType;
                if (_cursor.isNull(_cursorIndexOfAuthType)) {
                    _tmpAuthType = null;
                } else {
                    _tmpAuthType = _cursor.getString(_cursorIndexOfAuthType);
                }
                final AuthType _tmpAuthType_1;
                _tmpAuthType_1 = authTypeConverter.toAuthType(_tmpAuthType);
                final boolean _tmpDoesAccountHavePin;
                _tmpDoesAccountHavePin = _cursor.getInt(_cursorIndexOfDoesAccountHavePin) != 0;
                final String _tmpResetPasswordCorrelationId;
                if (_cursor.isNull(_cursorIndexOfResetPasswordCorrelationId)) {
                    _tmpResetPasswordCorrelationId = null;
                } else {
                    _tmpResetPasswordCorrelationId = _cursor.getString(_cursorIndexOfResetPasswordCorrelationId);
                }
                final String _tmpSecurityCorrelationId;
                if (_cursor.isNull(_cursorIndexOfSecurityCorrelationId)) {
                    _tmpSecurityCorrelationId = null;
                } else {
                    _tmpSecurityCorrelationId = _cursor.getString(_cursorIndexOfSecurityCorrelationId);
                }
                final boolean _tmpNeedOtp;
                _tmpNeedOtp = _cursor.getInt(_cursorIndexOfNeedOtp) != 0;
                final Long _tmpLastAuthTimestamp;
                if (_cursor.isNull(_cursorIndexOfLastAuthTimestamp)) {
                    _tmpLastAuthTimestamp = null;
                } else {
                    _tmpLastAuthTimestamp = _cursor.getLong(_cursorIndexOfLastAuthTimestamp);
                }
                _result = new UserDbEntity(_tmpPhoneNumber,_tmpCorrelationId,_tmpCorrelationExpDate,_tmpPushToken,_tmpNextOtpRequestTimeStamp,_tmpIsPin,_tmpSessionId,_tmpPassword,_tmpAuthKey,_tmpJwt,_tmpPin,_tmpIsTouch,_tmpIsFirstRun,_tmpAuthType_1,_tmpDoesAccountHavePin,_tmpResetPasswordCorrelationId,_tmpSecurityCorrelationId,_tmpNeedOtp,_tmpLastAuthTimestamp);
            } else {
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Returns the stored next_otp_request_timestamp for one phone number, the value updateTreatyId
     * writes and insertTreaty sets from the entity.
     */
    @Override
    public Long getTreatyId(final String phoneNumber) {
        final String _sql = "SELECT next_otp_request_timestamp FROM user WHERE phone_number=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        if (phoneNumber == null) {
            _statement.bindNull(_argIndex);
        } else {
            _statement.bindString(_argIndex, phoneNumber);
        }
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final Long _result;
            if (_cursor.moveToFirst()) {
                final Long _tmp;
                // The query selects a single column, so index 0 is read directly instead of
                // looking the column up by name.
                if (_cursor.isNull(0)) {
                    _tmp = null;
                } else {
                    _tmp = _cursor.getLong(0);
                }
                _result = _tmp;
            } else {
                // A missing row and a NULL column both produce null, so callers cannot tell the
                // two apart from this result.
                _result = null;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Room asks the DAO which converter classes the database must provide. None are listed, since
     * both converters used here are created as fields of this class.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
