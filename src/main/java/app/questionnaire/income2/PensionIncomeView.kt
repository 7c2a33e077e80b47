/*
 * Renders the pension branch of the income-level screen. It inflates the pension layout against
 * the income screen's container, gives the pension-type picker a delegate built by
 * IncomeLevelController, and reports every edit of the pension amount to the controller. The
 * caller receives the unattached root and decides where to add it.
 */
package app.questionnaire.income2

import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.questionnaire.valuepicker.ValuePickerDelegateImpl
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenPensionIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer
import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO

class PensionIncomeView(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner
) : IncomeLevelRenderer {

    override fun render(screenClassifiers: List<ProductPackageClassifierVO>): View {
        val view: Context = binding.root.context
        val inflater = LayoutInflater.from(view)
        val parent = binding.clIncomeLevelContainer

        // attachToRoot is false, so the container only supplies layout parameters.
        val pensionIncomeBinding = ScreenPensionIncomeBinding.inflate(inflater, parent, false)

        val presentation = controller.state
        with(pensionIncomeBinding.pensionTypePicker) {
            // Null when no classifier is named PENSION_TYPE or it has no values; the picker then
            // receives a null delegate.
            val picker: ValuePickerDelegateImpl? =
                screenClassifiers
                    ?.firstOrNull { it.name == ClassifierType.PENSION_TYPE }
                    ?.values?.let { values ->
                        controller.createPickerScreen(
                            view::getString,
                            navControllerDelegate,
                            owner,
                            values
                        )
                    }

            setDelegate(picker)
        }

        pensionIncomeBinding.etPensionIncome.apply {
            // Each change, including the restore below, sends the whole current text to
            // setSourceError.
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    val monthlyIncome = s.toString()
                    controller.setSourceError(monthlyIncome)
                }
            })
            val pensionIncome = presentation.pensionIncome

            // The listener is added first, so restoring a saved amount also runs setSourceError; a
            // null or blank value leaves the field as inflated.
            if (!pensionIncome.isNullOrBlank()) {
                setText(presentation.pensionIncome)
            }
        }

        return pensionIncomeBinding.root
    }
}
