/*
 * Decide whether a classifier list counts as business or passive income. Each function returns
 * true only when every type it names appears by name at least once, and false for null or empty
 * lists.
 */
package questionnaire2

import app.product.model.ClassifierType
import app.product.model.ProductPackageClassifierVO

fun isBusinessIncome(selection: List<ProductPackageClassifierVO>?): Boolean {
    if (selection.isNullOrEmpty()) return false
    fun hasType(type: ClassifierType) = selection.any { it.name == type }
    return hasType(ClassifierType.BUSINES_SECTOR) &&
        hasType(ClassifierType.OWNERSHIP_TYPE) &&
        hasType(ClassifierType.COMPANY_SIZE) &&
        hasType(ClassifierType.OCCUPATION_TYPE) &&
        hasType(ClassifierType.BUSINESS_SECTOR_CUT)
}

fun isPassiveIncome(selection: List<ProductPackageClassifierVO>?): Boolean {
    if (selection.isNullOrEmpty()) return false
    fun hasType(type: ClassifierType) = selection.any { it.name == type }
    // Passive income needs all three of TAXCLIENT_TYPE, PENSION_TYPE and RENT_TYPE.
    return hasType(ClassifierType.TAXCLIENT_TYPE) && hasType(ClassifierType.PENSION_TYPE) && hasType(ClassifierType.RENT_TYPE)
}
