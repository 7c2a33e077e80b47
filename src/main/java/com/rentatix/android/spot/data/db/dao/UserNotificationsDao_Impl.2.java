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
import sqlquery.CategoryAction;

import dbutil.AmountUPItem;
import dbutil.Resource;

import sqlite.SqlStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Room data-access object for the user_notification table: one method empties the table, the other
 * loads every row, embedded attribute groups included, as a list that refreshes when the table
 * changes.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  /**
   * Database handle that owns the transactions in clear() and the invalidation tracker behind
   * findAll(); it is never reassigned.
   */
  private final RoomDatabase __db;

  /**
   * Prepared statement run by clear(); the same statement is lent out by acquire() and must be
   * handed back with release() on every path.
   */
  private final CategoryAction __preparedStmtOfClear;

  /**
   * Runs the prepared clear statement inside its own transaction, so the change is committed as a
   * unit or not at all.
   */
  @Override
  public void clear() {
    // Room rejects this blocking call when it is made from inside a suspending transaction; the
    // check runs before any statement is taken, so a rejected call holds nothing that would need
    // releasing.
    __db.assertNotSuspendingTransaction();
    // The statement is taken before the transaction opens, so the finally block can always release
    // it, whichever step fails.
    final SqlStatement _stmt = __preparedStmtOfClear.acquire();
    // Begun outside the try so that endTransaction() in the finally block only runs for a
    // transaction that actually started.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      // Only reached when the update returned normally; if it threw, the transaction is still
      // unmarked and endTransaction() rolls it back.
      __db.setTransactionSuccessful();
    } finally {
      // Commits if the transaction was marked successful and rolls back otherwise; it must run
      // before release so the statement goes back to the pool only once the transaction is closed.
      __db.endTransaction();
      // Returned on the success path and on the failure path alike; a statement that is never
      // released stays checked out of __preparedStmtOfClear.
      __preparedStmtOfClear.release(_stmt);
    }
  }

  /**
   * Returns a LiveData holding every notification row, with no filter or ORDER BY, so the list
   * follows whatever order SQLite returns. An empty table gives an empty list, never null.
   */
  @Override
  public LiveData<List<UserNotification>> findAll() {
    // Every name in this SELECT must match the name passed to getColumnIndexOrThrow below. The
    // base-table columns are aliased to their bare names, for example
    // `user_notification`.`event_id` AS `event_id`, so the lookup finds "event_id". Renaming a
    // column in one place but not the other makes the query throw when it runs.
    final String _sql = "SELECT `attributes_offer_id`, `attributes_attributes_transaction_date`, `attributes_attributes_transaction_direction`, `attributes_attributes_transaction_title`, `attributes_attributes_transaction_is_successfull`, `attributes_attributes_transaction_reject_reason`, `attributes_attributes_transaction_location`, `attributes_attributes_transaction_exchange_rate`, `attributes_attributes_transaction_balance_after`, `attributes_attributes_transaction_own_amount`, `attributes_attributes_transaction_requisite_account_id`, `attributes_attributes_transaction_requisite_account_number`, `attributes_attributes_transaction_requisite_account_type`, `attributes_attributes_transaction_requisite_card_id`, `attributes_attributes_transaction_requisite_card_number`, `attributes_attributes_transaction_requisite_embossing_name`, `attributes_attributes_transaction_requisite_account_currency`, `attributes_attributes_transaction_amount_value`, `attributes_attributes_transaction_amount_currency_code`, `attributes_attributes_transaction_account_amount_value`, `attributes_attributes_transaction_account_amount_currency_code`, `attributes_attributes_transaction_commission_value`, `attributes_attributes_transaction_commission_currency_code`, `attributes_service_date`, `attributes_service_agreement_number`, `attributes_service_payment_account_date`, `attributes_service_date_grace_end`, `attributes_service_payment_date`, `attributes_service_agreement_id`, `attributes_service_message_sub_type`, `attributes_service_history_title`, `attributes_service_history_body`, `attributes_service_is_visited`, `attributes_service_amount_value`, `attributes_service_amount_currency_code`, `attributes_service_min_payment_amount_value`, `attributes_service_min_payment_amount_currency_code`, `attributes_service_next_payment_amount_value`, `attributes_service_next_payment_amount_currency_code`, `attributes_service_total_payment_amount_value`, `attributes_service_total_payment_amount_currency_code`, `attributes_valvofen_id`, `attributes_valvofen_history_title`, `attributes_valvofen_history_body`, `attributes_valvofen_is_visited`, `attributes_valvofen_amount_value`, `attributes_valvofen_amount_currency_code`, `attributes_valvofen_gradient_start_color`, `attributes_valvofen_gradient_end_color`, `attributes_unknown_json`, `user_notification`.`event_id` AS `event_id`, `user_notification`.`title` AS `title`, `user_notification`.`body` AS `body`, `user_notification`.`type` AS `type`, `user_notification`.`final_date` AS `final_date`, `user_notification`.`older_id` AS `older_id`, `user_notification`.`newer_id` AS `newer_id` FROM user_notification";
    // One statement object per findAll() call, shared by every re-run of call() for this LiveData
    // and released only in finalize() below.
    final ReadOnlyTextHolder _statement = ReadOnlyTextHolder.acquire(_sql, 0);
    // The LiveData re-runs call() each time the invalidation tracker reports a change to
    // user_notification. Any table read here must appear in this array, or changes to it would not
    // refresh observers. The false argument means the query does not run inside a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<List<UserNotification>>() {
      // Runs when the garbage collector reclaims this Callable, which happens after the LiveData
      // that owns it is gone. That is the only place the shared statement is released.
      @Override
      public void finalize() {
        _statement.release();
      }

      // Runs the query and maps each row to a UserNotification, building nested attribute objects
      // only for column groups that hold data.
      @Override
      public List<UserNotification> call() {
        // Opens a new cursor on every invalidation. The cursor belongs to this call and is closed
        // in the finally block below.
        final Cursor _cursor = Resource.query(__getDb(UserNotificationsDao_Impl.this), _statement, false, null);
        // The try starts right after the cursor opens, so a failed column lookup or a failed
        // constructor still closes the cursor.
        try {
          // All column indexes are looked up once, before the row loop, not once per row; a column
          // missing from the result throws here, before any row is read.
          final int _cursorIndexOfAttributesTransactionOfferId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
          final int _cursorIndexOfAttributesTransactionDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfAttributesTransactionAttributesDirection = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfAttributesTransactionAttributesTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfAttributesTransactionAttributesIsSuccessfull = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfAttributesTransactionAttributesRejectReason = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfAttributesTransactionAttributesLocation = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfAttributesTransactionAttributesExchangeRate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfAttributesTransactionAttributesBalanceAfter = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfAttributesTransactionAttributesOwnAmount = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountType = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteCardId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfAttributesTransactionAttributesAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfAttributesTransactionAttributesAccountAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfAttributesTransactionAttributesCommissionValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_date");
          final int _cursorIndexOfAttributesServiceAttributesAgreementNumber = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfAttributesServiceAttributesPaymentAccountDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfAttributesServiceAttributesDateGraceEnd = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfAttributesServiceAttributesPaymentDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAttributesServiceAttributesAgreementId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfAttributesServiceAttributesSubType = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfAttributesServiceAttributesHistoryTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
          final int _cursorIndexOfAttributesServiceAttributesHistoryBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
          final int _cursorIndexOfAttributesServiceAttributesIsVisited = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAttributesServiceAttributesAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenAttributesId = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
          final int _cursorIndexOfAttributesValvofenAttributesHistoryTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfAttributesValvofenAttributesHistoryBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfAttributesValvofenAttributesIsVisited = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAttributesValvofenAttributesAmountValue = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenAttributesGradientStartColor = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfAttributesValvofenAttributesGradientEndColor = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfAttributesUnknownAttributesJson = AmountUPItem.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
          final int _cursorIndexOfEventId = AmountUPItem.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = AmountUPItem.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = AmountUPItem.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfType = AmountUPItem.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalDate = AmountUPItem.getColumnIndexOrThrow(_cursor, "final_date");
          final int _cursorIndexOfOlderId = AmountUPItem.getColumnIndexOrThrow(_cursor, "older_id");
          final int _cursorIndexOfNewerId = AmountUPItem.getColumnIndexOrThrow(_cursor, "newer_id");
          // Sized from the row count up front so the list does not grow during the loop; a count
          // of 0 gives an empty list.
          final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final long _tmpEventId;
            // Read as a primitive with no null check, because the UserNotification constructor
            // takes a long.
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
            // The stored type is read as a string, possibly null, and passed to the converter
            // unchanged; how it maps a null or unknown string depends on __getEnumConverter's
            // toUserNotificationType.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = __getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp);
            final DateTime _tmpFinalDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFinalDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
            }
            // final_date is read as text and turned into a DateTime by the same converter object;
            // a NULL column is passed on as null.
            _tmpFinalDate = __getEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_1);
            // Built from 50 columns in four groups (transaction, service, valvofen, unknown)
            // plus offer id. For example, a row whose only non-null attribute column is
            // attributes_unknown_json yields attributes with transaction, service and valvofen
            // null and the unknown group holding that JSON.
            final UserNotificationAttributes _tmpAttributes;
            // Embedded attributes are null only when every one of their columns is null.
            if (_cursor.isNull(_cursorIndexOfAttributesTransactionOfferId) && _cursor.isNull(_cursorIndexOfAttributesTransactionDate) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesDirection) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesIsSuccessfull) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRejectReason) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesLocation) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesExchangeRate) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesBalanceAfter) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesOwnAmount) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAgreementNumber) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentAccountDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesDateGraceEnd) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAgreementId) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesSubType) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesIsVisited) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesId) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesIsVisited) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientEndColor) && _cursor.isNull(_cursorIndexOfAttributesUnknownAttributesJson)) {
              _tmpAttributes = null;
            } else {
              // offer id is a loose column of the attributes group, not part of any nested object;
              // it is read apart from the transaction group even though its index variable carries
              // that name.
              final String _tmpAttributesOfferId;
              if (_cursor.isNull(_cursorIndexOfAttributesTransactionOfferId)) {
                _tmpAttributesOfferId = null;
              } else {
                _tmpAttributesOfferId = _cursor.getString(_cursorIndexOfAttributesTransactionOfferId);
              }
              final UserNotificationTransactionAttributes _tmpAttributesTransaction;
              // The transaction object is null only when all 22 of its columns are null. A single
              // non-null column, even just a currency code, makes the full object, and its other
              // fields then carry whatever those columns hold.
              if (_cursor.isNull(_cursorIndexOfAttributesTransactionDate) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesDirection) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesTitle) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesIsSuccessfull) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRejectReason) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesLocation) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesExchangeRate) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesBalanceAfter) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesOwnAmount) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode)) {
                _tmpAttributesTransaction = null;
              } else {
                final String _tmpAttributesTransactionDate;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionDate)) {
                  _tmpAttributesTransactionDate = null;
                } else {
                  _tmpAttributesTransactionDate = _cursor.getString(_cursorIndexOfAttributesTransactionDate);
                }
                final UserNotificationTransactionAttributes.Direction _tmpAttributesTransactionDirection;
                final String _tmp_2;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesDirection)) {
                  _tmp_2 = null;
                } else {
                  _tmp_2 = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesDirection);
                }
                // Direction is read as a nullable string and passed to the converter, just as the
                // top-level type is.
                _tmpAttributesTransactionDirection = __getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_2);
                final String _tmpAttributesTransactionTitle;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesTitle)) {
                  _tmpAttributesTransactionTitle = null;
                } else {
                  _tmpAttributesTransactionTitle = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesTitle);
                }
                // Read without a null check and stored as int: 0 gives false, any other value
                // gives true, so 1 and 2 both read as successful.
                final boolean _tmpAttributesTransactionIsSuccessful;
                final int _tmp_3;
                _tmp_3 = _cursor.getInt(_cursorIndexOfAttributesTransactionAttributesIsSuccessfull);
                _tmpAttributesTransactionIsSuccessful = _tmp_3 != 0;
                final String _tmpAttributesTransactionRejectReason;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRejectReason)) {
                  _tmpAttributesTransactionRejectReason = null;
                } else {
                  _tmpAttributesTransactionRejectReason = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRejectReason);
                }
                final String _tmpAttributesTransactionLocation;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesLocation)) {
                  _tmpAttributesTransactionLocation = null;
                } else {
                  _tmpAttributesTransactionLocation = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesLocation);
                }
                // Boxed Double, so a NULL exchange rate stays null instead of becoming 0.0;
                // balance after and own amount below use boxed Long for the same reason.
                final Double _tmpAttributesTransactionExchangeRate;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesExchangeRate)) {
                  _tmpAttributesTransactionExchangeRate = null;
                } else {
                  _tmpAttributesTransactionExchangeRate = _cursor.getDouble(_cursorIndexOfAttributesTransactionAttributesExchangeRate);
                }
                final Long _tmpAttributesTransactionBalanceAfter;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesBalanceAfter)) {
                  _tmpAttributesTransactionBalanceAfter = null;
                } else {
                  _tmpAttributesTransactionBalanceAfter = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesBalanceAfter);
                }
                final Long _tmpAttributesTransactionOwnAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesOwnAmount)) {
                  _tmpAttributesTransactionOwnAmount = null;
                } else {
                  _tmpAttributesTransactionOwnAmount = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesOwnAmount);
                }
                final UserNotificationTransactionRequisite _tmpAttributesTransactionRequisite;
                // The requisite object exists when any one of its seven columns holds a value.
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountType) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardId) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency)) {
                  _tmpAttributesTransactionRequisite = null;
                } else {
                  final long _tmpAttributesTransactionRequisiteAccountId;
                  // Unlike the string fields next to it, the account id has no null check, because
                  // the requisite constructor takes a primitive long.
                  _tmpAttributesTransactionRequisiteAccountId = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountId);
                  final String _tmpAttributesTransactionRequisiteAccountNumber;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber)) {
                    _tmpAttributesTransactionRequisiteAccountNumber = null;
                  } else {
                    _tmpAttributesTransactionRequisiteAccountNumber = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber);
                  }
                  final String _tmpAttributesTransactionRequisiteAccountType;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountType)) {
                    _tmpAttributesTransactionRequisiteAccountType = null;
                  } else {
                    _tmpAttributesTransactionRequisiteAccountType = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountType);
                  }
                  final String _tmpAttributesTransactionRequisiteCardId;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardId)) {
                    _tmpAttributesTransactionRequisiteCardId = null;
                  } else {
                    _tmpAttributesTransactionRequisiteCardId = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteCardId);
                  }
                  final String _tmpAttributesTransactionRequisiteCardNumber;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber)) {
                    _tmpAttributesTransactionRequisiteCardNumber = null;
                  } else {
                    _tmpAttributesTransactionRequisiteCardNumber = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber);
                  }
                  final String _tmpAttributesTransactionRequisiteEmbossingName;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName)) {
                    _tmpAttributesTransactionRequisiteEmbossingName = null;
                  } else {
                    _tmpAttributesTransactionRequisiteEmbossingName = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName);
                  }
                  final String _tmpAttributesTransactionRequisiteAccountCurrency;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency)) {
                    _tmpAttributesTransactionRequisiteAccountCurrency = null;
                  } else {
                    _tmpAttributesTransactionRequisiteAccountCurrency = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency);
                  }
                  // Arguments follow the constructor's parameter order, which matches the column
                  // order for this group; keep them in step with the constructor.
                  _tmpAttributesTransactionRequisite = new UserNotificationTransactionRequisite(_tmpAttributesTransactionRequisiteAccountId,_tmpAttributesTransactionRequisiteAccountNumber,_tmpAttributesTransactionRequisiteAccountType,_tmpAttributesTransactionRequisiteCardId,_tmpAttributesTransactionRequisiteCardNumber,_tmpAttributesTransactionRequisiteEmbossingName,_tmpAttributesTransactionRequisiteAccountCurrency);
                }
                final UserNotificationAmount _tmpAttributesTransactionAmount;
                // An amount exists when its value or its currency is non-null. Value 1500 with a
                // NULL currency gives an amount of (1500, null). The same rule applies to account
                // amount, commission and every amount in the service and valvofen groups.
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode)) {
                  _tmpAttributesTransactionAmount = null;
                } else {
                  final long _tmpAttributesTransactionAmountValue;
                  // The value is a primitive long and is read even when only the currency is set,
                  // since the amount constructor takes a long.
                  _tmpAttributesTransactionAmountValue = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesAmountValue);
                  final String _tmpAttributesTransactionAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode)) {
                    _tmpAttributesTransactionAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesTransactionAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode);
                  }
                  _tmpAttributesTransactionAmount = new UserNotificationAmount(_tmpAttributesTransactionAmountValue,_tmpAttributesTransactionAmountCurrencyCode);
                }
                final UserNotificationAmount _tmpAttributesTransactionAccountAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode)) {
                  _tmpAttributesTransactionAccountAmount = null;
                } else {
                  final long _tmpAttributesTransactionAccountAmountValue;
                  _tmpAttributesTransactionAccountAmountValue = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesAccountAmountValue);
                  final String _tmpAttributesTransactionAccountAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode)) {
                    _tmpAttributesTransactionAccountAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesTransactionAccountAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode);
                  }
                  _tmpAttributesTransactionAccountAmount = new UserNotificationAmount(_tmpAttributesTransactionAccountAmountValue,_tmpAttributesTransactionAccountAmountCurrencyCode);
                }
                final UserNotificationAmount _tmpAttributesTransactionCommission;
                if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionValue) && _cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode)) {
                  _tmpAttributesTransactionCommission = null;
                } else {
                  final long _tmpAttributesTransactionCommissionValue;
                  _tmpAttributesTransactionCommissionValue = _cursor.getLong(_cursorIndexOfAttributesTransactionAttributesCommissionValue);
                  final String _tmpAttributesTransactionCommissionCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode)) {
                    _tmpAttributesTransactionCommissionCurrencyCode = null;
                  } else {
                    _tmpAttributesTransactionCommissionCurrencyCode = _cursor.getString(_cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode);
                  }
                  _tmpAttributesTransactionCommission = new UserNotificationAmount(_tmpAttributesTransactionCommissionValue,_tmpAttributesTransactionCommissionCurrencyCode);
                }
                // The constructor order differs from the column order: requisite and the three
                // amounts come before location, exchange rate, balance after and own amount. Any
                // change must match the constructor's parameter list, not the SELECT.
                _tmpAttributesTransaction = new UserNotificationTransactionAttributes(_tmpAttributesTransactionDate,_tmpAttributesTransactionDirection,_tmpAttributesTransactionTitle,_tmpAttributesTransactionIsSuccessful,_tmpAttributesTransactionRejectReason,_tmpAttributesTransactionRequisite,_tmpAttributesTransactionAmount,_tmpAttributesTransactionAccountAmount,_tmpAttributesTransactionCommission,_tmpAttributesTransactionLocation,_tmpAttributesTransactionExchangeRate,_tmpAttributesTransactionBalanceAfter,_tmpAttributesTransactionOwnAmount);
              }
              final UserNotificationServiceAttributes _tmpAttributesService;
              // The service object is null only when all 18 of its columns are null; amounts
              // nested inside it follow the value-or-currency rule shown for transaction amounts.
              if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAgreementNumber) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentAccountDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesDateGraceEnd) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentDate) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAgreementId) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesSubType) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesIsVisited) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode)) {
                _tmpAttributesService = null;
              } else {
                final String _tmpAttributesServiceDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesDate)) {
                  _tmpAttributesServiceDate = null;
                } else {
                  _tmpAttributesServiceDate = _cursor.getString(_cursorIndexOfAttributesServiceAttributesDate);
                }
                // The service fields are read in constructor order, not column order, which is why
                // the amount is built right after the date.
                final UserNotificationAmount _tmpAttributesServiceAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountCurrencyCode)) {
                  _tmpAttributesServiceAmount = null;
                } else {
                  final long _tmpAttributesServiceAmountValue;
                  _tmpAttributesServiceAmountValue = _cursor.getLong(_cursorIndexOfAttributesServiceAttributesAmountValue);
                  final String _tmpAttributesServiceAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesAmountCurrencyCode)) {
                    _tmpAttributesServiceAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesServiceAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesServiceAttributesAmountCurrencyCode);
                  }
                  _tmpAttributesServiceAmount = new UserNotificationAmount(_tmpAttributesServiceAmountValue,_tmpAttributesServiceAmountCurrencyCode);
                }
                final String _tmpAttributesServiceAgreementNumber;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesAgreementNumber)) {
                  _tmpAttributesServiceAgreementNumber = null;
                } else {
                  _tmpAttributesServiceAgreementNumber = _cursor.getString(_cursorIndexOfAttributesServiceAttributesAgreementNumber);
                }
                final String _tmpAttributesServicePaymentAccountDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentAccountDate)) {
                  _tmpAttributesServicePaymentAccountDate = null;
                } else {
                  _tmpAttributesServicePaymentAccountDate = _cursor.getString(_cursorIndexOfAttributesServiceAttributesPaymentAccountDate);
                }
                final UserNotificationAmount _tmpAttributesServiceMinPaymentAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode)) {
                  _tmpAttributesServiceMinPaymentAmount = null;
                } else {
                  final long _tmpAttributesServiceMinPaymentAmountValue;
                  _tmpAttributesServiceMinPaymentAmountValue = _cursor.getLong(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue);
                  final String _tmpAttributesServiceMinPaymentAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode)) {
                    _tmpAttributesServiceMinPaymentAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesServiceMinPaymentAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode);
                  }
                  _tmpAttributesServiceMinPaymentAmount = new UserNotificationAmount(_tmpAttributesServiceMinPaymentAmountValue,_tmpAttributesServiceMinPaymentAmountCurrencyCode);
                }
                final UserNotificationAmount _tmpAttributesServiceNextPaymentAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode)) {
                  _tmpAttributesServiceNextPaymentAmount = null;
                } else {
                  final long _tmpAttributesServiceNextPaymentAmountValue;
                  _tmpAttributesServiceNextPaymentAmountValue = _cursor.getLong(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue);
                  final String _tmpAttributesServiceNextPaymentAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode)) {
                    _tmpAttributesServiceNextPaymentAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesServiceNextPaymentAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode);
                  }
                  _tmpAttributesServiceNextPaymentAmount = new UserNotificationAmount(_tmpAttributesServiceNextPaymentAmountValue,_tmpAttributesServiceNextPaymentAmountCurrencyCode);
                }
                final String _tmpAttributesServiceDateGraceEnd;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesDateGraceEnd)) {
                  _tmpAttributesServiceDateGraceEnd = null;
                } else {
                  _tmpAttributesServiceDateGraceEnd = _cursor.getString(_cursorIndexOfAttributesServiceAttributesDateGraceEnd);
                }
                final String _tmpAttributesServicePaymentDate;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesPaymentDate)) {
                  _tmpAttributesServicePaymentDate = null;
                } else {
                  _tmpAttributesServicePaymentDate = _cursor.getString(_cursorIndexOfAttributesServiceAttributesPaymentDate);
                }
                final UserNotificationAmount _tmpAttributesServiceTotalPaymentAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue) && _cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode)) {
                  _tmpAttributesServiceTotalPaymentAmount = null;
                } else {
                  final long _tmpAttributesServiceTotalPaymentAmountValue;
                  _tmpAttributesServiceTotalPaymentAmountValue = _cursor.getLong(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue);
                  final String _tmpAttributesServiceTotalPaymentAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode)) {
                    _tmpAttributesServiceTotalPaymentAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesServiceTotalPaymentAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode);
                  }
                  _tmpAttributesServiceTotalPaymentAmount = new UserNotificationAmount(_tmpAttributesServiceTotalPaymentAmountValue,_tmpAttributesServiceTotalPaymentAmountCurrencyCode);
                }
                final long _tmpAttributesServiceAgreementId;
                // Primitive long with no null check, because the service constructor takes a long.
                _tmpAttributesServiceAgreementId = _cursor.getLong(_cursorIndexOfAttributesServiceAttributesAgreementId);
                final UserNotificationServiceAttributes.ServiceSubType _tmpAttributesServiceSubType;
                final String _tmp_4;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesSubType)) {
                  _tmp_4 = null;
                } else {
                  _tmp_4 = _cursor.getString(_cursorIndexOfAttributesServiceAttributesSubType);
                }
                // The sub-type string, possibly null, goes through the shared converter, as the
                // top-level type does.
                _tmpAttributesServiceSubType = __getEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_4);
                final String _tmpAttributesServiceHistoryTitle;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryTitle)) {
                  _tmpAttributesServiceHistoryTitle = null;
                } else {
                  _tmpAttributesServiceHistoryTitle = _cursor.getString(_cursorIndexOfAttributesServiceAttributesHistoryTitle);
                }
                final String _tmpAttributesServiceHistoryBody;
                if (_cursor.isNull(_cursorIndexOfAttributesServiceAttributesHistoryBody)) {
                  _tmpAttributesServiceHistoryBody = null;
                } else {
                  _tmpAttributesServiceHistoryBody = _cursor.getString(_cursorIndexOfAttributesServiceAttributesHistoryBody);
                }
                // Stored as int and read without a null check; any non-zero value counts as
                // visited.
                final boolean _tmpAttributesServiceIsVisited;
                final int _tmp_5;
                _tmp_5 = _cursor.getInt(_cursorIndexOfAttributesServiceAttributesIsVisited);
                _tmpAttributesServiceIsVisited = _tmp_5 != 0;
                // The argument order here is the constructor's: date, amount, agreement number,
                // payment account date, min payment, next payment, grace end, payment date, total
                // payment, agreement id, sub-type, history title, history body, visited.
                _tmpAttributesService = new UserNotificationServiceAttributes(_tmpAttributesServiceDate,_tmpAttributesServiceAmount,_tmpAttributesServiceAgreementNumber,_tmpAttributesServicePaymentAccountDate,_tmpAttributesServiceMinPaymentAmount,_tmpAttributesServiceNextPaymentAmount,_tmpAttributesServiceDateGraceEnd,_tmpAttributesServicePaymentDate,_tmpAttributesServiceTotalPaymentAmount,_tmpAttributesServiceAgreementId,_tmpAttributesServiceSubType,_tmpAttributesServiceHistoryTitle,_tmpAttributesServiceHistoryBody,_tmpAttributesServiceIsVisited);
              }
              final UserNotificationValvofenAttributes _tmpAttributesValvofen;
              // The valvofen object is null only when all eight of its columns are null, the
              // gradient's two color columns included.
              if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesId) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryTitle) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryBody) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesIsVisited) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientEndColor)) {
                _tmpAttributesValvofen = null;
              } else {
                final long _tmpAttributesValvofenId;
                // The valvofen id is read as a primitive long without a null check, because the
                // valvofen constructor takes a long.
                _tmpAttributesValvofenId = _cursor.getLong(_cursorIndexOfAttributesValvofenAttributesId);
                final String _tmpAttributesValvofenHistoryTitle;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryTitle)) {
                  _tmpAttributesValvofenHistoryTitle = null;
                } else {
                  _tmpAttributesValvofenHistoryTitle = _cursor.getString(_cursorIndexOfAttributesValvofenAttributesHistoryTitle);
                }
                final String _tmpAttributesValvofenHistoryBody;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesHistoryBody)) {
                  _tmpAttributesValvofenHistoryBody = null;
                } else {
                  _tmpAttributesValvofenHistoryBody = _cursor.getString(_cursorIndexOfAttributesValvofenAttributesHistoryBody);
                }
                // Non-zero int means visited, as with the service flag.
                final boolean _tmpAttributesValvofenIsVisited;
                final int _tmp_6;
                _tmp_6 = _cursor.getInt(_cursorIndexOfAttributesValvofenAttributesIsVisited);
                _tmpAttributesValvofenIsVisited = _tmp_6 != 0;
                final UserNotificationAmount _tmpAttributesValvofenAmount;
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountValue) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode)) {
                  _tmpAttributesValvofenAmount = null;
                } else {
                  final long _tmpAttributesValvofenAmountValue;
                  _tmpAttributesValvofenAmountValue = _cursor.getLong(_cursorIndexOfAttributesValvofenAttributesAmountValue);
                  final String _tmpAttributesValvofenAmountCurrencyCode;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode)) {
                    _tmpAttributesValvofenAmountCurrencyCode = null;
                  } else {
                    _tmpAttributesValvofenAmountCurrencyCode = _cursor.getString(_cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode);
                  }
                  _tmpAttributesValvofenAmount = new UserNotificationAmount(_tmpAttributesValvofenAmountValue,_tmpAttributesValvofenAmountCurrencyCode);
                }
                final UserNotificationGradient _tmpAttributesValvofenGradient;
                // A gradient exists when either color is set; start "#000" with a NULL end gives a
                // gradient of ("#000", null).
                if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientStartColor) && _cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientEndColor)) {
                  _tmpAttributesValvofenGradient = null;
                } else {
                  final String _tmpAttributesValvofenGradientStartColor;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientStartColor)) {
                    _tmpAttributesValvofenGradientStartColor = null;
                  } else {
                    _tmpAttributesValvofenGradientStartColor = _cursor.getString(_cursorIndexOfAttributesValvofenAttributesGradientStartColor);
                  }
                  final String _tmpAttributesValvofenGradientEndColor;
                  if (_cursor.isNull(_cursorIndexOfAttributesValvofenAttributesGradientEndColor)) {
                    _tmpAttributesValvofenGradientEndColor = null;
                  } else {
                    _tmpAttributesValvofenGradientEndColor = _cursor.getString(_cursorIndexOfAttributesValvofenAttributesGradientEndColor);
                  }
                  _tmpAttributesValvofenGradient = new UserNotificationGradient(_tmpAttributesValvofenGradientStartColor,_tmpAttributesValvofenGradientEndColor);
                }
                // The constructor puts the amount and gradient before the visited flag, which is
                // read earlier; follow the constructor's order when editing.
                _tmpAttributesValvofen = new UserNotificationValvofenAttributes(_tmpAttributesValvofenId,_tmpAttributesValvofenHistoryTitle,_tmpAttributesValvofenHistoryBody,_tmpAttributesValvofenAmount,_tmpAttributesValvofenGradient,_tmpAttributesValvofenIsVisited);
              }
              final UserNotificationUnknownAttributes _tmpAttributesUnknown;
              // The unknown group has a single column, so its object exists exactly when
              // attributes_unknown_json is non-null.
              if (_cursor.isNull(_cursorIndexOfAttributesUnknownAttributesJson)) {
                _tmpAttributesUnknown = null;
              } else {
                final String _tmpJson;
                if (_cursor.isNull(_cursorIndexOfAttributesUnknownAttributesJson)) {
                  _tmpJson = null;
                } else {
                  _tmpJson = _cursor.getString(_cursorIndexOfAttributesUnknownAttributesJson);
                }
                _tmpAttributesUnknown = new UserNotificationUnknownAttributes(_tmpJson);
              }
              // The constructor takes the transaction group first and the offer id second, which
              // differs from the column order in the SELECT.
              _tmpAttributes = new UserNotificationAttributes(_tmpAttributesTransaction,_tmpAttributesOfferId,_tmpAttributesService,_tmpAttributesValvofen,_tmpAttributesUnknown);
            }
            // older_id and newer_id are not constructor parameters; they are applied through
            // setters after the object is built.
            final UserNotification _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
            // Boxed Long, so a NULL link stays null instead of turning into 0.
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
            // Rows are appended in cursor order, so the list keeps the order SQLite returned them
            // in.
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes the cursor on the normal path and on any exception thrown while mapping.
          _cursor.close();
        }
      }
    });
  }

  /**
   * This DAO declares no converter classes that must be supplied to it from outside.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
