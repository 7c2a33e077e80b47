/*
 * Reads the picker's title, option list, default position, filter flag and result key from a
 * Bundle in init, then wires them into a QuestionnaireValuePickerAdapter and the toolbar.
 * setupSearch optionally adds an inline search that uses the title, values and adapter that init
 * has already stored.
 */
package app.mavericks

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenQuestionnairePickValueBinding
import com.rentatix.android.spot.feature_questionnaire.questionnaire.valuepicker.QuestionnaireValuePickerAdapter

class ValuePickerController(
    private val binding: ScreenQuestionnairePickValueBinding,
    bundle: Bundle,
    onToolbarNavigationClick: (String, String?) -> Unit
) {
    private var title: String = ""

    private var values: Array<String?> = emptyArray()

    private var filterable: Boolean = false

    private var adapter: QuestionnaireValuePickerAdapter? = null

    init {
        title = bundle.getString("arg_value_picker_title") ?: ""
        // This is -1 when the key is absent, and it is passed to the adapter as the default
        // position.
        val defaultValuePosition = bundle.getInt("arg_value_picker_default", -1)
        // The cast expects the values array to be present, and the array is kept whole so every
        // search filters from the full list.
        values = bundle.getStringArray("arg_value_picker_values") as Array<String?>
        filterable = bundle.getBoolean("arg_value_picker_filterable")
        val resultKey = bundle.getString("arg_value_picker_result_key")

        binding.toolbar.title = title
        adapter = QuestionnaireValuePickerAdapter(
            values,
            defaultValuePosition
        ) {
            binding.btnContinue.isEnabled = it
        }.also {
            binding.options.adapter = it
        }
        // Without a result key no navigation listener is set, so toolbar navigation sends nothing
        // back.
        resultKey?.let {
            binding.toolbar.setNavigationOnClickListener {
                // selectedValue is read at click time, so the current selection is returned, and
                // it may be null.
                onToolbarNavigationClick(resultKey, adapter?.selectedValue)
            }
        }
    }

    fun setupSearch() {
        // Does nothing for pickers that are not filterable, leaving the search views as the layout
        // defines them.
        if (filterable) {
            binding.clToolbarContainer.visibility = View.VISIBLE
            binding.tvTitle.visibility = View.VISIBLE
            binding.tvTitle.text = title

            binding.ivSearchIcon.setOnClickListener {
                binding.tvTitle.visibility = View.GONE
                binding.ivSearchIcon.visibility = View.GONE
                binding.etSearchInput.requestFocus()
                binding.etSearchInput.hint = title
                binding.etSearchInput.visibility = View.VISIBLE
            }
            binding.etSearchInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

                override fun afterTextChanged(editable: Editable?) {
                    val query: String = editable.toString()
                    // Case-insensitive substring match in which null entries never match. For
                    // example, values Kyiv, null, Lviv with query "IV" give Kyiv and Lviv, and an
                    // empty query gives all non-null entries.
                    val filtered =
                        values.filter { it?.contains(query, ignoreCase = true) == true }.toTypedArray()
                    adapter?.setDataSet(filtered)
                }
            })
        }
    }
}
