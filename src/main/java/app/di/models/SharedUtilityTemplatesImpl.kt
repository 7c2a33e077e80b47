/*
 * Supplies the utility payment template list by plugging the template gateway into
 * FetchBoundResource, with no input (Void?) and PaymentTemplate lists on both sides.
 */
package app.di.models

import androidx.lifecycle.LiveData

import app.injection.FetchBoundResource
import app.repository.TemplateRepository

import async.Resource

import com.rentatix.android.spot.data.db.entities.PaymentTemplate

class SharedUtilityTemplatesImpl(private val gateway: TemplateRepository)
    : FetchBoundResource<List<PaymentTemplate>, Void?, List<PaymentTemplate>>(), UtilityTemplatesRepository {

    override fun createFetchSource(input: Void?): LiveData<Resource<List<PaymentTemplate>>> {
        return gateway.getUtilityTemplates()
    }

    /**
     * Builds the result only from storageSource, copying its status, data, message and error code;
     * fetchSource is never read, and a null one changes nothing.
     */
    override fun mergeResult(
        storageSource: Resource<List<PaymentTemplate>>,
        fetchSource: Resource<List<PaymentTemplate>>?
    ): Resource<List<PaymentTemplate>> {
        return Resource(
            storageSource.status,
            storageSource.data,
            storageSource.message,
            storageSource.errorCode
        )
    }
}
