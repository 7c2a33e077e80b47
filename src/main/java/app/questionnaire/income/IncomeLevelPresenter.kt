/*
 * Builds the income entry view by inflating a separate official-income layout, wiring its two text
 * fields and checkbox to controller callbacks, and prefilling the fields from the controller's
 * stored values. The shown values come from controller.state, not from the state list passed to
 * render. Each call inflates a new view and attaches fresh listeners.
 */
package app.questionnaire.income

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenOfficialIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

class IncomeLevelPresenter(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController
) : IncomeLevelRenderer {

    override fun render(state: List<ProductPackageClassifierVO>): View {
        val inflater = LayoutInflater.from(context)
        // attachToRoot is false, so the container only supplies layout parameters and the caller
        // must attach the returned root itself.
        val officialIncomeBinding =
            ScreenOfficialIncomeBinding.inflate(inflater, binding.clIncomeLevelContainer, false)

        val data = controller.state

        officialIncomeBinding.etOfficial.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Runs after every edit with the whole current text of the official-income field.
                controller.setPhoneError(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // The listener is already attached here, so prefilling fires afterTextChanged and the
        // stored value also reaches setPhoneError. A null or blank stored value leaves the field
        // untouched.
        data.officialEmploymentOfficialIncome?.let {
            if (it.isNotBlank()) {
                officialIncomeBinding.etOfficial.setText(it)
            }
        }

        officialIncomeBinding.etNotOfficial.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Receives the full text of the non-official field after each change.
                controller.setIndexError(s.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        // Same order as above: the listener is in place first, so the prefilled text also goes
        // through setIndexError.
        data.officialEmploymentNonOfficialIncome?.let {
            if (it.isNotBlank()) {
                officialIncomeBinding.etNotOfficial.setText(it)
            }
        }

        // The checkbox state is passed straight on as the button's active flag.
        officialIncomeBinding.partTimeEmployeeCheckBox.setOnCheckedChangeListener { _, isChecked ->
            controller.setButtonActive(isChecked)

        }
        return officialIncomeBinding.root
    }

    /**
     * Set during construction from the binding's root, so it is ready before render can be called.
     */
    private val context = binding.root.context
}
