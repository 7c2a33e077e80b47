/*
 * Starts a navigation that waits for a result and relays that result to a single stored Output.
 * handle initializes Mavericks, navigates to the destination id input.requestCode with
 * input.arguments, and then keeps the Output. onSuccess or onFailure later notify that Output once
 * and forget it. clear forgets it without notifying.
 */
package app.welratro

import android.os.Bundle
import androidx.navigation.NavController
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks
import app.resources3.ResultHandler
import com.rentatix.android.spot.feature_household_reminder.models.ReminderMode

class ReminderHostInteractor :
    ResultHandler<ReminderHostInteractor.Input, ReminderHostInteractor.Output> {

    private var output: Output? = null

    interface Input {
        val arguments: Bundle
        val requestCode: Int
        val navController: NavController
    }

    interface Output {
        fun onSuccess(date: String?)
        fun onFailure()
    }

    override fun handle(input: Input, output: Output) {
        // Mavericks is initialized on every handle call, before the navigation creates any screen.
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
        input.navController.run {
            navigate(input.requestCode, input.arguments)
        }
        // A second handle call before a result replaces the stored Output, so the earlier Output
        // is never notified.
        this.output = output
    }

    fun onSuccess(date: String?) {
        output?.onSuccess(date)
        // Clearing after delivery makes any repeated onSuccess or onFailure a no-op.
        output = null
    }

    fun onFailure() {
        output?.onFailure()
        output = null
    }

    fun clear() {
        output = null
    }

    companion object Factory {
        fun buildArguments(
            householdId: String,
            isPushEnabled: Boolean,
            mode: ReminderMode?
        ) = Bundle().apply {
            // A null mode is still stored under the key, as a null Parcelable.
            putParcelable("reminder_mode", mode)
            putString("household_id", householdId)
            putBoolean("is_push_enabled", isPushEnabled)
        }
    }
}
