/*
 * Sealed root for payment form choices; its companion returns an EmptyTransition, the DefaultForms
 * singleton, or a UtilityFormTransition bound to one of two fixed form ids.
 */
package app.di.screens2

import api.request.FormId

sealed class PaymentForms {

    companion object {
        fun newForm(): EmptyTransition {
            return EmptyTransition()
        }

        fun getDefault(): DefaultForms {
            return DefaultForms
        }

        fun mobileReplenishmentForm(): UtilityFormTransition {
            return UtilityFormTransition(FormId.MOBILE_REPLENISHMENT_200)
        }

        fun evleTorForm(): UtilityFormTransition {
            return UtilityFormTransition(FormId.UTILITY_PAYMENT_SERVICES_210)
        }
    }
}
