package com.rentatix.android.spot.data.db.dao;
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
import d2.m0_2;
import d2.r_2;
import d2.s_2;

import g2.f_2;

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

  private final s_2<UserNotification> __insertionAdapterOfUserNotification;

  private final r_2<UserNotification> __updateAdapterOfUserNotification;

  private final m0_2 __preparedStmtOfClear;

  /**
   * All three statements are built once here against the same database and kept in final fields
   * for the life of the DAO.
   */
  public UserNotificationsDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserNotification = new s_2<UserNotification>(__db) {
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
      // the nested objects are present or null. Nullable values get z1 in place of O or y0.
      @Override
      public void bind(f_2 stmt, UserNotification value) {
        // event_id is bound with no null check and goes straight to y0. The same holds for the
        // requisite account id, the service agreement id, the valvofen id and every amount
        // value.
        stmt.y0(1, value.getEventId());
        if (value.getTitle() == null) {
          stmt.z1(2);
        } else {
          stmt.O(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.z1(3);
        } else {
          stmt.O(3, value.getBody());
        }
        // type is turned into a string by the shared EnumConverter. If the converter returns null,
        // slot 4 gets z1, so an unset type is stored the same way as a missing string.
        final String _tmp = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(value.getType());
        if (_tmp == null) {
          stmt.z1(4);
        } else {
          stmt.O(4, _tmp);
        }
        // final_date also goes through the EnumConverter rather than straight to O. The string it
        // returns is what lands in the column, and a null result gives slot 5 z1.
        final String _tmp_1 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(value.getFinalDate());
        if (_tmp_1 == null) {
          stmt.z1(5);
        } else {
          stmt.O(5, _tmp_1);
        }
        if (value.getOlderId() == null) {
          stmt.z1(6);
        } else {
          stmt.y0(6, value.getOlderId());
        }
        if (value.getNewerId() == null) {
          stmt.z1(7);
        } else {
          stmt.y0(7, value.getNewerId());
        }
        // When attributes is null, the final else branch covers slots 8 to 57 in one run. The
        // nested groups below are reached only when attributes is present, and each handles its
        // own null case.
        final UserNotificationAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getOfferId() == null) {
            stmt.z1(8);
          } else {
            stmt.O(8, _tmpAttributes.getOfferId());
          }
          // Transaction fields occupy slots 9 to 30. A null transaction takes the else branch that
          // covers all 22 of them, which keeps every slot accounted for.
          final UserNotificationTransactionAttributes _tmpAttributesTransaction = _tmpAttributes.getTransaction();
          if (_tmpAttributesTransaction != null) {
            if (_tmpAttributesTransaction.getDate() == null) {
              stmt.z1(9);
            } else {
              stmt.O(9, _tmpAttributesTransaction.getDate());
            }
            String _tmp_2;
            // direction is converted the same way as type. A null result leaves slot 10 with z1.
            _tmp_2 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesTransaction.getDirection());
            if (_tmp_2 == null) {
              stmt.z1(10);
            } else {
              stmt.O(10, _tmp_2);
            }
            if (_tmpAttributesTransaction.getTitle() == null) {
              stmt.z1(11);
            } else {
              stmt.O(11, _tmpAttributesTransaction.getTitle());
            }
            final int _tmp_3;
            // Booleans are stored as integers: true becomes 1 and false becomes 0. The is_visited
            // flags at slots 40 and 52 follow the same rule.
            _tmp_3 = _tmpAttributesTransaction.isSuccessful() ? 1 : 0;
            stmt.y0(12, _tmp_3);
            if (_tmpAttributesTransaction.getRejectReason() == null) {
              stmt.z1(13);
            } else {
              stmt.O(13, _tmpAttributesTransaction.getRejectReason());
            }
            if (_tmpAttributesTransaction.getLocation() == null) {
              stmt.z1(14);
            } else {
              stmt.O(14, _tmpAttributesTransaction.getLocation());
            }
            // exchange_rate is the one value passed to j0 instead of y0. If the type of the rate
            // getter changes, that call has to change with it.
            if (_tmpAttributesTransaction.getRate() == null) {
              stmt.z1(15);
            } else {
              stmt.j0(15, _tmpAttributesTransaction.getRate());
            }
            if (_tmpAttributesTransaction.getBalanceAfter() == null) {
              stmt.z1(16);
            } else {
              stmt.y0(16, _tmpAttributesTransaction.getBalanceAfter());
            }
            if (_tmpAttributesTransaction.getOwnAmount() == null) {
              stmt.z1(17);
            } else {
              stmt.y0(17, _tmpAttributesTransaction.getOwnAmount());
            }
            // The requisite group is slots 18 to 24. Its account id has no null check: it is
            // written whenever the requisite exists, and gets z1 only when the whole requisite is
            // missing.
            final UserNotificationTransactionRequisite _tmpAttributesTransactionRequisite = _tmpAttributesTransaction.getRequisite();
            if (_tmpAttributesTransactionRequisite != null) {
              stmt.y0(18, _tmpAttributesTransactionRequisite.getAccountId());
              if (_tmpAttributesTransactionRequisite.getAccountNumber() == null) {
                stmt.z1(19);
              } else {
                stmt.O(19, _tmpAttributesTransactionRequisite.getAccountNumber());
              }
              if (_tmpAttributesTransactionRequisite.getAccountType() == null) {
                stmt.z1(20);
              } else {
                stmt.O(20, _tmpAttributesTransactionRequisite.getAccountType());
              }
              if (_tmpAttributesTransactionRequisite.getCardId() == null) {
                stmt.z1(21);
              } else {
                stmt.O(21, _tmpAttributesTransactionRequisite.getCardId());
              }
              if (_tmpAttributesTransactionRequisite.getCardNumber() == null) {
                stmt.z1(22);
              } else {
                stmt.O(22, _tmpAttributesTransactionRequisite.getCardNumber());
              }
              if (_tmpAttributesTransactionRequisite.getEmbossingName() == null) {
                stmt.z1(23);
              } else {
                stmt.O(23, _tmpAttributesTransactionRequisite.getEmbossingName());
              }
              if (_tmpAttributesTransactionRequisite.getAccountCurrency() == null) {
                stmt.z1(24);
              } else {
                stmt.O(24, _tmpAttributesTransactionRequisite.getAccountCurrency());
              }
            } else {
              stmt.z1(18);
              stmt.z1(19);
              stmt.z1(20);
              stmt.z1(21);
              stmt.z1(22);
              stmt.z1(23);
              stmt.z1(24);
            }
            // Each UserNotificationAmount fills two adjacent slots, value then currency code:
            // 25/26 here, 27/28 for account amount, 29/30 for commission. The service amounts
            // follow the same pattern at 41 to 48, and the valvofen amount at 53/54. A missing
            // amount sends both slots to z1. A present amount with a null code sends only the
            // second slot to z1, and its value is always written.
            final UserNotificationAmount _tmpAttributesTransactionAmount = _tmpAttributesTransaction.getAmount();
            if (_tmpAttributesTransactionAmount != null) {
              stmt.y0(25, _tmpAttributesTransactionAmount.getValue());
              if (_tmpAttributesTransactionAmount.getCc() == null) {
                stmt.z1(26);
              } else {
                stmt.O(26, _tmpAttributesTransactionAmount.getCc());
              }
            } else {
              stmt.z1(25);
              stmt.z1(26);
            }
            final UserNotificationAmount _tmpAttributesTransactionAccountAmount = _tmpAttributesTransaction.getAccountAmount();
            if (_tmpAttributesTransactionAccountAmount != null) {
              stmt.y0(27, _tmpAttributesTransactionAccountAmount.getValue());
              if (_tmpAttributesTransactionAccountAmount.getCc() == null) {
                stmt.z1(28);
              } else {
                stmt.O(28, _tmpAttributesTransactionAccountAmount.getCc());
              }
            } else {
              stmt.z1(27);
              stmt.z1(28);
            }
            final UserNotificationAmount _tmpAttributesTransactionCommission = _tmpAttributesTransaction.getCommission();
            if (_tmpAttributesTransactionCommission != null) {
              stmt.y0(29, _tmpAttributesTransactionCommission.getValue());
              if (_tmpAttributesTransactionCommission.getCc() == null) {
                stmt.z1(30);
              } else {
                stmt.O(30, _tmpAttributesTransactionCommission.getCc());
              }
            } else {
              stmt.z1(29);
              stmt.z1(30);
            }
          } else {
            // This list must name exactly the slots 9 to 30 used in the branch above. Dropping
            // one, or straying into 31, breaks the one-call-per-slot rule.
            stmt.z1(9);
            stmt.z1(10);
            stmt.z1(11);
            stmt.z1(12);
            stmt.z1(13);
            stmt.z1(14);
            stmt.z1(15);
            stmt.z1(16);
            stmt.z1(17);
            stmt.z1(18);
            stmt.z1(19);
            stmt.z1(20);
            stmt.z1(21);
            stmt.z1(22);
            stmt.z1(23);
            stmt.z1(24);
            stmt.z1(25);
            stmt.z1(26);
            stmt.z1(27);
            stmt.z1(28);
            stmt.z1(29);
            stmt.z1(30);
          }
          // Service fields occupy slots 31 to 48, 18 in all. A null service sends every one of
          // them to z1 in the else branch.
          final UserNotificationServiceAttributes _tmpAttributesService = _tmpAttributes.getService();
          if (_tmpAttributesService != null) {
            if (_tmpAttributesService.getDate() == null) {
              stmt.z1(31);
            } else {
              stmt.O(31, _tmpAttributesService.getDate());
            }
            if (_tmpAttributesService.getAgreementNumber() == null) {
              stmt.z1(32);
            } else {
              stmt.O(32, _tmpAttributesService.getAgreementNumber());
            }
            if (_tmpAttributesService.getPaymentAccountDate() == null) {
              stmt.z1(33);
            } else {
              stmt.O(33, _tmpAttributesService.getPaymentAccountDate());
            }
            if (_tmpAttributesService.getDateGraceEnd() == null) {
              stmt.z1(34);
            } else {
              stmt.O(34, _tmpAttributesService.getDateGraceEnd());
            }
            if (_tmpAttributesService.getPaymentDate() == null) {
              stmt.z1(35);
            } else {
              stmt.O(35, _tmpAttributesService.getPaymentDate());
            }
            // agreement_id is bound directly, so a present service always stores a number here,
            // never z1.
            stmt.y0(36, _tmpAttributesService.getAgreementId());
            String _tmp_4;
            // The message sub type goes through the EnumConverter like type and direction. A null
            // result gives slot 37 z1.
            _tmp_4 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesService.getSubType());
            if (_tmp_4 == null) {
              stmt.z1(37);
            } else {
              stmt.O(37, _tmp_4);
            }
            if (_tmpAttributesService.getTitle() == null) {
              stmt.z1(38);
            } else {
              stmt.O(38, _tmpAttributesService.getTitle());
            }
            if (_tmpAttributesService.getBody() == null) {
              stmt.z1(39);
            } else {
              stmt.O(39, _tmpAttributesService.getBody());
            }
            final int _tmp_5;
            _tmp_5 = _tmpAttributesService.isVisited() ? 1 : 0;
            stmt.y0(40, _tmp_5);
            final UserNotificationAmount _tmpAttributesServiceAmount = _tmpAttributesService.getAmount();
            if (_tmpAttributesServiceAmount != null) {
              stmt.y0(41, _tmpAttributesServiceAmount.getValue());
              if (_tmpAttributesServiceAmount.getCc() == null) {
                stmt.z1(42);
              } else {
                stmt.O(42, _tmpAttributesServiceAmount.getCc());
              }
            } else {
              stmt.z1(41);
              stmt.z1(42);
            }
            final UserNotificationAmount _tmpAttributesServiceMinPaymentAmount = _tmpAttributesService.getMinPaymentAmount();
            if (_tmpAttributesServiceMinPaymentAmount != null) {
              stmt.y0(43, _tmpAttributesServiceMinPaymentAmount.getValue());
              if (_tmpAttributesServiceMinPaymentAmount.getCc() == null) {
                stmt.z1(44);
              } else {
                stmt.O(44, _tmpAttributesServiceMinPaymentAmount.getCc());
              }
            } else {
              stmt.z1(43);
              stmt.z1(44);
            }
            final UserNotificationAmount _tmpAttributesServiceNextPaymentAmount = _tmpAttributesService.getNextPaymentAmount();
            if (_tmpAttributesServiceNextPaymentAmount != null) {
              stmt.y0(45, _tmpAttributesServiceNextPaymentAmount.getValue());
              if (_tmpAttributesServiceNextPaymentAmount.getCc() == null) {
                stmt.z1(46);
              } else {
                stmt.O(46, _tmpAttributesServiceNextPaymentAmount.getCc());
              }
            } else {
              stmt.z1(45);
              stmt.z1(46);
            }
            final UserNotificationAmount _tmpAttributesServiceTotalPaymentAmount = _tmpAttributesService.getTotalPaymentAmount();
            if (_tmpAttributesServiceTotalPaymentAmount != null) {
              stmt.y0(47, _tmpAttributesServiceTotalPaymentAmount.getValue());
              if (_tmpAttributesServiceTotalPaymentAmount.getCc() == null) {
                stmt.z1(48);
              } else {
                stmt.O(48, _tmpAttributesServiceTotalPaymentAmount.getCc());
              }
            } else {
              stmt.z1(47);
              stmt.z1(48);
            }
          } else {
            // This list must cover exactly slots 31 to 48, matching the service branch above.
            stmt.z1(31);
            stmt.z1(32);
            stmt.z1(33);
            stmt.z1(34);
            stmt.z1(35);
            stmt.z1(36);
            stmt.z1(37);
            stmt.z1(38);
            stmt.z1(39);
            stmt.z1(40);
            stmt.z1(41);
            stmt.z1(42);
            stmt.z1(43);
            stmt.z1(44);
            stmt.z1(45);
            stmt.z1(46);
            stmt.z1(47);
            stmt.z1(48);
          }
          // Valvofen takes slots 49 to 56. Its id at 49 is bound directly, is_visited at 52 is 1
          // or 0, and the gradient fills 55 and 56 as start color then end color.
          final UserNotificationValvofenAttributes _tmpAttributesValvofen = _tmpAttributes.getValvofen();
          if (_tmpAttributesValvofen != null) {
            stmt.y0(49, _tmpAttributesValvofen.getId());
            if (_tmpAttributesValvofen.getTitle() == null) {
              stmt.z1(50);
            } else {
              stmt.O(50, _tmpAttributesValvofen.getTitle());
            }
            if (_tmpAttributesValvofen.getBody() == null) {
              stmt.z1(51);
            } else {
              stmt.O(51, _tmpAttributesValvofen.getBody());
            }
            final int _tmp_6;
            _tmp_6 = _tmpAttributesValvofen.isVisited() ? 1 : 0;
            stmt.y0(52, _tmp_6);
            final UserNotificationAmount _tmpAttributesValvofenAmount = _tmpAttributesValvofen.getAmount();
            if (_tmpAttributesValvofenAmount != null) {
              stmt.y0(53, _tmpAttributesValvofenAmount.getValue());
              if (_tmpAttributesValvofenAmount.getCc() == null) {
                stmt.z1(54);
              } else {
                stmt.O(54, _tmpAttributesValvofenAmount.getCc());
              }
            } else {
              stmt.z1(53);
              stmt.z1(54);
            }
            // A null gradient sends both color slots to z1. A present gradient with one null color
            // sends only that color's slot to z1.
            final UserNotificationGradient _tmpAttributesValvofenGradient = _tmpAttributesValvofen.getGradient();
            if (_tmpAttributesValvofenGradient != null) {
              if (_tmpAttributesValvofenGradient.getStartColor() == null) {
                stmt.z1(55);
              } else {
                stmt.O(55, _tmpAttributesValvofenGradient.getStartColor());
              }
              if (_tmpAttributesValvofenGradient.getEndColor() == null) {
                stmt.z1(56);
              } else {
                stmt.O(56, _tmpAttributesValvofenGradient.getEndColor());
              }
            } else {
              stmt.z1(55);
              stmt.z1(56);
            }
          } else {
            // Covers exactly slots 49 to 56 when there is no valvofen.
            stmt.z1(49);
            stmt.z1(50);
            stmt.z1(51);
            stmt.z1(52);
            stmt.z1(53);
            stmt.z1(54);
            stmt.z1(55);
            stmt.z1(56);
          }
          // The unknown attributes keep only their json text, in slot 57. A null holder and a null
          // json end up stored the same way.
          final UserNotificationUnknownAttributes _tmpAttributesUnknown = _tmpAttributes.getUnknown();
          if (_tmpAttributesUnknown != null) {
            if (_tmpAttributesUnknown.getJson() == null) {
              stmt.z1(57);
            } else {
              stmt.O(57, _tmpAttributesUnknown.getJson());
            }
          } else {
            stmt.z1(57);
          }
        } else {
          // With no attributes, slots 8 to 57 (50 in all) each get z1. A notification without
          // attributes therefore fills only the first seven columns. This list must stay the union
          // of every group's slots below.
          stmt.z1(8);
          stmt.z1(9);
          stmt.z1(10);
          stmt.z1(11);
          stmt.z1(12);
          stmt.z1(13);
          stmt.z1(14);
          stmt.z1(15);
          stmt.z1(16);
          stmt.z1(17);
          stmt.z1(18);
          stmt.z1(19);
          stmt.z1(20);
          stmt.z1(21);
          stmt.z1(22);
          stmt.z1(23);
          stmt.z1(24);
          stmt.z1(25);
          stmt.z1(26);
          stmt.z1(27);
          stmt.z1(28);
          stmt.z1(29);
          stmt.z1(30);
          stmt.z1(31);
          stmt.z1(32);
          stmt.z1(33);
          stmt.z1(34);
          stmt.z1(35);
          stmt.z1(36);
          stmt.z1(37);
          stmt.z1(38);
          stmt.z1(39);
          stmt.z1(40);
          stmt.z1(41);
          stmt.z1(42);
          stmt.z1(43);
          stmt.z1(44);
          stmt.z1(45);
          stmt.z1(46);
          stmt.z1(47);
          stmt.z1(48);
          stmt.z1(49);
          stmt.z1(50);
          stmt.z1(51);
          stmt.z1(52);
          stmt.z1(53);
          stmt.z1(54);
          stmt.z1(55);
          stmt.z1(56);
          stmt.z1(57);
        }
      }
    };
    // Binds the same 57 values in the same order as the insert adapter, then the event id again as
    // slot 58. A change to one bind body has to be repeated in the other, index for index.
    this.__updateAdapterOfUserNotification = new r_2<UserNotification>(__db) {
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
      public void bind(f_2 stmt, UserNotification value) {
        stmt.y0(1, value.getEventId());
        if (value.getTitle() == null) {
          stmt.z1(2);
        } else {
          stmt.O(2, value.getTitle());
        }
        if (value.getBody() == null) {
          stmt.z1(3);
        } else {
          stmt.O(3, value.getBody());
        }
        final String _tmp = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(value.getType());
        if (_tmp == null) {
          stmt.z1(4);
        } else {
          stmt.O(4, _tmp);
        }
        final String _tmp_1 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(value.getFinalDate());
        if (_tmp_1 == null) {
          stmt.z1(5);
        } else {
          stmt.O(5, _tmp_1);
        }
        if (value.getOlderId() == null) {
          stmt.z1(6);
        } else {
          stmt.y0(6, value.getOlderId());
        }
        if (value.getNewerId() == null) {
          stmt.z1(7);
        } else {
          stmt.y0(7, value.getNewerId());
        }
        final UserNotificationAttributes _tmpAttributes = value.getAttributes();
        if (_tmpAttributes != null) {
          if (_tmpAttributes.getOfferId() == null) {
            stmt.z1(8);
          } else {
            stmt.O(8, _tmpAttributes.getOfferId());
          }
          final UserNotificationTransactionAttributes _tmpAttributesTransaction = _tmpAttributes.getTransaction();
          if (_tmpAttributesTransaction != null) {
            if (_tmpAttributesTransaction.getDate() == null) {
              stmt.z1(9);
            } else {
              stmt.O(9, _tmpAttributesTransaction.getDate());
            }
            String _tmp_2;
            _tmp_2 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesTransaction.getDirection());
            if (_tmp_2 == null) {
              stmt.z1(10);
            } else {
              stmt.O(10, _tmp_2);
            }
            if (_tmpAttributesTransaction.getTitle() == null) {
              stmt.z1(11);
            } else {
              stmt.O(11, _tmpAttributesTransaction.getTitle());
            }
            final int _tmp_3;
            _tmp_3 = _tmpAttributesTransaction.isSuccessful() ? 1 : 0;
            stmt.y0(12, _tmp_3);
            if (_tmpAttributesTransaction.getRejectReason() == null) {
              stmt.z1(13);
            } else {
              stmt.O(13, _tmpAttributesTransaction.getRejectReason());
            }
            if (_tmpAttributesTransaction.getLocation() == null) {
              stmt.z1(14);
            } else {
              stmt.O(14, _tmpAttributesTransaction.getLocation());
            }
            if (_tmpAttributesTransaction.getRate() == null) {
              stmt.z1(15);
            } else {
              stmt.j0(15, _tmpAttributesTransaction.getRate());
            }
            if (_tmpAttributesTransaction.getBalanceAfter() == null) {
              stmt.z1(16);
            } else {
              stmt.y0(16, _tmpAttributesTransaction.getBalanceAfter());
            }
            if (_tmpAttributesTransaction.getOwnAmount() == null) {
              stmt.z1(17);
            } else {
              stmt.y0(17, _tmpAttributesTransaction.getOwnAmount());
            }
            final UserNotificationTransactionRequisite _tmpAttributesTransactionRequisite = _tmpAttributesTransaction.getRequisite();
            if (_tmpAttributesTransactionRequisite != null) {
              stmt.y0(18, _tmpAttributesTransactionRequisite.getAccountId());
              if (_tmpAttributesTransactionRequisite.getAccountNumber() == null) {
                stmt.z1(19);
              } else {
                stmt.O(19, _tmpAttributesTransactionRequisite.getAccountNumber());
              }
              if (_tmpAttributesTransactionRequisite.getAccountType() == null) {
                stmt.z1(20);
              } else {
                stmt.O(20, _tmpAttributesTransactionRequisite.getAccountType());
              }
              if (_tmpAttributesTransactionRequisite.getCardId() == null) {
                stmt.z1(21);
              } else {
                stmt.O(21, _tmpAttributesTransactionRequisite.getCardId());
              }
              if (_tmpAttributesTransactionRequisite.getCardNumber() == null) {
                stmt.z1(22);
              } else {
                stmt.O(22, _tmpAttributesTransactionRequisite.getCardNumber());
              }
              if (_tmpAttributesTransactionRequisite.getEmbossingName() == null) {
                stmt.z1(23);
              } else {
                stmt.O(23, _tmpAttributesTransactionRequisite.getEmbossingName());
              }
              if (_tmpAttributesTransactionRequisite.getAccountCurrency() == null) {
                stmt.z1(24);
              } else {
                stmt.O(24, _tmpAttributesTransactionRequisite.getAccountCurrency());
              }
            } else {
              stmt.z1(18);
              stmt.z1(19);
              stmt.z1(20);
              stmt.z1(21);
              stmt.z1(22);
              stmt.z1(23);
              stmt.z1(24);
            }
            final UserNotificationAmount _tmpAttributesTransactionAmount = _tmpAttributesTransaction.getAmount();
            if (_tmpAttributesTransactionAmount != null) {
              stmt.y0(25, _tmpAttributesTransactionAmount.getValue());
              if (_tmpAttributesTransactionAmount.getCc() == null) {
                stmt.z1(26);
              } else {
                stmt.O(26, _tmpAttributesTransactionAmount.getCc());
              }
            } else {
              stmt.z1(25);
              stmt.z1(26);
            }
            final UserNotificationAmount _tmpAttributesTransactionAccountAmount = _tmpAttributesTransaction.getAccountAmount();
            if (_tmpAttributesTransactionAccountAmount != null) {
              stmt.y0(27, _tmpAttributesTransactionAccountAmount.getValue());
              if (_tmpAttributesTransactionAccountAmount.getCc() == null) {
                stmt.z1(28);
              } else {
                stmt.O(28, _tmpAttributesTransactionAccountAmount.getCc());
              }
            } else {
              stmt.z1(27);
              stmt.z1(28);
            }
            final UserNotificationAmount _tmpAttributesTransactionCommission = _tmpAttributesTransaction.getCommission();
            if (_tmpAttributesTransactionCommission != null) {
              stmt.y0(29, _tmpAttributesTransactionCommission.getValue());
              if (_tmpAttributesTransactionCommission.getCc() == null) {
                stmt.z1(30);
              } else {
                stmt.O(30, _tmpAttributesTransactionCommission.getCc());
              }
            } else {
              stmt.z1(29);
              stmt.z1(30);
            }
          } else {
            stmt.z1(9);
            stmt.z1(10);
            stmt.z1(11);
            stmt.z1(12);
            stmt.z1(13);
            stmt.z1(14);
            stmt.z1(15);
            stmt.z1(16);
            stmt.z1(17);
            stmt.z1(18);
            stmt.z1(19);
            stmt.z1(20);
            stmt.z1(21);
            stmt.z1(22);
            stmt.z1(23);
            stmt.z1(24);
            stmt.z1(25);
            stmt.z1(26);
            stmt.z1(27);
            stmt.z1(28);
            stmt.z1(29);
            stmt.z1(30);
          }
          final UserNotificationServiceAttributes _tmpAttributesService = _tmpAttributes.getService();
          if (_tmpAttributesService != null) {
            if (_tmpAttributesService.getDate() == null) {
              stmt.z1(31);
            } else {
              stmt.O(31, _tmpAttributesService.getDate());
            }
            if (_tmpAttributesService.getAgreementNumber() == null) {
              stmt.z1(32);
            } else {
              stmt.O(32, _tmpAttributesService.getAgreementNumber());
            }
            if (_tmpAttributesService.getPaymentAccountDate() == null) {
              stmt.z1(33);
            } else {
              stmt.O(33, _tmpAttributesService.getPaymentAccountDate());
            }
            if (_tmpAttributesService.getDateGraceEnd() == null) {
              stmt.z1(34);
            } else {
              stmt.O(34, _tmpAttributesService.getDateGraceEnd());
            }
            if (_tmpAttributesService.getPaymentDate() == null) {
              stmt.z1(35);
            } else {
              stmt.O(35, _tmpAttributesService.getPaymentDate());
            }
            stmt.y0(36, _tmpAttributesService.getAgreementId());
            String _tmp_4;
            _tmp_4 = UserNotificationsDao_Impl.getEnumConverter(UserNotificationsDao_Impl.this).toString(_tmpAttributesService.getSubType());
            if (_tmp_4 == null) {
              stmt.z1(37);
            } else {
              stmt.O(37, _tmp_4);
            }
            if (_tmpAttributesService.getTitle() == null) {
              stmt.z1(38);
            } else {
              stmt.O(38, _tmpAttributesService.getTitle());
            }
            if (_tmpAttributesService.getBody() == null) {
              stmt.z1(39);
            } else {
              stmt.O(39, _tmpAttributesService.getBody());
            }
            final int _tmp_5;
            _tmp_5 = _tmpAttributesService.isVisited() ? 1 : 0;
            stmt.y0(40, _tmp_5);
            final UserNotificationAmount _tmpAttributesServiceAmount = _tmpAttributesService.getAmount();
            if (_tmpAttributesServiceAmount != null) {
              stmt.y0(41, _tmpAttributesServiceAmount.getValue());
              if (_tmpAttributesServiceAmount.getCc() == null) {
                stmt.z1(42);
              } else {
                stmt.O(42, _tmpAttributesServiceAmount.getCc());
              }
            } else {
              stmt.z1(41);
              stmt.z1(42);
            }
            final UserNotificationAmount _tmpAttributesServiceMinPaymentAmount = _tmpAttributesService.getMinPaymentAmount();
            if (_tmpAttributesServiceMinPaymentAmount != null) {
              stmt.y0(43, _tmpAttributesServiceMinPaymentAmount.getValue());
              if (_tmpAttributesServiceMinPaymentAmount.getCc() == null) {
                stmt.z1(44);
              } else {
                stmt.O(44, _tmpAttributesServiceMinPaymentAmount.getCc());
              }
            } else {
              stmt.z1(43);
              stmt.z1(44);
            }
            final UserNotificationAmount _tmpAttributesServiceNextPaymentAmount = _tmpAttributesService.getNextPaymentAmount();
            if (_tmpAttributesServiceNextPaymentAmount != null) {
              stmt.y0(45, _tmpAttributesServiceNextPaymentAmount.getValue());
              if (_tmpAttributesServiceNextPaymentAmount.getCc() == null) {
                stmt.z1(46);
              } else {
                stmt.O(46, _tmpAttributesServiceNextPaymentAmount.getCc());
              }
            } else {
              stmt.z1(45);
              stmt.z1(46);
            }
            final UserNotificationAmount _tmpAttributesServiceTotalPaymentAmount = _tmpAttributesService.getTotalPaymentAmount();
            if (_tmpAttributesServiceTotalPaymentAmount != null) {
              stmt.y0(47, _tmpAttributesServiceTotalPaymentAmount.getValue());
              if (_tmpAttributesServiceTotalPaymentAmount.getCc() == null) {
                stmt.z1(48);
              } else {
                stmt.O(48, _tmpAttributesServiceTotalPaymentAmount.getCc());
              }
            } else {
              stmt.z1(47);
              stmt.z1(48);
            }
          } else {
            stmt.z1(31);
            stmt.z1(32);
            stmt.z1(33);
            stmt.z1(34);
            stmt.z1(35);
            stmt.z1(36);
            stmt.z1(37);
            stmt.z1(38);
            stmt.z1(39);
            stmt.z1(40);
            stmt.z1(41);
            stmt.z1(42);
            stmt.z1(43);
            stmt.z1(44);
            stmt.z1(45);
            stmt.z1(46);
            stmt.z1(47);
            stmt.z1(48);
          }
          final UserNotificationValvofenAttributes _tmpAttributesValvofen = _tmpAttributes.getValvofen();
          if (_tmpAttributesValvofen != null) {
            stmt.y0(49, _tmpAttributesValvofen.getId());
            if (_tmpAttributesValvofen.getTitle() == null) {
              stmt.z1(50);
            } else {
              stmt.O(50, _tmpAttributesValvofen.getTitle());
            }
            if (_tmpAttributesValvofen.getBody() == null) {
              stmt.z1(51);
            } else {
              stmt.O(51, _tmpAttributesValvofen.getBody());
            }
            final int _tmp_6;
            _tmp_6 = _tmpAttributesValvofen.isVisited() ? 1 : 0;
            stmt.y0(52, _tmp_6);
            final UserNotificationAmount _tmpAttributesValvofenAmount = _tmpAttributesValvofen.getAmount();
            if (_tmpAttributesValvofenAmount != null) {
              stmt.y0(53, _tmpAttributesValvofenAmount.getValue());
              if (_tmpAttributesValvofenAmount.getCc() == null) {
                stmt.z1(54);
              } else {
                stmt.O(54, _tmpAttributesValvofenAmount.getCc());
              }
            } else {
              stmt.z1(53);
              stmt.z1(54);
            }
            final UserNotificationGradient _tmpAttributesValvofenGradient = _tmpAttributesValvofen.getGradient();
            if (_tmpAttributesValvofenGradient != null) {
              if (_tmpAttributesValvofenGradient.getStartColor() == null) {
                stmt.z1(55);
              } else {
                stmt.O(55, _tmpAttributesValvofenGradient.getStartColor());
              }
              if (_tmpAttributesValvofenGradient.getEndColor() == null) {
                stmt.z1(56);
              } else {
                stmt.O(56, _tmpAttributesValvofenGradient.getEndColor());
              }
            } else {
              stmt.z1(55);
              stmt.z1(56);
            }
          } else {
            stmt.z1(49);
            stmt.z1(50);
            stmt.z1(51);
            stmt.z1(52);
            stmt.z1(53);
            stmt.z1(54);
            stmt.z1(55);
            stmt.z1(56);
          }
          final UserNotificationUnknownAttributes _tmpAttributesUnknown = _tmpAttributes.getUnknown();
          if (_tmpAttributesUnknown != null) {
            if (_tmpAttributesUnknown.getJson() == null) {
              stmt.z1(57);
            } else {
              stmt.O(57, _tmpAttributesUnknown.getJson());
            }
          } else {
            stmt.z1(57);
          }
        } else {
          stmt.z1(8);
          stmt.z1(9);
          stmt.z1(10);
          stmt.z1(11);
          stmt.z1(12);
          stmt.z1(13);
          stmt.z1(14);
          stmt.z1(15);
          stmt.z1(16);
          stmt.z1(17);
          stmt.z1(18);
          stmt.z1(19);
          stmt.z1(20);
          stmt.z1(21);
          stmt.z1(22);
          stmt.z1(23);
          stmt.z1(24);
          stmt.z1(25);
          stmt.z1(26);
          stmt.z1(27);
          stmt.z1(28);
          stmt.z1(29);
          stmt.z1(30);
          stmt.z1(31);
          stmt.z1(32);
          stmt.z1(33);
          stmt.z1(34);
          stmt.z1(35);
          stmt.z1(36);
          stmt.z1(37);
          stmt.z1(38);
          stmt.z1(39);
          stmt.z1(40);
          stmt.z1(41);
          stmt.z1(42);
          stmt.z1(43);
          stmt.z1(44);
          stmt.z1(45);
          stmt.z1(46);
          stmt.z1(47);
          stmt.z1(48);
          stmt.z1(49);
          stmt.z1(50);
          stmt.z1(51);
          stmt.z1(52);
          stmt.z1(53);
          stmt.z1(54);
          stmt.z1(55);
          stmt.z1(56);
          stmt.z1(57);
        }
        // Parameter of the WHERE clause
        stmt.y0(58, value.getEventId());
      }
    };
    // The clear statement takes no parameters, so nothing is bound before it runs.
    this.__preparedStmtOfClear = new m0_2(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in user_notification is removed. On an empty table it
        // deletes nothing and does not fail.
        final String _query = "DELETE FROM user_notification";
        return _query;
      }
    };
  }

}
