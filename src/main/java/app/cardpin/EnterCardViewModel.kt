/*
 * Validates a card number locally, then runs the remote card check and copies each emitted result
 * into screen state, deriving navigation from it. resetState clears all three fields so a new
 * attempt starts fresh.
 */
package app.cardpin

import app.auth.AuthScreen
import app.core2.CardValidator
import app.resources3.BaseViewModel
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory
import com.airbnb.mvrx.MavericksViewModelFactory

internal class EnterCardViewModel(
    initialState: EnterCardDetailsState,
    private val cardValidator: CardLinkRepository,
) : BaseViewModel<EnterCardDetailsState>(initialState) {

    companion object Factory : MavericksViewModelFactory<EnterCardViewModel, EnterCardDetailsState> by MavericksFeatureViewModelFactory<EnterCardViewModel, EnterCardDetailsState>(EnterCardViewModel::class.java)

    fun submitCard(phone: String, cardNumber: String, cvv: String) {
        /**
         * Spaces are stripped once, so the local check and the remote call both see the same
         * digits.
         */
        val formattedCardNumber = CardValidator.stripSpaces(cardNumber)
        viewModelScope.launch {
            val isInvalid = !CardValidator.isValidCardNumber(formattedCardNumber)

            // This is written before the early return, so a malformed flag from an earlier attempt
            // is cleared once the number becomes valid.
            setState { copy(isNumberMalformed = isInvalid) }

            if (isInvalid) {
                return@launch
            }

            cardValidator.checkCard(phone, formattedCardNumber, cvv).collect {
                setState {
                    copy(
                        cardValidationState = it,
                        direction = it.data?.let { data ->
                            when (data.dstScreen) {
                                // Only a result whose data points to the recovery PIN screen
                                // produces navigation. Results without data, or pointing anywhere
                                // else, leave direction null.
                                AuthScreen.RecoveryPasswordPin -> EnterCardFragmentDirections.actionEnterCardPin(phone)
                                else -> null
                            }
                        },
                    )
                }
            }
        }
    }

    fun resetState() = setState {
        copy(cardValidationState = null, isNumberMalformed = false, direction = null)
    }
}
