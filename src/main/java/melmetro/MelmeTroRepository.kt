/*
 * Contract for loading invoices by id as a Flow of Resource states, plus a TwoStepFlow navigator.
 */
package melmetro

import async.Resource
import com.rentatix.android.spot.feature_utility_cart.models.InvoiceOperation
import feature.melmetro.res.TwoStepFlow
import kotlinx.coroutines.flow.Flow

interface MelmeTroRepository {

    val navigator: TwoStepFlow

    fun fetchInvoices(ids: List<String>): Flow<Resource<List<InvoiceOperation>?>>
}
