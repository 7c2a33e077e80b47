/*
 * Room query result pairing one category row with every code row whose category_id equals its id.
 */
package app.localdb

import androidx.room.Embedded
import androidx.room.Relation

class CategoryWithMccCodes(
    @Embedded
    val category: MccCategory,
    @Relation(
        parentColumn = "id",
        entityColumn = "category_id"
    )
    val mccCodes: List<MccCode>
)
