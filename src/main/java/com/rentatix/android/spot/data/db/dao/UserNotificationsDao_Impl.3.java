package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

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

import java.util.ArrayList;
import java.util.List;

import org.joda.time.DateTime;

/**
 * Maps rows of user_notification to UserNotification objects. Attribute columns are flat in the
 * table. They are regrouped here into nested transaction, service, valvofen and unknown parts,
 * and each of those can be null on its own.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
    /**
     * One converter instance serves both the enum columns and the final_date conversion from text
     * to DateTime.
     */
    private final EnumConverter __enumConverter = new EnumConverter();

    private final RoomDatabase __db;

    /**
     * Reads every notification in one blocking pass on the calling thread. Nested parts are
     * rebuilt with the null rules below, so absent groups come back as null rather than as empty
     * objects.
     */
    @Override
    public List<UserNotification> findAllSync() {
        // The select list and the names passed to getColumnIndexOrThrow below must match exactly,
        // including the doubled attributes_attributes_ prefix and the is_successfull spelling.
        // Base-table columns are aliased so they are found under their plain names. There is no
        // ORDER BY, so SQLite gives no guaranteed row order.
        final String _sql = "SELECT `attributes_offer_id`, `attributes_attributes_transaction_date`, `attributes_attributes_transaction_direction`, `attributes_attributes_transaction_title`, `attributes_attributes_transaction_is_successfull`, `attributes_attributes_transaction_reject_reason`, `attributes_attributes_transaction_location`, `attributes_attributes_transaction_exchange_rate`, `attributes_attributes_transaction_balance_after`, `attributes_attributes_transaction_own_amount`, `attributes_attributes_transaction_requisite_account_id`, `attributes_attributes_transaction_requisite_account_number`, `attributes_attributes_transaction_requisite_account_type`, `attributes_attributes_transaction_requisite_card_id`, `attributes_attributes_transaction_requisite_card_number`, `attributes_attributes_transaction_requisite_embossing_name`, `attributes_attributes_transaction_requisite_account_currency`, `attributes_attributes_transaction_amount_value`, `attributes_attributes_transaction_amount_currency_code`, `attributes_attributes_transaction_account_amount_value`, `attributes_attributes_transaction_account_amount_currency_code`, `attributes_attributes_transaction_commission_value`, `attributes_attributes_transaction_commission_currency_code`, `attributes_service_date`, `attributes_service_agreement_number`, `attributes_service_payment_account_date`, `attributes_service_date_grace_end`, `attributes_service_payment_date`, `attributes_service_agreement_id`, `attributes_service_message_sub_type`, `attributes_service_history_title`, `attributes_service_history_body`, `attributes_service_is_visited`, `attributes_service_amount_value`, `attributes_service_amount_currency_code`, `attributes_service_min_payment_amount_value`, `attributes_service_min_payment_amount_currency_code`, `attributes_service_next_payment_amount_value`, `attributes_service_next_payment_amount_currency_code`, `attributes_service_total_payment_amount_value`, `attributes_service_total_payment_amount_currency_code`, `attributes_valvofen_id`, `attributes_valvofen_history_title`, `attributes_valvofen_history_body`, `attributes_valvofen_is_visited`, `attributes_valvofen_amount_value`, `attributes_valvofen_amount_currency_code`, `attributes_valvofen_gradient_start_color`, `attributes_valvofen_gradient_end_color`, `attributes_unknown_json`, `user_notification`.`event_id` AS `event_id`, `user_notification`.`title` AS `title`, `user_notification`.`body` AS `body`, `user_notification`.`type` AS `type`, `user_notification`.`final_date` AS `final_date`, `user_notification`.`older_id` AS `older_id`, `user_notification`.`newer_id` AS `newer_id` FROM user_notification";
        // The query has no bind arguments, hence a count of 0. The statement is taken from a
        // shared pool and must be released once reading ends.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Blocking reads are refused while a suspending transaction is active. This method must
        // not be called from inside one.
        __db.assertNotSuspendingTransaction();
        // false leaves the cursor uncopied. null passes no cancellation signal, so the read cannot
        // be cancelled once started.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // All indices are resolved once, before any row is read. A column missing from the
            // result throws IllegalArgumentException here, so a schema and query mismatch fails
            // the whole call instead of producing partial rows. The finally block still closes the
            // cursor.
            final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
            final int _cursorIndexOfAttributesTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
            final int _cursorIndexOfAttributesTransactionDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
            final int _cursorIndexOfAttributesTransactionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
            final int _cursorIndexOfAttributesTransactionIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
            final int _cursorIndexOfAttributesTransactionRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
            final int _cursorIndexOfAttributesTransactionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
            final int _cursorIndexOfAttributesTransactionExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
            final int _cursorIndexOfAttributesTransactionBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
            final int _cursorIndexOfAttributesTransactionOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
            final int _cursorIndexOfAttributesTransactionRequisiteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
            final int _cursorIndexOfAttributesTransactionRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
            final int _cursorIndexOfAttributesTransactionRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
            final int _cursorIndexOfAttributesTransactionRequisiteCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
            final int _cursorIndexOfAttributesTransactionRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
            final int _cursorIndexOfAttributesTransactionRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
            final int _cursorIndexOfAttributesTransactionRequisiteAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
            final int _cursorIndexOfAttributesTransactionAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
            final int _cursorIndexOfAttributesTransactionAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
            final int _cursorIndexOfAttributesTransactionAccountAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
            final int _cursorIndexOfAttributesTransactionAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
            final int _cursorIndexOfAttributesTransactionCommissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
            final int _cursorIndexOfAttributesTransactionCommissionCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
            final int _cursorIndexOfAttributesServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date");
            final int _cursorIndexOfAttributesServiceAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
            final int _cursorIndexOfAttributesServicePaymentAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
            final int _cursorIndexOfAttributesServiceDateGraceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
            final int _cursorIndexOfAttributesServicePaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
            final int _cursorIndexOfAttributesServiceAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
            final int _cursorIndexOfAttributesServiceMessageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
            final int _cursorIndexOfAttributesServiceHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
            final int _cursorIndexOfAttributesServiceHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
            final int _cursorIndexOfAttributesServiceIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
            final int _cursorIndexOfAttributesServiceAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
            final int _cursorIndexOfAttributesServiceAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
            final int _cursorIndexOfAttributesServiceMinPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
            final int _cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
            final int _cursorIndexOfAttributesServiceNextPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
            final int _cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
            final int _cursorIndexOfAttributesServiceTotalPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
            final int _cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
            final int _cursorIndexOfAttributesValvofenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
            final int _cursorIndexOfAttributesValvofenHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
            final int _cursorIndexOfAttributesValvofenHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
            final int _cursorIndexOfAttributesValvofenIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
            final int _cursorIndexOfAttributesValvofenAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
            final int _cursorIndexOfAttributesValvofenAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
            final int _cursorIndexOfAttributesValvofenGradientStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
            final int _cursorIndexOfAttributesValvofenGradientEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
            final int _cursorIndexOfAttributesUnknownJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
            final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
            final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
            final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
            final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
            final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
            // The list is presized to the row count. An empty table yields an empty list, never
            // null, and each call returns a fresh list the caller may keep.
            final List<UserNotification> _result = new ArrayList<UserNotification>(_cursor.getCount());
            // The cursor starts before the first row, so moveToNext advances to each row in turn
            // and ends the loop after the last.
            while(_cursor.moveToNext()) {
                final UserNotification _item;
                final long _tmpEventId;
                // event_id is read as a primitive long with no null check, so a NULL would read as
                // 0.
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
                // The type is stored as text and mapped through the converter. A NULL column is
                // passed to the converter as null rather than skipped.
                _tmpType = __enumConverter.toUserNotificationType(_tmp);
                final DateTime _tmpFinalDate;
                final String _tmp_1;
                if (_cursor.isNull(_cursorIndexOfFinalDate)) {
                    _tmp_1 = null;
                } else {
                    _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
                }
                // final_date is stored as text and turned into a DateTime by the same converter
                // instance that handles the enums.
                _tmpFinalDate = __enumConverter.toDateTime(_tmp_1);
                final UserNotificationAttributes _tmpAttributes;
                // The attributes object is null only when all 50 attribute columns are NULL: offer
                // id, 22 transaction, 18 service, 8 valvofen and the unknown json. One non-NULL
                // column, even a stored 0 flag, produces a non-null object, and its other groups
                // may each still be null. A column added to the select list must also be added
                // here and to its group's check. Otherwise rows holding only that column read back
                // with null attributes.
                if (_cursor.isNull(_cursorIndexOfOfferId)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionDate)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionDirection)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionTitle)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionIsSuccessful)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRejectReason)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionLocation)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionExchangeRate)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionBalanceAfter)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionOwnAmount)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountId)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountNumber)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountType)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardId)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardNumber)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteEmbossingName)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountCurrency)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionCommissionValue)
                        && _cursor.isNull(_cursorIndexOfAttributesTransactionCommissionCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceDate)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)
                        && _cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)
                        && _cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementId)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceIsVisited)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenId)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)
                        && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)
                        && _cursor.isNull(_cursorIndexOfAttributesUnknownJson)) {
                    _tmpAttributes = null;
                } else {
                    // offer_id belongs to the attributes object itself, not to any nested group.
                    // It is the one attribute field outside the four groups.
                    final String _tmpOfferId;
                    if (_cursor.isNull(_cursorIndexOfOfferId)) {
                        _tmpOfferId = null;
                    } else {
                        _tmpOfferId = _cursor.getString(_cursorIndexOfOfferId);
                    }
                    final UserNotificationTransactionAttributes _tmpTransaction;
                    // The transaction group is null only when all 22 of its columns are NULL.
                    // Those include the nested requisite and the three amount pairs, so a lone
                    // commission currency still creates a transaction.
                    if (_cursor.isNull(_cursorIndexOfAttributesTransactionDate)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionDirection)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionTitle)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionIsSuccessful)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRejectReason)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionLocation)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionExchangeRate)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionBalanceAfter)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionOwnAmount)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountId)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountNumber)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountType)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardId)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardNumber)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteEmbossingName)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountCurrency)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionCommissionValue)
                            && _cursor.isNull(_cursorIndexOfAttributesTransactionCommissionCurrencyCode)) {
                        _tmpTransaction = null;
                    } else {
                        final String _tmpDate;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionDate)) {
                            _tmpDate = null;
                        } else {
                            _tmpDate = _cursor.getString(_cursorIndexOfAttributesTransactionDate);
                        }
                        final UserNotificationTransactionAttributes.Direction _tmpDirection;
                        final String _tmp_2;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionDirection)) {
                            _tmp_2 = null;
                        } else {
                            _tmp_2 = _cursor.getString(_cursorIndexOfAttributesTransactionDirection);
                        }
                        // The direction text goes through the converter. A NULL column is passed
                        // as null.
                        _tmpDirection = __enumConverter.toUserNotificationTransactionAttributesDirection(_tmp_2);
                        final String _tmpTitle_1;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionTitle)) {
                            _tmpTitle_1 = null;
                        } else {
                            _tmpTitle_1 = _cursor.getString(_cursorIndexOfAttributesTransactionTitle);
                        }
                        // Booleans are stored as integers, and any non-zero value is true. The
                        // flag is read without a null check, so NULL in an otherwise populated
                        // transaction group reads as false, not as absent.
                        final boolean _tmpIsSuccessful;
                        final int _tmp_3;
                        _tmp_3 = _cursor.getInt(_cursorIndexOfAttributesTransactionIsSuccessful);
                        _tmpIsSuccessful = _tmp_3 != 0;
                        final String _tmpRejectReason;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionRejectReason)) {
                            _tmpRejectReason = null;
                        } else {
                            _tmpRejectReason = _cursor.getString(_cursorIndexOfAttributesTransactionRejectReason);
                        }
                        final String _tmpLocation;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionLocation)) {
                            _tmpLocation = null;
                        } else {
                            _tmpLocation = _cursor.getString(_cursorIndexOfAttributesTransactionLocation);
                        }
                        // exchange_rate, balance_after and own_amount are boxed, so NULL stays
                        // null here. The primitive ids, flags and amount values in the same group
                        // turn NULL into 0 or false.
                        final Double _tmpExchangeRate;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionExchangeRate)) {
                            _tmpExchangeRate = null;
                        } else {
                            _tmpExchangeRate = _cursor.getDouble(_cursorIndexOfAttributesTransactionExchangeRate);
                        }
                        final Long _tmpBalanceAfter;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionBalanceAfter)) {
                            _tmpBalanceAfter = null;
                        } else {
                            _tmpBalanceAfter = _cursor.getLong(_cursorIndexOfAttributesTransactionBalanceAfter);
                        }
                        final Long _tmpOwnAmount;
                        if (_cursor.isNull(_cursorIndexOfAttributesTransactionOwnAmount)) {
                            _tmpOwnAmount = null;
                        } else {
                            _tmpOwnAmount = _cursor.getLong(_cursorIndexOfAttributesTransactionOwnAmount);
                        }
                        final UserNotificationTransactionRequisite _tmpRequisite;
                        // The requisite is built as soon as any one of its seven columns is
                        // non-NULL. account_id is then read as a primitive long with no null
                        // check, so NULL reads as 0. A row that has only a card number therefore
                        // yields a requisite with account id 0 rather than a missing id.
                        if ((((((_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountId)) && (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountNumber))) && (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountType))) && (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardId))) && (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardNumber))) && ((_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteEmbossingName)) && (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountCurrency)))) {
                            _tmpRequisite = null;
                        } else {
                            final long _tmpAccountId;
                            _tmpAccountId = _cursor.getLong(_cursorIndexOfAttributesTransactionRequisiteAccountId);
                            final String _tmpAccountNumber;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountNumber)) {
                                _tmpAccountNumber = null;
                            } else {
                                _tmpAccountNumber = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteAccountNumber);
                            }
                            final String _tmpAccountType;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountType)) {
                                _tmpAccountType = null;
                            } else {
                                _tmpAccountType = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteAccountType);
                            }
                            final String _tmpCardId;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardId)) {
                                _tmpCardId = null;
                            } else {
                                _tmpCardId = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteCardId);
                            }
                            final String _tmpCardNumber;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteCardNumber)) {
                                _tmpCardNumber = null;
                            } else {
                                _tmpCardNumber = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteCardNumber);
                            }
                            final String _tmpEmbossingName;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteEmbossingName)) {
                                _tmpEmbossingName = null;
                            } else {
                                _tmpEmbossingName = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteEmbossingName);
                            }
                            final String _tmpAccountCurrency;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionRequisiteAccountCurrency)) {
                                _tmpAccountCurrency = null;
                            } else {
                                _tmpAccountCurrency = _cursor.getString(_cursorIndexOfAttributesTransactionRequisiteAccountCurrency);
                            }
                            _tmpRequisite = new UserNotificationTransactionRequisite(_tmpAccountId,_tmpAccountNumber,_tmpAccountType,_tmpCardId,_tmpCardNumber,_tmpEmbossingName,_tmpAccountCurrency);
                        }
                        final UserNotificationAmount _tmpAmount;
                        // Each amount pair is null only when both value and currency are NULL.
                        // With currency set and value NULL, the amount is built with value 0. With
                        // value 42 and currency NULL, it is built as 42 with a null currency code.
                        if ((_cursor.isNull(_cursorIndexOfAttributesTransactionAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesTransactionAmountCurrencyCode))) {
                            _tmpAmount = null;
                        } else {
                            final long _tmpValue;
                            _tmpValue = _cursor.getLong(_cursorIndexOfAttributesTransactionAmountValue);
                            final String _tmpCurrencyCode;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionAmountCurrencyCode)) {
                                _tmpCurrencyCode = null;
                            } else {
                                _tmpCurrencyCode = _cursor.getString(_cursorIndexOfAttributesTransactionAmountCurrencyCode);
                            }
                            _tmpAmount = new UserNotificationAmount(_tmpValue,_tmpCurrencyCode);
                        }
                        final UserNotificationAmount _tmpAccountAmount;
                        // The account amount follows the same pair rule as the transaction amount
                        // above.
                        if ((_cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountCurrencyCode))) {
                            _tmpAccountAmount = null;
                        } else {
                            final long _tmpValue_1;
                            _tmpValue_1 = _cursor.getLong(_cursorIndexOfAttributesTransactionAccountAmountValue);
                            final String _tmpCurrencyCode_1;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionAccountAmountCurrencyCode)) {
                                _tmpCurrencyCode_1 = null;
                            } else {
                                _tmpCurrencyCode_1 = _cursor.getString(_cursorIndexOfAttributesTransactionAccountAmountCurrencyCode);
                            }
                            _tmpAccountAmount = new UserNotificationAmount(_tmpValue_1,_tmpCurrencyCode_1);
                        }
                        final UserNotificationAmount _tmpCommission;
                        // The commission follows the same pair rule. A stored currency with a NULL
                        // value gives a commission of 0.
                        if ((_cursor.isNull(_cursorIndexOfAttributesTransactionCommissionValue)) && (_cursor.isNull(_cursorIndexOfAttributesTransactionCommissionCurrencyCode))) {
                            _tmpCommission = null;
                        } else {
                            final long _tmpValue_2;
                            _tmpValue_2 = _cursor.getLong(_cursorIndexOfAttributesTransactionCommissionValue);
                            final String _tmpCurrencyCode_2;
                            if (_cursor.isNull(_cursorIndexOfAttributesTransactionCommissionCurrencyCode)) {
                                _tmpCurrencyCode_2 = null;
                            } else {
                                _tmpCurrencyCode_2 = _cursor.getString(_cursorIndexOfAttributesTransactionCommissionCurrencyCode);
                            }
                            _tmpCommission = new UserNotificationAmount(_tmpValue_2,_tmpCurrencyCode_2);
                        }
                        // The constructor order differs from the column order: location, exchange
                        // rate, balance after and own amount come last, after the three amounts.
                        // Several neighbouring arguments share a type, so a reorder would still
                        // compile but would misplace values. Keep this list aligned with the
                        // constructor.
                        _tmpTransaction = new UserNotificationTransactionAttributes(_tmpDate,_tmpDirection,_tmpTitle_1,_tmpIsSuccessful,_tmpRejectReason,_tmpRequisite,_tmpAmount,_tmpAccountAmount,_tmpCommission,_tmpLocation,_tmpExchangeRate,_tmpBalanceAfter,_tmpOwnAmount);
                    }
                    final UserNotificationServiceAttributes _tmpService;
                    // The service group is null only when all 18 of its columns are NULL, its four
                    // amount pairs included.
                    if (_cursor.isNull(_cursorIndexOfAttributesServiceDate)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementNumber)
                            && _cursor.isNull(_cursorIndexOfAttributesServicePaymentAccountDate)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)
                            && _cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceAgreementId)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryTitle)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceHistoryBody)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceIsVisited)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode)) {
                        _tmpService = null;
                    } else {
                        final String _tmpServiceDate;
                        if (_cursor.isNull(_cursorIndexOfAttributesServiceDate)) {
                            _tmpServiceDate = null;
                        } else {
                            _tmpServiceDate = _cursor.getString(_cursorIndexOfAttributesServiceDate);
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
                        final String _tmpServiceDateGraceEnd;
                        if (_cursor.isNull(_cursorIndexOfAttributesServiceDateGraceEnd)) {
                            _tmpServiceDateGraceEnd = null;
                        } else {
                            _tmpServiceDateGraceEnd = _cursor.getString(_cursorIndexOfAttributesServiceDateGraceEnd);
                        }
                        final String _tmpServicePaymentDate;
                        if (_cursor.isNull(_cursorIndexOfAttributesServicePaymentDate)) {
                            _tmpServicePaymentDate = null;
                        } else {
                            _tmpServicePaymentDate = _cursor.getString(_cursorIndexOfAttributesServicePaymentDate);
                        }
                        final long _tmpServiceAgreementId;
                        // agreement_id is a primitive long. When the service group exists but this
                        // column is NULL, it reads as 0.
                        _tmpServiceAgreementId = _cursor.getLong(_cursorIndexOfAttributesServiceAgreementId);
                        final UserNotificationServiceAttributes.ServiceSubType _tmpServiceSubType;
                        final String _tmp_4;
                        if (_cursor.isNull(_cursorIndexOfAttributesServiceMessageSubType)) {
                            _tmp_4 = null;
                        } else {
                            _tmp_4 = _cursor.getString(_cursorIndexOfAttributesServiceMessageSubType);
                        }
                        // The sub type is converted the same way, and a NULL column is passed as
                        // null.
                        _tmpServiceSubType = __enumConverter.toUserNotificationServiceSubType(_tmp_4);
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
                        final boolean _tmpServiceIsVisited;
                        final int _tmp_5;
                        // is_visited follows the integer flag rule: non-zero is true, and NULL
                        // reads as false.
                        _tmp_5 = _cursor.getInt(_cursorIndexOfAttributesServiceIsVisited);
                        _tmpServiceIsVisited = _tmp_5 != 0;
                        final UserNotificationAmount _tmpServiceAmount;
                        // The four service amounts use the same pair rule, each independently. Any
                        // subset of them can be null while the others are built.
                        if ((_cursor.isNull(_cursorIndexOfAttributesServiceAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode))) {
                            _tmpServiceAmount = null;
                        } else {
                            final long _tmpValue_3;
                            _tmpValue_3 = _cursor.getLong(_cursorIndexOfAttributesServiceAmountValue);
                            final String _tmpCurrencyCode_3;
                            if (_cursor.isNull(_cursorIndexOfAttributesServiceAmountCurrencyCode)) {
                                _tmpCurrencyCode_3 = null;
                            } else {
                                _tmpCurrencyCode_3 = _cursor.getString(_cursorIndexOfAttributesServiceAmountCurrencyCode);
                            }
                            _tmpServiceAmount = new UserNotificationAmount(_tmpValue_3,_tmpCurrencyCode_3);
                        }
                        final UserNotificationAmount _tmpServiceMinPaymentAmount;
                        if ((_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode))) {
                            _tmpServiceMinPaymentAmount = null;
                        } else {
                            final long _tmpValue_4;
                            _tmpValue_4 = _cursor.getLong(_cursorIndexOfAttributesServiceMinPaymentAmountValue);
                            final String _tmpCurrencyCode_4;
                            if (_cursor.isNull(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode)) {
                                _tmpCurrencyCode_4 = null;
                            } else {
                                _tmpCurrencyCode_4 = _cursor.getString(_cursorIndexOfAttributesServiceMinPaymentAmountCurrencyCode);
                            }
                            _tmpServiceMinPaymentAmount = new UserNotificationAmount(_tmpValue_4,_tmpCurrencyCode_4);
                        }
                        final UserNotificationAmount _tmpServiceNextPaymentAmount;
                        if ((_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode))) {
                            _tmpServiceNextPaymentAmount = null;
                        } else {
                            final long _tmpValue_5;
                            _tmpValue_5 = _cursor.getLong(_cursorIndexOfAttributesServiceNextPaymentAmountValue);
                            final String _tmpCurrencyCode_5;
                            if (_cursor.isNull(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode)) {
                                _tmpCurrencyCode_5 = null;
                            } else {
                                _tmpCurrencyCode_5 = _cursor.getString(_cursorIndexOfAttributesServiceNextPaymentAmountCurrencyCode);
                            }
                            _tmpServiceNextPaymentAmount = new UserNotificationAmount(_tmpValue_5,_tmpCurrencyCode_5);
                        }
                        final UserNotificationAmount _tmpServiceTotalPaymentAmount;
                        if ((_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode))) {
                            _tmpServiceTotalPaymentAmount = null;
                        } else {
                            final long _tmpValue_6;
                            _tmpValue_6 = _cursor.getLong(_cursorIndexOfAttributesServiceTotalPaymentAmountValue);
                            final String _tmpCurrencyCode_6;
                            if (_cursor.isNull(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode)) {
                                _tmpCurrencyCode_6 = null;
                            } else {
                                _tmpCurrencyCode_6 = _cursor.getString(_cursorIndexOfAttributesServiceTotalPaymentAmountCurrencyCode);
                            }
                            _tmpServiceTotalPaymentAmount = new UserNotificationAmount(_tmpValue_6,_tmpCurrencyCode_6);
                        }
                        // These arguments do not follow the select list. The amount follows the
                        // date, and the min and next payment amounts sit between the payment
                        // account date and the grace end date. Many neighbours are Strings or
                        // UserNotificationAmount, so a swap compiles without complaint.
                        _tmpService = new UserNotificationServiceAttributes(_tmpServiceDate,_tmpServiceAmount,_tmpAgreementNumber,_tmpPaymentAccountDate,_tmpServiceMinPaymentAmount,_tmpServiceNextPaymentAmount,_tmpServiceDateGraceEnd,_tmpServicePaymentDate,_tmpServiceTotalPaymentAmount,_tmpServiceAgreementId,_tmpServiceSubType,_tmpHistoryTitle,_tmpHistoryBody,_tmpServiceIsVisited);
                    }
                    final UserNotificationValvofenAttributes _tmpValvofen;
                    // Valvofen group: null only when all 8 of its columns are NULL. For example,
                    // take a row whose only non-NULL attribute column is is_visited = 0. It yields
                    // attributes with this group present, id 0, null titles, null amount and
                    // gradient, and isVisited false. The transaction and service groups are null
                    // in that case.
                    if (_cursor.isNull(_cursorIndexOfAttributesValvofenId)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryTitle)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenHistoryBody)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenIsVisited)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientStartColor)
                            && _cursor.isNull(_cursorIndexOfAttributesValvofenGradientEndColor)) {
                        _tmpValvofen = null;
                    } else {
                        final long _tmpId;
                        // The valvofen id is a primitive long. When other valvofen columns
                        // hold values and this one is NULL, it reads as 0.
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
                        final boolean _tmpIsVisited;
                        final int _tmp_6;
                        _tmp_6 = _cursor.getInt(_cursorIndexOfAttributesValvofenIsVisited);
                        _tmpIsVisited = _tmp_6 != 0;
                        final UserNotificationAmount _tmpAmount_1;
                        if ((_cursor.isNull(_cursorIndexOfAttributesValvofenAmountValue)) && (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode))) {
                            _tmpAmount_1 = null;
                        } else {
                            final long _tmpValue_7;
                            _tmpValue_7 = _cursor.getLong(_cursorIndexOfAttributesValvofenAmountValue);
                            final String _tmpCurrencyCode_7;
                            if (_cursor.isNull(_cursorIndexOfAttributesValvofenAmountCurrencyCode)) {
                                _tmpCurrencyCode_7 = null;
                            } else {
                                _tmpCurrencyCode_7 = _cursor.getString(_cursorIndexOfAttributesValvofenAmountCurrencyCode);
                            }
                            _tmpAmount_1 = new UserNotificationAmount(_tmpValue_7,_tmpCurrencyCode_7);
                        }
                        final UserNotificationGradient _tmpGradient;
                        // The gradient is null only when both colors are NULL. One color alone
                        // builds a gradient whose other color is null.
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
                        // isVisited is the last constructor argument, although its column comes
                        // fourth in the group.
                        _tmpValvofen = new UserNotificationValvofenAttributes(_tmpId,_tmpHistoryTitle_1,_tmpHistoryBody_1,_tmpAmount_1,_tmpGradient,_tmpIsVisited);
                    }
                    final UserNotificationUnknownAttributes _tmpUnknown;
                    // The unknown part exists only when its json column is non-NULL. When present,
                    // it never carries a null json string.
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
                    // offerId is the second argument, between transaction and service. It is a
                    // direct field of the attributes object. A row with only offer id set gives
                    // attributes whose transaction, service, valvofen and unknown parts are all
                    // null.
                    _tmpAttributes = new UserNotificationAttributes(_tmpTransaction,_tmpOfferId,_tmpService,_tmpValvofen,_tmpUnknown);
                }
                // older_id and newer_id are not constructor arguments. They are applied through
                // setters after construction and stay null when their columns are NULL. By
                // contrast, event_id is always a primitive value.
                _item = new UserNotification(_tmpEventId,_tmpTitle,_tmpBody,_tmpType,_tmpFinalDate,_tmpAttributes);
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
            return _result;
        } finally {
            // Cleanup runs both on success and on any exception from index lookup or row mapping.
            // The cursor is closed before the statement goes back to the pool.
            _cursor.close();
            _statement.release();
        }
    }
}
