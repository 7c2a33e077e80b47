/*
 * Lists one view model class, MethodSelectionViewModel, as a new list on each call.
 */
package app.di

import app.identification.selection.MethodSelectionViewModel
import com.airbnb.mvrx.MavericksViewModel

class PaymentViewModelClasses {

    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            MethodSelectionViewModel::class.java
        )
    }
}
