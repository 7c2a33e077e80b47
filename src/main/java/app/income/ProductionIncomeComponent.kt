/*
 * Renders the production income input. It inflates its layout against the income level container
 * without attaching it, so the caller must add the returned view. Each text change is passed to
 * controller.setOwnerError. A non-blank saved product income from the controller state is restored
 * after the watcher is attached, so restoring also reaches setOwnerError.
 */
package app.income

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductionIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

class ProductionIncomeComponent(private val binding: ScreenIncomeLevelBinding,private val controller: IncomeLevelController): IncomeLevelRenderer {
    private val context: Context = binding.root.context
    override fun render(list: List<ProductPackageClassifierVO>): View {
       val productIncomeBinding = ScreenProductionIncomeBinding
           .inflate(LayoutInflater.from(context), binding.clIncomeLevelContainer, false)
        // The state is read once per render call.
        val state=controller.state
        productIncomeBinding.productionIncome.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) { }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) { }

            override fun afterTextChanged(s: Editable?) {
               // Gets the full current text after each edit, including an empty string once the
               // field is cleared.
               controller.setOwnerError(s.toString())
            }
        })

        // A null or blank saved income leaves the field empty.
        if (!state.productIncome.isNullOrBlank()){
            productIncomeBinding.productionIncome.setText(state.productIncome)
        }

        return productIncomeBinding.root
    }
}
