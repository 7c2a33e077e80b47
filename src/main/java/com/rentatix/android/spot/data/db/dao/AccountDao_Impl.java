/*
 * Stores bank accounts, their cards and their pending cards in the Room tables account, card and
 * pending_card, and reads them back. Writes go through three insertion adapters and three shared
 * DELETE statements, and each write runs in its own transaction; replaceAllAccountsAndCards runs
 * the inherited body inside one outer transaction. Reads come in two forms: LiveData queries that
 * Room's invalidation tracker re-runs whenever a listed table changes, and blocking Sync methods
 * that run on the calling thread. Account-with-cards reads make two passes. The first pass
 * collects account ids from the cursor into sparse maps of empty lists, the two private relation
 * loaders fill those lists with IN queries of at most 999 ids each, and the second pass builds
 * results that reference the filled lists. Each pooled query is released, either in a finally
 * block or when its LiveData callable is finalized.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.collection.LongSparseArray;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.Account;
import com.rentatix.android.spot.data.db.entities.AccountWithCards;
import com.rentatix.android.spot.data.db.entities.CardFullInfo;
import com.rentatix.android.spot.data.db.entities.CreditInfo;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.OverdraftInfo;
import com.rentatix.android.spot.data.db.entities.card.Card;
import com.rentatix.android.spot.data.db.entities.card.CardStatus;
import com.rentatix.android.spot.data.db.entities.card.PendingCard;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Holds no per-call state beyond the final fields set in the constructor. Each query method
 * acquires its own pooled query or shared statement and gives it back, so one instance can serve
 * all callers of the same database.
 */
public final class AccountDao_Impl extends AccountDao {
  /**
   * The database that every statement, transaction and invalidation-tracker subscription in this
   * class runs against. It is the same object the adapters and shared statements were bound to in
   * the constructor.
   */
  private final RoomDatabase __db;

  /**
   * Writes whole Account rows. The nested OverdraftInfo and CreditInfo objects are flattened into
   * extra columns of the same row.
   */
  private final EntityInsertionAdapter<Account> __insertionAdapterOfAccount;

  /**
   * One converter instance shared by the binders and readers. It turns account and card status
   * enums into strings for storage, and turns those strings back into enums when rows are read.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Writes Card rows. The loader for the card relation later groups these rows by their account_id
   * column.
   */
  private final EntityInsertionAdapter<Card> __insertionAdapterOfCard;

  /**
   * Writes PendingCard rows. Like cards, they are grouped by account_id when the relation is
   * loaded.
   */
  private final EntityInsertionAdapter<PendingCard> __insertionAdapterOfPendingCard;

  /**
   * Compiled once by Room and reused through acquire and release, so repeated calls to delete do
   * not recompile the SQL.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Shared statement for deleteCards. It follows the same acquire, execute and release cycle as
   * the account statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteCards;

  /**
   * Shared statement for deletePendingCards. It follows the same acquire, execute and release
   * cycle.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeletePendingCards;

  /**
   * Only builds the adapters and statements. No SQL runs here; each statement is compiled when a
   * method first needs it.
   */
  public AccountDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The column list in createQuery and the bind indexes 1 to 21 below must stay in the same
    // order. Inserting a column in the middle means renumbering every later bind call.
    this.__insertionAdapterOfAccount = new EntityInsertionAdapter<Account>(__db) {
      @Override
      public String createQuery() {
        // With OR REPLACE, inserting an account whose key already exists replaces that row as a
        // whole instead of failing. Every column is bound, so the replacement carries the new
        // values, or NULLs where the new object has none.
        return "INSERT OR REPLACE INTO `account` (`id`,`overdraftFlag`,`withCards`,`currencyCode`,`balance`,`name`,`number`,`type`,`iban`,`status`,`agreementId`,`useAmount`,`amount`,`over_own_money`,`usedAmount`,`minPayment`,`paymentDueDate`,`totalCreditLimit`,`sumTotalDebtAmount`,`ownMoney`,`minPaymentPaid`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Account value) {
        // The id is a primitive long, so it is always bound as a number and this column is never
        // NULL from this adapter.
        stmt.bindLong(1, value.getId());
        final Integer _tmp;
        // A nullable Boolean is stored with three states: true as 1, false as 0, and null as NULL.
        // The readers reverse this with a not-zero test, so any non-zero integer reads back as
        // true.
        _tmp = value.getOverdraftFlag() == null ? null : (value.getOverdraftFlag() ? 1 : 0);
        if (_tmp == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindLong(2, _tmp);
        }
        final Integer _tmp_1;
        // withCards uses the same three-state encoding as overdraftFlag and is stored at index 3.
        _tmp_1 = value.getWithCards() == null ? null : (value.getWithCards() ? 1 : 0);
        if (_tmp_1 == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, _tmp_1);
        }
        // Nullable string fields are bound as NULL instead of being passed to bindString. The same
        // pattern repeats for the name, number, type and iban fields.
        if (value.getCurrencyCode() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCurrencyCode());
        }
        // The balance is a primitive long, so it is bound directly and is never NULL.
        stmt.bindLong(5, value.getBalance());
        if (value.getName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getName());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNumber());
        }
        if (value.getType() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getType());
        }
        if (value.getIban() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getIban());
        }
        // The status enum is stored through the converter's string form. Whenever the converter
        // returns null, the column is stored as NULL.
        final String _tmp_2 = __enumConverter.toString(value.getStatus());
        if (_tmp_2 == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, _tmp_2);
        }
        // The embedded OverdraftInfo fills columns 11 to 14. Its own-money value goes to
        // over_own_money, which is a separate column from the credit's ownMoney at index 20.
        final OverdraftInfo _tmpOverdraftInfo = value.getOverdraftInfo();
        if (_tmpOverdraftInfo != null) {
          stmt.bindLong(11, _tmpOverdraftInfo.getAgreementId());
          stmt.bindLong(12, _tmpOverdraftInfo.getUseAmount());
          stmt.bindLong(13, _tmpOverdraftInfo.getAmount());
          stmt.bindLong(14, _tmpOverdraftInfo.getOwnMoney());
        } else {
          // With no overdraft info, all four columns are NULL. The readers rebuild an
          // OverdraftInfo only when at least one of these columns is non-NULL, so this round-trips
          // to null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
        }
        // The embedded CreditInfo fills columns 15 to 21. Its paymentDueDate is the only field
        // that can be bound NULL while a CreditInfo is present.
        final CreditInfo _tmpCreditInfo = value.getCreditInfo();
        if (_tmpCreditInfo != null) {
          stmt.bindLong(15, _tmpCreditInfo.getUsedAmount());
          stmt.bindLong(16, _tmpCreditInfo.getMinPayment());
          // The due date is stored exactly as the string it holds. No date parsing or formatting
          // happens here.
          if (_tmpCreditInfo.getPaymentDueDate() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpCreditInfo.getPaymentDueDate());
          }
          stmt.bindLong(18, _tmpCreditInfo.getTotalCreditLimit());
          stmt.bindLong(19, _tmpCreditInfo.getSumTotalDebtAmount());
          stmt.bindLong(20, _tmpCreditInfo.getOwnMoney());
          final int _tmp_3;
          // minPaymentPaid is a primitive boolean, so whenever CreditInfo exists it is stored as 1
          // or 0, never NULL.
          _tmp_3 = _tmpCreditInfo.getMinPaymentPaid() ? 1 : 0;
          stmt.bindLong(21, _tmp_3);
        } else {
          // With no credit info, all seven columns are NULL, including minPaymentPaid. The readers
          // then treat the whole CreditInfo as null.
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
      }
    };
    // The card adapter binds eight columns in the order of its column list. Its OR REPLACE makes a
    // card with an existing key overwrite the stored row.
    this.__insertionAdapterOfCard = new EntityInsertionAdapter<Card>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `card` (`card_id`,`account_id`,`embossingName`,`expirationDate`,`number`,`status`,`type`,`virtual`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, Card value) {
        // card_id is a string key here and is bound NULL when the card has none.
        if (value.getCardId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getCardId());
        }
        // account_id links a card to account.id. The relation loader uses this value to decide
        // which account's list the card is added to.
        stmt.bindLong(2, value.getAccountId());
        if (value.getEmbossingName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEmbossingName());
        }
        if (value.getExpirationDate() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getExpirationDate());
        }
        if (value.getNumber() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getNumber());
        }
        final String _tmp;
        // The card status is stored through the converter's string form, with NULL when the
        // converter yields null.
        _tmp = __enumConverter.toString(value.getStatus());
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp);
        }
        if (value.getType() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getType());
        }
        final int _tmp_1;
        // The virtual flag is a primitive boolean stored as 1 or 0. The loader reads it back with
        // a not-zero test.
        _tmp_1 = value.isVirtual() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
      }
    };
    // The pending-card adapter writes three columns. delivery_id is the only one that can be NULL.
    this.__insertionAdapterOfPendingCard = new EntityInsertionAdapter<PendingCard>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `pending_card` (`agreement_id`,`account_id`,`delivery_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PendingCard value) {
        // agreement_id and account_id are primitive longs and are never bound NULL. account_id is
        // the key that the pending-card relation loader groups by.
        stmt.bindLong(1, value.getAgreementId());
        stmt.bindLong(2, value.getAccountId());
        if (value.getDeliveryId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getDeliveryId());
        }
      }
    };
    // A DELETE with no WHERE clause removes every row of account. The statement takes no
    // parameters, so nothing is bound before it runs.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM account";
        return _query;
      }
    };
    // Removes every row of card without binding anything.
    this.__preparedStmtOfDeleteCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM card";
        return _query;
      }
    };
    // Removes every row of pending_card without binding anything.
    this.__preparedStmtOfDeletePendingCards = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM pending_card";
        return _query;
      }
    };
  }

  /**
   * Writes the whole list in one transaction. If any row throws, setTransactionSuccessful is
   * skipped and endTransaction rolls back the rows already written from this list. An empty list
   * commits with nothing written.
   */
  @Override
  public void insert(final List<Account> list) {
    // Room's guard against running this blocking write from inside a suspending transaction on
    // another context. It runs before the transaction opens, so a failing check leaves nothing
    // open.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfAccount.insert(list);
      // Marked successful only after every row has been inserted. endTransaction in the finally
      // block then commits or, without this mark, rolls back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes cards in one transaction with the same all-or-nothing rule as insert. This method does
   * no check of its own that each account_id matches a stored account.
   */
  @Override
  public void insertCards(final List<Card> cards) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Reuses the adapter's compiled INSERT once for each card in the list.
      __insertionAdapterOfCard.insert(cards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes pending cards in one transaction, rolling back the whole list if any row fails.
   */
  @Override
  public void insertPendingCards(final List<PendingCard> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPendingCard.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the inherited implementation inside one outer transaction. If that body calls this DAO's
   * write methods, their own beginTransaction calls nest inside this one. On Android's SQLite, a
   * nested transaction that ends unmarked makes the whole outer transaction roll back, so the
   * three tables change together or not at all.
   */
  @Override
  public void replaceAllAccountsAndCards(final List<Account> accounts, final List<Card> cards,
      final List<PendingCard> pendingCards) {
    __db.beginTransaction();
    try {
      // The inherited body runs before the mark, so an exception from it skips
      // setTransactionSuccessful and the finally block rolls back.
      super.replaceAllAccountsAndCards(accounts, cards, pendingCards);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Acquires the shared statement before opening the transaction and releases it after the
   * transaction ends. The finally block returns it to Room even when the DELETE throws, so later
   * calls are not left without a statement.
   */
  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of removed rows. This method discards that count.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release comes after endTransaction, so the statement is not handed to another caller while
      // this transaction is still open.
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Empties the card table inside one transaction, using the same acquire, execute and release
   * cycle as delete.
   */
  @Override
  public void deleteCards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteCards.acquire();
    __db.beginTransaction();
    try {
      // Any failure here skips the success mark, so the table keeps its rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteCards.release(_stmt);
    }
  }

  /**
   * Empties the pending_card table inside one transaction, using the same cycle as delete.
   */
  @Override
  public void deletePendingCards() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeletePendingCards.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // The statement is handed back whether or not the DELETE succeeded.
      __preparedStmtOfDeletePendingCards.release(_stmt);
    }
  }

  /**
   * Returns LiveData that is recomputed whenever account or card changes. Its value is the account
   * owning the card with this id, or null when no card matches. The query and its bound id are
   * built once here and reused by every recomputation.
   */
  @Override
  public LiveData<Account> findAccountByCardId(final String cardId) {
    // The LEFT JOIN combined with WHERE card_id=? keeps only rows that matched a card, so an
    // account with no cards never appears. The account's id, balance and status come from account
    // columns.
    final String _sql = "SELECT account.id, account.currencyCode, account.balance, account.number, account.name, account.iban, account.type, card.card_id, card.account_id, card.number, card.embossingName, card.expirationDate, account.status, card.virtual FROM account LEFT JOIN card ON account.id = card.account_id WHERE card_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null cardId is bound as NULL. The comparison card_id = NULL is never true in SQL, so the
    // LiveData then holds null.
    if (cardId == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, cardId);
    }
    // Changes to either listed table trigger the callable again. The true argument tells the
    // tracker that the callable opens its own transaction.
    return __db.getInvalidationTracker().createLiveData(new String[] {"account","card"}, true, new Callable<Account>() {
      @Override
      public Account call() {
        // Runs the read inside a transaction, so the whole result comes from one consistent state
        // of the tables.
        __db.beginTransaction();
        try {
          // The false flag fits a cursor that is read once, from its first row only.
          final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
          try {
            // Columns are looked up by name. getColumnIndexOrThrow throws when a name is missing
            // from the result, which surfaces a mismatch between the SELECT list and these names
            // at once.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfANumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final Account _result;
            // Only the first row is used. If more than one row matched the card id, the others are
            // ignored.
            if(_cursor.moveToFirst()) {
              final long _tmpId;
              // id and balance are primitive longs in Account, so they are read without a NULL
              // check.
              _tmpId = _cursor.getLong(_cursorIndexOfId);
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
              final long _tmpBalance;
              _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
              final String _tmpANumber;
              if (_cursor.isNull(_cursorIndexOfANumber)) {
                _tmpANumber = null;
              } else {
                _tmpANumber = _cursor.getString(_cursorIndexOfANumber);
              }
              final String _tmpName;
              if (_cursor.isNull(_cursorIndexOfName)) {
                _tmpName = null;
              } else {
                _tmpName = _cursor.getString(_cursorIndexOfName);
              }
              final String _tmpIban;
              if (_cursor.isNull(_cursorIndexOfIban)) {
                _tmpIban = null;
              } else {
                _tmpIban = _cursor.getString(_cursorIndexOfIban);
              }
              final String _tmpType;
              if (_cursor.isNull(_cursorIndexOfType)) {
                _tmpType = null;
              } else {
                _tmpType = _cursor.getString(_cursorIndexOfType);
              }
              final String _tmpNumber;
              if (_cursor.isNull(_cursorIndexOfNumber)) {
                _tmpNumber = null;
              } else {
                _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
              }
              final String _tmpStatus;
              if (_cursor.isNull(_cursorIndexOfStatus)) {
                _tmpStatus = null;
              } else {
                _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
              }
              // Turns the stored status string back into the account status enum through the same
              // converter the binder used.
              final Account.Status _tmpStatus_1 = __enumConverter.toAccountStatus(_tmpStatus);
              // The account's overdraft info, both flags and credit info are passed as null,
              // because this query does not select those columns. Code that needs them must use
              // one of the AccountWithCards reads.
              _result = new Account(_tmpId,null,null,null,_tmpCurrencyCode,_tmpBalance,_tmpName,_tmpANumber,_tmpType,_tmpIban,_tmpStatus_1,null);
            } else {
              // With no matching row, the LiveData value is null, not an empty Account.
              _result = null;
            }
            // Marked successful just before returning. The finally blocks then close the cursor
            // first and end the transaction second.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // The pooled query stays held while the LiveData can recompute. It is released here, when
      // the callable is finalized by the garbage collector.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding one account with its cards and pending cards. It is re-run when any
   * of the three tables changes, and holds null when no account has this id.
   */
  @Override
  public LiveData<AccountWithCards> findAccountWithCards(final int accountId) {
    final String _sql = "SELECT * FROM account where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // The int id is widened to a long for binding, so every int value matches the same long key.
    _statement.bindLong(1, accountId);
    return __db.getInvalidationTracker().createLiveData(new String[] {"card","pending_card","account"}, true, new Callable<AccountWithCards>() {
      @Override
      public AccountWithCards call() {
        __db.beginTransaction();
        try {
          // The true flag is passed because this cursor is walked twice, with the two relation
          // queries run between the walks.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            // Looks up all 21 account columns by name, because SELECT * does not promise a column
            // order to this code.
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOverdraftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftFlag");
            final int _cursorIndexOfWithCards = CursorUtil.getColumnIndexOrThrow(_cursor, "withCards");
            final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementId");
            final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfOverOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "over_own_money");
            final int _cursorIndexOfUsedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "usedAmount");
            final int _cursorIndexOfMinPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "minPayment");
            final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
            final int _cursorIndexOfTotalCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditLimit");
            final int _cursorIndexOfSumTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDebtAmount");
            final int _cursorIndexOfOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "ownMoney");
            final int _cursorIndexOfMinPaymentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPaid");
            // Maps from account id to a list. After the first pass, each id seen in the cursor
            // maps to a list that the relation loaders fill.
            final LongSparseArray<ArrayList<Card>> _collectionCards = new LongSparseArray<ArrayList<Card>>();
            final LongSparseArray<ArrayList<PendingCard>> _collectionPendingCards = new LongSparseArray<ArrayList<PendingCard>>();
            // The first pass only collects keys. An id seen twice keeps the list already stored,
            // so duplicate rows share one list.
            while(_cursor.moveToNext()) {
              // A row whose id is NULL gets no map entry. Its result later falls back to empty
              // lists.
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Card> _tmpCardsCollection = _collectionCards.get(_tmpKey);
                if (_tmpCardsCollection == null) {
                  _tmpCardsCollection = new ArrayList<Card>();
                  _collectionCards.put(_tmpKey, _tmpCardsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<PendingCard> _tmpPendingCardsCollection = _collectionPendingCards.get(_tmpKey_1);
                if (_tmpPendingCardsCollection == null) {
                  _tmpPendingCardsCollection = new ArrayList<PendingCard>();
                  _collectionPendingCards.put(_tmpKey_1, _tmpPendingCardsCollection);
                }
              }
            }
            // Puts the cursor back before its first row. The build step below then positions it on
            // the first row.
            _cursor.moveToPosition(-1);
            // Fills the lists with matching cards, then with pending cards. The maps hold the same
            // list objects that the build step reads, so these calls must finish before the
            // results are assembled.
            __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_collectionCards);
            __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_collectionPendingCards);
            final AccountWithCards _result;
            // Only the first row is used, since the id should select at most one account.
            if(_cursor.moveToFirst()) {
              final Account _tmpAccount;
              // The Account is null only when all 21 of its columns are NULL. A row with any value
              // at all yields an Account object.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOverdraftFlag) && _cursor.isNull(_cursorIndexOfWithCards) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney) && _cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Boolean _tmpOverdraftFlag;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOverdraftFlag)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfOverdraftFlag);
                }
                // Maps the stored integer back to a Boolean: NULL becomes null, 0 becomes false,
                // and any other value becomes true. For example, a stored 1 reads as true.
                _tmpOverdraftFlag = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpWithCards;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfWithCards)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfWithCards);
                }
                _tmpWithCards = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpCurrencyCode;
                if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                  _tmpCurrencyCode = null;
                } else {
                  _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                }
                final long _tmpBalance;
                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpANumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpANumber = null;
                } else {
                  _tmpANumber = _cursor.getString(_cursorIndexOfNumber);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                  _tmpIban = null;
                } else {
                  _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                // Turns the status string back into the account status enum.
                final Account.Status _tmpStatus_1 = __enumConverter.toAccountStatus(_tmpStatus);
                final OverdraftInfo _tmpOverdraftInfo;
                // Rebuilds OverdraftInfo when any of its four columns is non-NULL. The other
                // columns are still read with getLong, so a NULL among them is not kept as null;
                // on Android's SQLite cursor it comes back as 0. For example, agreementId 5 with
                // the rest NULL yields OverdraftInfo(5,0,0,0).
                if (!(_cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney))) {
                  final long _tmpAgreementId;
                  _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
                  final long _tmpUseAmount;
                  _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
                  final long _tmpAmount;
                  _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                  final long _tmpOwnMoney;
                  // Reads over_own_money into the overdraft's own-money slot, matching bind index
                  // 14 in the account adapter.
                  _tmpOwnMoney = _cursor.getLong(_cursorIndexOfOverOwnMoney);
                  _tmpOverdraftInfo = new OverdraftInfo(_tmpAgreementId,_tmpUseAmount,_tmpAmount,_tmpOwnMoney);
                } else {
                  _tmpOverdraftInfo = null;
                }
                final CreditInfo _tmpCreditInfo;
                // Uses the same rule for CreditInfo across its seven columns: it is null only when
                // all seven are NULL.
                if (!(_cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
                  final long _tmpUsedAmount;
                  _tmpUsedAmount = _cursor.getLong(_cursorIndexOfUsedAmount);
                  final long _tmpMinPayment;
                  _tmpMinPayment = _cursor.getLong(_cursorIndexOfMinPayment);
                  final String _tmpPaymentDueDate;
                  if (_cursor.isNull(_cursorIndexOfPaymentDueDate)) {
                    _tmpPaymentDueDate = null;
                  } else {
                    _tmpPaymentDueDate = _cursor.getString(_cursorIndexOfPaymentDueDate);
                  }
                  final long _tmpTotalCreditLimit;
                  _tmpTotalCreditLimit = _cursor.getLong(_cursorIndexOfTotalCreditLimit);
                  final long _tmpSumTotalDebtAmount;
                  _tmpSumTotalDebtAmount = _cursor.getLong(_cursorIndexOfSumTotalDebtAmount);
                  final long _tmpOwnMoney_1;
                  // The credit's own-money value comes from the ownMoney column, not from
                  // over_own_money.
                  _tmpOwnMoney_1 = _cursor.getLong(_cursorIndexOfOwnMoney);
                  final boolean _tmpMinPaymentPaid;
                  final int _tmp_2;
                  // minPaymentPaid is read with getInt and a not-zero test, so a NULL here reads
                  // as false once CreditInfo exists.
                  _tmp_2 = _cursor.getInt(_cursorIndexOfMinPaymentPaid);
                  _tmpMinPaymentPaid = _tmp_2 != 0;
                  _tmpCreditInfo = new CreditInfo(_tmpUsedAmount,_tmpMinPayment,_tmpPaymentDueDate,_tmpTotalCreditLimit,_tmpSumTotalDebtAmount,_tmpOwnMoney_1,_tmpMinPaymentPaid);
                } else {
                  _tmpCreditInfo = null;
                }
                _tmpAccount = new Account(_tmpId,_tmpOverdraftInfo,_tmpOverdraftFlag,_tmpWithCards,_tmpCurrencyCode,_tmpBalance,_tmpName,_tmpANumber,_tmpType,_tmpIban,_tmpStatus_1,_tmpCreditInfo);
              } else {
                _tmpAccount = null;
              }
              // Fetches the list the loaders filled for this id. A NULL id leads to the fallback
              // below.
              final ArrayList<Card> _tmpCardsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                _tmpCardsCollection_1 = _collectionCards.get(_tmpKey_1);
              } else {
                _tmpCardsCollection_1 = null;
              }
              final ArrayList<Card> _tmpCardsCollection_2;
              // Substitutes a new empty list when no entry exists, so setCards is never handed
              // null.
              if (_tmpCardsCollection_1 == null) {
                _tmpCardsCollection_2 = new ArrayList<Card>();
              } else {
                _tmpCardsCollection_2 = _tmpCardsCollection_1;
              }
              final ArrayList<PendingCard> _tmpPendingCardsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpPendingCardsCollection_1 = _collectionPendingCards.get(_tmpKey_2);
              } else {
                _tmpPendingCardsCollection_1 = null;
              }
              final ArrayList<PendingCard> _tmpPendingCardsCollection_2;
              // Applies the same empty-list fallback to pending cards.
              if (_tmpPendingCardsCollection_1 == null) {
                _tmpPendingCardsCollection_2 = new ArrayList<PendingCard>();
              } else {
                _tmpPendingCardsCollection_2 = _tmpPendingCardsCollection_1;
              }
              // The AccountWithCards is created even when its Account is null, so a caller can
              // receive a wrapper whose account is null but whose lists are present.
              _result = new AccountWithCards();
              _result.setAccount(_tmpAccount);
              _result.setCards(_tmpCardsCollection_2);
              _result.setPendingCards(_tmpPendingCardsCollection_2);
            } else {
              // A missing id gives a null LiveData value instead of a wrapper.
              _result = null;
            }
            // Commits the read before returning. The cursor is closed first, then the transaction
            // ends.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query once the callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Returns LiveData holding one AccountWithCards for each row of account, re-run when account,
   * card or pending_card changes.
   */
  @Override
  public LiveData<List<AccountWithCards>> findAccountsWithCards() {
    // Each column is aliased to its own name, so the lookups by name below resolve exactly.
    final String _sql = "SELECT `account`.`id` AS `id`, `account`.`overdraftFlag` AS `overdraftFlag`, `account`.`withCards` AS `withCards`, `account`.`currencyCode` AS `currencyCode`, `account`.`balance` AS `balance`, `account`.`name` AS `name`, `account`.`number` AS `number`, `account`.`type` AS `type`, `account`.`iban` AS `iban`, `account`.`status` AS `status`, `account`.`agreementId` AS `agreementId`, `account`.`useAmount` AS `useAmount`, `account`.`amount` AS `amount`, `account`.`over_own_money` AS `over_own_money`, `account`.`usedAmount` AS `usedAmount`, `account`.`minPayment` AS `minPayment`, `account`.`paymentDueDate` AS `paymentDueDate`, `account`.`totalCreditLimit` AS `totalCreditLimit`, `account`.`sumTotalDebtAmount` AS `sumTotalDebtAmount`, `account`.`ownMoney` AS `ownMoney`, `account`.`minPaymentPaid` AS `minPaymentPaid` FROM account";
    // The query has no parameters, so the pooled query is acquired with zero arguments and nothing
    // is bound.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return __db.getInvalidationTracker().createLiveData(new String[] {"card","pending_card","account"}, true, new Callable<List<AccountWithCards>>() {
      @Override
      public List<AccountWithCards> call() {
        __db.beginTransaction();
        try {
          // The true flag is passed here as well, because the cursor is walked twice around the
          // two relation queries.
          final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
          try {
            final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfOverdraftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftFlag");
            final int _cursorIndexOfWithCards = CursorUtil.getColumnIndexOrThrow(_cursor, "withCards");
            final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
            final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
            final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
            final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
            final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
            final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementId");
            final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
            final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
            final int _cursorIndexOfOverOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "over_own_money");
            final int _cursorIndexOfUsedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "usedAmount");
            final int _cursorIndexOfMinPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "minPayment");
            final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
            final int _cursorIndexOfTotalCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditLimit");
            final int _cursorIndexOfSumTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDebtAmount");
            final int _cursorIndexOfOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "ownMoney");
            final int _cursorIndexOfMinPaymentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPaid");
            // One map entry per distinct account id. Accounts that share an id would share the
            // same two lists.
            final LongSparseArray<ArrayList<Card>> _collectionCards = new LongSparseArray<ArrayList<Card>>();
            final LongSparseArray<ArrayList<PendingCard>> _collectionPendingCards = new LongSparseArray<ArrayList<PendingCard>>();
            // The first pass registers every non-NULL id before any card is loaded.
            while(_cursor.moveToNext()) {
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey;
                _tmpKey = _cursor.getLong(_cursorIndexOfId);
                ArrayList<Card> _tmpCardsCollection = _collectionCards.get(_tmpKey);
                if (_tmpCardsCollection == null) {
                  _tmpCardsCollection = new ArrayList<Card>();
                  _collectionCards.put(_tmpKey, _tmpCardsCollection);
                }
              }
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                ArrayList<PendingCard> _tmpPendingCardsCollection = _collectionPendingCards.get(_tmpKey_1);
                if (_tmpPendingCardsCollection == null) {
                  _tmpPendingCardsCollection = new ArrayList<PendingCard>();
                  _collectionPendingCards.put(_tmpKey_1, _tmpPendingCardsCollection);
                }
              }
            }
            // This rewind is required here. Without it, the second moveToNext loop would start
            // past the last row and return an empty list.
            _cursor.moveToPosition(-1);
            // Loading each relation with one query, or one query per 999 ids, avoids running a
            // separate card query for each account.
            __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_collectionCards);
            __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_collectionPendingCards);
            // The capacity is the row count. An empty account table yields an empty list, not
            // null.
            final List<AccountWithCards> _result = new ArrayList<AccountWithCards>(_cursor.getCount());
            while(_cursor.moveToNext()) {
              final AccountWithCards _item;
              final Account _tmpAccount;
              // Applies the same all-NULL rule as findAccountWithCards: only a row with every
              // column NULL produces a null Account.
              if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOverdraftFlag) && _cursor.isNull(_cursorIndexOfWithCards) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney) && _cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfId);
                final Boolean _tmpOverdraftFlag;
                final Integer _tmp;
                if (_cursor.isNull(_cursorIndexOfOverdraftFlag)) {
                  _tmp = null;
                } else {
                  _tmp = _cursor.getInt(_cursorIndexOfOverdraftFlag);
                }
                // overdraftFlag decodes as NULL to null, 0 to false, and anything else to true.
                _tmpOverdraftFlag = _tmp == null ? null : _tmp != 0;
                final Boolean _tmpWithCards;
                final Integer _tmp_1;
                if (_cursor.isNull(_cursorIndexOfWithCards)) {
                  _tmp_1 = null;
                } else {
                  _tmp_1 = _cursor.getInt(_cursorIndexOfWithCards);
                }
                _tmpWithCards = _tmp_1 == null ? null : _tmp_1 != 0;
                final String _tmpCurrencyCode;
                if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                  _tmpCurrencyCode = null;
                } else {
                  _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
                }
                final long _tmpBalance;
                _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                final String _tmpANumber;
                if (_cursor.isNull(_cursorIndexOfNumber)) {
                  _tmpANumber = null;
                } else {
                  _tmpANumber = _cursor.getString(_cursorIndexOfNumber);
                }
                final String _tmpType;
                if (_cursor.isNull(_cursorIndexOfType)) {
                  _tmpType = null;
                } else {
                  _tmpType = _cursor.getString(_cursorIndexOfType);
                }
                final String _tmpIban;
                if (_cursor.isNull(_cursorIndexOfIban)) {
                  _tmpIban = null;
                } else {
                  _tmpIban = _cursor.getString(_cursorIndexOfIban);
                }
                final String _tmpStatus;
                if (_cursor.isNull(_cursorIndexOfStatus)) {
                  _tmpStatus = null;
                } else {
                  _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
                }
                final Account.Status _tmpStatus_1 = __enumConverter.toAccountStatus(_tmpStatus);
                final OverdraftInfo _tmpOverdraftInfo;
                // OverdraftInfo is rebuilt when any of its four columns holds a value; a NULL
                // among the others comes back as 0.
                if (!(_cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney))) {
                  final long _tmpAgreementId;
                  _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
                  final long _tmpUseAmount;
                  _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
                  final long _tmpAmount;
                  _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
                  final long _tmpOwnMoney;
                  _tmpOwnMoney = _cursor.getLong(_cursorIndexOfOverOwnMoney);
                  _tmpOverdraftInfo = new OverdraftInfo(_tmpAgreementId,_tmpUseAmount,_tmpAmount,_tmpOwnMoney);
                } else {
                  _tmpOverdraftInfo = null;
                }
                final CreditInfo _tmpCreditInfo;
                // CreditInfo is null only when all seven of its columns are NULL.
                if (!(_cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
                  final long _tmpUsedAmount;
                  _tmpUsedAmount = _cursor.getLong(_cursorIndexOfUsedAmount);
                  final long _tmpMinPayment;
                  _tmpMinPayment = _cursor.getLong(_cursorIndexOfMinPayment);
                  final String _tmpPaymentDueDate;
                  if (_cursor.isNull(_cursorIndexOfPaymentDueDate)) {
                    _tmpPaymentDueDate = null;
                  } else {
                    _tmpPaymentDueDate = _cursor.getString(_cursorIndexOfPaymentDueDate);
                  }
                  final long _tmpTotalCreditLimit;
                  _tmpTotalCreditLimit = _cursor.getLong(_cursorIndexOfTotalCreditLimit);
                  final long _tmpSumTotalDebtAmount;
                  _tmpSumTotalDebtAmount = _cursor.getLong(_cursorIndexOfSumTotalDebtAmount);
                  final long _tmpOwnMoney_1;
                  _tmpOwnMoney_1 = _cursor.getLong(_cursorIndexOfOwnMoney);
                  final boolean _tmpMinPaymentPaid;
                  final int _tmp_2;
                  _tmp_2 = _cursor.getInt(_cursorIndexOfMinPaymentPaid);
                  _tmpMinPaymentPaid = _tmp_2 != 0;
                  _tmpCreditInfo = new CreditInfo(_tmpUsedAmount,_tmpMinPayment,_tmpPaymentDueDate,_tmpTotalCreditLimit,_tmpSumTotalDebtAmount,_tmpOwnMoney_1,_tmpMinPaymentPaid);
                } else {
                  _tmpCreditInfo = null;
                }
                _tmpAccount = new Account(_tmpId,_tmpOverdraftInfo,_tmpOverdraftFlag,_tmpWithCards,_tmpCurrencyCode,_tmpBalance,_tmpName,_tmpANumber,_tmpType,_tmpIban,_tmpStatus_1,_tmpCreditInfo);
              } else {
                _tmpAccount = null;
              }
              final ArrayList<Card> _tmpCardsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_1;
                _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
                // The lookup returns the same list object the loader appended to. Mutating it
                // afterward changes what the caller sees in the result.
                _tmpCardsCollection_1 = _collectionCards.get(_tmpKey_1);
              } else {
                _tmpCardsCollection_1 = null;
              }
              final ArrayList<Card> _tmpCardsCollection_2;
              if (_tmpCardsCollection_1 == null) {
                _tmpCardsCollection_2 = new ArrayList<Card>();
              } else {
                _tmpCardsCollection_2 = _tmpCardsCollection_1;
              }
              final ArrayList<PendingCard> _tmpPendingCardsCollection_1;
              if (!_cursor.isNull(_cursorIndexOfId)) {
                final long _tmpKey_2;
                _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
                _tmpPendingCardsCollection_1 = _collectionPendingCards.get(_tmpKey_2);
              } else {
                _tmpPendingCardsCollection_1 = null;
              }
              final ArrayList<PendingCard> _tmpPendingCardsCollection_2;
              // A row with a NULL id gets fresh empty lists that no loader touched.
              if (_tmpPendingCardsCollection_1 == null) {
                _tmpPendingCardsCollection_2 = new ArrayList<PendingCard>();
              } else {
                _tmpPendingCardsCollection_2 = _tmpPendingCardsCollection_1;
              }
              _item = new AccountWithCards();
              _item.setAccount(_tmpAccount);
              _item.setCards(_tmpCardsCollection_2);
              _item.setPendingCards(_tmpPendingCardsCollection_2);
              // Rows are added in cursor order. There is no ORDER BY, so the order is whatever
              // SQLite returns.
              _result.add(_item);
            }
            // Commits the read transaction just before handing back the finished list.
            __db.setTransactionSuccessful();
            return _result;
          } finally {
            _cursor.close();
          }
        } finally {
          __db.endTransaction();
        }
      }

      // Releases the pooled query when the callable is garbage collected.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * The blocking counterpart of findAccountsWithCards. It builds the same list on the calling
   * thread and returns it once, with no LiveData subscription.
   */
  @Override
  public List<AccountWithCards> findAccountsWithCardsSync() {
    final String _sql = "SELECT `account`.`id` AS `id`, `account`.`overdraftFlag` AS `overdraftFlag`, `account`.`withCards` AS `withCards`, `account`.`currencyCode` AS `currencyCode`, `account`.`balance` AS `balance`, `account`.`name` AS `name`, `account`.`number` AS `number`, `account`.`type` AS `type`, `account`.`iban` AS `iban`, `account`.`status` AS `status`, `account`.`agreementId` AS `agreementId`, `account`.`useAmount` AS `useAmount`, `account`.`amount` AS `amount`, `account`.`over_own_money` AS `over_own_money`, `account`.`usedAmount` AS `usedAmount`, `account`.`minPayment` AS `minPayment`, `account`.`paymentDueDate` AS `paymentDueDate`, `account`.`totalCreditLimit` AS `totalCreditLimit`, `account`.`sumTotalDebtAmount` AS `sumTotalDebtAmount`, `account`.`ownMoney` AS `ownMoney`, `account`.`minPaymentPaid` AS `minPaymentPaid` FROM account";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Checked before the query runs, so a misuse throws before any cursor is opened.
    __db.assertNotSuspendingTransaction();
    // The true flag is used for the same two-pass walk as the LiveData variant.
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfOverdraftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftFlag");
      final int _cursorIndexOfWithCards = CursorUtil.getColumnIndexOrThrow(_cursor, "withCards");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementId");
      final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
      final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
      final int _cursorIndexOfOverOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "over_own_money");
      final int _cursorIndexOfUsedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "usedAmount");
      final int _cursorIndexOfMinPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "minPayment");
      final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
      final int _cursorIndexOfTotalCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditLimit");
      final int _cursorIndexOfSumTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDebtAmount");
      final int _cursorIndexOfOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "ownMoney");
      final int _cursorIndexOfMinPaymentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPaid");
      // Sparse maps keyed by account id, holding lists that the two loaders fill in place.
      final LongSparseArray<ArrayList<Card>> _collectionCards = new LongSparseArray<ArrayList<Card>>();
      final LongSparseArray<ArrayList<PendingCard>> _collectionPendingCards = new LongSparseArray<ArrayList<PendingCard>>();
      // Registers an empty list for each non-NULL id before any relation query runs.
      while(_cursor.moveToNext()) {
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_cursorIndexOfId);
          ArrayList<Card> _tmpCardsCollection = _collectionCards.get(_tmpKey);
          if (_tmpCardsCollection == null) {
            _tmpCardsCollection = new ArrayList<Card>();
            _collectionCards.put(_tmpKey, _tmpCardsCollection);
          }
        }
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          ArrayList<PendingCard> _tmpPendingCardsCollection = _collectionPendingCards.get(_tmpKey_1);
          if (_tmpPendingCardsCollection == null) {
            _tmpPendingCardsCollection = new ArrayList<PendingCard>();
            _collectionPendingCards.put(_tmpKey_1, _tmpPendingCardsCollection);
          }
        }
      }
      // The rewind lets the second loop below start again at the first row.
      _cursor.moveToPosition(-1);
      // Fills the cards first, then the pending cards. Both must finish before the loop reads the
      // lists.
      __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_collectionCards);
      __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_collectionPendingCards);
      // Sized from the row count, so no rows means an empty list.
      final List<AccountWithCards> _result = new ArrayList<AccountWithCards>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final AccountWithCards _item;
        final Account _tmpAccount;
        // The Account becomes null only when every one of its 21 columns is NULL.
        if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOverdraftFlag) && _cursor.isNull(_cursorIndexOfWithCards) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney) && _cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
          final long _tmpId;
          _tmpId = _cursor.getLong(_cursorIndexOfId);
          final Boolean _tmpOverdraftFlag;
          final Integer _tmp;
          if (_cursor.isNull(_cursorIndexOfOverdraftFlag)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getInt(_cursorIndexOfOverdraftFlag);
          }
          // Decodes the three-state flag: NULL to null, 0 to false, non-zero to true.
          _tmpOverdraftFlag = _tmp == null ? null : _tmp != 0;
          final Boolean _tmpWithCards;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfWithCards)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfWithCards);
          }
          _tmpWithCards = _tmp_1 == null ? null : _tmp_1 != 0;
          final String _tmpCurrencyCode;
          if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
            _tmpCurrencyCode = null;
          } else {
            _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
          }
          final long _tmpBalance;
          _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
          final String _tmpName;
          if (_cursor.isNull(_cursorIndexOfName)) {
            _tmpName = null;
          } else {
            _tmpName = _cursor.getString(_cursorIndexOfName);
          }
          final String _tmpANumber;
          if (_cursor.isNull(_cursorIndexOfNumber)) {
            _tmpANumber = null;
          } else {
            _tmpANumber = _cursor.getString(_cursorIndexOfNumber);
          }
          final String _tmpType;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmpType = null;
          } else {
            _tmpType = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpIban;
          if (_cursor.isNull(_cursorIndexOfIban)) {
            _tmpIban = null;
          } else {
            _tmpIban = _cursor.getString(_cursorIndexOfIban);
          }
          final String _tmpStatus;
          if (_cursor.isNull(_cursorIndexOfStatus)) {
            _tmpStatus = null;
          } else {
            _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
          }
          final Account.Status _tmpStatus_1 = __enumConverter.toAccountStatus(_tmpStatus);
          final OverdraftInfo _tmpOverdraftInfo;
          // Rebuilds OverdraftInfo if any of its columns is set; NULLs among the others come back
          // as 0.
          if (!(_cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney))) {
            final long _tmpAgreementId;
            _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
            final long _tmpUseAmount;
            _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
            final long _tmpAmount;
            _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
            final long _tmpOwnMoney;
            _tmpOwnMoney = _cursor.getLong(_cursorIndexOfOverOwnMoney);
            _tmpOverdraftInfo = new OverdraftInfo(_tmpAgreementId,_tmpUseAmount,_tmpAmount,_tmpOwnMoney);
          } else {
            _tmpOverdraftInfo = null;
          }
          final CreditInfo _tmpCreditInfo;
          // Builds CreditInfo only when at least one of its seven columns is non-NULL.
          if (!(_cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
            final long _tmpUsedAmount;
            _tmpUsedAmount = _cursor.getLong(_cursorIndexOfUsedAmount);
            final long _tmpMinPayment;
            _tmpMinPayment = _cursor.getLong(_cursorIndexOfMinPayment);
            final String _tmpPaymentDueDate;
            if (_cursor.isNull(_cursorIndexOfPaymentDueDate)) {
              _tmpPaymentDueDate = null;
            } else {
              _tmpPaymentDueDate = _cursor.getString(_cursorIndexOfPaymentDueDate);
            }
            final long _tmpTotalCreditLimit;
            _tmpTotalCreditLimit = _cursor.getLong(_cursorIndexOfTotalCreditLimit);
            final long _tmpSumTotalDebtAmount;
            _tmpSumTotalDebtAmount = _cursor.getLong(_cursorIndexOfSumTotalDebtAmount);
            final long _tmpOwnMoney_1;
            _tmpOwnMoney_1 = _cursor.getLong(_cursorIndexOfOwnMoney);
            final boolean _tmpMinPaymentPaid;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfMinPaymentPaid);
            _tmpMinPaymentPaid = _tmp_2 != 0;
            _tmpCreditInfo = new CreditInfo(_tmpUsedAmount,_tmpMinPayment,_tmpPaymentDueDate,_tmpTotalCreditLimit,_tmpSumTotalDebtAmount,_tmpOwnMoney_1,_tmpMinPaymentPaid);
          } else {
            _tmpCreditInfo = null;
          }
          _tmpAccount = new Account(_tmpId,_tmpOverdraftInfo,_tmpOverdraftFlag,_tmpWithCards,_tmpCurrencyCode,_tmpBalance,_tmpName,_tmpANumber,_tmpType,_tmpIban,_tmpStatus_1,_tmpCreditInfo);
        } else {
          _tmpAccount = null;
        }
        // Reads the filled card list back from the map, using the row's id as the key.
        final ArrayList<Card> _tmpCardsCollection_1;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_1;
          _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
          _tmpCardsCollection_1 = _collectionCards.get(_tmpKey_1);
        } else {
          _tmpCardsCollection_1 = null;
        }
        final ArrayList<Card> _tmpCardsCollection_2;
        // Falls back to a new empty list when the id is NULL or has no entry.
        if (_tmpCardsCollection_1 == null) {
          _tmpCardsCollection_2 = new ArrayList<Card>();
        } else {
          _tmpCardsCollection_2 = _tmpCardsCollection_1;
        }
        final ArrayList<PendingCard> _tmpPendingCardsCollection_1;
        if (!_cursor.isNull(_cursorIndexOfId)) {
          final long _tmpKey_2;
          _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
          _tmpPendingCardsCollection_1 = _collectionPendingCards.get(_tmpKey_2);
        } else {
          _tmpPendingCardsCollection_1 = null;
        }
        final ArrayList<PendingCard> _tmpPendingCardsCollection_2;
        if (_tmpPendingCardsCollection_1 == null) {
          _tmpPendingCardsCollection_2 = new ArrayList<PendingCard>();
        } else {
          _tmpPendingCardsCollection_2 = _tmpPendingCardsCollection_1;
        }
        // Each row becomes one wrapper, even when its Account is null.
        _item = new AccountWithCards();
        _item.setAccount(_tmpAccount);
        _item.setCards(_tmpCardsCollection_2);
        _item.setPendingCards(_tmpPendingCardsCollection_2);
        _result.add(_item);
      }
      // The list no longer depends on the cursor, so it stays valid after the finally block closes
      // the cursor.
      return _result;
    } finally {
      // The cursor is closed before the pooled query is released, on success and on failure alike.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * The blocking counterpart of findAccountWithCards. It returns the account with this id together
   * with its cards and pending cards, or null when no row matches.
   */
  @Override
  public AccountWithCards findAccountWithCardsSync(final int id) {
    final String _sql = "SELECT * FROM account where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // Binds the int id as a long.
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // Opens a transaction, so the account row and both relation queries read one consistent state
    // of the tables.
    __db.beginTransaction();
    try {
      // The true flag is used because the cursor is rewound and read a second time.
      final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfOverdraftFlag = CursorUtil.getColumnIndexOrThrow(_cursor, "overdraftFlag");
        final int _cursorIndexOfWithCards = CursorUtil.getColumnIndexOrThrow(_cursor, "withCards");
        final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
        final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
        final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
        final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
        final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
        final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreementId");
        final int _cursorIndexOfUseAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "useAmount");
        final int _cursorIndexOfAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "amount");
        final int _cursorIndexOfOverOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "over_own_money");
        final int _cursorIndexOfUsedAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "usedAmount");
        final int _cursorIndexOfMinPayment = CursorUtil.getColumnIndexOrThrow(_cursor, "minPayment");
        final int _cursorIndexOfPaymentDueDate = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentDueDate");
        final int _cursorIndexOfTotalCreditLimit = CursorUtil.getColumnIndexOrThrow(_cursor, "totalCreditLimit");
        final int _cursorIndexOfSumTotalDebtAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "sumTotalDebtAmount");
        final int _cursorIndexOfOwnMoney = CursorUtil.getColumnIndexOrThrow(_cursor, "ownMoney");
        final int _cursorIndexOfMinPaymentPaid = CursorUtil.getColumnIndexOrThrow(_cursor, "minPaymentPaid");
        final LongSparseArray<ArrayList<Card>> _collectionCards = new LongSparseArray<ArrayList<Card>>();
        final LongSparseArray<ArrayList<PendingCard>> _collectionPendingCards = new LongSparseArray<ArrayList<PendingCard>>();
        // The first pass registers the account's id in both maps.
        while(_cursor.moveToNext()) {
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey;
            _tmpKey = _cursor.getLong(_cursorIndexOfId);
            ArrayList<Card> _tmpCardsCollection = _collectionCards.get(_tmpKey);
            if (_tmpCardsCollection == null) {
              _tmpCardsCollection = new ArrayList<Card>();
              _collectionCards.put(_tmpKey, _tmpCardsCollection);
            }
          }
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            ArrayList<PendingCard> _tmpPendingCardsCollection = _collectionPendingCards.get(_tmpKey_1);
            if (_tmpPendingCardsCollection == null) {
              _tmpPendingCardsCollection = new ArrayList<PendingCard>();
              _collectionPendingCards.put(_tmpKey_1, _tmpPendingCardsCollection);
            }
          }
        }
        // Resets the cursor before the single-row build step.
        _cursor.moveToPosition(-1);
        // Loads the related rows into the registered lists before they are read.
        __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_collectionCards);
        __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_collectionPendingCards);
        final AccountWithCards _result;
        // Only the first row is used.
        if(_cursor.moveToFirst()) {
          final Account _tmpAccount;
          // The Account is null only when all 21 columns are NULL.
          if (!(_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfOverdraftFlag) && _cursor.isNull(_cursorIndexOfWithCards) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfBalance) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfNumber) && _cursor.isNull(_cursorIndexOfType) && _cursor.isNull(_cursorIndexOfIban) && _cursor.isNull(_cursorIndexOfStatus) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney) && _cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final Boolean _tmpOverdraftFlag;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfOverdraftFlag)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfOverdraftFlag);
            }
            _tmpOverdraftFlag = _tmp == null ? null : _tmp != 0;
            final Boolean _tmpWithCards;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfWithCards)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfWithCards);
            }
            // withCards decodes with the same three-state rule as overdraftFlag.
            _tmpWithCards = _tmp_1 == null ? null : _tmp_1 != 0;
            final String _tmpCurrencyCode;
            if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpCurrencyCode = null;
            } else {
              _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
            }
            final long _tmpBalance;
            _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpANumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpANumber = null;
            } else {
              _tmpANumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpIban;
            if (_cursor.isNull(_cursorIndexOfIban)) {
              _tmpIban = null;
            } else {
              _tmpIban = _cursor.getString(_cursorIndexOfIban);
            }
            final String _tmpStatus;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmpStatus = null;
            } else {
              _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
            }
            final Account.Status _tmpStatus_1 = __enumConverter.toAccountStatus(_tmpStatus);
            final OverdraftInfo _tmpOverdraftInfo;
            // OverdraftInfo exists if any of its four columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfUseAmount) && _cursor.isNull(_cursorIndexOfAmount) && _cursor.isNull(_cursorIndexOfOverOwnMoney))) {
              final long _tmpAgreementId;
              _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
              final long _tmpUseAmount;
              _tmpUseAmount = _cursor.getLong(_cursorIndexOfUseAmount);
              final long _tmpAmount;
              _tmpAmount = _cursor.getLong(_cursorIndexOfAmount);
              final long _tmpOwnMoney;
              _tmpOwnMoney = _cursor.getLong(_cursorIndexOfOverOwnMoney);
              _tmpOverdraftInfo = new OverdraftInfo(_tmpAgreementId,_tmpUseAmount,_tmpAmount,_tmpOwnMoney);
            } else {
              _tmpOverdraftInfo = null;
            }
            final CreditInfo _tmpCreditInfo;
            // CreditInfo exists if any of its seven columns holds a value.
            if (!(_cursor.isNull(_cursorIndexOfUsedAmount) && _cursor.isNull(_cursorIndexOfMinPayment) && _cursor.isNull(_cursorIndexOfPaymentDueDate) && _cursor.isNull(_cursorIndexOfTotalCreditLimit) && _cursor.isNull(_cursorIndexOfSumTotalDebtAmount) && _cursor.isNull(_cursorIndexOfOwnMoney) && _cursor.isNull(_cursorIndexOfMinPaymentPaid))) {
              final long _tmpUsedAmount;
              _tmpUsedAmount = _cursor.getLong(_cursorIndexOfUsedAmount);
              final long _tmpMinPayment;
              _tmpMinPayment = _cursor.getLong(_cursorIndexOfMinPayment);
              final String _tmpPaymentDueDate;
              if (_cursor.isNull(_cursorIndexOfPaymentDueDate)) {
                _tmpPaymentDueDate = null;
              } else {
                _tmpPaymentDueDate = _cursor.getString(_cursorIndexOfPaymentDueDate);
              }
              final long _tmpTotalCreditLimit;
              _tmpTotalCreditLimit = _cursor.getLong(_cursorIndexOfTotalCreditLimit);
              final long _tmpSumTotalDebtAmount;
              _tmpSumTotalDebtAmount = _cursor.getLong(_cursorIndexOfSumTotalDebtAmount);
              final long _tmpOwnMoney_1;
              _tmpOwnMoney_1 = _cursor.getLong(_cursorIndexOfOwnMoney);
              final boolean _tmpMinPaymentPaid;
              final int _tmp_2;
              _tmp_2 = _cursor.getInt(_cursorIndexOfMinPaymentPaid);
              _tmpMinPaymentPaid = _tmp_2 != 0;
              _tmpCreditInfo = new CreditInfo(_tmpUsedAmount,_tmpMinPayment,_tmpPaymentDueDate,_tmpTotalCreditLimit,_tmpSumTotalDebtAmount,_tmpOwnMoney_1,_tmpMinPaymentPaid);
            } else {
              _tmpCreditInfo = null;
            }
            _tmpAccount = new Account(_tmpId,_tmpOverdraftInfo,_tmpOverdraftFlag,_tmpWithCards,_tmpCurrencyCode,_tmpBalance,_tmpName,_tmpANumber,_tmpType,_tmpIban,_tmpStatus_1,_tmpCreditInfo);
          } else {
            _tmpAccount = null;
          }
          // Takes the filled card list for this account id.
          final ArrayList<Card> _tmpCardsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_1;
            _tmpKey_1 = _cursor.getLong(_cursorIndexOfId);
            _tmpCardsCollection_1 = _collectionCards.get(_tmpKey_1);
          } else {
            _tmpCardsCollection_1 = null;
          }
          final ArrayList<Card> _tmpCardsCollection_2;
          // Falls back to an empty list so the wrapper's card list is never null.
          if (_tmpCardsCollection_1 == null) {
            _tmpCardsCollection_2 = new ArrayList<Card>();
          } else {
            _tmpCardsCollection_2 = _tmpCardsCollection_1;
          }
          final ArrayList<PendingCard> _tmpPendingCardsCollection_1;
          if (!_cursor.isNull(_cursorIndexOfId)) {
            final long _tmpKey_2;
            _tmpKey_2 = _cursor.getLong(_cursorIndexOfId);
            _tmpPendingCardsCollection_1 = _collectionPendingCards.get(_tmpKey_2);
          } else {
            _tmpPendingCardsCollection_1 = null;
          }
          final ArrayList<PendingCard> _tmpPendingCardsCollection_2;
          if (_tmpPendingCardsCollection_1 == null) {
            _tmpPendingCardsCollection_2 = new ArrayList<PendingCard>();
          } else {
            _tmpPendingCardsCollection_2 = _tmpPendingCardsCollection_1;
          }
          // The wrapper carries the account and both lists.
          _result = new AccountWithCards();
          _result.setAccount(_tmpAccount);
          _result.setCards(_tmpCardsCollection_2);
          _result.setPendingCards(_tmpPendingCardsCollection_2);
        } else {
          // Null when the id matched no account row.
          _result = null;
        }
        // Marked successful before the return. The inner finally closes the cursor and releases
        // the query, and only then does the outer finally end the transaction.
        __db.setTransactionSuccessful();
        return _result;
      } finally {
        _cursor.close();
        // The query is released inside the transaction, before the outer finally ends it.
        _statement.release();
      }
    } finally {
      // Commits, or rolls back if anything before the mark threw.
      __db.endTransaction();
    }
  }

  /**
   * Returns only the balance of one account as a boxed Long. It is null either when no account has
   * this id or when the stored balance is NULL.
   */
  @Override
  public Long findAccountAmountByIdSync(final long id) {
    final String _sql = "SELECT balance FROM account where id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    _statement.bindLong(1, id);
    __db.assertNotSuspendingTransaction();
    // No transaction and a false flag, since this is a single read of one column.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final Long _result;
      // Index 0 is used because only balance is selected. The isNull test runs only when a row
      // exists, so a missing id returns null without touching column 0.
      if(_cursor.moveToFirst() && !_cursor.isNull(0)) {
        _result = _cursor.getLong(0);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The cursor is closed and the query released even if reading throws.
      _statement.release();
    }
  }

  /**
   * Returns one card joined with the account it belongs to, or null when no card has this id.
   */
  @Override
  public CardFullInfo findFullCardInfoByIdSync(final String id) {
    // Two columns are named type, so account.type is read as account_type and card.type as
    // payment_system_type to keep them apart under lookup by name. As in findAccountByCardId, the
    // WHERE on card_id drops unmatched accounts.
    final String _sql = "SELECT account.currencyCode, account.balance, account.name, account.iban, account.type 'account_type', card.type 'payment_system_type', card.card_id, card.account_id, card.number, card.embossingName, card.expirationDate, card.status, card.virtual FROM account LEFT JOIN card ON account.id = card.account_id WHERE card_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // A null id binds NULL, which matches no row, so the method returns null.
    if (id == null) {
      _statement.bindNull(1);
    } else {
      _statement.bindString(1, id);
    }
    __db.assertNotSuspendingTransaction();
    // A plain read on the calling thread with no transaction around it.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "currencyCode");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfIban = CursorUtil.getColumnIndexOrThrow(_cursor, "iban");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "account_type");
      final int _cursorIndexOfPaymentSystemType = CursorUtil.getColumnIndexOrThrow(_cursor, "payment_system_type");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "embossingName");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      // status here is the card's status column, because the query selects no account status.
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final CardFullInfo _result;
      if(_cursor.moveToFirst()) {
        final String _tmpCurrencyCode;
        if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
          _tmpCurrencyCode = null;
        } else {
          _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
        }
        final long _tmpBalance;
        // The balance is a primitive long read directly from the account side of the join.
        _tmpBalance = _cursor.getLong(_cursorIndexOfBalance);
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpIban;
        if (_cursor.isNull(_cursorIndexOfIban)) {
          _tmpIban = null;
        } else {
          _tmpIban = _cursor.getString(_cursorIndexOfIban);
        }
        final String _tmpAccountType;
        if (_cursor.isNull(_cursorIndexOfAccountType)) {
          _tmpAccountType = null;
        } else {
          _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
        }
        final String _tmpPaymentSystemType;
        if (_cursor.isNull(_cursorIndexOfPaymentSystemType)) {
          _tmpPaymentSystemType = null;
        } else {
          _tmpPaymentSystemType = _cursor.getString(_cursorIndexOfPaymentSystemType);
        }
        final String _tmpCardId;
        if (_cursor.isNull(_cursorIndexOfCardId)) {
          _tmpCardId = null;
        } else {
          _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
        }
        final long _tmpAccountId;
        // The card's account_id is read as a long.
        _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
        final String _tmpNumber;
        if (_cursor.isNull(_cursorIndexOfNumber)) {
          _tmpNumber = null;
        } else {
          _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
        }
        final String _tmpEmbossingName;
        if (_cursor.isNull(_cursorIndexOfEmbossingName)) {
          _tmpEmbossingName = null;
        } else {
          _tmpEmbossingName = _cursor.getString(_cursorIndexOfEmbossingName);
        }
        final String _tmpExpirationDate;
        if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
          _tmpExpirationDate = null;
        } else {
          _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
        }
        final String _tmpStatus;
        if (_cursor.isNull(_cursorIndexOfStatus)) {
          _tmpStatus = null;
        } else {
          _tmpStatus = _cursor.getString(_cursorIndexOfStatus);
        }
        // Converts the stored string into the card status enum.
        final CardStatus _tmpCardStatus = __enumConverter.toCardStatus(_tmpStatus);
        // The arguments follow the CardFullInfo constructor's order, not the SELECT order. The
        // card fields come first, then the two types, then the account fields.
        _result = new CardFullInfo(_tmpCardId, _tmpAccountId, _tmpEmbossingName, _tmpExpirationDate, _tmpNumber, _tmpCardStatus, _tmpPaymentSystemType, _tmpAccountType, _tmpCurrencyCode, _tmpBalance, _tmpName, _tmpIban);
      } else {
        // No matching card gives null.
        _result = null;
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled query released on every path.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Appends every card whose account_id is a key of the map to that key's list. It changes the
   * lists in place and returns nothing, so the callers see the results through the list objects
   * they already hold.
   */
  private void __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(
      final LongSparseArray<ArrayList<Card>> _map) {
    // An empty map runs no query, since an IN list with no placeholders cannot be built.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within SQLite's bind parameter limit
    if (_map.size() > 999) {
      // The chunk maps hold the same list objects as the caller's map, so the recursive calls fill
      // the caller's lists. For example, 2500 keys become calls with 999, 999 and 502 keys.
      LongSparseArray<ArrayList<Card>> _tmpInnerMap = new LongSparseArray<ArrayList<Card>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        // When a chunk reaches 999 keys, it is queried and then replaced with a fresh map.
        if (_tmpIndex == 999) {
          __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<Card>>(999);
          _tmpIndex = 0;
        }
      }

      // Queries the remainder after the last full chunk. It is skipped when the key count is an
      // exact multiple of 999.
      if(_tmpIndex > 0) {
        __fetchRelationshipcardAscomFuibAndroidSpotDataDbEntitiesCardCard(_tmpInnerMap);
      }
      // Returns here, so no single query over more than 999 keys is built.
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects all eight card columns, restricted to the requested account ids.
    _stringBuilder.append("SELECT `card_id`,`account_id`,`embossingName`,`expirationDate`,`number`,`status`,`type`,`virtual` FROM `card` WHERE `account_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key; for keys 3 and 7 the clause becomes IN (?,?).
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The IN list holds the only parameters, so the argument count equals the number of keys.
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in the map's index order, filling placeholders 1 to n.
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // The false flag is passed because this cursor is read once, front to back.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // getColumnIndex returns -1 instead of throwing when the column is missing. The early return
      // then leaves every list empty, and the finally block still closes the cursor.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "embossingName");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expirationDate");
      final int _cursorIndexOfNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "number");
      final int _cursorIndexOfStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "status");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfVirtual = CursorUtil.getColumnIndexOrThrow(_cursor, "virtual");
      while (_cursor.moveToNext()) {
        // Rows with a NULL account_id are skipped, and so are rows whose id has no list in the
        // map.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<Card> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final Card _item_1;
            final String _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
            }
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpEmbossingName;
            if (_cursor.isNull(_cursorIndexOfEmbossingName)) {
              _tmpEmbossingName = null;
            } else {
              _tmpEmbossingName = _cursor.getString(_cursorIndexOfEmbossingName);
            }
            final String _tmpExpirationDate;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmpExpirationDate = null;
            } else {
              _tmpExpirationDate = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final String _tmpNumber;
            if (_cursor.isNull(_cursorIndexOfNumber)) {
              _tmpNumber = null;
            } else {
              _tmpNumber = _cursor.getString(_cursorIndexOfNumber);
            }
            final CardStatus _tmpStatus;
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfStatus)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfStatus);
            }
            _tmpStatus = __enumConverter.toCardStatus(_tmp);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final boolean _tmpVirtual;
            final int _tmp_1;
            // virtual is read with getInt and a not-zero test, the reverse of the adapter's 1 or
            // 0.
            _tmp_1 = _cursor.getInt(_cursorIndexOfVirtual);
            _tmpVirtual = _tmp_1 != 0;
            // The card is rebuilt in the same field order the card adapter binds.
            _item_1 = new Card(_tmpCardId,_tmpAccountId,_tmpEmbossingName,_tmpExpirationDate,_tmpNumber,_tmpStatus,_tmpType,_tmpVirtual);
            // Appended in cursor order. There is no ORDER BY, so the order of the cards in a list
            // is whatever SQLite returns.
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed on every path. The pooled query acquired here is not released in this
      // method.
      _cursor.close();
    }
  }

  /**
   * Fills the pending-card lists in the map the same way the card loader fills card lists,
   * grouping rows by their account_id.
   */
  private void __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(
      final LongSparseArray<ArrayList<PendingCard>> _map) {
    // An empty map runs no query.
    if (_map.isEmpty()) {
      return;
    }
    // Query in chunks of 999 keys to stay within SQLite's bind parameter limit
    if (_map.size() > 999) {
      // Splits more than 999 keys into chunks that share list objects with the caller's map, so
      // the recursive calls fill the caller's lists.
      LongSparseArray<ArrayList<PendingCard>> _tmpInnerMap = new LongSparseArray<ArrayList<PendingCard>>(999);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      while (_mapIndex < _map.size()) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == 999) {
          __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<PendingCard>>(999);
          _tmpIndex = 0;
        }
      }

      // Queries the final partial chunk, if any keys are left after the last full chunk.
      if(_tmpIndex > 0) {
        __fetchRelationshippendingCardAscomFuibAndroidSpotDataDbEntitiesCardPendingCard(_tmpInnerMap);
      }
      return;
    }
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    // Selects the three pending-card columns for the requested account ids.
    _stringBuilder.append("SELECT `agreement_id`,`account_id`,`delivery_id` FROM `pending_card` WHERE `account_id` IN (");
    final int _inputSize = _map.size();
    // Appends one placeholder per key, and those placeholders are the statement's only arguments.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (int i = 0; i < _map.size(); i++) {
      final long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      // A missing account_id column leaves all pending lists empty.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "account_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfDeliveryId = CursorUtil.getColumnIndexOrThrow(_cursor, "delivery_id");
      while (_cursor.moveToNext()) {
        // Rows with a NULL account_id, or with an id that has no list in the map, are skipped.
        if (!_cursor.isNull(_itemKeyIndex)) {
          final long _tmpKey;
          _tmpKey = _cursor.getLong(_itemKeyIndex);
          final ArrayList<PendingCard> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            final PendingCard _item_1;
            final long _tmpAgreementId;
            _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
            final long _tmpAccountId;
            _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            final String _tmpDeliveryId;
            if (_cursor.isNull(_cursorIndexOfDeliveryId)) {
              _tmpDeliveryId = null;
            } else {
              _tmpDeliveryId = _cursor.getString(_cursorIndexOfDeliveryId);
            }
            // agreement_id and account_id are primitive longs. Only delivery_id keeps NULL as
            // null.
            _item_1 = new PendingCard(_tmpAgreementId,_tmpAccountId,_tmpDeliveryId);
            _tmpRelation.add(_item_1);
          }
        }
      }
    } finally {
      // The cursor is closed whether or not the loop completes.
      _cursor.close();
    }
  }

  /**
   * Returns an empty list because this class needs no converter instances supplied from outside;
   * the EnumConverter it uses is created in its own field.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
