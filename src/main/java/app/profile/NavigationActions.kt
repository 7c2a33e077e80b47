package app.profile

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.card3.R

/**
 * Действие в контексте экрана [RegistrationUnavailableFragment]
 */
class NavigationActions {

    companion object {

        /**
         * Переход на экран ввода телефона [PhoneFragment]
         */
        fun toPhoneAction(): NavDirections {
            // Takes no arguments; the view model emits it only when the router returns this same
            // id.
            return ActionOnlyNavDirections(R.id.action_registration_unavailable_to_phone)
        }
    }
}
