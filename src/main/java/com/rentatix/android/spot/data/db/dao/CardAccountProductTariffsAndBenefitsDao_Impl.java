/*
 * Stores a card account product together with its advantages and tariff groups in three tables,
 * and reads them back as one combined object. Each insert method runs its adapter in its own
 * transaction and replaces rows that share a key. Each delete method empties a whole table through
 * a reusable prepared statement. findById returns LiveData that re-runs a read whenever any of the
 * three tables changes: it loads the product row, collects its key, fetches matching advantages
 * and tariff groups by owner_id in bulk, and attaches them as lists. The two combined write
 * methods wrap the interface's default implementations in one outer transaction.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.StringSerializer;
import com.rentatix.android.spot.data.db.entities.card.AdditionalInfoPO;
import com.rentatix.android.spot.data.db.entities.card.AdvantagePO;
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductFullInfoPO;
import com.rentatix.android.spot.data.db.entities.card.CardAccountProductPO;
import com.rentatix.android.spot.data.db.entities.card.TariffGroupPO;
import com.rentatix.android.spot.data.db.entities.card.TariffPO;
import com.rentatix.android.spot.data.db.entities.card.WarrantyFundPO;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings({"unchecked", "deprecation"})
public final class CardAccountProductTariffsAndBenefitsDao_Impl implements CardAccountProductTariffsAndBenefitsDao {
    // Every statement, transaction and invalidation-tracker call in this class goes through this
    // database object.
    private final RoomDatabase __db;

    // One adapter serves both single and list inserts of advantage rows and keeps its compiled
    // statement between calls.
    private final EntityInsertionAdapter<AdvantagePO> __insertionAdapterOfAdvantagePO;

    // Converts a tariff list to and from the single text column `tariffs`. It is used both when
    // binding tariff groups and when reading them back, so the two directions must stay
    // compatible.
    private final StringSerializer __stringSerializer = new StringSerializer();

    private final EntityInsertionAdapter<CardAccountProductPO> __insertionAdapterOfCardAccountProductPO;

    private final EntityInsertionAdapter<TariffGroupPO> __insertionAdapterOfTariffGroupPO;

    // Each of these three statements clears one whole table. Each is acquired and released around
    // a call rather than rebuilt every time.
    private final SharedSQLiteStatement __preparedStmtOfDeleteAdvantages;

    private final SharedSQLiteStatement __preparedStmtOfDeleteProduct;

    private final SharedSQLiteStatement __preparedStmtOfDeleteTariffGroups;

    public CardAccountProductTariffsAndBenefitsDao_Impl(RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAdvantagePO = new EntityInsertionAdapter<AdvantagePO>(__db) {
            @Override
            public String createQuery() {
                // `nullif(?, 0)` turns an id of 0 into NULL, so an advantage with id 0 is inserted
                // as a new row. If `id` is an integer primary key, SQLite chooses the new key. A
                // nonzero id instead replaces the existing row through OR REPLACE. Example: id 0
                // becomes NULL and a new row is added, while id 7 overwrites row 7.
                return "INSERT OR REPLACE INTO `new_card_account_advantage` (`id`,`owner_id`,`iconId`,`name`,`value`) VALUES (nullif(?, 0),?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, AdvantagePO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getAccountProductId());
                statement.bindLong(3, value.getIconId());
                if (value.getName() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getName());
                }
                if (value.getValue() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getValue());
                }
            }
        };
        this.__insertionAdapterOfCardAccountProductPO = new EntityInsertionAdapter<CardAccountProductPO>(__db) {
            @Override
            public String createQuery() {
                // There is no nullif here, so account_product_id is bound exactly as given. A
                // product with the same id replaces the stored one in full, including all
                // flattened columns.
                return "INSERT OR REPLACE INTO `new_card_account_product` (`account_product_id`,`cardProductId`,`cardName`,`cardTitle`,`destination`,`additional_info_title`,`additional_info_description`,`warranty_fund_title`,`warranty_fund_url`) VALUES (?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, CardAccountProductPO value) {
                statement.bindLong(1, value.getAccountProductId());
                if (value.getCardProductId() == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindLong(2, value.getCardProductId());
                }
                if (value.getCardName() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getCardName());
                }
                if (value.getCardTitle() == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, value.getCardTitle());
                }
                if (value.getDestination() == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, value.getDestination());
                }
                // The nested additional-info object is flattened into columns 6 and 7. A null
                // object writes NULL to both, which on read cannot be told apart from an object
                // whose title and description are both null.
                AdditionalInfoPO _tmpAdditionalInfo = value.getAdditionalInfo();
                if (_tmpAdditionalInfo != null) {
                    if (_tmpAdditionalInfo.getTitle() == null) {
                        statement.bindNull(6);
                    } else {
                        statement.bindString(6, _tmpAdditionalInfo.getTitle());
                    }
                    if (_tmpAdditionalInfo.getDescription() == null) {
                        statement.bindNull(7);
                    } else {
                        statement.bindString(7, _tmpAdditionalInfo.getDescription());
                    }
                } else {
                    statement.bindNull(6);
                    statement.bindNull(7);
                }
                // The warranty fund fills columns 8 and 9 in the same way, with the same null
                // behaviour.
                WarrantyFundPO _tmpWarrantyFund = value.getWarrantyFund();
                if (_tmpWarrantyFund != null) {
                    if (_tmpWarrantyFund.getTitle() == null) {
                        statement.bindNull(8);
                    } else {
                        statement.bindString(8, _tmpWarrantyFund.getTitle());
                    }
                    if (_tmpWarrantyFund.getUrl() == null) {
                        statement.bindNull(9);
                    } else {
                        statement.bindString(9, _tmpWarrantyFund.getUrl());
                    }
                } else {
                    statement.bindNull(8);
                    statement.bindNull(9);
                }
            }
        };
        this.__insertionAdapterOfTariffGroupPO = new EntityInsertionAdapter<TariffGroupPO>(__db) {
            @Override
            public String createQuery() {
                // group_id follows the same nullif rule as advantage ids: 0 means the group is
                // inserted as a new row.
                return "INSERT OR REPLACE INTO `new_card_account_tariff_group` (`group_id`,`owner_id`,`title`,`tariffs`) VALUES (nullif(?, 0),?,?,?)";
            }

            @Override
            public void bind(SupportSQLiteStatement statement, TariffGroupPO value) {
                statement.bindLong(1, value.getId());
                statement.bindLong(2, value.getAccountProductId());
                if (value.getTitle() == null) {
                    statement.bindNull(3);
                } else {
                    statement.bindString(3, value.getTitle());
                }
                // The whole tariff list is stored as one string, and a null result from the
                // serializer is stored as NULL.
                String _tmp = __stringSerializer.fromTariffList(value.getTariffs());
                if (_tmp == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindString(4, _tmp);
                }
            }
        };
        this.__preparedStmtOfDeleteProduct = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM new_card_account_product";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteAdvantages = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM new_card_account_advantage";
                return _query;
            }
        };
        this.__preparedStmtOfDeleteTariffGroups = new SharedSQLiteStatement(__db) {
            @Override
            public String createQuery() {
                final String _query = "DELETE FROM new_card_account_tariff_group";
                return _query;
            }
        };
    }

    @Override
    public void insertProduct(CardAccountProductPO product) {
        // This is Room's guard against running this blocking call inside a suspending transaction.
        __db.assertNotSuspendingTransaction();
        // Each insert opens its own transaction. Inside an outer transaction, such as the one in
        // insertProductFullInfoInTransaction, it nests, and only the outer commit makes the write
        // durable.
        __db.beginTransaction();
        try {
            __insertionAdapterOfCardAccountProductPO.insert(product);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertAdvantages(List<AdvantagePO> advantages) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            // The list overload inserts every element with the same compiled statement inside this
            // one transaction, so a failure partway rolls back the whole list.
            __insertionAdapterOfAdvantagePO.insert(advantages);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void insertTariffGroups(List<TariffGroupPO> tariffsGroups) {
        __db.assertNotSuspendingTransaction();
        __db.beginTransaction();
        try {
            __insertionAdapterOfTariffGroupPO.insert(tariffsGroups);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void deleteProduct() {
        __db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it returns to the shared slot even if the delete throws.
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteProduct.acquire();
        __db.beginTransaction();
        try {
            // The statement has no WHERE clause, so every product row is removed.
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteProduct.release(_stmt);
        }
    }

    @Override
    public void deleteAdvantages() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAdvantages.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteAdvantages.release(_stmt);
        }
    }

    @Override
    public void deleteTariffGroups() {
        __db.assertNotSuspendingTransaction();
        final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteTariffGroups.acquire();
        __db.beginTransaction();
        try {
            _stmt.executeUpdateDelete();
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
            __preparedStmtOfDeleteTariffGroups.release(_stmt);
        }
    }

    @Override
    public LiveData<CardAccountProductFullInfoPO> findById(long accountProductId) {
        // This query holds the bound id and must live as long as the returned LiveData. It is
        // released only in finalize below.
        final String _sql = "SELECT * FROM new_card_account_product where account_product_id=?";
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
        int _argIndex = 1;
        _statement.bindLong(_argIndex, accountProductId);
        // The LiveData re-runs call() whenever any of the three listed tables changes, so
        // inserting only an advantage also refreshes observers. The true flag makes each run
        // execute inside a transaction, so the product and its related rows come from one
        // consistent state.
        return __db.getInvalidationTracker().createLiveData(new String[] {"new_card_account_advantage",
            "new_card_account_tariff_group","new_card_account_product"}, true, new Callable<CardAccountProductFullInfoPO>() {
            @Override
            public CardAccountProductFullInfoPO call() throws Exception {
                __db.beginTransaction();
                try {
                    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
                    try {
                        final int _cursorIndexOfAccountProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_product_id");
                        final int _cursorIndexOfCardProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "cardProductId");
                        final int _cursorIndexOfCardName = CursorUtil.getColumnIndexOrThrow(_cursor, "cardName");
                        final int _cursorIndexOfCardTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "cardTitle");
                        final int _cursorIndexOfDestination = CursorUtil.getColumnIndexOrThrow(_cursor, "destination");
                        final int _cursorIndexOfAdditionalInfoTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info_title");
                        final int _cursorIndexOfAdditionalInfoDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "additional_info_description");
                        final int _cursorIndexOfWarrantyFundTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_fund_title");
                        final int _cursorIndexOfWarrantyFundUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "warranty_fund_url");
                        // These sparse arrays map each product key to the list that its related
                        // rows will be appended to. Filling them first lets each relation be
                        // loaded with one IN query instead of one query per product row.
                        final LongSparseArray<ArrayList<AdvantagePO>> _collectionAdvantages = new LongSparseArray<ArrayList<AdvantagePO>>();
                        final LongSparseArray<ArrayList<TariffGroupPO>> _collectionTariffGroups = new LongSparseArray<ArrayList<TariffGroupPO>>();
                        // The first pass only collects keys. The same key is read twice because
                        // advantages and tariff groups use separate maps with identical keys.
                        while (_cursor.moveToNext()) {
                            final long _tmpKey = _cursor.getLong(_cursorIndexOfAccountProductId);
                            ArrayList<AdvantagePO> _tmpAdvantagesCollection = _collectionAdvantages.get(_tmpKey);
                            if (_tmpAdvantagesCollection == null) {
                                _tmpAdvantagesCollection = new ArrayList<AdvantagePO>();
                                _collectionAdvantages.put(_tmpKey, _tmpAdvantagesCollection);
                            }
                            final long _tmpKey_1 = _cursor.getLong(_cursorIndexOfAccountProductId);
                            ArrayList<TariffGroupPO> _tmpTariffGroupsCollection = _collectionTariffGroups.get(_tmpKey_1);
                            if (_tmpTariffGroupsCollection == null) {
                                _tmpTariffGroupsCollection = new ArrayList<TariffGroupPO>();
                                _collectionTariffGroups.put(_tmpKey_1, _tmpTariffGroupsCollection);
                            }
                        }
                        // The cursor is rewound to before the first row because the key-collecting
                        // pass left it past the last row.
                        _cursor.moveToPosition(-1);
                        // The two relation loaders append rows into the lists already held in the
                        // maps, so the lists looked up below are already filled.
                        __fetchRelationshipnewCardAccountAdvantageAscomFuibAndroidSpotDataDbEntitiesCardAdvantagePO(_collectionAdvantages);
                        __fetchRelationshipnewCardAccountTariffGroupAscomFuibAndroidSpotDataDbEntitiesCardTariffGroupPO(_collectionTariffGroups);
                        final CardAccountProductFullInfoPO _result;
                        // Only the first matching row becomes the result. With no row, the
                        // LiveData emits null.
                        if (_cursor.moveToFirst()) {
                            final CardAccountProductPO _tmpProduct;
                            // The product is null only when every one of its columns is NULL.
                            // Otherwise it is built, and each nullable column stays null where the
                            // row holds NULL.
                            if (_cursor.isNull(_cursorIndexOfAccountProductId) && _cursor.isNull(_cursorIndexOfCardProductId) && _cursor.isNull(_cursorIndexOfCardName) && _cursor.isNull(_cursorIndexOfCardTitle) && _cursor.isNull(_cursorIndexOfDestination) && _cursor.isNull(_cursorIndexOfAdditionalInfoTitle) && _cursor.isNull(_cursorIndexOfAdditionalInfoDescription) && _cursor.isNull(_cursorIndexOfWarrantyFundTitle) && _cursor.isNull(_cursorIndexOfWarrantyFundUrl)) {
                                _tmpProduct = null;
                            } else {
                                final long _tmpAccountProductId;
                                _tmpAccountProductId = _cursor.getLong(_cursorIndexOfAccountProductId);
                                final Long _tmpCardProductId;
                                if (_cursor.isNull(_cursorIndexOfCardProductId)) {
                                    _tmpCardProductId = null;
                                } else {
                                    _tmpCardProductId = _cursor.getLong(_cursorIndexOfCardProductId);
                                }
                                final String _tmpCardName;
                                if (_cursor.isNull(_cursorIndexOfCardName)) {
                                    _tmpCardName = null;
                                } else {
                                    _tmpCardName = _cursor.getString(_cursorIndexOfCardName);
                                }
                                final String _tmpCardTitle;
                                if (_cursor.isNull(_cursorIndexOfCardTitle)) {
                                    _tmpCardTitle = null;
                                } else {
                                    _tmpCardTitle = _cursor.getString(_cursorIndexOfCardTitle);
                                }
                                final String _tmpDestination;
                                if (_cursor.isNull(_cursorIndexOfDestination)) {
                                    _tmpDestination = null;
                                } else {
                                    _tmpDestination = _cursor.getString(_cursorIndexOfDestination);
                                }
                                final AdditionalInfoPO _tmpAdditionalInfo;
                                // Additional info is rebuilt only when at least one of its two
                                // columns is non-null. Both NULL gives a null object, which
                                // mirrors how the insert adapter flattens a null object.
                                if (!(_cursor.isNull(_cursorIndexOfAdditionalInfoTitle) && _cursor.isNull(_cursorIndexOfAdditionalInfoDescription))) {
                                    final String _tmpTitle;
                                    if (_cursor.isNull(_cursorIndexOfAdditionalInfoTitle)) {
                                        _tmpTitle = null;
                                    } else {
                                        _tmpTitle = _cursor.getString(_cursorIndexOfAdditionalInfoTitle);
                                    }
                                    final String _tmpDescription;
                                    if (_cursor.isNull(_cursorIndexOfAdditionalInfoDescription)) {
                                        _tmpDescription = null;
                                    } else {
                                        _tmpDescription = _cursor.getString(_cursorIndexOfAdditionalInfoDescription);
                                    }
                                    _tmpAdditionalInfo = new AdditionalInfoPO(_tmpTitle,_tmpDescription);
                                } else {
                                    _tmpAdditionalInfo = null;
                                }
                                final WarrantyFundPO _tmpWarrantyFund;
                                if (!(_cursor.isNull(_cursorIndexOfWarrantyFundTitle) && _cursor.isNull(_cursorIndexOfWarrantyFundUrl))) {
                                    final String _tmpTitle_1;
                                    if (_cursor.isNull(_cursorIndexOfWarrantyFundTitle)) {
                                        _tmpTitle_1 = null;
                                    } else {
                                        _tmpTitle_1 = _cursor.getString(_cursorIndexOfWarrantyFundTitle);
                                    }
                                    final String _tmpUrl;
                                    if (_cursor.isNull(_cursorIndexOfWarrantyFundUrl)) {
                                        _tmpUrl = null;
                                    } else {
                                        _tmpUrl = _cursor.getString(_cursorIndexOfWarrantyFundUrl);
                                    }
                                    _tmpWarrantyFund = new WarrantyFundPO(_tmpTitle_1,_tmpUrl);
                                } else {
                                    _tmpWarrantyFund = null;
                                }
                                _tmpProduct = new CardAccountProductPO(_tmpAccountProductId,_tmpCardProductId,_tmpCardName,_tmpCardTitle,_tmpDestination,_tmpAdditionalInfo,_tmpWarrantyFund);
                            }
                            // Related lists come from the maps filled above. A missing entry
                            // becomes an empty list, so the result never carries a null list.
                            final ArrayList<AdvantagePO> _tmpAdvantagesCollection_1 = _collectionAdvantages.get(_cursor.getLong(_cursorIndexOfAccountProductId));
                            final ArrayList<AdvantagePO> _tmpAdvantages;
                            if(_tmpAdvantagesCollection_1 == null) {
                                _tmpAdvantages = new ArrayList<AdvantagePO>();
                            } else {
                                _tmpAdvantages = _tmpAdvantagesCollection_1;
                            }
                            final ArrayList<TariffGroupPO> _tmpTariffGroupsCollection_1 = _collectionTariffGroups.get(_cursor.getLong(_cursorIndexOfAccountProductId));
                            final ArrayList<TariffGroupPO> _tmpTariffGroups;
                            if(_tmpTariffGroupsCollection_1 == null) {
                                _tmpTariffGroups = new ArrayList<TariffGroupPO>();
                            } else {
                                _tmpTariffGroups = _tmpTariffGroupsCollection_1;
                            }
                            _result = new CardAccountProductFullInfoPO(_tmpProduct,_tmpAdvantages,_tmpTariffGroups);
                        } else {
                            _result = null;
                        }
                        // The read transaction is marked successful after the result is built. The
                        // cursor is closed in the inner finally before endTransaction runs in the
                        // outer one.
                        __db.setTransactionSuccessful();
                        return _result;
                    } finally {
                        _cursor.close();
                    }
                } finally {
                    __db.endTransaction();
                }
            }

            // The pooled query is returned when this callable is garbage-collected, because the
            // bound query must survive every re-run of call().
            @Override
            public void finalize() {
                _statement.release();
            }
        });
    }

    @Override
    public void insertProductFullInfoInTransaction(CardAccountProductPO product,
            List<AdvantagePO> advantages, List<TariffGroupPO> tariffGroups) {
        // One outer transaction wraps the interface's default implementation. Any writes it makes
        // through this DAO commit or roll back together, and the per-method transactions nest
        // inside this one.
        __db.beginTransaction();
        try {
            CardAccountProductTariffsAndBenefitsDao.DefaultImpls.insertProductFullInfoInTransaction(this, product, advantages, tariffGroups);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    @Override
    public void clear() {
        // clear is wrapped the same way, so a failure partway leaves none of its writes on this
        // database applied.
        __db.beginTransaction();
        try {
            CardAccountProductTariffsAndBenefitsDao.DefaultImpls.clear(this);
            __db.setTransactionSuccessful();
        } finally {
            __db.endTransaction();
        }
    }

    // Appends advantage rows whose owner_id matches a key of _map to that key's list. Rows are
    // added, not replaced, so the caller must pass fresh lists or the lists will hold duplicates.
    private void __fetchRelationshipnewCardAccountAdvantageAscomFuibAndroidSpotDataDbEntitiesCardAdvantagePO(
        final LongSparseArray<ArrayList<AdvantagePO>> _map) {
        // With no keys, no query runs and nothing changes.
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks of at most 999 keys
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<AdvantagePO>> _tmpInnerMap = new LongSparseArray<ArrayList<AdvantagePO>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                // Each full chunk of 999 keys is loaded by a recursive call, keeping the IN list
                // under SQLite's default limit of 999 bound parameters. Example: 2500 keys give
                // chunks of 999 and 999, and the final 502 are loaded after the loop. The inner
                // maps hold the outer map's own list objects, so the results land in the caller's
                // lists.
                if (_tmpIndex == 999) {
                    __fetchRelationshipnewCardAccountAdvantageAscomFuibAndroidSpotDataDbEntitiesCardAdvantagePO(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<AdvantagePO>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipnewCardAccountAdvantageAscomFuibAndroidSpotDataDbEntitiesCardAdvantagePO(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        // One `?` placeholder is appended per key. For example, 3 keys give `IN (?,?,?)`, bound to
        // the keys in map order.
        _stringBuilder.append("SELECT `id`,`owner_id`,`iconId`,`name`,`value` FROM `new_card_account_advantage` WHERE `owner_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "owner_id");
            // If the result has no owner_id column, rows cannot be matched to keys, so nothing is
            // added.
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOwnerId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "iconId");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                // Rows whose owner_id is not a key are skipped. Each matching row becomes a new
                // AdvantagePO appended to its owner's list in cursor order.
                final ArrayList<AdvantagePO> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final AdvantagePO _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfId);
                    final long _tmpOwnerId;
                    _tmpOwnerId = _cursor.getLong(_cursorIndexOfOwnerId);
                    final long _tmpIconId;
                    _tmpIconId = _cursor.getLong(_cursorIndexOfIconId);
                    final String _tmpName;
                    if (_cursor.isNull(_cursorIndexOfName)) {
                        _tmpName = null;
                    } else {
                        _tmpName = _cursor.getString(_cursorIndexOfName);
                    }
                    final String _tmpValue;
                    if (_cursor.isNull(_cursorIndexOfValue)) {
                        _tmpValue = null;
                    } else {
                        _tmpValue = _cursor.getString(_cursorIndexOfValue);
                    }
                    _item = new AdvantagePO(_tmpId,_tmpOwnerId,_tmpIconId,_tmpName,_tmpValue);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // Uses the same empty check, 999-key chunking, placeholder building and key matching as the
    // advantage loader, here for tariff-group rows.
    private void __fetchRelationshipnewCardAccountTariffGroupAscomFuibAndroidSpotDataDbEntitiesCardTariffGroupPO(
        final LongSparseArray<ArrayList<TariffGroupPO>> _map) {
        if (_map.isEmpty()) {
            return;
        }
        // Large key sets are fetched in chunks of at most 999 keys
        if (_map.size() > 999) {
            LongSparseArray<ArrayList<TariffGroupPO>> _tmpInnerMap = new LongSparseArray<ArrayList<TariffGroupPO>>(999);
            int _tmpIndex = 0;
            int _mapIndex = 0;
            int _limit = _map.size();
            while (_mapIndex < _limit) {
                _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
                _mapIndex++;
                _tmpIndex++;
                if (_tmpIndex == 999) {
                    __fetchRelationshipnewCardAccountTariffGroupAscomFuibAndroidSpotDataDbEntitiesCardTariffGroupPO(_tmpInnerMap);
                    _tmpInnerMap = new LongSparseArray<ArrayList<TariffGroupPO>>(999);
                    _tmpIndex = 0;
                }
            }
            if (_tmpIndex > 0) {
                __fetchRelationshipnewCardAccountTariffGroupAscomFuibAndroidSpotDataDbEntitiesCardTariffGroupPO(_tmpInnerMap);
            }
            return;
        }
        final StringBuilder _stringBuilder = androidx.room.util.StringUtil.newStringBuilder();
        _stringBuilder.append("SELECT `group_id`,`owner_id`,`title`,`tariffs` FROM `new_card_account_tariff_group` WHERE `owner_id` IN (");
        final int _inputSize = _map.size();
        androidx.room.util.StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
        _stringBuilder.append(")");
        final String _sql = _stringBuilder.toString();
        final int _argCount = 0 + _inputSize;
        final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
        int _argIndex = 1;
        for (int i = 0; i < _map.size(); i++) {
            _stmt.bindLong(_argIndex, _map.keyAt(i));
            _argIndex++;
        }
        final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
        try {
            final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "owner_id");
            if (_itemKeyIndex == -1) {
                return;
            }
            final int _cursorIndexOfGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "group_id");
            final int _cursorIndexOfAccountProductId = CursorUtil.getColumnIndexOrThrow(_cursor, "owner_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfTariffs = CursorUtil.getColumnIndexOrThrow(_cursor, "tariffs");
            while (_cursor.moveToNext()) {
                final long _tmpKey = _cursor.getLong(_itemKeyIndex);
                final ArrayList<TariffGroupPO> _tmpRelation = _map.get(_tmpKey);
                if (_tmpRelation != null) {
                    final TariffGroupPO _item;
                    final int _tmpId;
                    _tmpId = _cursor.getInt(_cursorIndexOfGroupId);
                    final long _tmpAccountProductId;
                    _tmpAccountProductId = _cursor.getLong(_cursorIndexOfAccountProductId);
                    final String _tmpTitle;
                    if (_cursor.isNull(_cursorIndexOfTitle)) {
                        _tmpTitle = null;
                    } else {
                        _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                    }
                    final String _tmp;
                    if (_cursor.isNull(_cursorIndexOfTariffs)) {
                        _tmp = null;
                    } else {
                        _tmp = _cursor.getString(_cursorIndexOfTariffs);
                    }
                    final List<TariffPO> _tmpTariffs;
                        // The stored text is turned back into a tariff list by the same serializer
                        // that wrote it. A NULL column passes null to the serializer.
                        _tmpTariffs = __stringSerializer.fromStringTariff(_tmp);
                    _item = new TariffGroupPO(_tmpId,_tmpAccountProductId,_tmpTitle,_tmpTariffs);
                    _tmpRelation.add(_item);
                }
            }
        } finally {
            _cursor.close();
        }
    }

    // No type converters are listed as required, because the tariff serializer is created directly
    // as a field.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
