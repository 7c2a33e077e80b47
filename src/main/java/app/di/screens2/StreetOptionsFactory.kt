/*
 * Builds a VcbRecordsObserver that pages street options for one settlement from the households
 * gateway, using each request's filter and current item count as the offset, and wraps every
 * StreetEntity as an OptionItem. It is registered with observeForever before being returned, so
 * the caller keeps the reference for removing it.
 */
package app.di.screens2

import androidx.lifecycle.Observer
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.offers.list.OptionsRequest
import app.offers.list.VcbRecordsObserver
import app.repository.HouseholdsGateway
import com.rentatix.android.spot.data.api.services.house_holds.entity.entity.StreetEntity

class StreetOptionsFactory {

    companion object {

        fun create(
            hhGateway: HouseholdsGateway,
            settlementId: String,
            optionsDispatcher: OptionsDispatcher
        ): Observer<OptionsRequest?> {

            val optionsObserver = VcbRecordsObserver<List<StreetEntity>>(
                optionsDispatcher = optionsDispatcher,

                vcbRecordsSrc = { hhGateway.searchStreet(settlementId, it.existing.size.toLong(), it.filter) },

                mapVcbResultToOptions = result@{ request, records ->

                    return@result request.existing.let {
                        // Fetched streets are appended after existing items; null records keep
                        // the list as is.
                        it + (records?.map {
                            // The street id is turned into a String for the option key, and the
                            // whole entity is passed along.
                            return@map OptionItem(it.id.toString(), it.titleToDisplay, it)
                        }.orEmpty())
                    }
                })


            optionsDispatcher.requests().observeForever(optionsObserver)
            return optionsObserver
        }

    }

}
