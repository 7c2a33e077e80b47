/*
 * Turns a list of product package classifiers into one View for an income form.
 */
package questionnaire.income

import android.view.View
import app.product.model.ProductPackageClassifierVO

interface IncomeLevelRenderer {
    fun render(classifiers: List<ProductPackageClassifierVO>): View
}
