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

import d2.k0_2;

import f2.b_2;
import f2.c_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

@SuppressWarnings({"unchecked","deprecation"})
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  // One converter instance serves both queries for DateTime as well as enum conversions, so
  // parameter binding and reading use the same format.
  private final EnumConverter __enumConverter = new EnumConverter();

  private final RoomDatabase __db;

  @Override
  public List<UserNotification> findToSync(DateTime date) {
    // The date is bound in the converter's string form and compared as text. The filter follows
    // time order only while that string form sorts lexicographically in the same order as time.
    final String _sql = "SELECT * FROM user_notification WHERE final_date <= ?";
    final k0_2 _statement = k0_2.d(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumConverter.toString(date);
    // A null string binds SQL NULL. Because "final_date <= NULL" is never true, a date that
    // converts to null makes this query return an empty list.
    if (_tmp == null) {
      _statement.z1(_argIndex);
    } else {
      _statement.O(_argIndex, _tmp);
    }
    // This is Room's check against running a blocking query inside a suspending transaction. It
    // has to run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = c_2.c(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns.
      final int _cursorIndexOfEventId = b_2.e(_cursor, "event_id");
      final int _cursorIndexOfTitle = b_2.e(_cursor, "title");
      final int _cursorIndexOfBody = b_2.e(_cursor, "body");
      final int _cursorIndexOfType = b_2.e(_cursor, "type");
      final int _cursorIndexOfFinalDate = b_2.e(_cursor, "final_date");
      final int _cursorIndexOfOlderId = b_2.e(_cursor, "older_id");
      final int _cursorIndexOfNewerId = b_2.e(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = b_2.e(_cursor, "attributes_offer_id");
      final int _cursorIndexOfDate = b_2.e(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfDirection = b_2.e(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTitle_1 = b_2.e(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfIsSuccessful = b_2.e(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfRejectReason = b_2.e(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfLocation = b_2.e(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfExchangeRate = b_2.e(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfBalanceAfter = b_2.e(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfOwnAmount = b_2.e(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfAccountId = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfAccountNumber = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfAccountType = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfCardId = b_2.e(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfCardNumber = b_2.e(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfEmbossingName = b_2.e(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfAccountCurrency = b_2.e(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfValue = b_2.e(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfCurrencyCode = b_2.e(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfValue_1 = b_2.e(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfCurrencyCode_1 = b_2.e(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfValue_2 = b_2.e(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfCurrencyCode_2 = b_2.e(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfDate_1 = b_2.e(_cursor, "attributes_service_date");
      final int _cursorIndexOfAgreementNumber = b_2.e(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfPaymentAccountDate = b_2.e(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfDateGraceEnd = b_2.e(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfPaymentDate = b_2.e(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfAgreementId = b_2.e(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfMessageSubType = b_2.e(_cursor, "attributes_service_message_sub_type");
      final int _cursorIndexOfHistoryTitle = b_2.e(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfHistoryBody = b_2.e(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfVisited = b_2.e(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfValue_3 = b_2.e(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfCurrencyCode_3 = b_2.e(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfValue_4 = b_2.e(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_4 = b_2.e(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfValue_5 = b_2.e(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_5 = b_2.e(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfValue_6 = b_2.e(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_6 = b_2.e(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfValvofenId = b_2.e(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfHistoryTitle_1 = b_2.e(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfHistoryBody_1 = b_2.e(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfVisited_1 = b_2.e(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfValue_7 = b_2.e(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfCurrencyCode_7 = b_2.e(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfStartColor = b_2.e(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfEndColor = b_2.e(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfJson = b_2.e(_cursor, "attributes_unknown_json");
      // The list is pre-sized to the row count, so an empty result is an empty list, never null.
      final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserNotification _item;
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
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfType);
        }
        final UserNotificationType _tmpType;
        // A NULL type column passes null into the converter, so the resulting type depends on how
        // the converter treats null.
        _tmpType = __enumConverter.toUserNotificationType(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfFinalDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfFinalDate);
        }
        final DateTime _tmpFinalDate;
        // final_date is read back through the same converter that bound the query argument, so the
        // stored format and the bound format must stay identical for the comparison to hold.
        _tmpFinalDate = __enumConverter.toDateTime(_tmp_2);
        final UserNotificationAttributes _tmpAttributes;
        // Attributes come back null only when every one of the 50 embedded attribute columns is
        // NULL. A single non-null column, even just the offer id, produces a full attributes
        // object whose other parts stay null.
        if (_cursor.isNull(_cursorIndexOfOfferId) && _cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIsSuccessful) && _cursor.isNull(_cursorIndexOfRejectReason) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfBalanceAfter) && _cursor.isNull(_cursorIndexOfOwnAmount) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrencyCode_1) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrencyCode_2) && _cursor.isNull(_cursorIndexOfDate_1) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountDate) && _cursor.isNull(_cursorIndexOfDateGraceEnd) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfMessageSubType) && _cursor.isNull(_cursorIndexOfHistoryTitle) && _cursor.isNull(_cursorIndexOfHistoryBody) && _cursor.isNull(_cursorIndexOfVisited) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrencyCode_3) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrencyCode_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfCurrencyCode_5) && _cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfCurrencyCode_6) && _cursor.isNull(_cursorIndexOfValvofenId) && _cursor.isNull(_cursorIndexOfHistoryTitle_1) && _cursor.isNull(_cursorIndexOfHistoryBody_1) && _cursor.isNull(_cursorIndexOfVisited_1) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfCurrencyCode_7) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor) && _cursor.isNull(_cursorIndexOfJson)) {
          _tmpAttributes = null;
        } else {
          // The offer id belongs to the attributes object itself, not to any of the four nested
          // groups. An attributes object can therefore carry only an offer id, with all four
          // groups null.
          final String _tmpOfferId;
          if (_cursor.isNull(_cursorIndexOfOfferId)) {
            _tmpOfferId = null;
          } else {
            _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
          }
          final UserNotificationTransactionAttributes _tmpAttributes_1;
          // The transaction group follows the same rule one level down. It is null only when all
          // 22 transaction columns are NULL, and one stray value (a location, say) creates the
          // whole object.
          if (_cursor.isNull(_cursorIndexOfDate) && _cursor.isNull(_cursorIndexOfDirection) && _cursor.isNull(_cursorIndexOfTitle_1) && _cursor.isNull(_cursorIndexOfIsSuccessful) && _cursor.isNull(_cursorIndexOfRejectReason) && _cursor.isNull(_cursorIndexOfLocation) && _cursor.isNull(_cursorIndexOfExchangeRate) && _cursor.isNull(_cursorIndexOfBalanceAfter) && _cursor.isNull(_cursorIndexOfOwnAmount) && _cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency) && _cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCurrencyCode) && _cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrencyCode_1) && _cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrencyCode_2)) {
            _tmpAttributes_1 = null;
          } else {
            final java.lang.String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfDate);
            }
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfDirection)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfDirection);
            }
            final UserNotificationTransactionAttributes.Direction _tmpDirection;
            _tmpDirection = __enumConverter.toUserNotificationTransactionAttributesDirection(_tmp_3);
            final java.lang.String _tmpTitle_1;
            if (_cursor.isNull(_cursorIndexOfTitle_1)) {
              _tmpTitle_1 = null;
            } else {
              _tmpTitle_1 = _cursor.getString(_cursorIndexOfTitle_1);
            }
            final boolean _tmpIsSuccessful;
            final int _tmp_4;
            // A NULL success flag reads as 0, which makes it false. Any nonzero integer counts as
            // true, so 2 maps to true just like 1.
            _tmp_4 = _cursor.getInt(_cursorIndexOfIsSuccessful);
            _tmpIsSuccessful = _tmp_4 != 0;
            final java.lang.String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfRejectReason);
            }
            final java.lang.String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfLocation);
            }
            final java.lang.Double _tmpExchangeRate;
            if (_cursor.isNull(_cursorIndexOfExchangeRate)) {
              _tmpExchangeRate = null;
            } else {
              _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfExchangeRate);
            }
            final java.lang.Long _tmpBalanceAfter;
            if (_cursor.isNull(_cursorIndexOfBalanceAfter)) {
              _tmpBalanceAfter = null;
            } else {
              _tmpBalanceAfter = _cursor.getLong(_cursorIndexOfBalanceAfter);
            }
            final java.lang.Long _tmpOwnAmount;
            if (_cursor.isNull(_cursorIndexOfOwnAmount)) {
              _tmpOwnAmount = null;
            } else {
              _tmpOwnAmount = _cursor.getLong(_cursorIndexOfOwnAmount);
            }
            final UserNotificationTransactionRequisite _tmpRequisite;
            // The requisite is null only when all 7 requisite columns are NULL. A requisite
            // holding only a card number is still built, with the other fields null.
            if (_cursor.isNull(_cursorIndexOfAccountId) && _cursor.isNull(_cursorIndexOfAccountNumber) && _cursor.isNull(_cursorIndexOfAccountType) && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfCardNumber) && _cursor.isNull(_cursorIndexOfEmbossingName) && _cursor.isNull(_cursorIndexOfAccountCurrency)) {
              _tmpRequisite = null;
            } else {
              final long _tmpAccountId;
              // The account id is a primitive long read without a null check, so a requisite built
              // from other columns alone gets account id 0 from SQLite's NULL.
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
              final String _tmpAccountNumber;
              if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
                _tmpAccountNumber = null;
              } else {
                _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
              }
              final String _tmpAccountType;
              if (_cursor.isNull(_cursorIndexOfAccountType)) {
                _tmpAccountType = null;
              } else {
                _tmpAccountType = _cursor.getString(_cursorIndexOfAccountType);
              }
              final String _tmpCardId;
              if (_cursor.isNull(_cursorIndexOfCardId)) {
                _tmpCardId = null;
              } else {
                _tmpCardId = _cursor.getString(_cursorIndexOfCardId);
              }
              final String _tmpCardNumber;
              if (_cursor.isNull(_cursorIndexOfCardNumber)) {
                _tmpCardNumber = null;
              } else {
                _tmpCardNumber = _cursor.getString(_cursorIndexOfCardNumber);
              }
              final String _tmpEmbossingName;
              if (_cursor.isNull(_cursorIndexOfEmbossingName)) {
                _tmpEmbossingName = null;
              } else {
                _tmpEmbossingName = _cursor.getString(_cursorIndexOfEmbossingName);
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
            if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfCurrencyCode)) {
              _tmpAmount = null;
            } else {
              final long _tmpValue;
              // The value is read as a primitive long, so a row with currency code "X" but a NULL
              // value yields an amount of 0 in "X", not a null amount.
              _tmpValue = _cursor.getLong(_cursorIndexOfValue);
              final java.lang.String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfCurrencyCode);
              }
              _tmpAmount = new UserNotificationAmount(_tmpValue,_tmpCurrencyCode);
            }
            final UserNotificationAmount _tmpAccountAmount;
            if (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfCurrencyCode_1)) {
              _tmpAccountAmount = null;
            } else {
              final long _tmpValue_1;
              _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue_1);
              final java.lang.String _tmpCurrencyCode_1;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_1)) {
                _tmpCurrencyCode_1 = null;
              } else {
                _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfCurrencyCode_1);
              }
              _tmpAccountAmount = new UserNotificationAmount(_tmpValue_1,_tmpCurrencyCode_1);
            }
            final UserNotificationAmount _tmpCommission;
            if (_cursor.isNull(_cursorIndexOfValue_2) && _cursor.isNull(_cursorIndexOfCurrencyCode_2)) {
              _tmpCommission = null;
            } else {
              final long _tmpValue_2;
              _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue_2);
              final java.lang.String _tmpCurrencyCode_2;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_2)) {
                _tmpCurrencyCode_2 = null;
              } else {
                _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfCurrencyCode_2);
              }
              _tmpCommission = new UserNotificationAmount(_tmpValue_2,_tmpCurrencyCode_2);
            }
            _tmpAttributes_1 = new UserNotificationTransactionAttributes(_tmpDate,_tmpDirection,_tmpTitle_1,_tmpIsSuccessful,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnAmount);
          }
          final UserNotificationServiceAttributes _tmpAttributes_2;
          // The service group is null only when all 18 service columns are NULL. Any one value
          // creates the object with every missing field at its null or zero reading.
          if (_cursor.isNull(_cursorIndexOfDate_1) && _cursor.isNull(_cursorIndexOfAgreementNumber) && _cursor.isNull(_cursorIndexOfPaymentAccountDate) && _cursor.isNull(_cursorIndexOfDateGraceEnd) && _cursor.isNull(_cursorIndexOfPaymentDate) && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfMessageSubType) && _cursor.isNull(_cursorIndexOfHistoryTitle) && _cursor.isNull(_cursorIndexOfHistoryBody) && _cursor.isNull(_cursorIndexOfVisited) && _cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrencyCode_3) && _cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrencyCode_4) && _cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfCurrencyCode_5) && _cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfCurrencyCode_6)) {
            _tmpAttributes_2 = null;
          } else {
            final java.lang.String _tmpDate_1;
            if (_cursor.isNull(_cursorIndexOfDate_1)) {
              _tmpDate_1 = null;
            } else {
              _tmpDate_1 = _cursor.getString(_cursorIndexOfDate_1);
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
            // The agreement id is a primitive long. It becomes 0 when NULL but other service
            // columns are set.
            _tmpAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
            final String _tmp_5;
            if (_cursor.isNull(_cursorIndexOfMessageSubType)) {
              _tmp_5 = null;
            } else {
              _tmp_5 = _cursor.getString(_cursorIndexOfMessageSubType);
            }
            final UserNotificationServiceAttributes.ServiceSubType _tmpMessageSubType;
            _tmpMessageSubType = __enumConverter.toUserNotificationServiceSubType(_tmp_5);
            final String _tmpHistoryTitle;
            if (_cursor.isNull(_cursorIndexOfHistoryTitle)) {
              _tmpHistoryTitle = null;
            } else {
              _tmpHistoryTitle = _cursor.getString(_cursorIndexOfHistoryTitle);
            }
            final String _tmpHistoryBody;
            if (_cursor.isNull(_cursorIndexOfHistoryBody)) {
              _tmpHistoryBody = null;
            } else {
              _tmpHistoryBody = _cursor.getString(_cursorIndexOfHistoryBody);
            }
            final boolean _tmpVisited;
            final int _tmp_6;
            // A NULL visited flag reads as 0, which makes it false. Any nonzero value makes it
            // true.
            _tmp_6 = _cursor.getInt(_cursorIndexOfVisited);
            _tmpVisited = _tmp_6 != 0;
            final UserNotificationAmount _tmpAmount_1;
            if (_cursor.isNull(_cursorIndexOfValue_3) && _cursor.isNull(_cursorIndexOfCurrencyCode_3)) {
              _tmpAmount_1 = null;
            } else {
              final long _tmpValue_3;
              _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_3);
              final java.lang.String _tmpCurrencyCode_3;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_3)) {
                _tmpCurrencyCode_3 = null;
              } else {
                _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfCurrencyCode_3);
              }
              _tmpAmount_1 = new UserNotificationAmount(_tmpValue_3,_tmpCurrencyCode_3);
            }
            final UserNotificationAmount _tmpMinPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfValue_4) && _cursor.isNull(_cursorIndexOfCurrencyCode_4)) {
              _tmpMinPaymentAmount = null;
            } else {
              final long _tmpValue_4;
              _tmpValue_4 = _cursor.getLong(_cursorIndexOfValue_4);
              final java.lang.String _tmpCurrencyCode_4;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_4)) {
                _tmpCurrencyCode_4 = null;
              } else {
                _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfCurrencyCode_4);
              }
              _tmpMinPaymentAmount = new UserNotificationAmount(_tmpValue_4,_tmpCurrencyCode_4);
            }
            final UserNotificationAmount _tmpNextPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfValue_5) && _cursor.isNull(_cursorIndexOfCurrencyCode_5)) {
              _tmpNextPaymentAmount = null;
            } else {
              final long _tmpValue_5;
              _tmpValue_5 = _cursor.getLong(_cursorIndexOfValue_5);
              final java.lang.String _tmpCurrencyCode_5;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_5)) {
                _tmpCurrencyCode_5 = null;
              } else {
                _tmpCurrencyCode_5 = _cursor.getString(_cursorIndexOfCurrencyCode_5);
              }
              _tmpNextPaymentAmount = new UserNotificationAmount(_tmpValue_5,_tmpCurrencyCode_5);
            }
            final UserNotificationAmount _tmpTotalPaymentAmount;
            if (_cursor.isNull(_cursorIndexOfValue_6) && _cursor.isNull(_cursorIndexOfCurrencyCode_6)) {
              _tmpTotalPaymentAmount = null;
            } else {
              final long _tmpValue_6;
              _tmpValue_6 = _cursor.getLong(_cursorIndexOfValue_6);
              final java.lang.String _tmpCurrencyCode_6;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_6)) {
                _tmpCurrencyCode_6 = null;
              } else {
                _tmpCurrencyCode_6 = _cursor.getString(_cursorIndexOfCurrencyCode_6);
              }
              _tmpTotalPaymentAmount = new UserNotificationAmount(_tmpValue_6,_tmpCurrencyCode_6);
            }
            _tmpAttributes_2 = new UserNotificationServiceAttributes(_tmpDate_1,_tmpAmount_1,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpMinPaymentAmount,_tmpNextPaymentAmount,_tmpDateGraceEnd,_tmpPaymentDate,_tmpTotalPaymentAmount,_tmpAgreementId,_tmpMessageSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpVisited);
          }
          final UserNotificationValvofenAttributes _tmpAttributes_3;
          // The valvofen group is null only when all 8 valvofen columns are NULL, including
          // both gradient colours.
          if (_cursor.isNull(_cursorIndexOfValvofenId) && _cursor.isNull(_cursorIndexOfHistoryTitle_1) && _cursor.isNull(_cursorIndexOfHistoryBody_1) && _cursor.isNull(_cursorIndexOfVisited_1) && _cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfCurrencyCode_7) && _cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
            _tmpAttributes_3 = null;
          } else {
            final long _tmpValvofenId;
            // The valvofen id is a primitive long. It becomes 0 when NULL but other valvofen
            // columns are set.
            _tmpValvofenId = _cursor.getLong(_cursorIndexOfValvofenId);
            final String _tmpHistoryTitle_1;
            if (_cursor.isNull(_cursorIndexOfHistoryTitle_1)) {
              _tmpHistoryTitle_1 = null;
            } else {
              _tmpHistoryTitle_1 = _cursor.getString(_cursorIndexOfHistoryTitle_1);
            }
            final String _tmpHistoryBody_1;
            if (_cursor.isNull(_cursorIndexOfHistoryBody_1)) {
              _tmpHistoryBody_1 = null;
            } else {
              _tmpHistoryBody_1 = _cursor.getString(_cursorIndexOfHistoryBody_1);
            }
            final boolean _tmpVisited_1;
            final int _tmp_7;
            // A NULL visited flag reads as 0, which makes it false. Any nonzero value makes it
            // true.
            _tmp_7 = _cursor.getInt(_cursorIndexOfVisited_1);
            _tmpVisited_1 = _tmp_7 != 0;
            final UserNotificationAmount _tmpAmount_2;
            if (_cursor.isNull(_cursorIndexOfValue_7) && _cursor.isNull(_cursorIndexOfCurrencyCode_7)) {
              _tmpAmount_2 = null;
            } else {
              final long _tmpValue_7;
              _tmpValue_7 = _cursor.getLong(_cursorIndexOfValue_7);
              final java.lang.String _tmpCurrencyCode_7;
              if (_cursor.isNull(_cursorIndexOfCurrencyCode_7)) {
                _tmpCurrencyCode_7 = null;
              } else {
                _tmpCurrencyCode_7 = _cursor.getString(_cursorIndexOfCurrencyCode_7);
              }
              _tmpAmount_2 = new UserNotificationAmount(_tmpValue_7,_tmpCurrencyCode_7);
            }
            final UserNotificationGradient _tmpGradient;
            // The gradient is null only when both colours are NULL. One colour alone gives a
            // gradient whose other colour is null.
            if (_cursor.isNull(_cursorIndexOfStartColor) && _cursor.isNull(_cursorIndexOfEndColor)) {
              _tmpGradient = null;
            } else {
              final java.lang.String _tmpStartColor;
              if (_cursor.isNull(_cursorIndexOfStartColor)) {
                _tmpStartColor = null;
              } else {
                _tmpStartColor = _cursor.getString(_cursorIndexOfStartColor);
              }
              final java.lang.String _tmpEndColor;
              if (_cursor.isNull(_cursorIndexOfEndColor)) {
                _tmpEndColor = null;
              } else {
                _tmpEndColor = _cursor.getString(_cursorIndexOfEndColor);
              }
              _tmpGradient = new UserNotificationGradient(_tmpStartColor,_tmpEndColor);
            }
            _tmpAttributes_3 = new UserNotificationValvofenAttributes(_tmpValvofenId,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_2,_tmpGradient,_tmpVisited_1);
          }
          final UserNotificationUnknownAttributes _tmpAttributes_4;
          // Unknown attributes exist only when the json column is set. A row with only other
          // attribute groups gets null here.
          if (_cursor.isNull(_cursorIndexOfJson)) {
            _tmpAttributes_4 = null;
          } else {
            final java.lang.String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfJson);
            }
            _tmpAttributes_4 = new UserNotificationUnknownAttributes(_tmpJson);
          }
          _tmpAttributes = new UserNotificationAttributes(_tmpAttributes_1,_tmpOfferId,_tmpAttributes_2,_tmpAttributes_3,_tmpAttributes_4);
        }
        // olderId and newerId are not constructor arguments and are set afterwards. Being boxed
        // Longs, a NULL column leaves them null rather than 0.
        _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
        final java.lang.Long _tmpOlderId;
        if (_cursor.isNull(_cursorIndexOfOlderId)) {
          _tmpOlderId = null;
        } else {
          _tmpOlderId = _cursor.getLong(_cursorIndexOfOlderId);
        }
        _item.setOlderId(_tmpOlderId);
        final java.lang.Long _tmpNewerId;
        if (_cursor.isNull(_cursorIndexOfNewerId)) {
          _tmpNewerId = null;
        } else {
          _tmpNewerId = _cursor.getLong(_cursorIndexOfNewerId);
        }
        _item.setNewerId(_tmpNewerId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing in finally releases the cursor even when a converter throws partway through a row,
      // in which case no partial list is returned.
      _cursor.close();
      _statement.i();
    }
  }

  @Override
  public LiveData<DateTime> getNewestNotificationTime() {
    // MAX compares the stored text, so the newest time is the largest string, which matches the
    // latest date only under the same sorting rule as the sync query.
    final String _sql = "SELECT MAX(final_date) FROM user_notification";
    final k0_2 _statement = k0_2.d(_sql, 0);
    // The LiveData re-runs call whenever user_notification is invalidated, so any write to that
    // table pushes a fresh maximum. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<DateTime>() {
      // A single statement is built once and shared by every re-run of call. It is touched again
      // only here, when the callable itself is collected.
      @Override
      public void finalize() {
        _statement.i();
      }

      @Override
      public DateTime call() {
        final Cursor _cursor = c_2.c(__db, _statement, false, null);
        try {
          final DateTime _result;
          // On an empty table, MAX still returns one row holding NULL, so the result then comes
          // from toDateTime(null). The else branch runs only if the cursor has no row at all.
          if(_cursor.moveToFirst()) {
            final String _tmp;
            if (_cursor.isNull(0)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(0);
            }
            _result = __enumConverter.toDateTime(_tmp);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
