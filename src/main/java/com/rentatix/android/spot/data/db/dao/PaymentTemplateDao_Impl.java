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

import com.rentatix.android.spot.data.api.services.utility_payment.general.response.Fields;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.FieldsTypeConverter;
import com.rentatix.android.spot.data.db.entities.PaymentTemplate;
import com.rentatix.android.spot.data.db.entities.TemplateType;
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDeposit;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCard;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRFuibBankAccount;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoan;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRNewDeposit;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROtherBankAccount;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCard;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPaymentCard;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicService;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver;
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Room-style access to payment_template. The payer and receiver are stored flattened into the
 * payer_* and receiver_* columns; a part whose columns are all NULL reads back as null.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class PaymentTemplateDao_Impl implements PaymentTemplateDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<PaymentTemplate> __insertionAdapterOfPaymentTemplate;

  private final EnumConverter __enumConverter = new EnumConverter();

  private final FieldsTypeConverter __fieldsTypeConverter = new FieldsTypeConverter();

  public PaymentTemplateDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfPaymentTemplate = new EntityInsertionAdapter<PaymentTemplate>(__db) {
      @Override
      public String createQuery() {
        return "INSERT OR REPLACE INTO `payment_template` (`id`,`houseHoldId`,`name`,`type`,`amount`,`regular`,`icon`,`modificationDate`,`payer_instrument`,`payer_acc_id`,`payer_acc_cardId`,`payer_acc_cardNumber`,`payer_acc_accountId`,`payer_acc_purpose`,`payer_card_id`,`payer_card_number`,`payer_card_expDate`,`payer_card_cvv`,`payer_card_bankName`,`payer_card_holderName`,`payer_card_bankIconId`,`payer_card_purpose`,`payer_external_card_token`,`payer_external_card_cvv`,`payer_external_card_purpose`,`payer_deposit_agreementId`,`payer_deposit_agreementNumber`,`receiver_instrument`,`receiver_ext_acc_id`,`receiver_ext_acc_number`,`receiver_ext_acc_iban`,`receiver_ext_acc_cc`,`receiver_ext_acc_bankCode`,`receiver_ext_acc_purpose`,`receiver_ext_acc_taxId`,`receiver_ext_acc_passport`,`receiver_ext_acc_receiver`,`receiver_ext_acc_bankName`,`receiver_ext_acc_bankIconId`,`receiver_fuib_acc_number`,`receiver_fuib_acc_iban`,`receiver_fuib_acc_purpose`,`receiver_fuib_acc_receiver`,`receiver_own_acc_id`,`receiver_own_card_cardId`,`receiver_own_card_cardNumber`,`receiver_own_card_accountId`,`receiver_own_card_purpose`,`receiver_card_id`,`receiver_card_number`,`receiver_card_expDate`,`receiver_card_cvv`,`receiver_card_bankName`,`receiver_card_holderName`,`receiver_card_bankIconId`,`receiver_card_purpose`,`receiver_service_id`,`receiver_service_value`,`receiver_external_card_token`,`receiver_external_card_cvv`,`receiver_external_card_purpose`,`receiver_loan_agreementId`,`receiver_loan_agreementNumber`,`receiver_deposit_agreementId`,`receiver_deposit_agreementNumber`,`receiver_new_deposit_programId`,`receiver_new_deposit_subProgramId`,`receiver_new_deposit_durationValue`,`receiver_new_deposit_interestRate`,`receiver_new_deposit_interestPaymentPeriod`,`receiver_new_deposit_prolongationFlag`,`receiver_new_deposit_email`,`receiver_utility_payment_serviceId`,`receiver_utility_payment_serviceName`,`receiver_utility_payment_categoryId`,`receiver_utility_payment_categoryName`,`receiver_utility_payment_isTwoSteps`,`receiver_utility_payment_fields`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, PaymentTemplate value) {
        __bindTemplate(stmt, value);
      }
    };
  }

  @Override
  public void insert(final List<PaymentTemplate> data) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfPaymentTemplate.insert(data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAll(final String paymentType, final List<PaymentTemplate> data) {
    __db.beginTransaction();
    try {
      PaymentTemplateDao.super.replaceAll(paymentType, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void replaceAllExceptPlanted(final String paymentType, final List<PaymentTemplate> data) {
    __db.beginTransaction();
    try {
      PaymentTemplateDao.super.replaceAllExceptPlanted(paymentType, data);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void clear() {
    __execute("DELETE FROM payment_template");
  }

  @Override
  public void clearAllExceptPlanted(final String paymentType) {
    __execute("DELETE FROM payment_template WHERE type = ? AND regular = 0", paymentType);
  }

  @Override
  public void clear(final String paymentType) {
    __execute("DELETE FROM payment_template WHERE type = ?", paymentType);
  }

  @Override
  public void clearHouseHoldId(final String templateId) {
    __execute("UPDATE payment_template SET houseHoldId = NULL WHERE id = ?", templateId);
  }

  @Override
  public void deleteById(final String id) {
    __execute("DELETE FROM payment_template WHERE id = ?", id);
  }

  @Override
  public void clearExtra(final String paymentType, final int limitToKeep) {
    __execute("DELETE FROM payment_template WHERE id IN (SELECT id FROM payment_template WHERE type = ? ORDER BY modificationDate DESC LIMIT -1 OFFSET ?)", paymentType, (long) limitToKeep);
  }

  @Override
  public void setHouseHoldId(final String houseHoldId, final List<String> templateIds) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("UPDATE payment_template SET houseHoldId = ? WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, templateIds.size());
    _stringBuilder.append(")");
    final Object[] _args = new Object[templateIds.size() + 1];
    _args[0] = houseHoldId;
    for (int i = 0; i < templateIds.size(); i++) {
      _args[i + 1] = templateIds.get(i);
    }
    __execute(_stringBuilder.toString(), _args);
  }

  @Override
  public void deleteByIds(final List<String> ids) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM payment_template WHERE id IN (");
    StringUtil.appendPlaceholders(_stringBuilder, ids.size());
    _stringBuilder.append(")");
    __execute(_stringBuilder.toString(), ids.toArray());
  }

  /**
   * Compiles the statement, binds the arguments in order (a Long as an integer, a null as NULL)
   * and runs it in its own transaction.
   */
  private void __execute(final String sql, final Object... args) {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __db.compileStatement(sql);
    for (int i = 0; i < args.length; i++) {
      if (args[i] instanceof Long) {
        _stmt.bindLong(i + 1, (Long) args[i]);
      } else {
        __bindString(_stmt, i + 1, (String) args[i]);
      }
    }
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public List<PaymentTemplate> findSync() {
    return __querySync(RoomSQLiteQuery.acquire("SELECT * FROM payment_template", 0));
  }

  @Override
  public PaymentTemplate findSyncById(final String id) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM payment_template WHERE id = ?", 1);
    __bindString(_statement, 1, id);
    final List<PaymentTemplate> _list = __querySync(_statement);
    return _list.isEmpty() ? null : _list.get(0);
  }

  @Override
  public LiveData<List<PaymentTemplate>> find(final String paymentType) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM payment_template WHERE type = ?", 1);
    __bindString(_statement, 1, paymentType);
    return __liveList(_statement);
  }

  @Override
  public LiveData<List<PaymentTemplate>> findAllByHouseHold(final String hhId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM payment_template WHERE houseHoldId = ?", 1);
    __bindString(_statement, 1, hhId);
    return __liveList(_statement);
  }

  @Override
  public LiveData<List<PaymentTemplate>> findAll() {
    return __liveList(RoomSQLiteQuery.acquire("SELECT * FROM payment_template", 0));
  }

  private List<PaymentTemplate> __querySync(final RoomSQLiteQuery _statement) {
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      return __readAll(_cursor);
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  private LiveData<List<PaymentTemplate>> __liveList(final RoomSQLiteQuery _statement) {
    return __db.getInvalidationTracker().createLiveData(new String[]{"payment_template"}, false, new Callable<List<PaymentTemplate>>() {
      @Override
      public List<PaymentTemplate> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          return __readAll(_cursor);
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

  private List<PaymentTemplate> __readAll(final Cursor _c) {
    final List<PaymentTemplate> _result = new ArrayList<PaymentTemplate>(_c.getCount());
    while (_c.moveToNext()) {
      _result.add(__readTemplate(_c));
    }
    return _result;
  }

  private void __bindTemplate(SupportSQLiteStatement stmt, PaymentTemplate value) {
    __bindString(stmt, 1, value.getId());
    __bindString(stmt, 2, value.getHouseHoldId());
    __bindString(stmt, 3, value.getName());
    __bindString(stmt, 4, __enumConverter.toString(value.getType()));
    __bindLong(stmt, 5, value.getAmount());
    __bindLong(stmt, 6, value.getRegular() == null ? null : (value.getRegular() ? 1L : 0L));
    __bindString(stmt, 7, value.getIcon());
    __bindString(stmt, 8, value.getModificationDate());
    final Payer _tmpPayer_1 = value.getPayer();
    if (_tmpPayer_1 != null) {
      __bindString(stmt, 9, __enumConverter.toString(_tmpPayer_1.getInstrument()));
      final PTROwnAccount _tmpPTROwnAccount_2 = _tmpPayer_1.getOwnAccount();
      if (_tmpPTROwnAccount_2 != null) {
        stmt.bindLong(10, _tmpPTROwnAccount_2.getId());
      } else {
        stmt.bindNull(10);
      }
      final PTROwnCard _tmpPTROwnCard_3 = _tmpPayer_1.getOwnCard();
      if (_tmpPTROwnCard_3 != null) {
        __bindString(stmt, 11, _tmpPTROwnCard_3.getCardId());
        __bindString(stmt, 12, _tmpPTROwnCard_3.getCardNumber());
        __bindLong(stmt, 13, _tmpPTROwnCard_3.getAccountId());
        __bindString(stmt, 14, _tmpPTROwnCard_3.getPurpose());
      } else {
        stmt.bindNull(11);
        stmt.bindNull(12);
        stmt.bindNull(13);
        stmt.bindNull(14);
      }
      final PTRPaymentCard _tmpPTRPaymentCard_4 = _tmpPayer_1.getPaymentCard();
      if (_tmpPTRPaymentCard_4 != null) {
        __bindLong(stmt, 15, _tmpPTRPaymentCard_4.getId());
        __bindString(stmt, 16, _tmpPTRPaymentCard_4.getNumber());
        __bindString(stmt, 17, _tmpPTRPaymentCard_4.getExpDate());
        __bindString(stmt, 18, _tmpPTRPaymentCard_4.getCvv());
        __bindString(stmt, 19, _tmpPTRPaymentCard_4.getBankName());
        __bindString(stmt, 20, _tmpPTRPaymentCard_4.getHolderName());
        __bindLong(stmt, 21, _tmpPTRPaymentCard_4.getBankIconId());
        __bindString(stmt, 22, _tmpPTRPaymentCard_4.getPurpose());
      } else {
        stmt.bindNull(15);
        stmt.bindNull(16);
        stmt.bindNull(17);
        stmt.bindNull(18);
        stmt.bindNull(19);
        stmt.bindNull(20);
        stmt.bindNull(21);
        stmt.bindNull(22);
      }
      final PTRExternalCard _tmpPTRExternalCard_5 = _tmpPayer_1.getExternalCard();
      if (_tmpPTRExternalCard_5 != null) {
        __bindString(stmt, 23, _tmpPTRExternalCard_5.getToken());
        __bindString(stmt, 24, _tmpPTRExternalCard_5.getCvv());
        __bindString(stmt, 25, _tmpPTRExternalCard_5.getPurpose());
      } else {
        stmt.bindNull(23);
        stmt.bindNull(24);
        stmt.bindNull(25);
      }
      final PTRDeposit _tmpPTRDeposit_6 = _tmpPayer_1.getDeposit();
      if (_tmpPTRDeposit_6 != null) {
        __bindLong(stmt, 26, _tmpPTRDeposit_6.getAgreementId());
        __bindString(stmt, 27, _tmpPTRDeposit_6.getAgreementNumber());
      } else {
        stmt.bindNull(26);
        stmt.bindNull(27);
      }
    } else {
      stmt.bindNull(9);
      stmt.bindNull(10);
      stmt.bindNull(11);
      stmt.bindNull(12);
      stmt.bindNull(13);
      stmt.bindNull(14);
      stmt.bindNull(15);
      stmt.bindNull(16);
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
    }
    final Receiver _tmpReceiver_7 = value.getReceiver();
    if (_tmpReceiver_7 != null) {
      __bindString(stmt, 28, __enumConverter.toString(_tmpReceiver_7.getInstrument()));
      final PTROtherBankAccount _tmpPTROtherBankAccount_8 = _tmpReceiver_7.getOtherBankAccount();
      if (_tmpPTROtherBankAccount_8 != null) {
        __bindLong(stmt, 29, _tmpPTROtherBankAccount_8.getId());
        __bindString(stmt, 30, _tmpPTROtherBankAccount_8.getNumber());
        __bindString(stmt, 31, _tmpPTROtherBankAccount_8.getIban());
        __bindString(stmt, 32, _tmpPTROtherBankAccount_8.getCc());
        __bindString(stmt, 33, _tmpPTROtherBankAccount_8.getBankCode());
        __bindString(stmt, 34, _tmpPTROtherBankAccount_8.getPurpose());
        __bindString(stmt, 35, _tmpPTROtherBankAccount_8.getTaxId());
        __bindString(stmt, 36, _tmpPTROtherBankAccount_8.getPassport());
        __bindString(stmt, 37, _tmpPTROtherBankAccount_8.getReceiver());
        __bindString(stmt, 38, _tmpPTROtherBankAccount_8.getBankName());
        __bindLong(stmt, 39, _tmpPTROtherBankAccount_8.getBankIconId());
      } else {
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
      }
      final PTRFuibBankAccount _tmpPTRFuibBankAccount_9 = _tmpReceiver_7.getFuibBankAccount();
      if (_tmpPTRFuibBankAccount_9 != null) {
        __bindString(stmt, 40, _tmpPTRFuibBankAccount_9.getNumber());
        __bindString(stmt, 41, _tmpPTRFuibBankAccount_9.getIban());
        __bindString(stmt, 42, _tmpPTRFuibBankAccount_9.getPurpose());
        __bindString(stmt, 43, _tmpPTRFuibBankAccount_9.getReceiver());
      } else {
        stmt.bindNull(40);
        stmt.bindNull(41);
        stmt.bindNull(42);
        stmt.bindNull(43);
      }
      final PTROwnAccount _tmpPTROwnAccount_10 = _tmpReceiver_7.getOwnAccount();
      if (_tmpPTROwnAccount_10 != null) {
        stmt.bindLong(44, _tmpPTROwnAccount_10.getId());
      } else {
        stmt.bindNull(44);
      }
      final PTROwnCard _tmpPTROwnCard_11 = _tmpReceiver_7.getOwnCard();
      if (_tmpPTROwnCard_11 != null) {
        __bindString(stmt, 45, _tmpPTROwnCard_11.getCardId());
        __bindString(stmt, 46, _tmpPTROwnCard_11.getCardNumber());
        __bindLong(stmt, 47, _tmpPTROwnCard_11.getAccountId());
        __bindString(stmt, 48, _tmpPTROwnCard_11.getPurpose());
      } else {
        stmt.bindNull(45);
        stmt.bindNull(46);
        stmt.bindNull(47);
        stmt.bindNull(48);
      }
      final PTRPaymentCard _tmpPTRPaymentCard_12 = _tmpReceiver_7.getPaymentCard();
      if (_tmpPTRPaymentCard_12 != null) {
        __bindLong(stmt, 49, _tmpPTRPaymentCard_12.getId());
        __bindString(stmt, 50, _tmpPTRPaymentCard_12.getNumber());
        __bindString(stmt, 51, _tmpPTRPaymentCard_12.getExpDate());
        __bindString(stmt, 52, _tmpPTRPaymentCard_12.getCvv());
        __bindString(stmt, 53, _tmpPTRPaymentCard_12.getBankName());
        __bindString(stmt, 54, _tmpPTRPaymentCard_12.getHolderName());
        __bindLong(stmt, 55, _tmpPTRPaymentCard_12.getBankIconId());
        __bindString(stmt, 56, _tmpPTRPaymentCard_12.getPurpose());
      } else {
        stmt.bindNull(49);
        stmt.bindNull(50);
        stmt.bindNull(51);
        stmt.bindNull(52);
        stmt.bindNull(53);
        stmt.bindNull(54);
        stmt.bindNull(55);
        stmt.bindNull(56);
      }
      final PTRPublicService _tmpPTRPublicService_13 = _tmpReceiver_7.getPublicService();
      if (_tmpPTRPublicService_13 != null) {
        __bindLong(stmt, 57, _tmpPTRPublicService_13.getId());
        __bindString(stmt, 58, _tmpPTRPublicService_13.getValue());
      } else {
        stmt.bindNull(57);
        stmt.bindNull(58);
      }
      final PTRExternalCard _tmpPTRExternalCard_14 = _tmpReceiver_7.getExternalCard();
      if (_tmpPTRExternalCard_14 != null) {
        __bindString(stmt, 59, _tmpPTRExternalCard_14.getToken());
        __bindString(stmt, 60, _tmpPTRExternalCard_14.getCvv());
        __bindString(stmt, 61, _tmpPTRExternalCard_14.getPurpose());
      } else {
        stmt.bindNull(59);
        stmt.bindNull(60);
        stmt.bindNull(61);
      }
      final PTRLoan _tmpPTRLoan_15 = _tmpReceiver_7.getLoan();
      if (_tmpPTRLoan_15 != null) {
        __bindLong(stmt, 62, _tmpPTRLoan_15.getAgreementId());
        __bindString(stmt, 63, _tmpPTRLoan_15.getAgreementNumber());
      } else {
        stmt.bindNull(62);
        stmt.bindNull(63);
      }
      final PTRDeposit _tmpPTRDeposit_16 = _tmpReceiver_7.getDeposit();
      if (_tmpPTRDeposit_16 != null) {
        __bindLong(stmt, 64, _tmpPTRDeposit_16.getAgreementId());
        __bindString(stmt, 65, _tmpPTRDeposit_16.getAgreementNumber());
      } else {
        stmt.bindNull(64);
        stmt.bindNull(65);
      }
      final PTRNewDeposit _tmpPTRNewDeposit_17 = _tmpReceiver_7.getNewDeposit();
      if (_tmpPTRNewDeposit_17 != null) {
        __bindLong(stmt, 66, _tmpPTRNewDeposit_17.getProgramId());
        __bindLong(stmt, 67, _tmpPTRNewDeposit_17.getSubProgramId());
        __bindLong(stmt, 68, _tmpPTRNewDeposit_17.getDurationValue() == null ? null : _tmpPTRNewDeposit_17.getDurationValue().longValue());
        __bindLong(stmt, 69, _tmpPTRNewDeposit_17.getInterestRate());
        __bindString(stmt, 70, __enumConverter.toString(_tmpPTRNewDeposit_17.getInterestPaymentPeriod()));
        __bindLong(stmt, 71, _tmpPTRNewDeposit_17.getProlongationFlag() == null ? null : (_tmpPTRNewDeposit_17.getProlongationFlag() ? 1L : 0L));
        __bindString(stmt, 72, _tmpPTRNewDeposit_17.getEmail());
      } else {
        stmt.bindNull(66);
        stmt.bindNull(67);
        stmt.bindNull(68);
        stmt.bindNull(69);
        stmt.bindNull(70);
        stmt.bindNull(71);
        stmt.bindNull(72);
      }
      final PTRUtility _tmpPTRUtility_18 = _tmpReceiver_7.getUtility();
      if (_tmpPTRUtility_18 != null) {
        __bindLong(stmt, 73, _tmpPTRUtility_18.getServiceId());
        __bindString(stmt, 74, _tmpPTRUtility_18.getServiceName());
        __bindString(stmt, 75, _tmpPTRUtility_18.getCategoryId());
        __bindString(stmt, 76, _tmpPTRUtility_18.getCategoryName());
        __bindLong(stmt, 77, _tmpPTRUtility_18.isTwoSteps() == null ? null : (_tmpPTRUtility_18.isTwoSteps() ? 1L : 0L));
        __bindString(stmt, 78, _tmpPTRUtility_18.getFields() == null ? null : __fieldsTypeConverter.toString(_tmpPTRUtility_18.getFields()));
      } else {
        stmt.bindNull(73);
        stmt.bindNull(74);
        stmt.bindNull(75);
        stmt.bindNull(76);
        stmt.bindNull(77);
        stmt.bindNull(78);
      }
    } else {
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
      stmt.bindNull(72);
      stmt.bindNull(73);
      stmt.bindNull(74);
      stmt.bindNull(75);
      stmt.bindNull(76);
      stmt.bindNull(77);
      stmt.bindNull(78);
    }
  }

  private PaymentTemplate __readTemplate(Cursor _c) {
    final String _tmpId_19 = __getString(_c, "id");
    final String _tmpHouseHoldId_20 = __getString(_c, "houseHoldId");
    final String _tmpName_21 = __getString(_c, "name");
    final TemplateType _tmpType_22 = __enumConverter.toTemplateType(__getString(_c, "type"));
    final Long _tmpAmount_23 = __getLong(_c, "amount");
    final Long _tmpRegular_24_l = __getLong(_c, "regular");
    final Boolean _tmpRegular_24 = _tmpRegular_24_l == null ? null : _tmpRegular_24_l != 0;
    final String _tmpIcon_25 = __getString(_c, "icon");
    final String _tmpModificationDate_26 = __getString(_c, "modificationDate");
    Payer _tmpPayer_27 = null;
    if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_cardId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_cardNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_accountId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_expDate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_holderName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_bankIconId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_deposit_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_deposit_agreementNumber")))) {
      final PaymentInstrument _tmpInstrument_28 = __enumConverter.toPaymentInstrument(__getString(_c, "payer_instrument"));
      PTROwnAccount _tmpPTROwnAccount_29 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_id")))) {
        final long _tmpId_30 = _c.getLong(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_id"));
        _tmpPTROwnAccount_29 = new PTROwnAccount(_tmpId_30);
      }
      PTROwnCard _tmpPTROwnCard_31 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_cardId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_cardNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_accountId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_acc_purpose")))) {
        final String _tmpCardId_32 = __getString(_c, "payer_acc_cardId");
        final String _tmpCardNumber_33 = __getString(_c, "payer_acc_cardNumber");
        final Long _tmpAccountId_34 = __getLong(_c, "payer_acc_accountId");
        final String _tmpPurpose_35 = __getString(_c, "payer_acc_purpose");
        _tmpPTROwnCard_31 = new PTROwnCard(_tmpCardId_32, _tmpCardNumber_33, _tmpAccountId_34, _tmpPurpose_35);
      }
      PTRPaymentCard _tmpPTRPaymentCard_36 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_expDate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_holderName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_bankIconId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_card_purpose")))) {
        final Long _tmpId_37 = __getLong(_c, "payer_card_id");
        final String _tmpNumber_38 = __getString(_c, "payer_card_number");
        final String _tmpExpDate_39 = __getString(_c, "payer_card_expDate");
        final String _tmpCvv_40 = __getString(_c, "payer_card_cvv");
        final String _tmpBankName_41 = __getString(_c, "payer_card_bankName");
        final String _tmpHolderName_42 = __getString(_c, "payer_card_holderName");
        final Long _tmpBankIconId_43 = __getLong(_c, "payer_card_bankIconId");
        final String _tmpPurpose_44 = __getString(_c, "payer_card_purpose");
        _tmpPTRPaymentCard_36 = new PTRPaymentCard(_tmpId_37, _tmpNumber_38, _tmpExpDate_39, _tmpCvv_40, _tmpBankName_41, _tmpHolderName_42, _tmpBankIconId_43, _tmpPurpose_44);
      }
      PTRExternalCard _tmpPTRExternalCard_45 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_external_card_purpose")))) {
        final String _tmpToken_46 = __getString(_c, "payer_external_card_token");
        final String _tmpCvv_47 = __getString(_c, "payer_external_card_cvv");
        final String _tmpPurpose_48 = __getString(_c, "payer_external_card_purpose");
        _tmpPTRExternalCard_45 = new PTRExternalCard(_tmpToken_46, _tmpCvv_47, _tmpPurpose_48);
      }
      PTRDeposit _tmpPTRDeposit_49 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_deposit_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "payer_deposit_agreementNumber")))) {
        final Long _tmpAgreementId_50 = __getLong(_c, "payer_deposit_agreementId");
        final String _tmpAgreementNumber_51 = __getString(_c, "payer_deposit_agreementNumber");
        _tmpPTRDeposit_49 = new PTRDeposit(_tmpAgreementId_50, _tmpAgreementNumber_51);
      }
      _tmpPayer_27 = new Payer(_tmpInstrument_28, _tmpPTROwnAccount_29, _tmpPTROwnCard_31, _tmpPTRPaymentCard_36, _tmpPTRExternalCard_45, _tmpPTRDeposit_49, null);
    }
    Receiver _tmpReceiver_52 = null;
    if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_instrument")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_cc")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankCode")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_taxId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_passport")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_receiver")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankIconId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_receiver")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_cardId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_cardNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_accountId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_expDate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_holderName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_bankIconId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_service_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_service_value")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_loan_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_loan_agreementNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_deposit_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_deposit_agreementNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_programId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_subProgramId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_durationValue")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_interestRate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_interestPaymentPeriod")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_prolongationFlag")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_email")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_serviceId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_serviceName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_categoryId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_categoryName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_isTwoSteps")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_fields")))) {
      final ReceiverInstrument _tmpInstrument_53 = __enumConverter.toReceiverInstrument(__getString(_c, "receiver_instrument"));
      PTROtherBankAccount _tmpPTROtherBankAccount_54 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_cc")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankCode")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_taxId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_passport")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_receiver")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_ext_acc_bankIconId")))) {
        final Long _tmpId_55 = __getLong(_c, "receiver_ext_acc_id");
        final String _tmpNumber_56 = __getString(_c, "receiver_ext_acc_number");
        final String _tmpIban_57 = __getString(_c, "receiver_ext_acc_iban");
        final String _tmpCc_58 = __getString(_c, "receiver_ext_acc_cc");
        final String _tmpBankCode_59 = __getString(_c, "receiver_ext_acc_bankCode");
        final String _tmpPurpose_60 = __getString(_c, "receiver_ext_acc_purpose");
        final String _tmpTaxId_61 = __getString(_c, "receiver_ext_acc_taxId");
        final String _tmpPassport_62 = __getString(_c, "receiver_ext_acc_passport");
        final String _tmpReceiver_63 = __getString(_c, "receiver_ext_acc_receiver");
        final String _tmpBankName_64 = __getString(_c, "receiver_ext_acc_bankName");
        final Long _tmpBankIconId_65 = __getLong(_c, "receiver_ext_acc_bankIconId");
        _tmpPTROtherBankAccount_54 = new PTROtherBankAccount(_tmpId_55, _tmpNumber_56, _tmpIban_57, _tmpCc_58, _tmpBankCode_59, _tmpPurpose_60, _tmpTaxId_61, _tmpPassport_62, _tmpReceiver_63, _tmpBankName_64, _tmpBankIconId_65);
      }
      PTRFuibBankAccount _tmpPTRFuibBankAccount_66 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_iban")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_purpose")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_fuib_acc_receiver")))) {
        final String _tmpNumber_67 = __getString(_c, "receiver_fuib_acc_number");
        final String _tmpIban_68 = __getString(_c, "receiver_fuib_acc_iban");
        final String _tmpPurpose_69 = __getString(_c, "receiver_fuib_acc_purpose");
        final String _tmpReceiver_70 = __getString(_c, "receiver_fuib_acc_receiver");
        _tmpPTRFuibBankAccount_66 = new PTRFuibBankAccount(_tmpNumber_67, _tmpIban_68, _tmpPurpose_69, _tmpReceiver_70);
      }
      PTROwnAccount _tmpPTROwnAccount_71 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_acc_id")))) {
        final long _tmpId_72 = _c.getLong(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_acc_id"));
        _tmpPTROwnAccount_71 = new PTROwnAccount(_tmpId_72);
      }
      PTROwnCard _tmpPTROwnCard_73 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_cardId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_cardNumber")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_accountId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_own_card_purpose")))) {
        final String _tmpCardId_74 = __getString(_c, "receiver_own_card_cardId");
        final String _tmpCardNumber_75 = __getString(_c, "receiver_own_card_cardNumber");
        final Long _tmpAccountId_76 = __getLong(_c, "receiver_own_card_accountId");
        final String _tmpPurpose_77 = __getString(_c, "receiver_own_card_purpose");
        _tmpPTROwnCard_73 = new PTROwnCard(_tmpCardId_74, _tmpCardNumber_75, _tmpAccountId_76, _tmpPurpose_77);
      }
      PTRPaymentCard _tmpPTRPaymentCard_78 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_number")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_expDate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_bankName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_holderName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_bankIconId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_card_purpose")))) {
        final Long _tmpId_79 = __getLong(_c, "receiver_card_id");
        final String _tmpNumber_80 = __getString(_c, "receiver_card_number");
        final String _tmpExpDate_81 = __getString(_c, "receiver_card_expDate");
        final String _tmpCvv_82 = __getString(_c, "receiver_card_cvv");
        final String _tmpBankName_83 = __getString(_c, "receiver_card_bankName");
        final String _tmpHolderName_84 = __getString(_c, "receiver_card_holderName");
        final Long _tmpBankIconId_85 = __getLong(_c, "receiver_card_bankIconId");
        final String _tmpPurpose_86 = __getString(_c, "receiver_card_purpose");
        _tmpPTRPaymentCard_78 = new PTRPaymentCard(_tmpId_79, _tmpNumber_80, _tmpExpDate_81, _tmpCvv_82, _tmpBankName_83, _tmpHolderName_84, _tmpBankIconId_85, _tmpPurpose_86);
      }
      PTRPublicService _tmpPTRPublicService_87 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_service_id")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_service_value")))) {
        final Long _tmpId_88 = __getLong(_c, "receiver_service_id");
        final String _tmpValue_89 = __getString(_c, "receiver_service_value");
        _tmpPTRPublicService_87 = new PTRPublicService(_tmpId_88, _tmpValue_89);
      }
      PTRExternalCard _tmpPTRExternalCard_90 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_token")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_cvv")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_external_card_purpose")))) {
        final String _tmpToken_91 = __getString(_c, "receiver_external_card_token");
        final String _tmpCvv_92 = __getString(_c, "receiver_external_card_cvv");
        final String _tmpPurpose_93 = __getString(_c, "receiver_external_card_purpose");
        _tmpPTRExternalCard_90 = new PTRExternalCard(_tmpToken_91, _tmpCvv_92, _tmpPurpose_93);
      }
      PTRLoan _tmpPTRLoan_94 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_loan_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_loan_agreementNumber")))) {
        final Long _tmpAgreementId_95 = __getLong(_c, "receiver_loan_agreementId");
        final String _tmpAgreementNumber_96 = __getString(_c, "receiver_loan_agreementNumber");
        _tmpPTRLoan_94 = new PTRLoan(_tmpAgreementId_95, _tmpAgreementNumber_96);
      }
      PTRDeposit _tmpPTRDeposit_97 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_deposit_agreementId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_deposit_agreementNumber")))) {
        final Long _tmpAgreementId_98 = __getLong(_c, "receiver_deposit_agreementId");
        final String _tmpAgreementNumber_99 = __getString(_c, "receiver_deposit_agreementNumber");
        _tmpPTRDeposit_97 = new PTRDeposit(_tmpAgreementId_98, _tmpAgreementNumber_99);
      }
      PTRNewDeposit _tmpPTRNewDeposit_100 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_programId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_subProgramId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_durationValue")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_interestRate")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_interestPaymentPeriod")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_prolongationFlag")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_new_deposit_email")))) {
        final Long _tmpProgramId_101 = __getLong(_c, "receiver_new_deposit_programId");
        final Long _tmpSubProgramId_102 = __getLong(_c, "receiver_new_deposit_subProgramId");
        final Long _tmpDurationValue_103_l = __getLong(_c, "receiver_new_deposit_durationValue");
        final Integer _tmpDurationValue_103 = _tmpDurationValue_103_l == null ? null : _tmpDurationValue_103_l.intValue();
        final Long _tmpInterestRate_104 = __getLong(_c, "receiver_new_deposit_interestRate");
        final DepositInterestPaymentPeriod _tmpInterestPaymentPeriod_105 = __enumConverter.toDepositInterestPaymentPeriod(__getString(_c, "receiver_new_deposit_interestPaymentPeriod"));
        final Long _tmpProlongationFlag_106_l = __getLong(_c, "receiver_new_deposit_prolongationFlag");
        final Boolean _tmpProlongationFlag_106 = _tmpProlongationFlag_106_l == null ? null : _tmpProlongationFlag_106_l != 0;
        final String _tmpEmail_107 = __getString(_c, "receiver_new_deposit_email");
        _tmpPTRNewDeposit_100 = new PTRNewDeposit(_tmpProgramId_101, _tmpSubProgramId_102, _tmpDurationValue_103, _tmpInterestRate_104, _tmpInterestPaymentPeriod_105, _tmpProlongationFlag_106, _tmpEmail_107);
      }
      PTRUtility _tmpPTRUtility_108 = null;
      if (!(_c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_serviceId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_serviceName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_categoryId")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_categoryName")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_isTwoSteps")) && _c.isNull(CursorUtil.getColumnIndexOrThrow(_c, "receiver_utility_payment_fields")))) {
        final Long _tmpServiceId_109 = __getLong(_c, "receiver_utility_payment_serviceId");
        final String _tmpServiceName_110 = __getString(_c, "receiver_utility_payment_serviceName");
        final String _tmpCategoryId_111 = __getString(_c, "receiver_utility_payment_categoryId");
        final String _tmpCategoryName_112 = __getString(_c, "receiver_utility_payment_categoryName");
        final Long _tmpIsTwoSteps_113_l = __getLong(_c, "receiver_utility_payment_isTwoSteps");
        final Boolean _tmpIsTwoSteps_113 = _tmpIsTwoSteps_113_l == null ? null : _tmpIsTwoSteps_113_l != 0;
        final Fields _tmpFields_114 = __fieldsTypeConverter.fromString(__getString(_c, "receiver_utility_payment_fields"));
        _tmpPTRUtility_108 = new PTRUtility(_tmpServiceId_109, _tmpServiceName_110, _tmpCategoryId_111, _tmpCategoryName_112, _tmpIsTwoSteps_113, _tmpFields_114);
      }
      _tmpReceiver_52 = new Receiver(_tmpInstrument_53, _tmpPTROtherBankAccount_54, _tmpPTRFuibBankAccount_66, _tmpPTROwnAccount_71, _tmpPTROwnCard_73, _tmpPTRPaymentCard_78, _tmpPTRPublicService_87, _tmpPTRExternalCard_90, _tmpPTRLoan_94, _tmpPTRDeposit_97, _tmpPTRNewDeposit_100, _tmpPTRUtility_108);
    }
    final PaymentTemplate _item = new PaymentTemplate(_tmpId_19, _tmpHouseHoldId_20, _tmpName_21, _tmpType_22, _tmpAmount_23, _tmpRegular_24, _tmpIcon_25, _tmpModificationDate_26);
    _item.setPayer(_tmpPayer_27);
    _item.setReceiver(_tmpReceiver_52);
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
