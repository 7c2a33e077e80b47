/*
 * Saves and loads ValvoFen detail records together with their nested widget tree, spread over
 * separate tables. insert walks the wrapper top-down: first details, then widgets. For each widget
 * it writes the description, then the description's lists with their items, its table with items,
 * and its multi-list with items. All of this runs in one transaction, so a failure anywhere rolls
 * back the whole tree. Reads return ValvoFenDetailsDbWrapper objects that Room assembles, also
 * under @Transaction.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenDetailsDbWrapper
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetDescriptionDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetListItemDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetMultiListItemDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableDbEntity
import com.rentatix.android.spot.data.db.entities.ValvoFenWidgetTableItemDbEntity

@Dao
interface ValvoFenDao {
  @Transaction
  fun insert(valvoFen: ValvoFenDetailsDbWrapper) {
    // Only the details row replaces on conflict. Every child insert uses Room's default abort
    // strategy, so a child whose key already exists makes the call throw instead of overwriting
    // it.
    insertJustValvoFenDetailsDbEntity(valvoFen)
    // Each nullable level is guarded with let, so a missing widgets list, description, list, table
    // or multi-list just ends that branch.
    valvoFen.widgets?.let { widgetDbEntities ->
      insertJustWidgetsDbEntities(widgetDbEntities)
      widgetDbEntities.forEach { widgetDbEntity ->
        widgetDbEntity.description?.let { descriptionDbEntity ->
          insertJustDescriptionDbEntity(descriptionDbEntity)
          // All lists of a description are inserted as one batch before each list's own items are
          // inserted separately.
          descriptionDbEntity.listItems?.let { listItemDbEntities ->
            insertJustListsDbEntities(listItemDbEntities)
            listItemDbEntities.forEach {
              it.items?.let(this::insertJustListItemsDbEntities)
            }
          }
          descriptionDbEntity.table?.let { tableDbEntity ->
            insertJustTableDbEntity(tableDbEntity)
            tableDbEntity.items?.let(this::insertJustTableItemsDbEntities)
          }
          descriptionDbEntity.multiList?.let { multiListDbEntity ->
            insertJustMultiListDbEntity(multiListDbEntity)
            multiListDbEntity.items?.let(this::insertJustMultiListItemsDbEntities)
          }
        }
      }
    }
  }

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  fun insertJustValvoFenDetailsDbEntity(item: ValvoFenDetailsDbEntity)

  @Insert
  fun insertJustWidgetDbEntity(item: ValvoFenWidgetDbEntity)

  @Insert
  fun insertJustWidgetsDbEntities(list: List<ValvoFenWidgetDbEntity>)

  @Insert
  fun insertJustDescriptionDbEntity(item: ValvoFenWidgetDescriptionDbEntity)

  @Insert
  fun insertJustListDbEntity(item: ValvoFenWidgetListDbEntity)

  @Insert
  fun insertJustListsDbEntities(list: List<ValvoFenWidgetListDbEntity>)

  @Insert
  fun insertJustListItemsDbEntities(list: List<ValvoFenWidgetListItemDbEntity>)

  @Insert
  fun insertJustMultiListDbEntity(item: ValvoFenWidgetMultiListDbEntity)

  @Insert
  fun insertJustMultiListItemsDbEntities(list: List<ValvoFenWidgetMultiListItemDbEntity>)

  @Insert
  fun insertJustTableDbEntity(item: ValvoFenWidgetTableDbEntity)

  @Insert
  fun insertJustTableItemsDbEntities(list: List<ValvoFenWidgetTableItemDbEntity>)

  @Transaction
  @Query("SELECT * FROM ValvoFenDetailsDbEntity")
  fun findAll(): LiveData<List<ValvoFenDetailsDbWrapper>?>

  @Transaction
  @Query("SELECT * FROM ValvoFenDetailsDbEntity")
  fun findAllSync(): List<ValvoFenDetailsDbWrapper>

  /**
   * Returns null when no details row has that mainId.
   */
  @Transaction
  @Query("SELECT * FROM ValvoFenDetailsDbEntity WHERE mainId = :id ORDER BY mainId ASC")
  fun findByIdSync(id: Long): ValvoFenDetailsDbWrapper?

  @Transaction
  @Query("SELECT * FROM ValvoFenDetailsDbEntity WHERE mainId = :id ORDER BY mainId LIMIT 1")
  fun findById(id: Long): LiveData<ValvoFenDetailsDbWrapper?>

  /**
   * The statement names only ValvoFenDetailsDbEntity, not the child tables that insert fills.
   */
  @Query("DELETE FROM ValvoFenDetailsDbEntity;")
  fun delete()
}
