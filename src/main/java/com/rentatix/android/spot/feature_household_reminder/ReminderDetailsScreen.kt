/*
 * Runs the reminder details screen. When the view is created, it reads the navigation arguments
 * and turns the optional stored reminder into a date and a repeat mode. It then binds the shared
 * view model to the household and builds a presenter over the view binding. The presenter calls
 * back through the listener methods, which pass saves and other actions on to the view model.
 * invalidate watches the view model's result state, turns the presenter's processing indicator on
 * and off, and shows an error banner on failure.
 */
package com.rentatix.android.spot.feature_household_reminder

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.navArgs
import app.core.IsoDateFormatter
import app.welratro.ReminderDetailsPresenter
import app.welratro.ReminderDetailsScreenArgs
import app.welratro.ReminderHouseholdViewModel
import app.welratro.ReminderLayouts
import app.welratro.ReminderStrings
import app.resources3.BannerFactory
import app.resources3.BaseFragment
import app.resources3.ifFailure
import app.resources3.ifFinished
import app.resources3.ifLoading
import app.resources3.ifSuccess
import com.airbnb.mvrx.fragmentViewModel
import com.airbnb.mvrx.withState
import com.rentatix.android.spot.feature_core.FragmentViewBindingDelegate
import com.rentatix.android.spot.feature_household_reminder.databinding.ScreenReminderDetailsBinding
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import java.util.Date

class ReminderDetailsScreen : BaseFragment(ReminderLayouts.screen_reminder_details),
    ReminderDetailsPresenter.ActionListener {

    private val binding by FragmentViewBindingDelegate(ScreenReminderDetailsBinding::class.java, this)
    private val viewModel: ReminderHouseholdViewModel by fragmentViewModel(ReminderHouseholdViewModel::class)
    private val args: ReminderDetailsScreenArgs by navArgs()

    private val bannerFactory by lazy { BannerFactory() }
    /**
     * This is assigned only in onViewCreated, and invalidate reads it, so invalidate depends on
     * the view having been created first.
     */
    private lateinit var choreograph: ReminderDetailsPresenter

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val reminderMode = args.reminderMode
        // When reminderMode is null, both date and repeat mode stay null and reach the presenter
        // as null initial values.
        val date = reminderMode?.let { IsoDateFormatter.parseIsoDate(it.date) }
        val repeatMode = reminderMode?.let { RepeatMode.fromName(it.repeatMode) }

        // This is set before the presenter exists, so any callback the presenter raises goes to a
        // view model already bound to this household.
        viewModel.setHouseholdId(args.householdId)

        choreograph = ReminderDetailsPresenter(
            binding = binding,
            actionListener = this,
            initialDate = date,
            initialMode = repeatMode,
            pushEnabled = args.isPushEnabled,
            fragmentManager = childFragmentManager
        )
    }

    override fun onClose() {
        // When the fragment is detached, activity is null and closing does nothing.
        activity?.onBackPressed()
    }

    override fun onReminderSaved(date: Date, repeatMode: RepeatMode) {
        viewModel.updateReminder(date, repeatMode)
    }

    override fun onReminderDisabled() {
        viewModel.loadReminder()
    }

    override fun onOpenPushSettings() {
        viewModel.onCancel()
    }

    /**
     * On success the view model is confirmed, while loading shows processing, and once finished
     * processing is cleared.
     */
    override fun invalidate() {
        withState(viewModel) { state ->
            state.result
                ?.ifSuccess { viewModel.onConfirm() }
                ?.ifLoading { choreograph.setProcessing(true) }
                ?.ifFinished { choreograph.setProcessing(false) }
                ?.ifFailure {
                    // When the fragment has no context, the failure banner is skipped.
                    context?.let { context ->
                        bannerFactory.showError(
                            context,
                            lifecycle = lifecycle,
                            messageId = ReminderStrings._2368_hh_reminder_configuration_screen_apply_changes_error_description,
                            titleId = ReminderStrings._2367_hh_reminder_configuration_screen_apply_changes_error_title
                        )
                    }
                }
        }
    }

}
