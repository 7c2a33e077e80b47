/*
 * Stores and loads a tree of records in SQLite through Room: rows of `multi_offer` own widgets in
 * `valvofen_widget` (via parent_message_id), each widget owns a description in
 * `valvofen_widget_desc` (via parent_widget_id), and each description owns a table, lists and a
 * multilist, which in turn own their items. Writes go through one INSERT OR REPLACE adapter per
 * table, each insert running in its own transaction, while `insert` runs the interface's default
 * body inside a single outer transaction. Reads run one query on `multi_offer` and then cascade
 * down the private fetch methods, each of which gathers parent keys into a map, issues one IN
 * query (split into chunks above Room's bind-parameter limit) and fills that map in place. The
 * caller then reads the filled map on a second pass over its own cursor, so every fetch must run
 * after the keys are gathered and before that second pass.
 */
package com.rentatix.android.spot.data.db.dao;

import android.database.Cursor;

import androidx.collection.ArrayMap;
import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.rentatix.android.spot.data.db.entities.BackgroundStyleDb;
import com.rentatix.android.spot.data.db.entities.EnumConverter;
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetAmountDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDescriptionDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDescriptionDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetGraphicItemDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetGraphicItemImageDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetGraphicTypeDb;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetInputDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListItemDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemTypeDb;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableDbWrapper;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemTypeDb;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTimerDbEntity;
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTypeDb;
import com.rentatix.android.spot.data.db.entities.StringSerializer;

import androidx.collection.LongSparseArray;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import org.joda.time.DateTime;

/**
 * Holds one insertion adapter per child table plus one shared delete statement, all bound to the
 * same database, so each compiled statement is reused across calls instead of being rebuilt per
 * write.
 */
public final class ValvoFenDao_Impl implements ValvoFenDao {
  /**
   * The single database handle behind every adapter, query, transaction and invalidation tracker
   * in this class; all reads and writes here go through it.
   */
  private final RoomDatabase __db;

  /**
   * One shared converter instance used both when binding and when reading: it turns DateTime
   * values, the background style and the various type enums into stored strings and back
   * (toDateTime, toBackgroundStyle, toValvoFen...TypeDb).
   */
  private final EnumConverter __enumConverter = new EnumConverter();

  /**
   * Turns an input's dependency list into the single string kept in the `dependency` column
   * (fromStringList) and splits it back into a list on read (fromString).
   */
  private final StringSerializer __stringSerializer = new StringSerializer();

  /**
   * Writes `multi_offer` rows; every other adapter below writes one child table, and no adapter
   * touches more than one table.
   */
  private final EntityInsertionAdapter<ValvoFenDetailsDbEntity> __insertionAdapterOfValvoFenDetailsDbEntity;

  /**
   * Writes `valvofen_widget`, flattening the widget's amount, graphic item, timer and input
   * objects into the same 37-column row.
   */
  private final EntityInsertionAdapter<ValvoFenWidgetDbEntity> __insertionAdapterOfValvoFenWidgetDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetDescriptionDbEntity> __insertionAdapterOfValvoFenWidgetDescriptionDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetTableDbEntity> __insertionAdapterOfValvoFenWidgetTableDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetTableItemDbEntity> __insertionAdapterOfValvoFenWidgetTableItemDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetMultiListDbEntity> __insertionAdapterOfValvoFenWidgetMultiListDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetMultiListItemDbEntity> __insertionAdapterOfValvoFenWidgetMultiListItemDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetListDbEntity> __insertionAdapterOfValvoFenWidgetListDbEntity;

  private final EntityInsertionAdapter<ValvoFenWidgetListItemDbEntity> __insertionAdapterOfValvoFenWidgetListItemDbEntity;

  /**
   * Shared statement for `delete`; callers must acquire it and release it afterwards so that later
   * calls can reuse the compiled statement.
   */
  private final SharedSQLiteStatement __preparedStmtOfDelete;

  /**
   * Builds every adapter once per DAO instance. Each adapter only supplies its SQL text and a bind
   * routine; the library compiles the statement and reuses it for later inserts.
   */
  public ValvoFenDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfValvoFenDetailsDbEntity = new EntityInsertionAdapter<ValvoFenDetailsDbEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE means a row that conflicts on a key is deleted and the new one written
        // in its place, so inserting the same record twice overwrites it instead of failing.
        return "INSERT OR REPLACE INTO `multi_offer` (`history_message_id`,`type`,`sub_type`,`priority`,`is_active_on_start`,`expire_date`,`date`,`background_style`) VALUES (?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenDetailsDbEntity value) {
        // Parameter positions start at 1 and must follow the column order in createQuery exactly;
        // messageId is a primitive long, so it is always bound and never NULL.
        stmt.bindLong(1, value.getMessageId());
        if (value.getType() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getType());
        }
        if (value.getSubType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSubType());
        }
        if (value.getPriority() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getPriority());
        }
        // A nullable Boolean is stored as three states: null becomes SQL NULL, true becomes 1 and
        // false becomes 0. The readers reverse this with isNull followed by getInt != 0, so null
        // survives a round trip.
        final Integer _tmp;
        if (value.isActiveOnStart() == null) {
          _tmp = null;
        } else {
          _tmp = value.isActiveOnStart() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp);
        }
        // The expiry DateTime is stored as the converter's string form; if the converter returns
        // null (for example for a null date), the column is set to NULL.
        final String _tmp_1 = __enumConverter.toString(value.getExpireDate());
        if (_tmp_1 == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmp_1);
        }
        final String _tmp_2 = __enumConverter.toString(value.getDate());
        if (_tmp_2 == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp_2);
        }
        // The background style goes through the same converter and is read back with
        // toBackgroundStyle; a null string becomes NULL.
        final String _tmp_3 = __enumConverter.toString(value.getBackgroundStyle());
        if (_tmp_3 == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmp_3);
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetDbEntity = new EntityInsertionAdapter<ValvoFenWidgetDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The embedded objects occupy fixed slots: amount in 11–13, graphic item in 14–24 (its
        // image in 22–24), timer in 25–27 and input in 28–37 (its own amount in 35–37). Any new
        // column must keep this SQL, the bind positions and the SELECT in the widget fetch in
        // step.
        return "INSERT OR REPLACE INTO `valvofen_widget` (`widget_id`,`alias`,`parent_message_id`,`type`,`order`,`title`,`subtitle`,`spacing`,`amount_description`,`show_background`,`value`,`with_cents`,`currency`,`item_type`,`image_name`,`card_id`,`deposit_id`,`agreement_id`,`account_id`,`width`,`description`,`image_item_url`,`image_item_width`,`image_item_height`,`expiration_date`,`timer_description`,`text_after_expiration`,`name`,`placeholder`,`input_type`,`mandatory`,`reg_exp`,`hint`,`dependency`,`input_value`,`input_with_cents`,`input_currency`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetDbEntity value) {
        // The widget id is a nullable string; it later serves as the key that links each widget to
        // its description row through parent_widget_id.
        if (value.getWidgetId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getWidgetId());
        }
        if (value.getAlias() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getAlias());
        }
        // parentMessageId links the widget to a `multi_offer` row; the widget fetch selects
        // widgets by this column and groups them under the message id.
        stmt.bindLong(3, value.getParentMessageId());
        final String _tmp = __enumConverter.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        stmt.bindLong(5, value.getOrder());
        if (value.getTitle() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTitle());
        }
        if (value.getSubtitle() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getSubtitle());
        }
        if (value.getSpacing() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindLong(8, value.getSpacing());
        }
        if (value.getAmountDescription() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getAmountDescription());
        }
        // showBackground is a primitive boolean, so this column is always 0 or 1 and never NULL.
        final int _tmp_1 = value.getShowBackground() ? 1 : 0;
        stmt.bindLong(10, _tmp_1);
        // When the amount is present, value and with_cents are always written non-NULL, so the
        // reader's all-three-NULL test cannot mistake a stored amount for a missing one, even if
        // its currency is null.
        final ValvoFenWidgetAmountDbEntity _tmpAmount = value.getAmount();
        if (_tmpAmount != null) {
          stmt.bindLong(11, _tmpAmount.getValue());
          final int _tmp_2 = _tmpAmount.isWithCents() ? 1 : 0;
          stmt.bindLong(12, _tmp_2);
          if (_tmpAmount.getCurrency() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpAmount.getCurrency());
          }
        } else {
          // A missing amount clears all three columns; on read, all three being NULL is exactly
          // the condition that rebuilds the amount as null.
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
        // The graphic item covers eleven columns; an absent item sets all of them to NULL, which
        // is how the reader recognises it as absent.
        final ValvoFenWidgetGraphicItemDbEntity _tmpGraphicItem = value.getGraphicItem();
        if (_tmpGraphicItem != null) {
          final String _tmp_3 = __enumConverter.toString(_tmpGraphicItem.getType());
          if (_tmp_3 == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmp_3);
          }
          if (_tmpGraphicItem.getImageName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpGraphicItem.getImageName());
          }
          if (_tmpGraphicItem.getCardId() == null) {
            stmt.bindNull(16);
          } else {
            stmt.bindLong(16, _tmpGraphicItem.getCardId());
          }
          if (_tmpGraphicItem.getDepositId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindLong(17, _tmpGraphicItem.getDepositId());
          }
          if (_tmpGraphicItem.getLoanAgreementId() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindLong(18, _tmpGraphicItem.getLoanAgreementId());
          }
          if (_tmpGraphicItem.getAccountId() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindLong(19, _tmpGraphicItem.getAccountId());
          }
          // width is a float bound as a double and is always set when a graphic item exists, so a
          // present item always has at least one non-NULL column and is rebuilt as non-null on
          // read.
          stmt.bindDouble(20, _tmpGraphicItem.getWidth());
          if (_tmpGraphicItem.getDescription() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpGraphicItem.getDescription());
          }
          // The nested image has its own three columns; width and height are primitive longs, so a
          // present image always leaves two non-NULL columns behind it.
          final ValvoFenWidgetGraphicItemImageDbEntity _tmpImage = _tmpGraphicItem.getImage();
          if (_tmpImage != null) {
            if (_tmpImage.getImageLink() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpImage.getImageLink());
            }
            stmt.bindLong(23, _tmpImage.getWidth());
            stmt.bindLong(24, _tmpImage.getHeight());
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          // Every position is bound on every call, including the eleven NULLs here, so no value
          // from the entity bound before can remain on the reused statement.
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
        }
        // Unlike the other embedded objects, all three timer columns can be NULL even when a timer
        // exists. A timer whose date, description and text are all null therefore reads back as
        // null.
        final ValvoFenWidgetTimerDbEntity _tmpTimer = value.getTimer();
        if (_tmpTimer != null) {
          final String _tmp_4 = __enumConverter.toString(_tmpTimer.getExpirationDate());
          if (_tmp_4 == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmp_4);
          }
          if (_tmpTimer.getDescription() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpTimer.getDescription());
          }
          if (_tmpTimer.getTextAfterExpiration() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpTimer.getTextAfterExpiration());
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
        }
        // The input block writes ten columns, including its own nested amount; an absent input
        // clears all ten.
        final ValvoFenWidgetInputDbEntity _tmpInput = value.getInput();
        if (_tmpInput != null) {
          if (_tmpInput.getName() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpInput.getName());
          }
          if (_tmpInput.getPlaceholder() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpInput.getPlaceholder());
          }
          if (_tmpInput.getType() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpInput.getType());
          }
          // mandatory is a primitive boolean written as 0 or 1, so a stored input always has a
          // non-NULL `mandatory` column and is always rebuilt as a non-null input.
          final int _tmp_5 = _tmpInput.isMandatory() ? 1 : 0;
          stmt.bindLong(31, _tmp_5);
          if (_tmpInput.getRegExp() == null) {
            stmt.bindNull(32);
          } else {
            stmt.bindString(32, _tmpInput.getRegExp());
          }
          if (_tmpInput.getHint() == null) {
            stmt.bindNull(33);
          } else {
            stmt.bindString(33, _tmpInput.getHint());
          }
          // The dependency list is folded into one string by the serializer; a null result from it
          // becomes SQL NULL.
          final String _tmp_6 = __stringSerializer.fromStringList(_tmpInput.getDependency());
          if (_tmp_6 == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmp_6);
          }
          // The input's amount uses separate input_value, input_with_cents and input_currency
          // columns, so it never collides with the widget's own amount in columns 11–13.
          final ValvoFenWidgetAmountDbEntity _tmpAmount_1 = _tmpInput.getAmount();
          if (_tmpAmount_1 != null) {
            stmt.bindLong(35, _tmpAmount_1.getValue());
            final int _tmp_7 = _tmpAmount_1.isWithCents() ? 1 : 0;
            stmt.bindLong(36, _tmp_7);
            if (_tmpAmount_1.getCurrency() == null) {
              stmt.bindNull(37);
            } else {
              stmt.bindString(37, _tmpAmount_1.getCurrency());
            }
          } else {
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
          }
        } else {
          // No input: all ten input columns are set to NULL, which the widget fetch reads back as
          // a null input.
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
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetDescriptionDbEntity = new EntityInsertionAdapter<ValvoFenWidgetDescriptionDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Description rows point at their widget through parent_widget_id; the description fetch
        // selects them by that column.
        return "INSERT OR REPLACE INTO `valvofen_widget_desc` (`description_id`,`parent_widget_id`,`type_desc`,`text`,`is_transparent_bg`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetDescriptionDbEntity value) {
        if (value.getDescriptionId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getDescriptionId());
        }
        if (value.getParentWidgetId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentWidgetId());
        }
        final String _tmp = __enumConverter.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        if (value.getText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getText());
        }
        // Same three-state encoding as is_active_on_start: null is stored as NULL, and true and
        // false as 1 and 0.
        final Integer _tmp_1;
        if (value.isTransparentBG() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isTransparentBG() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, _tmp_1);
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetTableDbEntity = new EntityInsertionAdapter<ValvoFenWidgetTableDbEntity>(__db) {
      @Override
      public String createQuery() {
        // A table row points at its description through parent_description_id; table items then
        // point at the table through table_id.
        return "INSERT OR REPLACE INTO `valvofen_widget_table` (`table_id`,`parent_description_id`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetTableDbEntity value) {
        if (value.getTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getTableId());
        }
        if (value.getParentDescriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentDescriptionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetTableItemDbEntity = new EntityInsertionAdapter<ValvoFenWidgetTableItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The item id sits in the last column and is a nullable Long; the reader passes it to
        // setTableItemId after construction, not to the constructor.
        return "INSERT OR REPLACE INTO `valvofen_widget_table_item` (`parent_table_id`,`title`,`value`,`type`,`table_item_id`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetTableItemDbEntity value) {
        if (value.getParentTableId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentTableId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getValue() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getValue());
        }
        // The item type enum is stored as the converter's string and read back with
        // toValvoFenWidgetTableItemTypeDb.
        final String _tmp = __enumConverter.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, _tmp);
        }
        // A null item id is bound as NULL instead of a number.
        if (value.getTableItemId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindLong(5, value.getTableItemId());
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetMultiListDbEntity = new EntityInsertionAdapter<ValvoFenWidgetMultiListDbEntity>(__db) {
      @Override
      public String createQuery() {
        // Multilist rows hang off a description through parent_description_id, the same way tables
        // and lists do.
        return "INSERT OR REPLACE INTO `valvofen_widget_multilist` (`multilist_id`,`parent_description_id`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetMultiListDbEntity value) {
        if (value.getMultiListId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMultiListId());
        }
        if (value.getParentDescriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentDescriptionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetMultiListItemDbEntity = new EntityInsertionAdapter<ValvoFenWidgetMultiListItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // The ml_value, ml_with_cents and ml_currency columns hold the item's embedded amount.
        return "INSERT OR REPLACE INTO `valvofen_widget_multilist_item` (`multilist_item_id`,`parent_multilist_id`,`text`,`icon_id`,`icon_url`,`text_value`,`type`,`ml_value`,`ml_with_cents`,`ml_currency`) VALUES (?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetMultiListItemDbEntity value) {
        if (value.getMultiListItemId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getMultiListItemId());
        }
        if (value.getParentMultiListId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentMultiListId());
        }
        if (value.getText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getText());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getIconId());
        }
        if (value.getIconUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getIconUrl());
        }
        if (value.getTextValue() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getTextValue());
        }
        final String _tmp = __enumConverter.toString(value.getType());
        if (_tmp == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, _tmp);
        }
        // Same amount rule as in the widget row: a present amount always writes non-NULL value and
        // with_cents, and an absent one writes three NULLs.
        final ValvoFenWidgetAmountDbEntity _tmpAmount = value.getAmount();
        if (_tmpAmount != null) {
          stmt.bindLong(8, _tmpAmount.getValue());
          final int _tmp_1 = _tmpAmount.isWithCents() ? 1 : 0;
          stmt.bindLong(9, _tmp_1);
          if (_tmpAmount.getCurrency() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpAmount.getCurrency());
          }
        } else {
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetListDbEntity = new EntityInsertionAdapter<ValvoFenWidgetListDbEntity>(__db) {
      @Override
      public String createQuery() {
        // List rows hang off a description; unlike tables and multilists, a description may own
        // several lists, and the lists fetch collects all of them.
        return "INSERT OR REPLACE INTO `valvofen_widget_list` (`list_id`,`parent_description_id`,`title`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetListDbEntity value) {
        if (value.getListId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getListId());
        }
        if (value.getParentDescriptionId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getParentDescriptionId());
        }
        if (value.getTitle() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitle());
        }
      }
    };
    this.__insertionAdapterOfValvoFenWidgetListItemDbEntity = new EntityInsertionAdapter<ValvoFenWidgetListItemDbEntity>(__db) {
      @Override
      public String createQuery() {
        // List items link to their list through parent_list_id; list_item_id is a nullable Long
        // set after construction when reading.
        return "INSERT OR REPLACE INTO `valvofen_widget_list_item` (`parent_list_id`,`value`,`list_item_id`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, ValvoFenWidgetListItemDbEntity value) {
        if (value.getParentListId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getParentListId());
        }
        if (value.getValue() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getValue());
        }
        // A null list item id is bound as NULL.
        if (value.getListItemId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindLong(3, value.getListItemId());
        }
      }
    };
    // The delete statement takes no parameters and is compiled once, then reused by every delete
    // call.
    this.__preparedStmtOfDelete = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // The statement names only `multi_offer`; rows in the widget and child tables are not
        // named by this statement.
        final String _query = "DELETE FROM multi_offer";
        return _query;
      }
    };
  }

  /**
   * Loads at most one table per description id. The map arrives keyed by description id with null
   * values, and this method replaces each value it can match with a wrapper holding the table and
   * its items. Keys with no matching table row stay null.
   */
  private void __fetchRelationshipmultiofferWidgetTableAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableDbWrapper(
      ArrayMap<String, ValvoFenWidgetTableDbWrapper> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    // An empty key set would produce "IN ()", so the method returns before building any query.
    if (__mapKeySet.isEmpty()) {
      return;
    }
    // Room caps bound parameters at MAX_BIND_PARAMETER_CNT (999), so larger key sets are split.
    // For example, 2,100 keys run as three recursive calls of 999, 999 and 102 keys.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ValvoFenWidgetTableDbWrapper> _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetTableDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map gets null values because the recursive call fills it; putAll then copies
        // those results back into the caller's map, since the recursion never writes to _map
        // itself.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetTableAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableDbWrapper(_tmpInnerMap);
          _map.putAll((java.util.Map<String, ValvoFenWidgetTableDbWrapper>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetTableDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      // Handles the last, partly filled chunk; without it the final 102 keys in the 2,100 example
      // would never be queried.
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetTableAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableDbWrapper(_tmpInnerMap);
        _map.putAll((java.util.Map<String, ValvoFenWidgetTableDbWrapper>) _tmpInnerMap);
      }
      // Returns so that an oversized map never reaches the single-query path below.
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `table_id`,`parent_description_id`,`title` FROM `valvofen_widget_table` WHERE `parent_description_id` IN (");
    final int _inputSize = __mapKeySet.size();
    // Appends one "?" per key, separated by commas; three keys give "IN (?,?,?)".
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Keys are bound in set iteration order, the same count as the placeholders; a null key is
    // bound as NULL, which matches no row in an IN test.
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Passing true lets the cursor be copied into memory when needed; this cursor is walked twice,
    // once to gather table ids and once to build wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      // If the key column is missing from the result, the method returns and every value in the
      // map stays null.
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_description_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_id");
      final int _cursorIndexOfParentDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_description_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // The first pass registers an empty list per table_id, so the item fetch knows which ids to
      // query and where to put each item.
      final ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>> _collectionItems = new ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfTableId);
        ArrayList<ValvoFenWidgetTableItemDbEntity> _tmpItemsCollection = _collectionItems.get(_tmpKey);
        if (_tmpItemsCollection == null) {
          _tmpItemsCollection = new ArrayList<ValvoFenWidgetTableItemDbEntity>();
          _collectionItems.put(_tmpKey, _tmpItemsCollection);
        }
      }
      // Rewinds to before the first row so the second pass sees every row again.
      _cursor.moveToPosition(-1);
      // Fills the lists in _collectionItems in place; it must finish before the second pass
      // attaches them to wrappers.
      __fetchRelationshipmultiofferWidgetTableItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableItemDbEntity(_collectionItems);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // The loop only builds wrappers for rows whose parent description was actually requested.
        if (__mapKeySet.contains(_tmpKey_1)) {
          final String _tmpTableId;
          if (_cursor.isNull(_cursorIndexOfTableId)) {
            _tmpTableId = null;
          } else {
            _tmpTableId = _cursor.getString(_cursorIndexOfTableId);
          }
          final String _tmpParentDescriptionId;
          if (_cursor.isNull(_cursorIndexOfParentDescriptionId)) {
            _tmpParentDescriptionId = null;
          } else {
            _tmpParentDescriptionId = _cursor.getString(_cursorIndexOfParentDescriptionId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          // The items are looked up again by table id; the empty-list fallback guarantees every
          // wrapper gets a non-null item list.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfTableId);
          ArrayList<ValvoFenWidgetTableItemDbEntity> _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_2);
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ValvoFenWidgetTableItemDbEntity>();
          }
          final ValvoFenWidgetTableDbWrapper _item_1 = new ValvoFenWidgetTableDbWrapper(_tmpTableId,_tmpParentDescriptionId,_tmpTitle);
          _item_1.setItems(_tmpItemsCollection_1);
          // put overwrites: if two tables share one description id, the table read later replaces
          // the earlier one, so only one table per description survives.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads all items of the requested tables. The caller supplies a map from table id to an empty
   * list, and each matching item is appended straight into that list, so nothing has to be copied
   * back.
   */
  private void __fetchRelationshipmultiofferWidgetTableItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableItemDbEntity(
      ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map holds the caller's own list objects, so items added during the recursive
        // calls land in the original lists; that is why this one-to-many variant has no putAll
        // step.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetTableItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableItemDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetTableItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetTableItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableItemDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parent_table_id`,`title`,`value`,`type`,`table_item_id` FROM `valvofen_widget_table_item` WHERE `parent_table_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // false: this cursor is read in a single pass, so it never needs copying.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_table_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentTableId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_table_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfTableItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "table_item_id");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // Rows whose table id is not a key in the map are skipped.
        final ArrayList<ValvoFenWidgetTableItemDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ValvoFenWidgetTableItemDbEntity _item_1;
          final String _tmpParentTableId;
          if (_cursor.isNull(_cursorIndexOfParentTableId)) {
            _tmpParentTableId = null;
          } else {
            _tmpParentTableId = _cursor.getString(_cursorIndexOfParentTableId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          final ValvoFenWidgetTableItemTypeDb _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The stored string is turned into the item type by the converter; a NULL column reaches
          // the converter as null.
          _tmpType = __enumConverter.toValvoFenWidgetTableItemTypeDb(_tmp);
          // The constructor takes four values; the id is read afterwards and applied with
          // setTableItemId.
          _item_1 = new ValvoFenWidgetTableItemDbEntity(_tmpParentTableId,_tmpTitle,_tmpValue,_tmpType);
          final Long _tmpTableItemId;
          if (_cursor.isNull(_cursorIndexOfTableItemId)) {
            _tmpTableItemId = null;
          } else {
            _tmpTableItemId = _cursor.getLong(_cursorIndexOfTableItemId);
          }
          _item_1.setTableItemId(_tmpTableItemId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads every list of each requested description. Values are caller-owned lists that receive one
   * wrapper per list row, each wrapper carrying its own items from the list item fetch.
   */
  private void __fetchRelationshipmultiofferWidgetListAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListDbWrapper(
      ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>> _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetListAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListDbWrapper(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetListAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListDbWrapper(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `list_id`,`parent_description_id`,`title` FROM `valvofen_widget_list` WHERE `parent_description_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true because the rows are read twice: first to collect list ids, then to build wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_description_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfListId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_id");
      final int _cursorIndexOfParentDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_description_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      // Keyed by list_id; each value starts empty and is filled by the list item fetch before the
      // wrappers are built.
      final ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>> _collectionItems = new ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfListId);
        ArrayList<ValvoFenWidgetListItemDbEntity> _tmpItemsCollection = _collectionItems.get(_tmpKey);
        if (_tmpItemsCollection == null) {
          _tmpItemsCollection = new ArrayList<ValvoFenWidgetListItemDbEntity>();
          _collectionItems.put(_tmpKey, _tmpItemsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Must run before the second pass so that each wrapper's item list is already complete when
      // it is attached.
      __fetchRelationshipmultiofferWidgetListItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListItemDbEntity(_collectionItems);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Finds the caller's list for this row's description; rows for other descriptions yield
        // null and are skipped.
        final ArrayList<ValvoFenWidgetListDbWrapper> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ValvoFenWidgetListDbWrapper _item_1;
          final String _tmpListId;
          if (_cursor.isNull(_cursorIndexOfListId)) {
            _tmpListId = null;
          } else {
            _tmpListId = _cursor.getString(_cursorIndexOfListId);
          }
          final String _tmpParentDescriptionId;
          if (_cursor.isNull(_cursorIndexOfParentDescriptionId)) {
            _tmpParentDescriptionId = null;
          } else {
            _tmpParentDescriptionId = _cursor.getString(_cursorIndexOfParentDescriptionId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfListId);
          // Lookup by list id with an empty-list fallback, so setItems never receives null.
          ArrayList<ValvoFenWidgetListItemDbEntity> _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_2);
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ValvoFenWidgetListItemDbEntity>();
          }
          _item_1 = new ValvoFenWidgetListDbWrapper(_tmpListId,_tmpParentDescriptionId,_tmpTitle);
          _item_1.setItems(_tmpItemsCollection_1);
          // Appends to the caller's list, so several lists under one description all survive,
          // unlike tables and multilists.
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads the items of each requested list into the caller's pre-created lists, keyed by
   * parent_list_id.
   */
  private void __fetchRelationshipmultiofferWidgetListItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListItemDbEntity(
      ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetListItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListItemDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetListItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetListItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListItemDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `parent_list_id`,`value`,`list_item_id` FROM `valvofen_widget_list_item` WHERE `parent_list_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Single-pass read, so no copy of the cursor is requested.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_list_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfParentListId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_list_id");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfListItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "list_item_id");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        // A null lookup means the row's list was not requested, and the row is ignored.
        final ArrayList<ValvoFenWidgetListItemDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ValvoFenWidgetListItemDbEntity _item_1;
          final String _tmpParentListId;
          if (_cursor.isNull(_cursorIndexOfParentListId)) {
            _tmpParentListId = null;
          } else {
            _tmpParentListId = _cursor.getString(_cursorIndexOfParentListId);
          }
          final String _tmpValue;
          if (_cursor.isNull(_cursorIndexOfValue)) {
            _tmpValue = null;
          } else {
            _tmpValue = _cursor.getString(_cursorIndexOfValue);
          }
          // The item is built from the parent id and value only; the nullable id is applied
          // afterwards with setListItemId.
          _item_1 = new ValvoFenWidgetListItemDbEntity(_tmpParentListId,_tmpValue);
          final Long _tmpListItemId;
          if (_cursor.isNull(_cursorIndexOfListItemId)) {
            _tmpListItemId = null;
          } else {
            _tmpListItemId = _cursor.getLong(_cursorIndexOfListItemId);
          }
          _item_1.setListItemId(_tmpListItemId);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Works like the table fetch but for multilists: one wrapper per description id, values start
   * null, and the results are copied back with putAll after each chunk.
   */
  private void __fetchRelationshipmultiofferWidgetMultilistAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListDbWrapper(
      ArrayMap<String, ValvoFenWidgetMultiListDbWrapper> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ValvoFenWidgetMultiListDbWrapper> _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetMultiListDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Keys only are copied, with null values; the recursive call fills in wrappers, and putAll
        // brings them back into _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetMultilistAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListDbWrapper(_tmpInnerMap);
          _map.putAll((java.util.Map<String, ValvoFenWidgetMultiListDbWrapper>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetMultiListDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetMultilistAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListDbWrapper(_tmpInnerMap);
        _map.putAll((java.util.Map<String, ValvoFenWidgetMultiListDbWrapper>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `multilist_id`,`parent_description_id`,`title` FROM `valvofen_widget_multilist` WHERE `parent_description_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true: the rows are read twice, first to collect multilist ids and then to build the
    // wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_description_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMultiListId = CursorUtil.getColumnIndexOrThrow(_cursor, "multilist_id");
      final int _cursorIndexOfParentDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_description_id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>> _collectionItems = new ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>>();
      while (_cursor.moveToNext()) {
        // Registers an empty item list per multilist id for the item fetch to fill.
        final String _tmpKey = _cursor.getString(_cursorIndexOfMultiListId);
        ArrayList<ValvoFenWidgetMultiListItemDbEntity> _tmpItemsCollection = _collectionItems.get(_tmpKey);
        if (_tmpItemsCollection == null) {
          _tmpItemsCollection = new ArrayList<ValvoFenWidgetMultiListItemDbEntity>();
          _collectionItems.put(_tmpKey, _tmpItemsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // Item lists must be filled before the loop below attaches them to wrappers.
      __fetchRelationshipmultiofferWidgetMultilistItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListItemDbEntity(_collectionItems);
      while (_cursor.moveToNext()) {
        final String _tmpKey_1 = _cursor.getString(_itemKeyIndex);
        // Only rows whose description id was requested get a wrapper.
        if (__mapKeySet.contains(_tmpKey_1)) {
          final String _tmpMultiListId;
          if (_cursor.isNull(_cursorIndexOfMultiListId)) {
            _tmpMultiListId = null;
          } else {
            _tmpMultiListId = _cursor.getString(_cursorIndexOfMultiListId);
          }
          final String _tmpParentDescriptionId;
          if (_cursor.isNull(_cursorIndexOfParentDescriptionId)) {
            _tmpParentDescriptionId = null;
          } else {
            _tmpParentDescriptionId = _cursor.getString(_cursorIndexOfParentDescriptionId);
          }
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfMultiListId);
          // The fallback list keeps setItems from receiving null when no list was registered for
          // this id.
          ArrayList<ValvoFenWidgetMultiListItemDbEntity> _tmpItemsCollection_1 = _collectionItems.get(_tmpKey_2);
          if (_tmpItemsCollection_1 == null) {
            _tmpItemsCollection_1 = new ArrayList<ValvoFenWidgetMultiListItemDbEntity>();
          }
          final ValvoFenWidgetMultiListDbWrapper _item_1 = new ValvoFenWidgetMultiListDbWrapper(_tmpMultiListId,_tmpParentDescriptionId,_tmpTitle);
          _item_1.setItems(_tmpItemsCollection_1);
          // One multilist per description: a later row with the same description id replaces the
          // earlier wrapper.
          _map.put(_tmpKey_1, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads multilist items into the caller's lists keyed by parent_multilist_id; items are appended
   * directly, so no result is copied back.
   */
  private void __fetchRelationshipmultiofferWidgetMultilistItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListItemDbEntity(
      ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>> _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // The chunk map reuses the caller's list objects, so appends during recursion reach the
        // original lists.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetMultilistItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListItemDbEntity(_tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ArrayList<ValvoFenWidgetMultiListItemDbEntity>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetMultilistItemAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListItemDbEntity(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `multilist_item_id`,`parent_multilist_id`,`text`,`icon_id`,`icon_url`,`text_value`,`type`,`ml_value`,`ml_with_cents`,`ml_currency` FROM `valvofen_widget_multilist_item` WHERE `parent_multilist_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Read once, so the cursor is not copied.
    final Cursor _cursor = DBUtil.query(__db, _stmt, false, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_multilist_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfMultiListItemId = CursorUtil.getColumnIndexOrThrow(_cursor, "multilist_item_id");
      final int _cursorIndexOfParentMultiListId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_multilist_id");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIconId = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_id");
      final int _cursorIndexOfIconUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "icon_url");
      final int _cursorIndexOfTextValue = CursorUtil.getColumnIndexOrThrow(_cursor, "text_value");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "ml_value");
      final int _cursorIndexOfWithCents = CursorUtil.getColumnIndexOrThrow(_cursor, "ml_with_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "ml_currency");
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_itemKeyIndex);
        final ArrayList<ValvoFenWidgetMultiListItemDbEntity> _tmpRelation = _map.get(_tmpKey);
        if (_tmpRelation != null) {
          final ValvoFenWidgetMultiListItemDbEntity _item_1;
          final String _tmpMultiListItemId;
          if (_cursor.isNull(_cursorIndexOfMultiListItemId)) {
            _tmpMultiListItemId = null;
          } else {
            _tmpMultiListItemId = _cursor.getString(_cursorIndexOfMultiListItemId);
          }
          final String _tmpParentMultiListId;
          if (_cursor.isNull(_cursorIndexOfParentMultiListId)) {
            _tmpParentMultiListId = null;
          } else {
            _tmpParentMultiListId = _cursor.getString(_cursorIndexOfParentMultiListId);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final String _tmpIconId;
          if (_cursor.isNull(_cursorIndexOfIconId)) {
            _tmpIconId = null;
          } else {
            _tmpIconId = _cursor.getString(_cursorIndexOfIconId);
          }
          final String _tmpIconUrl;
          if (_cursor.isNull(_cursorIndexOfIconUrl)) {
            _tmpIconUrl = null;
          } else {
            _tmpIconUrl = _cursor.getString(_cursorIndexOfIconUrl);
          }
          final String _tmpTextValue;
          if (_cursor.isNull(_cursorIndexOfTextValue)) {
            _tmpTextValue = null;
          } else {
            _tmpTextValue = _cursor.getString(_cursorIndexOfTextValue);
          }
          final ValvoFenWidgetMultiListItemTypeDb _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          // The type string is converted to the item type enum, with NULL passed in as null.
          _tmpType = __enumConverter.toValvoFenWidgetMultiListItemTypeDb(_tmp);
          final ValvoFenWidgetAmountDbEntity _tmpValue_1;
          // The amount is treated as absent only when all three ml_ columns are NULL. The writer
          // always sets ml_value and ml_with_cents for a present amount, so a stored amount is
          // never lost on read.
          if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfWithCents)
              && _cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpValue_1 = null;
          } else {
            final long _tmpValue_2;
            _tmpValue_2 = _cursor.getLong(_cursorIndexOfValue);
            final boolean _tmpWithCents;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfWithCents);
            // Any nonzero value in with_cents counts as true, matching the 1 written by the
            // adapter.
            _tmpWithCents = _tmp_1 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpValue_1 = new ValvoFenWidgetAmountDbEntity(_tmpValue_2,_tmpWithCents,_tmpCurrency);
          }
          // Constructor order differs from column order: the amount comes before the type, so
          // reordering these arguments would put values in the wrong fields.
          _item_1 = new ValvoFenWidgetMultiListItemDbEntity(_tmpMultiListItemId,_tmpParentMultiListId,_tmpText,_tmpIconId,_tmpIconUrl,_tmpTextValue,_tmpValue_1,_tmpType);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Returns no converter classes, since both converters used here are created directly as fields
   * of this class.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  /**
   * Removes every `multi_offer` row in one transaction, using the shared prepared statement.
   */
  @Override
  public void delete() {
    // Fails fast when called inside a suspending transaction, where this blocking call would run
    // outside that transaction's context.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDelete.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // endTransaction commits only if setTransactionSuccessful ran; if the delete throws, it
      // rolls back, and the statement is still released for reuse.
      __db.endTransaction();
      __preparedStmtOfDelete.release(_stmt);
    }
  }

  /**
   * Returns an observable list of every `multi_offer` row with its widget tree. The callable runs
   * off the caller's thread each time the data is observed or invalidated.
   */
  @Override
  public LiveData<List<ValvoFenDetailsDbWrapper>> findAll() {
    final String _sql = "SELECT `history_message_id`, `type`, `sub_type`, `priority`, `is_active_on_start`, `expire_date`, `date`, `background_style` FROM multi_offer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The nine table names cover the whole tree, so a write to any level, even a single list item,
    // makes observers receive a freshly loaded list; false means the tracker does not wrap the
    // callable in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"valvofen_widget_table_item",
        "valvofen_widget_table", "valvofen_widget_list_item", "valvofen_widget_list",
        "valvofen_widget_multilist_item", "valvofen_widget_multilist", "valvofen_widget_desc",
        "valvofen_widget", "multi_offer"}, false, new Callable<List<ValvoFenDetailsDbWrapper>>() {
      @Override
      public List<ValvoFenDetailsDbWrapper> call() {
        // The same bound statement is reused on every re-run; true allows the cursor to be copied,
        // since it is read twice.
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfHistoryMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsActiveOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_on_start");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style");
          // Widgets are grouped by history_message_id, the same value stored in
          // valvofen_widget.parent_message_id.
          final LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _collectionWidgets = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>();
          // The first pass registers one empty widget list per message id; a repeated id reuses
          // its existing list instead of creating a second one.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryMessageId);
            ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection = _collectionWidgets.get(_tmpKey);
            if (_tmpWidgetsCollection == null) {
              _tmpWidgetsCollection = new ArrayList<ValvoFenWidgetDbWrapper>();
              _collectionWidgets.put(_tmpKey, _tmpWidgetsCollection);
            }
          }
          // Rewinds for the second pass that builds the result objects.
          _cursor.moveToPosition(-1);
          // Loads widgets for every collected id and, through its own nested fetches, their
          // descriptions, tables, lists, multilists and items, so the whole tree is ready before
          // the loop below.
          __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_collectionWidgets);
          // Sized to the row count so the list does not grow while being filled.
          final List<ValvoFenDetailsDbWrapper> _result = new ArrayList<ValvoFenDetailsDbWrapper>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final ValvoFenDetailsDbWrapper _item;
            final long _tmpMessageId;
            // history_message_id is read as a primitive long; a NULL in this column is not turned
            // into null here.
            _tmpMessageId = _cursor.getLong(_cursorIndexOfHistoryMessageId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            // priority is a nullable Long: a NULL column gives null rather than 0.
            final Long _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
            }
            final Boolean _tmpIsActiveOnStart;
            final Integer _tmp;
            // Reverses the three-state encoding: NULL gives null, 0 gives false, and any other
            // value gives true.
            if (_cursor.isNull(_cursorIndexOfIsActiveOnStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActiveOnStart);
            }
            if (_tmp == null) {
              _tmpIsActiveOnStart = null;
            } else {
              _tmpIsActiveOnStart = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final DateTime _tmpExpireDate;
            // The stored string becomes a DateTime through the converter; a NULL column reaches it
            // as null.
            _tmpExpireDate = __enumConverter.toDateTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            }
            final DateTime _tmpDate;
            _tmpDate = __enumConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundStyle);
            }
            final BackgroundStyleDb _tmpBackgroundStyle;
            // Converts the stored background style string back to its enum.
            _tmpBackgroundStyle = __enumConverter.toBackgroundStyle(_tmp_3);
            // Widgets are looked up by message id; the fallback empty list means a message with no
            // widgets still gets a non-null list.
            ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection_1 = _collectionWidgets.get(_cursor.getLong(_cursorIndexOfHistoryMessageId));
            if (_tmpWidgetsCollection_1 == null) {
              _tmpWidgetsCollection_1 = new ArrayList<ValvoFenWidgetDbWrapper>();
            }
            _item = new ValvoFenDetailsDbWrapper(_tmpMessageId,_tmpType,_tmpSubType,_tmpPriority,_tmpIsActiveOnStart,_tmpExpireDate,_tmpDate,_tmpBackgroundStyle);
            _item.setWidgets(_tmpWidgetsCollection_1);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // The statement is released only when this callable is garbage collected, because the
      // LiveData may re-run the same statement for as long as it lives.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Same mapping as findAll, but it runs once on the calling thread and returns a plain list
   * without observing changes.
   */
  @Override
  public List<ValvoFenDetailsDbWrapper> findAllSync() {
    final String _sql = "SELECT `history_message_id`, `type`, `sub_type`, `priority`, `is_active_on_start`, `expire_date`, `date`, `background_style` FROM multi_offer";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Guards against calling this blocking read from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfHistoryMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsActiveOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_on_start");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style");
      final LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _collectionWidgets = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryMessageId);
        ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection = _collectionWidgets.get(_tmpKey);
        if (_tmpWidgetsCollection == null) {
          _tmpWidgetsCollection = new ArrayList<ValvoFenWidgetDbWrapper>();
          _collectionWidgets.put(_tmpKey, _tmpWidgetsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      // The widget tree is loaded between the two cursor passes, exactly as in findAll.
      __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_collectionWidgets);
      final List<ValvoFenDetailsDbWrapper> _result = new ArrayList<ValvoFenDetailsDbWrapper>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final ValvoFenDetailsDbWrapper _item;
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfHistoryMessageId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final Long _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        }
        final Boolean _tmpIsActiveOnStart;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActiveOnStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActiveOnStart);
        }
        if (_tmp == null) {
          _tmpIsActiveOnStart = null;
        } else {
          _tmpIsActiveOnStart = _tmp != 0;
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpireDate);
        }
        final DateTime _tmpExpireDate;
        _tmpExpireDate = __enumConverter.toDateTime(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        }
        final DateTime _tmpDate;
        _tmpDate = __enumConverter.toDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundStyle);
        }
        final BackgroundStyleDb _tmpBackgroundStyle;
        _tmpBackgroundStyle = __enumConverter.toBackgroundStyle(_tmp_3);
        // Missing widgets give an empty list, never null.
        ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection_1 = _collectionWidgets.get(_cursor.getLong(_cursorIndexOfHistoryMessageId));
        if (_tmpWidgetsCollection_1 == null) {
          _tmpWidgetsCollection_1 = new ArrayList<ValvoFenWidgetDbWrapper>();
        }
        _item = new ValvoFenDetailsDbWrapper(_tmpMessageId,_tmpType,_tmpSubType,_tmpPriority,_tmpIsActiveOnStart,_tmpExpireDate,_tmpDate,_tmpBackgroundStyle);
        _item.setWidgets(_tmpWidgetsCollection_1);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      // This statement is used once, so it is released here together with the cursor rather than
      // in a finalizer.
      _statement.release();
    }
  }

  /**
   * Observable lookup of one `multi_offer` row by history_message_id, with its full widget tree;
   * observers receive null when no row matches.
   */
  @Override
  public LiveData<ValvoFenDetailsDbWrapper> findById(final long id) {
    // SELECT * is safe here only because every column is found by name below rather than by
    // position.
    final String _sql = "SELECT * FROM multi_offer where history_message_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once when the LiveData is created, and every re-run of the callable reuses
    // that binding.
    _statement.bindLong(_argIndex, id);
    // All nine tables are watched, so a change in any table re-runs the lookup, even when the
    // change belongs to a different message.
    return __db.getInvalidationTracker().createLiveData(new String[]{"valvofen_widget_table_item",
        "valvofen_widget_table", "valvofen_widget_list_item", "valvofen_widget_list",
        "valvofen_widget_multilist_item", "valvofen_widget_multilist", "valvofen_widget_desc",
        "valvofen_widget", "multi_offer"}, false, new Callable<ValvoFenDetailsDbWrapper>() {
      @Override
      public ValvoFenDetailsDbWrapper call() {
        final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
        try {
          final int _cursorIndexOfHistoryMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_message_id");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
          final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
          final int _cursorIndexOfIsActiveOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_on_start");
          final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
          final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
          final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style");
          final LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _collectionWidgets = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>();
          // The key pass runs over every returned row, although only the first row is turned into
          // a result below.
          while (_cursor.moveToNext()) {
            final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryMessageId);
            ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection = _collectionWidgets.get(_tmpKey);
            if (_tmpWidgetsCollection == null) {
              _tmpWidgetsCollection = new ArrayList<ValvoFenWidgetDbWrapper>();
              _collectionWidgets.put(_tmpKey, _tmpWidgetsCollection);
            }
          }
          _cursor.moveToPosition(-1);
          // Loads the widget tree for the collected ids before the result is built.
          __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_collectionWidgets);
          final ValvoFenDetailsDbWrapper _result;
          // Only the first row is used; when the query returns nothing, moveToFirst fails and the
          // result is null.
          if(_cursor.moveToFirst()) {
            final long _tmpMessageId;
            _tmpMessageId = _cursor.getLong(_cursorIndexOfHistoryMessageId);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpSubType;
            if (_cursor.isNull(_cursorIndexOfSubType)) {
              _tmpSubType = null;
            } else {
              _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
            }
            final Long _tmpPriority;
            if (_cursor.isNull(_cursorIndexOfPriority)) {
              _tmpPriority = null;
            } else {
              _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
            }
            final Boolean _tmpIsActiveOnStart;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfIsActiveOnStart)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfIsActiveOnStart);
            }
            if (_tmp == null) {
              _tmpIsActiveOnStart = null;
            } else {
              _tmpIsActiveOnStart = _tmp != 0;
            }
            final String _tmp_1;
            if (_cursor.isNull(_cursorIndexOfExpireDate)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getString(_cursorIndexOfExpireDate);
            }
            final DateTime _tmpExpireDate;
            _tmpExpireDate = __enumConverter.toDateTime(_tmp_1);
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfDate)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfDate);
            }
            final DateTime _tmpDate;
            _tmpDate = __enumConverter.toDateTime(_tmp_2);
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundStyle);
            }
            final BackgroundStyleDb _tmpBackgroundStyle;
            _tmpBackgroundStyle = __enumConverter.toBackgroundStyle(_tmp_3);
            // Widgets for this id, or an empty list when none were loaded.
            ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection_1 = _collectionWidgets.get(_cursor.getLong(_cursorIndexOfHistoryMessageId));
            if (_tmpWidgetsCollection_1 == null) {
              _tmpWidgetsCollection_1 = new ArrayList<ValvoFenWidgetDbWrapper>();
            }
            _result = new ValvoFenDetailsDbWrapper(_tmpMessageId,_tmpType,_tmpSubType,_tmpPriority,_tmpIsActiveOnStart,_tmpExpireDate,_tmpDate,_tmpBackgroundStyle);
            _result.setWidgets(_tmpWidgetsCollection_1);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      // Releases the bound statement once the callable is collected, since re-runs reuse it until
      // then.
      @Override
      public void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Blocking one-shot form of findById: it returns the first matching row with its widget tree, or
   * null when none exists.
   */
  @Override
  public ValvoFenDetailsDbWrapper findByIdSync(final long id) {
    final String _sql = "SELECT * FROM multi_offer where history_message_id=?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // Binds the id before the blocking-call assertion, then queries on the calling thread.
    _statement.bindLong(_argIndex, id);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, true, null);
    try {
      final int _cursorIndexOfHistoryMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "history_message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfSubType = CursorUtil.getColumnIndexOrThrow(_cursor, "sub_type");
      final int _cursorIndexOfPriority = CursorUtil.getColumnIndexOrThrow(_cursor, "priority");
      final int _cursorIndexOfIsActiveOnStart = CursorUtil.getColumnIndexOrThrow(_cursor, "is_active_on_start");
      final int _cursorIndexOfExpireDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expire_date");
      final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(_cursor, "date");
      final int _cursorIndexOfBackgroundStyle = CursorUtil.getColumnIndexOrThrow(_cursor, "background_style");
      final LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _collectionWidgets = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>();
      while (_cursor.moveToNext()) {
        final long _tmpKey = _cursor.getLong(_cursorIndexOfHistoryMessageId);
        ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection = _collectionWidgets.get(_tmpKey);
        if (_tmpWidgetsCollection == null) {
          _tmpWidgetsCollection = new ArrayList<ValvoFenWidgetDbWrapper>();
          _collectionWidgets.put(_tmpKey, _tmpWidgetsCollection);
        }
      }
      _cursor.moveToPosition(-1);
      __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_collectionWidgets);
      final ValvoFenDetailsDbWrapper _result;
      // Builds the result from the first row only; with no row, the else branch returns null.
      if(_cursor.moveToFirst()) {
        final long _tmpMessageId;
        _tmpMessageId = _cursor.getLong(_cursorIndexOfHistoryMessageId);
        final String _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getString(_cursorIndexOfType);
        }
        final String _tmpSubType;
        if (_cursor.isNull(_cursorIndexOfSubType)) {
          _tmpSubType = null;
        } else {
          _tmpSubType = _cursor.getString(_cursorIndexOfSubType);
        }
        final Long _tmpPriority;
        if (_cursor.isNull(_cursorIndexOfPriority)) {
          _tmpPriority = null;
        } else {
          _tmpPriority = _cursor.getLong(_cursorIndexOfPriority);
        }
        final Boolean _tmpIsActiveOnStart;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsActiveOnStart)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsActiveOnStart);
        }
        if (_tmp == null) {
          _tmpIsActiveOnStart = null;
        } else {
          _tmpIsActiveOnStart = _tmp != 0;
        }
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfExpireDate)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfExpireDate);
        }
        final DateTime _tmpExpireDate;
        _tmpExpireDate = __enumConverter.toDateTime(_tmp_1);
        final String _tmp_2;
        if (_cursor.isNull(_cursorIndexOfDate)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getString(_cursorIndexOfDate);
        }
        final DateTime _tmpDate;
        _tmpDate = __enumConverter.toDateTime(_tmp_2);
        final String _tmp_3;
        if (_cursor.isNull(_cursorIndexOfBackgroundStyle)) {
          _tmp_3 = null;
        } else {
          _tmp_3 = _cursor.getString(_cursorIndexOfBackgroundStyle);
        }
        final BackgroundStyleDb _tmpBackgroundStyle;
        _tmpBackgroundStyle = __enumConverter.toBackgroundStyle(_tmp_3);
        ArrayList<ValvoFenWidgetDbWrapper> _tmpWidgetsCollection_1 = _collectionWidgets.get(_cursor.getLong(_cursorIndexOfHistoryMessageId));
        if (_tmpWidgetsCollection_1 == null) {
          _tmpWidgetsCollection_1 = new ArrayList<ValvoFenWidgetDbWrapper>();
        }
        _result = new ValvoFenDetailsDbWrapper(_tmpMessageId,_tmpType,_tmpSubType,_tmpPriority,_tmpIsActiveOnStart,_tmpExpireDate,_tmpDate,_tmpBackgroundStyle);
        _result.setWidgets(_tmpWidgetsCollection_1);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      // The statement belongs to this call alone and is released as soon as the cursor is closed.
      _statement.release();
    }
  }

  /**
   * Runs the interface's default insert body inside one transaction. If it throws, endTransaction
   * rolls back every write it made.
   */
  @Override
  public void insert(ValvoFenDetailsDbWrapper entity) {
    __db.beginTransaction();
    try {
      // The default body receives this DAO, so its calls reach the insertJust methods here; their
      // own begin/end pairs nest inside this transaction, and the outer transaction decides the
      // final commit.
      ValvoFenDao.DefaultImpls.insert(ValvoFenDao_Impl.this, entity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one description row in its own transaction, replacing a row with the same key.
   */
  @Override
  public void insertJustDescriptionDbEntity(ValvoFenWidgetDescriptionDbEntity descriptionDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetDescriptionDbEntity.insert(descriptionDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one list row in its own transaction.
   */
  @Override
  public void insertJustListDbEntity(ValvoFenWidgetListDbEntity valvoFenWidgetListDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetListDbEntity.insert(valvoFenWidgetListDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes the whole batch of list items in one transaction, so either every item is written or,
   * if one insert throws, none are.
   */
  @Override
  public void insertJustListItemsDbEntities(List<ValvoFenWidgetListItemDbEntity> valvoFenWidgetListDbEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetListItemDbEntity.insert(valvoFenWidgetListDbEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Batch form for list rows; the wildcard type accepts lists of any subtype.
   */
  @Override
  public void insertJustListsDbEntities(List<? extends ValvoFenWidgetListDbEntity> valvoFenWidgetListDbEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetListDbEntity.insert(valvoFenWidgetListDbEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one multilist row in its own transaction.
   */
  @Override
  public void insertJustMultiListDbEntity(ValvoFenWidgetMultiListDbEntity valvoFenWidgetMultiListDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetMultiListDbEntity.insert(valvoFenWidgetMultiListDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all multilist items in one transaction, so a failure part-way rolls back the items
   * already written.
   */
  @Override
  public void insertJustMultiListItemsDbEntities(
      List<ValvoFenWidgetMultiListItemDbEntity> valvoFenWidgetListDbEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetMultiListItemDbEntity.insert(valvoFenWidgetListDbEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one `multi_offer` row in its own transaction, replacing a row with the same key.
   */
  @Override
  public void insertJustValvoFenDetailsDbEntity(ValvoFenDetailsDbEntity valvoFenDetailsDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenDetailsDbEntity.insert(valvoFenDetailsDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one table row in its own transaction.
   */
  @Override
  public void insertJustTableDbEntity(ValvoFenWidgetTableDbEntity valvoFenWidgetListTableDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetTableDbEntity.insert(valvoFenWidgetListTableDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes all table items in one transaction.
   */
  @Override
  public void insertJustTableItemsDbEntities(List<ValvoFenWidgetTableItemDbEntity> valvoFenWidgetListDbEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetTableItemDbEntity.insert(valvoFenWidgetListDbEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes one widget row, including its flattened amount, graphic item, timer and input columns.
   */
  @Override
  public void insertJustWidgetDbEntity(ValvoFenWidgetDbEntity valvoFenWidgetDbEntity) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetDbEntity.insert(valvoFenWidgetDbEntity);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Writes a batch of widgets in one transaction; a failure on any widget rolls back the whole
   * batch.
   */
  @Override
  public void insertJustWidgetsDbEntities(List<? extends ValvoFenWidgetDbEntity> valvoFenDetailsDbEntities) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfValvoFenWidgetDbEntity.insert(valvoFenDetailsDbEntities);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Loads all widgets for the given message ids and appends them to the caller's lists, keyed by
   * parent_message_id. Each widget also receives its description through the description fetch.
   */
  private void __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(
      LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _map) {
    // No ids means no query, since an empty IN list would be produced.
    if (_map.isEmpty()) {
      return;
    }
    // Splits more than 999 ids into chunks. The chunk maps reuse the caller's lists, so appends
    // made during recursion reach them directly.
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>> _tmpInnerMap = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        _tmpInnerMap.put(_map.keyAt(_mapIndex), _map.valueAt(_mapIndex));
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_tmpInnerMap);
          _tmpInnerMap = new LongSparseArray<ArrayList<ValvoFenWidgetDbWrapper>>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDbWrapper(_tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `widget_id`,`alias`,`parent_message_id`,`type`,`order`,`title`,`subtitle`,`spacing`,`amount_description`,`show_background`,`value`,`with_cents`,`currency`,`item_type`,`image_name`,`card_id`,`deposit_id`,`agreement_id`,`account_id`,`width`,`description`,`image_item_url`,`image_item_width`,`image_item_height`,`expiration_date`,`timer_description`,`text_after_expiration`,`name`,`placeholder`,`input_type`,`mandatory`,`reg_exp`,`hint`,`dependency`,`input_value`,`input_with_cents`,`input_currency` FROM `valvofen_widget` WHERE `parent_message_id` IN (");
    final int _inputSize = _map.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    // Long keys are bound with bindLong in index order; there is no null case because sparse-array
    // keys are primitive longs.
    for (int i = 0; i < _map.size(); i++) {
      long _item = _map.keyAt(i);
      _stmt.bindLong(_argIndex, _item);
      _argIndex++;
    }
    // true: the rows are read twice, first for widget ids and then to build wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_message_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "widget_id");
      final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
      final int _cursorIndexOfParentMessageId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_message_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, "order");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfSubtitle = CursorUtil.getColumnIndexOrThrow(_cursor, "subtitle");
      final int _cursorIndexOfSpacing = CursorUtil.getColumnIndexOrThrow(_cursor, "spacing");
      final int _cursorIndexOfAmountDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "amount_description");
      final int _cursorIndexOfShowBackground = CursorUtil.getColumnIndexOrThrow(_cursor, "show_background");
      final int _cursorIndexOfValue = CursorUtil.getColumnIndexOrThrow(_cursor, "value");
      final int _cursorIndexOfWithCents = CursorUtil.getColumnIndexOrThrow(_cursor, "with_cents");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfItemType = CursorUtil.getColumnIndexOrThrow(_cursor, "item_type");
      final int _cursorIndexOfImageName = CursorUtil.getColumnIndexOrThrow(_cursor, "image_name");
      final int _cursorIndexOfCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "card_id");
      final int _cursorIndexOfDepositId = CursorUtil.getColumnIndexOrThrow(_cursor, "deposit_id");
      final int _cursorIndexOfAgreementId = CursorUtil.getColumnIndexOrThrow(_cursor, "agreement_id");
      final int _cursorIndexOfAccountId = CursorUtil.getColumnIndexOrThrow(_cursor, "account_id");
      final int _cursorIndexOfWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "width");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfImageLink = CursorUtil.getColumnIndexOrThrow(_cursor, "image_item_url");
      final int _cursorIndexOfImageWidth = CursorUtil.getColumnIndexOrThrow(_cursor, "image_item_width");
      final int _cursorIndexOfImageHeight = CursorUtil.getColumnIndexOrThrow(_cursor, "image_item_height");
      final int _cursorIndexOfExpirationDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiration_date");
      final int _cursorIndexOfDescription_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "timer_description");
      final int _cursorIndexOfTextAfterExpiration = CursorUtil.getColumnIndexOrThrow(_cursor, "text_after_expiration");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfPlaceholder = CursorUtil.getColumnIndexOrThrow(_cursor, "placeholder");
      final int _cursorIndexOfType_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "input_type");
      final int _cursorIndexOfMandatory = CursorUtil.getColumnIndexOrThrow(_cursor, "mandatory");
      final int _cursorIndexOfRegExp = CursorUtil.getColumnIndexOrThrow(_cursor, "reg_exp");
      final int _cursorIndexOfHint = CursorUtil.getColumnIndexOrThrow(_cursor, "hint");
      final int _cursorIndexOfDependency = CursorUtil.getColumnIndexOrThrow(_cursor, "dependency");
      final int _cursorIndexOfValue_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "input_value");
      final int _cursorIndexOfWithCents_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "input_with_cents");
      final int _cursorIndexOfCurrency_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "input_currency");
      final ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper> _collectionDescription = new ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper>();
      // Registers each widget_id with a null value; the description fetch replaces each null with
      // the description whose parent_widget_id matches.
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfWidgetId);
        _collectionDescription.put(_tmpKey, null);
      }
      _cursor.moveToPosition(-1);
      // Must run before the second pass so that each widget can be given its description.
      __fetchRelationshipmultiofferWidgetDescAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDescriptionDbWrapper(_collectionDescription);
      while (_cursor.moveToNext()) {
        // Groups by parent_message_id; rows for message ids that were not requested give null and
        // are skipped.
        final long _tmpKey_1 = _cursor.getLong(_itemKeyIndex);
        ArrayList<ValvoFenWidgetDbWrapper> _tmpRelation = _map.get(_tmpKey_1);
        if (_tmpRelation != null) {
          final ValvoFenWidgetDbWrapper _item_1;
          final String _tmpWidgetId;
          if (_cursor.isNull(_cursorIndexOfWidgetId)) {
            _tmpWidgetId = null;
          } else {
            _tmpWidgetId = _cursor.getString(_cursorIndexOfWidgetId);
          }
          final String _tmpAlias;
          if (_cursor.isNull(_cursorIndexOfAlias)) {
            _tmpAlias = null;
          } else {
            _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
          }
          final long _tmpParentMessageId;
          _tmpParentMessageId = _cursor.getLong(_cursorIndexOfParentMessageId);
          final ValvoFenWidgetTypeDb _tmpType;
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          _tmpType = __enumConverter.toValvoFenWidgetTypeDb(_tmp);
          final long _tmpOrder;
          // order is a primitive long, so a NULL column is not turned into null here.
          _tmpOrder = _cursor.getLong(_cursorIndexOfOrder);
          final String _tmpTitle;
          if (_cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpSubtitle;
          if (_cursor.isNull(_cursorIndexOfSubtitle)) {
            _tmpSubtitle = null;
          } else {
            _tmpSubtitle = _cursor.getString(_cursorIndexOfSubtitle);
          }
          final Long _tmpSpacing;
          if (_cursor.isNull(_cursorIndexOfSpacing)) {
            _tmpSpacing = null;
          } else {
            _tmpSpacing = _cursor.getLong(_cursorIndexOfSpacing);
          }
          final String _tmpAmountDescription;
          if (_cursor.isNull(_cursorIndexOfAmountDescription)) {
            _tmpAmountDescription = null;
          } else {
            _tmpAmountDescription = _cursor.getString(_cursorIndexOfAmountDescription);
          }
          final boolean _tmpShowBackground;
          final int _tmp_1;
          // show_background is read as an int and compared to 0; the adapter always writes 0 or 1.
          _tmp_1 = _cursor.getInt(_cursorIndexOfShowBackground);
          _tmpShowBackground = _tmp_1 != 0;
          final ValvoFenWidgetAmountDbEntity _tmpValue;
          // The widget's amount is null only when value, with_cents and currency are all NULL,
          // which is exactly what the adapter writes for a missing amount.
          if (_cursor.isNull(_cursorIndexOfValue) && _cursor.isNull(_cursorIndexOfWithCents)
              && _cursor.isNull(_cursorIndexOfCurrency)) {
            _tmpValue = null;
          } else {
            final long _tmpValue_1;
            _tmpValue_1 = _cursor.getLong(_cursorIndexOfValue);
            final boolean _tmpWithCents;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfWithCents);
            _tmpWithCents = _tmp_2 != 0;
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            _tmpValue = new ValvoFenWidgetAmountDbEntity(_tmpValue_1,_tmpWithCents,_tmpCurrency);
          }
          final ValvoFenWidgetGraphicItemDbEntity _tmpGraphicItem;
          // The graphic item is absent only if all eleven of its columns are NULL. A stored item
          // always has a non-NULL width, so it is never dropped on read.
          if (_cursor.isNull(_cursorIndexOfItemType) && _cursor.isNull(_cursorIndexOfImageName)
              && _cursor.isNull(_cursorIndexOfCardId) && _cursor.isNull(_cursorIndexOfDepositId)
              && _cursor.isNull(_cursorIndexOfAgreementId) && _cursor.isNull(_cursorIndexOfAccountId)
              && _cursor.isNull(_cursorIndexOfWidth) && _cursor.isNull(_cursorIndexOfDescription)
              && _cursor.isNull(_cursorIndexOfImageLink) && _cursor.isNull(_cursorIndexOfImageWidth)
              && _cursor.isNull(_cursorIndexOfImageHeight)) {
            _tmpGraphicItem = null;
          } else {
            final ValvoFenWidgetGraphicTypeDb _tmpType_1;
            final String _tmp_3;
            if (_cursor.isNull(_cursorIndexOfItemType)) {
              _tmp_3 = null;
            } else {
              _tmp_3 = _cursor.getString(_cursorIndexOfItemType);
            }
            _tmpType_1 = __enumConverter.toValvoFenWidgetGraphicTypeDb(_tmp_3);
            final String _tmpImageName;
            if (_cursor.isNull(_cursorIndexOfImageName)) {
              _tmpImageName = null;
            } else {
              _tmpImageName = _cursor.getString(_cursorIndexOfImageName);
            }
            final Long _tmpCardId;
            if (_cursor.isNull(_cursorIndexOfCardId)) {
              _tmpCardId = null;
            } else {
              _tmpCardId = _cursor.getLong(_cursorIndexOfCardId);
            }
            final Long _tmpDepositId;
            if (_cursor.isNull(_cursorIndexOfDepositId)) {
              _tmpDepositId = null;
            } else {
              _tmpDepositId = _cursor.getLong(_cursorIndexOfDepositId);
            }
            final Long _tmpLoanAgreementId;
            if (_cursor.isNull(_cursorIndexOfAgreementId)) {
              _tmpLoanAgreementId = null;
            } else {
              _tmpLoanAgreementId = _cursor.getLong(_cursorIndexOfAgreementId);
            }
            final Long _tmpAccountId;
            if (_cursor.isNull(_cursorIndexOfAccountId)) {
              _tmpAccountId = null;
            } else {
              _tmpAccountId = _cursor.getLong(_cursorIndexOfAccountId);
            }
            final float _tmpWidth;
            // width is read as a float, matching the double the adapter bound from a float.
            _tmpWidth = _cursor.getFloat(_cursorIndexOfWidth);
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final ValvoFenWidgetGraphicItemImageDbEntity _tmpImage;
            // The image is rebuilt only when at least one of its three columns is non-NULL; a
            // stored image always has a width and a height.
            if (_cursor.isNull(_cursorIndexOfImageLink) && _cursor.isNull(_cursorIndexOfImageWidth)
                && _cursor.isNull(_cursorIndexOfImageHeight)) {
              _tmpImage = null;
            } else {
              final String _tmpImageLink;
              if (_cursor.isNull(_cursorIndexOfImageLink)) {
                _tmpImageLink = null;
              } else {
                _tmpImageLink = _cursor.getString(_cursorIndexOfImageLink);
              }
              final long _tmpWidth_1;
              _tmpWidth_1 = _cursor.getLong(_cursorIndexOfImageWidth);
              final long _tmpHeight;
              _tmpHeight = _cursor.getLong(_cursorIndexOfImageHeight);
              _tmpImage = new ValvoFenWidgetGraphicItemImageDbEntity(_tmpImageLink,_tmpWidth_1,_tmpHeight);
            }
            // The constructor takes the image third, before the ids, so its argument order differs
            // from the column order.
            _tmpGraphicItem = new ValvoFenWidgetGraphicItemDbEntity(_tmpType_1,_tmpImageName,_tmpImage,_tmpCardId,_tmpDepositId,_tmpLoanAgreementId,_tmpAccountId,_tmpWidth,_tmpDescription);
          }
          final ValvoFenWidgetTimerDbEntity _tmpTimer;
          // A timer whose three columns are all NULL comes back as null, even if a timer object
          // with only null fields was written.
          if (_cursor.isNull(_cursorIndexOfExpirationDate) && _cursor.isNull(_cursorIndexOfDescription_1)
              && _cursor.isNull(_cursorIndexOfTextAfterExpiration)) {
            _tmpTimer = null;
          } else {
            final String _tmp_4;
            if (_cursor.isNull(_cursorIndexOfExpirationDate)) {
              _tmp_4 = null;
            } else {
              _tmp_4 = _cursor.getString(_cursorIndexOfExpirationDate);
            }
            final DateTime _tmpExpirationDate;
            _tmpExpirationDate = __enumConverter.toDateTime(_tmp_4);
            final String _tmpDescription_1;
            if (_cursor.isNull(_cursorIndexOfDescription_1)) {
              _tmpDescription_1 = null;
            } else {
              _tmpDescription_1 = _cursor.getString(_cursorIndexOfDescription_1);
            }
            final String _tmpTextAfterExpiration;
            if (_cursor.isNull(_cursorIndexOfTextAfterExpiration)) {
              _tmpTextAfterExpiration = null;
            } else {
              _tmpTextAfterExpiration = _cursor.getString(_cursorIndexOfTextAfterExpiration);
            }
            _tmpTimer = new ValvoFenWidgetTimerDbEntity(_tmpExpirationDate,_tmpDescription_1,_tmpTextAfterExpiration);
          }
          final ValvoFenWidgetInputDbEntity _tmpInput;
          // The input is absent only when all ten input columns are NULL; because mandatory is
          // always written as 0 or 1, any stored input passes this test and is rebuilt.
          if (_cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfPlaceholder)
              && _cursor.isNull(_cursorIndexOfType_1) && _cursor.isNull(_cursorIndexOfMandatory)
              && _cursor.isNull(_cursorIndexOfRegExp) && _cursor.isNull(_cursorIndexOfHint)
              && _cursor.isNull(_cursorIndexOfDependency) && _cursor.isNull(_cursorIndexOfValue_1)
              && _cursor.isNull(_cursorIndexOfWithCents_1) && _cursor.isNull(_cursorIndexOfCurrency_1)) {
            _tmpInput = null;
          } else {
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpPlaceholder;
            if (_cursor.isNull(_cursorIndexOfPlaceholder)) {
              _tmpPlaceholder = null;
            } else {
              _tmpPlaceholder = _cursor.getString(_cursorIndexOfPlaceholder);
            }
            final String _tmpType_2;
            if (_cursor.isNull(_cursorIndexOfType_1)) {
              _tmpType_2 = null;
            } else {
              _tmpType_2 = _cursor.getString(_cursorIndexOfType_1);
            }
            final boolean _tmpMandatory;
            final int _tmp_5;
            _tmp_5 = _cursor.getInt(_cursorIndexOfMandatory);
            _tmpMandatory = _tmp_5 != 0;
            final String _tmpRegExp;
            if (_cursor.isNull(_cursorIndexOfRegExp)) {
              _tmpRegExp = null;
            } else {
              _tmpRegExp = _cursor.getString(_cursorIndexOfRegExp);
            }
            final String _tmpHint;
            if (_cursor.isNull(_cursorIndexOfHint)) {
              _tmpHint = null;
            } else {
              _tmpHint = _cursor.getString(_cursorIndexOfHint);
            }
            final List<String> _tmpDependency;
            final String _tmp_6;
            if (_cursor.isNull(_cursorIndexOfDependency)) {
              _tmp_6 = null;
            } else {
              _tmp_6 = _cursor.getString(_cursorIndexOfDependency);
            }
            // Splits the stored dependency string back into a list; a NULL column is passed in as
            // null.
            _tmpDependency = __stringSerializer.fromString(_tmp_6);
            final ValvoFenWidgetAmountDbEntity _tmpValue_2;
            // The nested input amount follows the same all-three-NULL rule, using the input_*
            // columns.
            if (_cursor.isNull(_cursorIndexOfValue_1) && _cursor.isNull(_cursorIndexOfWithCents_1)
                && _cursor.isNull(_cursorIndexOfCurrency_1)) {
              _tmpValue_2 = null;
            } else {
              final long _tmpValue_3;
              _tmpValue_3 = _cursor.getLong(_cursorIndexOfValue_1);
              final boolean _tmpWithCents_1;
              final int _tmp_7;
              _tmp_7 = _cursor.getInt(_cursorIndexOfWithCents_1);
              _tmpWithCents_1 = _tmp_7 != 0;
              final String _tmpCurrency_1;
              if (_cursor.isNull(_cursorIndexOfCurrency_1)) {
                _tmpCurrency_1 = null;
              } else {
                _tmpCurrency_1 = _cursor.getString(_cursorIndexOfCurrency_1);
              }
              _tmpValue_2 = new ValvoFenWidgetAmountDbEntity(_tmpValue_3,_tmpWithCents_1,_tmpCurrency_1);
            }
            // The constructor puts the amount before mandatory, unlike the column order.
            _tmpInput = new ValvoFenWidgetInputDbEntity(_tmpName,_tmpPlaceholder,_tmpType_2,_tmpValue_2,_tmpMandatory,_tmpRegExp,_tmpHint,_tmpDependency);
          }
          final ValvoFenWidgetDescriptionDbWrapper _tmpDescription_2;
          // A widget without a description row gets null here, because the map value for its id
          // was never replaced.
          final String _tmpKey_2 = _cursor.getString(_cursorIndexOfWidgetId);
          _tmpDescription_2 = _collectionDescription.get(_tmpKey_2);
          // The constructor takes parentMessageId before alias, so its argument order differs from
          // the column order.
          _item_1 = new ValvoFenWidgetDbWrapper(_tmpWidgetId,_tmpParentMessageId,_tmpAlias,_tmpType,_tmpOrder,_tmpTitle,_tmpSubtitle,_tmpSpacing,_tmpAmountDescription,_tmpShowBackground,_tmpValue,_tmpGraphicItem,_tmpTimer,_tmpInput);
          _item_1.setDescription(_tmpDescription_2);
          _tmpRelation.add(_item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }

  /**
   * Loads at most one description per widget id into the caller's map, whose values start null.
   * Each description is given its table, its lists and its multilist from three further fetches.
   */
  private void __fetchRelationshipmultiofferWidgetDescAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDescriptionDbWrapper(
      ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper> _map) {
    final Set<String> __mapKeySet = _map.keySet();
    if (__mapKeySet.isEmpty()) {
      return;
    }
    if (_map.size() > RoomDatabase.MAX_BIND_PARAMETER_CNT) {
      ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper> _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
      int _tmpIndex = 0;
      int _mapIndex = 0;
      final int _limit = _map.size();
      while (_mapIndex < _limit) {
        // Only the keys go into each chunk; the recursive call fills the values, and putAll copies
        // them back into _map.
        _tmpInnerMap.put(_map.keyAt(_mapIndex), null);
        _mapIndex++;
        _tmpIndex++;
        if (_tmpIndex == RoomDatabase.MAX_BIND_PARAMETER_CNT) {
          __fetchRelationshipmultiofferWidgetDescAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDescriptionDbWrapper(_tmpInnerMap);
          _map.putAll((java.util.Map<String, ValvoFenWidgetDescriptionDbWrapper>) _tmpInnerMap);
          _tmpInnerMap = new ArrayMap<String, ValvoFenWidgetDescriptionDbWrapper>(RoomDatabase.MAX_BIND_PARAMETER_CNT);
          _tmpIndex = 0;
        }
      }
      if (_tmpIndex > 0) {
        __fetchRelationshipmultiofferWidgetDescAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetDescriptionDbWrapper(_tmpInnerMap);
        _map.putAll((java.util.Map<String, ValvoFenWidgetDescriptionDbWrapper>) _tmpInnerMap);
      }
      return;
    }
    StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT `description_id`,`parent_widget_id`,`type_desc`,`text`,`is_transparent_bg` FROM `valvofen_widget_desc` WHERE `parent_widget_id` IN (");
    final int _inputSize = __mapKeySet.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 0 + _inputSize;
    final RoomSQLiteQuery _stmt = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    for (String _item : __mapKeySet) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // true: the rows are read twice, first to collect description ids and then to build wrappers.
    final Cursor _cursor = DBUtil.query(__db, _stmt, true, null);
    try {
      final int _itemKeyIndex = CursorUtil.getColumnIndex(_cursor, "parent_widget_id");
      if (_itemKeyIndex == -1) {
        return;
      }
      final int _cursorIndexOfDescriptionId = CursorUtil.getColumnIndexOrThrow(_cursor, "description_id");
      final int _cursorIndexOfParentWidgetId = CursorUtil.getColumnIndexOrThrow(_cursor, "parent_widget_id");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type_desc");
      final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, "text");
      final int _cursorIndexOfIsTransparentBG = CursorUtil.getColumnIndexOrThrow(_cursor, "is_transparent_bg");
      // Three collections keyed by description_id: table and multilist hold a single wrapper each
      // (starting null), while lists hold a list of wrappers (starting empty).
      final ArrayMap<String, ValvoFenWidgetTableDbWrapper> _collectionTable = new ArrayMap<String, ValvoFenWidgetTableDbWrapper>();
      final ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>> _collectionLists = new ArrayMap<String, ArrayList<ValvoFenWidgetListDbWrapper>>();
      final ArrayMap<String, ValvoFenWidgetMultiListDbWrapper> _collectionMultiList = new ArrayMap<String, ValvoFenWidgetMultiListDbWrapper>();
      while (_cursor.moveToNext()) {
        final String _tmpKey = _cursor.getString(_cursorIndexOfDescriptionId);
        // All three keys come from the same description_id column, so each description gets an
        // entry in every collection.
        _collectionTable.put(_tmpKey, null);
        final String _tmpKey_1 = _cursor.getString(_cursorIndexOfDescriptionId);
        ArrayList<ValvoFenWidgetListDbWrapper> _tmpListsCollection = _collectionLists.get(_tmpKey_1);
        if (_tmpListsCollection == null) {
          _tmpListsCollection = new ArrayList<ValvoFenWidgetListDbWrapper>();
          _collectionLists.put(_tmpKey_1, _tmpListsCollection);
        }
        final String _tmpKey_2 = _cursor.getString(_cursorIndexOfDescriptionId);
        _collectionMultiList.put(_tmpKey_2, null);
      }
      _cursor.moveToPosition(-1);
      // Each of the three fetches fills its own collection; they do not depend on one another, but
      // all must finish before the second pass reads them.
      __fetchRelationshipmultiofferWidgetTableAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetTableDbWrapper(_collectionTable);
      __fetchRelationshipmultiofferWidgetListAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetListDbWrapper(_collectionLists);
      __fetchRelationshipmultiofferWidgetMultilistAscomFuibAndroidSpotDataDbEntitiesValvoFenWidgetMultiListDbWrapper(_collectionMultiList);
      while (_cursor.moveToNext()) {
        final String _tmpKey_3 = _cursor.getString(_itemKeyIndex);
        // Only descriptions whose parent widget id was requested are built.
        if (__mapKeySet.contains(_tmpKey_3)) {
          final ValvoFenWidgetDescriptionDbWrapper _item_1;
          final String _tmpDescriptionId;
          if (_cursor.isNull(_cursorIndexOfDescriptionId)) {
            _tmpDescriptionId = null;
          } else {
            _tmpDescriptionId = _cursor.getString(_cursorIndexOfDescriptionId);
          }
          final String _tmpParentWidgetId;
          if (_cursor.isNull(_cursorIndexOfParentWidgetId)) {
            _tmpParentWidgetId = null;
          } else {
            _tmpParentWidgetId = _cursor.getString(_cursorIndexOfParentWidgetId);
          }
          final String _tmp;
          if (_cursor.isNull(_cursorIndexOfType)) {
            _tmp = null;
          } else {
            _tmp = _cursor.getString(_cursorIndexOfType);
          }
          final String _tmpText;
          if (_cursor.isNull(_cursorIndexOfText)) {
            _tmpText = null;
          } else {
            _tmpText = _cursor.getString(_cursorIndexOfText);
          }
          final Boolean _tmpIsTransparentBG;
          final Integer _tmp_1;
          if (_cursor.isNull(_cursorIndexOfIsTransparentBG)) {
            _tmp_1 = null;
          } else {
            _tmp_1 = _cursor.getInt(_cursorIndexOfIsTransparentBG);
          }
          if (_tmp_1 == null) {
            _tmpIsTransparentBG = null;
          } else {
            _tmpIsTransparentBG = _tmp_1 != 0;
          }
          // Built empty and filled through setters, unlike the other wrappers, which take their
          // fields in a constructor.
          _item_1 = new ValvoFenWidgetDescriptionDbWrapper();
          _item_1.setDescriptionId(_tmpDescriptionId);
          _item_1.setParentWidgetId(_tmpParentWidgetId);
          // The type string is converted here with toValvoFenWidgetDescriptionTypeDb; a NULL
          // column reaches the converter as null.
          _item_1.setType(__enumConverter.toValvoFenWidgetDescriptionTypeDb(_tmp));
          _item_1.setText(_tmpText);
          _item_1.setTransparentBG(_tmpIsTransparentBG);
          final String _tmpKey_4 = _cursor.getString(_cursorIndexOfDescriptionId);
          // The table stays null when no table row matched this description.
          final ValvoFenWidgetTableDbWrapper _tmpTableCollection = _collectionTable.get(_tmpKey_4);
          _item_1.setTable(_tmpTableCollection);
          final String _tmpKey_5 = _cursor.getString(_cursorIndexOfDescriptionId);
          // Lists fall back to an empty list, so setListItems never receives null.
          ArrayList<ValvoFenWidgetListDbWrapper> _tmpListsCollection_1 = _collectionLists.get(_tmpKey_5);
          if (_tmpListsCollection_1 == null) {
            _tmpListsCollection_1 = new ArrayList<ValvoFenWidgetListDbWrapper>();
          }
          _item_1.setListItems(_tmpListsCollection_1);
          final String _tmpKey_6 = _cursor.getString(_cursorIndexOfDescriptionId);
          // The multilist may be null when no multilist row exists for this description.
          final ValvoFenWidgetMultiListDbWrapper _tmpMultiListCollection = _collectionMultiList.get(_tmpKey_6);
          _item_1.setMultiList(_tmpMultiListCollection);
          // Keyed by parent widget id: if two descriptions share one widget, the one read last
          // replaces the earlier one in the map.
          _map.put(_tmpKey_3, _item_1);
        }
      }
    } finally {
      _cursor.close();
    }
  }
}
