/*
 * Exposes the repository's branch list as a live resource for the branch screen and accepts the
 * chosen branch code.
 */
package app.deposit.calculator

import androidx.lifecycle.LiveData

import app.backdrop.FormDispatcher
import app.base.BaseViewModel
import app.repository.BranchRepository
import app.repository.PaymentGateway

import async.Resource

import com.rentatix.android.spot.data.db.entities.Branch

class BranchViewModel(formDispatcher: FormDispatcher, customerServicesRepository: BranchRepository, paymentGateway: PaymentGateway) : BaseViewModel() {
    private val repository: BranchRepository = customerServicesRepository
    /**
     * Each read calls the repository again rather than keeping one LiveData.
     */
    val branches: LiveData<Resource<List<Branch>>>
        get() = repository.getBranches()

    fun selectBranch(branchCode: String) {
        // Selecting a branch has no effect here.
    }
}
