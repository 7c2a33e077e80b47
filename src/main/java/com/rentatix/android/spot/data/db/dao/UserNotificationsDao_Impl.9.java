package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;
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

import d2.k0_2;
import d2.r_2;
import d2.s_2;

import f2.b_2;
import f2.c_2;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Room data access for the user_notification table. Reads map one flat row back into the nested
 * UserNotification. Writes go through the insertion and update adapters, each inside its own
 * transaction.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  private final RoomDatabase __db;

  private final s_2<UserNotification> __insertionAdapterOfUserNotification;

  private final r_2<UserNotification> __updateAdapterOfUserNotification;

  /**
   * The converter turns the stored text of the type, the final date, the transaction direction and
   * the service sub type back into their objects. Every read goes through this one instance.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Looks up one notification by event id, blocking the calling thread. It returns null when no
   * row matches.
   */
  @Override
  public UserNotification getNotificationSync(final String eventId) {
    final k0_2 _statement = k0_2.d("SELECT * FROM user_notification where event_id=?", 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.z1(_argIndex);
    } else {
      _statement.O(_argIndex, eventId);
    }
    // This fails before any query work starts if a suspending transaction is in progress, because
    // this method runs blocking on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the row is read, and the mapping below uses
      // only these integers. The names must match the table exactly. The prefixes mirror the
      // nesting of the embedded objects, for example attributes_attributes_transaction_ for the
      // transaction group inside the attributes.
      final int _cursorIndexOfEventId = b_2.e(_cursor, "event_id");
      final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
      final int _cursorIndexOfBody = b_2.e(_cursor, "body");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfFinalDate = b_2.e(_cursor, "final_date");
      final int _cursorIndexOfOlderId = b_2.e(_cursor, "older_id");
      final int _cursorIndexOfNewerId = b_2.e(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = b_2.e(_cursor, "attributes_offer_id");
      final int _cursorIndexOfTransactionDate = b_2.e(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfDirection = b_2.e(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTransactionTitle = b_2.e(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfIsSuccessfull = b_2.e(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfRejectReason = b_2.e(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfTransactionLocation = b_2.e(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfExchangeRate = b_2.e(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfBalanceAfter = b_2.e(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfOwnAmount = b_2.e(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfRequisiteAccountId = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfRequisiteAccountNumber = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfRequisiteAccountType = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfRequisiteCardId = b_2.e(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfRequisiteCardNumber = b_2.e(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfRequisiteEmbossingName = b_2.e(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfAccountCurrency = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfAmountValue = b_2.e(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfAmountCurrencyCode = b_2.e(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfAccountAmountValue = b_2.e(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfAccountAmountCurrencyCode = b_2.e(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfCommissionValue = b_2.e(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfCommissionCurrencyCode = b_2.e(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfServiceDate = b_2.e(_cursor, "attributes_service_date");
      final int _cursorIndexOfAgreementNumber = b_2.e(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfPaymentAccountDate = b_2.e(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfDateGraceEnd = b_2.e(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfPaymentDate = b_2.e(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfAgreementId = b_2.e(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfSubType = b_2.e(_cursor, "attributes_service_message_sub_type");
      // The _1 and _2 suffixes separate same-named fields of the service and valvofen groups
      // from the top-level title, body and amount columns. Each index must stay paired with its
      // own group's column.
      final int _cursorIndexOfTitle_1 = b_2.e(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfBody_1 = b_2.e(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfIsVisited = b_2.e(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfAmountValue_1 = b_2.e(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfAmountCurrencyCode_1 = b_2.e(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfMinPaymentAmountValue = b_2.e(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfMinPaymentAmountCurrencyCode = b_2.e(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfNextPaymentAmountValue = b_2.e(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfNextPaymentAmountCurrencyCode = b_2.e(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfTotalPaymentAmountValue = b_2.e(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfTotalPaymentAmountCurrencyCode = b_2.e(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfId = b_2.e(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfTitle_2 = b_2.e(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfBody_2 = b_2.e(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfIsVisited_1 = b_2.e(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfAmountValue_2 = b_2.e(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfAmountCurrencyCode_2 = b_2.e(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfStartColor = b_2.e(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfEndColor = b_2.e(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfJson = b_2.e(_cursor, "attributes_unknown_json");
      final UserNotification _result;
      // Only the first row is mapped and any further rows are ignored. A query with no matching
      // row returns null instead of throwing.
      if(_cursor.moveToFirst()) {
        final long _tmpEventId;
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
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfType);
        }
        // The raw text, which may be null, goes to the converter. The converter decides what a
        // null or unrecognised name becomes.
        _tmpType = __enumConverter.toUserNotificationType(_tmp);
        final DateTime _tmpFinalDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
        }
        // The final date is handled the same way: it is stored as text and turned into a DateTime
        // by the converter.
        _tmpFinalDate = __enumConverter.toDateTime(_tmp_1);
        final UserNotificationAttributes _tmpAttributes;
        // The whole attributes object is null only when every one of its embedded columns is NULL,
        // from the offer id down to the unknown json. A single non-NULL column anywhere in the
        // group creates an attributes object, and the sub-groups that hold no values stay null.
        // For example, a row holding only attributes_offer_id = "x" yields attributes with offer
        // id "x" and null transaction, service, valvofen and unknown parts. A column added to
        // any embedded group must also be added to this check. Otherwise a row holding only that
        // column reads back with null attributes.
        if ((_cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfTransactionDate) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfTransactionTitle) && _cursor.isNull(_cursorIndexOfIsSuccessfull) && _cursor.isNull(_cursorIndexOfRejectReason) && _cursor.isNull(_cursorIndexOfTransactionLocation) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfBalanceAfter) && _cursor.isNull(_cursorIndexOfOwnAmount) && _cursor.isNull(_cursorIndexOfRequisiteAccountId) && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfRequisiteAccountType) && _cursor.isNull(_cursorIndexOfRequisiteCardId) && _cursor.isNull(_cursorIndexOfRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency) && _cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAccountAmountValue) && _cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfCommissionValue) && _cursor.isNull(_cursorIndexOfCommissionCurrencyCode) && _cursor.isNull(_cursorIndexOfServiceDate) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountDate) && _cursor.isNull(_cursorIndexOfDateGraceEnd) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfBody_1) && _cursor.isNull(_cursorIndexOfIsVisited) && _cursor.isNull(_cursorIndexOfAmountValue_1) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_1) && _cursor.isNull(_cursorIndexOfMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfBody_2) && _cursor.isNull(_cursorIndexOfIsVisited_1) && _cursor.isNull(_cursorIndexOfAmountValue_2) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_2) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor) && _cursor.isNull(_cursorIndexOfJson))) {
          _tmpAttributes = null;
        } else {
          // The offer id sits directly in the attributes, outside the transaction, service and
          // valvofen groups. It is read before them and takes part only in the outer presence
          // test.
          final String _tmpOfferId;
          if (_cursor.isNull(_cursorIndexOfOfferId)) {
            _tmpOfferId = null;
          } else {
            _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
          }
          final UserNotificationTransactionAttributes _tmpAttributes_1;
          // The same rule applies one level down. The transaction attributes exist when any
          // transaction column is non-NULL, including the requisite and the three amounts. The
          // offer id and the other groups play no part in this test.
          if ((_cursor.isNull(_cursorIndexOfTransactionDate) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfTransactionTitle) && _cursor.isNull(_cursorIndexOfIsSuccessfull) && _cursor.isNull(_cursorIndexOfRejectReason) && _cursor.isNull(_cursorIndexOfTransactionLocation) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfBalanceAfter) && _cursor.isNull(_cursorIndexOfOwnAmount) && _cursor.isNull(_cursorIndexOfRequisiteAccountId) && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfRequisiteAccountType) && _cursor.isNull(_cursorIndexOfRequisiteCardId) && _cursor.isNull(_cursorIndexOfRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency) && _cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAccountAmountValue) && _cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfCommissionValue) && _cursor.isNull(_cursorIndexOfCommissionCurrencyCode))) {
            _tmpAttributes_1 = null;
          } else {
            final String _tmpTransactionDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpTransactionDate = null;
            } else {
              _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            final UserNotificationTransactionAttributes.Direction _tmpDirection;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDirection);
            }
            // The direction is stored as text and converted by the same converter, which also
            // handles a null value.
            _tmpDirection = __enumConverter.toUserNotificationTransactionAttributesDirection(_tmp_2);
            final String _tmpTransactionTitle;
            if (_cursor.isNull(_cursorIndexOfTransactionTitle)) {
              _tmpTransactionTitle = null;
            } else {
              _tmpTransactionTitle = _cursor.getString(_cursorIndexOfTransactionTitle);
            }
            final boolean _tmpIsSuccessfull;
            final int _tmp_3;
            // This flag is read without a NULL check, unlike the text columns around it, because
            // the field is a primitive boolean. Any non-zero integer counts as true, so 1 and 2
            // both read as true and only 0 reads as false.
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsSuccessfull);
            _tmpIsSuccessfull = _tmp_3 != 0;
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            final String _tmpTransactionLocation;
            if (_cursor.isNull(_cursorIndexOfTransactionLocation)) {
              _tmpTransactionLocation = null;
            } else {
              _tmpTransactionLocation = _cursor.getString(_cursorIndexOfTransactionLocation);
            }
            final Double _tmpExchangeRate;
            if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
              _tmpExchangeRate = null;
            } else {
              _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
            }
            final Long _tmpBalanceAfter;
            if (_cursor.isNull(_cursorIndexOfBalanceAfter)) {
              _tmpBalanceAfter = null;
            } else {
              _tmpBalanceAfter = _cursor.getLong(_cursorIndexOfBalanceAfter);
            }
            final Long _tmpOwnAmount;
            if (_cursor.isNull(_cursorIndexOfOwnAmount)) {
              _tmpOwnAmount = null;
            } else {
              _tmpOwnAmount = _cursor.getLong(_cursorIndexOfOwnAmount);
            }
            final UserNotificationTransactionRequisite _tmpRequisite;
            // The requisite exists if any of its seven columns is non-NULL. Its account id is a
            // primitive long read without a NULL check. So a requisite stored with only a card
            // number still produces an object, and its account id is whatever the cursor returns
            // for that column.
            if ((_cursor.isNull(_cursorIndexOfRequisiteAccountId) && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfRequisiteAccountType) && _cursor.isNull(_cursorIndexOfRequisiteCardId) && _cursor.isNull(_cursorIndexOfRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency))) {
              _tmpRequisite = null;
            } else {
              final long _tmpAccountId;
              _tmpAccountId = _cursor.getLong(_cursorIndexOfRequisiteAccountId);
              final String _tmpAccountNumber;
              if (_cursor.isNull(_cursorIndexOfRequisiteAccountNumber)) {
                _tmpAccountNumber = null;
              } else {
                _tmpAccountNumber = _cursor.getString(_cursorIndexOfRequisiteAccountNumber);
              }
              final String _tmpAccountType;
              if (_cursor.isNull(_cursorIndexOfRequisiteAccountType)) {
                _tmpAccountType = null;
              } else {
                _tmpAccountType = _cursor.getString(_cursorIndexOfRequisiteAccountType);
              }
              final String _tmpCardId;
              if (_cursor.isNull(_cursorIndexOfRequisiteCardId)) {
                _tmpCardId = null;
              } else {
                _tmpCardId = _cursor.getString(_cursorIndexOfRequisiteCardId);
              }
              final String _tmpCardNumber;
              if (_cursor.isNull(_cursorIndexOfRequisiteCardNumber)) {
                _tmpCardNumber = null;
              } else {
                _tmpCardNumber = _cursor.getString(_cursorIndexOfRequisiteCardNumber);
              }
              final String _tmpEmbossingName;
              if (_cursor.isNull(_cursorIndexOfRequisiteEmbossingName)) {
                _tmpEmbossingName = null;
              } else {
                _tmpEmbossingName = _cursor.getString(_cursorIndexOfRequisiteEmbossingName);
              }
              final String _tmpAccountCurrency;
              if (_cursor.isNull(_cursorIndexOfAccountCurrency)) {
                _tmpAccountCurrency = null;
              } else {
                _tmpAccountCurrency = _cursor.getString(_cursorIndexOfAccountCurrency);
              }
              _tmpRequisite = new UserNotificationTransactionRequisite(_tmpAccountId,_tmpAccountNumber,_tmpAccountType,_tmpCardId,_tmpCardNumber,_tmpEmbossingName,_tmpAccountCurrency);
            }
            final UserNotificationAmount _tmpAmount;
            // An amount is built when either its value or its currency code is non-NULL. The value
            // is a primitive long read without a NULL check, while the currency code stays
            // nullable. The same pattern repeats for every amount pair below, each using its own
            // column indices.
            if ((_cursor.isNull(_cursorIndexOfAmountValue) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode))) {
              _tmpAmount = null;
            } else {
              final long _tmpValue;
              _tmpValue = _cursor.getLong(_cursorIndexOfAmountValue);
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfAmountCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfAmountCurrencyCode);
              }
              _tmpAmount = new UserNotificationAmount(_tmpValue,_tmpCurrencyCode);
            }
            final UserNotificationAmount _tmpAccountAmount;
            if ((_cursor.isNull(_cursorIndexOfAccountAmountValue) && _cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode))) {
              _tmpAccountAmount = null;
            } else {
              final long _tmpValue_1;
              _tmpValue_1 = _cursor.getLong(_cursorIndexOfAccountAmountValue);
              final String _tmpCurrencyCode_1;
              if (_cursor.isNull(_cursorIndexOfAccountAmountCurrencyCode)) {
                _tmpCurrencyCode_1 = null;
              } else {
                _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfAccountAmountCurrencyCode);
              }
              _tmpAccountAmount = new UserNotificationAmount(_tmpValue_1,_tmpCurrencyCode_1);
            }
            final UserNotificationAmount _tmpCommission;
            if ((_cursor.isNull(_cursorIndexOfCommissionValue) && _cursor.isNull(_cursorIndexOfCommissionCurrencyCode))) {
              _tmpCommission = null;
            } else {
              final long _tmpValue_2;
              _tmpValue_2 = _cursor.getLong(_cursorIndexOfCommissionValue);
              final String _tmpCurrencyCode_2;
              if (_cursor.isNull(_cursorIndexOfCommissionCurrencyCode)) {
                _tmpCurrencyCode_2 = null;
              } else {
                _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfCommissionCurrencyCode);
              }
              _tmpCommission = new UserNotificationAmount(_tmpValue_2,_tmpCurrencyCode_2);
            }
            // The constructor argument order differs from the column order: location, exchange
            // rate, balance after and own amount come after the three amounts. When either list is
            // reordered, each value must still land in its own position.
            _tmpAttributes_1 = new UserNotificationTransactionAttributes(_tmpTransactionDate,_tmpDirection,_tmpTransactionTitle,_tmpIsSuccessfull,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpTransactionLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnAmount);
          }
          final UserNotificationServiceAttributes _tmpServiceAttributes;
          if ((_cursor.isNull(_cursorIndexOfServiceDate) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountDate) && _cursor.isNull(_cursorIndexOfDateGraceEnd) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfSubType) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfBody_1) && _cursor.isNull(_cursorIndexOfIsVisited) && _cursor.isNull(_cursorIndexOfAmountValue_1) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_1) && _cursor.isNull(_cursorIndexOfMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode))) {
            _tmpServiceAttributes = null;
          } else {
            final String _tmpServiceDate;
            if (_cursor.isNull(_cursorIndexOfServiceDate)) {
              _tmpServiceDate = null;
            } else {
              _tmpServiceDate = _cursor.getString(_cursorIndexOfServiceDate);
            }
            final String _tmpAgreementNumber;
            if (_cursor.isNull(_cursorIndexOfAgreementNumber)) {
              _tmpAgreementNumber = null;
            } else {
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAgreementNumber);
            }
            final String _tmpPaymentAccountDate;
            if (_cursor.isNull(_cursorIndexOfPaymentAccountDate)) {
              _tmpPaymentAccountDate = null;
            } else {
              _tmpPaymentAccountDate = _cursor.getString(_cursorIndexOfPaymentAccountDate);
            }
            final String _tmpDateGraceEnd;
            if (_cursor.isNull(_cursorIndexOfDateGraceEnd)) {
              _tmpDateGraceEnd = null;
            } else {
              _tmpDateGraceEnd = _cursor.getString(_cursorIndexOfDateGraceEnd);
            }
            final String _tmpPaymentDate;
            if (_cursor.isNull(_cursorIndexOfPaymentDate)) {
              _tmpPaymentDate = null;
            } else {
              _tmpPaymentDate = _cursor.getString(_cursorIndexOfPaymentDate);
            }
            final long _tmpAgreementId;
            _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
            final UserNotificationServiceAttributes.ServiceSubType _tmpSubType;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfSubType);
            }
            // The sub type is stored as text and converted by the same converter, which also
            // handles a null value.
            _tmpSubType = __enumConverter.toUserNotificationServiceSubType(_tmp_4);
            final String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final String _tmpBody_1;
            if (_cursor.isNull(_cursorIndexOfBody_1)) {
              _tmpBody_1 = null;
            } else {
              _tmpBody_1 = _cursor.getString(_cursorIndexOfBody_1);
            }
            final boolean _tmpIsVisited;
            final int _tmp_5;
            // This is a primitive flag read without a NULL check, so any non-zero value means
            // visited.
            _tmp_5 = _cursor.getInt(_cursorIndexOfIsVisited);
            _tmpIsVisited = _tmp_5 != 0;
            final UserNotificationAmount _tmpAmount_1;
            if ((_cursor.isNull(_cursorIndexOfAmountValue_1) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_1))) {
              _tmpAmount_1 = null;
            } else {
              final long _tmpValue_3;
              _tmpValue_3 = _cursor.getLong(_cursorIndexOfAmountValue_1);
              final String _tmpCurrencyCode_3;
              if (_cursor.isNull(_cursorIndexOfAmountCurrencyCode_1)) {
                _tmpCurrencyCode_3 = null;
              } else {
                _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfAmountCurrencyCode_1);
              }
              _tmpAmount_1 = new UserNotificationAmount(_tmpValue_3,_tmpCurrencyCode_3);
            }
            final UserNotificationAmount _tmpMinPaymentAmount;
            if ((_cursor.isNull(_cursorIndexOfMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode))) {
              _tmpMinPaymentAmount = null;
            } else {
              final long _tmpValue_4;
              _tmpValue_4 = _cursor.getLong(_cursorIndexOfMinPaymentAmountValue);
              final String _tmpCurrencyCode_4;
              if (_cursor.isNull(_cursorIndexOfMinPaymentAmountCurrencyCode)) {
                _tmpCurrencyCode_4 = null;
              } else {
                _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfMinPaymentAmountCurrencyCode);
              }
              _tmpMinPaymentAmount = new UserNotificationAmount(_tmpValue_4,_tmpCurrencyCode_4);
            }
            final UserNotificationAmount _tmpNextPaymentAmount;
            if ((_cursor.isNull(_cursorIndexOfNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode))) {
              _tmpNextPaymentAmount = null;
            } else {
              final long _tmpValue_5;
              _tmpValue_5 = _cursor.getLong(_cursorIndexOfNextPaymentAmountValue);
              final String _tmpCurrencyCode_5;
              if (_cursor.isNull(_cursorIndexOfNextPaymentAmountCurrencyCode)) {
                _tmpCurrencyCode_5 = null;
              } else {
                _tmpCurrencyCode_5 = _cursor.getString(_cursorIndexOfNextPaymentAmountCurrencyCode);
              }
              _tmpNextPaymentAmount = new UserNotificationAmount(_tmpValue_5,_tmpCurrencyCode_5);
            }
            final UserNotificationAmount _tmpTotalPaymentAmount;
            if ((_cursor.isNull(_cursorIndexOfTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode))) {
              _tmpTotalPaymentAmount = null;
            } else {
              final long _tmpValue_6;
              _tmpValue_6 = _cursor.getLong(_cursorIndexOfTotalPaymentAmountValue);
              final String _tmpCurrencyCode_6;
              if (_cursor.isNull(_cursorIndexOfTotalPaymentAmountCurrencyCode)) {
                _tmpCurrencyCode_6 = null;
              } else {
                _tmpCurrencyCode_6 = _cursor.getString(_cursorIndexOfTotalPaymentAmountCurrencyCode);
              }
              _tmpTotalPaymentAmount = new UserNotificationAmount(_tmpValue_6,_tmpCurrencyCode_6);
            }
            // Here too the arguments follow the constructor, not the columns. The service amount
            // comes second, and the agreement id, sub type, title, body and visited flag come
            // last.
            _tmpServiceAttributes = new UserNotificationServiceAttributes(_tmpServiceDate,_tmpAmount_1,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpMinPaymentAmount,_tmpNextPaymentAmount,_tmpDateGraceEnd,_tmpPaymentDate,_tmpTotalPaymentAmount,_tmpAgreementId,_tmpSubType,_tmpTitle_1,_tmpBody_1,_tmpIsVisited);
          }
          final UserNotificationValvofenAttributes _tmpValvofenAttributes;
          if ((_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfTitle_2) && _cursor.isNull(_cursorIndexOfBody_2) && _cursor.isNull(_cursorIndexOfIsVisited_1) && _cursor.isNull(_cursorIndexOfAmountValue_2) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_2) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
            _tmpValvofenAttributes = null;
          } else {
            // The valvofen id is a primitive long read without a NULL check. The group still
            // exists when only other columns are set, such as the gradient colours.
            final long _tmpId;
            _tmpId = _cursor.getLong(_cursorIndexOfId);
            final String _tmpTitle_2;
            if (_cursor.isNull(_cursorIndexOfTitle_2)) {
              _tmpTitle_2 = null;
            } else {
              _tmpTitle_2 = _cursor.getString(_cursorIndexOfTitle_2);
            }
            final String _tmpBody_2;
            if (_cursor.isNull(_cursorIndexOfBody_2)) {
              _tmpBody_2 = null;
            } else {
              _tmpBody_2 = _cursor.getString(_cursorIndexOfBody_2);
            }
            final boolean _tmpIsVisited_1;
            final int _tmp_6;
            _tmp_6 = _cursor.getInt(_cursorIndexOfIsVisited_1);
            _tmpIsVisited_1 = _tmp_6 != 0;
            final UserNotificationAmount _tmpAmount_2;
            if ((_cursor.isNull(_cursorIndexOfAmountValue_2) && _cursor.isNull(_cursorIndexOfAmountCurrencyCode_2))) {
              _tmpAmount_2 = null;
            } else {
              final long _tmpValue_7;
              _tmpValue_7 = _cursor.getLong(_cursorIndexOfAmountValue_2);
              final String _tmpCurrencyCode_7;
              if (_cursor.isNull(_cursorIndexOfAmountCurrencyCode_2)) {
                _tmpCurrencyCode_7 = null;
              } else {
                _tmpCurrencyCode_7 = _cursor.getString(_cursorIndexOfAmountCurrencyCode_2);
              }
              _tmpAmount_2 = new UserNotificationAmount(_tmpValue_7,_tmpCurrencyCode_7);
            }
            final UserNotificationGradient _tmpGradient;
            // The gradient exists when at least one colour is non-NULL, and the other colour may
            // then be null.
            if ((_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor))) {
              _tmpGradient = null;
            } else {
              final String _tmpStartColor;
              if (_cursor.isNull(_cursorIndexOfStartColor)) {
                _tmpStartColor = null;
              } else {
                _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
              }
              final String _tmpEndColor;
              if (_cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpEndColor = null;
              } else {
                _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
              }
              _tmpGradient = new UserNotificationGradient(_tmpStartColor,_tmpEndColor);
            }
            _tmpValvofenAttributes = new UserNotificationValvofenAttributes(_tmpId,_tmpTitle_2,_tmpBody_2,_tmpAmount_2,_tmpGradient,_tmpIsVisited_1);
          }
          final UserNotificationUnknownAttributes _tmpUnknownAttributes;
          // The unknown-attributes group is a single column, so its presence test is just that
          // column. Any non-NULL json value produces the object.
          if (!(_cursor.isNull(_cursorIndexOfJson))) {
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            _tmpUnknownAttributes = new UserNotificationUnknownAttributes(_tmpJson);
          } else {
            _tmpUnknownAttributes = null;
          }
          _tmpAttributes = new UserNotificationAttributes(_tmpAttributes_1,_tmpOfferId,_tmpServiceAttributes,_tmpValvofenAttributes,_tmpUnknownAttributes);
        }
        // The older and newer ids are not constructor arguments, so they are applied through
        // setters after the object exists. They are read independently of the attributes groups,
        // and a NULL in either column leaves that id null.
        _result = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
        final Long _tmpOlderId;
        if (_cursor.isNull(_cursorIndexOfOlderId)) {
          _tmpOlderId = null;
        } else {
          _tmpOlderId = _cursor.getLong(_cursorIndexOfOlderId);
        }
        _result.setOlderId(_tmpOlderId);
        final Long _tmpNewerId;
        if (_cursor.isNull(_cursorIndexOfNewerId)) {
          _tmpNewerId = null;
        } else {
          _tmpNewerId = _cursor.getLong(_cursorIndexOfNewerId);
        }
        _result.setNewerId(_tmpNewerId);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.i();
    }
  }

  @Override
  public void insertAll(final List<UserNotification> userNotifications) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNotification.insert(userNotifications);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void insertNotification(final UserNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserNotification.insert(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateNotification(final UserNotification notification) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserNotification.handle(notification);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Static accessor for the DAO's database.
  public static RoomDatabase accessDb(UserNotificationsDao_Impl impl) {
    return impl.__db;
  }

  // Static accessor for the DAO's converter.
  public static EnumConverter accessEnumConverter(UserNotificationsDao_Impl impl) {
    return impl.__enumConverter;
  }
}
