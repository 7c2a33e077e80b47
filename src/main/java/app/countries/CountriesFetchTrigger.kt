/*
 * Boolean LiveData trigger: fire() moves to the main-thread executor before setting true, because
 * LiveData's setValue must run there.
 */
package app.countries

import androidx.lifecycle.MutableLiveData
import app.core.AppExecutors
import fraud.rules.FetchTrigger

class CountriesFetchTrigger(
    val appExecutors: AppExecutors
) : MutableLiveData<Boolean>(), FetchTrigger {

    override fun fire() {
        appExecutors.mainThread()
                .execute { markDone() }
    }

    private fun markDone() {
        value = true
    }

}
