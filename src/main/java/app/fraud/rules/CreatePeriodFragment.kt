/*
 * Lets the user pick a start and end date for a period, stores both in FraudRulePeriodViewModel,
 * and submits the period once the view model accepts the end date. onViewCreated builds two date
 * pickers, seeds the start date with today, and wires the two date rows and the continue button.
 * Choosing a start date raises the end picker's minimum, and the view model's expirationDate caps
 * both pickers. Continue runs validateEndDate and then submits, shakes and highlights the end-date
 * row, or shows an alert. Dismissing the backdrop first asks for confirmation.
 */
package app.fraud.rules

import android.animation.ObjectAnimator
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.FragmentManager
import app.anim.RippleAnimationUtils
import app.backdrop.BackdropFragment
import app.resources4.R
import app.util.isDarkMode
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.ViewAnimationUtils
import com.wdullaer.materialdatetimepicker.date.DatePickerDialog
import org.joda.time.DateTime
import java.util.Calendar

class CreatePeriodFragment : BackdropFragment<FraudRulePeriodViewModel>() {

    /**
     * Both pickers and the animator are created during onViewCreated; because they are lateinit,
     * any member that touches them before then throws.
     */
    private lateinit var startDateDialog: DatePickerDialog
    private lateinit var endDateDialog: DatePickerDialog
    private lateinit var endDateErrorAnimator: ObjectAnimator

    private val dateFormatter = DateFormatter()
    /**
     * Starts true and is what isBlockingAlertActive reports; it becomes false only after the user
     * confirms leaving, so the following onBackPressed is no longer blocked, and it stays true on
     * cancel.
     */
    private var backPressEnabled = true

    override fun getViewModelClass(): Class<FraudRulePeriodViewModel> = FraudRulePeriodViewModel::class.java

    override val contentLayoutId: Int get() = R.layout.fragment_fraud_rules_create_period

    override fun onBackdropDismiss() {
        AlertDialogHelper.showBackPressedAlert(activity) { isOk ->
            backPressEnabled = !isOk
            if (isOk) {
                activity?.onBackPressed()
            }
        }
    }

    override fun isBlockingAlertActive(): Boolean = backPressEnabled

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        showTitle()

        // Creates the lateinit pickers, so it has to come before any picker access, including the
        // initial setStartDate inside it.
        setupDatePickers()

        initEndDateErrorAnimator()

        view.findViewById<TextView>(R.id.btn_continue).apply {
            setOnClickListener(this@CreatePeriodFragment::onContinueClicked)
        }
    }

    private fun showTitle() {
        setToolbarTitle(getString(R.string._956_operations_abroad_title))
    }

    private fun setupDatePickers() {
        val calendar: Calendar = Calendar.getInstance()

        // The start picker opens on today; the end picker is created without a date and gets its
        // bounds later from setStartDate and onSelectedDateChanged.
        startDateDialog = DatePickerDialog.newInstance(::onStartDateSet,
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                calendar.get(Calendar.DAY_OF_MONTH)).apply {
            configureDatePicker(this)
        }
        endDateDialog = DatePickerDialog.newInstance(::onEndDateSet).apply {
            configureDatePicker(this)
        }

        // Seeds the start date with the picker's initial day, which also sets the end picker's
        // minimum before the user chooses anything.
        with(startDateDialog.selectedDay) {
            setStartDate(viewModel.buildDate(this.year, this.month, this.day))
        }
        // Days before now cannot be chosen as a start; this is the same calendar instance the
        // initial date was read from.
        startDateDialog.minDate = calendar

        // Each non-null expiration date becomes the latest selectable day in both pickers.
        viewModel.expirationDate.observe(lifecycleOwner, ::onSelectedDateChanged)

        // Without a FragmentManager the date rows get no click listeners, and neither picker can
        // be opened.
        fragmentManager?.also { fm ->
            view?.findViewById<ConstraintLayout>(R.id.layout_start_date)?.apply {
                setOnClickListener({ view -> showStartDatePicker(fm, view) })
            }

            view?.findViewById<ConstraintLayout>(R.id.layout_end_date)?.apply {
                setOnClickListener({ view -> showEndDatePicker(fm, view) })
            }
        }
    }

    private fun configureDatePicker(datePicker: DatePickerDialog) {

        val color: Int
        // From API 23 the theme-aware getColor overload is used with no theme; older releases only
        // offer the one-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            color = resources.getColor(R.color.calendar_button_text_color, null)
        } else {
            color = resources.getColor(R.color.calendar_button_text_color)
        }

        datePicker.apply {
            version = DatePickerDialog.Version.VERSION_2
            setOkColor(color)
            setCancelColor(color)
            // Falls back to the light theme when the fragment has no activity.
            setThemeDark(this@CreatePeriodFragment.activity?.let { it.isDarkMode() } ?: false)
        }
    }

    private fun onContinueClicked(view: View) {
        validateAndProceed()
    }

    private fun onStartDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = viewModel.buildDate(year, monthOfYear, dayOfMonth)
        setStartDate(date)
    }

    private fun onEndDateSet(view: DatePickerDialog, year: Int, monthOfYear: Int, dayOfMonth: Int) {
        val date = viewModel.buildDate(year, monthOfYear, dayOfMonth)
        setEndDate(date)
    }

    private fun setStartDate(date: DateTime) {
        viewModel.startDate = date
        val formattedDate = dateFormatter.formatDate(date)
        view?.findViewById<TextView>(R.id.start_date_value)?.text = formattedDate

        // disallow end date picker go below of start date
        val endDatePickerMinDate = Calendar.getInstance().apply {
            startDateDialog.selectedDay.let {
                set(it.year, it.month, it.day)
            }
        }
        endDateDialog.minDate = endDatePickerMinDate
    }

    private fun setEndDate(date: DateTime) {
        viewModel.endDate = date
        val formattedDate = dateFormatter.formatDate(date)
        view?.findViewById<TextView>(R.id.end_date_value)?.text = formattedDate
    }

    /**
     * A null value leaves the current maximums in place.
     */
    private fun onSelectedDateChanged(it: Calendar?) {
        it?.also {
            startDateDialog.maxDate = it
            endDateDialog.maxDate = it
        }
    }

    private fun showStartDatePicker(fm: FragmentManager, view: View) {
        startDateDialog.show(fm, "StartDatepickerdialog")
    }

    private fun showEndDatePicker(fm: FragmentManager, view: View) {
        endDateDialog.show(fm, "StartDatepickerdialog")
    }

    private fun initEndDateErrorAnimator() {
        // Runs after super.onViewCreated, so view is available for the end-date row lookup.
        endDateErrorAnimator = RippleAnimationUtils.createBounceAnimator(view?.findViewById<ConstraintLayout>(R.id.layout_end_date))
    }

    /**
     * Only the end date is checked here: OK submits through the view model, END_DATE_REQUIRED
     * marks the row in place, and WRONG_END_DATE shows the alert text.
     */
    private fun validateAndProceed() {
        when (viewModel.validateEndDate()) {
            PeriodValidationResult.OK -> {
                viewModel.submitPeriod()
            }
            PeriodValidationResult.END_DATE_REQUIRED -> {
                showEndDateError()
            }
            PeriodValidationResult.WRONG_END_DATE -> {
                showAlert(getString(R.string.wrong_end_date_error))
            }
        }
    }

    private fun showEndDateError() {
        endDateErrorAnimator.start()
        // The !! throws if the fragment's view is already gone.
        val endDateView: View = view?.findViewById<View>(R.id.layout_end_date)!!
        ViewAnimationUtils.highlightRoundedRed(endDateView)
    }

    companion object {
        /**
         * Takes no arguments; all period state lives in the view model.
         */
        fun create(): CreatePeriodFragment {
            return CreatePeriodFragment()
        }
    }
}
