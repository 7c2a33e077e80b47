/*
 * Room table treaty_items of named product items with a quantity and an indexed sort order. An id
 * of 0 lets Room generate one on insert.
 */
package app.localdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "treaty_items"
)
class ProductItem(
    @PrimaryKey(autoGenerate = true) val id: Long,
    val name: String,
    val description: String,
    @ColumnInfo(index = true)
    val sortOrder: Int,
    val quantity: Int
)
