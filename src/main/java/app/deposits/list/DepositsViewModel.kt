/*
 * Serves deposit data to a screen and passes navigation requests on. findAll maps the repository's
 * deposit stream through DepositItemMapper, handing it the shared depositItems holder along with
 * each emission. errors maps the deposit-programs stream the same way. The two open methods pass a
 * fixed navigation target to FormDispatcher, with or without arguments.
 */
package app.deposits.list

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.lifecycle.MutableLiveData
import app.account.item.DepositItemMapper
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.repository.DepositRepository
import async.Resource

open class DepositsViewModel(
    private val repository: DepositRepository,
    private val depositMapper: DepositItemMapper,
    private val formDispatcher: FormDispatcher
) : BaseViewModel() {

    /**
     * Current deposits.
     */
    val depositItems: MutableLiveData<Resource<ArrayList<DepositItem>>> =
        MutableLiveData()

    fun findAll(isRefresh: Boolean = false): LiveData<Resource<ArrayList<DepositItem>>> {
        // Each call builds a new mapped LiveData, and the mapper runs only while that result is
        // observed, so callers must observe the returned value rather than depositItems alone.
        return Transformations.map(repository.getDeposits(isRefresh)) {
            depositMapper.mapDeposits(depositItems, it)
        }
    }

    fun openDepositDetails(bundle: Bundle) {
        formDispatcher.showFormWithArgs(NavigationTarget.DEPOSIT_DETAILS, bundle)
    }

    fun openDepositPrograms() {
        formDispatcher.showForm(NavigationTarget.DEPOSIT_PROGRAMS)
    }

    /**
     * Errors liveData. Keeps status, message and error code, drops the data.
     */
    val errors: LiveData<Resource<Any?>>
        get() = Transformations.map(repository.getDepositPrograms()) {
            Resource<Any?>(it.status, null, it.message, it.errorCode)
        }


}
