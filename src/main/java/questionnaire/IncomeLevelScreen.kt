/*
 * Builds the part-time income view for the income-level step. It inflates the layout, wires both
 * income fields to the controller and refills them from the controller's saved state. Each edit of
 * the official field sends its current text to setCityError, and each edit of the non-official
 * field sends it to setTypeError.
 */
package questionnaire

import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenOfficialPartTimeIncomeBinding
import app.product.model.ProductPackageClassifierVO
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

internal class IncomeLevelScreen(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController
) : IncomeLevelRenderer {
    private val context = binding.root.context

    override fun render(list: List<ProductPackageClassifierVO>): View {
        val container = binding.clIncomeLevelContainer
        val inflater = LayoutInflater.from(context)
        // Inflated with the container only for layout params and not attached; the caller receives
        // the root and places it. The list argument is not read.
        val screenOfficialPartTimeBinding =
            ScreenOfficialPartTimeIncomeBinding.inflate(inflater, container, false)

        val sessionIncomeLevel = controller.state

        // Listeners are attached before the setText calls below, so restored text is also reported
        // to the controller, as if it had been typed.
        screenOfficialPartTimeBinding.etOfficialPartTimeIncome.doAfterTextChanged {
            controller.setCityError(it.toString())
        }
        // A null or blank saved value leaves the field empty and sends nothing to the controller.
        if (sessionIncomeLevel.officialPartTimeOfficialIncome?.isNotBlank() == true) {
            screenOfficialPartTimeBinding.etOfficialPartTimeIncome.setText(sessionIncomeLevel.officialPartTimeOfficialIncome)
        }

        screenOfficialPartTimeBinding.etNotOfficialPartTimeIncome.doAfterTextChanged {
            controller.setTypeError(it.toString())
        }
        if (sessionIncomeLevel.officialPartTimeNonOfficialIncome?.isNotBlank() == true) {
            screenOfficialPartTimeBinding.etNotOfficialPartTimeIncome.setText(sessionIncomeLevel.officialPartTimeNonOfficialIncome)
        }

        return screenOfficialPartTimeBinding.root
    }

}
