/*
 * Builds the rental-income form inside the income-level container from a list of product
 * classifiers and the controller's saved state. Each text field forwards every edit to a matching
 * controller setter. Saved values are written back after that listener is attached, so restored
 * text also passes through the controller. Option and address selectors receive screens created by
 * the controller, which share string lookup, navigation and lifecycle-owner lambdas. The inflated
 * view is returned unattached for the caller to place.
 */
package incomeview

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.LifecycleOwner
import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenRentalIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

internal class RentalIncomeView(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController,
    private val navControllerDelegate: (navId: Int, bundle: Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner,
    private val phone: String,
) : IncomeLevelRenderer {

    /**
     * Context of the host binding, used both for inflation and for string lookup.
     */
    private val context = binding.root.context

    override fun render(list: List<ProductPackageClassifierVO>): View {
        // Inflated against the container so it gets the right layout params, but not attached; the
        // caller places the returned root.
        val vb = ScreenRentalIncomeBinding.inflate(
            LayoutInflater.from(context),
            binding.clIncomeLevelContainer,
            false
        )
        // Saved values are read from this state only while rendering.
        val state = controller.state

        val phoneTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                controller.setPositionError(s.toString())
            }
        }
        // The watcher is attached before the text is restored, so setText below reports the
        // restored value to setPositionError.
        vb.etRentalIncome.addTextChangedListener(phoneTextWatcher)
        if (!state.rentalIncome.isNullOrBlank()) {
            vb.etRentalIncome.setText(state.rentalIncome)
        }

        val str = { resId: Int -> context.getString(resId) }
        val nav = { id: Int, bundle: Bundle? -> navControllerDelegate(id, bundle) }
        // owner() is called on each use, so the lifecycle owner is resolved when a screen asks for
        // it, not at render time.
        val provider = { owner() }

        kotlin.run {
            // With no RENT_TYPE classifier, or no values in it, screen is null and the selector
            // gets a null delegate.
            val classifier = list?.find { it.name == ClassifierType.RENT_TYPE }
            val screen = classifier
                ?.let { clf ->
                    clf.values?.let { item ->
                        controller.createOptionsScreen(str, nav, provider, item)
                    }

                }
            vb.vpObjectType.setDelegate(screen)
        }

        val nameTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                controller.setNameError(s.toString())
            }
        }
        vb.etObjectArea.addTextChangedListener(nameTextWatcher)
        if (!state.rentalObjectArea.isNullOrBlank()) {
            vb.etObjectArea.setText(state.rentalObjectArea)
        }

        // Both address selectors are built with the same phone string, one through
        // createContactScreen and the other through createPhoneScreen.
        vb.addressContainer.vpCity.setDelegate(
            controller.createContactScreen(
                caption = str,
                navControllerDelegate = nav,
                owner = provider,
                contact = phone,
            )
        )

        vb.addressContainer.vpStreet.setDelegate(
            controller.createPhoneScreen(
                caption = str,
                navControllerDelegate = nav,
                owner = provider,
                phone = phone,
            )
        )

        val amountTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                controller.setAmountError(s.toString())
            }
        }
        // As with the fields above, the house and office watchers are attached before their
        // restored text, so saved values reach setAmountError and setDateError.
        vb.addressContainer.etHouse.addTextChangedListener(amountTextWatcher)
        if (!state.house.isNullOrBlank()) {
            vb.addressContainer.etHouse.setText(state.house)
        }

        val dateTextWatcher = object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
            override fun afterTextChanged(s: Editable?) {
                controller.setDateError(s.toString())
            }
        }
        vb.addressContainer.etOffice.addTextChangedListener(dateTextWatcher)
        if (!state.office.isNullOrBlank()) {
            vb.addressContainer.etOffice.setText(state.office)
        }

        return vb.root
    }
}
