/*
 * Renders the non-official income block of the income level screen: it inflates a child layout
 * against the parent's container without attaching it, prefills its text field from the
 * controller's state, and sends every edit back to the controller. The caller receives the child
 * root and must attach it.
 */
package income

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenNonOfficialIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

/**
 * Рендер блока "Неофициальный доход".
 *
 * Инфлейтит ScreenNonOfficialIncomeBinding внутрь контейнера ScreenIncomeLevelBinding
 * и возвращает ScreenNonOfficialIncomeBinding.root.
 */
class NonOfficialIncomeView(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController,
) : IncomeLevelRenderer {

    /**
     * Inflation uses the parent root's context, so the child gets that context's theme.
     */
    private val context = binding.root.context

    /**
     * Each call inflates a fresh child with its own watcher; attachToRoot is false, so the
     * container only supplies layout params.
     */
    override fun render(types: List<ProductPackageClassifierVO>): View {
        // inflate ScreenNonOfficialIncomeBinding внутрь container
        val childBinding = ScreenNonOfficialIncomeBinding.inflate(
            LayoutInflater.from(context),
            binding.clIncomeLevelContainer,
            false
        )

        // State is read once per render; later state changes do not refill the field.
        val state = controller.state

        childBinding.etNonOfficialIncome.apply {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Passes the full current text to setEmployerError after every change.
                    controller.setEmployerError(s.toString())
                }
            })
            // Null or blank values leave the field empty; because the watcher is already attached,
            // a non-blank prefill reaches setEmployerError at once.
            if (!state.nonOfficialIncome.isNullOrBlank()) {
                setText(state.nonOfficialIncome)
            }
        }

        // возвращаем root дочернего binding
        return childBinding.root
    }
}
