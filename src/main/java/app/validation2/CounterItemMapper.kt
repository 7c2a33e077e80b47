/*
 * Converts one counter value into a CounterZone, taking its zone position from the value's index
 * in the counter's list.
 */
package app.validation2

import app.model.rules.CounterZone
import com.rentatix.android.spot.core.product.payment.utility.StepPosition
import com.rentatix.android.spot.data.api.services.utility_payment.entity.CounterUPItemValue

fun mapItem(item: CounterUPItemValue, index: Int): CounterZone {
    // Index 0 maps to FIRST, 1 maps to SECOND, and every other index, negatives included, maps to
    // THIRD.
    val position = when (index) {
        0 -> StepPosition.FIRST
        1 -> StepPosition.SECOND
        else -> StepPosition.THIRD
    }

    return CounterZone(
        zoneNumber = position,
        previous = item.rawPrevious,
        current = item.rawCurrent,
        decimalPrecision = item.dpValues)
}
