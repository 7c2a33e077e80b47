/*
 * Connects a ValuePicker view to a picker destination through the Navigation component. When the
 * view is bound, the delegate subscribes to a result LiveData in the current back-stack entry's
 * SavedStateHandle, under a key built from the view's id. On dismiss it navigates to the picker
 * destination, passing the caption, the flattened options, that key and the index of the current
 * text. When the picker later writes a value under the key, the observer copies it into the view
 * and calls onSelected.
 */
package app.valuepicker

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import app.core.AppLogger
import bundles.bundleOf
import com.rentatix.android.spot.core_ui.value_picker.ValuePicker
import valuepicker.ValuePickerListener

class ValuePickerDelegate(
    private val navController: NavController,
    private val pickerActionId: Int,
    private val caption: String,
    private val hint: String?,
    private val options: ArrayList<ArrayList<String>>,
    private val onSelected: ((String) -> Unit)?
) : ValuePickerListener {

    /**
     * The view must be stored before resultKey() is used, because the key is derived from the
     * view's id.
     */
    private var picker: ValuePicker? = null

    private var pickerValue: LiveData<String>? = null

    /**
     * A single observer instance is reused, so it is registered only once, on the first binding.
     */
    private val valueObserver = object : Observer<String> {

        override fun onChanged(value: String) {
            AppLogger.logInfo(msg = "${resultKey()}   $value")
            value?.let {
                picker?.text = it
                onSelected?.invoke(it)
            }
        }
    }

    override fun onValuePicked(view: ValuePicker) {
        picker = view
        AppLogger.logInfo("ValuePickerDelegate", "init: ${resultKey()}")
        // The subscription happens only once. If the view is bound again, the value already
        // delivered is written straight back into it.
        if (pickerValue == null) {
            // With no current back-stack entry, the method returns before caption and hint are
            // set.
            val lastBackStackEntry = navController.currentBackStackEntry ?: return
            navController.currentBackStackEntry?.savedStateHandle
                ?.getLiveData<String>(resultKey())
                ?.let { data ->
                    pickerValue = data
                    data.observe(lastBackStackEntry, valueObserver)
                }
        } else {
            pickerValue?.value?.let { value ->
                view.text = value
            }
        }
        view.setCaption(caption)
        view.setHint(hint)
    }

    override fun onDismiss() {
        AppLogger.logInfo("ValuePickerDelegate", "selectValue: ${resultKey()}")
        // The default index counts positions in the flattened array, separators included. For
        // example, [[a, b], [c]] becomes [a, b, null, c], and the text "c" gives index 3.
        val options = options.flatten()
        var selected = -1
        // The first match wins, and separator nulls never match. If nothing matches, -1 is passed
        // as the default.
        options.forEachIndexed { index, val_ ->
            if (selected == -1 && val_ != null && val_ == picker?.text) {
                selected = index
            }
        }
        navController.navigate(pickerActionId, bundleOf(
            ARG_VALUE_PICKER_TITLE to caption,
            ARG_VALUE_PICKER_VALUES to options,
            ARG_VALUE_PICKER_RESULT_KEY to resultKey(),
            ARG_VALUE_PICKER_DEFAULT to selected
        ))
    }

    /**
     * The key combines the result prefix with the view id. Without a bound picker, "null" is
     * appended instead.
     */
    private fun resultKey() = "$ARG_VALUE_PICKER_RESULT${picker?.id}"

    // Joins all groups into one array, with a null entry between neighbouring groups
    private fun ArrayList<ArrayList<String>>.flatten(): Array<String?> {
        return ArrayList<String?>().apply {
            this@flatten.forEachIndexed { index, values ->
                this.addAll(values)
                // No separator is added after the last group, so n groups produce n - 1 nulls.
                if (index < this@flatten.size - 1) {
                    this.add(null)
                }
            }
        }.toTypedArray()
    }

    companion object {

        const val ARG_VALUE_PICKER_TITLE      = "arg_value_picker_title"
        const val ARG_VALUE_PICKER_VALUES     = "arg_value_picker_values"
        const val ARG_VALUE_PICKER_RESULT_KEY = "arg_value_picker_result_key"
        const val ARG_VALUE_PICKER_DEFAULT    = "arg_value_picker_default"
        const val ARG_VALUE_PICKER_RESULT     = "arg_value_picker_result"

    }
}
