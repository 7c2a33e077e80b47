/*
 * Lists one view model class, ReminderHouseholdViewModel, as a new list on each call.
 */
package app.di

import app.welratro.ReminderHouseholdViewModel
import com.airbnb.mvrx.MavericksViewModel

class ShoppingViewModelClasses {

    fun viewModelClasses(): List<Class<out MavericksViewModel<*>>> {
        return listOf(
            ReminderHouseholdViewModel::class.java
        )
    }
}
