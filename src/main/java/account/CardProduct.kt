package account

import com.rentatix.android.spot.data.db.entities.DurationUnit

/**
 * status shares the ProductStatus type with AccountProduct; durationUnit comes from the database
 * entities package.
 */
data class CardProduct(
    val id: Long,
    val typeId: Long,
    val cardType: String,
    val cardName: String,
    val durationUnit: DurationUnit,
    val durationValue: Long,
    val isVirtual: Boolean,
    val status: ProductStatus
)
