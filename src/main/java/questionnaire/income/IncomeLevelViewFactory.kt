/*
 * Picks the renderer for an income form by IncomeType and passes every renderer the shared binding
 * and controller. Only the SME, pension and rental views also get the navigation callback and the
 * lifecycle-owner supplier. Only the rental view receives phone, so the other types ignore those
 * arguments.
 */
package questionnaire.income

import android.os.Bundle
import app.income.ProductionIncomeComponent
import app.product.model.IncomeType
import app.questionnaire.income.IncomeLevelPresenter
import app.questionnaire.income2.PensionIncomeView
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import questionnaire.IncomeLevelScreen
import income.NonOfficialIncomeView
import incomeview.RentalIncomeView
import smestatement.SmeStatementView

class IncomeLevelViewFactory {
    fun createView(
        incomeType: IncomeType,
        binding: ScreenIncomeLevelBinding,
        controller: IncomeLevelController,
        navControllerDelegate: (Int, Bundle?) -> Unit,
        owner: () -> androidx.lifecycle.LifecycleOwner,
        phone: String
    ): IncomeLevelRenderer {
        // Any IncomeType not named below falls to else and gets IncomeLevelPresenter, the same
        // renderer as SALARY_OFFICIAL. Adding a type therefore needs its own branch here and in
        // IncomeValidatorFactory.
        return when (incomeType) {
            IncomeType.SALARY_OFFICIAL -> IncomeLevelPresenter(binding, controller)
            IncomeType.SALARY_NOT_OFFICIAL -> NonOfficialIncomeView(binding, controller)
            IncomeType.SME_STATEMENT -> SmeStatementView(binding, controller, navControllerDelegate, owner)
            IncomeType.PENSION_STATEMENTS -> PensionIncomeView(binding, controller, navControllerDelegate, owner)
            IncomeType.PRODUCTION_AND_SERVICES_INCOME -> ProductionIncomeComponent(binding, controller)
            IncomeType.RENTAL_INCOME -> RentalIncomeView(binding, controller, navControllerDelegate, owner, phone)
            IncomeType.PART_TIME_OFFICIAL_SALARY -> IncomeLevelScreen(binding, controller)
            else -> IncomeLevelPresenter(binding, controller)
        }
    }
}
