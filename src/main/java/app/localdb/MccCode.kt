/*
 * Room table of MCC codes, each linked to a category through an indexed category_id foreign key.
 */
package app.localdb

import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.ForeignKey
import androidx.room.Index
import androidx.room.PrimaryKey

@Entity(
    tableName = "mcc_codes",
    indices = [Index(value = ["category_id"], name = "FK_mcc_codes_category_id")],
    foreignKeys = [ForeignKey(
        entity = MccCategory::class,
        parentColumns = arrayOf("id"),
        childColumns = arrayOf("category_id"),
        onDelete = ForeignKey.NO_ACTION
    )]
)
class MccCode(
    @PrimaryKey(autoGenerate = false) val id: Long,
    val code: String
) {
    // This is a mutable column outside the constructor, so a code can be built first and given its
    // category afterwards. Null leaves it unlinked.
    @ColumnInfo(name = "category_id") var categoryId: Long? = null
}
