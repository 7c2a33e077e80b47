/*
 * Drives the household reminder screen. It loads or updates the reminder through
 * ReminderDataProvider, copies each emitted Resource into state.result, and reports confirm or
 * cancel to ReminderHostInteractor. setHouseholdId must be called first; while householdId is
 * null, the load and update coroutines do nothing. updateReminder remembers its date so that
 * onConfirm can pass it on.
 */
package app.welratro

import app.core.IsoDateFormatter
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import app.resources3.BaseViewModel
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import kotlinx.coroutines.launch
import java.util.Date

/**
 * Loads and updates the reminder of a household and reports the outcome
 * to the [ReminderHostInteractor].
 */
class ReminderHouseholdViewModel(
    initialState: ReminderHouseholdState,
    private val featureWelraTro: ReminderHostInteractor,
    private val dataProvider: ReminderDataProvider,
) : BaseViewModel<ReminderHouseholdState>(initialState) {

    /**
     * Set only by updateReminder, and kept even if that request fails.
     */
    private var date: Date? = null
    private var householdId: String? = null

    fun onCancel() {
        featureWelraTro.onFailure()
    }

    fun onConfirm() {
        // The date goes out ISO-formatted, or as null if updateReminder was never called.
        featureWelraTro.onSuccess(date?.let { IsoDateFormatter.formatIsoDate(it) })
    }

    fun loadReminder() {
        viewModelScope.launch {
            // householdId is read when the coroutine runs, not when loadReminder is called.
            householdId?.let { id ->
                dataProvider.loadReminder(id).collect { result ->
                    setState { copy(result = result) }
                }
            }
        }
    }

    fun updateReminder(date: Date, repeatMode: RepeatMode) {
        // The date is stored before the request starts, so onConfirm sees it while the request is
        // still pending.
        this.date = date
        viewModelScope.launch {
            // Each call starts a new collection and earlier ones keep running. With overlapping
            // requests, state.result holds whichever Resource arrived last.
            householdId?.let { id ->
                dataProvider.updateReminder(id, date, repeatMode).collect { result ->
                    setState { copy(result = result) }
                }
            }
        }
    }

    fun setHouseholdId(householdId: String) {
        this.householdId = householdId
    }

    /**
     * Factory for ReminderHouseholdViewModel.
     */
    companion object Factory :
        MavericksViewModelFactory<ReminderHouseholdViewModel, ReminderHouseholdState> {
        /**
         * Both create and initialState delegate to a MavericksFeatureViewModelFactory built for
         * this class.
         */
        override fun create(
            viewModelContext: ViewModelContext,
            state: ReminderHouseholdState
        ): ReminderHouseholdViewModel = viewModelFactory.create(viewModelContext, state)

        override fun initialState(viewModelContext: ViewModelContext): ReminderHouseholdState? {
            return viewModelFactory.initialState(viewModelContext)
        }

        private val viewModelFactory =
            mavericks.MavericksFeatureViewModelFactory<ReminderHouseholdViewModel, ReminderHouseholdState>(
                ReminderHouseholdViewModel::class.java
            )
    }
}
