/*
 * Read side of an alias's options session: filtered option results out, chosen option in.
 */
package app.offers.list

import androidx.lifecycle.LiveData

import async.Resource

interface OptionsSource {
    val options: LiveData<Resource<List<OptionItem>>>

    fun applyFilter(
        existing: List<OptionItem>,
        filter: String,
    )

    fun selectOption(option: OptionItem)
}
