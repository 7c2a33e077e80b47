/*
 * Drives the reminder details screen by wiring the binding's views to handlers, holding the chosen
 * date and repeat mode, and passing save, disable, close and push-settings actions to the
 * ActionListener. The init block builds one GregorianCalendar from selectedDate and gives it to
 * both pickers, so date and time edits change the same calendar and each rewrites selectedDate
 * from it. Each dialog is created on first use and reused after that. Turning the switch on while
 * pushEnabled is false shows an alert and turns the switch back off instead of showing the
 * reminder fields.
 */
package app.welratro

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentManager
import androidx.core.content.ContextCompat
import app.resources2.ColorIds
import com.rentatix.android.spot.feature_household_reminder.databinding.ScreenReminderDetailsBinding
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import com.google.android.material.timepicker.MaterialTimePicker
import com.google.android.material.timepicker.TimeFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar

class ReminderDetailsPresenter(
  private val binding: ScreenReminderDetailsBinding,
  private val actionListener: ActionListener,
  private val initialDate: Date?,
  private val initialMode: RepeatMode?,
  val pushEnabled: Boolean,
  val fragmentManager: FragmentManager) {
  private var modeDialog: RepeatDialog? = null
  private var datePickerDialog: DatePickerDialog? = null
  private var timePickerDialog: MaterialTimePicker? = null
  private var pushAlertDialog: AlertDialog? = null

  /**
   * Starts as the current moment and is only replaced in init when both an initial date and an
   * initial mode are given.
   */
  private var selectedDate: Date = Date()
  private var selectedMode: RepeatMode = RepeatMode.EVERY_MONTH

  init {
    // Both initial values must be non-null for the saved state to apply; if either is missing, the
    // screen starts from now and EVERY_MONTH with the switch left as it is.
    initialDate?.let { date ->
      initialMode?.let { mode ->
        selectedDate = date
        selectedMode = mode
        // This runs before the switch listener is attached below, so checking the switch here does
        // not call onReminderToggled and does not enable the save button.
        setupCurrentReminderState()
      }
    }

    // Shared by the date and time pickers, so changing the date keeps the chosen hour and minute,
    // and changing the time keeps the chosen day.
    val calendar = GregorianCalendar()
    calendar.time = selectedDate

    binding.toolbar.setNavigationOnClickListener { onBackClicked() }
    binding.btnSave.setOnClickListener { onSaveClicked() }
    binding.tvDate.text = formatDate(calendar)
    binding.tvDate.setOnClickListener { showDatePicker(calendar) }
    binding.tvTime.text = formatTime(calendar)
    binding.tvTime.setOnClickListener { showTimePicker(calendar) }
    binding.switchReminder.setOnCheckedChangeListener { _, b -> onReminderToggled(b) }

    binding.tvRepeat.setText(selectedMode.nameRes)
    binding.tvRepeat.setOnClickListener { showModePicker() }
  }

  private fun setupCurrentReminderState() {
    binding.switchReminder.isChecked = true
    binding.groupActiveReminder.visibility = View.VISIBLE
  }

  private fun onBackClicked() {
    actionListener.onClose()
  }

  private fun onSaveClicked() {
    // The switch decides the result: when on, the latest date and mode are sent, and when off,
    // only the disable callback fires.
    if (binding.switchReminder.isChecked) {
      actionListener.onReminderSaved(selectedDate, selectedMode)
    } else {
      actionListener.onReminderDisabled()
    }
  }

  private fun showDatePicker(dateCalendar: GregorianCalendar) {
    if (datePickerDialog == null) {
      // Created once, so the dialog's starting year, month and day come from the calendar at first
      // opening; later openings reuse the same dialog.
      datePickerDialog = DatePickerDialog(binding.tvDate.context,
        ReminderStyles.DatePickerDialogTheme,
        { _, year, month, dayOfMonth -> onDateSet(dateCalendar, year, month, dayOfMonth) },
        dateCalendar[Calendar.YEAR],
        dateCalendar[Calendar.MONTH],
        dateCalendar[Calendar.DAY_OF_MONTH])
    }

    datePickerDialog!!.show()
    // Button colours are set after show() because the dialog's buttons do not exist until it is
    // shown.
    datePickerDialog!!.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
      ContextCompat.getColor(binding.root.context, ColorIds.brand))
    datePickerDialog!!.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
      ContextCompat.getColor(binding.root.context, ColorIds.brand))
  }

  private fun onDateSet(dateCalendar: GregorianCalendar, year: Int, month: Int, dayOfMonth: Int) {
    dateCalendar[Calendar.YEAR] = year
    dateCalendar[Calendar.MONTH] = month
    dateCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
    selectedDate = dateCalendar.time
    binding.tvDate.text = formatDate(dateCalendar)
    binding.btnSave.isEnabled = true
  }

  private fun showTimePicker(dateCalendar: GregorianCalendar) {
    if (timePickerDialog == null) {
      // Built once from the calendar's hour and minute at first opening, in 24-hour format to
      // match formatTime.
      val timePicker = MaterialTimePicker.Builder()
        .setMinute(dateCalendar[Calendar.MINUTE])
        .setHour(dateCalendar[Calendar.HOUR_OF_DAY])
        .setTimeFormat(TimeFormat.CLOCK_24H)
        .setTheme(ReminderStyles.MaterialTimePickerStyle)
        .build()
      timePickerDialog = timePicker

      timePicker.addOnPositiveButtonClickListener {
        onTimeSet(dateCalendar, timePicker)
      }
    }

    timePickerDialog!!.show(fragmentManager, "")
  }

  private fun onTimeSet(dateCalendar: GregorianCalendar, timePicker: MaterialTimePicker) {
    dateCalendar[Calendar.HOUR_OF_DAY] = timePicker.hour
    dateCalendar[Calendar.MINUTE] = timePicker.minute

    selectedDate = dateCalendar.time
    binding.tvTime.text = formatTime(dateCalendar)
    binding.btnSave.isEnabled = true
  }

  private fun onReminderToggled(isEnabled: Boolean) {
    // Turning the reminder on requires push to be enabled; without it the alert is shown and the
    // group's visibility is left unchanged.
    if (isEnabled && !pushEnabled) {
      showPushAlert()
    } else {
      binding.groupActiveReminder.visibility = if (isEnabled) View.VISIBLE else View.GONE
      binding.btnSave.isEnabled = true
    }
  }

  private fun showModePicker() {
    if (modeDialog == null) {
      modeDialog = RepeatDialog(
        binding.root.context,
        ReminderStyles.ReminderBottomSheetDialog
      ) { repeatMode ->
        selectedMode = repeatMode
        // Changing the repeat mode updates the label and selectedMode but does not change the save
        // button's state.
        binding.tvRepeat.setText(repeatMode.nameRes)
      }
    }

    modeDialog?.show()
  }

  private fun formatDate(calendar: GregorianCalendar): String {
    // Calendar.MONTH counts from zero, hence the +1, so day 5 with MONTH 2 is shown as 05.03
    // followed by the full year.
    return "${twoDigits(calendar[Calendar.DAY_OF_MONTH])}.${twoDigits(calendar[Calendar.MONTH] + 1)}.${calendar[Calendar.YEAR]}"
  }

  private fun formatTime(calendar: GregorianCalendar): String {
    return "${twoDigits(calendar[Calendar.HOUR_OF_DAY])}:${twoDigits(calendar[Calendar.MINUTE])}"
  }

  fun twoDigits(n: Int): String {
    // Pads any value whose decimal form is one character long, so 7 becomes 07 while 12 stays 12.
    return if (n.toString().length == 1) {
      "0$n"
    } else {
      "$n"
    }
  }

  private fun showPushAlert() {
    // The reminder can't be switched on while push notifications are disabled
    binding.switchReminder.isChecked = false
    if (pushAlertDialog == null) {
      pushAlertDialog = AlertDialog.Builder(binding.root.context)
        .setTitle(ReminderStrings._2369_hh_reminder_configuration_screen_push_on_alert_title)
        .setMessage(ReminderStrings._2370_hh_reminder_configuration_screen_push_on_alert_title_description)
        .setPositiveButton(ReminderStrings._2372_hh_reminder_configuration_screen_push_on_alert_settings_button_title) { _, _ ->
          onPushSettingsClicked()
        }
        .setNegativeButton(ReminderStrings._2371_hh_reminder_configuration_screen_push_on_alert_cancel_button_title) { dialog, _ ->
          onPushCancelClicked(dialog)
        }
        .create()
    }

    pushAlertDialog?.show()
  }

  private fun onPushSettingsClicked() {
    actionListener.onOpenPushSettings()
  }

  private fun onPushCancelClicked(dialog: DialogInterface) {
    dialog.dismiss()
  }

  fun setProcessing(isProcessing: Boolean) {
    // Passes the processing state on to the save button so the host can show that a save is under
    // way.
    binding.btnSave.setProcessing(isProcessing)
  }

  interface ActionListener {
    fun onClose()
    fun onReminderSaved(selectedDate: Date, selectedMode: RepeatMode)
    fun onReminderDisabled()
    fun onOpenPushSettings()
  }
}
