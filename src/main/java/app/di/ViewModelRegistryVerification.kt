/*
 * Returns a one-element list with LoyaltyMainViewModel, the only class this registry lists.
 */
package app.di

import com.airbnb.mvrx.MavericksViewModel
import app.provider.LoyaltyMainViewModel

class ViewModelRegistryVerification {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            LoyaltyMainViewModel::class.java
        )
    }
}
