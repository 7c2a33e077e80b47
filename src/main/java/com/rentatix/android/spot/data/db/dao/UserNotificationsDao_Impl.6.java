package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;

import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.user.UserNotification;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAmount;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationAttributes;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationGradient;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationValvofenAttributes;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationServiceAttributes;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionAttributes;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationTransactionRequisite;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationUnknownAttributes;

import room.RoomSQLiteQuery;

import roomutil.CursorUtil;
import roomutil.DBUtil;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Maps rows of user_notification into UserNotification objects. Embedded objects are rebuilt from
 * their prefixed columns, and each one is null only when all of its columns are null.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  /**
   * One converter serves both directions. It turns the query date into a String for binding, and
   * it turns stored strings back into dates and enum values for each row.
   */
  private final EnumConverter __enumConverter = new EnumConverter();
  private final RoomDatabase __db;

  // Observes the notifications whose final date is at or before the given time; each row is
  // mapped into a notification together with its embedded attributes.
  @Override
  public LiveData<List<UserNotification>> findTo(DateTime finalDate) {
    // The bound date is compared with final_date as text, because the converter turns it into a
    // String before binding. The result therefore follows time order only if the converter writes
    // every date in a format whose text order matches its chronological order.
    final String _sql = "SELECT * FROM user_notification WHERE final_date <= ?";
    // The statement is taken from Room's shared pool with room for one argument. It must be
    // released exactly once, which finalize below does.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    // SQLite argument positions are 1-based; index 1 is the single ? in the query.
    int _argIndex = 1;
    // If the converter yields null, the parameter is bound as SQL NULL. A comparison with NULL is
    // never true in SQL, so no row matches and every emission is an empty list.
    final String _tmp = __enumConverter.toString(finalDate);
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // Only the user_notification table is observed. Any write that invalidates it reruns call()
    // and posts a fresh list, while writes to other tables never trigger a reload. The false flag
    // runs the query outside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<List<UserNotification>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UserNotification> call() throws Exception {
        // Each run opens a new cursor on the same bound statement. The cursor is closed in the
        // finally block below even if mapping a row throws.
        final Cursor _cursor = DBUtil.query(UserNotificationsDao_Impl.getDb(UserNotificationsDao_Impl.this), _statement, false, null);
        try {
          // Indexes are looked up by name once per run, before any row is read, so the column
          // order produced by SELECT * does not matter. A column missing from the table makes this
          // throw rather than read another column's data.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
          final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
          final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
          final int _cursorIndexOfAttributesOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
          final int _cursorIndexOfAttributesAttributesTransactionTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfAttributesAttributesTransactionDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfAttributesAttributesTransactionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
          // Column names are matched against the table exactly as spelled here, since every index
          // is found by name.
          final int _cursorIndexOfAttributesAttributesTransactionIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfAttributesAttributesTransactionRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfAttributesAttributesTransactionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfAttributesAttributesTransactionExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfAttributesAttributesTransactionBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfAttributesAttributesTransactionOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfAttributesAttributesTransactionAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfAttributesAttributesTransactionAccountAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfAttributesAttributesTransactionCommissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfAttributesServiceServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date");
          final int _cursorIndexOfAttributesServiceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfAttributesServicePaymentAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfAttributesServiceServiceDateGraceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfAttributesServiceServicePaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAttributesServiceAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfAttributesServiceServiceSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfAttributesServiceHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
          final int _cursorIndexOfAttributesServiceHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
          final int _cursorIndexOfAttributesServiceIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAttributesServiceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAttributesServiceAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfAttributesServiceMinAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfAttributesServiceMinAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceNextAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfAttributesServiceNextAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceTotalAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfAttributesServiceTotalAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
          final int _cursorIndexOfAttributesValvofenHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfAttributesValvofenHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfAttributesValvofenIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAttributesValvofenAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAttributesValvofenAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenGradientStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfAttributesValvofenGradientEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfAttributesUnknownJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
          // The list is sized to the row count up front. With no matching rows the loop never runs
          // and the result is an empty list, never null.
          final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpEventId;
            // event_id is read as a primitive long with no null check, unlike the nullable text
            // columns.
            _tmpEventId = _cursor.getLong(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (_cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (_cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = _cursor.getString(_cursorIndexOfBody);
            }
            final UserNotificationType _tmpType;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfType);
            }
            // The type string goes through the converter even when the column is null. How a null
            // or unrecognized value maps to a type is the converter's rule, not this method's.
            _tmpType = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp_1);
            final DateTime _tmpFinaldate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinalDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFinalDate);
            }
            // The stored final date is parsed back by the converter. It must accept the same
            // format it produced when binding the query parameter.
            _tmpFinaldate = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_2);
            final UserNotificationAttributes _tmpAttributes;
            // The whole attributes object is null only when every one of its columns is null:
            // transaction, service, valvofen, offer id and unknown JSON together. A single
            // non-null column, for example only attributes_offer_id, yields a non-null attributes
            // object whose transaction, service, valvofen and unknown parts are all null. A
            // column added to the embedded type must be added to this check too, or rows holding
            // only that column will read back with no attributes.
            if (_cursor.isNull(_cursorIndexOfAttributesOfferId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTransactionDate) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionDirection) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTitle) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionIsSuccessful) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRejectReason) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionLocation) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionExchangeRate) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionBalanceAfter) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionOwnAmount) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceServiceDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber) && _cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate) && _cursor.isNull(_cursorIndexOfAttributesServiceServiceDateGraceEnd) && _cursor.isNull(_cursorIndexOfAttributesServiceServicePaymentDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementId) && _cursor.isNull(_cursorIndexOfAttributesServiceServiceSubType) && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesServiceIsVisited) && _cursor.isNull(_cursorIndexOfAttributesServiceAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceMinAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceMinAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceNextAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceNextAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenId) && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited) && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor) && _cursor.isNull(_cursorIndexOfAttributesUnknownJson)) {
              _tmpAttributes = null;
            } else {
              final String _tmpOfferId;
              if (_cursor.isNull(_cursorIndexOfAttributesOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getString(_cursorIndexOfAttributesOfferId);
              }
              final UserNotificationTransactionAttributes _tmpTransaction;
              // The same all-null rule applies one level down. A transaction is built as soon as
              // any of its twenty-two columns holds a value, including the nested requisite and
              // the three amounts.
              if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTransactionDate) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionDirection) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTitle) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionIsSuccessful) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRejectReason) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionLocation) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionExchangeRate) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionBalanceAfter) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionOwnAmount) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode)) {
                _tmpTransaction = null;
              } else {
                final String _tmpTransactionDate;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTransactionDate)) {
                  _tmpTransactionDate = null;
                } else {
                  _tmpTransactionDate = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionTransactionDate);
                }
                final UserNotificationTransactionAttributes.Direction _tmpDirection;
                final String _tmp_3;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionDirection)) {
                  _tmp_3 = null;
                } else {
                  _tmp_3 = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionDirection);
                }
                // Direction is converted from its stored string by the converter; a null column
                // passes null to it.
                _tmpDirection = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_3);
                final String _tmpTitle_1;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionTitle)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionTitle);
                }
                final boolean _tmpIsSuccessful;
                final int _tmp_4;
                // The flag is stored as an integer and any nonzero value reads as true. So 1 and 2
                // both give true, and only 0 gives false.
                _tmp_4 = _cursor.getInt(_cursorIndexOfAttributesAttributesTransactionIsSuccessful);
                _tmpIsSuccessful = _tmp_4 != 0;
                final String _tmpRejectReason;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRejectReason)) {
                  _tmpRejectReason = null;
                } else {
                  _tmpRejectReason = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRejectReason);
                }
                final String _tmpLocation;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionLocation);
                }
                // Boxed Double and Long keep a null column as null instead of turning it into 0.
                final Double _tmpExchangeRate;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionExchangeRate)) {
                  _tmpExchangeRate = null;
                } else {
                  _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfAttributesAttributesTransactionExchangeRate);
                }
                final Long _tmpBalanceAfter;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionBalanceAfter)) {
                  _tmpBalanceAfter = null;
                } else {
                  _tmpBalanceAfter = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionBalanceAfter);
                }
                final Long _tmpOwnAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionOwnAmount)) {
                  _tmpOwnAmount = null;
                } else {
                  _tmpOwnAmount = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionOwnAmount);
                }
                final UserNotificationTransactionRequisite _tmpRequisite;
                // Requisite is built when any of its seven columns is non-null. A row with only a
                // card number still gets a requisite, and its other fields are read from their
                // null columns.
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency)) {
                  _tmpRequisite = null;
                } else {
                  final long _tmpAccountId;
                  // The account id is a primitive long read without a null check, even when the
                  // requisite was created because of some other column.
                  _tmpAccountId = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountId);
                  final String _tmpAccountNumber;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber)) {
                    _tmpAccountNumber = null;
                  } else {
                    _tmpAccountNumber = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountNumber);
                  }
                  final String _tmpAccountType;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountType)) {
                    _tmpAccountType = null;
                  } else {
                    _tmpAccountType = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountType);
                  }
                  final String _tmpCardId;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardId)) {
                    _tmpCardId = null;
                  } else {
                    _tmpCardId = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteCardId);
                  }
                  final String _tmpCardNumber;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber)) {
                    _tmpCardNumber = null;
                  } else {
                    _tmpCardNumber = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteCardNumber);
                  }
                  final String _tmpEmbossingName;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName)) {
                    _tmpEmbossingName = null;
                  } else {
                    _tmpEmbossingName = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteEmbossingName);
                  }
                  final String _tmpAccountCurrency;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency)) {
                    _tmpAccountCurrency = null;
                  } else {
                    _tmpAccountCurrency = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionRequisiteAccountCurrency);
                  }
                  _tmpRequisite = new UserNotificationTransactionRequisite(_tmpAccountId,_tmpAccountNumber,_tmpAccountType,_tmpCardId,_tmpCardNumber,_tmpEmbossingName,_tmpAccountCurrency);
                }
                final UserNotificationAmount _tmpAmount;
                // An amount exists when either the value or the currency code is set. The value is
                // read as a primitive long, so when only the currency code is present the value
                // comes from a null column.
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode)) {
                  _tmpAmount = null;
                } else {
                  final long _tmpValue;
                  _tmpValue = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionAmountValue);
                  final String _tmpCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode)) {
                    _tmpCurrencyCode = null;
                  } else {
                    _tmpCurrencyCode = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionAmountCurrencyCode);
                  }
                  _tmpAmount = new UserNotificationAmount(_tmpValue,_tmpCurrencyCode);
                }
                final UserNotificationAmount _tmpAccountAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode)) {
                  _tmpAccountAmount = null;
                } else {
                  final long _tmpValue_1;
                  _tmpValue_1 = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionAccountAmountValue);
                  final String _tmpCurrencyCode_1;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode)) {
                    _tmpCurrencyCode_1 = null;
                  } else {
                    _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionAccountAmountCurrencyCode);
                  }
                  _tmpAccountAmount = new UserNotificationAmount(_tmpValue_1,_tmpCurrencyCode_1);
                }
                final UserNotificationAmount _tmpCommission;
                if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode)) {
                  _tmpCommission = null;
                } else {
                  final long _tmpValue_2;
                  _tmpValue_2 = _cursor.getLong(_cursorIndexOfAttributesAttributesTransactionCommissionValue);
                  final String _tmpCurrencyCode_2;
                  if (_cursor.isNull(_cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode)) {
                    _tmpCurrencyCode_2 = null;
                  } else {
                    _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfAttributesAttributesTransactionCommissionCurrencyCode);
                  }
                  _tmpCommission = new UserNotificationAmount(_tmpValue_2,_tmpCurrencyCode_2);
                }
                // The constructor takes its arguments in a different order from the reads above.
                // Location, exchange rate, balance after and own amount come last, after the
                // commission, and the requisite sits between reject reason and amount. Several of
                // these share a type (String, Long, UserNotificationAmount), so a swapped position
                // still compiles and puts values into the wrong fields without any error.
                _tmpTransaction = new UserNotificationTransactionAttributes(_tmpTransactionDate,_tmpDirection,_tmpTitle_1,_tmpIsSuccessful,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnAmount);
              }
              final UserNotificationServiceAttributes _tmpService;
              // Service is built when any of its eighteen columns holds a value, including the
              // four amount pairs.
              if (_cursor.isNull(_cursorIndexOfAttributesServiceServiceDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber) && _cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate) && _cursor.isNull(_cursorIndexOfAttributesServiceServiceDateGraceEnd) && _cursor.isNull(_cursorIndexOfAttributesServiceServicePaymentDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementId) && _cursor.isNull(_cursorIndexOfAttributesServiceServiceSubType) && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesServiceIsVisited) && _cursor.isNull(_cursorIndexOfAttributesServiceAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceMinAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceMinAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceNextAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceNextAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountCurrencyCode)) {
                _tmpService = null;
              } else {
                final String _tmpServiceDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceServiceDate)) {
                  _tmpServiceDate = null;
                } else {
                  _tmpServiceDate = _cursor.getString(_cursorIndexOfAttributesServiceServiceDate);
                }
                final String _tmpAgreementNumber;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)) {
                  _tmpAgreementNumber = null;
                } else {
                  _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAttributesServiceAgreementNumber);
                }
                final String _tmpServicePaymentAccountDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)) {
                  _tmpServicePaymentAccountDate = null;
                } else {
                  _tmpServicePaymentAccountDate = _cursor.getString(_cursorIndexOfAttributesServicePaymentAccountDate);
                }
                final String _tmpServiceDateGraceEnd;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceServiceDateGraceEnd)) {
                  _tmpServiceDateGraceEnd = null;
                } else {
                  _tmpServiceDateGraceEnd = _cursor.getString(_cursorIndexOfAttributesServiceServiceDateGraceEnd);
                }
                final String _tmpServicePaymentDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceServicePaymentDate)) {
                  _tmpServicePaymentDate = null;
                } else {
                  _tmpServicePaymentDate = _cursor.getString(_cursorIndexOfAttributesServiceServicePaymentDate);
                }
                final long _tmpAgreementId;
                // The agreement id, like the account id, is read as a primitive long without a
                // null check.
                _tmpAgreementId = _cursor.getLong(_cursorIndexOfAttributesServiceAgreementId);
                final UserNotificationServiceAttributes.ServiceSubType _tmpServiceSubType;
                final String _tmp_5;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceServiceSubType)) {
                  _tmp_5 = null;
                } else {
                  _tmp_5 = _cursor.getString(_cursorIndexOfAttributesServiceServiceSubType);
                }
                // The sub type is converted the same way, from the
                // attributes_service_message_sub_type column.
                _tmpServiceSubType = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_5);
                final String _tmpHistoryTitle;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle)) {
                  _tmpHistoryTitle = null;
                } else {
                  _tmpHistoryTitle = _cursor.getString(_cursorIndexOfAttributesServiceHistoryTitle);
                }
                final String _tmpHistoryBody;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody)) {
                  _tmpHistoryBody = null;
                } else {
                  _tmpHistoryBody = _cursor.getString(_cursorIndexOfAttributesServiceHistoryBody);
                }
                final boolean _tmpIsVisited;
                final int _tmp_6;
                // The same integer flag rule applies as above: nonzero means visited.
                _tmp_6 = _cursor.getInt(_cursorIndexOfAttributesServiceIsVisited);
                _tmpIsVisited = _tmp_6 != 0;
                final UserNotificationAmount _tmpAmount_1;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) {
                  _tmpAmount_1 = null;
                } else {
                  final long _tmpValue_3;
                  _tmpValue_3 = _cursor.getLong(_cursorIndexOfAttributesServiceAmountValue);
                  final String _tmpCurrencyCode_3;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) {
                    _tmpCurrencyCode_3 = null;
                  } else {
                    _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfAttributesServiceAmountCurrencyCode);
                  }
                  _tmpAmount_1 = new UserNotificationAmount(_tmpValue_3,_tmpCurrencyCode_3);
                }
                final UserNotificationAmount _tmpMinAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceMinAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceMinAmountCurrencyCode)) {
                  _tmpMinAmount = null;
                } else {
                  final long _tmpValue_4;
                  _tmpValue_4 = _cursor.getLong(_cursorIndexOfAttributesServiceMinAmountValue);
                  final String _tmpCurrencyCode_4;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceMinAmountCurrencyCode)) {
                    _tmpCurrencyCode_4 = null;
                  } else {
                    _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfAttributesServiceMinAmountCurrencyCode);
                  }
                  _tmpMinAmount = new UserNotificationAmount(_tmpValue_4,_tmpCurrencyCode_4);
                }
                final UserNotificationAmount _tmpNextAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceNextAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceNextAmountCurrencyCode)) {
                  _tmpNextAmount = null;
                } else {
                  final long _tmpValue_5;
                  _tmpValue_5 = _cursor.getLong(_cursorIndexOfAttributesServiceNextAmountValue);
                  final String _tmpCurrencyCode_5;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceNextAmountCurrencyCode)) {
                    _tmpCurrencyCode_5 = null;
                  } else {
                    _tmpCurrencyCode_5 = _cursor.getString(_cursorIndexOfAttributesServiceNextAmountCurrencyCode);
                  }
                  _tmpNextAmount = new UserNotificationAmount(_tmpValue_5,_tmpCurrencyCode_5);
                }
                final UserNotificationAmount _tmpTotalAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountCurrencyCode)) {
                  _tmpTotalAmount = null;
                } else {
                  final long _tmpValue_6;
                  _tmpValue_6 = _cursor.getLong(_cursorIndexOfAttributesServiceTotalAmountValue);
                  final String _tmpCurrencyCode_6;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceTotalAmountCurrencyCode)) {
                    _tmpCurrencyCode_6 = null;
                  } else {
                    _tmpCurrencyCode_6 = _cursor.getString(_cursorIndexOfAttributesServiceTotalAmountCurrencyCode);
                  }
                  _tmpTotalAmount = new UserNotificationAmount(_tmpValue_6,_tmpCurrencyCode_6);
                }
                // Argument order here again differs from the read order. The plain amount follows
                // the service date, the min and next amounts come before the grace end date, and
                // agreement id follows the total amount. Most arguments are Strings or amounts, so
                // a mismatched position compiles without complaint.
                _tmpService = new UserNotificationServiceAttributes(_tmpServiceDate,_tmpAmount_1,_tmpAgreementNumber,_tmpServicePaymentAccountDate,_tmpMinAmount,_tmpNextAmount,_tmpServiceDateGraceEnd,_tmpServicePaymentDate,_tmpTotalAmount,_tmpAgreementId,_tmpServiceSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpIsVisited);
              }
              final UserNotificationValvofenAttributes _tmpValvofen;
              // Valvofen is built when any of its eight columns holds a value, including the two
              // gradient colors.
              if (_cursor.isNull(_cursorIndexOfAttributesValvofenId) && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited) && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)) {
                _tmpValvofen = null;
              } else {
                final long _tmpValvofenId;
                // The valvofen id is read as a primitive long without a null check.
                _tmpValvofenId = _cursor.getLong(_cursorIndexOfAttributesValvofenId);
                final String _tmpHistoryTitle_1;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle)) {
                  _tmpHistoryTitle_1 = null;
                } else {
                  _tmpHistoryTitle_1 = _cursor.getString(_cursorIndexOfAttributesValvofenHistoryTitle);
                }
                final String _tmpHistoryBody_1;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody)) {
                  _tmpHistoryBody_1 = null;
                } else {
                  _tmpHistoryBody_1 = _cursor.getString(_cursorIndexOfAttributesValvofenHistoryBody);
                }
                final boolean _tmpIsVisited_1;
                final int _tmp_7;
                _tmp_7 = _cursor.getInt(_cursorIndexOfAttributesValvofenIsVisited);
                // Nonzero means visited here as well.
                _tmpIsVisited_1 = _tmp_7 != 0;
                final UserNotificationAmount _tmpAmount_2;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) {
                  _tmpAmount_2 = null;
                } else {
                  final long _tmpValue_7;
                  _tmpValue_7 = _cursor.getLong(_cursorIndexOfAttributesValvofenAmountValue);
                  final String _tmpCurrencyCode_7;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) {
                    _tmpCurrencyCode_7 = null;
                  } else {
                    _tmpCurrencyCode_7 = _cursor.getString(_cursorIndexOfAttributesValvofenAmountCurrencyCode);
                  }
                  _tmpAmount_2 = new UserNotificationAmount(_tmpValue_7,_tmpCurrencyCode_7);
                }
                final UserNotificationGradient _tmpGradient;
                // A gradient exists when either color is set, and the missing color is passed as
                // null.
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)) {
                  _tmpGradient = null;
                } else {
                  final String _tmpStartColor;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)) {
                    _tmpStartColor = null;
                  } else {
                    _tmpStartColor = _cursor.getString(_cursorIndexOfAttributesValvofenGradientStartColor);
                  }
                  final String _tmpEndColor;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)) {
                    _tmpEndColor = null;
                  } else {
                    _tmpEndColor = _cursor.getString(_cursorIndexOfAttributesValvofenGradientEndColor);
                  }
                  _tmpGradient = new UserNotificationGradient(_tmpStartColor,_tmpEndColor);
                }
                // The gradient is passed before the visited flag, the reverse of the read order
                // above.
                _tmpValvofen = new UserNotificationValvofenAttributes(_tmpValvofenId,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_2,_tmpGradient,_tmpIsVisited_1);
              }
              final UserNotificationUnknownAttributes _tmpUnknown;
              // The unknown part has a single column, so it exists exactly when that column holds
              // a value.
              if (!(_cursor.isNull(_cursorIndexOfAttributesUnknownJson))) {
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfAttributesUnknownJson)) {
                  _tmpJson = null;
                } else {
                  _tmpJson = _cursor.getString(_cursorIndexOfAttributesUnknownJson);
                }
                _tmpUnknown = new UserNotificationUnknownAttributes(_tmpJson);
              } else {
                _tmpUnknown = null;
              }
              // The transaction comes first and the offer id second, although offer id is read
              // first. The order must follow the constructor, not the column list.
              _tmpAttributes = new UserNotificationAttributes(_tmpTransaction,_tmpOfferId,_tmpService,_tmpValvofen,_tmpUnknown);
            }
            // Only the columns above go through the constructor; older and newer ids are applied
            // afterward through setters.
            final UserNotification _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinaldate,_tmpAttributes);
            // older_id and newer_id are boxed, so a null id stays null instead of becoming 0.
            final Long _tmpOlderId;
            if (_cursor.isNull(_cursorIndexOfOlderId)) {
              _tmpOlderId = null;
            } else {
              _tmpOlderId = _cursor.getLong(_cursorIndexOfOlderId);
            }
            // This setter is needed because the id is not a constructor argument. Without it the
            // field keeps whatever the constructor leaves there.
            _item.setOlderId(_tmpOlderId);
            final Long _tmpNewerId;
            if (_cursor.isNull(_cursorIndexOfNewerId)) {
              _tmpNewerId = null;
            } else {
              _tmpNewerId = _cursor.getLong(_cursorIndexOfNewerId);
            }
            _item.setNewerId(_tmpNewerId);
            _result.add(_item);
          }
          // The list holds one item per cursor row, in the order SQLite returned them. The query
          // has no ORDER BY, so that order is not specified.
          return _result;
        } finally {
          // Closing in finally frees the cursor even when a conversion throws. The statement stays
          // bound for the next run.
          _cursor.close();
        }
      }
    });
  }
}
