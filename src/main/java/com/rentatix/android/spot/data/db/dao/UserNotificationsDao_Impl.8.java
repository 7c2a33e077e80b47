package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.RoomDatabase;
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

import sqlquery.ReadOnlyTextHolder;

import dbutil.AmountUPItem;
import dbutil.Resource;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Maps rows of the user_notification table back into UserNotification objects. The nested
 * attribute objects are stored flattened into prefixed columns, and each nested object is rebuilt
 * from its columns here.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  private final RoomDatabase __db;

  /**
   * Watches the notification whose event_id equals the given id. The LiveData emits null while no
   * such row exists and emits a new object after each change to the table.
   */
  @Override
  public LiveData<UserNotification> getNotification(final String eventId) {
    final ReadOnlyTextHolder statement = ReadOnlyTextHolder.acquire("SELECT * FROM user_notification where event_id=?", 1);
    // In SQL, comparing NULL with "=" is never true. A null eventId therefore matches no row, and
    // this LiveData always yields null.
    if (eventId == null) {
      statement.bindNull(1);
    } else {
      statement.bindString(1, eventId);
    }
    // The LiveData runs call() again whenever the user_notification table is invalidated.
    // Observers therefore get a fresh UserNotification, or null, after any write to that table,
    // even one that touches a different event. Only this table is listed, so changes to other
    // tables never trigger a reload.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<UserNotification>() {
      @Override
      public void finalize() {
        // Every run of call() reuses the same bound statement. It is released only when this
        // Callable is finalized, not after each query. Releasing it inside call() would leave
        // later reloads without their statement and binding.
        statement.release();
      }

      @Override
      public UserNotification call() {
        // A new cursor is opened on every run, while the statement and its binding from
        // getNotification are reused unchanged.
        final Cursor cursor = Resource.query(__db, statement, false, null);
        // The finally block closes the cursor even when a column lookup or a conversion throws, so
        // a failed reload does not leave a cursor open.
        try {
          // Columns are found by name, so the order that SELECT * returns them in does not matter.
          // Renaming a column in the table does mean changing the matching string here.
          final int _cursorIndexOfEventId = AmountUPItem.getColumnIndexOrThrow(cursor, "event_id");
          final int _cursorIndexOfTitle = AmountUPItem.getColumnIndexOrThrow(cursor, "title");
          final int _cursorIndexOfBody = AmountUPItem.getColumnIndexOrThrow(cursor, "body");
          final int _cursorIndexOfType = AmountUPItem.getColumnIndexOrThrow(cursor, "type");
          final int _cursorIndexOfFinalDateString = AmountUPItem.getColumnIndexOrThrow(cursor, "final_date");
          final int _cursorIndexOfOlderId = AmountUPItem.getColumnIndexOrThrow(cursor, "older_id");
          final int _cursorIndexOfNewerId = AmountUPItem.getColumnIndexOrThrow(cursor, "newer_id");
          // Each column name carries one prefix per embedded level. The transaction part uses
          // attributes_attributes_transaction_, the service part attributes_service_, the
          // valvofen part attributes_valvofen_ and the unknown part attributes_unknown_. For
          // example, attributes_attributes_transaction_requisite_card_id feeds the card id of the
          // requisite inside the transaction attributes.
          final int _cursorIndexOfOfferId = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_offer_id");
          final int _cursorIndexOfTransactionDate = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfDirection = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfTransactionTitle = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfIsSuccessfull = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfRejectReason = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfLocation = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfExchangeRate = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfBalanceAfter = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfOwnerAmount = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfAccountId = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfAccountNumber = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfAccountType = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfCardId = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfCardNumber = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfEmbossingName = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfCurrency = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfAccountAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfAccountAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfCommissionAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfCommissionAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfDateString = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_date");
          final int _cursorIndexOfAgreementNumber = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfPaymentAccountDate = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfGraceEndDate = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfPaymentDate = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAgreementId = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfMessageSubType = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfHistoryTitle = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_history_title");
          final int _cursorIndexOfHistoryBody = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_history_body");
          final int _cursorIndexOfIsVisited = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAmountValue_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAmountCurrencyCode_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfMinPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfMinPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfNextPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfNextPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfTotalPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfTotalPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfOfferId_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_id");
          final int _cursorIndexOfHistoryTitle_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfHistoryBody_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfIsVisited_1 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAmountValue_2 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAmountCurrencyCode_2 = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfStartColor = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfEndColor = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfUnknownJson = AmountUPItem.getColumnIndexOrThrow(cursor, "attributes_unknown_json");
          final UserNotification _result;
          // Only the first row is read. When no row matches, the result is null rather than an
          // exception, and any further rows are ignored.
          if(cursor.moveToFirst()) {
            final long _tmpEventId;
            // event_id is read as a primitive long with no NULL check.
            _tmpEventId = cursor.getLong(_cursorIndexOfEventId);
            final String _tmpTitle;
            if (cursor.isNull(_cursorIndexOfTitle)) {
              _tmpTitle = null;
            } else {
              _tmpTitle = cursor.getString(_cursorIndexOfTitle);
            }
            final String _tmpBody;
            if (cursor.isNull(_cursorIndexOfBody)) {
              _tmpBody = null;
            } else {
              _tmpBody = cursor.getString(_cursorIndexOfBody);
            }
            final UserNotificationType _tmpType;
            final String _tmp;
            if (cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = cursor.getString(_cursorIndexOfType);
            }
            // The type text, which may be null, goes to the converter unchanged. How null maps to
            // a UserNotificationType is decided there.
            _tmpType = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp);
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfFinalDateString)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfFinalDateString);
            }
            final DateTime _tmpFinalDateString;
            // final_date is stored as text and turned into a DateTime by the converter. The nested
            // date columns read below stay plain strings.
            _tmpFinalDateString = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_1);
            final UserNotificationAttributes _tmpAttributes;
            // An embedded object is null only when all of its columns are null.
            final boolean _tmp_2;
            // The attributes object is built as soon as any one of these 50 columns is non-NULL.
            // For example, a row with only attributes_offer_id set gets a
            // UserNotificationAttributes holding that offer id. Its transaction, service,
            // valvofen and unknown parts are then each checked separately below, and all four
            // come out null.
            _tmp_2 = cursor.isNull(_cursorIndexOfOfferId) && cursor.isNull(_cursorIndexOfTransactionDate)
                && cursor.isNull(_cursorIndexOfDirection) && cursor.isNull(_cursorIndexOfTransactionTitle)
                && cursor.isNull(_cursorIndexOfIsSuccessfull) && cursor.isNull(_cursorIndexOfRejectReason)
                && cursor.isNull(_cursorIndexOfLocation) && cursor.isNull(_cursorIndexOfExchangeRate)
                && cursor.isNull(_cursorIndexOfBalanceAfter) && cursor.isNull(_cursorIndexOfOwnerAmount)
                && cursor.isNull(_cursorIndexOfAccountId) && cursor.isNull(_cursorIndexOfAccountNumber)
                && cursor.isNull(_cursorIndexOfAccountType) && cursor.isNull(_cursorIndexOfCardId)
                && cursor.isNull(_cursorIndexOfCardNumber) && cursor.isNull(_cursorIndexOfEmbossingName)
                && cursor.isNull(_cursorIndexOfCurrency) && cursor.isNull(_cursorIndexOfAmountValue)
                && cursor.isNull(_cursorIndexOfAmountCurrencyCode) && cursor.isNull(_cursorIndexOfAccountAmountValue)
                && cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode) && cursor.isNull(_cursorIndexOfCommissionAmountValue)
                && cursor.isNull(_cursorIndexOfCommissionAmountCurrencyCode) && cursor.isNull(_cursorIndexOfDateString)
                && cursor.isNull(_cursorIndexOfAgreementNumber) && cursor.isNull(_cursorIndexOfPaymentAccountDate)
                && cursor.isNull(_cursorIndexOfGraceEndDate) && cursor.isNull(_cursorIndexOfPaymentDate)
                && cursor.isNull(_cursorIndexOfAgreementId) && cursor.isNull(_cursorIndexOfMessageSubType)
                && cursor.isNull(_cursorIndexOfHistoryTitle) && cursor.isNull(_cursorIndexOfHistoryBody)
                && cursor.isNull(_cursorIndexOfIsVisited) && cursor.isNull(_cursorIndexOfAmountValue_1)
                && cursor.isNull(_cursorIndexOfAmountCurrencyCode_1) && cursor.isNull(_cursorIndexOfMinPaymentAmountValue)
                && cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode) && cursor.isNull(_cursorIndexOfNextPaymentAmountValue)
                && cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode) && cursor.isNull(_cursorIndexOfTotalPaymentAmountValue)
                && cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode) && cursor.isNull(_cursorIndexOfOfferId_1)
                && cursor.isNull(_cursorIndexOfHistoryTitle_1) && cursor.isNull(_cursorIndexOfHistoryBody_1)
                && cursor.isNull(_cursorIndexOfIsVisited_1) && cursor.isNull(_cursorIndexOfAmountValue_2)
                && cursor.isNull(_cursorIndexOfAmountCurrencyCode_2) && cursor.isNull(_cursorIndexOfStartColor)
                && cursor.isNull(_cursorIndexOfEndColor) && cursor.isNull(_cursorIndexOfUnknownJson);
            if (_tmp_2) {
              _tmpAttributes = null;
            } else {
              final String _tmpOfferId;
              if (cursor.isNull(_cursorIndexOfOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = cursor.getString(_cursorIndexOfOfferId);
              }
              final UserNotificationTransactionAttributes _tmpTransactionAttributes;
              final boolean _tmp_3;
              // The transaction part is null only when all 22 of its columns are NULL, including
              // the requisite and its three amounts. attributes_offer_id is not among them, so an
              // offer id on its own leaves this part null.
              _tmp_3 = cursor.isNull(_cursorIndexOfTransactionDate) && cursor.isNull(_cursorIndexOfDirection)
                  && cursor.isNull(_cursorIndexOfTransactionTitle) && cursor.isNull(_cursorIndexOfIsSuccessfull)
                  && cursor.isNull(_cursorIndexOfRejectReason) && cursor.isNull(_cursorIndexOfLocation)
                  && cursor.isNull(_cursorIndexOfExchangeRate) && cursor.isNull(_cursorIndexOfBalanceAfter)
                  && cursor.isNull(_cursorIndexOfOwnerAmount) && cursor.isNull(_cursorIndexOfAccountId)
                  && cursor.isNull(_cursorIndexOfAccountNumber) && cursor.isNull(_cursorIndexOfAccountType)
                  && cursor.isNull(_cursorIndexOfCardId) && cursor.isNull(_cursorIndexOfCardNumber)
                  && cursor.isNull(_cursorIndexOfEmbossingName) && cursor.isNull(_cursorIndexOfCurrency)
                  && cursor.isNull(_cursorIndexOfAmountValue) && cursor.isNull(_cursorIndexOfAmountCurrencyCode)
                  && cursor.isNull(_cursorIndexOfAccountAmountValue) && cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode)
                  && cursor.isNull(_cursorIndexOfCommissionAmountValue) && cursor.isNull(_cursorIndexOfCommissionAmountCurrencyCode);
              if (_tmp_3) {
                _tmpTransactionAttributes = null;
              } else {
                final String _tmpTransactionDate;
                if (cursor.isNull(_cursorIndexOfTransactionDate)) {
                  _tmpTransactionDate = null;
                } else {
                  _tmpTransactionDate = cursor.getString(_cursorIndexOfTransactionDate);
                }
                final UserNotificationTransactionAttributes.Direction _tmpFlow;
                final String _tmp_4;
                if (cursor.isNull(_cursorIndexOfDirection)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = cursor.getString(_cursorIndexOfDirection);
                }
                // The direction text goes to the converter unchanged, null included.
                _tmpFlow = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_4);
                final String _tmpTitle_1;
                if (cursor.isNull(_cursorIndexOfTransactionTitle)) {
                  _tmpTitle_1 = null;
                } else {
                  _tmpTitle_1 = cursor.getString(_cursorIndexOfTransactionTitle);
                }
                final boolean _tmpIsSuccessful;
                final int _tmp_5;
                // The flag is read as an int with no NULL check. Zero becomes false and any other
                // value becomes true. A NULL here never maps to null, because the field is a
                // primitive boolean.
                _tmp_5 = cursor.getInt(_cursorIndexOfIsSuccessfull);
                _tmpIsSuccessful = _tmp_5 != 0;
                final String _tmpRejectReason;
                if (cursor.isNull(_cursorIndexOfRejectReason)) {
                  _tmpRejectReason = null;
                } else {
                  _tmpRejectReason = cursor.getString(_cursorIndexOfRejectReason);
                }
                final String _tmpLocation;
                if (cursor.isNull(_cursorIndexOfLocation)) {
                  _tmpLocation = null;
                } else {
                  _tmpLocation = cursor.getString(_cursorIndexOfLocation);
                }
                // The exchange rate, balance and own amount are boxed, so a NULL column stays null
                // instead of turning into zero.
                final Double _tmpExchangeRate;
                if (cursor.isNull(_cursorIndexOfExchangeRate)) {
                  _tmpExchangeRate = null;
                } else {
                  _tmpExchangeRate = cursor.getDouble(_cursorIndexOfExchangeRate);
                }
                final Long _tmpBalanceAfter;
                if (cursor.isNull(_cursorIndexOfBalanceAfter)) {
                  _tmpBalanceAfter = null;
                } else {
                  _tmpBalanceAfter = cursor.getLong(_cursorIndexOfBalanceAfter);
                }
                final Long _tmpOwnerAmount;
                if (cursor.isNull(_cursorIndexOfOwnerAmount)) {
                  _tmpOwnerAmount = null;
                } else {
                  _tmpOwnerAmount = cursor.getLong(_cursorIndexOfOwnerAmount);
                }
                final UserNotificationTransactionRequisite _tmpRequisite;
                final boolean _tmp_6;
                // The requisite is null only when all seven account and card columns are NULL. A
                // card number on its own is enough to build one, and the other six fields are then
                // null, apart from the account id.
                _tmp_6 = cursor.isNull(_cursorIndexOfAccountId) && cursor.isNull(_cursorIndexOfAccountNumber)
                    && cursor.isNull(_cursorIndexOfAccountType) && cursor.isNull(_cursorIndexOfCardId)
                    && cursor.isNull(_cursorIndexOfCardNumber) && cursor.isNull(_cursorIndexOfEmbossingName)
                    && cursor.isNull(_cursorIndexOfCurrency);
                if (_tmp_6) {
                  _tmpRequisite = null;
                } else {
                  final long _tmpAccountId;
                  // account_id is read as a primitive long with no NULL check. A requisite built
                  // from card columns alone still gets a numeric account id, never null.
                  _tmpAccountId = cursor.getLong(_cursorIndexOfAccountId);
                  final String _tmpAccountNumber;
                  if (cursor.isNull(_cursorIndexOfAccountNumber)) {
                    _tmpAccountNumber = null;
                  } else {
                    _tmpAccountNumber = cursor.getString(_cursorIndexOfAccountNumber);
                  }
                  final String _tmpAccountType;
                  if (cursor.isNull(_cursorIndexOfAccountType)) {
                    _tmpAccountType = null;
                  } else {
                    _tmpAccountType = cursor.getString(_cursorIndexOfAccountType);
                  }
                  final String _tmpCardId;
                  if (cursor.isNull(_cursorIndexOfCardId)) {
                    _tmpCardId = null;
                  } else {
                    _tmpCardId = cursor.getString(_cursorIndexOfCardId);
                  }
                  final String _tmpCardNumber;
                  if (cursor.isNull(_cursorIndexOfCardNumber)) {
                    _tmpCardNumber = null;
                  } else {
                    _tmpCardNumber = cursor.getString(_cursorIndexOfCardNumber);
                  }
                  final String _tmpEmbossingName;
                  if (cursor.isNull(_cursorIndexOfEmbossingName)) {
                    _tmpEmbossingName = null;
                  } else {
                    _tmpEmbossingName = cursor.getString(_cursorIndexOfEmbossingName);
                  }
                  final String _tmpCurrency;
                  if (cursor.isNull(_cursorIndexOfCurrency)) {
                    _tmpCurrency = null;
                  } else {
                    _tmpCurrency = cursor.getString(_cursorIndexOfCurrency);
                  }
                  _tmpRequisite = new UserNotificationTransactionRequisite(_tmpAccountId,_tmpAccountNumber,_tmpAccountType,_tmpCardId,_tmpCardNumber,_tmpEmbossingName,_tmpCurrency);
                }
                final UserNotificationAmount _tmpAmount;
                final boolean _tmp_7;
                // An amount is null only when both its value and its currency are NULL. A currency
                // with a NULL value still builds a UserNotificationAmount, with the value read as
                // a primitive long and no NULL check. The account, commission, service and
                // valvofen amounts below follow the same pair rule.
                if ((cursor.isNull(_cursorIndexOfAmountValue)) && (cursor.isNull(_cursorIndexOfAmountCurrencyCode))) {
                  _tmp_7 = true;
                } else {
                  _tmp_7 = false;
                }
                if (_tmp_7) {
                  _tmpAmount = null;
                } else {
                  final long _tmpAmountValue;
                  _tmpAmountValue = cursor.getLong(_cursorIndexOfAmountValue);
                  final String _tmpCurrencyCode;
                  if (cursor.isNull(_cursorIndexOfAmountCurrencyCode)) {
                    _tmpCurrencyCode = null;
                  } else {
                    _tmpCurrencyCode = cursor.getString(_cursorIndexOfAmountCurrencyCode);
                  }
                  _tmpAmount = new UserNotificationAmount(_tmpAmountValue,_tmpCurrencyCode);
                }
                final UserNotificationAmount _tmpAccountAmount;
                final boolean _tmp_8;
                if ((cursor.isNull(_cursorIndexOfAccountAmountValue)) && (cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode))) {
                  _tmp_8 = true;
                } else {
                  _tmp_8 = false;
                }
                if (_tmp_8) {
                  _tmpAccountAmount = null;
                } else {
                  final long _tmpAmountValue_1;
                  _tmpAmountValue_1 = cursor.getLong(_cursorIndexOfAccountAmountValue);
                  final String _tmpCurrencyCode_1;
                  if (cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode)) {
                    _tmpCurrencyCode_1 = null;
                  } else {
                    _tmpCurrencyCode_1 = cursor.getString(_cursorIndexOfAccountAmountCurrencyCode);
                  }
                  _tmpAccountAmount = new UserNotificationAmount(_tmpAmountValue_1,_tmpCurrencyCode_1);
                }
                final UserNotificationAmount _tmpCommissionAmount;
                final boolean _tmp_9;
                if ((cursor.isNull(_cursorIndexOfCommissionAmountValue)) && (cursor.isNull(_cursorIndexOfCommissionAmountCurrencyCode))) {
                  _tmp_9 = true;
                } else {
                  _tmp_9 = false;
                }
                if (_tmp_9) {
                  _tmpCommissionAmount = null;
                } else {
                  final long _tmpAmountValue_2;
                  _tmpAmountValue_2 = cursor.getLong(_cursorIndexOfCommissionAmountValue);
                  final String _tmpCurrencyCode_2;
                  if (cursor.isNull(_cursorIndexOfCommissionAmountCurrencyCode)) {
                    _tmpCurrencyCode_2 = null;
                  } else {
                    _tmpCurrencyCode_2 = cursor.getString(_cursorIndexOfCommissionAmountCurrencyCode);
                  }
                  _tmpCommissionAmount = new UserNotificationAmount(_tmpAmountValue_2,_tmpCurrencyCode_2);
                }
                // The constructor order differs from the column order. The requisite and the three
                // amounts come before location, exchange rate, balance and own amount, so a change
                // to either side must keep the two aligned.
                _tmpTransactionAttributes = new UserNotificationTransactionAttributes(_tmpTransactionDate,_tmpFlow,_tmpTitle_1,_tmpIsSuccessful,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommissionAmount,_tmpLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnerAmount);
              }
              final UserNotificationServiceAttributes _tmpServiceAttributes;
              final boolean _tmp_10;
              // The service part is null only when all 18 of its columns are NULL, its four
              // amounts included. One non-NULL date or flag column is enough to build it.
              _tmp_10 = cursor.isNull(_cursorIndexOfDateString) && cursor.isNull(_cursorIndexOfAgreementNumber)
                  && cursor.isNull(_cursorIndexOfPaymentAccountDate) && cursor.isNull(_cursorIndexOfGraceEndDate)
                  && cursor.isNull(_cursorIndexOfPaymentDate) && cursor.isNull(_cursorIndexOfAgreementId)
                  && cursor.isNull(_cursorIndexOfMessageSubType) && cursor.isNull(_cursorIndexOfHistoryTitle)
                  && cursor.isNull(_cursorIndexOfHistoryBody) && cursor.isNull(_cursorIndexOfIsVisited)
                  && cursor.isNull(_cursorIndexOfAmountValue_1) && cursor.isNull(_cursorIndexOfAmountCurrencyCode_1)
                  && cursor.isNull(_cursorIndexOfMinPaymentAmountValue) && cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode)
                  && cursor.isNull(_cursorIndexOfNextPaymentAmountValue) && cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode)
                  && cursor.isNull(_cursorIndexOfTotalPaymentAmountValue) && cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode);
              if (_tmp_10) {
                _tmpServiceAttributes = null;
              } else {
                final String _tmpDate;
                if (cursor.isNull(_cursorIndexOfDateString)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = cursor.getString(_cursorIndexOfDateString);
                }
                final String _tmpAgreementNumber;
                if (cursor.isNull(_cursorIndexOfAgreementNumber)) {
                  _tmpAgreementNumber = null;
                } else {
                  _tmpAgreementNumber = cursor.getString(_cursorIndexOfAgreementNumber);
                }
                final String _tmpPaymentAccountDate;
                if (cursor.isNull(_cursorIndexOfPaymentAccountDate)) {
                  _tmpPaymentAccountDate = null;
                } else {
                  _tmpPaymentAccountDate = cursor.getString(_cursorIndexOfPaymentAccountDate);
                }
                final String _tmpGraceEndDate;
                if (cursor.isNull(_cursorIndexOfGraceEndDate)) {
                  _tmpGraceEndDate = null;
                } else {
                  _tmpGraceEndDate = cursor.getString(_cursorIndexOfGraceEndDate);
                }
                final String _tmpPaymentDate;
                if (cursor.isNull(_cursorIndexOfPaymentDate)) {
                  _tmpPaymentDate = null;
                } else {
                  _tmpPaymentDate = cursor.getString(_cursorIndexOfPaymentDate);
                }
                final long _tmpAgreementId;
                // agreement_id is read as a primitive long with no NULL check, unlike the nullable
                // date strings around it.
                _tmpAgreementId = cursor.getLong(_cursorIndexOfAgreementId);
                final UserNotificationServiceAttributes.ServiceSubType _tmpMessageSubType;
                final String _tmp_11;
                if (cursor.isNull(_cursorIndexOfMessageSubType)) {
                  _tmp_11 = null;
                } else {
                  _tmp_11 = cursor.getString(_cursorIndexOfMessageSubType);
                }
                // The sub type text goes to the converter unchanged, null included.
                _tmpMessageSubType = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_11);
                final String _tmpHistoryTitle;
                if (cursor.isNull(_cursorIndexOfHistoryTitle)) {
                  _tmpHistoryTitle = null;
                } else {
                  _tmpHistoryTitle = cursor.getString(_cursorIndexOfHistoryTitle);
                }
                final String _tmpHistoryBody;
                if (cursor.isNull(_cursorIndexOfHistoryBody)) {
                  _tmpHistoryBody = null;
                } else {
                  _tmpHistoryBody = cursor.getString(_cursorIndexOfHistoryBody);
                }
                final boolean _tmpIsVisited;
                final int _tmp_12;
                // As with the transaction flag, zero means false and anything else means true,
                // with no null path.
                _tmp_12 = cursor.getInt(_cursorIndexOfIsVisited);
                _tmpIsVisited = _tmp_12 != 0;
                final UserNotificationAmount _tmpAmount_1;
                final boolean _tmp_13;
                if ((cursor.isNull(_cursorIndexOfAmountValue_1)) && (cursor.isNull(_cursorIndexOfAmountCurrencyCode_1))) {
                  _tmp_13 = true;
                } else {
                  _tmp_13 = false;
                }
                if (_tmp_13) {
                  _tmpAmount_1 = null;
                } else {
                  final long _tmpAmountValue_3;
                  _tmpAmountValue_3 = cursor.getLong(_cursorIndexOfAmountValue_1);
                  final String _tmpCurrencyCode_3;
                  if (cursor.isNull(_cursorIndexOfAmountCurrencyCode_1)) {
                    _tmpCurrencyCode_3 = null;
                  } else {
                    _tmpCurrencyCode_3 = cursor.getString(_cursorIndexOfAmountCurrencyCode_1);
                  }
                  _tmpAmount_1 = new UserNotificationAmount(_tmpAmountValue_3,_tmpCurrencyCode_3);
                }
                final UserNotificationAmount _tmpMinPaymentAmount;
                final boolean _tmp_14;
                if ((cursor.isNull(_cursorIndexOfMinPaymentAmountValue)) && (cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode))) {
                  _tmp_14 = true;
                } else {
                  _tmp_14 = false;
                }
                if (_tmp_14) {
                  _tmpMinPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_4;
                  _tmpAmountValue_4 = cursor.getLong(_cursorIndexOfMinPaymentAmountValue);
                  final String _tmpCurrencyCode_4;
                  if (cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode)) {
                    _tmpCurrencyCode_4 = null;
                  } else {
                    _tmpCurrencyCode_4 = cursor.getString(_cursorIndexOfMinPaymentAmountCurrencyCode);
                  }
                  _tmpMinPaymentAmount = new UserNotificationAmount(_tmpAmountValue_4,_tmpCurrencyCode_4);
                }
                final UserNotificationAmount _tmpNextPaymentAmount;
                final boolean _tmp_15;
                if ((cursor.isNull(_cursorIndexOfNextPaymentAmountValue)) && (cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode))) {
                  _tmp_15 = true;
                } else {
                  _tmp_15 = false;
                }
                if (_tmp_15) {
                  _tmpNextPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_5;
                  _tmpAmountValue_5 = cursor.getLong(_cursorIndexOfNextPaymentAmountValue);
                  final String _tmpCurrencyCode_5;
                  if (cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode)) {
                    _tmpCurrencyCode_5 = null;
                  } else {
                    _tmpCurrencyCode_5 = cursor.getString(_cursorIndexOfNextPaymentAmountCurrencyCode);
                  }
                  _tmpNextPaymentAmount = new UserNotificationAmount(_tmpAmountValue_5,_tmpCurrencyCode_5);
                }
                final UserNotificationAmount _tmpTotalPaymentAmount;
                final boolean _tmp_16;
                if ((cursor.isNull(_cursorIndexOfTotalPaymentAmountValue)) && (cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode))) {
                  _tmp_16 = true;
                } else {
                  _tmp_16 = false;
                }
                if (_tmp_16) {
                  _tmpTotalPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_6;
                  _tmpAmountValue_6 = cursor.getLong(_cursorIndexOfTotalPaymentAmountValue);
                  final String _tmpCurrencyCode_6;
                  if (cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode)) {
                    _tmpCurrencyCode_6 = null;
                  } else {
                    _tmpCurrencyCode_6 = cursor.getString(_cursorIndexOfTotalPaymentAmountCurrencyCode);
                  }
                  _tmpTotalPaymentAmount = new UserNotificationAmount(_tmpAmountValue_6,_tmpCurrencyCode_6);
                }
                // The argument order again differs from the read order. The amount is second, and
                // the agreement id, sub type, history texts and visited flag come last.
                _tmpServiceAttributes = new UserNotificationServiceAttributes(_tmpDate,_tmpAmount_1,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpMinPaymentAmount,_tmpNextPaymentAmount,_tmpGraceEndDate,_tmpPaymentDate,_tmpTotalPaymentAmount,_tmpAgreementId,_tmpMessageSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpIsVisited);
              }
              final UserNotificationValvofenAttributes _tmpValvofen;
              final boolean _tmp_17;
              // The valvofen part is null only when all eight of its columns are NULL, gradient
              // and amount included.
              _tmp_17 = cursor.isNull(_cursorIndexOfOfferId_1) && cursor.isNull(_cursorIndexOfHistoryTitle_1)
                  && cursor.isNull(_cursorIndexOfHistoryBody_1) && cursor.isNull(_cursorIndexOfIsVisited_1)
                  && cursor.isNull(_cursorIndexOfAmountValue_2) && cursor.isNull(_cursorIndexOfAmountCurrencyCode_2)
                  && cursor.isNull(_cursorIndexOfStartColor) && cursor.isNull(_cursorIndexOfEndColor);
              if (_tmp_17) {
                _tmpValvofen = null;
              } else {
                final long _tmpOfferId_1;
                // This offer id is read from attributes_valvofen_id as a long. The
                // attributes-level offer id comes from attributes_offer_id as a string. The two
                // columns are independent.
                _tmpOfferId_1 = cursor.getLong(_cursorIndexOfOfferId_1);
                final String _tmpHistoryTitle_1;
                if (cursor.isNull(_cursorIndexOfHistoryTitle_1)) {
                  _tmpHistoryTitle_1 = null;
                } else {
                  _tmpHistoryTitle_1 = cursor.getString(_cursorIndexOfHistoryTitle_1);
                }
                final String _tmpHistoryBody_1;
                if (cursor.isNull(_cursorIndexOfHistoryBody_1)) {
                  _tmpHistoryBody_1 = null;
                } else {
                  _tmpHistoryBody_1 = cursor.getString(_cursorIndexOfHistoryBody_1);
                }
                final boolean _tmpIsVisited_1;
                final int _tmp_18;
                _tmp_18 = cursor.getInt(_cursorIndexOfIsVisited_1);
                _tmpIsVisited_1 = _tmp_18 != 0;
                final UserNotificationAmount _tmpAmount_2;
                final boolean _tmp_19;
                if ((cursor.isNull(_cursorIndexOfAmountValue_2)) && (cursor.isNull(_cursorIndexOfAmountCurrencyCode_2))) {
                  _tmp_19 = true;
                } else {
                  _tmp_19 = false;
                }
                if (_tmp_19) {
                  _tmpAmount_2 = null;
                } else {
                  final long _tmpAmountValue_7;
                  _tmpAmountValue_7 = cursor.getLong(_cursorIndexOfAmountValue_2);
                  final String _tmpCurrencyCode_7;
                  if (cursor.isNull(_cursorIndexOfAmountCurrencyCode_2)) {
                    _tmpCurrencyCode_7 = null;
                  } else {
                    _tmpCurrencyCode_7 = cursor.getString(_cursorIndexOfAmountCurrencyCode_2);
                  }
                  _tmpAmount_2 = new UserNotificationAmount(_tmpAmountValue_7,_tmpCurrencyCode_7);
                }
                final UserNotificationGradient _tmpGradient;
                final boolean _tmp_20;
                // The gradient is null only when both colors are NULL. With one color set, a
                // gradient is built and the other color stays null.
                if ((cursor.isNull(_cursorIndexOfStartColor)) && (cursor.isNull(_cursorIndexOfEndColor))) {
                  _tmp_20 = true;
                } else {
                  _tmp_20 = false;
                }
                if (_tmp_20) {
                  _tmpGradient = null;
                } else {
                  final String _tmpStartColor;
                  if (cursor.isNull(_cursorIndexOfStartColor)) {
                    _tmpStartColor = null;
                  } else {
                    _tmpStartColor = cursor.getString(_cursorIndexOfStartColor);
                  }
                  final String _tmpEndColor;
                  if (cursor.isNull(_cursorIndexOfEndColor)) {
                    _tmpEndColor = null;
                  } else {
                    _tmpEndColor = cursor.getString(_cursorIndexOfEndColor);
                  }
                  _tmpGradient = new UserNotificationGradient(_tmpStartColor,_tmpEndColor);
                }
                _tmpValvofen = new UserNotificationValvofenAttributes(_tmpOfferId_1,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_2,_tmpGradient,_tmpIsVisited_1);
              }
              final UserNotificationUnknownAttributes _tmpUnknownOfferKind;
              final boolean _tmp_21;
              // The unknown part depends on the JSON column alone. Any other attribute column
              // being set does not create it.
              _tmp_21 = cursor.isNull(_cursorIndexOfUnknownJson);
              if (_tmp_21) {
                _tmpUnknownOfferKind = null;
              } else {
                final String _tmpUnknownJson;
                // This check repeats the one above, so the JSON text passed to the constructor
                // here is never null.
                if (cursor.isNull(_cursorIndexOfUnknownJson)) {
                  _tmpUnknownJson = null;
                } else {
                  _tmpUnknownJson = cursor.getString(_cursorIndexOfUnknownJson);
                }
                _tmpUnknownOfferKind = new UserNotificationUnknownAttributes(_tmpUnknownJson);
              }
              // offerId goes in as the second argument although it was read first. The transaction
              // part comes first.
              _tmpAttributes = new UserNotificationAttributes(_tmpTransactionAttributes,_tmpOfferId,_tmpServiceAttributes,_tmpValvofen,_tmpUnknownOfferKind);
            }
            // The older and newer ids are not constructor arguments. They are set afterwards
            // through setters and stay null when their columns are NULL.
            _result = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDateString,_tmpAttributes);
            final Long _tmpOlderId;
            if (cursor.isNull(_cursorIndexOfOlderId)) {
              _tmpOlderId = null;
            } else {
              _tmpOlderId = cursor.getLong(_cursorIndexOfOlderId);
            }
            _result.setOlderId(_tmpOlderId);
            final Long _tmpNewerId;
            if (cursor.isNull(_cursorIndexOfNewerId)) {
              _tmpNewerId = null;
            } else {
              _tmpNewerId = cursor.getLong(_cursorIndexOfNewerId);
            }
            _result.setNewerId(_tmpNewerId);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          cursor.close();
        }
      }
    });
  }
}
