package app.injection.household

import androidx.lifecycle.LiveData
import app.injection.FetchBoundResource
import app.repository.TemplateRepository
import async.Resource
import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class PaymentTemplatesViewModel(
    private var gateway: TemplateRepository,
    private val mapper: TemplateListMapper
) : FetchBoundResource<Boolean, ArrayList<MobileTopUpTemplateItem>>(), SharedMobileTemplates {

    /**
     * A null input means no forced refresh.
     */
    override fun createFetchSource(input: Boolean?): LiveData<Resource<List<PaymentTemplate>>> {
        return gateway.getTemplates(true, forceRefresh = input ?: false)
    }

    /**
     * The previous result is ignored, and each emission is remapped in full.
     */
    override fun Resource<List<PaymentTemplate>>.mergeResult(
        previous: Resource<List<PaymentTemplate>>
    ): Resource<ArrayList<MobileTopUpTemplateItem>> {
        return mapper.mapTemplates(this)
    }
}
