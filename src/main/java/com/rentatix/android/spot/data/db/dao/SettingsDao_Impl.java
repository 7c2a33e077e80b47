/*
 * Stores and reads the app's settings rows through Room, and builds a settings record together
 * with its mobile replenishment services, their mobile codes and its string resources. Writes use
 * one insertion adapter, which inserts or replaces, and one shared delete statement. The flat read
 * maps only the settings columns, and it rebuilds each of the two embedded objects only when its
 * column holds a value. The wrapper loads, blocking or as LiveData, read the row with id 1 in two
 * passes: first they collect the id as a key, then the private relation fetchers fill per-key
 * lists, and only then is the wrapper built. The replenishment fetcher in turn calls the mobile
 * code fetcher, and all of these queries run inside the caller's one transaction.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.collection.LongSparseArray;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.LogEncryptedPayload;
import com.rentatix.android.spot.data.db.entities.MobileCode;
import com.rentatix.android.spot.data.db.entities.MobileCommission;
import com.rentatix.android.spot.data.db.entities.MobileReplenishmentWrapperEntity;
import com.rentatix.android.spot.data.db.entities.Settings;
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity;
import com.rentatix.android.spot.data.db.entities.StringResource;
import com.rentatix.android.spot.data.db.entities.dictionary.ServerDictionariesVersions;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Implements SettingsDao on top of a RoomDatabase. Every method runs its SQL on the calling thread
 * except loadSettings, whose callable Room runs when the LiveData is observed and again after the
 * listed tables change.
 */
public final class SettingsDao_Impl implements SettingsDao {
    /**
     * Every query, statement and transaction in this class goes through this database; the
     * insertion adapter and the shared delete statement built in the constructor are tied to it
     * too.
     */
    private final RoomDatabase __db;

    /**
     * Writes one Settings row per call. Its SQL text and binding rules are set in the constructor,
     * and insert() is its only user here.
     */
    private final EntityInsertionAdapter<Settings> __insertionAdapterOfSettings;

    /**
     * Reusable DELETE statement: acquire() hands out the compiled statement and release() must
     * return it after use, which clear() does in its finally block.
     */
    private final SharedSQLiteStatement __preparedStmtOfClear;

    /**
     * Builds both write helpers once for the given database; each createQuery only supplies the
     * SQL text its helper compiles when a statement is needed.
     */
    public SettingsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfSettings = new EntityInsertionAdapter<Settings>(__db) {
            // INSERT OR REPLACE means a row whose id already exists is replaced rather than
            // rejected, so inserting a Settings with id 1 twice leaves one row holding the second
            // call's values. The column order here fixes the bind positions 1 to 6 used in bind().
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `settings` (`id`,`config_version`,`dkbo_url`,`pp_url`,`log_encrypted_key`,`server_countries_dictionary_version`) VALUES (?,?,?,?,?,?)";
            }

            // Fills the six placeholders in the same order as the column list in createQuery;
            // changing one without the other would write values into the wrong columns. Each
            // nullable getter is checked first, so SQL NULL is bound instead of passing null to
            // bindLong or bindString.
            @Override
            public void bind(SupportSQLiteStatement stmt, Settings value) {
                // The id is bound without a null check, unlike every other column.
                stmt.bindLong(1, value.getId());
                if (value.getConfigVersion() == null) {
                    stmt.bindNull(2);
                } else {
                    stmt.bindLong(2, value.getConfigVersion());
                }
                if (value.getDkboUrl() == null) {
                    stmt.bindNull(3);
                } else {
                    stmt.bindString(3, value.getDkboUrl());
                }
                if (value.getPrivacyPolicyUrl() == null) {
                    stmt.bindNull(4);
                } else {
                    stmt.bindString(4, value.getPrivacyPolicyUrl());
                }
                // The embedded log payload is flattened into column 5. A null payload and a
                // payload whose key is null both store NULL, so the two cases read back the same
                // way: findSync rebuilds a null payload for either.
                final LogEncryptedPayload _tmpLogEncryptedPayload = value.getLogEncryptedPayload();
                if (_tmpLogEncryptedPayload != null) {
                    if (_tmpLogEncryptedPayload.getLogEncryptedKey() == null) {
                        stmt.bindNull(5);
                    } else {
                        stmt.bindString(5, _tmpLogEncryptedPayload.getLogEncryptedKey());
                    }
                } else {
                    stmt.bindNull(5);
                }
                // The catalog versions object gives only its countries value, stored in column 6.
                // The same flattening applies, so a versions object whose countries is null reads
                // back as a null object.
                final ServerDictionariesVersions _tmpCatalogVersions = value.getCatalogVersions();
                if (_tmpCatalogVersions != null) {
                    if (_tmpCatalogVersions.getCountries() == null) {
                        stmt.bindNull(6);
                    } else {
                        stmt.bindLong(6, _tmpCatalogVersions.getCountries());
                    }
                } else {
                    stmt.bindNull(6);
                }
            }
        };
        // Deletes every settings row with no condition; this statement touches no other table.
        this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                return "DELETE FROM settings";
            }
        };
    }

    /**
     * Runs the upsert inside its own transaction and returns the adapter's result. If binding or
     * execution throws, setTransactionSuccessful is skipped and endTransaction rolls the write
     * back.
     */
    @Override
    public long insert(final Settings settings) {
        // Room's guard against this blocking call running on a thread that holds a suspending
        // transaction; it throws before any database work starts.
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            long _result = __insertionAdapterOfSettings.insertAndReturnId(settings);
            __db.setTransactionSuccessful();
            return _result;
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Empties the settings table inside a transaction. The statement is acquired before the
     * transaction and released only after endTransaction, so it goes back to the shared holder
     * even when the delete throws.
     */
    @Override
    public void clear() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfClear.release(_stmt);
        }
    }

    /**
     * Reads every settings row into a new list, in the order SQLite returns them; an empty table
     * yields an empty list, never null. Only the flat columns are mapped, so the replenishment,
     * code and string data is not loaded here.
     */
    @Override
    public List<Settings> findSync() {
        // Columns are aliased and later looked up by name, so their order in this SELECT does not
        // have to match the insert's column order.
        final String _sql = "SELECT `log_encrypted_key`, `server_countries_dictionary_version`, `settings`.`id` AS `id`, `settings`.`config_version` AS `config_version`, `settings`.`dkbo_url` AS `dkbo_url`, `settings`.`pp_url` AS `pp_url` FROM settings ";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        // The read is wrapped in a transaction. setTransactionSuccessful is reached only after the
        // whole cursor is mapped, and endTransaction in the outer finally runs after the cursor is
        // closed and the query released.
        __db.beginTransaction();
        try {
            final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
            try {
                // Each index is resolved once before the loop. getColumnIndexOrThrow throws when a
                // column is absent, so a schema that lacks any of these six columns fails here
                // instead of mapping nulls.
                final int _cursorIndexOfLogEncryptedPayloadLogEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "log_encrypted_key");
                final int _cursorIndexOfCatalogVersionsCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "server_countries_dictionary_version");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfConfigVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "config_version");
                final int _cursorIndexOfDkboUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dkbo_url");
                final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_url");
                // getCount sizes the list up front: a table with 3 rows gives a list with capacity
                // 3 that ends up holding 3 items.
                final List<Settings> _result = new ArrayList<Settings>(_cursor.getCount());
                while (_cursor.moveToNext()) {
                    final Settings _item;
                    final LogEncryptedPayload _tmpLogEncryptedPayload;
                    // The payload object is created only when log_encrypted_key is non-null, so
                    // inside this branch the key is always read with getString. A row with NULL
                    // there gets a null payload, not an empty one.
                    if (!(_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey))) {
                        _tmpLogEncryptedPayload = new LogEncryptedPayload();
                        final String _tmpLogEncryptedKey;
                        if (_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey)) {
                            _tmpLogEncryptedKey = null;
                        } else {
                            _tmpLogEncryptedKey = _cursor.getString(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey);
                        }
                        _tmpLogEncryptedPayload.setLogEncryptedKey(_tmpLogEncryptedKey);
                    } else {
                        _tmpLogEncryptedPayload = null;
                    }
                    final ServerDictionariesVersions _tmpCatalogVersions;
                    // Same rule for the catalog versions: a NULL countries column gives a null
                    // ServerDictionariesVersions, and a stored 7 gives new
                    // ServerDictionariesVersions(7).
                    if (!(_cursor.isNull(_cursorIndexOfCatalogVersionsCountries))) {
                        final Integer _tmpCountries;
                        if (_cursor.isNull(_cursorIndexOfCatalogVersionsCountries)) {
                            _tmpCountries = null;
                        } else {
                            _tmpCountries = _cursor.getInt(_cursorIndexOfCatalogVersionsCountries);
                        }
                        _tmpCatalogVersions = new ServerDictionariesVersions(_tmpCountries);
                    } else {
                        _tmpCatalogVersions = null;
                    }
                    _item = new Settings();
                    final long _tmpId;
                    // id is read straight with getLong and has no null branch, unlike the nullable
                    // columns that follow.
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _item.setId(_tmpId);
                    final Integer _tmpConfigVersion;
                    if (_cursor.isNull(_cursorIndexOfConfigVersion)) {
                        _tmpConfigVersion = null;
                    } else {
                        _tmpConfigVersion = _cursor.getInt(_cursorIndexOfConfigVersion);
                    }
                    _item.setConfigVersion(_tmpConfigVersion);
                    final String _tmpDkboUrl;
                    if (_cursor.isNull(_cursorIndexOfDkboUrl)) {
                        _tmpDkboUrl = null;
                    } else {
                        _tmpDkboUrl = _cursor.getString(_cursorIndexOfDkboUrl);
                    }
                    _item.setDkboUrl(_tmpDkboUrl);
                    final String _tmpPrivacyPolicyUrl;
                    if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
                        _tmpPrivacyPolicyUrl = null;
                    } else {
                        _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
                    }
                    _item.setPrivacyPolicyUrl(_tmpPrivacyPolicyUrl);
                    // The embedded objects are assigned last, after the flat fields, and each may
                    // be null as decided above.
                    _item.setLogEncryptedPayload(_tmpLogEncryptedPayload);
                    _item.setCatalogVersions(_tmpCatalogVersions);
                    _result.add(_item);
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns LiveData for the settings row with id 1, together with its replenishment services,
     * each holding its codes, and its string resources. The callable runs while the LiveData is
     * active and again when any of the four listed tables changes, so an edit to mobile_code alone
     * also triggers a reload. It emits null when no row with id 1 exists.
     */
    @Override
    public LiveData<SettingsWrapperEntity> loadSettings() {
        // The id filter is fixed in the SQL text, so the query has no bind arguments and the same
        // statement can be run again on each invalidation.
        final String _sql = "SELECT `log_encrypted_key`, `server_countries_dictionary_version`, `id`, `config_version`, `dkbo_url`, `pp_url` FROM settings where id=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // The table list must name every table the result reads, including the ones read only by
        // the nested fetchers; otherwise changes there would not trigger a reload. The true flag
        // tells Room that the callable uses a transaction.
        return __db.getInvalidationTracker().createLiveData(new String[]{"mobile_code", "mobile_replenishment", "string_resource", "settings"}, true, new Callable<SettingsWrapperEntity>() {
            @Override
            public SettingsWrapperEntity call() throws Exception {
                // One transaction covers the settings query and every relation query, so the
                // wrapper and its lists are read from the same database state.
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfLogEncryptedPayloadLogEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "log_encrypted_key");
                        final int _cursorIndexOfCatalogVersionsCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "server_countries_dictionary_version");
                        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                        final int _cursorIndexOfConfigVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "config_version");
                        final int _cursorIndexOfDkboUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dkbo_url");
                        final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_url");
                        // Two maps keyed by settings id hold one empty list per distinct id. The
                        // relation fetchers fill these same list objects, and the wrapper later
                        // picks them up by the same key.
                        final LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>> _collectionMobileReplenishment = new LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>>();
                        final LongSparseArray<ArrayList<StringResource>> _collectionStringResource = new LongSparseArray<ArrayList<StringResource>>();
                        // This first pass over the cursor only gathers keys. When the row with id
                        // 1 exists, each map ends with one entry, 1 mapped to an empty list; with
                        // no match both stay empty and the fetchers return at once.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey;
                            _tmpKey = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection = _collectionMobileReplenishment.get(_tmpKey);
                            if (_tmpMobileReplenishmentCollection == null) {
                                _tmpMobileReplenishmentCollection = new ArrayList<MobileReplenishmentWrapperEntity>();
                                _collectionMobileReplenishment.put(_tmpKey, _tmpMobileReplenishmentCollection);
                            }
                            final long _tmpKey_1;
                            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                            ArrayList<StringResource> _tmpStringResourceCollection = _collectionStringResource.get(_tmpKey_1);
                            if (_tmpStringResourceCollection == null) {
                                _tmpStringResourceCollection = new ArrayList<StringResource>();
                                _collectionStringResource.put(_tmpKey_1, _tmpStringResourceCollection);
                            }
                        }
                        // Rewinds to before the first row so the cursor can be read again after
                        // the relation queries have filled the maps.
                        _cursor.moveToPosition(-1);
                        // Fills the replenishment lists, and through that fetcher each service's
                        // code list, before any wrapper is built.
                        __fetchRelationshipmobileReplenishmentAscomFuibAndroidSpotDataDbEntitiesMobileReplenishmentWrapperEntity(_collectionMobileReplenishment);
                        __fetchRelationshipstringResourceAscomFuibAndroidSpotDataDbEntitiesStringResource(_collectionStringResource);
                        final SettingsWrapperEntity _result;
                        // Only the first row becomes a result; an empty cursor yields null.
                        if (_cursor.moveToFirst()) {
                            final SettingsWrapperEntity _tmpSettings;
                            final LogEncryptedPayload _tmpLogEncryptedPayload;
                            if (!(_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey))) {
                                _tmpLogEncryptedPayload = new LogEncryptedPayload();
                                final String _tmpLogEncryptedKey;
                                if (_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey)) {
                                    _tmpLogEncryptedKey = null;
                                } else {
                                    _tmpLogEncryptedKey = _cursor.getString(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey);
                                }
                                _tmpLogEncryptedPayload.setLogEncryptedKey(_tmpLogEncryptedKey);
                            } else {
                                _tmpLogEncryptedPayload = null;
                            }
                            final ServerDictionariesVersions _tmpCatalogVersions;
                            if (!(_cursor.isNull(_cursorIndexOfCatalogVersionsCountries))) {
                                final Integer _tmpCountries;
                                if (_cursor.isNull(_cursorIndexOfCatalogVersionsCountries)) {
                                    _tmpCountries = null;
                                } else {
                                    _tmpCountries = _cursor.getInt(_cursorIndexOfCatalogVersionsCountries);
                                }
                                _tmpCatalogVersions = new ServerDictionariesVersions(_tmpCountries);
                            } else {
                                _tmpCatalogVersions = null;
                            }
                            final ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection_1;
                            final long _tmpKey_2;
                            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                            // Looks up the list filled for this id; if none is found a new empty
                            // list is used, so the wrapper never receives a null collection.
                            _tmpMobileReplenishmentCollection_1 = _collectionMobileReplenishment.get(_tmpKey_2);
                            final ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection_2;
                            if (_tmpMobileReplenishmentCollection_1 == null) {
                                _tmpMobileReplenishmentCollection_2 = new ArrayList<MobileReplenishmentWrapperEntity>();
                            } else {
                                _tmpMobileReplenishmentCollection_2 = _tmpMobileReplenishmentCollection_1;
                            }
                            final ArrayList<StringResource> _tmpStringResourceCollection_1;
                            final long _tmpKey_3;
                            _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                            // Same lookup and empty-list fallback for the string resources of this
                            // id.
                            _tmpStringResourceCollection_1 = _collectionStringResource.get(_tmpKey_3);
                            final ArrayList<StringResource> _tmpStringResourceCollection_2;
                            if (_tmpStringResourceCollection_1 == null) {
                                _tmpStringResourceCollection_2 = new ArrayList<StringResource>();
                            } else {
                                _tmpStringResourceCollection_2 = _tmpStringResourceCollection_1;
                            }
                            _tmpSettings = new SettingsWrapperEntity();
                            final long _tmpId;
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                            _tmpSettings.setId(_tmpId);
                            final Integer _tmpConfigVersion;
                            if (_cursor.isNull(_cursorIndexOfConfigVersion)) {
                                _tmpConfigVersion = null;
                            } else {
                                _tmpConfigVersion = _cursor.getInt(_cursorIndexOfConfigVersion);
                            }
                            _tmpSettings.setConfigVersion(_tmpConfigVersion);
                            final String _tmpDkboUrl;
                            if (_cursor.isNull(_cursorIndexOfDkboUrl)) {
                                _tmpDkboUrl = null;
                            } else {
                                _tmpDkboUrl = _cursor.getString(_cursorIndexOfDkboUrl);
                            }
                            _tmpSettings.setDkboUrl(_tmpDkboUrl);
                            final String _tmpPrivacyPolicyUrl;
                            if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
                                _tmpPrivacyPolicyUrl = null;
                            } else {
                                _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
                            }
                            _tmpSettings.setPrivacyPolicyUrl(_tmpPrivacyPolicyUrl);
                            _tmpSettings.setLogEncryptedPayload(_tmpLogEncryptedPayload);
                            _tmpSettings.setCatalogVersions(_tmpCatalogVersions);
                            // These are the same list objects the fetchers appended to, so they
                            // hold the rows found for this id.
                            _tmpSettings.setMobileReplenishment(_tmpMobileReplenishmentCollection_2);
                            _tmpSettings.setStringResource(_tmpStringResourceCollection_2);
                            _result = _tmpSettings;
                        } else {
                            _result = null;
                        }
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The query is reused on every invalidation, so it is only released with the callable.
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    /**
     * Blocking counterpart of loadSettings, with the same query, the same two-pass relation
     * loading and the same null result when no row with id 1 exists. Because the statement is used
     * once, it is released in the inner finally block here.
     */
    @Override
    public SettingsWrapperEntity loadSettingsSync() {
        final String _sql = "SELECT `log_encrypted_key`, `server_countries_dictionary_version`, `id`, `config_version`, `dkbo_url`, `pp_url` FROM settings where id=1";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The relation fetchers run while this cursor is still open, and it is closed before
            // the transaction ends.
            final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
            try {
                final int _cursorIndexOfLogEncryptedPayloadLogEncryptedKey = CursorUtil.getColumnIndexOrThrow(_cursor, "log_encrypted_key");
                final int _cursorIndexOfCatalogVersionsCountries = CursorUtil.getColumnIndexOrThrow(_cursor, "server_countries_dictionary_version");
                final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
                final int _cursorIndexOfConfigVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "config_version");
                final int _cursorIndexOfDkboUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "dkbo_url");
                final int _cursorIndexOfPrivacyPolicyUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pp_url");
                final LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>> _collectionMobileReplenishment = new LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>>();
                final LongSparseArray<ArrayList<StringResource>> _collectionStringResource = new LongSparseArray<ArrayList<StringResource>>();
                // Key-gathering pass as in loadSettings: for the row with id 1, each map gains the
                // entry 1 mapped to an empty list.
                while (_cursor.moveToNext()) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection = _collectionMobileReplenishment.get(_tmpKey);
                    if (_tmpMobileReplenishmentCollection == null) {
                        _tmpMobileReplenishmentCollection = new ArrayList<MobileReplenishmentWrapperEntity>();
                        _collectionMobileReplenishment.put(_tmpKey, _tmpMobileReplenishmentCollection);
                    }
                    final long _tmpKey_1;
                    _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                    ArrayList<StringResource> _tmpStringResourceCollection = _collectionStringResource.get(_tmpKey_1);
                    if (_tmpStringResourceCollection == null) {
                        _tmpStringResourceCollection = new ArrayList<StringResource>();
                        _collectionStringResource.put(_tmpKey_1, _tmpStringResourceCollection);
                    }
                }
                // Rewinds so that moveToFirst below maps the row again after the relation lists
                // are filled.
                _cursor.moveToPosition(-1);
                // The replenishment fetcher also loads each service's codes, so it needs no
                // separate call for mobile_code here.
                __fetchRelationshipmobileReplenishmentAscomFuibAndroidSpotDataDbEntitiesMobileReplenishmentWrapperEntity(_collectionMobileReplenishment);
                __fetchRelationshipstringResourceAscomFuibAndroidSpotDataDbEntitiesStringResource(_collectionStringResource);
                final SettingsWrapperEntity _result;
                if (_cursor.moveToFirst()) {
                    final SettingsWrapperEntity _tmpSettings;
                    final LogEncryptedPayload _tmpLogEncryptedPayload;
                    if (!(_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey))) {
                        _tmpLogEncryptedPayload = new LogEncryptedPayload();
                        final String _tmpLogEncryptedKey;
                        if (_cursor.isNull(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey)) {
                            _tmpLogEncryptedKey = null;
                        } else {
                            _tmpLogEncryptedKey = _cursor.getString(_cursorIndexOfLogEncryptedPayloadLogEncryptedKey);
                        }
                        _tmpLogEncryptedPayload.setLogEncryptedKey(_tmpLogEncryptedKey);
                    } else {
                        _tmpLogEncryptedPayload = null;
                    }
                    final ServerDictionariesVersions _tmpCatalogVersions;
                    if (!(_cursor.isNull(_cursorIndexOfCatalogVersionsCountries))) {
                        final Integer _tmpCountries;
                        if (_cursor.isNull(_cursorIndexOfCatalogVersionsCountries)) {
                            _tmpCountries = null;
                        } else {
                            _tmpCountries = _cursor.getInt(_cursorIndexOfCatalogVersionsCountries);
                        }
                        _tmpCatalogVersions = new ServerDictionariesVersions(_tmpCountries);
                    } else {
                        _tmpCatalogVersions = null;
                    }
                    final ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection_1;
                    final long _tmpKey_2;
                    _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                    _tmpMobileReplenishmentCollection_1 = _collectionMobileReplenishment.get(_tmpKey_2);
                    final ArrayList<MobileReplenishmentWrapperEntity> _tmpMobileReplenishmentCollection_2;
                    if (_tmpMobileReplenishmentCollection_1 == null) {
                        _tmpMobileReplenishmentCollection_2 = new ArrayList<MobileReplenishmentWrapperEntity>();
                    } else {
                        _tmpMobileReplenishmentCollection_2 = _tmpMobileReplenishmentCollection_1;
                    }
                    final ArrayList<StringResource> _tmpStringResourceCollection_1;
                    final long _tmpKey_3;
                    _tmpKey_3 = _cursor.getLong(_cursorIndexOfId);
                    _tmpStringResourceCollection_1 = _collectionStringResource.get(_tmpKey_3);
                    final ArrayList<StringResource> _tmpStringResourceCollection_2;
                    if (_tmpStringResourceCollection_1 == null) {
                        _tmpStringResourceCollection_2 = new ArrayList<StringResource>();
                    } else {
                        _tmpStringResourceCollection_2 = _tmpStringResourceCollection_1;
                    }
                    _tmpSettings = new SettingsWrapperEntity();
                    final long _tmpId;
                    _tmpId = _cursor.getLong(_cursorIndexOfId);
                    _tmpSettings.setId(_tmpId);
                    final Integer _tmpConfigVersion;
                    if (_cursor.isNull(_cursorIndexOfConfigVersion)) {
                        _tmpConfigVersion = null;
                    } else {
                        _tmpConfigVersion = _cursor.getInt(_cursorIndexOfConfigVersion);
                    }
                    _tmpSettings.setConfigVersion(_tmpConfigVersion);
                    final String _tmpDkboUrl;
                    if (_cursor.isNull(_cursorIndexOfDkboUrl)) {
                        _tmpDkboUrl = null;
                    } else {
                        _tmpDkboUrl = _cursor.getString(_cursorIndexOfDkboUrl);
                    }
                    _tmpSettings.setDkboUrl(_tmpDkboUrl);
                    final String _tmpPrivacyPolicyUrl;
                    if (_cursor.isNull(_cursorIndexOfPrivacyPolicyUrl)) {
                        _tmpPrivacyPolicyUrl = null;
                    } else {
                        _tmpPrivacyPolicyUrl = _cursor.getString(_cursorIndexOfPrivacyPolicyUrl);
                    }
                    _tmpSettings.setPrivacyPolicyUrl(_tmpPrivacyPolicyUrl);
                    _tmpSettings.setLogEncryptedPayload(_tmpLogEncryptedPayload);
                    _tmpSettings.setCatalogVersions(_tmpCatalogVersions);
                    _tmpSettings.setMobileReplenishment(_tmpMobileReplenishmentCollection_2);
                    _tmpSettings.setStringResource(_tmpStringResourceCollection_2);
                    _result = _tmpSettings;
                } else {
                    _result = null;
                }
                __db.setTransactionSuccessful();
                return _result;
            } finally {
                _cursor.close();
                _statement.release();
            }
        } finally {
            __db.endTransaction();
        }
    }

    /**
     * Returns the countries dictionary version from the first row the cursor yields, without a
     * transaction; an empty settings table returns 0. Only column 0 is read, which is the one
     * selected column.
     */
    @Override
    public int getServerCountriesDictionaryVersions() {
        final String _sql = "SELECT server_countries_dictionary_version from settings";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        __db.assertNotSuspendingTransaction();
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            final int _result;
            if (_cursor.moveToFirst()) {
                // Any further settings rows are ignored; only the first row's value is returned.
                _result = _cursor.getInt(0);
            } else {
                _result = 0;
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.release();
        }
    }

    /**
     * Appends to each list in _map the mobile_replenishment rows whose settings_id equals that
     * list's key, and builds each row's commission and code list along the way. Keys with no
     * matching rows keep their empty list, and an empty map returns without querying.
     */
    private void __fetchRelationshipmobileReplenishmentAscomFuibAndroidSpotDataDbEntitiesMobileReplenishmentWrapperEntity(
            final LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks of 999 to stay within SQLite's bound variable limit.
        if (_map.size() > 999) {
            // The chunk map holds the same list objects as _map, so rows found by each recursive
            // call are appended to the caller's lists. For 2500 keys the recursion runs three
            // times, with 999, 999 and 502 keys.
            LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>> _tmpInnerMap = new LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipmobileReplenishmentAscomFuibAndroidSpotDataDbEntitiesMobileReplenishmentWrapperEntity(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<MobileReplenishmentWrapperEntity>>(999);
                    _tmpIndex = 0;
                }
            }
            // Flushes the last partial chunk. When the key count is an exact multiple of 999,
            // _tmpIndex is 0 here and no empty query is issued.
            if (_tmpIndex > 0) {
                __fetchRelationshipmobileReplenishmentAscomFuibAndroidSpotDataDbEntitiesMobileReplenishmentWrapperEntity(_tmpInnerMap);
            }
            return;
        }
        // Builds an IN list with one placeholder per key: for 3 keys the SQL ends with IN (?,?,?)
        // and _argCount is 3.
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `service_id`,`settings_id`,`service_name`,`min_amount`,`max_amount`,`icon`,`replenishment_percentage`,`replenishment_minVal`,`replenishment_maxVal` FROM `mobile_replenishment` WHERE `settings_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        // Binds the keys in the sparse array's index order to positions 1 through n, which matches
        // the placeholders.
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
        try {
            // getColumnIndex returns -1 instead of throwing, and in that case the lists are left
            // untouched.
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "settings_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "service_id");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfServiceName = CursorUtil.getColumnIndexOrThrow(_cursor, "service_name");
            final int _cursorIndexOfMinAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "min_amount");
            final int _cursorIndexOfMaxAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "max_amount");
            final int _cursorIndexOfIcon = CursorUtil.getColumnIndexOrThrow(_cursor, "icon");
            final int _cursorIndexOfCommissionPercentage = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_percentage");
            final int _cursorIndexOfCommissionMinVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_minVal");
            final int _cursorIndexOfCommissionMaxVal = CursorUtil.getColumnIndexOrThrow(_cursor, "replenishment_maxVal");
            // Per-service code lists keyed by service_id, filled with the same two-pass scheme as
            // the settings relations.
            final LongSparseArray<ArrayList<MobileCode>> _collectionCodeList = new LongSparseArray<ArrayList<MobileCode>>();
            // First pass: each non-null service_id gets an empty list, and a row with NULL
            // service_id adds no key.
            while (_cursor.moveToNext()) {
                final boolean _tmpIsNull = _cursor.isNull(_cursorIndexOfServiceId);
                if (!_tmpIsNull) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_cursorIndexOfServiceId);
                    ArrayList<MobileCode> _tmpCodeListCollection = _collectionCodeList.get(_tmpKey);
                    if (_tmpCodeListCollection == null) {
                        _tmpCodeListCollection = new ArrayList<MobileCode>();
                        _collectionCodeList.put(_tmpKey, _tmpCodeListCollection);
                    }
                }
            }
            // Rewinds, then loads the codes for every collected service id before any
            // replenishment entity is built.
            _cursor.moveToPosition(-1);
            __fetchRelationshipmobileCodeAscomFuibAndroidSpotDataDbEntitiesMobileCode(_collectionCodeList);
            while (_cursor.moveToNext()) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
                // A row is attached only when a list exists for its settings_id.
                final ArrayList<MobileReplenishmentWrapperEntity> _tmpRelation = _map.get(_tmpKey_1);
                if (_tmpRelation != null) {
                    final MobileCommission _tmpCommission;
                    // The commission is null only when all three replenishment columns are NULL;
                    // if any one of them holds a value, a MobileCommission is built from all
                    // three.
                    if (!(_cursor.isNull(_cursorIndexOfCommissionPercentage) && _cursor.isNull(_cursorIndexOfCommissionMinVal) && _cursor.isNull(_cursorIndexOfCommissionMaxVal))) {
                        final float _tmpPercentage;
                        _tmpPercentage = _cursor.getFloat(_cursorIndexOfCommissionPercentage);
                        final long _tmpMinVal;
                        _tmpMinVal = _cursor.getLong(_cursorIndexOfCommissionMinVal);
                        final long _tmpMaxVal;
                        _tmpMaxVal = _cursor.getLong(_cursorIndexOfCommissionMaxVal);
                        _tmpCommission = new MobileCommission(_tmpPercentage, _tmpMinVal, _tmpMaxVal);
                    } else {
                        _tmpCommission = null;
                    }
                    ArrayList<MobileCode> _tmpCodeListCollection_1;
                    // A NULL service_id, or a service with no code list, gets a new empty list, so
                    // setCodeList is never given null.
                    final boolean _tmpIsNull_1 = _cursor.isNull(_cursorIndexOfServiceId);
                    if (!_tmpIsNull_1) {
                        final long _tmpKey_2;
                        _tmpKey_2 = _cursor.getLong(_cursorIndexOfServiceId);
                        _tmpCodeListCollection_1 = _collectionCodeList.get(_tmpKey_2);
                    } else {
                        _tmpCodeListCollection_1 = null;
                    }
                    if (_tmpCodeListCollection_1 == null) {
                        _tmpCodeListCollection_1 = new ArrayList<MobileCode>();
                    }
                    final MobileReplenishmentWrapperEntity _item_1;
                    _item_1 = new MobileReplenishmentWrapperEntity();
                    // service_id is nullable and is stored as null when the column is NULL.
                    if (_cursor.isNull(_cursorIndexOfServiceId)) {
                        _item_1.setServiceId(null);
                    } else {
                        final long _tmp;
                        _tmp = _cursor.getLong(_cursorIndexOfServiceId);
                        _item_1.setServiceId(_tmp);
                    }
                    final long _tmpSettingsId;
                    _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
                    _item_1.setSettingsId(_tmpSettingsId);
                    final String _tmpServiceName;
                    if (_cursor.isNull(_cursorIndexOfServiceName)) {
                        _tmpServiceName = null;
                    } else {
                        _tmpServiceName = _cursor.getString(_cursorIndexOfServiceName);
                    }
                    _item_1.setServiceName(_tmpServiceName);
                    final Long _tmpMinAmount;
                    if (_cursor.isNull(_cursorIndexOfMinAmount)) {
                        _tmpMinAmount = null;
                    } else {
                        _tmpMinAmount = _cursor.getLong(_cursorIndexOfMinAmount);
                    }
                    _item_1.setMinAmount(_tmpMinAmount);
                    final Long _tmpMaxAmount;
                    if (_cursor.isNull(_cursorIndexOfMaxAmount)) {
                        _tmpMaxAmount = null;
                    } else {
                        _tmpMaxAmount = _cursor.getLong(_cursorIndexOfMaxAmount);
                    }
                    _item_1.setMaxAmount(_tmpMaxAmount);
                    final String _tmpIcon;
                    if (_cursor.isNull(_cursorIndexOfIcon)) {
                        _tmpIcon = null;
                    } else {
                        _tmpIcon = _cursor.getString(_cursorIndexOfIcon);
                    }
                    _item_1.setIcon(_tmpIcon);
                    _item_1.setCommission(_tmpCommission);
                    _item_1.setCodeList(_tmpCodeListCollection_1);
                    // Appending to _tmpRelation changes the list held in the caller's map, which
                    // is how the results reach the settings wrapper.
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each list in _map the mobile_code rows whose mobile_service_id equals its key.
     * Here it is called only from the replenishment fetcher, with service ids as keys, and it
     * chunks and binds keys the same way as the other fetchers.
     */
    private void __fetchRelationshipmobileCodeAscomFuibAndroidSpotDataDbEntitiesMobileCode(
            final LongSparseArray<ArrayList<MobileCode>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks of 999 to stay within SQLite's bound variable limit.
        if (_map.size() > 999) {
            // As above, 1500 service ids would be split into calls with 999 and 501 keys, each
            // writing into the shared lists.
            LongSparseArray<ArrayList<MobileCode>> _tmpInnerMap = new LongSparseArray<ArrayList<MobileCode>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipmobileCodeAscomFuibAndroidSpotDataDbEntitiesMobileCode(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<MobileCode>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipmobileCodeAscomFuibAndroidSpotDataDbEntitiesMobileCode(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // Selects only code, mobile_service_id and id, which are all the values each MobileCode is
        // built from below.
        _stringBuilder.append("SELECT `code`,`mobile_service_id`,`id` FROM `mobile_code` WHERE `mobile_service_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "mobile_service_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
            final int _cursorIndexOfMobileServiceId = CursorUtil.getColumnIndexOrThrow(_cursor, "mobile_service_id");
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            while (_cursor.moveToNext()) {
                // A row with NULL mobile_service_id cannot match any key, so it is skipped before
                // the map lookup.
                if (!_cursor.isNull(_itemKeyIndex)) {
                    final long _tmpKey;
                    _tmpKey = _cursor.getLong(_itemKeyIndex);
                    final ArrayList<MobileCode> _tmpRelation = _map.get(_tmpKey);
                    if (_tmpRelation != null) {
                        final MobileCode _item_1;
                        final String _tmpCode;
                        if (_cursor.isNull(_cursorIndexOfCode)) {
                            _tmpCode = null;
                        } else {
                            _tmpCode = _cursor.getString(_cursorIndexOfCode);
                        }
                        final long _tmpMobileServiceId;
                        _tmpMobileServiceId = _cursor.getLong(_cursorIndexOfMobileServiceId);
                        // code and mobile_service_id go through the constructor. id is nullable
                        // and is set afterwards, so it stays null when the column is NULL.
                        _item_1 = new MobileCode(_tmpCode, _tmpMobileServiceId);
                        final Long _tmpId;
                        if (_cursor.isNull(_cursorIndexOfId)) {
                            _tmpId = null;
                        } else {
                            _tmpId = _cursor.getLong(_cursorIndexOfId);
                        }
                        _item_1.setId(_tmpId);
                        _tmpRelation.add(_item_1);
                    }
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Appends to each list in _map the string_resource rows whose settings_id equals its key, one
     * StringResource per row with its three language columns. Rows with an unmatched settings_id
     * are ignored, and an empty map returns without querying.
     */
    private void __fetchRelationshipstringResourceAscomFuibAndroidSpotDataDbEntitiesStringResource(
            final LongSparseArray<ArrayList<StringResource>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are queried in chunks of 999 to stay within SQLite's bound variable limit.
        if (_map.size() > 999) {
            // Same chunking as the replenishment fetcher: each recursive call writes into the
            // shared lists.
            LongSparseArray<ArrayList<StringResource>> _tmpInnerMap = new LongSparseArray<ArrayList<StringResource>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            final int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipstringResourceAscomFuibAndroidSpotDataDbEntitiesStringResource(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<StringResource>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipstringResourceAscomFuibAndroidSpotDataDbEntitiesStringResource(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
        // One placeholder per settings id, bound below in the sparse array's index order.
        _stringBuilder.append("SELECT `string_resource_id`,`settings_id`,`en`,`ru`,`uk` FROM `string_resource` WHERE `settings_id` IN (");
        final int _inputSize = _map.size();
        StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            long _item = _map.keyAt(i);
            _stmt.bindLong(_argIndex, _item);
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "settings_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfStringResourceId = CursorUtil.getColumnIndexOrThrow(_cursor, "string_resource_id");
            final int _cursorIndexOfSettingsId = CursorUtil.getColumnIndexOrThrow(_cursor, "settings_id");
            final int _cursorIndexOfEn = CursorUtil.getColumnIndexOrThrow(_cursor, "en");
            final int _cursorIndexOfRu = CursorUtil.getColumnIndexOrThrow(_cursor, "ru");
            final int _cursorIndexOfUk = CursorUtil.getColumnIndexOrThrow(_cursor, "uk");
            while (_cursor.moveToNext()) {
                final long _tmpKey;
                // settings_id is read here without a null check, unlike mobile_service_id in the
                // code fetcher.
                _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<StringResource> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final StringResource _item_1;
                    _item_1 = new StringResource();
                    final String _tmpStringResourceId;
                    if (_cursor.isNull(_cursorIndexOfStringResourceId)) {
                        _tmpStringResourceId = null;
                    } else {
                        _tmpStringResourceId = _cursor.getString(_cursorIndexOfStringResourceId);
                    }
                    _item_1.setStringResourceId(_tmpStringResourceId);
                    final long _tmpSettingsId;
                    _tmpSettingsId = _cursor.getLong(_cursorIndexOfSettingsId);
                    _item_1.setSettingsId(_tmpSettingsId);
                    final String _tmpEn;
                    if (_cursor.isNull(_cursorIndexOfEn)) {
                        _tmpEn = null;
                    } else {
                        _tmpEn = _cursor.getString(_cursorIndexOfEn);
                    }
                    _item_1.setEn(_tmpEn);
                    final String _tmpRu;
                    if (_cursor.isNull(_cursorIndexOfRu)) {
                        _tmpRu = null;
                    } else {
                        _tmpRu = _cursor.getString(_cursorIndexOfRu);
                    }
                    _item_1.setRu(_tmpRu);
                    final String _tmpUk;
                    if (_cursor.isNull(_cursorIndexOfUk)) {
                        _tmpUk = null;
                    } else {
                        _tmpUk = _cursor.getString(_cursorIndexOfUk);
                    }
                    _item_1.setUk(_tmpUk);
                    _tmpRelation.add(_item_1);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    /**
     * Lists the type converter classes this DAO depends on. The list is empty, because every
     * column shown maps straight to a long, int, float or string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
