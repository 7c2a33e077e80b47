/*
 * Returns a one-element list holding TransactionDetailsViewModel, the only class this registry
 * lists.
 */
package app.di

import com.airbnb.mvrx.MavericksViewModel
import app.di.presenters.TransactionDetailsViewModel

class ViewModelRegistryProfile {
    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            TransactionDetailsViewModel::class.java
        )
    }
}
