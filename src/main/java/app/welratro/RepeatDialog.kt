/*
 * Bottom sheet that lets the user pick a repeat period from three radio buttons and reports each
 * pick through the listener. The buttons are looked up after the layout is set, and "no repeat"
 * starts checked. Each click unchecks the other two buttons and passes NONE, EVERY_MONTH or
 * EVERY_QUARTER to the listener. The dialog does not dismiss itself.
 */
package app.welratro

import android.content.Context
import android.view.View
import com.rentatix.android.spot.core_ui.RadioButton
import com.rentatix.android.spot.feature_household_reminder.models.RepeatMode
import com.google.android.material.bottomsheet.BottomSheetDialog

class RepeatDialog(
    context: Context,
    theme: Int,
    private val repeatPeriodSelectedListener: (repeatMode: RepeatMode) -> Unit
) : BottomSheetDialog(context, theme) {

    private val noRepeatButton: RadioButton?
    private val monthlyButton: RadioButton?
    private val quarterlyButton: RadioButton?

    init {
        // The layout must be set before findViewById. Otherwise the lookups return null and the
        // safe calls below skip every button.
        setContentView(R.layout.layout_repeat_dialog)
        noRepeatButton = findViewById(R.id.radio_btn_no_repeat)
        monthlyButton = findViewById(R.id.radio_btn_monthly)
        quarterlyButton = findViewById(R.id.radio_btn_quarterly)

        // The initial selection is not reported; the listener hears only from clicks, so no
        // callback means NONE is still selected.
        noRepeatButton?.isChecked = true
        noRepeatButton?.setOnClickListener(::onNoRepeatClicked)
        monthlyButton?.setOnClickListener(::onMonthlyClicked)
        quarterlyButton?.setOnClickListener(::onQuarterlyClicked)
    }

    private fun onNoRepeatClicked(view: View) {
        // Unchecking the other two buttons by hand keeps exactly one button checked after each
        // click.
        monthlyButton?.isChecked = false
        quarterlyButton?.isChecked = false
        repeatPeriodSelectedListener(RepeatMode.NONE)
    }

    private fun onMonthlyClicked(view: View) {
        noRepeatButton?.isChecked = false
        quarterlyButton?.isChecked = false
        repeatPeriodSelectedListener(RepeatMode.EVERY_MONTH)
    }

    private fun onQuarterlyClicked(view: View) {
        noRepeatButton?.isChecked = false
        monthlyButton?.isChecked = false
        repeatPeriodSelectedListener(RepeatMode.EVERY_QUARTER)
    }
}
