/*
 * Builds a VcbRecordsObserver that pages settlement options from the households gateway, searching
 * with each request's filter, and wraps every SettlementEntity as an OptionItem keyed by its id.
 * The observer is attached with observeForever before it is returned, so the caller holds the
 * reference needed to remove it.
 */
package app.di.screens2

import androidx.lifecycle.Observer
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.offers.list.OptionsRequest
import app.offers.list.VcbRecordsObserver
import app.repository.HouseholdsGateway
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.SettlementEntity

class SettlementOptionsFactory {

    companion object {

        /**
         * For example, a request holding 20 items searches from offset 20 and yields those 20
         * followed by the new page.
         */
        fun create(
            hhGateway: HouseholdsGateway,
            optionsDispatcher: OptionsDispatcher
        ): Observer<OptionsRequest?> {

            // Paging offset is the count of items already loaded.
            val optionsObserver = VcbRecordsObserver<List<SettlementEntity>>(
                optionsDispatcher = optionsDispatcher,

                vcbRecordsSrc = { hhGateway.searchSettlement(it.existing.size.toLong(), it.filter) },

                mapVcbResultToOptions = result@{ request, records ->

                    return@result request.existing.let {
                        // New records are appended after the existing ones; null records leave
                        // the list unchanged.
                        it + (records?.map {
                            // The entity id is used unchanged as the option key, with the whole
                            // entity passed along.
                            return@map OptionItem(it.id, it.titleToDisplay, it)
                        }.orEmpty())
                    }
                })


            optionsDispatcher.requests().observeForever(optionsObserver)
            return optionsObserver
        }

    }

}
