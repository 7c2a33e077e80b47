/*
 * Callback for a ValuePicker, called when it is dismissed and when a value is picked.
 */
package valuepicker

import com.rentatix.android.spot.core_ui.value_picker.ValuePicker

interface ValuePickerListener {
    fun onDismiss()
    fun onValuePicked(valuePicker: ValuePicker)
}
