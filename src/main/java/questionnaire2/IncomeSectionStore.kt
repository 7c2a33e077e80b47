/*
 * Shared income section state: a nullable income presentation, a list of income source
 * classifiers, and an update method.
 */
package questionnaire2

import app.presentation.transfer.IncomeTypesPresentation
import app.product.model.ProductPackageClassifierVO

interface IncomeSectionStore {
    var presentation: IncomeTypesPresentation?
    var incomeSources: List<ProductPackageClassifierVO>

    fun updatePresentation(update: IncomeTypesPresentation)
}
