/*
 * Write side of an alias's options session: takes requests to loaders, accepts their result
 * streams or a fixed list, and exposes the picked item.
 */
package app.offers.list

import androidx.lifecycle.LiveData

import async.Resource

interface OptionsDispatcher {
    val result: LiveData<OptionItem>
    fun bindSource(
        rq: OptionsRequest,
        result: LiveData<Resource<List<OptionItem>>>,
    )

    fun requests(): LiveData<OptionsRequest?>

    fun clear()
    fun setResults(list: List<OptionItem>)
}
