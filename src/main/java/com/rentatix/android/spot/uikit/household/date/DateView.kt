package com.rentatix.android.spot.uikit.household.date

import android.app.DatePickerDialog
import android.content.Context
import android.content.DialogInterface
import android.content.res.TypedArray
import android.util.AttributeSet
import android.view.View
import android.widget.DatePicker
import app.format.DateFormatter
import app.format.DefaultDateFormatter
import app.format.MonthYearFormatter
import app.household.action.IconDescriptor
import app.resources5.Drawables
import app.resources5.StyleableRes
import app.resources5.Strings
import com.rentatix.android.spot.uikit.household.widget.action.ActionView
import com.rentatix.android.spot.uikit.monthpicker.MonthPickerDialog
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.TimeZone

/**
 * Custom visual component
 * which allows to select a date by user
 */
class DateView @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = -1
) : ActionView(context, attrs, defStyleAttr) {

    /**
     * Cache of found views
     */
    private var viewCache: HashMap<Int, View?>? = null

    /**
     * Callback for successful date setting from picker dialog
     */
    var onDateChangedListener: ((Date?) -> Unit)? = null

    /**
     * Currently selected date
     */
    private var selectedDate: Date? = null

    /**
     * Source of has been selected date
     */
    private val dateSetListener =
        DatePickerDialog.OnDateSetListener { _: DatePicker?, year: Int, month: Int, dayOfMonth: Int ->
            updateDate(formatter.createDate(dayOfMonth, month, year))
            updateAppearance()

            // Reports the date that updateDate just stored.
            onDateChangedListener?.invoke(selectedDate)
            // Allows the next tap only after a date is set or the picker is cancelled, so quick
            // repeated taps open one dialog.
            canShowDialog = true
        }

    /**
     * Source of has been selected month
     */
    private val monthSetListener = MonthPickerDialog.OnMonthSetListener { month, year ->
        updateDate(formatter.createDate(1, month, year))
        updateAppearance()

        // In month mode the stored date is day 1 of the chosen month.
        onDateChangedListener?.invoke(selectedDate)
        canShowDialog = true
    }

    /**
     * Will be called when picker dialog has been closed by user
     */
    private val dialogCancelListener = DialogInterface.OnCancelListener {
        canShowDialog = true
    }

    /**
     * Define mode of dialog
     */
    private var dateMode = DatePickerMode.DateSelection

    /**
     * Provides dates formatting
     */
    private lateinit var formatter: DateFormatter

    /**
     * Flag to trigger calendar and prevent re-show, due consecutively events
     */
    private var canShowDialog = true

    /**
     * Creates instance of calendar according UTC
     */
    private fun getCurrentDate(): GregorianCalendar {
        // Fields read from it follow UTC, not the device time zone.
        return GregorianCalendar(TimeZone.getTimeZone("UTC"))
    }

    /**
     * Builds [DatePickerDialog] for the given calendar
     */
    private fun createDatePickerDialog(calendar: Calendar): DatePickerDialog {
        // Opens on the calendar's year, zero-based month and day, the same month base
        // DatePickerDialog uses.
        val datePickerDialog: DatePickerDialog = DatePickerDialog(
            context,
            dateSetListener,
            calendar[Calendar.YEAR],
            calendar[Calendar.MONTH],
            calendar[Calendar.DAY_OF_MONTH]
        )
        // Without it a cancel would leave canShowDialog false and further taps would do nothing.
        datePickerDialog.setOnCancelListener(dialogCancelListener)
        return datePickerDialog
    }

    /**
     * Builds [MonthPickerDialog] for the given calendar, limited to years 1900..2100
     */
    private fun createMonthPickerDialog(calendar: Calendar): MonthPickerDialog {
        var year = calendar.get(Calendar.YEAR)
        var month = calendar.get(Calendar.MONTH)

        // Dates outside the picker's 1900..2100 range open on the current UTC month instead; a
        // selected 1850 date starts at today's month.
        if (1900 > year || 2100 < year) {
            val currentDate = getCurrentDate()
            year = currentDate.get(Calendar.YEAR)
            month = currentDate.get(Calendar.MONTH)
        }

        val monthPickerDialog = MonthPickerDialog.Builder(
            context,
            monthSetListener,
            year,
            month
        )
            .minYear(1900)
            .maxYear(2100)
            .build()

        monthPickerDialog
            .setOnCancelListener(dialogCancelListener)
        return monthPickerDialog
    }

    /**
     * Adjusts view and sets desired internal value
     */
    fun updateDate(date: Date): String {
        // formatter is lateinit: without the style attributes or setDateFormatter it is unset, and
        // this throws.
        selectedDate = date

        val formattedValue = formatter.formatDate(date)
        // Goes to the parent directly because this class's own setText does nothing.
        super.setText(formattedValue, null, null)

        return formattedValue
    }

    fun setDateFormatter(formatter: DateFormatter) {
        this.formatter = formatter
    }

    /**
     * Adjusts label of view
     */
    fun setLabel(label: String?) {
        // Parent call with only the label; the overridden setText here ignores all input.
        super.setText(null, label, null)
    }

    /**
     * Wrapper for caching findViewById method
     */
    fun getCachedView(id: Int): View? {
        if (viewCache == null) {
            viewCache = HashMap()
        }
        var view: View? = viewCache!![id]
        if (view == null) {
            view = findViewById(id)
            viewCache!![id] = view
        }
        return view
    }

    init {
        // With a null context no attributes are read and the mode stays DateSelection.
        val typedArray: TypedArray? = context?.obtainStyledAttributes(attrs, StyleableRes.DateView)
        if (typedArray != null) {
            val dateMode = typedArray.getInt(
                StyleableRes.DateView_datePickerMode,
                DatePickerMode.DateSelection.ordinal
            ) //default date selection

            // The attribute value indexes by ordinal: values outside 0..1 throw, and reordering
            // DatePickerMode changes which mode a value selects.
            this.dateMode = DatePickerMode.values()[dateMode]

            // setDateFormatter can replace this choice later.
            this.formatter = when (this.dateMode) {
                DatePickerMode.DateSelection -> DefaultDateFormatter()
                DatePickerMode.MonthSelection -> MonthYearFormatter()
            }
        }
        typedArray?.recycle()

        setActionIconDescriptor(
            IconDescriptor(
            Drawables.uikit_ic_calendar,
            Drawables.uikit_ic_calendar_disabled
        ))

        setValuePlaceHolder(context?.resources?.getString(Strings._81_fields_date_placeholder))

        // The flag blocks a second dialog until the first sets a date or is cancelled.
        setActionDelegate {
            if (canShowDialog) {
                canShowDialog = false
                val calendar = getCurrentDate()
                // With no selection the picker opens on today's UTC date.
                if (selectedDate != null) {
                    calendar.time = selectedDate!!
                }

                // Reads the property set from the attributes, not the local parsed in init.
                when(dateMode) {
                    DatePickerMode.DateSelection ->
                        createDatePickerDialog(calendar).show()

                    DatePickerMode.MonthSelection ->
                        createMonthPickerDialog(calendar).show()
                }
            }
        }
    }

    /**
     * Declaration order matters, since the datePickerMode attribute is read as an ordinal.
     */
    enum class DatePickerMode {

        /**
         * Provides ability to choose day, month and year
         */
        DateSelection,

        /**
         * Provides ability to choose month and year
         */
        MonthSelection
    }

    companion object {}

    /**
     * Deny to use setText method from parent class
     */
    override fun setText(value: String?, label: String?, defHint: String?) {}
}
