package questionnaire.incometype

import android.os.Bundle
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.view.isVisible
import androidx.core.widget.doAfterTextChanged
import androidx.lifecycle.LifecycleOwner
import java.util.WeakHashMap
import adapter.SimpleDelegate
import app.product.model.ClassifierType
import app.product.model.ClassifierValueVO
import app.product.model.IncomeType
import app.product.model.ProductPackageClassifierVO
import com.rentatix.android.spot.feature_questionnaire.databinding.LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding
import questionnaire2.QuestionnaireNavigator

/**
 * Binds the current place of work section: the pickers get their options from the item's
 * classifiers, and every edit of company name, EDRPOU, position or start date is forwarded to the
 * controller. Only the fields the validator checks for the item's income type are shown.
 */
class DetailsClassifierFactory(
    private val controller: QuestionnaireNavigator,
    private val hideKeyboardDelegate: (View) -> Unit,
    private val stringFormatDelegate: (Int) -> String,
    private val navControllerDelegate: (Int, Bundle?) -> Unit,
    private val ownerProvider: () -> LifecycleOwner,
) : SimpleDelegate<IncomeTypeItem, LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding>() {

    private val textWatchers = WeakHashMap<View, TextWatcher>()

    override fun canHandle(item: IncomeTypeItem): Boolean {
        return item is IncomeTypeItem.CurrentPlaceOfWorkItem
    }

    override fun bindItem(
        binding: LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding,
        item: IncomeTypeItem
    ) {
        item as IncomeTypeItem.CurrentPlaceOfWorkItem
        val presentation = controller.presentation
        val salary = item.incomeType == IncomeType.SALARY_OFFICIAL || item.incomeType == IncomeType.SALARY_NOT_OFFICIAL
        val production = item.incomeType == IncomeType.PRODUCTION_AND_SERVICES_INCOME
        with(binding) {
            // SME statements skip EDRPOU, ownership, position and occupation; production income
            // asks for the income source instead of the industry.
            viEdrpou.isVisible = salary
            edrpouSeparator.isVisible = salary
            vpPropertyType.isVisible = salary
            propertyTypeSeparator.isVisible = salary
            vpIndustry.isVisible = !production
            vpIncomeType.isVisible = production
            llPosition.isVisible = salary || production
            positionSeparator.isVisible = salary || production
            vpPositionType.isVisible = salary || production

            vpIndustry.setDelegate(
                controller.openIncomeLevel(stringFormatDelegate, navControllerDelegate, ownerProvider, item.classifiers.valuesOf(ClassifierType.BUSINES_SECTOR))
            )
            vpIncomeType.setDelegate(
                controller.openEmployment(stringFormatDelegate, navControllerDelegate, ownerProvider, item.classifiers.valuesOf(ClassifierType.BUSINESS_SECTOR_CUT))
            )
            vpPropertyType.setDelegate(
                controller.openPensionSources(stringFormatDelegate, navControllerDelegate, ownerProvider, item.classifiers.valuesOf(ClassifierType.OWNERSHIP_TYPE))
            )
            vpCompanySize.setDelegate(
                controller.openRentSources(stringFormatDelegate, navControllerDelegate, ownerProvider, item.classifiers.valuesOf(ClassifierType.COMPANY_SIZE))
            )
            vpPositionType.setDelegate(
                controller.openIncomeSources(stringFormatDelegate, navControllerDelegate, ownerProvider, item.classifiers.valuesOf(ClassifierType.OCCUPATION_TYPE))
            )

            // Watchers are attached before the saved values are restored, so a restored value is
            // forwarded to the controller again.
            etCompanyName.bindText(presentation?.companyName) { controller.navigateToTaxes(it) }
            etEdrpou.bindText(presentation?.edrpou) { controller.navigateToPhone(it) }
            etPosition.bindText(presentation?.position) { controller.navigateToIncomeDetails(it) }
            // The date's filled part, without the mask's greyed places, an erased date included:
            // the draft holds what the field holds, and the list drawn again restores it from there.
            metStartDate.bindText(presentation?.startDate, { metStartDate.value }) { controller.navigateToResult(it) }
        }
    }

    override fun createView(parent: ViewGroup): LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding {
        return LayoutIncomeTypeCurrentPlaceOfWorkSectionBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
    }

    private fun List<ProductPackageClassifierVO>.valuesOf(type: ClassifierType): List<ClassifierValueVO> =
        firstOrNull { it.name == type }?.values.orEmpty()

    /**
     * The keyboard is hidden only when focus leaves the field, never when it arrives.
     */
    private fun EditText.bindText(saved: String?, read: () -> String = { text.toString() }, onChanged: (String) -> Unit) {
        textWatchers.remove(this)?.let { removeTextChangedListener(it) }
        textWatchers[this] = doAfterTextChanged { onChanged(read()) }
        setOnFocusChangeListener { view, hasFocus -> if (hasFocus.not()) hideKeyboardDelegate(view) }
        saved.takeIf { it.isNullOrBlank().not() }?.let { setText(it) }
    }
}
