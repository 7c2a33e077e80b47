/*
 * Lets an implementer show a field set in a RecyclerView: a null container is ignored, otherwise
 * the container is made visible and filled only if fieldsAdapter is set.
 */
package app.payment.confirmation

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.model.rules.FieldSet
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.rentatix.android.spot.presentation.tab.services.utilities.FieldsAdapterHelper

interface FieldsHost {

    var fieldsAdapter: LayoutPool?
    fun bindFields(container: RecyclerView?, fields: FieldSet) {

        if (container != null) {
            container.visibility = View.VISIBLE

            fieldsAdapter?.let {
                FieldsAdapterHelper.setupFieldListForDisplay(container, it, fields)
            }
        }
    }
}
