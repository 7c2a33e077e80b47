package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntity;
import com.rentatix.android.spot.data.db.entities.DynamicActionDbEntityWrapper;
import com.rentatix.android.spot.data.db.entities.DynamicActionScreenDb;
import com.rentatix.android.spot.data.db.entities.DynamicActionTransferEmbeddedDbEntity;
import com.rentatix.android.spot.data.db.entities.DynamicActionTypeActionDb;
import com.rentatix.android.spot.data.db.entities.DynamicActionTypeDb;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.ScreenArgumentDbEntity;
import com.rentatix.android.spot.data.db.entities.StringSerializer;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.DepositInterestPaymentPeriodDb;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRDepositDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRExternalCardDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRFuibBankAccountDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRLoanDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRNewDepositDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTROtherBankAccountDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTROwnAccountDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTROwnCardDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRPaymentCardDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PTRPublicServiceDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PayerDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.PaymentInstrumentDb;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.ReceiverDbEntity;
import com.rentatix.android.spot.data.db.entities.payments.payerToReceiver.ReceiverInstrumentDb;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room-style access to dynamic_action and its dynamic_action_screen_arguments. The transfer with
 * its payer and receiver is stored flattened into the transfer_* columns; an embedded part whose
 * columns are all NULL reads back as null. A ValvoFen action slot is found by valvofen_msg_id and
 * action_type.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class DynamicActionDao_Impl implements DynamicActionDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<DynamicActionDbEntity> __insertionAdapterOfDynamicActionDbEntity;

  private final EntityInsertionAdapter<ScreenArgumentDbEntity> __insertionAdapterOfScreenArgumentDbEntity;

  private final SharedSQLiteStatement __preparedStmtOfDeleteScreenArgsByActionId;

  private final SharedSQLiteStatement __preparedStmtOfDelete;

  private final EnumConverter __enumConverter = new EnumConverter();

  private final StringSerializer __stringSerializer = new StringSerializer();

  public DynamicActionDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfDynamicActionDbEntity = new EntityInsertionAdapter<DynamicActionDbEntity>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `dynamic_action` (`id`,`type`,`alias`,`main_object_id`,`is_response_required`,`expire_date`,`description`,`screen_name`,`card_id`,`agreement_id`,`deposit_id`,`account_id`,`valvofen_msg_id`,`action_type`,`json_deps`,`link`,`transfer_payer_instrument`,`transfer_payer_acc_acc_id`,`transfer_payer_acc_card_id`,`transfer_payer_acc_card_number`,`transfer_payer_acc_account_id`,`transfer_payer_card_id`,`transfer_payer_card_number`,`transfer_payer_card_expiration_date`,`transfer_payer_card_cvv`,`transfer_payer_card_bank_name`,`transfer_payer_card_holder_name`,`transfer_payer_card_bank_icon_id`,`transfer_payer_external_card_token`,`transfer_payer_external_card_cvv`,`transfer_payer_deposit_agreement_id`,`transfer_receiver_instrument`,`transfer_receiver_ext_acc_id`,`transfer_receiver_ext_acc_number`,`transfer_receiver_ext_acc_iban`,`transfer_receiver_ext_acc_currency_code`,`transfer_receiver_ext_acc_bank_code`,`transfer_receiver_ext_acc_purpose`,`transfer_receiver_ext_acc_tax_id`,`transfer_receiver_ext_acc_passport`,`transfer_receiver_ext_acc_receiver_name`,`transfer_receiver_ext_acc_bank_name`,`transfer_receiver_ext_acc_bank_icon_id`,`transfer_receiver_fuib_acc_number`,`transfer_receiver_fuib_acc_iban`,`transfer_receiver_fuib_acc_purpose`,`transfer_receiver_fuib_acc_receiver`,`transfer_receiver_own_acc_acc_id`,`transfer_receiver_own_card_card_id`,`transfer_receiver_own_card_card_number`,`transfer_receiver_own_card_account_id`,`transfer_receiver_card_id`,`transfer_receiver_card_number`,`transfer_receiver_card_expiration_date`,`transfer_receiver_card_cvv`,`transfer_receiver_card_bank_name`,`transfer_receiver_card_holder_name`,`transfer_receiver_card_bank_icon_id`,`transfer_receiver_service_service_id`,`transfer_receiver_service_value`,`transfer_receiver_external_card_token`,`transfer_receiver_external_card_cvv`,`transfer_receiver_loan_agreement_id`,`transfer_receiver_deposit_agreement_id`,`transfer_receiver_new_deposit_program_id`,`transfer_receiver_new_deposit_sub_program_id`,`transfer_receiver_new_deposit_duration_value`,`transfer_receiver_new_deposit_interest_rate`,`transfer_receiver_new_deposit_interest_payment_period`,`transfer_amount`,`transfer_cc`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, DynamicActionDbEntity value) {
        __bindAction(stmt, value, __enumConverter, __stringSerializer);
      }
    };
    this.__insertionAdapterOfScreenArgumentDbEntity = new EntityInsertionAdapter<ScreenArgumentDbEntity>(__db) {
      @Override
      public String createQuery() {
        // A zero id becomes NULL, so SQLite assigns the next AUTOINCREMENT value.
        return "INSERT OR REPLACE INTO `dynamic_action_screen_arguments` (`id`,`dynamic_action_id`,`name`,`value`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ScreenArgumentDbEntity value) {
        stmt.bindLong(1, value.getId());
        __bindString(stmt, 2, value.getDynamicActionId());
        __bindString(stmt, 3, value.getName());
        __bindString(stmt, 4, value.getValue());
      }
    };
    this.__preparedStmtOfDeleteScreenArgsByActionId = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_action_screen_arguments WHERE dynamic_action_id = ?";
        return _query;
      }
    };
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM dynamic_action";
        return _query;
      }
    };
  }

  @Override
  public void insertJustDynamicActionList(final List<? extends DynamicActionDbEntity> list) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicActionDbEntity.insert(list);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertJustDynamicAction(final DynamicActionDbEntity item) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDynamicActionDbEntity.insert(item);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertScreenArgs(final List<ScreenArgumentDbEntity> args) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfScreenArgumentDbEntity.insert(args);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteScreenArgsByActionId(final String dynamicActionId) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteScreenArgsByActionId.acquire();
    __bindString(_stmt, 1, dynamicActionId);
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteScreenArgsByActionId.release(_stmt);
    }
  }

  @Override
  public void delete() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  // The action, the delete of its old arguments and the new arguments commit together.
  @Override
  public void insert(final DynamicActionDbEntityWrapper dynamicActionEntityWrapper) {
    __db.beginTransaction();
    try {
      DynamicActionDao.DefaultImpls.insert(DynamicActionDao_Impl.this, dynamicActionEntityWrapper);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public LiveData<List<DynamicActionDbEntityWrapper>> findAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_action", 0);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dynamic_action_screen_arguments","dynamic_action"}, true, new Callable<List<DynamicActionDbEntityWrapper>>() {
      @Override
      public List<DynamicActionDbEntityWrapper> call() throws Exception {
        return __queryInTransaction(_statement);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public List<DynamicActionDbEntityWrapper> findAllSync() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_action", 0);
    __db.assertNotSuspendingTransaction();
    try {
      return __queryInTransaction(_statement);
    } finally {
      _statement.release();
    }
  }

  @Override
  public LiveData<DynamicActionDbEntityWrapper> findById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_action WHERE id = ? LIMIT 1", 1);
    __bindString(_statement, 1, id);
    return __db.getInvalidationTracker().createLiveData(new String[]{"dynamic_action_screen_arguments","dynamic_action"}, true, new Callable<DynamicActionDbEntityWrapper>() {
      @Override
      public DynamicActionDbEntityWrapper call() throws Exception {
        final List<DynamicActionDbEntityWrapper> _list = __queryInTransaction(_statement);
        return _list.isEmpty() ? null : _list.get(0);
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  @Override
  public DynamicActionDbEntityWrapper findByIdSync(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_action WHERE id = ? LIMIT 1", 1);
    __bindString(_statement, 1, id);
    return __findOneSync(_statement);
  }

  @Override
  public DynamicActionDbEntityWrapper findPrimaryActionSync(final long valvofenMessageId) {
    return __findSlotSync(valvofenMessageId, DynamicActionTypeActionDb.PRIMARY_ACTION);
  }

  @Override
  public DynamicActionDbEntityWrapper findPrimaryActionAlternateSync(final long valvofenMessageId) {
    return __findSlotSync(valvofenMessageId, DynamicActionTypeActionDb.PRIMARY_ACTION_ALTERNATE);
  }

  @Override
  public DynamicActionDbEntityWrapper findSecondaryActionSync(final long valvofenMessageId) {
    return __findSlotSync(valvofenMessageId, DynamicActionTypeActionDb.SECONDARY_ACTION);
  }

  @Override
  public DynamicActionDbEntityWrapper findSecondaryActionAlternateSync(final long valvofenMessageId) {
    return __findSlotSync(valvofenMessageId, DynamicActionTypeActionDb.SECONDARY_ACTION_ALTERNATE);
  }

  @Override
  public DynamicActionDbEntityWrapper findPhantomActionSync(final long valvofenMessageId) {
    return __findSlotSync(valvofenMessageId, DynamicActionTypeActionDb.PHANTOM_ACTION);
  }

  /**
   * The action stored for one slot of a ValvoFen message; null when the message has none there.
   */
  private DynamicActionDbEntityWrapper __findSlotSync(final long valvofenMessageId, final DynamicActionTypeActionDb slot) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM dynamic_action WHERE valvofen_msg_id = ? AND action_type = ? LIMIT 1", 2);
    _statement.bindLong(1, valvofenMessageId);
    __bindString(_statement, 2, __enumConverter.toString(slot));
    return __findOneSync(_statement);
  }

  private DynamicActionDbEntityWrapper __findOneSync(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    try {
      final List<DynamicActionDbEntityWrapper> _list = __queryInTransaction(_statement);
      return _list.isEmpty() ? null : _list.get(0);
    } finally {
      _statement.release();
    }
  }

  /**
   * Reads the actions and their screen arguments in one transaction, so both come from the same
   * state of the database.
   */
  private List<DynamicActionDbEntityWrapper> __queryInTransaction(final RoomSQLiteQuery _statement) {
    __db.beginTransaction();
    try {
      final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
      final List<DynamicActionDbEntityWrapper> _result = new ArrayList<DynamicActionDbEntityWrapper>(_cursor.getCount());
      try {
        while (_cursor.moveToNext()) {
          _result.add(__readAction(_cursor));
        }
      } finally {
        _cursor.close();
      }
      __fetchScreenArguments(_result);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Gives each action the list of its screen arguments; an action with none gets an empty list.
   */
  private void __fetchScreenArguments(final List<DynamicActionDbEntityWrapper> _actions) {
    final HashMap<String, ArrayList<ScreenArgumentDbEntity>> _map = new HashMap<String, ArrayList<ScreenArgumentDbEntity>>();
    for (DynamicActionDbEntityWrapper _action : _actions) {
      final ArrayList<ScreenArgumentDbEntity> _args = new ArrayList<ScreenArgumentDbEntity>();
      _map.put(_action.getId(), _args);
      _action.setScreenArguments(_args);
    }
    if (_map.isEmpty()) {
      return;
    }
    final List<String> _keys = new ArrayList<String>(_map.keySet());
    // Query in chunks of 999 keys to stay within SQLite's bind parameter limit
    for (int _from = 0; _from < _keys.size(); _from += 999) {
      final List<String> _chunk = _keys.subList(_from, Math.min(_from + 999, _keys.size()));
      final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
      _stringBuilder.append("SELECT `id`,`dynamic_action_id`,`name`,`value` FROM `dynamic_action_screen_arguments` WHERE `dynamic_action_id` IN (");
      StringUtil.appendPlaceholders(_stringBuilder, _chunk.size());
      _stringBuilder.append(")");
      final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_stringBuilder.toString(), _chunk.size());
      int _argIndex = 1;
      for (String _key : _chunk) {
        __bindString(_stmt, _argIndex++, _key);
      }
      final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
      try {
        final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
        final int _cursorIndexOfDynamicActionId = CursorUtil.getColumnIndexOrThrow(_cursor, "dynamic_action_id");
        final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
        final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
        while (_cursor.moveToNext()) {
          final String _tmpKey = _cursor.getString(_cursorIndexOfDynamicActionId);
          final ArrayList<ScreenArgumentDbEntity> _tmpRelation = _map.get(_tmpKey);
          if (_tmpRelation != null) {
            _tmpRelation.add(new ScreenArgumentDbEntity(_cursor.getInt(_cursorIndexOfId), _tmpKey,
                _cursor.getString(_cursorIndexOfName), _cursor.getString(_cursorIndexOfValue)));
          }
        }
      } finally {
        _cursor.close();
        _stmt.release();
      }
    }
  }

  private static void __bindAction(SupportSQLiteStatement stmt, DynamicActionDbEntity value, EnumConverter __enumConverter, StringSerializer __stringSerializer) {
    __bindString(stmt, 1, value.getId());
    __bindString(stmt, 2, __enumConverter.toString(value.getType()));
    __bindString(stmt, 3, value.getAlias());
    __bindString(stmt, 4, value.getMainObjectId());
    __bindLong(stmt, 5, value.isResponseRequired() == null ? null : (value.isResponseRequired() ? 1L : 0L));
    __bindString(stmt, 6, __enumConverter.toString(value.getExpireDate()));
    __bindString(stmt, 7, value.getDescription());
    __bindString(stmt, 8, __enumConverter.toString(value.getScreenName()));
    __bindString(stmt, 9, value.getCardId());
    __bindLong(stmt, 10, value.getAgreementId());
    __bindLong(stmt, 11, value.getDepositId());
    __bindLong(stmt, 12, value.getAccountId());
    __bindLong(stmt, 13, value.getValvoFenMsgId());
    __bindString(stmt, 14, __enumConverter.toString(value.getActionType()));
    __bindString(stmt, 15, __stringSerializer.fromStringList(value.getDeps()));
    __bindString(stmt, 16, value.getLink());
    final DynamicActionTransferEmbeddedDbEntity _tmpDynamicActionTransferEmbeddedDbEntity_1 = value.getTransfer();
    if (_tmpDynamicActionTransferEmbeddedDbEntity_1 != null) {
      final PayerDbEntity _tmpPayerDbEntity_2 = _tmpDynamicActionTransferEmbeddedDbEntity_1.getPayer();
      if (_tmpPayerDbEntity_2 != null) {
        __bindString(stmt, 17, __enumConverter.toString(_tmpPayerDbEntity_2.getInstrument()));
        final PTROwnAccountDbEntity _tmpPTROwnAccountDbEntity_3 = _tmpPayerDbEntity_2.getOwnAccount();
        if (_tmpPTROwnAccountDbEntity_3 != null) {
          __bindLong(stmt, 18, _tmpPTROwnAccountDbEntity_3.getId());
        } else {
          stmt.bindNull(18);
        }
        final PTROwnCardDbEntity _tmpPTROwnCardDbEntity_4 = _tmpPayerDbEntity_2.getOwnCard();
        if (_tmpPTROwnCardDbEntity_4 != null) {
          __bindString(stmt, 19, _tmpPTROwnCardDbEntity_4.getCardId());
          __bindString(stmt, 20, _tmpPTROwnCardDbEntity_4.getCardNumber());
          __bindLong(stmt, 21, _tmpPTROwnCardDbEntity_4.getAccountId());
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
        }
        final PTRPaymentCardDbEntity _tmpPTRPaymentCardDbEntity_5 = _tmpPayerDbEntity_2.getPaymentCard();
        if (_tmpPTRPaymentCardDbEntity_5 != null) {
          __bindLong(stmt, 22, _tmpPTRPaymentCardDbEntity_5.getId());
          __bindString(stmt, 23, _tmpPTRPaymentCardDbEntity_5.getNumber());
          __bindString(stmt, 24, _tmpPTRPaymentCardDbEntity_5.getExpDate());
          __bindString(stmt, 25, _tmpPTRPaymentCardDbEntity_5.getCvv());
          __bindString(stmt, 26, _tmpPTRPaymentCardDbEntity_5.getBankName());
          __bindString(stmt, 27, _tmpPTRPaymentCardDbEntity_5.getHolderName());
          __bindLong(stmt, 28, _tmpPTRPaymentCardDbEntity_5.getBankIconId());
        } else {
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final PTRExternalCardDbEntity _tmpPTRExternalCardDbEntity_6 = _tmpPayerDbEntity_2.getExternalCard();
        if (_tmpPTRExternalCardDbEntity_6 != null) {
          __bindString(stmt, 29, _tmpPTRExternalCardDbEntity_6.getToken());
          __bindString(stmt, 30, _tmpPTRExternalCardDbEntity_6.getCvv());
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final PTRDepositDbEntity _tmpPTRDepositDbEntity_7 = _tmpPayerDbEntity_2.getDeposit();
        if (_tmpPTRDepositDbEntity_7 != null) {
          __bindLong(stmt, 31, _tmpPTRDepositDbEntity_7.getAgreementId());
        } else {
          stmt.bindNull(31);
        }
      } else {
        stmt.bindNull(17);
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
        stmt.bindNull(26);
        stmt.bindNull(27);
        stmt.bindNull(28);
        stmt.bindNull(29);
        stmt.bindNull(30);
        stmt.bindNull(31);
      }
      final ReceiverDbEntity _tmpReceiverDbEntity_8 = _tmpDynamicActionTransferEmbeddedDbEntity_1.getReceiver();
      if (_tmpReceiverDbEntity_8 != null) {
        __bindString(stmt, 32, __enumConverter.toString(_tmpReceiverDbEntity_8.getInstrument()));
        final PTROtherBankAccountDbEntity _tmpPTROtherBankAccountDbEntity_9 = _tmpReceiverDbEntity_8.getOtherBankAccount();
        if (_tmpPTROtherBankAccountDbEntity_9 != null) {
          __bindLong(stmt, 33, _tmpPTROtherBankAccountDbEntity_9.getId());
          __bindString(stmt, 34, _tmpPTROtherBankAccountDbEntity_9.getNumber());
          __bindString(stmt, 35, _tmpPTROtherBankAccountDbEntity_9.getIban());
          __bindString(stmt, 36, _tmpPTROtherBankAccountDbEntity_9.getCc());
          __bindString(stmt, 37, _tmpPTROtherBankAccountDbEntity_9.getBankCode());
          __bindString(stmt, 38, _tmpPTROtherBankAccountDbEntity_9.getPurpose());
          __bindString(stmt, 39, _tmpPTROtherBankAccountDbEntity_9.getTaxId());
          __bindString(stmt, 40, _tmpPTROtherBankAccountDbEntity_9.getPassport());
          __bindString(stmt, 41, _tmpPTROtherBankAccountDbEntity_9.getReceiver());
          __bindString(stmt, 42, _tmpPTROtherBankAccountDbEntity_9.getBankName());
          __bindLong(stmt, 43, _tmpPTROtherBankAccountDbEntity_9.getBankIconId());
        } else {
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
        }
        final PTRFuibBankAccountDbEntity _tmpPTRFuibBankAccountDbEntity_10 = _tmpReceiverDbEntity_8.getFuibBankAccount();
        if (_tmpPTRFuibBankAccountDbEntity_10 != null) {
          __bindString(stmt, 44, _tmpPTRFuibBankAccountDbEntity_10.getNumber());
          __bindString(stmt, 45, _tmpPTRFuibBankAccountDbEntity_10.getIban());
          __bindString(stmt, 46, _tmpPTRFuibBankAccountDbEntity_10.getPurpose());
          __bindString(stmt, 47, _tmpPTRFuibBankAccountDbEntity_10.getReceiver());
        } else {
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
        final PTROwnAccountDbEntity _tmpPTROwnAccountDbEntity_11 = _tmpReceiverDbEntity_8.getOwnAccount();
        if (_tmpPTROwnAccountDbEntity_11 != null) {
          __bindLong(stmt, 48, _tmpPTROwnAccountDbEntity_11.getId());
        } else {
          stmt.bindNull(48);
        }
        final PTROwnCardDbEntity _tmpPTROwnCardDbEntity_12 = _tmpReceiverDbEntity_8.getOwnCard();
        if (_tmpPTROwnCardDbEntity_12 != null) {
          __bindString(stmt, 49, _tmpPTROwnCardDbEntity_12.getCardId());
          __bindString(stmt, 50, _tmpPTROwnCardDbEntity_12.getCardNumber());
          __bindLong(stmt, 51, _tmpPTROwnCardDbEntity_12.getAccountId());
        } else {
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
        }
        final PTRPaymentCardDbEntity _tmpPTRPaymentCardDbEntity_13 = _tmpReceiverDbEntity_8.getPaymentCard();
        if (_tmpPTRPaymentCardDbEntity_13 != null) {
          __bindLong(stmt, 52, _tmpPTRPaymentCardDbEntity_13.getId());
          __bindString(stmt, 53, _tmpPTRPaymentCardDbEntity_13.getNumber());
          __bindString(stmt, 54, _tmpPTRPaymentCardDbEntity_13.getExpDate());
          __bindString(stmt, 55, _tmpPTRPaymentCardDbEntity_13.getCvv());
          __bindString(stmt, 56, _tmpPTRPaymentCardDbEntity_13.getBankName());
          __bindString(stmt, 57, _tmpPTRPaymentCardDbEntity_13.getHolderName());
          __bindLong(stmt, 58, _tmpPTRPaymentCardDbEntity_13.getBankIconId());
        } else {
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
        }
        final PTRPublicServiceDbEntity _tmpPTRPublicServiceDbEntity_14 = _tmpReceiverDbEntity_8.getPublicService();
        if (_tmpPTRPublicServiceDbEntity_14 != null) {
          __bindLong(stmt, 59, _tmpPTRPublicServiceDbEntity_14.getId());
          __bindString(stmt, 60, _tmpPTRPublicServiceDbEntity_14.getValue());
        } else {
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final PTRExternalCardDbEntity _tmpPTRExternalCardDbEntity_15 = _tmpReceiverDbEntity_8.getExternalCard();
        if (_tmpPTRExternalCardDbEntity_15 != null) {
          __bindString(stmt, 61, _tmpPTRExternalCardDbEntity_15.getToken());
          __bindString(stmt, 62, _tmpPTRExternalCardDbEntity_15.getCvv());
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
        }
        final PTRLoanDbEntity _tmpPTRLoanDbEntity_16 = _tmpReceiverDbEntity_8.getLoan();
        if (_tmpPTRLoanDbEntity_16 != null) {
          __bindLong(stmt, 63, _tmpPTRLoanDbEntity_16.getAgreementId());
        } else {
          stmt.bindNull(63);
        }
        final PTRDepositDbEntity _tmpPTRDepositDbEntity_17 = _tmpReceiverDbEntity_8.getDeposit();
        if (_tmpPTRDepositDbEntity_17 != null) {
          __bindLong(stmt, 64, _tmpPTRDepositDbEntity_17.getAgreementId());
        } else {
          stmt.bindNull(64);
        }
        final PTRNewDepositDbEntity _tmpPTRNewDepositDbEntity_18 = _tmpReceiverDbEntity_8.getNewDeposit();
        if (_tmpPTRNewDepositDbEntity_18 != null) {
          __bindLong(stmt, 65, _tmpPTRNewDepositDbEntity_18.getProgramId());
          __bindLong(stmt, 66, _tmpPTRNewDepositDbEntity_18.getSubProgramId());
          __bindLong(stmt, 67, _tmpPTRNewDepositDbEntity_18.getDurationValue() == null ? null : _tmpPTRNewDepositDbEntity_18.getDurationValue().longValue());
          __bindLong(stmt, 68, _tmpPTRNewDepositDbEntity_18.getInterestRate());
          __bindString(stmt, 69, __enumConverter.toString(_tmpPTRNewDepositDbEntity_18.getInterestPaymentPeriod()));
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
        }
      } else {
        stmt.bindNull(32);
        stmt.bindNull(33);
        stmt.bindNull(34);
        stmt.bindNull(35);
        stmt.bindNull(36);
        stmt.bindNull(37);
        stmt.bindNull(38);
        stmt.bindNull(39);
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
        stmt.bindNull(44);
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
        stmt.bindNull(49);
        stmt.bindNull(50);
        stmt.bindNull(51);
        stmt.bindNull(52);
        stmt.bindNull(53);
        stmt.bindNull(54);
        stmt.bindNull(55);
        stmt.bindNull(56);
        stmt.bindNull(57);
        stmt.bindNull(58);
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
        stmt.bindNull(62);
        stmt.bindNull(63);
        stmt.bindNull(64);
        stmt.bindNull(65);
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
      }
      stmt.bindLong(70, _tmpDynamicActionTransferEmbeddedDbEntity_1.getAmount());
      __bindString(stmt, 71, _tmpDynamicActionTransferEmbeddedDbEntity_1.getCc());
    } else {
      stmt.bindNull(17);
      stmt.bindNull(18);
      stmt.bindNull(19);
      stmt.bindNull(20);
      stmt.bindNull(21);
      stmt.bindNull(22);
      stmt.bindNull(23);
      stmt.bindNull(24);
      stmt.bindNull(25);
      stmt.bindNull(26);
      stmt.bindNull(27);
      stmt.bindNull(28);
      stmt.bindNull(29);
      stmt.bindNull(30);
      stmt.bindNull(31);
      stmt.bindNull(32);
      stmt.bindNull(33);
      stmt.bindNull(34);
      stmt.bindNull(35);
      stmt.bindNull(36);
      stmt.bindNull(37);
      stmt.bindNull(38);
      stmt.bindNull(39);
      stmt.bindNull(40);
      stmt.bindNull(41);
      stmt.bindNull(42);
      stmt.bindNull(43);
      stmt.bindNull(44);
      stmt.bindNull(45);
      stmt.bindNull(46);
      stmt.bindNull(47);
      stmt.bindNull(48);
      stmt.bindNull(49);
      stmt.bindNull(50);
      stmt.bindNull(51);
      stmt.bindNull(52);
      stmt.bindNull(53);
      stmt.bindNull(54);
      stmt.bindNull(55);
      stmt.bindNull(56);
      stmt.bindNull(57);
      stmt.bindNull(58);
      stmt.bindNull(59);
      stmt.bindNull(60);
      stmt.bindNull(61);
      stmt.bindNull(62);
      stmt.bindNull(63);
      stmt.bindNull(64);
      stmt.bindNull(65);
      stmt.bindNull(66);
      stmt.bindNull(67);
      stmt.bindNull(68);
      stmt.bindNull(69);
      stmt.bindNull(70);
      stmt.bindNull(71);
    }
  }

  private DynamicActionDbEntityWrapper __readAction(Cursor _c) {
    final String _tmpId_19 = __getString(_c, "id");
    final DynamicActionTypeDb _tmpType_20 = __enumConverter.toDynamicActionTypeDb(__getString(_c, "type"));
    final String _tmpAlias_21 = __getString(_c, "alias");
    final String _tmpMainObjectId_22 = __getString(_c, "main_object_id");
    final Long _tmpIsResponseRequired_23_l = __getLong(_c, "is_response_required");
    final Boolean _tmpIsResponseRequired_23 = _tmpIsResponseRequired_23_l == null ? null : _tmpIsResponseRequired_23_l != 0;
    final DateTime _tmpExpireDate_24 = __enumConverter.toDateTime(__getString(_c, "expire_date"));
    final String _tmpDescription_25 = __getString(_c, "description");
    final DynamicActionScreenDb _tmpScreenName_26 = __enumConverter.toDynamicActionScreenDb(__getString(_c, "screen_name"));
    final String _tmpCardId_27 = __getString(_c, "card_id");
    final Long _tmpAgreementId_28 = __getLong(_c, "agreement_id");
    final Long _tmpDepositId_29 = __getLong(_c, "deposit_id");
    final Long _tmpAccountId_30 = __getLong(_c, "account_id");
    final Long _tmpValvoFenMsgId_31 = __getLong(_c, "valvofen_msg_id");
    final DynamicActionTypeActionDb _tmpActionType_32 = __enumConverter.toDynamicActionTypeActionDb(__getString(_c, "action_type"));
    final List<String> _tmpDeps_33 = __stringSerializer.fromString(__getString(_c, "json_deps"));
    final String _tmpLink_34 = __getString(_c, "link");
    DynamicActionTransferEmbeddedDbEntity _tmpDynamicActionTransferEmbeddedDbEntity_35 = null;
    if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_account_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_deposit_agreement_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_currency_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_tax_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_passport")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_receiver_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_receiver")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_acc_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_account_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_service_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_loan_agreement_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_deposit_agreement_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_sub_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_duration_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_rate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_payment_period")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_amount")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_cc")))) {
      PayerDbEntity _tmpPayerDbEntity_36 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_account_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_deposit_agreement_id")))) {
        final PaymentInstrumentDb _tmpInstrument_37 = __enumConverter.toPaymentInstrumentDb(__getString(_c, "transfer_payer_instrument"));
        PTROwnAccountDbEntity _tmpPTROwnAccountDbEntity_38 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_acc_id")))) {
          final Long _tmpId_39 = __getLong(_c, "transfer_payer_acc_acc_id");
          _tmpPTROwnAccountDbEntity_38 = new PTROwnAccountDbEntity(_tmpId_39);
        }
        PTROwnCardDbEntity _tmpPTROwnCardDbEntity_40 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_acc_account_id")))) {
          final String _tmpCardId_41 = __getString(_c, "transfer_payer_acc_card_id");
          final String _tmpCardNumber_42 = __getString(_c, "transfer_payer_acc_card_number");
          final Long _tmpAccountId_43 = __getLong(_c, "transfer_payer_acc_account_id");
          _tmpPTROwnCardDbEntity_40 = new PTROwnCardDbEntity(_tmpCardId_41, _tmpCardNumber_42, _tmpAccountId_43);
        }
        PTRPaymentCardDbEntity _tmpPTRPaymentCardDbEntity_44 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_card_bank_icon_id")))) {
          final Long _tmpId_45 = __getLong(_c, "transfer_payer_card_id");
          final String _tmpNumber_46 = __getString(_c, "transfer_payer_card_number");
          final String _tmpExpDate_47 = __getString(_c, "transfer_payer_card_expiration_date");
          final String _tmpCvv_48 = __getString(_c, "transfer_payer_card_cvv");
          final String _tmpBankName_49 = __getString(_c, "transfer_payer_card_bank_name");
          final String _tmpHolderName_50 = __getString(_c, "transfer_payer_card_holder_name");
          final Long _tmpBankIconId_51 = __getLong(_c, "transfer_payer_card_bank_icon_id");
          _tmpPTRPaymentCardDbEntity_44 = new PTRPaymentCardDbEntity(_tmpId_45, _tmpNumber_46, _tmpExpDate_47, _tmpCvv_48, _tmpBankName_49, _tmpHolderName_50, _tmpBankIconId_51);
        }
        PTRExternalCardDbEntity _tmpPTRExternalCardDbEntity_52 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_external_card_cvv")))) {
          final String _tmpToken_53 = __getString(_c, "transfer_payer_external_card_token");
          final String _tmpCvv_54 = __getString(_c, "transfer_payer_external_card_cvv");
          _tmpPTRExternalCardDbEntity_52 = new PTRExternalCardDbEntity(_tmpToken_53, _tmpCvv_54);
        }
        PTRDepositDbEntity _tmpPTRDepositDbEntity_55 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_payer_deposit_agreement_id")))) {
          final Long _tmpAgreementId_56 = __getLong(_c, "transfer_payer_deposit_agreement_id");
          _tmpPTRDepositDbEntity_55 = new PTRDepositDbEntity(_tmpAgreementId_56);
        }
        _tmpPayerDbEntity_36 = new PayerDbEntity(_tmpInstrument_37, _tmpPTROwnAccountDbEntity_38, _tmpPTROwnCardDbEntity_40, _tmpPTRPaymentCardDbEntity_44, _tmpPTRExternalCardDbEntity_52, _tmpPTRDepositDbEntity_55);
      }
      ReceiverDbEntity _tmpReceiverDbEntity_57 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_currency_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_tax_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_passport")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_receiver_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_receiver")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_acc_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_account_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_icon_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_service_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_loan_agreement_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_deposit_agreement_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_sub_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_duration_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_rate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_payment_period")))) {
        final ReceiverInstrumentDb _tmpInstrument_58 = __enumConverter.toReceiverInstrumentDb(__getString(_c, "transfer_receiver_instrument"));
        PTROtherBankAccountDbEntity _tmpPTROtherBankAccountDbEntity_59 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_currency_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_code")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_tax_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_passport")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_receiver_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_ext_acc_bank_icon_id")))) {
          final Long _tmpId_60 = __getLong(_c, "transfer_receiver_ext_acc_id");
          final String _tmpNumber_61 = __getString(_c, "transfer_receiver_ext_acc_number");
          final String _tmpIban_62 = __getString(_c, "transfer_receiver_ext_acc_iban");
          final String _tmpCc_63 = __getString(_c, "transfer_receiver_ext_acc_currency_code");
          final String _tmpBankCode_64 = __getString(_c, "transfer_receiver_ext_acc_bank_code");
          final String _tmpPurpose_65 = __getString(_c, "transfer_receiver_ext_acc_purpose");
          final String _tmpTaxId_66 = __getString(_c, "transfer_receiver_ext_acc_tax_id");
          final String _tmpPassport_67 = __getString(_c, "transfer_receiver_ext_acc_passport");
          final String _tmpReceiver_68 = __getString(_c, "transfer_receiver_ext_acc_receiver_name");
          final String _tmpBankName_69 = __getString(_c, "transfer_receiver_ext_acc_bank_name");
          final Long _tmpBankIconId_70 = __getLong(_c, "transfer_receiver_ext_acc_bank_icon_id");
          _tmpPTROtherBankAccountDbEntity_59 = new PTROtherBankAccountDbEntity(_tmpId_60, _tmpNumber_61, _tmpIban_62, _tmpCc_63, _tmpBankCode_64, _tmpPurpose_65, _tmpTaxId_66, _tmpPassport_67, _tmpReceiver_68, _tmpBankName_69, _tmpBankIconId_70);
        }
        PTRFuibBankAccountDbEntity _tmpPTRFuibBankAccountDbEntity_71 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_fuib_acc_receiver")))) {
          final String _tmpNumber_72 = __getString(_c, "transfer_receiver_fuib_acc_number");
          final String _tmpIban_73 = __getString(_c, "transfer_receiver_fuib_acc_iban");
          final String _tmpPurpose_74 = __getString(_c, "transfer_receiver_fuib_acc_purpose");
          final String _tmpReceiver_75 = __getString(_c, "transfer_receiver_fuib_acc_receiver");
          _tmpPTRFuibBankAccountDbEntity_71 = new PTRFuibBankAccountDbEntity(_tmpNumber_72, _tmpIban_73, _tmpPurpose_74, _tmpReceiver_75);
        }
        PTROwnAccountDbEntity _tmpPTROwnAccountDbEntity_76 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_acc_acc_id")))) {
          final Long _tmpId_77 = __getLong(_c, "transfer_receiver_own_acc_acc_id");
          _tmpPTROwnAccountDbEntity_76 = new PTROwnAccountDbEntity(_tmpId_77);
        }
        PTROwnCardDbEntity _tmpPTROwnCardDbEntity_78 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_own_card_account_id")))) {
          final String _tmpCardId_79 = __getString(_c, "transfer_receiver_own_card_card_id");
          final String _tmpCardNumber_80 = __getString(_c, "transfer_receiver_own_card_card_number");
          final Long _tmpAccountId_81 = __getLong(_c, "transfer_receiver_own_card_account_id");
          _tmpPTROwnCardDbEntity_78 = new PTROwnCardDbEntity(_tmpCardId_79, _tmpCardNumber_80, _tmpAccountId_81);
        }
        PTRPaymentCardDbEntity _tmpPTRPaymentCardDbEntity_82 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_expiration_date")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_holder_name")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_card_bank_icon_id")))) {
          final Long _tmpId_83 = __getLong(_c, "transfer_receiver_card_id");
          final String _tmpNumber_84 = __getString(_c, "transfer_receiver_card_number");
          final String _tmpExpDate_85 = __getString(_c, "transfer_receiver_card_expiration_date");
          final String _tmpCvv_86 = __getString(_c, "transfer_receiver_card_cvv");
          final String _tmpBankName_87 = __getString(_c, "transfer_receiver_card_bank_name");
          final String _tmpHolderName_88 = __getString(_c, "transfer_receiver_card_holder_name");
          final Long _tmpBankIconId_89 = __getLong(_c, "transfer_receiver_card_bank_icon_id");
          _tmpPTRPaymentCardDbEntity_82 = new PTRPaymentCardDbEntity(_tmpId_83, _tmpNumber_84, _tmpExpDate_85, _tmpCvv_86, _tmpBankName_87, _tmpHolderName_88, _tmpBankIconId_89);
        }
        PTRPublicServiceDbEntity _tmpPTRPublicServiceDbEntity_90 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_service_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_service_value")))) {
          final Long _tmpId_91 = __getLong(_c, "transfer_receiver_service_service_id");
          final String _tmpValue_92 = __getString(_c, "transfer_receiver_service_value");
          _tmpPTRPublicServiceDbEntity_90 = new PTRPublicServiceDbEntity(_tmpId_91, _tmpValue_92);
        }
        PTRExternalCardDbEntity _tmpPTRExternalCardDbEntity_93 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_external_card_cvv")))) {
          final String _tmpToken_94 = __getString(_c, "transfer_receiver_external_card_token");
          final String _tmpCvv_95 = __getString(_c, "transfer_receiver_external_card_cvv");
          _tmpPTRExternalCardDbEntity_93 = new PTRExternalCardDbEntity(_tmpToken_94, _tmpCvv_95);
        }
        PTRLoanDbEntity _tmpPTRLoanDbEntity_96 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_loan_agreement_id")))) {
          final Long _tmpAgreementId_97 = __getLong(_c, "transfer_receiver_loan_agreement_id");
          _tmpPTRLoanDbEntity_96 = new PTRLoanDbEntity(_tmpAgreementId_97);
        }
        PTRDepositDbEntity _tmpPTRDepositDbEntity_98 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_deposit_agreement_id")))) {
          final Long _tmpAgreementId_99 = __getLong(_c, "transfer_receiver_deposit_agreement_id");
          _tmpPTRDepositDbEntity_98 = new PTRDepositDbEntity(_tmpAgreementId_99);
        }
        PTRNewDepositDbEntity _tmpPTRNewDepositDbEntity_100 = null;
        if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_sub_program_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_duration_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_rate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "transfer_receiver_new_deposit_interest_payment_period")))) {
          final Long _tmpProgramId_101 = __getLong(_c, "transfer_receiver_new_deposit_program_id");
          final Long _tmpSubProgramId_102 = __getLong(_c, "transfer_receiver_new_deposit_sub_program_id");
          final Long _tmpDurationValue_103_l = __getLong(_c, "transfer_receiver_new_deposit_duration_value");
          final Integer _tmpDurationValue_103 = _tmpDurationValue_103_l == null ? null : _tmpDurationValue_103_l.intValue();
          final Long _tmpInterestRate_104 = __getLong(_c, "transfer_receiver_new_deposit_interest_rate");
          final DepositInterestPaymentPeriodDb _tmpInterestPaymentPeriod_105 = __enumConverter.toDepositInterestPaymentPeriodDb(__getString(_c, "transfer_receiver_new_deposit_interest_payment_period"));
          _tmpPTRNewDepositDbEntity_100 = new PTRNewDepositDbEntity(_tmpProgramId_101, _tmpSubProgramId_102, _tmpDurationValue_103, _tmpInterestRate_104, _tmpInterestPaymentPeriod_105);
        }
        _tmpReceiverDbEntity_57 = new ReceiverDbEntity(_tmpInstrument_58, _tmpPTROtherBankAccountDbEntity_59, _tmpPTRFuibBankAccountDbEntity_71, _tmpPTROwnAccountDbEntity_76, _tmpPTROwnCardDbEntity_78, _tmpPTRPaymentCardDbEntity_82, _tmpPTRPublicServiceDbEntity_90, _tmpPTRExternalCardDbEntity_93, _tmpPTRLoanDbEntity_96, _tmpPTRDepositDbEntity_98, _tmpPTRNewDepositDbEntity_100);
      }
      final long _tmpAmount_106 = _c.getLong(CursorUtil.getColumnIndexOrThrow(_c, "transfer_amount"));
      final String _tmpCc_107 = __getString(_c, "transfer_cc");
      _tmpDynamicActionTransferEmbeddedDbEntity_35 = new DynamicActionTransferEmbeddedDbEntity(_tmpPayerDbEntity_36, _tmpReceiverDbEntity_57, _tmpAmount_106, _tmpCc_107);
    }
    final DynamicActionDbEntityWrapper _item = new DynamicActionDbEntityWrapper(_tmpId_19, _tmpType_20, _tmpAlias_21, _tmpIsResponseRequired_23, _tmpMainObjectId_22, _tmpExpireDate_24, _tmpDescription_25, _tmpScreenName_26, _tmpCardId_27, _tmpAgreementId_28, _tmpDepositId_29, _tmpAccountId_30, _tmpDynamicActionTransferEmbeddedDbEntity_35, _tmpDeps_33, _tmpLink_34);
    _item.setValvoFenMsgId(_tmpValvoFenMsgId_31);
    _item.setActionType(_tmpActionType_32);
    return _item;
  }

  private static void __bindString(SupportSQLiteStatement stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void __bindString(RoomSQLiteQuery stmt, int index, String value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindString(index, value);
    }
  }

  private static void __bindLong(SupportSQLiteStatement stmt, int index, Long value) {
    if (value == null) {
      stmt.bindNull(index);
    } else {
      stmt.bindLong(index, value);
    }
  }

  private static String __getString(Cursor _c, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_c, column);
    return _c.isNull(_index) ? null : _c.getString(_index);
  }

  private static Long __getLong(Cursor _c, String column) {
    final int _index = CursorUtil.getColumnIndexOrThrow(_c, column);
    return _c.isNull(_index) ? null : _c.getLong(_index);
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
