package com.rentatix.android.spot.data.db.dao;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;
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
import com.rentatix.android.spot.data.db.entities.user.UserNotificationUnknownAttributes;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.RoomSQLiteQuery;
import android.database.Cursor;
import androidx.lifecycle.LiveData;
import com.rentatix.android.spot.data.db.entities.user.UserNotificationType;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;
import org.joda.time.DateTime;


/**
 * Room DAO implementation for the user_notification table. Each UserNotification and its nested
 * attribute objects are flattened into one wide row of 57 columns, and each nested group has its
 * own run of column prefixes.
 */
public final class UserNotificationsDao_Impl implements UserNotificationsDao {
  private final RoomDatabase __db;

  /**
   * One converter instance serves both adapters. Every enum-like value that bind writes as text
   * goes through it.
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  private final EntityInsertionAdapter<UserNotification> __insertionAdapterOfUserNotification;

  private final EntityDeletionOrUpdateAdapter<UserNotification> __updateAdapterOfUserNotification;

  private final SharedSQLiteStatement __preparedStmtOfClear;

  /**
   * All three statements are built once here against the same database and kept in final fields
   * for the life of the DAO.
   */
  public UserNotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNotification = new EntityInsertionAdapter<UserNotification>(__db) {
      @Override
      public String createQuery() {
        // Every column named here has one ? in VALUES, 57 in all, and bind fills them by position:
        // slot n is the nth column. Adding, removing or reordering a column means changing this
        // list, the placeholder count and every index in both bind bodies together. Otherwise
        // values land in the wrong columns. OR REPLACE means a row that collides with a uniqueness
        // constraint replaces the stored row: SQLite deletes the old row and writes the new one,
        // so a repeated insert overwrites rather than fails.
        return "INSERT OR REPLACE INTO `user_notification` (`event_id`,`title`,`body`,`type`,`final_date`,`older_id`,`newer_id`,`attributes_offer_id`,`attributes_attributes_transaction_date`,`attributes_attributes_transaction_direction`,`attributes_attributes_transaction_title`,`attributes_attributes_transaction_is_successfull`,`attributes_attributes_transaction_reject_reason`,`attributes_attributes_transaction_location`,`attributes_attributes_transaction_exchange_rate`,`attributes_attributes_transaction_balance_after`,`attributes_attributes_transaction_own_amount`,`attributes_attributes_transaction_requisite_account_id`,`attributes_attributes_transaction_requisite_account_number`,`attributes_attributes_transaction_requisite_account_type`,`attributes_attributes_transaction_requisite_card_id`,`attributes_attributes_transaction_requisite_card_number`,`attributes_attributes_transaction_requisite_embossing_name`,`attributes_attributes_transaction_requisite_account_currency`,`attributes_attributes_transaction_amount_value`,`attributes_attributes_transaction_amount_currency_code`,`attributes_attributes_transaction_account_amount_value`,`attributes_attributes_transaction_account_amount_currency_code`,`attributes_attributes_transaction_commission_value`,`attributes_attributes_transaction_commission_currency_code`,`attributes_service_date`,`attributes_service_agreement_number`,`attributes_service_payment_account_date`,`attributes_service_date_grace_end`,`attributes_service_payment_date`,`attributes_service_agreement_id`,`attributes_service_message_sub_type`,`attributes_service_history_title`,`attributes_service_history_body`,`attributes_service_is_visited`,`attributes_service_amount_value`,`attributes_service_amount_currency_code`,`attributes_service_min_payment_amount_value`,`attributes_service_min_payment_amount_currency_code`,`attributes_service_next_payment_amount_value`,`attributes_service_next_payment_amount_currency_code`,`attributes_service_total_payment_amount_value`,`attributes_service_total_payment_amount_currency_code`,`attributes_valvofen_id`,`attributes_valvofen_history_title`,`attributes_valvofen_history_body`,`attributes_valvofen_is_visited`,`attributes_valvofen_amount_value`,`attributes_valvofen_amount_currency_code`,`attributes_valvofen_gradient_start_color`,`attributes_valvofen_gradient_end_color`,`attributes_unknown_json`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Walks the UserNotification tree in the same order as the column list. Each branch, taken
      // or not, touches every slot of its group exactly once, so all 57 slots get one call whether
      // the nested objects are present or null. Nullable values get bindNull in place of bindString or bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserNotification value) {
        // event_id is bound with no null check and goes straight to bindLong. The same holds for the
        // requisite account id, the service agreement id, the valvofen id and every amount
        // value.
        stmt.bindLong(1, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        // type is turned into a string by the shared EnumConverter. If the converter returns null,
        // slot 4 gets bindNull, so an unset type is stored the same way as a missing string.
        final String _tmp = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // final_date also goes through the EnumConverter rather than straight to bindString. The string it
        // returns is what lands in the column, and a null result gives slot 5 bindNull.
        final String _tmp_1 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(value.getFinalDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getOlderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOlderId());
        }
        if (value.getNewerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNewerId());
        }
        // When attributes is null, the final else branch covers slots 8 to 57 in one run. The
        // nested groups below are reached only when attributes is present, and each handles its
        // own null case.
        final UserNotificationAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getOfferId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAttributes.getOfferId());
          }
          // Transaction fields occupy slots 9 to 30. A null transaction takes the else branch that
          // covers all 22 of them, which keeps every slot accounted for.
          final UserNotificationTransactionAttributes _tmpAttributesTransaction = _tmpAttributes.getTransaction();
          if (_tmpAttributesTransaction != null) {
            if (_tmpAttributesTransaction.getDate() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpAttributesTransaction.getDate());
            }
            String _tmp_2;
            // direction is converted the same way as type. A null result leaves slot 10 with bindNull.
            _tmp_2 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesTransaction.getDirection());
            if (_tmp_2 == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmp_2);
            }
            if (_tmpAttributesTransaction.getTitle() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpAttributesTransaction.getTitle());
            }
            final int _tmp_3;
            // Booleans are stored as integers: true becomes 1 and false becomes 0. The is_visited
            // flags at slots 40 and 52 follow the same rule.
            _tmp_3 = _tmpAttributesTransaction.isSuccessful() ? 1 : 0;
            stmt.bindLong(12, _tmp_3);
            if (_tmpAttributesTransaction.getRejectReason() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpAttributesTransaction.getRejectReason());
            }
            if (_tmpAttributesTransaction.getLocation() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpAttributesTransaction.getLocation());
            }
            // exchange_rate is the one value passed to bindDouble instead of bindLong. If the type of the rate
            // getter changes, that call has to change with it.
            if (_tmpAttributesTransaction.getRate() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindDouble(15, _tmpAttributesTransaction.getRate());
            }
            if (_tmpAttributesTransaction.getBalanceAfter() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpAttributesTransaction.getBalanceAfter());
            }
            if (_tmpAttributesTransaction.getOwnAmount() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpAttributesTransaction.getOwnAmount());
            }
            // The requisite group is slots 18 to 24. Its account id has no null check: it is
            // written whenever the requisite exists, and gets bindNull only when the whole requisite is
            // missing.
            final UserNotificationTransactionRequisite _tmpAttributesTransactionRequisite = _tmpAttributesTransaction.getRequisite();
            if (_tmpAttributesTransactionRequisite != null) {
              stmt.bindLong(18, _tmpAttributesTransactionRequisite.getAccountId());
              if (_tmpAttributesTransactionRequisite.getAccountNumber() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpAttributesTransactionRequisite.getAccountNumber());
              }
              if (_tmpAttributesTransactionRequisite.getAccountType() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindString(20, _tmpAttributesTransactionRequisite.getAccountType());
              }
              if (_tmpAttributesTransactionRequisite.getCardId() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindString(21, _tmpAttributesTransactionRequisite.getCardId());
              }
              if (_tmpAttributesTransactionRequisite.getCardNumber() == null) {
                stmt.bindNull(22);
              } else {
                stmt.bindString(22, _tmpAttributesTransactionRequisite.getCardNumber());
              }
              if (_tmpAttributesTransactionRequisite.getEmbossingName() == null) {
                stmt.bindNull(23);
              } else {
                stmt.bindString(23, _tmpAttributesTransactionRequisite.getEmbossingName());
              }
              if (_tmpAttributesTransactionRequisite.getAccountCurrency() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpAttributesTransactionRequisite.getAccountCurrency());
              }
            } else {
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
              stmt.bindNull(24);
            }
            // Each UserNotificationAmount fills two adjacent slots, value then currency code:
            // 25/26 here, 27/28 for account amount, 29/30 for commission. The service amounts
            // follow the same pattern at 41 to 48, and the valvofen amount at 53/54. A missing
            // amount sends both slots to bindNull. A present amount with a null code sends only the
            // second slot to bindNull, and its value is always written.
            final UserNotificationAmount _tmpAttributesTransactionAmount = _tmpAttributesTransaction.getAmount();
            if (_tmpAttributesTransactionAmount != null) {
              stmt.bindLong(25, _tmpAttributesTransactionAmount.getValue());
              if (_tmpAttributesTransactionAmount.getCc() == null) {
                stmt.bindNull(26);
              } else {
                stmt.bindString(26, _tmpAttributesTransactionAmount.getCc());
              }
            } else {
              stmt.bindNull(25);
              stmt.bindNull(26);
            }
            final UserNotificationAmount _tmpAttributesTransactionAccountAmount = _tmpAttributesTransaction.getAccountAmount();
            if (_tmpAttributesTransactionAccountAmount != null) {
              stmt.bindLong(27, _tmpAttributesTransactionAccountAmount.getValue());
              if (_tmpAttributesTransactionAccountAmount.getCc() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpAttributesTransactionAccountAmount.getCc());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
            }
            final UserNotificationAmount _tmpAttributesTransactionCommission = _tmpAttributesTransaction.getCommission();
            if (_tmpAttributesTransactionCommission != null) {
              stmt.bindLong(29, _tmpAttributesTransactionCommission.getValue());
              if (_tmpAttributesTransactionCommission.getCc() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpAttributesTransactionCommission.getCc());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
            }
          } else {
            // This list must name exactly the slots 9 to 30 used in the branch above. Dropping
            // one, or straying into 31, breaks the one-call-per-slot rule.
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
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
          // Service fields occupy slots 31 to 48, 18 in all. A null service sends every one of
          // them to bindNull in the else branch.
          final UserNotificationServiceAttributes _tmpAttributesService = _tmpAttributes.getService();
          if (_tmpAttributesService != null) {
            if (_tmpAttributesService.getDate() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpAttributesService.getDate());
            }
            if (_tmpAttributesService.getAgreementNumber() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpAttributesService.getAgreementNumber());
            }
            if (_tmpAttributesService.getPaymentAccountDate() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpAttributesService.getPaymentAccountDate());
            }
            if (_tmpAttributesService.getDateGraceEnd() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpAttributesService.getDateGraceEnd());
            }
            if (_tmpAttributesService.getPaymentDate() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpAttributesService.getPaymentDate());
            }
            // agreement_id is bound directly, so a present service always stores a number here,
            // never bindNull.
            stmt.bindLong(36, _tmpAttributesService.getAgreementId());
            String _tmp_4;
            // The message sub type goes through the EnumConverter like type and direction. A null
            // result gives slot 37 bindNull.
            _tmp_4 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesService.getSubType());
            if (_tmp_4 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmp_4);
            }
            if (_tmpAttributesService.getTitle() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpAttributesService.getTitle());
            }
            if (_tmpAttributesService.getBody() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpAttributesService.getBody());
            }
            final int _tmp_5;
            _tmp_5 = _tmpAttributesService.isVisited() ? 1 : 0;
            stmt.bindLong(40, _tmp_5);
            final UserNotificationAmount _tmpAttributesServiceAmount = _tmpAttributesService.getAmount();
            if (_tmpAttributesServiceAmount != null) {
              stmt.bindLong(41, _tmpAttributesServiceAmount.getValue());
              if (_tmpAttributesServiceAmount.getCc() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpAttributesServiceAmount.getCc());
              }
            } else {
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            final UserNotificationAmount _tmpAttributesServiceMinPaymentAmount = _tmpAttributesService.getMinPaymentAmount();
            if (_tmpAttributesServiceMinPaymentAmount != null) {
              stmt.bindLong(43, _tmpAttributesServiceMinPaymentAmount.getValue());
              if (_tmpAttributesServiceMinPaymentAmount.getCc() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpAttributesServiceMinPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
            }
            final UserNotificationAmount _tmpAttributesServiceNextPaymentAmount = _tmpAttributesService.getNextPaymentAmount();
            if (_tmpAttributesServiceNextPaymentAmount != null) {
              stmt.bindLong(45, _tmpAttributesServiceNextPaymentAmount.getValue());
              if (_tmpAttributesServiceNextPaymentAmount.getCc() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpAttributesServiceNextPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
            final UserNotificationAmount _tmpAttributesServiceTotalPaymentAmount = _tmpAttributesService.getTotalPaymentAmount();
            if (_tmpAttributesServiceTotalPaymentAmount != null) {
              stmt.bindLong(47, _tmpAttributesServiceTotalPaymentAmount.getValue());
              if (_tmpAttributesServiceTotalPaymentAmount.getCc() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmpAttributesServiceTotalPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(47);
              stmt.bindNull(48);
            }
          } else {
            // This list must cover exactly slots 31 to 48, matching the service branch above.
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
          }
          // Valvofen takes slots 49 to 56. Its id at 49 is bound directly, is_visited at 52 is 1
          // or 0, and the gradient fills 55 and 56 as start color then end color.
          final UserNotificationValvofenAttributes _tmpAttributesValvofen = _tmpAttributes.getValvofen();
          if (_tmpAttributesValvofen != null) {
            stmt.bindLong(49, _tmpAttributesValvofen.getId());
            if (_tmpAttributesValvofen.getTitle() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpAttributesValvofen.getTitle());
            }
            if (_tmpAttributesValvofen.getBody() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpAttributesValvofen.getBody());
            }
            final int _tmp_6;
            _tmp_6 = _tmpAttributesValvofen.isVisited() ? 1 : 0;
            stmt.bindLong(52, _tmp_6);
            final UserNotificationAmount _tmpAttributesValvofenAmount = _tmpAttributesValvofen.getAmount();
            if (_tmpAttributesValvofenAmount != null) {
              stmt.bindLong(53, _tmpAttributesValvofenAmount.getValue());
              if (_tmpAttributesValvofenAmount.getCc() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpAttributesValvofenAmount.getCc());
              }
            } else {
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
            // A null gradient sends both color slots to bindNull. A present gradient with one null color
            // sends only that color's slot to bindNull.
            final UserNotificationGradient _tmpAttributesValvofenGradient = _tmpAttributesValvofen.getGradient();
            if (_tmpAttributesValvofenGradient != null) {
              if (_tmpAttributesValvofenGradient.getStartColor() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindString(55, _tmpAttributesValvofenGradient.getStartColor());
              }
              if (_tmpAttributesValvofenGradient.getEndColor() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmpAttributesValvofenGradient.getEndColor());
              }
            } else {
              stmt.bindNull(55);
              stmt.bindNull(56);
            }
          } else {
            // Covers exactly slots 49 to 56 when there is no valvofen.
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
            stmt.bindNull(56);
          }
          // The unknown attributes keep only their json text, in slot 57. A null holder and a null
          // json end up stored the same way.
          final UserNotificationUnknownAttributes _tmpAttributesUnknown = _tmpAttributes.getUnknown();
          if (_tmpAttributesUnknown != null) {
            if (_tmpAttributesUnknown.getJson() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpAttributesUnknown.getJson());
            }
          } else {
            stmt.bindNull(57);
          }
        } else {
          // With no attributes, slots 8 to 57 (50 in all) each get bindNull. A notification without
          // attributes therefore fills only the first seven columns. This list must stay the union
          // of every group's slots below.
          stmt.bindNull(8);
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
        }
      }
    };
    // Binds the same 57 values in the same order as the insert adapter, then the event id again as
    // slot 58. A change to one bind body has to be repeated in the other, index for index.
    this.__updateAdapterOfUserNotification = new EntityDeletionOrUpdateAdapter<UserNotification>(__db) {
      @Override
      public String createQuery() {
        // There are 58 placeholders: 57 SET values plus the WHERE one. Every column of the row
        // whose event_id equals slot 58 is rewritten. Slot 1 is filled from the same getter, so
        // the key column is set to the value it already holds. If no row has that event_id, the
        // statement changes nothing and raises no error of its own. On a constraint violation, OR
        // ABORT stops this statement and undoes its own change, but keeps earlier statements of an
        // open transaction.
        return "UPDATE OR ABORT `user_notification` SET `event_id` = ?,`title` = ?,`body` = ?,`type` = ?,`final_date` = ?,`older_id` = ?,`newer_id` = ?,`attributes_offer_id` = ?,`attributes_attributes_transaction_date` = ?,`attributes_attributes_transaction_direction` = ?,`attributes_attributes_transaction_title` = ?,`attributes_attributes_transaction_is_successfull` = ?,`attributes_attributes_transaction_reject_reason` = ?,`attributes_attributes_transaction_location` = ?,`attributes_attributes_transaction_exchange_rate` = ?,`attributes_attributes_transaction_balance_after` = ?,`attributes_attributes_transaction_own_amount` = ?,`attributes_attributes_transaction_requisite_account_id` = ?,`attributes_attributes_transaction_requisite_account_number` = ?,`attributes_attributes_transaction_requisite_account_type` = ?,`attributes_attributes_transaction_requisite_card_id` = ?,`attributes_attributes_transaction_requisite_card_number` = ?,`attributes_attributes_transaction_requisite_embossing_name` = ?,`attributes_attributes_transaction_requisite_account_currency` = ?,`attributes_attributes_transaction_amount_value` = ?,`attributes_attributes_transaction_amount_currency_code` = ?,`attributes_attributes_transaction_account_amount_value` = ?,`attributes_attributes_transaction_account_amount_currency_code` = ?,`attributes_attributes_transaction_commission_value` = ?,`attributes_attributes_transaction_commission_currency_code` = ?,`attributes_service_date` = ?,`attributes_service_agreement_number` = ?,`attributes_service_payment_account_date` = ?,`attributes_service_date_grace_end` = ?,`attributes_service_payment_date` = ?,`attributes_service_agreement_id` = ?,`attributes_service_message_sub_type` = ?,`attributes_service_history_title` = ?,`attributes_service_history_body` = ?,`attributes_service_is_visited` = ?,`attributes_service_amount_value` = ?,`attributes_service_amount_currency_code` = ?,`attributes_service_min_payment_amount_value` = ?,`attributes_service_min_payment_amount_currency_code` = ?,`attributes_service_next_payment_amount_value` = ?,`attributes_service_next_payment_amount_currency_code` = ?,`attributes_service_total_payment_amount_value` = ?,`attributes_service_total_payment_amount_currency_code` = ?,`attributes_valvofen_id` = ?,`attributes_valvofen_history_title` = ?,`attributes_valvofen_history_body` = ?,`attributes_valvofen_is_visited` = ?,`attributes_valvofen_amount_value` = ?,`attributes_valvofen_amount_currency_code` = ?,`attributes_valvofen_gradient_start_color` = ?,`attributes_valvofen_gradient_end_color` = ?,`attributes_unknown_json` = ? WHERE `event_id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserNotification value) {
        stmt.bindLong(1, value.getEventId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBody());
        }
        final String _tmp = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        final String _tmp_1 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(value.getFinalDate());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        if (value.getOlderId() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, value.getOlderId());
        }
        if (value.getNewerId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindLong(7, value.getNewerId());
        }
        final UserNotificationAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getOfferId() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpAttributes.getOfferId());
          }
          final UserNotificationTransactionAttributes _tmpAttributesTransaction = _tmpAttributes.getTransaction();
          if (_tmpAttributesTransaction != null) {
            if (_tmpAttributesTransaction.getDate() == null) {
              stmt.bindNull(9);
            } else {
              stmt.bindString(9, _tmpAttributesTransaction.getDate());
            }
            String _tmp_2;
            _tmp_2 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesTransaction.getDirection());
            if (_tmp_2 == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmp_2);
            }
            if (_tmpAttributesTransaction.getTitle() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpAttributesTransaction.getTitle());
            }
            final int _tmp_3;
            _tmp_3 = _tmpAttributesTransaction.isSuccessful() ? 1 : 0;
            stmt.bindLong(12, _tmp_3);
            if (_tmpAttributesTransaction.getRejectReason() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpAttributesTransaction.getRejectReason());
            }
            if (_tmpAttributesTransaction.getLocation() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpAttributesTransaction.getLocation());
            }
            if (_tmpAttributesTransaction.getRate() == null) {
              stmt.bindNull(15);
            } else {
              stmt.bindDouble(15, _tmpAttributesTransaction.getRate());
            }
            if (_tmpAttributesTransaction.getBalanceAfter() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindLong(16, _tmpAttributesTransaction.getBalanceAfter());
            }
            if (_tmpAttributesTransaction.getOwnAmount() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindLong(17, _tmpAttributesTransaction.getOwnAmount());
            }
            final UserNotificationTransactionRequisite _tmpAttributesTransactionRequisite = _tmpAttributesTransaction.getRequisite();
            if (_tmpAttributesTransactionRequisite != null) {
              stmt.bindLong(18, _tmpAttributesTransactionRequisite.getAccountId());
              if (_tmpAttributesTransactionRequisite.getAccountNumber() == null) {
                stmt.bindNull(19);
              } else {
                stmt.bindString(19, _tmpAttributesTransactionRequisite.getAccountNumber());
              }
              if (_tmpAttributesTransactionRequisite.getAccountType() == null) {
                stmt.bindNull(20);
              } else {
                stmt.bindString(20, _tmpAttributesTransactionRequisite.getAccountType());
              }
              if (_tmpAttributesTransactionRequisite.getCardId() == null) {
                stmt.bindNull(21);
              } else {
                stmt.bindString(21, _tmpAttributesTransactionRequisite.getCardId());
              }
              if (_tmpAttributesTransactionRequisite.getCardNumber() == null) {
                stmt.bindNull(22);
              } else {
                stmt.bindString(22, _tmpAttributesTransactionRequisite.getCardNumber());
              }
              if (_tmpAttributesTransactionRequisite.getEmbossingName() == null) {
                stmt.bindNull(23);
              } else {
                stmt.bindString(23, _tmpAttributesTransactionRequisite.getEmbossingName());
              }
              if (_tmpAttributesTransactionRequisite.getAccountCurrency() == null) {
                stmt.bindNull(24);
              } else {
                stmt.bindString(24, _tmpAttributesTransactionRequisite.getAccountCurrency());
              }
            } else {
              stmt.bindNull(18);
              stmt.bindNull(19);
              stmt.bindNull(20);
              stmt.bindNull(21);
              stmt.bindNull(22);
              stmt.bindNull(23);
              stmt.bindNull(24);
            }
            final UserNotificationAmount _tmpAttributesTransactionAmount = _tmpAttributesTransaction.getAmount();
            if (_tmpAttributesTransactionAmount != null) {
              stmt.bindLong(25, _tmpAttributesTransactionAmount.getValue());
              if (_tmpAttributesTransactionAmount.getCc() == null) {
                stmt.bindNull(26);
              } else {
                stmt.bindString(26, _tmpAttributesTransactionAmount.getCc());
              }
            } else {
              stmt.bindNull(25);
              stmt.bindNull(26);
            }
            final UserNotificationAmount _tmpAttributesTransactionAccountAmount = _tmpAttributesTransaction.getAccountAmount();
            if (_tmpAttributesTransactionAccountAmount != null) {
              stmt.bindLong(27, _tmpAttributesTransactionAccountAmount.getValue());
              if (_tmpAttributesTransactionAccountAmount.getCc() == null) {
                stmt.bindNull(28);
              } else {
                stmt.bindString(28, _tmpAttributesTransactionAccountAmount.getCc());
              }
            } else {
              stmt.bindNull(27);
              stmt.bindNull(28);
            }
            final UserNotificationAmount _tmpAttributesTransactionCommission = _tmpAttributesTransaction.getCommission();
            if (_tmpAttributesTransactionCommission != null) {
              stmt.bindLong(29, _tmpAttributesTransactionCommission.getValue());
              if (_tmpAttributesTransactionCommission.getCc() == null) {
                stmt.bindNull(30);
              } else {
                stmt.bindString(30, _tmpAttributesTransactionCommission.getCc());
              }
            } else {
              stmt.bindNull(29);
              stmt.bindNull(30);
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
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
          final UserNotificationServiceAttributes _tmpAttributesService = _tmpAttributes.getService();
          if (_tmpAttributesService != null) {
            if (_tmpAttributesService.getDate() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpAttributesService.getDate());
            }
            if (_tmpAttributesService.getAgreementNumber() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpAttributesService.getAgreementNumber());
            }
            if (_tmpAttributesService.getPaymentAccountDate() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpAttributesService.getPaymentAccountDate());
            }
            if (_tmpAttributesService.getDateGraceEnd() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpAttributesService.getDateGraceEnd());
            }
            if (_tmpAttributesService.getPaymentDate() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpAttributesService.getPaymentDate());
            }
            stmt.bindLong(36, _tmpAttributesService.getAgreementId());
            String _tmp_4;
            _tmp_4 = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesService.getSubType());
            if (_tmp_4 == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmp_4);
            }
            if (_tmpAttributesService.getTitle() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpAttributesService.getTitle());
            }
            if (_tmpAttributesService.getBody() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpAttributesService.getBody());
            }
            final int _tmp_5;
            _tmp_5 = _tmpAttributesService.isVisited() ? 1 : 0;
            stmt.bindLong(40, _tmp_5);
            final UserNotificationAmount _tmpAttributesServiceAmount = _tmpAttributesService.getAmount();
            if (_tmpAttributesServiceAmount != null) {
              stmt.bindLong(41, _tmpAttributesServiceAmount.getValue());
              if (_tmpAttributesServiceAmount.getCc() == null) {
                stmt.bindNull(42);
              } else {
                stmt.bindString(42, _tmpAttributesServiceAmount.getCc());
              }
            } else {
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            final UserNotificationAmount _tmpAttributesServiceMinPaymentAmount = _tmpAttributesService.getMinPaymentAmount();
            if (_tmpAttributesServiceMinPaymentAmount != null) {
              stmt.bindLong(43, _tmpAttributesServiceMinPaymentAmount.getValue());
              if (_tmpAttributesServiceMinPaymentAmount.getCc() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpAttributesServiceMinPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
            }
            final UserNotificationAmount _tmpAttributesServiceNextPaymentAmount = _tmpAttributesService.getNextPaymentAmount();
            if (_tmpAttributesServiceNextPaymentAmount != null) {
              stmt.bindLong(45, _tmpAttributesServiceNextPaymentAmount.getValue());
              if (_tmpAttributesServiceNextPaymentAmount.getCc() == null) {
                stmt.bindNull(46);
              } else {
                stmt.bindString(46, _tmpAttributesServiceNextPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(45);
              stmt.bindNull(46);
            }
            final UserNotificationAmount _tmpAttributesServiceTotalPaymentAmount = _tmpAttributesService.getTotalPaymentAmount();
            if (_tmpAttributesServiceTotalPaymentAmount != null) {
              stmt.bindLong(47, _tmpAttributesServiceTotalPaymentAmount.getValue());
              if (_tmpAttributesServiceTotalPaymentAmount.getCc() == null) {
                stmt.bindNull(48);
              } else {
                stmt.bindString(48, _tmpAttributesServiceTotalPaymentAmount.getCc());
              }
            } else {
              stmt.bindNull(47);
              stmt.bindNull(48);
            }
          } else {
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
          }
          final UserNotificationValvofenAttributes _tmpAttributesValvofen = _tmpAttributes.getValvofen();
          if (_tmpAttributesValvofen != null) {
            stmt.bindLong(49, _tmpAttributesValvofen.getId());
            if (_tmpAttributesValvofen.getTitle() == null) {
              stmt.bindNull(50);
            } else {
              stmt.bindString(50, _tmpAttributesValvofen.getTitle());
            }
            if (_tmpAttributesValvofen.getBody() == null) {
              stmt.bindNull(51);
            } else {
              stmt.bindString(51, _tmpAttributesValvofen.getBody());
            }
            final int _tmp_6;
            _tmp_6 = _tmpAttributesValvofen.isVisited() ? 1 : 0;
            stmt.bindLong(52, _tmp_6);
            final UserNotificationAmount _tmpAttributesValvofenAmount = _tmpAttributesValvofen.getAmount();
            if (_tmpAttributesValvofenAmount != null) {
              stmt.bindLong(53, _tmpAttributesValvofenAmount.getValue());
              if (_tmpAttributesValvofenAmount.getCc() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpAttributesValvofenAmount.getCc());
              }
            } else {
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
            final UserNotificationGradient _tmpAttributesValvofenGradient = _tmpAttributesValvofen.getGradient();
            if (_tmpAttributesValvofenGradient != null) {
              if (_tmpAttributesValvofenGradient.getStartColor() == null) {
                stmt.bindNull(55);
              } else {
                stmt.bindString(55, _tmpAttributesValvofenGradient.getStartColor());
              }
              if (_tmpAttributesValvofenGradient.getEndColor() == null) {
                stmt.bindNull(56);
              } else {
                stmt.bindString(56, _tmpAttributesValvofenGradient.getEndColor());
              }
            } else {
              stmt.bindNull(55);
              stmt.bindNull(56);
            }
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
          final UserNotificationUnknownAttributes _tmpAttributesUnknown = _tmpAttributes.getUnknown();
          if (_tmpAttributesUnknown != null) {
            if (_tmpAttributesUnknown.getJson() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpAttributesUnknown.getJson());
            }
          } else {
            stmt.bindNull(57);
          }
        } else {
          stmt.bindNull(8);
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
        }
        // Parameter of the WHERE clause
        stmt.bindLong(58, value.getEventId());
      }
    };
    // The clear statement takes no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfClear = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in user_notification is removed. On an empty table it
        // deletes nothing and does not fail.
        final String _query = "DELETE FROM user_notification";
        return _query;
      }
    };
  }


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
    final SupportSQLiteStatement _stmt = __preparedStmtOfClear.acquire();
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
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
        final Cursor _cursor = DBUtil.query(UserNotificationsDao_Impl.accessDb(UserNotificationsDao_Impl.this), _statement, false, null);
        // The try starts right after the cursor opens, so a failed column lookup or a failed
        // constructor still closes the cursor.
        try {
          // All column indexes are looked up once, before the row loop, not once per row; a column
          // missing from the result throws here, before any row is read.
          final int _cursorIndexOfAttributesTransactionOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
          final int _cursorIndexOfAttributesTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfAttributesTransactionAttributesDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfAttributesTransactionAttributesTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfAttributesTransactionAttributesIsSuccessfull = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfAttributesTransactionAttributesRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfAttributesTransactionAttributesLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfAttributesTransactionAttributesExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfAttributesTransactionAttributesBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfAttributesTransactionAttributesOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfAttributesTransactionAttributesRequisiteAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfAttributesTransactionAttributesAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfAttributesTransactionAttributesAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfAttributesTransactionAttributesAccountAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfAttributesTransactionAttributesAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfAttributesTransactionAttributesCommissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfAttributesTransactionAttributesCommissionCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date");
          final int _cursorIndexOfAttributesServiceAttributesAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfAttributesServiceAttributesPaymentAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfAttributesServiceAttributesDateGraceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfAttributesServiceAttributesPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAttributesServiceAttributesAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfAttributesServiceAttributesSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfAttributesServiceAttributesHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
          final int _cursorIndexOfAttributesServiceAttributesHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
          final int _cursorIndexOfAttributesServiceAttributesIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAttributesServiceAttributesAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesMinPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesMinPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesNextPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesNextPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfAttributesServiceAttributesTotalPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfAttributesServiceAttributesTotalPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenAttributesId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
          final int _cursorIndexOfAttributesValvofenAttributesHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfAttributesValvofenAttributesHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfAttributesValvofenAttributesIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAttributesValvofenAttributesAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAttributesValvofenAttributesAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfAttributesValvofenAttributesGradientStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfAttributesValvofenAttributesGradientEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfAttributesUnknownAttributesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
          final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
          final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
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
            // unchanged; how it maps a null or unknown string depends on the enum converter's
            // toUserNotificationType.
            final String _tmp;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getString(_cursorIndexOfType);
            }
            _tmpType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp);
            final DateTime _tmpFinalDate;
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfFinalDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfFinalDate);
            }
            // final_date is read as text and turned into a DateTime by the same converter object;
            // a NULL column is passed on as null.
            _tmpFinalDate = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_1);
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
                _tmpAttributesTransactionDirection = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_2);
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
                _tmpAttributesServiceSubType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_4);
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
        final Cursor _cursor = DBUtil.query(UserNotificationsDao_Impl.accessDb(UserNotificationsDao_Impl.this), _statement, false, null);
        try {
          // Column positions are resolved by name once per run, before any row is read. Each
          // string here must match the stored column name exactly, spelling included.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
          final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
          final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfTransactionDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfTransactionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfTransactionIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfTransactionRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfTransactionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfTransactionExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfTransactionCurrencyBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfTransactionOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfTransactionRequisiteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfTransactionRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfTransactionRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfTransactionRequisiteCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfTransactionRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfTransactionRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfTransactionRequisiteAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfTransactionAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfTransactionAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfTransactionAccountAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfTransactionAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfTransactionCommissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfTransactionCommissionCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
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
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 2);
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
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop. Because of this, the column
      // order that SELECT * returns does not matter. Every name must still match a column in the
      // table exactly.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndex(_cursor, "event_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndex(_cursor, "body");
      final int _cursorIndexOfType = CursorUtil.getColumnIndex(_cursor, "type");
      final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndex(_cursor, "final_date");
      final int _cursorIndexOfOlderId = CursorUtil.getColumnIndex(_cursor, "older_id");
      final int _cursorIndexOfNewerId = CursorUtil.getColumnIndex(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndex(_cursor, "attributes_offer_id");
      // Transaction columns carry the doubled attributes_attributes_ prefix. Changing a name here
      // without changing the table would break the lookup.
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfTransactionDirection = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTransactionTitle = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfTransactionIsSuccessfull = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfTransactionRejectReason = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfTransactionLocation = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfTransactionExchangeRate = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfTransactionBalanceAfter = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfTransactionOwnAmount = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfRequisiteAccountId = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfRequisiteAccountNumber = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfRequisiteAccountType = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfRequisiteCardId = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfRequisiteCardNumber = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfRequisiteEmbossingName = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfRequisiteCurrency = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfTransactionAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfTransactionAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfTransactionAccountAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfTransactionAccountAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfTransactionCommissionValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfTransactionCommissionCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndex(_cursor, "attributes_service_date");
      final int _cursorIndexOfServiceAgreementNumber = CursorUtil.getColumnIndex(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfServicePaymentAccountDate = CursorUtil.getColumnIndex(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfServiceDateGraceEnd = CursorUtil.getColumnIndex(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfServicePaymentDate = CursorUtil.getColumnIndex(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfServiceAgreementId = CursorUtil.getColumnIndex(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfServiceMessageSubType = CursorUtil.getColumnIndex(_cursor, "attributes_service_message_sub_type");
      final int _cursorIndexOfServiceHistoryTitle = CursorUtil.getColumnIndex(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfServiceHistoryBody = CursorUtil.getColumnIndex(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfServiceIsVisited = CursorUtil.getColumnIndex(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfServiceAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfServiceAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfServiceMinPaymentAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfServiceMinPaymentAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfServiceNextPaymentAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfServiceNextPaymentAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfServiceTotalPaymentAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfServiceTotalPaymentAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfValvofenId = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfValvofenHistoryTitle = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfValvofenHistoryBody = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfValvofenIsVisited = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfValvofenAmountValue = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfValvofenAmountCurrencyCodeValue = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfValvofenGradientStartColor = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfValvofenGradientEndColor = CursorUtil.getColumnIndex(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfUnknownJson = CursorUtil.getColumnIndex(_cursor, "attributes_unknown_json");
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
        final Cursor _cursor = DBUtil.query(UserNotificationsDao_Impl.accessDb(UserNotificationsDao_Impl.this), _statement, false, null);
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
            _tmpType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp_1);
            final DateTime _tmpFinaldate;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfFinalDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfFinalDate);
            }
            // The stored final date is parsed back by the converter. It must accept the same
            // format it produced when binding the query parameter.
            _tmpFinaldate = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_2);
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
                _tmpDirection = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_3);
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
                _tmpServiceSubType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_5);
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


  @Override
  public List<UserNotification> findToSync(DateTime date) {
    // The date is bound in the converter's string form and compared as text. The filter follows
    // time order only while that string form sorts lexicographically in the same order as time.
    final String _sql = "SELECT * FROM user_notification WHERE final_date <= ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    final String _tmp;
    _tmp = __enumConverter.toString(date);
    // A null string binds SQL NULL. Because "final_date <= NULL" is never true, a date that
    // converts to null makes this query return an empty list.
    if (_tmp == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, _tmp);
    }
    // This is Room's check against running a blocking query inside a suspending transaction. It
    // has to run before the cursor is opened.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the loop, so the mapping does not
      // depend on the column order that SELECT * returns.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
      final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
      final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfIsSuccessful = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfCurrencyCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfCurrencyCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfDate_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date");
      final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfPaymentAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfDateGraceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfMessageSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
      final int _cursorIndexOfHistoryTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfHistoryBody = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfValue_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfCurrencyCode_3 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfValue_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_4 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfValue_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_5 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfValue_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfCurrencyCode_6 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfValvofenId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfHistoryTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfHistoryBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfVisited_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfValue_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfCurrencyCode_7 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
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
      _statement.release();
    }
  }


  @Override
  public LiveData<DateTime> getNewestNotificationTime() {
    // MAX compares the stored text, so the newest time is the largest string, which matches the
    // latest date only under the same sorting rule as the sync query.
    final String _sql = "SELECT MAX(final_date) FROM user_notification";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The LiveData re-runs call whenever user_notification is invalidated, so any write to that
    // table pushes a fresh maximum. Passing false means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_notification"}, false, new Callable<DateTime>() {
      // A single statement is built once and shared by every re-run of call. It is touched again
      // only here, when the callable itself is collected.
      @Override
      public void finalize() {
        _statement.release();
      }

      @Override
      public DateTime call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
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


  /**
   * Watches the notification whose event_id equals the given id. The LiveData emits null while no
   * such row exists and emits a new object after each change to the table.
   */
  @Override
  public LiveData<UserNotification> getNotification(final String eventId) {
    final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire("SELECT * FROM user_notification where event_id=?", 1);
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
        final Cursor cursor = DBUtil.query(__db, statement, false, null);
        // The finally block closes the cursor even when a column lookup or a conversion throws, so
        // a failed reload does not leave a cursor open.
        try {
          // Columns are found by name, so the order that SELECT * returns them in does not matter.
          // Renaming a column in the table does mean changing the matching string here.
          final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(cursor, "event_id");
          final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
          final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(cursor, "body");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, "type");
          final int _cursorIndexOfFinalDateString = CursorUtil.getColumnIndexOrThrow(cursor, "final_date");
          final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(cursor, "older_id");
          final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(cursor, "newer_id");
          // Each column name carries one prefix per embedded level. The transaction part uses
          // attributes_attributes_transaction_, the service part attributes_service_, the
          // valvofen part attributes_valvofen_ and the unknown part attributes_unknown_. For
          // example, attributes_attributes_transaction_requisite_card_id feeds the card id of the
          // requisite inside the transaction attributes.
          final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_offer_id");
          final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_date");
          final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_direction");
          final int _cursorIndexOfTransactionTitle = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_title");
          final int _cursorIndexOfIsSuccessfull = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_is_successfull");
          final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_reject_reason");
          final int _cursorIndexOfLocation = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_location");
          final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_exchange_rate");
          final int _cursorIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_balance_after");
          final int _cursorIndexOfOwnerAmount = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_own_amount");
          final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_id");
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_number");
          final int _cursorIndexOfAccountType = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_type");
          final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_card_id");
          final int _cursorIndexOfCardNumber = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_card_number");
          final int _cursorIndexOfEmbossingName = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_embossing_name");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_requisite_account_currency");
          final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_amount_value");
          final int _cursorIndexOfAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_amount_currency_code");
          final int _cursorIndexOfAccountAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_account_amount_value");
          final int _cursorIndexOfAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_account_amount_currency_code");
          final int _cursorIndexOfCommissionAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_commission_value");
          final int _cursorIndexOfCommissionAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_attributes_transaction_commission_currency_code");
          final int _cursorIndexOfDateString = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_date");
          final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_agreement_number");
          final int _cursorIndexOfPaymentAccountDate = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_payment_account_date");
          final int _cursorIndexOfGraceEndDate = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_date_grace_end");
          final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_payment_date");
          final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_agreement_id");
          final int _cursorIndexOfMessageSubType = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_message_sub_type");
          final int _cursorIndexOfHistoryTitle = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_history_title");
          final int _cursorIndexOfHistoryBody = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_history_body");
          final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_is_visited");
          final int _cursorIndexOfAmountValue_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_amount_value");
          final int _cursorIndexOfAmountCurrencyCode_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_amount_currency_code");
          final int _cursorIndexOfMinPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_min_payment_amount_value");
          final int _cursorIndexOfMinPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_min_payment_amount_currency_code");
          final int _cursorIndexOfNextPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_next_payment_amount_value");
          final int _cursorIndexOfNextPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_next_payment_amount_currency_code");
          final int _cursorIndexOfTotalPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_total_payment_amount_value");
          final int _cursorIndexOfTotalPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_service_total_payment_amount_currency_code");
          final int _cursorIndexOfOfferId_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_id");
          final int _cursorIndexOfHistoryTitle_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_history_title");
          final int _cursorIndexOfHistoryBody_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_history_body");
          final int _cursorIndexOfIsVisited_1 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_is_visited");
          final int _cursorIndexOfAmountValue_2 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_amount_value");
          final int _cursorIndexOfAmountCurrencyCode_2 = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_amount_currency_code");
          final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_gradient_start_color");
          final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_valvofen_gradient_end_color");
          final int _cursorIndexOfUnknownJson = CursorUtil.getColumnIndexOrThrow(cursor, "attributes_unknown_json");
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
            _tmpType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationType(_tmp);
            final String _tmp_1;
            if (cursor.isNull(_cursorIndexOfFinalDateString)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = cursor.getString(_cursorIndexOfFinalDateString);
            }
            final DateTime _tmpFinalDateString;
            // final_date is stored as text and turned into a DateTime by the converter. The nested
            // date columns read below stay plain strings.
            _tmpFinalDateString = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toDateTime(_tmp_1);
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
                _tmpFlow = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationTransactionAttributesDirection(_tmp_4);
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
                _tmpMessageSubType = UserNotificationsDao_Impl.accessEnumConverter(UserNotificationsDao_Impl.this).toUserNotificationServiceSubType(_tmp_11);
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


  /**
   * Looks up one notification by event id, blocking the calling thread. It returns null when no
   * row matches.
   */
  @Override
  public UserNotification getNotificationSync(final String eventId) {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM user_notification where event_id=?", 1);
    int _argIndex = 1;
    if (eventId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, eventId);
    }
    // This fails before any query work starts if a suspending transaction is in progress, because
    // this method runs blocking on the calling thread.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Every column index is looked up once, before the row is read, and the mapping below uses
      // only these integers. The names must match the table exactly. The prefixes mirror the
      // nesting of the embedded objects, for example attributes_attributes_transaction_ for the
      // transaction group inside the attributes.
      final int _cursorIndexOfEventId = CursorUtil.getColumnIndexOrThrow(_cursor, "event_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfBody = CursorUtil.getColumnIndexOrThrow(_cursor, "body");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfFinalDate = CursorUtil.getColumnIndexOrThrow(_cursor, "final_date");
      final int _cursorIndexOfOlderId = CursorUtil.getColumnIndexOrThrow(_cursor, "older_id");
      final int _cursorIndexOfNewerId = CursorUtil.getColumnIndexOrThrow(_cursor, "newer_id");
      final int _cursorIndexOfOfferId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_offer_id");
      final int _cursorIndexOfTransactionDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_date");
      final int _cursorIndexOfDirection = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_direction");
      final int _cursorIndexOfTransactionTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_title");
      final int _cursorIndexOfIsSuccessfull = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_is_successfull");
      final int _cursorIndexOfRejectReason = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_reject_reason");
      final int _cursorIndexOfTransactionLocation = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_location");
      final int _cursorIndexOfExchangeRate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_exchange_rate");
      final int _cursorIndexOfBalanceAfter = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_balance_after");
      final int _cursorIndexOfOwnAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_own_amount");
      final int _cursorIndexOfRequisiteAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_id");
      final int _cursorIndexOfRequisiteAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_number");
      final int _cursorIndexOfRequisiteAccountType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_type");
      final int _cursorIndexOfRequisiteCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_id");
      final int _cursorIndexOfRequisiteCardNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_card_number");
      final int _cursorIndexOfRequisiteEmbossingName = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_embossing_name");
      final int _cursorIndexOfAccountCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_requisite_account_currency");
      final int _cursorIndexOfAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_value");
      final int _cursorIndexOfAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_amount_currency_code");
      final int _cursorIndexOfAccountAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_value");
      final int _cursorIndexOfAccountAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_account_amount_currency_code");
      final int _cursorIndexOfCommissionValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_value");
      final int _cursorIndexOfCommissionCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_attributes_transaction_commission_currency_code");
      final int _cursorIndexOfServiceDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date");
      final int _cursorIndexOfAgreementNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_number");
      final int _cursorIndexOfPaymentAccountDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_account_date");
      final int _cursorIndexOfDateGraceEnd = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_date_grace_end");
      final int _cursorIndexOfPaymentDate = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_payment_date");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_agreement_id");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_message_sub_type");
      // The _1 and _2 suffixes separate same-named fields of the service and valvofen groups
      // from the top-level title, body and amount columns. Each index must stay paired with its
      // own group's column.
      final int _cursorIndexOfTitle_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_title");
      final int _cursorIndexOfBody_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_history_body");
      final int _cursorIndexOfIsVisited = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_is_visited");
      final int _cursorIndexOfAmountValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_value");
      final int _cursorIndexOfAmountCurrencyCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_amount_currency_code");
      final int _cursorIndexOfMinPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_value");
      final int _cursorIndexOfMinPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_min_payment_amount_currency_code");
      final int _cursorIndexOfNextPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_value");
      final int _cursorIndexOfNextPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_next_payment_amount_currency_code");
      final int _cursorIndexOfTotalPaymentAmountValue = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_value");
      final int _cursorIndexOfTotalPaymentAmountCurrencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_service_total_payment_amount_currency_code");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_id");
      final int _cursorIndexOfTitle_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_title");
      final int _cursorIndexOfBody_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_history_body");
      final int _cursorIndexOfIsVisited_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_is_visited");
      final int _cursorIndexOfAmountValue_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_value");
      final int _cursorIndexOfAmountCurrencyCode_2 = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_amount_currency_code");
      final int _cursorIndexOfStartColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_start_color");
      final int _cursorIndexOfEndColor = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_valvofen_gradient_end_color");
      final int _cursorIndexOfJson = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes_unknown_json");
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
      _statement.release();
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
