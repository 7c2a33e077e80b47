/*
 * Room table of MCC categories, keyed by a supplied id, with optional icon and color.
 */
package app.localdb

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(tableName = "mcc_categories")
class MccCategory(
    @PrimaryKey val id: Long,
    val name: String,
    val description: String,
    val iconUrl: String?,
    val colorCode: String?
)
