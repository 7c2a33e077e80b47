/*
 * Maps Country objects to and from the five columns of the country table. The names and tags lists
 * pass through one StringSerializer to and from single text columns, so the method used on write
 * must pair with the one used on read. The bulk insert and the DELETE each run in their own
 * transaction. replaceAllCountries wraps the inherited delete-then-insert in one outer
 * transaction, so both steps commit or roll back together. Reads return every row, either once or
 * as LiveData that refreshes when the country table changes.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.StringSerializer;
import com.rentatix.android.spot.data.db.entities.dictionary.Country;

import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

@SuppressWarnings("unchecked")
public final class DictionaryDao_Impl extends DictionaryDao {
  private final RoomDatabase __db;

  /**
   * One serializer instance is shared by the insert binding and both read paths.
   */
  private final StringSerializer __stringSerializer = new StringSerializer();

  private final EntityInsertionAdapter<Country> __insertionAdapterOfCountry;

  /**
   * The DELETE is compiled once and reused. Each call acquires it and releases it back afterwards.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  public DictionaryDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfCountry = new EntityInsertionAdapter<Country>(__db) {
      @Override
      public String createQuery() {
        // On a uniqueness conflict, REPLACE overwrites the existing country with the incoming one
        // instead of failing the whole batch.
        return "INSERT OR REPLACE INTO `country` (`symbolCode`,`code`,`names`,`tags`,`baseCurrencyCode`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Country value) {
        if (value.getSymbolCode() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getSymbolCode());
        }
        if (value.getCode() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCode());
        }
        // names is stored as one string produced by fromNameList, and a null result becomes SQL
        // NULL. Reads decode this column with fromStringCountryName.
        final String _tmp = __stringSerializer.fromNameList(value.getNames());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        // tags is encoded with fromStringList here and decoded with fromString on read.
        final String _tmp_1 = __stringSerializer.fromStringList(value.getTags());
        if (_tmp_1 == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp_1);
        }
        if (value.getBaseCurrencyCode() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getBaseCurrencyCode());
        }
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM country";
        return _query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public void insert(final List<Country> countries) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Every element is inserted with the same compiled statement inside this single transaction.
      // If one element fails, the elements before it are rolled back as well. An empty list writes
      // nothing and still commits.
      __insertionAdapterOfCountry.insert(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins. It is released only after
    // endTransaction, so it cannot be reused while still running.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is discarded.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  @Override
  public LiveData<List<Country>> findAllCountries() {
    // There is no WHERE or ORDER BY clause, so every row comes back in whatever order SQLite
    // returns it.
    final String _sql = "SELECT `country`.`symbolCode` AS `symbolCode`, `country`.`code` AS `code`, `country`.`names` AS `names`, `country`.`tags` AS `tags`, `country`.`baseCurrencyCode` AS `baseCurrencyCode` FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The callable runs again each time the country table is invalidated, including after
    // replaceAllCountries commits.
    return __db.getInvalidationTracker().createLiveData(new String[]{"country"}, false, new Callable<List<Country>>() {
      @Override
      public List<Country> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfSymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symbolCode");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
          final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
          final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
          // The list is presized to the row count, so it does not grow while rows are added.
          final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
          // moveToNext starts from before the first row and visits each row. An empty table gives
          // an empty list, never null.
          while(_cursor.moveToNext()) {
            final Country _item;
            final String _tmpSymbolCode;
            if (_cursor.isNull(_cursorIndexOfSymbolCode)) {
              _tmpSymbolCode = null;
            } else {
              _tmpSymbolCode = _cursor.getString(_cursorIndexOfSymbolCode);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final List<Country.Name> _tmpNames;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfNames)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfNames);
            }
            // The raw text, which may be null, goes to the serializer. The result is whatever the
            // serializer returns for that input.
            _tmpNames = __stringSerializer.fromStringCountryName(_tmp);
            final List<String> _tmpTags;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfTags)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfTags);
            }
            _tmpTags = __stringSerializer.fromString(_tmp_1);
            final String _tmpBaseCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfBaseCurrencyCode)) {
              _tmpBaseCurrencyCode = null;
            } else {
              _tmpBaseCurrencyCode = _cursor.getString(_cursorIndexOfBaseCurrencyCode);
            }
            // Constructor arguments follow the column order of the query: symbolCode, code, names,
            // tags, baseCurrencyCode.
            _item = new Country(_tmpSymbolCode,_tmpCode,_tmpNames,_tmpTags,_tmpBaseCurrencyCode);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the shared query statement to the pool once the callable is garbage-collected,
        // because every re-run reuses it.
        _statement.release();
      }
    });
  }

  @Override
  public List<Country> findAllCountriesSync() {
    // The same query as findAllCountries, run once on the calling thread. The statement is
    // released in finally.
    final String _sql = "SELECT `country`.`symbolCode` AS `symbolCode`, `country`.`code` AS `code`, `country`.`names` AS `names`, `country`.`tags` AS `tags`, `country`.`baseCurrencyCode` AS `baseCurrencyCode` FROM country";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSymbolCode = CursorUtil.getColumnIndexOrThrow(_cursor, "symbolCode");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfNames = CursorUtil.getColumnIndexOrThrow(_cursor, "names");
      final int _cursorIndexOfTags = CursorUtil.getColumnIndexOrThrow(_cursor, "tags");
      final int _cursorIndexOfBaseCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrencyCode");
      final List<Country> _result = new ArrayList<Country>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final Country _item;
        final String _tmpSymbolCode;
        if (_cursor.isNull(_cursorIndexOfSymbolCode)) {
          _tmpSymbolCode = null;
        } else {
          _tmpSymbolCode = _cursor.getString(_cursorIndexOfSymbolCode);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final List<Country.Name> _tmpNames;
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfNames)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfNames);
        }
        _tmpNames = __stringSerializer.fromStringCountryName(_tmp);
        final List<String> _tmpTags;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfTags)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfTags);
        }
        _tmpTags = __stringSerializer.fromString(_tmp_1);
        final String _tmpBaseCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfBaseCurrencyCode)) {
          _tmpBaseCurrencyCode = null;
        } else {
          _tmpBaseCurrencyCode = _cursor.getString(_cursorIndexOfBaseCurrencyCode);
        }
        _item = new Country(_tmpSymbolCode,_tmpCode,_tmpNames,_tmpTags,_tmpBaseCurrencyCode);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public void replaceAllCountries(final List<Country> countries) {
    // delete and insert each begin a transaction nested in this one. Nothing commits until this
    // outer transaction is marked successful and ended. If insert throws, setTransactionSuccessful
    // is skipped and the earlier delete is rolled back too, so the old countries remain.
    __db.beginTransaction();
    try {
      // The superclass method calls delete and then insert on this object, so the overrides above
      // run, each with its own suspending-transaction check.
      super.replaceAllCountries(countries);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }
}
