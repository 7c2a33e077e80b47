package smestatement

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIndividualEntrepreneurIncomeBinding
import questionnaire.income.IncomeLevelController
import questionnaire.income.IncomeLevelRenderer

/**
 * Renders the SME-statement variant of the income-level screen: monthly income, registry number,
 * registration date and the sphere of activity (TAXCLIENT_TYPE classifier).
 */
class SmeStatementView(
    private val binding: ScreenIncomeLevelBinding,
    private val controller: IncomeLevelController,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner
) : IncomeLevelRenderer {

    override fun render(classifiers: List<ProductPackageClassifierVO>): View {
        val context = binding.root.context
        // Inflated against the container for its layout params only; the caller attaches it.
        val sme = ScreenIndividualEntrepreneurIncomeBinding.inflate(
            LayoutInflater.from(context), binding.clIncomeLevelContainer, false
        )
        val state = controller.state

        // Listeners go first, so restoring a saved value also reaches the controller.
        sme.etMonthlyIncome.doAfterTextChanged { controller.setAddressError(it.toString()) }
        if (!state.monthlyIncome.isNullOrBlank()) sme.etMonthlyIncome.setText(state.monthlyIncome)

        sme.etRegistryNumber.doAfterTextChanged { controller.setStreetError(it.toString()) }
        if (!state.registrationNumber.isNullOrBlank()) sme.etRegistryNumber.setText(state.registrationNumber)

        sme.metRegistrationDate.doAfterTextChanged { controller.setSalaryError(it.toString()) }
        if (!state.registrationDate.isNullOrBlank()) sme.metRegistrationDate.setText(state.registrationDate)

        sme.vpSphereOfActivity.setDelegate(
            classifiers.firstOrNull { it.name == ClassifierType.TAXCLIENT_TYPE }?.values?.let { values ->
                controller.createOptionsListScreen(context::getString, navControllerDelegate, owner, values)
            }
        )
        return sme.root
    }
}
