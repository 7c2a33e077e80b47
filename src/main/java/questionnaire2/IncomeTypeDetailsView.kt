/*
 * Drives a questionnaire screen made of a list, a continue button and a progress indicator. The
 * list uses a diff-based delegating adapter. Its four delegates receive the navigator and
 * callbacks for hiding the keyboard, looking up strings, navigating and getting a lifecycle owner,
 * so items can act without a reference to this view. updateContent turns classifiers and an income
 * type into a fixed four-item list and passes it to the adapter. showProgress and hideProgress
 * switch visibility between the progress bar and the content container.
 */
package questionnaire2

import adapter.DiffDelegatingAdapter
import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.product.model.IncomeType
import app.product.model.ProductPackageClassifierVO
import app.questionnaire2.StringIds
import com.rentatix.android.spot.feature_questionnaire.databinding.ScreenProductQuestionnaireIncomeTypeDetailsBinding
import questionnaire.incometype.CompanyOrBusinessAddressDelegate
import questionnaire.incometype.DetailsClassifierFactory
import questionnaire.incometype.IncomeTypeDiffCallback
import questionnaire.incometype.IncomeTypeHeaderDelegate
import questionnaire.incometype.IncomeTypeItem
import questionnaire.incometype.TotalWorkExperienceDelegate

internal class IncomeTypeDetailsView(
    private val binding: ScreenProductQuestionnaireIncomeTypeDetailsBinding,
    private val controller: QuestionnaireNavigator,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val owner: () -> LifecycleOwner,
    private val hideKeyboardDelegate: (View) -> Unit,
    private val phone: String,
    private val onContinueClick: () -> Unit,
) {

    /**
     * Taken from the binding's root view and used for every string lookup here, both in the title
     * mapping and in the delegates' string callbacks.
     */
    private val context = binding.root.context

    /**
     * IncomeTypeDiffCallback compares each new list against the previous one when setItems is
     * called, so only changed rows are updated.
     */
    private val adapter: DiffDelegatingAdapter<IncomeTypeItem> =
        DiffDelegatingAdapter.Builder.create(
            IncomeTypeDiffCallback(),
        ) {
            addDelegate(IncomeTypeHeaderDelegate())
            addDelegate(TotalWorkExperienceDelegate(controller, hideKeyboardDelegate))
            // The constructor functions are wrapped in new lambdas, so owner() runs each time a
            // delegate asks for it rather than once when the adapter is built.
            addDelegate(
                DetailsClassifierFactory(
                    controller = controller,
                    hideKeyboardDelegate = { hideKeyboardDelegate(it) },
                    stringFormatDelegate = { context.getString(it) },
                    navControllerDelegate = { id, bundle -> navControllerDelegate(id, bundle) },
                    ownerProvider = { owner() }
                )
            )

            // Receives the same navigator, callbacks and owner provider as the classifier factory,
            // plus the phone string passed to this view.
            addDelegate(
                CompanyOrBusinessAddressDelegate(
                    controller = controller,
                    hideKeyBoardDelegate = { hideKeyboardDelegate(it) },
                    getStringByIdHook = { context.getString(it) },
                    navControllerDelegate = { id, bundle -> navControllerDelegate(id, bundle) },
                    owner = { owner() },
                    phone = phone
                )
            )
        }

    init {
        // The click only forwards to the supplied callback; this view does no enabling or
        // validation.
        binding.btnContinueQuestionnaire.setOnClickListener {
            onContinueClick()
        }
        binding.rvIncomeTypeDetails.adapter = adapter
    }

    /**
     * Hides the content while loading; hideProgress reverses both flags exactly.
     */
    fun showProgress() {
        binding.progressBar.isVisible = true
        binding.clContent.isVisible = false
    }

    fun hideProgress() {
        binding.progressBar.isVisible = false
        binding.clContent.isVisible = true
    }

    /**
     * Maps each of the four handled income types to its title string resource.
     */
    private fun getIncomeTypeTitle(incomeType: IncomeType): String {
        return context.getString(
            when (incomeType) {
                IncomeType.SALARY_OFFICIAL -> StringIds._xxxx_questionarie_income_type_details_screen_title_salary_official
                IncomeType.SALARY_NOT_OFFICIAL -> StringIds._xxxx_questionarie_income_type_details_screen_title_salary_not_official
                IncomeType.SME_STATEMENT -> StringIds._xxxx_questionarie_income_type_details_screen_title_sme_statement
                IncomeType.PRODUCTION_AND_SERVICES_INCOME -> StringIds._xxxx_questionarie_income_type_details_screen_title_production_and_services_income
                else -> 0
            }
        )
    }

    fun updateContent(
        classifiers: List<ProductPackageClassifierVO>,
        incomeType: IncomeType,
    ) {
        binding.rvIncomeTypeDetails.adapter = adapter
        // The list is rebuilt from scratch on every call in the fixed order header, total work
        // experience, current place of work, company or business address.
        val newContent = mutableListOf<IncomeTypeItem>()
        newContent.add(IncomeTypeItem.HeaderItem(getIncomeTypeTitle(incomeType)))
        newContent.add(IncomeTypeItem.TotalWorkExperienceItem)
        // This item and the address item get the same classifiers and income type.
        newContent.add(IncomeTypeItem.CurrentPlaceOfWorkItem(classifiers, incomeType))
        newContent.add(IncomeTypeItem.CompanyOrBusinessAddressItem(classifiers, incomeType))
        adapter.setItems(newContent)
    }
}
