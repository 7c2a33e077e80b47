/*
 * Connects paged vocabulary loading to an options dispatcher: each OptionsRequest becomes a
 * gateway fetch, and fetched entries are appended after the options already held. createOptions
 * builds a VcbRecordsObserver from the fetch and merge functions and subscribes it with
 * observeForever, so it keeps receiving requests until the caller removes the returned observer
 * from optionsDispatcher.requests().
 */
package app.di.screens2

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.offers.list.OptionItem
import app.offers.list.OptionsDispatcher
import app.offers.list.OptionsRequest
import app.offers.list.VcbRecordsObserver
import app.repository.EvleTorGateway
import async.Resource
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Vocabulary

class OptionsLiveDataFactory {
    companion object {
        class OptionsFetchFunction(
            private val upGateway: EvleTorGateway,
            private val vocabularyId: String,
            private val list: List<String>?,
        ) : (OptionsRequest?) -> LiveData<Resource<List<Vocabulary>>> {
            /**
             * A null request fetches from offset 0 with an empty search prefix. Example: a request
             * holding three options with filter "ab" fetches from offset 3 with prefix "ab".
             */
            override fun invoke(request: OptionsRequest?): LiveData<Resource<List<Vocabulary>>> {
                // The offset is the number of options already loaded.
                val offset = request?.existing?.size?.toLong() ?: 0L
                val searchPrefix = request?.filter ?: ""
                return upGateway.fetchVocabulary(
                    vocabularyId,
                    offset,
                    searchPrefix,
                    list,
                )
            }
        }

        object OptionsMergeFunction : (OptionsRequest, List<Vocabulary>?) -> List<OptionItem> {
            override fun invoke(
                request: OptionsRequest,
                vocabularies: List<Vocabulary>?
            ): List<OptionItem> {
                // Each Vocabulary becomes an OptionItem from its id and key, keeping the whole
                // entry; a null result adds nothing.
                val newOptions = vocabularies?.map { vocabulary ->
                    OptionItem(vocabulary.id, vocabulary.key, vocabulary)
                } ?: emptyList()

                // plus returns a new list with the existing options first and the new ones after.
                return request.existing.plus(newOptions)
            }
        }

        fun createOptions(
            upGateway: EvleTorGateway,
            vocabularyId: String,
            list: List<String>?,
            optionsDispatcher: OptionsDispatcher,
        ): Observer<OptionsRequest?> {
            val observer = VcbRecordsObserver(
                optionsDispatcher,
                OptionsFetchFunction(upGateway, vocabularyId, list),
                OptionsMergeFunction,
            )
            optionsDispatcher.requests().observeForever(observer)
            return observer
        }
    }
}
