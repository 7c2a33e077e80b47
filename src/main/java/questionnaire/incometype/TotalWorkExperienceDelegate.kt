/*
 * Binds the total-work-experience row, a single text field whose every edit is passed to
 * `controller.navigateToError`. As in the address delegate, each bind swaps out the previous
 * watcher on a recycled field before attaching a new one, then fills any non-blank saved value
 * from `controller.presentation`. Reaching two characters hides the keyboard through
 * `hideKeyBoardDelegate`.
 */
package questionnaire.incometype

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.EditText
import java.util.WeakHashMap
import adapter.SimpleDelegate
import com.rentatix.android.spot.feature_questionnaire.databinding.LayoutIncomeTypeTotalWorkExperienceSectionBinding
import questionnaire2.QuestionnaireNavigator

class TotalWorkExperienceDelegate(
    private val controller: QuestionnaireNavigator,
    private val hideKeyBoardDelegate: (EditText) -> Unit
) : SimpleDelegate<IncomeTypeItem, LayoutIncomeTypeTotalWorkExperienceSectionBinding>() {

    /**
     * Weakly keyed by field, so a recycled view's old watcher can be found and removed without
     * this map keeping the view alive.
     */
    private val watchers = WeakHashMap<EditText, TextWatcher>()

    override fun canHandle(item: IncomeTypeItem): Boolean {
        return item is IncomeTypeItem.TotalWorkExperienceItem
    }

    override fun bindItem(
        binding: LayoutIncomeTypeTotalWorkExperienceSectionBinding,
        item: IncomeTypeItem
    ) {
        item as IncomeTypeItem.TotalWorkExperienceItem
        val presentation = controller.presentation
        with(binding) {

            // Without this removal a rebind would leave two watchers, each calling
            // `navigateToError` on every keystroke.
            watchers.remove(etWorkExperience)?.let { etWorkExperience.removeTextChangedListener(it) }
            val watcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                // Sends the whole current text on every change, including the empty string when
                // the field is cleared.
                override fun afterTextChanged(s: Editable?) {
                    val text = s.toString()
                    controller.navigateToError(text)
                    // Two digits fill the field, so the keyboard is hidden
                    if (text.length == 2) hideKeyBoardDelegate(etWorkExperience)
                }

            }
            etWorkExperience.addTextChangedListener(watcher)
            watchers[etWorkExperience] = watcher
            // Because the watcher is attached first, a saved value such as "12" is passed to
            // `navigateToError("12")` during the bind, and since its length is 2 the keyboard is
            // hidden as well; null or blank saved values leave the field as is.
            presentation?.totalWorkExperience
                .takeIf { it.isNullOrBlank().not() }
                ?.let {
                    etWorkExperience.setText(presentation?.totalWorkExperience)
                }
        }
    }

    override fun createView(parent: ViewGroup): LayoutIncomeTypeTotalWorkExperienceSectionBinding {
        return LayoutIncomeTypeTotalWorkExperienceSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }
}
