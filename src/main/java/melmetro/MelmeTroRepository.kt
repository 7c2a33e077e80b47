package melmetro

import async.Resource
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import feature.melmetro.res.TwoStepFlow
import qz.f_2

interface MelmeTroRepository {

    val navigator: TwoStepFlow

    /**
     * Loads the invoices for the given ids, wrapped in a Resource.
     */
    fun fetchInvoices(ids: List<String>): f_2<Resource<List<InvoiceOperation>>>
}
