/*
 * Lists one view model class, CartViewModel, as a new list on each call.
 */
package app.di

import melmetro.CartViewModel
import com.airbnb.mvrx.MavericksViewModel

class LoanViewModelClasses {

    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            CartViewModel::class.java
        )
    }
}
