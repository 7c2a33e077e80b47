/*
 * Lists the three Mavericks view model classes for the installment about screens, as a new list on
 * each call.
 */
package app.di

import app.installment4.InstallmentAboutViewModel
import app.viewmodel.InstallmentAboutHowItWorksViewModel
import com.airbnb.mvrx.MavericksViewModel
import installment.partners.InstallmentAboutPartnersViewModel

class AuthViewModelClasses {

    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            InstallmentAboutViewModel::class.java,
            InstallmentAboutHowItWorksViewModel::class.java,
            InstallmentAboutPartnersViewModel::class.java
        )
    }
}
