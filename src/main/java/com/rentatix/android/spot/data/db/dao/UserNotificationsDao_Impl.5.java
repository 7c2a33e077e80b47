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

import query.ReadOnlyTextHolder;

import dbutil.AmountUPItem;
import dbutil.Resource;

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Data access object that reads user_notification rows and rebuilds each one as a
 * UserNotification, with its nested attribute objects created from column groups that share a name
 * prefix.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  /**
   * The database the query runs against. It is also used for the thread check before the blocking
   * read.
   */
  private final RoomDatabase __db;

  /**
   * Turns the stored text of the type, final date, direction and service sub type columns into
   * their object values. One instance serves every row.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Returns the notifications whose final_date lies between from and to, both ends included. The
   * upper bound comes first in the parameter list, so callers must pass (to, from). If from sorts
   * after to, the list is empty. A null bound makes the BETWEEN test unknown for every row, so a
   * null argument also gives an empty list. Rows whose final_date is null never match.
   */
  @Override
  public List<UserNotification> findByRangeSync(final String to, final String from) {
    // final_date is stored as text and the bounds are bound as strings, so the range test uses
    // text ordering. Bounds must be written in the same string format as the stored values, or the
    // text order will not follow time order.
    final String _sql = "SELECT * FROM user_notification WHERE final_date BETWEEN ? AND ?";
    // Two arguments, one for each ? in the SQL. The holder is released in the finally block, after
    // the cursor is closed.
    final ReadOnlyTextHolder _statement = ReadOnlyTextHolder.acquire(_sql, 2);
    // Slot 1 is the lower bound of BETWEEN, so it takes from. Slot 2 takes to.
    int _argIndex = 1;
    if (from == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, from);
    }
    _argIndex = 2;
    if (to == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, to);
    }
    // Runs before the blocking query is issued.
    __db.assertNotSuspendingTransaction();
    // The returned cursor is closed in the finally block even when mapping a row throws.
    final Cursor _cursor = Resource.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because of this, the column
      // order that SELECT * returns does not matter. Every name must still match a column in the
      // table exactly.
      final int _cursorIndexOfEventId = AmountUPItem.getColumnIndex(_cursor, "event_id");
      final int _cursorIndexOfTitle = AmountUPItem.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = AmountUPItem.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfType = AmountUPItem.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfFinalDate = AmountUPItem.getColumnIndex(_cursor, "final_date");
      final int _cursorIndexOfOlderId = AmountUPItem.getColumnIndex(_cursor, "older_id");
      final int _cursorIndexOfNewerId = AmountUPItem.getColumnIndex(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = AmountUPItem.getColumnIndex(_cursor, "attributes_offer_id");
      // Transaction columns carry the doubled attributes_attributes_ prefix. Changing a name here
      // without changing the table would break the lookup.
      final int _cursorIndexOfTransactionDate = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfTransactionDirection = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTransactionTitle = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfTransactionIsSuccessfull = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfTransactionRejectReason = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfTransactionLocation = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfTransactionExchangeRate = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfTransactionBalanceAfter = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfTransactionOwnAmount = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfRequisiteAccountId = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfRequisiteAccountNumber = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfRequisiteAccountType = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfRequisiteCardId = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfRequisiteCardNumber = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfRequisiteEmbossingName = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfRequisiteCurrency = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfTransactionAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfTransactionAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfTransactionAccountAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfTransactionAccountAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfTransactionCommissionValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfTransactionCommissionCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfServiceDate = AmountUPItem.getColumnIndex(_cursor, "attributes_service_date");
      final int _cursorIndexOfServiceAgreementNumber = AmountUPItem.getColumnIndex(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfServicePaymentAccountDate = AmountUPItem.getColumnIndex(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfServiceDateGraceEnd = AmountUPItem.getColumnIndex(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfServicePaymentDate = AmountUPItem.getColumnIndex(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfServiceAgreementId = AmountUPItem.getColumnIndex(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfServiceMessageSubType = AmountUPItem.getColumnIndex(_cursor, "attributes_service_message_sub_type");
      final int _cursorIndexOfServiceHistoryTitle = AmountUPItem.getColumnIndex(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfServiceHistoryBody = AmountUPItem.getColumnIndex(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfServiceIsVisited = AmountUPItem.getColumnIndex(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfServiceAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfServiceAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfServiceMinPaymentAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfServiceNextPaymentAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfServiceTotalPaymentAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfValvofenId = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfValvofenHistoryTitle = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfValvofenHistoryBody = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfValvofenIsVisited = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfValvofenAmountValue = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfValvofenAmountCurrencyCodeValue = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfValvofenGradientStartColor = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfValvofenGradientEndColor = AmountUPItem.getColumnIndex(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfUnknownJson = AmountUPItem.getColumnIndex(_cursor, "attributes_unknown_json");
      // Capacity is preset to the row count. With no matching rows the method returns an empty
      // list, not null.
      final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserNotification _item;
        final long _tmpEventId;
        // event_id is read as a primitive with no null check.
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
        // The converter receives null whenever the column is null. What it returns in that case is
        // up to EnumConverter.
        _tmpType = __enumConverter.toUserNotificationType(_tmp);
        final DateTime _tmpFinalDate;
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfFinalDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
        }
        // The same null handling as for type applies to final_date.
        _tmpFinalDate = __enumConverter.toDateTime(_tmp_1);
        final UserNotificationAttributes _tmpAttributes;
        // An embedded object is left null when all of its columns are null.
        final boolean _tmp_2;
        // One non-null column anywhere in the group is enough to build the attributes object, even
        // when that column is only the offer id or only the unknown json. Each sub-object below is
        // then tested on its own columns.
        _tmp_2 = _cursor.isNull(_cursorIndexOfOfferId)
                && _cursor.isNull(_cursorIndexOfTransactionDate)
                && _cursor.isNull(_cursorIndexOfTransactionDirection)
                && _cursor.isNull(_cursorIndexOfTransactionTitle)
                && _cursor.isNull(_cursorIndexOfTransactionIsSuccessfull)
                && _cursor.isNull(_cursorIndexOfTransactionRejectReason)
                && _cursor.isNull(_cursorIndexOfTransactionLocation)
                && _cursor.isNull(_cursorIndexOfTransactionExchangeRate)
                && _cursor.isNull(_cursorIndexOfTransactionBalanceAfter)
                && _cursor.isNull(_cursorIndexOfTransactionOwnAmount)
                && _cursor.isNull(_cursorIndexOfRequisiteAccountId)
                && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber)
                && _cursor.isNull(_cursorIndexOfRequisiteAccountType)
                && _cursor.isNull(_cursorIndexOfRequisiteCardId)
                && _cursor.isNull(_cursorIndexOfRequisiteCardNumber)
                && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName)
                && _cursor.isNull(_cursorIndexOfRequisiteCurrency)
                && _cursor.isNull(_cursorIndexOfTransactionAmountValue)
                && _cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)
                && _cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfTransactionCommissionValue)
                && _cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfServiceDate)
                && _cursor.isNull(_cursorIndexOfServiceAgreementNumber)
                && _cursor.isNull(_cursorIndexOfServicePaymentAccountDate)
                && _cursor.isNull(_cursorIndexOfServiceDateGraceEnd)
                && _cursor.isNull(_cursorIndexOfServicePaymentDate)
                && _cursor.isNull(_cursorIndexOfServiceAgreementId)
                && _cursor.isNull(_cursorIndexOfServiceMessageSubType)
                && _cursor.isNull(_cursorIndexOfServiceHistoryTitle)
                && _cursor.isNull(_cursorIndexOfServiceHistoryBody)
                && _cursor.isNull(_cursorIndexOfServiceIsVisited)
                && _cursor.isNull(_cursorIndexOfServiceAmountValue)
                && _cursor.isNull(_cursorIndexOfServiceAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountValue)
                && _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountValue)
                && _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountValue)
                && _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfValvofenId)
                && _cursor.isNull(_cursorIndexOfValvofenHistoryTitle)
                && _cursor.isNull(_cursorIndexOfValvofenHistoryBody)
                && _cursor.isNull(_cursorIndexOfValvofenIsVisited)
                && _cursor.isNull(_cursorIndexOfValvofenAmountValue)
                && _cursor.isNull(_cursorIndexOfValvofenAmountCurrencyCodeValue)
                && _cursor.isNull(_cursorIndexOfValvofenGradientStartColor)
                && _cursor.isNull(_cursorIndexOfValvofenGradientEndColor)
                && _cursor.isNull(_cursorIndexOfUnknownJson);
        if (_tmp_2) {
          _tmpAttributes = null;
        } else {
          // The offer id sits directly on the attributes object, not inside any sub-object, so
          // this is the only place it is read.
          final String _tmpOfferId;
          if (_cursor.isNull(_cursorIndexOfOfferId)) {
            _tmpOfferId = null;
          } else {
            _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
          }
          final UserNotificationTransactionAttributes _tmpTransactionAttributes;
          final boolean _tmp_3;
          // This test covers only transaction columns, including the requisite and amount columns
          // nested under the transaction prefix. Service, valvofen and unknown columns cannot
          // make this object non-null.
          _tmp_3 = _cursor.isNull(_cursorIndexOfTransactionDate)
                  && _cursor.isNull(_cursorIndexOfTransactionDirection)
                  && _cursor.isNull(_cursorIndexOfTransactionTitle)
                  && _cursor.isNull(_cursorIndexOfTransactionIsSuccessfull)
                  && _cursor.isNull(_cursorIndexOfTransactionRejectReason)
                  && _cursor.isNull(_cursorIndexOfTransactionLocation)
                  && _cursor.isNull(_cursorIndexOfTransactionExchangeRate)
                  && _cursor.isNull(_cursorIndexOfTransactionBalanceAfter)
                  && _cursor.isNull(_cursorIndexOfTransactionOwnAmount)
                  && _cursor.isNull(_cursorIndexOfRequisiteAccountId)
                  && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber)
                  && _cursor.isNull(_cursorIndexOfRequisiteAccountType)
                  && _cursor.isNull(_cursorIndexOfRequisiteCardId)
                  && _cursor.isNull(_cursorIndexOfRequisiteCardNumber)
                  && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName)
                  && _cursor.isNull(_cursorIndexOfRequisiteCurrency)
                  && _cursor.isNull(_cursorIndexOfTransactionAmountValue)
                  && _cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)
                  && _cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfTransactionCommissionValue)
                  && _cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCodeValue);
          if (_tmp_3) {
            _tmpTransactionAttributes = null;
          } else {
            final String _tmpDate;
            if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
              _tmpDate = null;
            } else {
              _tmpDate = _cursor.getString(_cursorIndexOfTransactionDate);
            }
            final UserNotificationTransactionAttributes.Direction _tmpDirection;
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfTransactionDirection)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfTransactionDirection);
            }
            _tmpDirection = __enumConverter.toUserNotificationTransactionAttributesDirection(_tmp_4);
            final String _tmpType_1;
            if (_cursor.isNull(_cursorIndexOfTransactionTitle)) {
              _tmpType_1 = null;
            } else {
              _tmpType_1 = _cursor.getString(_cursorIndexOfTransactionTitle);
            }
            final boolean _tmpIsSuccessful;
            final int _tmp_5;
            // is_successfull is read with getInt and has no null check. Any non-zero value becomes
            // true: 1 gives true and 0 gives false. A transaction built from other columns while
            // this one is null gets whatever getInt returns for null.
            _tmp_5 = _cursor.getInt(_cursorIndexOfTransactionIsSuccessfull);
            _tmpIsSuccessful = _tmp_5 != 0;
            final String _tmpRejectReason;
            if (_cursor.isNull(_cursorIndexOfTransactionRejectReason)) {
              _tmpRejectReason = null;
            } else {
              _tmpRejectReason = _cursor.getString(_cursorIndexOfTransactionRejectReason);
            }
            final String _tmpLocation;
            if (_cursor.isNull(_cursorIndexOfTransactionLocation)) {
              _tmpLocation = null;
            } else {
              _tmpLocation = _cursor.getString(_cursorIndexOfTransactionLocation);
            }
            // The boxed Double and Long types keep a null column apart from a stored 0.
            final Double _tmpExchangeRate;
            if (_cursor.isNull(_cursorIndexOfTransactionExchangeRate)) {
              _tmpExchangeRate = null;
            } else {
              _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfTransactionExchangeRate);
            }
            final Long _tmpBalanceAfter;
            if (_cursor.isNull(_cursorIndexOfTransactionBalanceAfter)) {
              _tmpBalanceAfter = null;
            } else {
              _tmpBalanceAfter = _cursor.getLong(_cursorIndexOfTransactionBalanceAfter);
            }
            final Long _tmpOwnAmount;
            if (_cursor.isNull(_cursorIndexOfTransactionOwnAmount)) {
              _tmpOwnAmount = null;
            } else {
              _tmpOwnAmount = _cursor.getLong(_cursorIndexOfTransactionOwnAmount);
            }
            final UserNotificationTransactionRequisite _tmpRequisite;
            final boolean _tmp_6;
            // The requisite is built when at least one of its seven columns is non-null.
            _tmp_6 = _cursor.isNull(_cursorIndexOfRequisiteAccountId)
                    && _cursor.isNull(_cursorIndexOfRequisiteAccountNumber)
                    && _cursor.isNull(_cursorIndexOfRequisiteAccountType)
                    && _cursor.isNull(_cursorIndexOfRequisiteCardId)
                    && _cursor.isNull(_cursorIndexOfRequisiteCardNumber)
                    && _cursor.isNull(_cursorIndexOfRequisiteEmbossingName)
                    && _cursor.isNull(_cursorIndexOfRequisiteCurrency);
            if (_tmp_6) {
              _tmpRequisite = null;
            } else {
              final long _tmpAccountId;
              // The account id is read as a primitive with no null check. A requisite that has
              // only, for example, a card number still gets an account id from getLong on a null
              // column.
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
              if (_cursor.isNull(_cursorIndexOfRequisiteCurrency)) {
                _tmpAccountCurrency = null;
              } else {
                _tmpAccountCurrency = _cursor.getString(_cursorIndexOfRequisiteCurrency);
              }
              _tmpRequisite = new UserNotificationTransactionRequisite(_tmpAccountId,_tmpAccountNumber,_tmpAccountType,_tmpCardId,_tmpCardNumber,_tmpEmbossingName,_tmpAccountCurrency);
            }
            final UserNotificationAmount _tmpAmount;
            final boolean _tmp_7;
            // An amount is built when either its value or its currency code is present. The value
            // is read as a primitive, so a currency code with no value still produces an amount
            // object.
            _tmp_7 = _cursor.isNull(_cursorIndexOfTransactionAmountValue)
                    && _cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCodeValue);
            if (_tmp_7) {
              _tmpAmount = null;
            } else {
              final long _tmpValue;
              _tmpValue = _cursor.getLong(_cursorIndexOfTransactionAmountValue);
              final String _tmpCurrencyCode;
              if (_cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCodeValue)) {
                _tmpCurrencyCode = null;
              } else {
                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfTransactionAmountCurrencyCodeValue);
              }
              _tmpAmount = new UserNotificationAmount(_tmpValue,_tmpCurrencyCode);
            }
            final UserNotificationAmount _tmpAccountAmount;
            final boolean _tmp_8;
            _tmp_8 = _cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)
                    && _cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCodeValue);
            if (_tmp_8) {
              _tmpAccountAmount = null;
            } else {
              final long _tmpValue_1;
              _tmpValue_1 = _cursor.getLong(_cursorIndexOfTransactionAccountAmountValue);
              final String _tmpCurrencyCode_1;
              if (_cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_1 = null;
              } else {
                _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfTransactionAccountAmountCurrencyCodeValue);
              }
              _tmpAccountAmount = new UserNotificationAmount(_tmpValue_1,_tmpCurrencyCode_1);
            }
            final UserNotificationAmount _tmpCommission;
            final boolean _tmp_9;
            _tmp_9 = _cursor.isNull(_cursorIndexOfTransactionCommissionValue)
                    && _cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCodeValue);
            if (_tmp_9) {
              _tmpCommission = null;
            } else {
              final long _tmpValue_2;
              _tmpValue_2 = _cursor.getLong(_cursorIndexOfTransactionCommissionValue);
              final String _tmpCurrencyCode_2;
              if (_cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCodeValue)) {
                _tmpCurrencyCode_2 = null;
              } else {
                _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfTransactionCommissionCurrencyCodeValue);
              }
              _tmpCommission = new UserNotificationAmount(_tmpValue_2,_tmpCurrencyCode_2);
            }
            // Arguments follow the constructor's parameter order, not the order of the column
            // lookups. Here requisite and the amounts come before location, exchange rate, balance
            // after and own amount. Swapping two arguments of the same type would still compile.
            _tmpTransactionAttributes = new UserNotificationTransactionAttributes(_tmpDate,_tmpDirection,_tmpType_1,_tmpIsSuccessful,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnAmount);
          }
          final UserNotificationServiceAttributes _tmpServiceAttributes;
          final boolean _tmp_10;
          // The parentheses around the first four tests do not change the result. Every listed
          // service column must be null for the service object to stay null.
          _tmp_10 = (_cursor.isNull(_cursorIndexOfServiceDate) && _cursor.isNull(_cursorIndexOfServiceAgreementNumber) && _cursor.isNull(_cursorIndexOfServicePaymentAccountDate) && _cursor.isNull(_cursorIndexOfServiceDateGraceEnd)) && _cursor.isNull(_cursorIndexOfServicePaymentDate)
                  && _cursor.isNull(_cursorIndexOfServiceAgreementId)
                  && _cursor.isNull(_cursorIndexOfServiceMessageSubType)
                  && _cursor.isNull(_cursorIndexOfServiceHistoryTitle)
                  && _cursor.isNull(_cursorIndexOfServiceHistoryBody)
                  && _cursor.isNull(_cursorIndexOfServiceIsVisited)
                  && _cursor.isNull(_cursorIndexOfServiceAmountValue)
                  && _cursor.isNull(_cursorIndexOfServiceAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountValue)
                  && _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountValue)
                  && _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountValue)
                  && _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue);
          if (_tmp_10) {
            _tmpServiceAttributes = null;
          } else {
            final String _tmpDate_1;
            if (_cursor.isNull(_cursorIndexOfServiceDate)) {
              _tmpDate_1 = null;
            } else {
              _tmpDate_1 = _cursor.getString(_cursorIndexOfServiceDate);
            }
            final String _tmpAgreementNumber;
            if (_cursor.isNull(_cursorIndexOfServiceAgreementNumber)) {
              _tmpAgreementNumber = null;
            } else {
              _tmpAgreementNumber = _cursor.getString(_cursorIndexOfServiceAgreementNumber);
            }
            final String _tmpPaymentAccountDate;
            if (_cursor.isNull(_cursorIndexOfServicePaymentAccountDate)) {
              _tmpPaymentAccountDate = null;
            } else {
              _tmpPaymentAccountDate = _cursor.getString(_cursorIndexOfServicePaymentAccountDate);
            }
            final String _tmpDateGraceEnd;
            if (_cursor.isNull(_cursorIndexOfServiceDateGraceEnd)) {
              _tmpDateGraceEnd = null;
            } else {
              _tmpDateGraceEnd = _cursor.getString(_cursorIndexOfServiceDateGraceEnd);
            }
            final String _tmpPaymentDate;
            if (_cursor.isNull(_cursorIndexOfServicePaymentDate)) {
              _tmpPaymentDate = null;
            } else {
              _tmpPaymentDate = _cursor.getString(_cursorIndexOfServicePaymentDate);
            }
            final long _tmpAgreementId;
            // The agreement id is read as a primitive with no null check, like the other id
            // columns.
            _tmpAgreementId = _cursor.getLong(_cursorIndexOfServiceAgreementId);
            final UserNotificationServiceAttributes.ServiceSubType _tmpMessageSubType;
            final String _tmp_11;
            if (_cursor.isNull(_cursorIndexOfServiceMessageSubType)) {
              _tmp_11 = null;
            } else {
              _tmp_11 = _cursor.getString(_cursorIndexOfServiceMessageSubType);
            }
            // The sub type string, or null, goes through the converter in the same way as the
            // notification type.
            _tmpMessageSubType = __enumConverter.toUserNotificationServiceSubType(_tmp_11);
            final String _tmpHistoryTitle;
            if (_cursor.isNull(_cursorIndexOfServiceHistoryTitle)) {
              _tmpHistoryTitle = null;
            } else {
              _tmpHistoryTitle = _cursor.getString(_cursorIndexOfServiceHistoryTitle);
            }
            final String _tmpHistoryBody;
            if (_cursor.isNull(_cursorIndexOfServiceHistoryBody)) {
              _tmpHistoryBody = null;
            } else {
              _tmpHistoryBody = _cursor.getString(_cursorIndexOfServiceHistoryBody);
            }
            final boolean _tmpIsVisited;
            final int _tmp_12;
            // is_visited follows the same rule as is_successfull: a non-zero value becomes true,
            // and there is no null check.
            _tmp_12 = _cursor.getInt(_cursorIndexOfServiceIsVisited);
            _tmpIsVisited = _tmp_12 != 0;
            final UserNotificationAmount _tmpAmount_1;
            final boolean _tmp_13;
            _tmp_13 = _cursor.isNull(_cursorIndexOfServiceAmountValue)
                    && _cursor.isNull(_cursorIndexOfServiceAmountCurrencyCodeValue);
            if (_tmp_13) {
              _tmpAmount_1 = null;
            } else {
              final long _tmpValue_3;
              _tmpValue_3 = _cursor.getLong(_cursorIndexOfServiceAmountValue);
              final String _tmpCurrencyCode_3;
              if (_cursor.isNull(_cursorIndexOfServiceAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_3 = null;
              } else {
                _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfServiceAmountCurrencyCodeValue);
              }
              _tmpAmount_1 = new UserNotificationAmount(_tmpValue_3,_tmpCurrencyCode_3);
            }
            final UserNotificationAmount _tmpMinPaymentAmount;
            final boolean _tmp_14;
            _tmp_14 = _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountValue)
                    && _cursor.isNull(_cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue);
            if (_tmp_14) {
              _tmpMinPaymentAmount = null;
            } else {
              final long _tmpValue_4;
              _tmpValue_4 = _cursor.getLong(_cursorIndexOfServiceMinPaymentAmountValue);
              final String _tmpCurrencyCode_4;
              if (_cursor.isNull(_cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_4 = null;
              } else {
                _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue);
              }
              _tmpMinPaymentAmount = new UserNotificationAmount(_tmpValue_4,_tmpCurrencyCode_4);
            }
            final UserNotificationAmount _tmpNextPaymentAmount;
            final boolean _tmp_15;
            _tmp_15 = _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountValue)
                    && _cursor.isNull(_cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue);
            if (_tmp_15) {
              _tmpNextPaymentAmount = null;
            } else {
              final long _tmpValue_5;
              _tmpValue_5 = _cursor.getLong(_cursorIndexOfServiceNextPaymentAmountValue);
              final String _tmpCurrencyCode_5;
              if (_cursor.isNull(_cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_5 = null;
              } else {
                _tmpCurrencyCode_5 = _cursor.getString(_cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue);
              }
              _tmpNextPaymentAmount = new UserNotificationAmount(_tmpValue_5,_tmpCurrencyCode_5);
            }
            final UserNotificationAmount _tmpTotalPaymentAmount;
            final boolean _tmp_16;
            _tmp_16 = _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountValue)
                    && _cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue);
            if (_tmp_16) {
              _tmpTotalPaymentAmount = null;
            } else {
              final long _tmpValue_6;
              _tmpValue_6 = _cursor.getLong(_cursorIndexOfServiceTotalPaymentAmountValue);
              final String _tmpCurrencyCode_6;
              if (_cursor.isNull(_cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_6 = null;
              } else {
                _tmpCurrencyCode_6 = _cursor.getString(_cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue);
              }
              _tmpTotalPaymentAmount = new UserNotificationAmount(_tmpValue_6,_tmpCurrencyCode_6);
            }
            // In the constructor the service amount is the second argument, right after the date,
            // unlike its position in the column list.
            _tmpServiceAttributes = new UserNotificationServiceAttributes(_tmpDate_1,_tmpAmount_1,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpMinPaymentAmount,_tmpNextPaymentAmount,_tmpDateGraceEnd,_tmpPaymentDate,_tmpTotalPaymentAmount,_tmpAgreementId,_tmpMessageSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpIsVisited);
          }
          final UserNotificationValvofenAttributes _tmpValvofen;
          final boolean _tmp_17;
          // The valvofen object is built when any one of its eight columns is non-null, even if
          // the valvofen id itself is null.
          _tmp_17 = _cursor.isNull(_cursorIndexOfValvofenId)
                  && _cursor.isNull(_cursorIndexOfValvofenHistoryTitle)
                  && _cursor.isNull(_cursorIndexOfValvofenHistoryBody)
                  && _cursor.isNull(_cursorIndexOfValvofenIsVisited)
                  && _cursor.isNull(_cursorIndexOfValvofenAmountValue)
                  && _cursor.isNull(_cursorIndexOfValvofenAmountCurrencyCodeValue)
                  && _cursor.isNull(_cursorIndexOfValvofenGradientStartColor)
                  && _cursor.isNull(_cursorIndexOfValvofenGradientEndColor);
          if (_tmp_17) {
            _tmpValvofen = null;
          } else {
            final long _tmpId;
            // The valvofen id is read as a primitive with no null check.
            _tmpId = _cursor.getLong(_cursorIndexOfValvofenId);
            final String _tmpHistoryTitle_1;
            if (_cursor.isNull(_cursorIndexOfValvofenHistoryTitle)) {
              _tmpHistoryTitle_1 = null;
            } else {
              _tmpHistoryTitle_1 = _cursor.getString(_cursorIndexOfValvofenHistoryTitle);
            }
            final String _tmpHistoryBody_1;
            if (_cursor.isNull(_cursorIndexOfValvofenHistoryBody)) {
              _tmpHistoryBody_1 = null;
            } else {
              _tmpHistoryBody_1 = _cursor.getString(_cursorIndexOfValvofenHistoryBody);
            }
            final boolean _tmpIsVisited_1;
            final int _tmp_18;
            _tmp_18 = _cursor.getInt(_cursorIndexOfValvofenIsVisited);
            _tmpIsVisited_1 = _tmp_18 != 0;
            final UserNotificationAmount _tmpAmount_2;
            final boolean _tmp_19;
            _tmp_19 = _cursor.isNull(_cursorIndexOfValvofenAmountValue)
                    && _cursor.isNull(_cursorIndexOfValvofenAmountCurrencyCodeValue);
            if (_tmp_19) {
              _tmpAmount_2 = null;
            } else {
              final long _tmpValue_7;
              _tmpValue_7 = _cursor.getLong(_cursorIndexOfValvofenAmountValue);
              final String _tmpCurrencyCode_7;
              if (_cursor.isNull(_cursorIndexOfValvofenAmountCurrencyCodeValue)) {
                _tmpCurrencyCode_7 = null;
              } else {
                _tmpCurrencyCode_7 = _cursor.getString(_cursorIndexOfValvofenAmountCurrencyCodeValue);
              }
              _tmpAmount_2 = new UserNotificationAmount(_tmpValue_7,_tmpCurrencyCode_7);
            }
            final UserNotificationGradient _tmpGradient;
            final boolean _tmp_20;
            // A gradient is built when either colour is present. The missing colour stays null
            // inside it.
            _tmp_20 = _cursor.isNull(_cursorIndexOfValvofenGradientStartColor)
                    && _cursor.isNull(_cursorIndexOfValvofenGradientEndColor);
            if (_tmp_20) {
              _tmpGradient = null;
            } else {
              final String _tmpStartHex;
              if (_cursor.isNull(_cursorIndexOfValvofenGradientStartColor)) {
                _tmpStartHex = null;
              } else {
                _tmpStartHex = _cursor.getString(_cursorIndexOfValvofenGradientStartColor);
              }
              final String _tmpEndHex;
              if (_cursor.isNull(_cursorIndexOfValvofenGradientEndColor)) {
                _tmpEndHex = null;
              } else {
                _tmpEndHex = _cursor.getString(_cursorIndexOfValvofenGradientEndColor);
              }
              _tmpGradient = new UserNotificationGradient(_tmpStartHex,_tmpEndHex);
            }
            // The gradient is passed before the visited flag, following the constructor's
            // parameter order.
            _tmpValvofen = new UserNotificationValvofenAttributes(_tmpId,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_2,_tmpGradient,_tmpIsVisited_1);
          }
          final UserNotificationUnknownAttributes _tmpUnknown;
          final boolean _tmp_21;
          // The unknown attributes object exists only when the json column is non-null, so it
          // always holds a non-null string.
          _tmp_21 = _cursor.isNull(_cursorIndexOfUnknownJson);
          if (!_tmp_21) {
            final String _tmpJson;
            if (_cursor.isNull(_cursorIndexOfUnknownJson)) {
              _tmpJson = null;
            } else {
              _tmpJson = _cursor.getString(_cursorIndexOfUnknownJson);
            }
            _tmpUnknown = new UserNotificationUnknownAttributes(_tmpJson);
          } else {
            _tmpUnknown = null;
          }
          _tmpAttributes = new UserNotificationAttributes(_tmpTransactionAttributes,_tmpOfferId,_tmpServiceAttributes,_tmpValvofen,_tmpUnknown);
        }
        // older_id and newer_id are not constructor arguments and are not part of the attributes
        // null test. They are set on the item after construction.
        _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
        final Long _tmpOlderId;
        // The boxed Long keeps a null older_id as null instead of 0. newer_id below is handled the
        // same way.
        if (_cursor.isNull(_cursorIndexOfOlderId)) {
          _tmpOlderId = null;
        } else {
          _tmpOlderId = _cursor.getLong(_cursorIndexOfOlderId);
        }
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
      return _result;
    } finally {
      // Both calls run whether the loop finishes or throws, so the cursor and the statement holder
      // are never left open.
      _cursor.close();
      _statement.release();
    }
  }
}
