/*
 * Turns each options request into a load: it calls the record source, maps each resource's data to
 * OptionItems while keeping status, message and error code, and binds the result to the dispatcher
 * under that request. Null requests, which are set after a load finishes, are skipped.
 */
package app.offers.list

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.Transformations

import async.Resource

class VcbRecordsObserver<VCB_RESULT>(
    private val optionsDispatcher: OptionsDispatcher,
    private val vcbRecordsSrc: (OptionsRequest) -> LiveData<Resource<VCB_RESULT>>,
    val mapVcbResultToOptions: ((OptionsRequest, VCB_RESULT?) -> List<OptionItem>),
) : Observer<OptionsRequest?> {

    override fun onChanged(rq: OptionsRequest?) {
        rq ?: return

        val data = vcbRecordsSrc(rq)
        val optionsLiveData = Transformations.map(data) {
            Resource(it.status, mapVcbResultToOptions(rq, it.data), it.message, it.errorCode)
        }
        optionsDispatcher.bindSource(rq, optionsLiveData)
    }

}
