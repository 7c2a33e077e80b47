/*
 * Drives the income level screen's views: it binds the continue button to a callback, switches
 * between progress and content, and fills the form container. The form is a view the factory
 * builds for the given income type. After data arrives, bindClassifier sets the title and swaps in
 * a freshly rendered form. showProgress and hideProgress only toggle visibility and leave the form
 * in place.
 */
package questionnaire.income

import android.os.Bundle
import android.view.View
import androidx.lifecycle.LifecycleOwner
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenIncomeLevelBinding
import app.product.model.IncomeType
import app.product.model.ProductPackageClassifierVO
import app.questionnaire2.StringIds

class IncomeLevelView(
    private val binding: ScreenIncomeLevelBinding,
    private val incomeType: IncomeType,
    private val controller: IncomeLevelController,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner,
    private val onContinueClick: () -> Unit,
    private val phone: String
) {
    /**
     * Context is taken once from the binding's root view when this object is created.
     */
    private val context = binding.root.context
    private val factory = IncomeLevelViewFactory()

    init {
        // The listener is set once at construction; the clicked view is passed along, but
        // handleContinueClick only calls onContinueClick.
        binding.btnContinueIncomeLevel.setOnClickListener {
            handleContinueClick(it)
        }
    }

    private fun handleContinueClick(view: View) {
        onContinueClick.invoke()
    }


    /**
     * Empties both the form container and the content layout; a later bindClassifier refills only
     * the form container.
     */
    fun clearContainers() {
        binding.clIncomeLevelContainer.removeAllViews()
        binding.clContent.removeAllViews()
    }

    /**
     * Asks the factory for the view matching incomeType and renders it with the classifier list;
     * the returned view is not attached to any parent here.
     */
    fun buildFormView(classifier: List<ProductPackageClassifierVO>): View {
        return factory
            .createView(
                incomeType = incomeType,
                binding = binding,
                controller = controller,
                navControllerDelegate,
                owner,
                phone
            ).render(classifier)
    }

    fun getScreenTitle(): String {
        val context = context
        // Any income type outside the seven listed cases gets an empty title.
        return when (incomeType) {
            IncomeType.SALARY_OFFICIAL -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_salary_official)
                ?: ""
            IncomeType.SALARY_NOT_OFFICIAL -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_salary_not_official)
                ?: ""
            IncomeType.PART_TIME_OFFICIAL_SALARY -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_salary_part_time_official)
                ?: ""
            IncomeType.SME_STATEMENT -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_sme_statement)
                ?: ""
            IncomeType.PENSION_STATEMENTS -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_pension)
                ?: ""
            IncomeType.PRODUCTION_AND_SERVICES_INCOME -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_production_and_services_income)
                ?: ""
            IncomeType.RENTAL_INCOME -> context?.getString(StringIds._xxxx_questionarie_income_type_details_screen_title_rental_income)
                ?: ""
            else -> ""
        }
    }

    fun showProgress() {
        binding.apply {
            progressBar.visibility = View.VISIBLE
            clContent.visibility = View.GONE
        }
    }

    fun hideProgress() {
        binding.apply {
            progressBar.visibility = View.GONE
            clContent.visibility = View.VISIBLE
        }
    }

    fun bindClassifier(classifier: List<ProductPackageClassifierVO>) {
        binding.title.text = getScreenTitle()
        // Old views are removed before adding, so binding again replaces the form instead of
        // stacking a second one below it.
        binding.clIncomeLevelContainer.removeAllViews()
        binding.clIncomeLevelContainer.addView(buildFormView(classifier))
    }
}
