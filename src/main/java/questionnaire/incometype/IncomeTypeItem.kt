/*
 * Defines the closed set of rows in the income-type list. There is one header with a title, one
 * data-free work-experience row, and two address and place-of-work rows that each carry
 * classifiers and an income type; the `toString` overrides drop the "Item" suffix from the printed
 * class name.
 */
package questionnaire.incometype

import app.product.model.IncomeType
import app.product.model.ProductPackageClassifierVO

sealed class IncomeTypeItem {

    data class HeaderItem(val title: String) : IncomeTypeItem() {
        override fun toString(): String {
            return "Header(title=$title)"
        }
    }

    /**
     * A single shared instance, so equality and identity always hold between any two of these
     * items.
     */
    object TotalWorkExperienceItem : IncomeTypeItem()

    data class CurrentPlaceOfWorkItem(
        val classifiers: List<ProductPackageClassifierVO>,
        val incomeType: IncomeType
    ) : IncomeTypeItem() {
        override fun toString(): String {
            return "CurrentPlaceOfWork(classifiers=$classifiers, incomeType=$incomeType)"
        }
    }

    data class CompanyOrBusinessAddressItem(
        val classifiers: List<ProductPackageClassifierVO>,
        val incomeType: IncomeType
    ) : IncomeTypeItem() {
        override fun toString(): String {
            return "CompanyOrBusinessAddress(classifiers=$classifiers, incomeType=$incomeType)"
        }
    }
}
