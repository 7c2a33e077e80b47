/*
 * Connects a ValuePicker view to a separate picker screen and receives the chosen value back.
 * selectValue packs the caption, flattened options, filter flag and current selection into a
 * Bundle for navControllerDelegate. The chosen value comes back through the back-stack entry's
 * saved state, under a key built from the view id, and attach observes that key. Call attach
 * before selectValue, because it stores the view whose id and text both methods read.
 */
package app.questionnaire.valuepicker

import android.os.Bundle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavBackStackEntry
import com.rentatix.android.spot.feature_questionnaire.questionnaire.component.ValuePicker
import bundles.bundleOf
import app.core.AppLogger

/**
 * @param owner - may return null; the view is then not bound
 * @param options - in case of group options, the list will have more than 1 row
 */
class ValuePickerDelegateImpl(
    private val caption: String,
    private val hint: String?,
    private val options: ArrayList<ArrayList<String>> = arrayListOf(),
    private val filterable: Boolean = false,
    private val owner: () -> LifecycleOwner?,
    private val navControllerDelegate: (args: Bundle) -> Unit,
    private val onValueSelected: ((value: String) -> Unit)?,
) : ValuePickerDelegate {

    private var valuePicker: ValuePicker? = null

    private var valueLiveData: LiveData<String>? = null
    private val valueObserver = Observer<String> { value -> onValueResult(value) }

    override fun selectValue() {
        AppLogger.logInfo("ValuePickerDelegate", "selectValue: ${getResultKey()}")
        val values = flattenOptions(options)
        // Null separators never match, and the result is -1 when nothing matches. For example,
        // options [[a,b],[c]] flatten to [a,b,null,c], so the text c gives index 3.
        val selected =
            values.indexOfFirst { it != null && it == valuePicker?.getText() }

        val directionArgs = bundleOf(
            "arg_value_picker_title" to caption,
            "arg_value_picker_filterable" to filterable,
            "arg_value_picker_values" to values,
            "arg_value_picker_result_key" to getResultKey(),
            "arg_value_picker_default" to selected,
        )
        navControllerDelegate(directionArgs)
    }

    override fun attach(view: ValuePicker) {
        valuePicker = view

        AppLogger.logInfo("ValuePickerDelegate", "init: ${getResultKey()}")
        // Only the first successful attach registers the observer. Later attaches reuse the same
        // live data and copy its current value into the new view.
        if (valueLiveData == null) {
            // With no owner, the method returns before the caption and hint are set, so the view
            // stays unbound.
            val lifecycleOwner = owner() ?: return
            valueLiveData =
                (owner() as NavBackStackEntry).savedStateHandle.getLiveData<String>(
                    getResultKey()
                )
            valueLiveData?.observe(lifecycleOwner, valueObserver)
        } else {
            valueLiveData?.value?.let { view.setText(it) }
        }

        view.setCaption(caption)
        view.setHint(hint)
    }

    private fun getResultKey(): String {
        return "arg_value_picker_result${valuePicker?.id}"
    }

    // Flatten the group options array to pass it a single values array with nulls as item separators
    private fun flattenOptions(options: ArrayList<ArrayList<String>>): Array<String?> {
        val list = arrayListOf<String?>()
        options.forEachIndexed { index, it ->
            list.addAll(it)
            // Adds a null between groups but not after the last group.
            if (index < options.size - 1) {
                list.add(null)
            }
        }
        return list.toTypedArray()
    }

    private fun onValueResult(value: String?) {
        AppLogger.logError(null, "${getResultKey()}   $value")
        // Null results are ignored. Otherwise the view shows the value before the callback runs.
        value?.let {
            valuePicker?.setText(it)
            onValueSelected?.invoke(value)
        }
    }
}
