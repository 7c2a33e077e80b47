/*
 * Turns the error and enabled flags into one of four AmountSelectState values, with error taking
 * precedence: isError true and isEnabled false gives DISABLED_ERROR.
 */
package app.amount.select

import com.rentatix.android.spot.uikit.household.amount.select.AmountSelectState

class AmountSelectStateMapper {

    fun toAmountSelectState(attributes: AmountSelectAttributes) = with(attributes) {
        when {
            isError -> if (isEnabled) AmountSelectState.ERROR else AmountSelectState.DISABLED_ERROR
            !isEnabled -> AmountSelectState.DISABLED
            else -> AmountSelectState.DEFAULT
        }
    }
}
