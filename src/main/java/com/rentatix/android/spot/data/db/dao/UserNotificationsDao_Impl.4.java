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

import query.ReadOnlyTextHolder;

import dbutil.AmountUPItem;
import dbutil.Resource;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * DAO implementation over a RoomDatabase. It binds query arguments into a reusable statement and
 * maps each cursor row by hand into a UserNotification, including its nested embedded groups.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  /**
   * Database whose invalidation tracker drives the LiveData returned by the queries.
   */
  private final RoomDatabase __db;

  /*
    LiveData query that reads user notifications by final_date and maps the embedded
    attribute columns into UserNotification models.
  */
  @Override
  public LiveData<List<UserNotification>> findByRange(final String to, final String from) {
    // Both bounds are inclusive. The bounds are bound as strings, so the match follows how the
    // stored final_date values and the bound strings sort against each other, not how the
    // converted DateTime values would order.
    final String _sql = "SELECT * FROM user_notification WHERE final_date BETWEEN ? AND ?";
    // Sized for two bound arguments, matching the two placeholders in the SQL.
    final ReadOnlyTextHolder _statement = ReadOnlyTextHolder.acquire(_sql, 2);
    int _argIndex = 1;
    // The first placeholder is the lower bound of BETWEEN and takes from, while the second takes
    // to, so the method's argument order is the reverse of the SQL order. Swapping these bindings
    // would empty every normal range, since BETWEEN matches nothing when its lower bound is above
    // its upper bound.
    if (from == null) {
      // A null bound is bound as SQL NULL, and BETWEEN with a NULL operand is never true, so a
      // null from or to gives an empty list rather than an open-ended range.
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
    // The LiveData watches only user_notification, so changes to other tables never trigger a
    // re-query. The false flag means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<List<UserNotification>>() {
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public List<UserNotification> call() {
        // The cursor is opened on every run and closed in the finally below, even when column
        // lookup or row mapping throws.
        final Cursor _cursor = Resource.query(UserNotificationsDao_Impl.accessDb(UserNotificationsDao_Impl.this), _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before any row is read. Each
          // string here must match the stored column name exactly, spelling included.
          final int _cursorIndexOfEventId = AmountUPItem.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfType = AmountUPItem.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "final_date");
          final int _cursorIndexOfOlderId = AmountUPItem.getColumnIndexOrThrow(_cursor, "older_id");
          final int _cursorIndexOfNewerId = AmountUPItem.getColumnIndexOrThrow(_cursor, "newer_id");
          final int _cursorIndexOfOfferId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
          final int _cursorIndexOfTransactionDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfTransactionDirection = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfTransactionTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfTransactionIsSuccessful = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfTransactionRejectReason = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfTransactionLocation = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfTransactionExchangeRate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfTransactionCurrencyBalanceAfter = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfTransactionOwnAmount = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfTransactionRequisiteAccountId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfTransactionRequisiteAccountNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfTransactionRequisiteAccountType = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfTransactionRequisiteCardId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfTransactionRequisiteCardNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfTransactionRequisiteEmbossingName = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfTransactionRequisiteAccountCurrency = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfTransactionAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfTransactionAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfTransactionAccountAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfTransactionAccountAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfTransactionCommissionValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfTransactionCommissionCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfAttributesServiceDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_date");
          final int _cursorIndexOfAttributesServiceAgreementNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfAttributesServicePaymentAccountDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfAttributesServiceDateGraceEnd = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfAttributesServicePaymentDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAttributesServiceAgreementId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfAttributesServiceMessageSubType = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfAttributesServiceHistoryTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
          final int _cursorIndexOfAttributesServiceHistoryBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
          final int _cursorIndexOfAttributesServiceIsVisited = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAttributesServiceAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAttributesServiceAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfAttributesServiceMinPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceNextPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceTotalPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
          final int _cursorIndexOfAttributesValvofenHistoryTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfAttributesValvofenHistoryBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfAttributesValvofenIsVisited = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAttributesValvofenAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAttributesValvofenAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenGradientStartColor = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfAttributesValvofenGradientEndColor = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfAttributesUnknownJson = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
          // The list is sized to the row count up front. An empty result gives an empty list,
          // never null.
          final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpEventId;
            // event_id is read as a primitive long with no null check, unlike the nullable text
            // columns around it.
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
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            final UserNotificationType _tmpType;
            // The raw type text, null included, is handed to the converter. What a null or unknown
            // value maps to is decided there, not here.
            _tmpType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp);
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFinalDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
            }
            final DateTime _tmpFinalDate;
            // final_date also goes through the converter. The range filter above works on the
            // stored text, while callers see the converted DateTime.
            _tmpFinalDate = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_1);
            final UserNotificationAttributes _tmpAttributes;
            // The whole attributes object is null only when all 50 of its embedded columns are
            // NULL. A single non-null column from any group yields a non-null
            // UserNotificationAttributes whose other groups may still be null. For example, a row
            // with only attributes_offer_id set maps to attributes holding that offer id and four
            // null groups. A column added to a group must be added to this check as well as to its
            // own group check, or rows holding only that column will lose it.
            if (((_cursor.isNull(_cursorIndexOfOfferId)) && (_cursor.isNull(_cursorIndexOfTransactionDate)) && (_cursor.isNull(_cursorIndexOfTransactionDirection)) && (_cursor.isNull(_cursorIndexOfTransactionTitle)) && (_cursor.isNull(_cursorIndexOfTransactionIsSuccessful)) && (_cursor.isNull(_cursorIndexOfTransactionRejectReason)) && (_cursor.isNull(_cursorIndexOfTransactionLocation)) && (_cursor.isNull(_cursorIndexOfTransactionExchangeRate)) && (_cursor.isNull(_cursorIndexOfTransactionCurrencyBalanceAfter)) && (_cursor.isNull(_cursorIndexOfTransactionOwnAmount)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountType)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteEmbossingName)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountCurrency)) && (_cursor.isNull(_cursorIndexOfTransactionAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfTransactionCommissionValue)) && (_cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)) && (_cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)) && (_cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementId)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)) && (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle)) && (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody)) && (_cursor.isNull(_cursorIndexOfAttributesServiceIsVisited)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenId)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)) && (_cursor.isNull(_cursorIndexOfAttributesUnknownJson)))) {
              _tmpAttributes = null;
            } else {
              final String _tmpOfferId;
              if (_cursor.isNull(_cursorIndexOfOfferId)) {
                _tmpOfferId = null;
              } else {
                _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
              }
              final UserNotificationTransactionAttributes _tmpAttributes_1;
              // Transaction attributes exist when any of these 22 columns is non-null. The offer
              // id is not among them, so an offer id alone leaves this group null.
              if ((_cursor.isNull(_cursorIndexOfTransactionDate)) && (_cursor.isNull(_cursorIndexOfTransactionDirection)) && (_cursor.isNull(_cursorIndexOfTransactionTitle)) && (_cursor.isNull(_cursorIndexOfTransactionIsSuccessful)) && (_cursor.isNull(_cursorIndexOfTransactionRejectReason)) && (_cursor.isNull(_cursorIndexOfTransactionLocation)) && (_cursor.isNull(_cursorIndexOfTransactionExchangeRate)) && (_cursor.isNull(_cursorIndexOfTransactionCurrencyBalanceAfter)) && (_cursor.isNull(_cursorIndexOfTransactionOwnAmount)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountType)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteEmbossingName)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountCurrency)) && (_cursor.isNull(_cursorIndexOfTransactionAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfTransactionCommissionValue)) && (_cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCode))) {
                _tmpAttributes_1 = null;
              } else {
                final String _tmpTransactionDate;
                if (_cursor.isNull(_cursorIndexOfTransactionDate)) {
                  _tmpTransactionDate = null;
                } else {
                  _tmpTransactionDate = _cursor.getString(_cursorIndexOfTransactionDate);
                }
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfTransactionDirection)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfTransactionDirection);
                }
                final UserNotificationTransactionAttributes.Direction _tmpDirection;
                _tmpDirection = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_2);
                final String _tmpTransactionTitle;
                if (_cursor.isNull(_cursorIndexOfTransactionTitle)) {
                  _tmpTransactionTitle = null;
                } else {
                  _tmpTransactionTitle = _cursor.getString(_cursorIndexOfTransactionTitle);
                }
                final boolean _tmpTransactionIsSuccessful;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfTransactionIsSuccessful);
                // The flag is stored as an integer: 0 reads as false, and any other value, such as
                // 1, reads as true. It is read with getInt and no null check, so a row whose other
                // transaction columns are set still yields a transaction object when this column
                // is NULL.
                _tmpTransactionIsSuccessful = _tmp_3 != 0;
                final String _tmpTransactionRejectReason;
                if (_cursor.isNull(_cursorIndexOfTransactionRejectReason)) {
                  _tmpTransactionRejectReason = null;
                } else {
                  _tmpTransactionRejectReason = _cursor.getString(_cursorIndexOfTransactionRejectReason);
                }
                final String _tmpTransactionLocation;
                if (_cursor.isNull(_cursorIndexOfTransactionLocation)) {
                  _tmpTransactionLocation = null;
                } else {
                  _tmpTransactionLocation = _cursor.getString(_cursorIndexOfTransactionLocation);
                }
                // Exchange rate, balance after and own amount use boxed types, so a NULL column
                // stays null instead of becoming 0.
                final Double _tmpTransactionExchangeRate;
                if (_cursor.isNull(_cursorIndexOfTransactionExchangeRate)) {
                  _tmpTransactionExchangeRate = null;
                } else {
                  _tmpTransactionExchangeRate = _cursor.getDouble(_cursorIndexOfTransactionExchangeRate);
                }
                final Long _tmpTransactionCurrencyBalanceAfter;
                if (_cursor.isNull(_cursorIndexOfTransactionCurrencyBalanceAfter)) {
                  _tmpTransactionCurrencyBalanceAfter = null;
                } else {
                  _tmpTransactionCurrencyBalanceAfter = _cursor.getLong(_cursorIndexOfTransactionCurrencyBalanceAfter);
                }
                final Long _tmpTransactionOwnAmount;
                if (_cursor.isNull(_cursorIndexOfTransactionOwnAmount)) {
                  _tmpTransactionOwnAmount = null;
                } else {
                  _tmpTransactionOwnAmount = _cursor.getLong(_cursorIndexOfTransactionOwnAmount);
                }
                final UserNotificationTransactionRequisite _tmpTransactionRequisite;
                // The requisite exists when any of its seven columns is non-null. account_id below
                // is a primitive long read without a null check. A requisite built from, say, only
                // a card number still gets its account id from getLong.
                if ((_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountType)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardId)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardNumber)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteEmbossingName)) && (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountCurrency))) {
                  _tmpTransactionRequisite = null;
                } else {
                  final long _tmpRequisiteAccountId;
                  _tmpRequisiteAccountId = _cursor.getLong(_cursorIndexOfTransactionRequisiteAccountId);
                  final String _tmpRequisiteAccountNumber;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountNumber)) {
                    _tmpRequisiteAccountNumber = null;
                  } else {
                    _tmpRequisiteAccountNumber = _cursor.getString(_cursorIndexOfTransactionRequisiteAccountNumber);
                  }
                  final String _tmpRequisiteAccountType;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountType)) {
                    _tmpRequisiteAccountType = null;
                  } else {
                    _tmpRequisiteAccountType = _cursor.getString(_cursorIndexOfTransactionRequisiteAccountType);
                  }
                  final String _tmpRequisiteCardId;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardId)) {
                    _tmpRequisiteCardId = null;
                  } else {
                    _tmpRequisiteCardId = _cursor.getString(_cursorIndexOfTransactionRequisiteCardId);
                  }
                  final String _tmpRequisiteCardNumber;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteCardNumber)) {
                    _tmpRequisiteCardNumber = null;
                  } else {
                    _tmpRequisiteCardNumber = _cursor.getString(_cursorIndexOfTransactionRequisiteCardNumber);
                  }
                  final String _tmpRequisiteEmbossingName;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteEmbossingName)) {
                    _tmpRequisiteEmbossingName = null;
                  } else {
                    _tmpRequisiteEmbossingName = _cursor.getString(_cursorIndexOfTransactionRequisiteEmbossingName);
                  }
                  final String _tmpRequisiteAccountCurrency;
                  if (_cursor.isNull(_cursorIndexOfTransactionRequisiteAccountCurrency)) {
                    _tmpRequisiteAccountCurrency = null;
                  } else {
                    _tmpRequisiteAccountCurrency = _cursor.getString(_cursorIndexOfTransactionRequisiteAccountCurrency);
                  }
                  _tmpTransactionRequisite = new UserNotificationTransactionRequisite(_tmpRequisiteAccountId,_tmpRequisiteAccountNumber,_tmpRequisiteAccountType,_tmpRequisiteCardId,_tmpRequisiteCardNumber,_tmpRequisiteEmbossingName,_tmpRequisiteAccountCurrency);
                }
                final UserNotificationAmount _tmpAmount;
                // Each amount is built when either its value or its currency column is non-null.
                // The value is a primitive long read without a null check, while the currency code
                // stays nullable. The same rule holds for the account amount, the commission and
                // every amount further down.
                if ((_cursor.isNull(_cursorIndexOfTransactionAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCode))) {
                  _tmpAmount = null;
                } else {
                  final long _tmpAmountValue;
                  _tmpAmountValue = _cursor.getLong(_cursorIndexOfTransactionAmountValue);
                  final String _tmpAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfTransactionAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode = null;
                  } else {
                    _tmpAmountCurrencyCode = _cursor.getString(_cursorIndexOfTransactionAmountCurrencyCode);
                  }
                  _tmpAmount = new UserNotificationAmount(_tmpAmountValue,_tmpAmountCurrencyCode);
                }
                final UserNotificationAmount _tmpAccountAmount;
                if ((_cursor.isNull(_cursorIndexOfTransactionAccountAmountValue)) && (_cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCode))) {
                  _tmpAccountAmount = null;
                } else {
                  final long _tmpAmountValue_1;
                  _tmpAmountValue_1 = _cursor.getLong(_cursorIndexOfTransactionAccountAmountValue);
                  final String _tmpAmountCurrencyCode_1;
                  if (_cursor.isNull(_cursorIndexOfTransactionAccountAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_1 = null;
                  } else {
                    _tmpAmountCurrencyCode_1 = _cursor.getString(_cursorIndexOfTransactionAccountAmountCurrencyCode);
                  }
                  _tmpAccountAmount = new UserNotificationAmount(_tmpAmountValue_1,_tmpAmountCurrencyCode_1);
                }
                final UserNotificationAmount _tmpCommission;
                if ((_cursor.isNull(_cursorIndexOfTransactionCommissionValue)) && (_cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCode))) {
                  _tmpCommission = null;
                } else {
                  final long _tmpAmountValue_2;
                  _tmpAmountValue_2 = _cursor.getLong(_cursorIndexOfTransactionCommissionValue);
                  final String _tmpAmountCurrencyCode_2;
                  if (_cursor.isNull(_cursorIndexOfTransactionCommissionCurrencyCode)) {
                    _tmpAmountCurrencyCode_2 = null;
                  } else {
                    _tmpAmountCurrencyCode_2 = _cursor.getString(_cursorIndexOfTransactionCommissionCurrencyCode);
                  }
                  _tmpCommission = new UserNotificationAmount(_tmpAmountValue_2,_tmpAmountCurrencyCode_2);
                }
                // Arguments follow the constructor's parameter order, not the column order:
                // location, exchange rate, balance after and own amount come last, after the three
                // amounts. Swapping two parameters of the same type would still compile and would
                // silently mix fields.
                _tmpAttributes_1 = new UserNotificationTransactionAttributes(_tmpTransactionDate,_tmpDirection,_tmpTransactionTitle,_tmpTransactionIsSuccessful,_tmpTransactionRejectReason,_tmpTransactionRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpTransactionLocation,_tmpTransactionExchangeRate,_tmpTransactionCurrencyBalanceAfter,_tmpTransactionOwnAmount);
              }
              final UserNotificationServiceAttributes _tmpAttributes_2;
              // Service attributes exist when any of these 18 columns is non-null.
              if ((_cursor.isNull(_cursorIndexOfAttributesServiceDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)) && (_cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)) && (_cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementId)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)) && (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle)) && (_cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody)) && (_cursor.isNull(_cursorIndexOfAttributesServiceIsVisited)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode))) {
                _tmpAttributes_2 = null;
              } else {
                final String _tmpDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceDate)) {
                  _tmpDate = null;
                } else {
                  _tmpDate = _cursor.getString(_cursorIndexOfAttributesServiceDate);
                }
                final String _tmpAgreementNumber;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)) {
                  _tmpAgreementNumber = null;
                } else {
                  _tmpAgreementNumber = _cursor.getString(_cursorIndexOfAttributesServiceAgreementNumber);
                }
                final String _tmpPaymentAccountDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)) {
                  _tmpPaymentAccountDate = null;
                } else {
                  _tmpPaymentAccountDate = _cursor.getString(_cursorIndexOfAttributesServicePaymentAccountDate);
                }
                final String _tmpDateGraceEnd;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)) {
                  _tmpDateGraceEnd = null;
                } else {
                  _tmpDateGraceEnd = _cursor.getString(_cursorIndexOfAttributesServiceDateGraceEnd);
                }
                final String _tmpPaymentDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)) {
                  _tmpPaymentDate = null;
                } else {
                  _tmpPaymentDate = _cursor.getString(_cursorIndexOfAttributesServicePaymentDate);
                }
                final long _tmpAgreementId;
                // agreement_id is a primitive long read without a null check, like event_id.
                _tmpAgreementId = _cursor.getLong(_cursorIndexOfAttributesServiceAgreementId);
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfAttributesServiceMessageSubType);
                }
                final UserNotificationServiceAttributes.ServiceSubType _tmpMessageSubType;
                // The sub-type text, null included, goes to the converter unchanged.
                _tmpMessageSubType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_4);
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
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAttributesServiceIsVisited);
                _tmpIsVisited = _tmp_5 != 0;
                final UserNotificationAmount _tmpAmount_1;
                if ((_cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode))) {
                  _tmpAmount_1 = null;
                } else {
                  final long _tmpAmountValue_3;
                  _tmpAmountValue_3 = _cursor.getLong(_cursorIndexOfAttributesServiceAmountValue);
                  final String _tmpAmountCurrencyCode_3;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_3 = null;
                  } else {
                    _tmpAmountCurrencyCode_3 = _cursor.getString(_cursorIndexOfAttributesServiceAmountCurrencyCode);
                  }
                  _tmpAmount_1 = new UserNotificationAmount(_tmpAmountValue_3,_tmpAmountCurrencyCode_3);
                }
                final UserNotificationAmount _tmpMinPaymentAmount;
                if ((_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode))) {
                  _tmpMinPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_4;
                  _tmpAmountValue_4 = _cursor.getLong(_cursorIndexOfAttributesServiceMinPaymentAmountValue);
                  final String _tmpAmountCurrencyCode_4;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_4 = null;
                  } else {
                    _tmpAmountCurrencyCode_4 = _cursor.getString(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode);
                  }
                  _tmpMinPaymentAmount = new UserNotificationAmount(_tmpAmountValue_4,_tmpAmountCurrencyCode_4);
                }
                final UserNotificationAmount _tmpNextPaymentAmount;
                if ((_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode))) {
                  _tmpNextPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_5;
                  _tmpAmountValue_5 = _cursor.getLong(_cursorIndexOfAttributesServiceNextPaymentAmountValue);
                  final String _tmpAmountCurrencyCode_5;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_5 = null;
                  } else {
                    _tmpAmountCurrencyCode_5 = _cursor.getString(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode);
                  }
                  _tmpNextPaymentAmount = new UserNotificationAmount(_tmpAmountValue_5,_tmpAmountCurrencyCode_5);
                }
                final UserNotificationAmount _tmpTotalPaymentAmount;
                if ((_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode))) {
                  _tmpTotalPaymentAmount = null;
                } else {
                  final long _tmpAmountValue_6;
                  _tmpAmountValue_6 = _cursor.getLong(_cursorIndexOfAttributesServiceTotalPaymentAmountValue);
                  final String _tmpAmountCurrencyCode_6;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_6 = null;
                  } else {
                    _tmpAmountCurrencyCode_6 = _cursor.getString(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode);
                  }
                  _tmpTotalPaymentAmount = new UserNotificationAmount(_tmpAmountValue_6,_tmpAmountCurrencyCode_6);
                }
                // Constructor order again differs from read order: the amount comes second and
                // is_visited last.
                _tmpAttributes_2 = new UserNotificationServiceAttributes(_tmpDate,_tmpAmount_1,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpMinPaymentAmount,_tmpNextPaymentAmount,_tmpDateGraceEnd,_tmpPaymentDate,_tmpTotalPaymentAmount,_tmpAgreementId,_tmpMessageSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpIsVisited);
              }
              final UserNotificationValvofenAttributes _tmpAttributes_3;
              // Valvofen attributes exist when any of these eight columns is non-null. The id
              // below is a primitive long read without a null check.
              if ((_cursor.isNull(_cursorIndexOfAttributesValvofenId)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor))) {
                _tmpAttributes_3 = null;
              } else {
                final long _tmpId;
                _tmpId = _cursor.getLong(_cursorIndexOfAttributesValvofenId);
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
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAttributesValvofenIsVisited);
                _tmpIsVisited_1 = _tmp_6 != 0;
                final UserNotificationAmount _tmpAmount_2;
                if ((_cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode))) {
                  _tmpAmount_2 = null;
                } else {
                  final long _tmpAmountValue_7;
                  _tmpAmountValue_7 = _cursor.getLong(_cursorIndexOfAttributesValvofenAmountValue);
                  final String _tmpAmountCurrencyCode_7;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) {
                    _tmpAmountCurrencyCode_7 = null;
                  } else {
                    _tmpAmountCurrencyCode_7 = _cursor.getString(_cursorIndexOfAttributesValvofenAmountCurrencyCode);
                  }
                  _tmpAmount_2 = new UserNotificationAmount(_tmpAmountValue_7,_tmpAmountCurrencyCode_7);
                }
                final UserNotificationGradient _tmpGradient;
                // The gradient exists when either colour is set, and the other colour then stays
                // null.
                if ((_cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor))) {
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
                // is_visited is passed last, after the gradient.
                _tmpAttributes_3 = new UserNotificationValvofenAttributes(_tmpId,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_2,_tmpGradient,_tmpIsVisited_1);
              }
              final UserNotificationUnknownAttributes _tmpAttributes_4;
              // Unknown attributes exist exactly when attributes_unknown_json is non-null, and
              // they carry that text as read.
              if (!(_cursor.isNull(_cursorIndexOfAttributesUnknownJson))) {
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfAttributesUnknownJson)) {
                  _tmpJson = null;
                } else {
                  _tmpJson = _cursor.getString(_cursorIndexOfAttributesUnknownJson);
                }
                _tmpAttributes_4 = new UserNotificationUnknownAttributes(_tmpJson);
              } else {
                _tmpAttributes_4 = null;
              }
              // The offer id sits second, between the transaction and service groups, and is a
              // plain string rather than a group of its own.
              _tmpAttributes = new UserNotificationAttributes(_tmpAttributes_1,_tmpOfferId,_tmpAttributes_2,_tmpAttributes_3,_tmpAttributes_4);
            }
            // older_id and newer_id are not constructor arguments and take no part in the
            // attributes check. They are set after construction and stay null when their columns
            // are NULL.
            final UserNotification _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
            final Long _tmpOlderId;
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
          // Rows keep cursor order. The SQL has no ORDER BY, so that order is whatever the
          // database returns.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
