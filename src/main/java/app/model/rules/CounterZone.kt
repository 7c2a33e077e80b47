package app.model.rules

import com.rentatix.android.spot.core.product.payment.utility.StepPosition

/**
 * One counter zone. Previous and current readings are kept as strings, alongside their decimal
 * precision.
 */
data class CounterZone(
    val zoneNumber: StepPosition,
    val previous: String,
    val current: String,
    val decimalPrecision: Int
)
