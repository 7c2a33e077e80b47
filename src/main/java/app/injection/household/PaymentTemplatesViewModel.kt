/*
 * Supplies mobile top-up template items as shared templates. The Boolean input decides whether the
 * repository refreshes mobile templates, and each fetch result is mapped to list items.
 */
package app.injection.household

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class PaymentTemplatesViewModel(
    private var gateway: TemplateRepository,
    private val mapper: TemplateListMapper
) : FetchBoundResource<List<PaymentTemplate>, Boolean, ArrayList<MobileTopUpTemplateItem>>(), SharedMobileTemplates {

    override fun createFetchSource(input: Boolean?): LiveData<Resource<List<PaymentTemplate>>> {
        // A null input means no forced refresh.
        return gateway.findAllMobileTemplates(forceRefresh = input ?: false)
    }

    /**
     * The previous result is ignored; each fetch is mapped again while keeping its status.
     */
    override fun mergeResult(
        fetchResult: Resource<List<PaymentTemplate>>,
        lastResult: Resource<ArrayList<MobileTopUpTemplateItem>>?
    ): Resource<ArrayList<MobileTopUpTemplateItem>> {
        return mapper.mapTemplates(fetchResult)
    }
}
