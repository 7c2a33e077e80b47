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

        fun create(
            hhGateway: HouseholdsGateway,
            optionsDispatcher: OptionsDispatcher
        ): Observer<OptionsRequest> {

            // Paging offset is the count of items already loaded; a null request starts at offset
            // 0 with an empty filter.
            val optionsObserver = VcbRecordsObserver<SettlementEntity>(
                optionsDispatcher = optionsDispatcher,

                nextMapper = { hhGateway.searchSettlements(it?.existing?.size?.toLong() ?: 0L, it?.filter ?: "") },

                recordsMapper = result@{ request, records ->

                    return@result request?.existing?.let {
                        // New records are appended after the existing ones. A null existing list
                        // yields null, and null records leave the list unchanged.
                        it + (records?.map {
                            return@map OptionItem(it.id, it.titleToDisplay, it)
                        }.orEmpty())
                    }
                })


            // observeForever is not tied to a lifecycle, so the caller must remove the returned
            // observer.
            optionsDispatcher.requests().observeForever(optionsObserver)
            return optionsObserver
        }

    }

}
