package account

import com.rentatix.android.spot.data.db.entities.DurationUnit

/**
 * status shares the ProductStatus type with AccountProductVO; durationUnit comes from the database
 * entities package.
 */
data class CardProductVO(
    val id: Long,
    val accountProductId: Long,
    val type: String,
    val name: String,
    val durationUnit: DurationUnit,
    val durationValue: Long,
    val virtual: Boolean,
    val status: ProductStatus
)
