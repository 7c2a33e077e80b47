/*
 * View model for the loan screens. Setting loanIdLiveData makes the mediator follow the
 * repository's stream for that loan and republish its updates. The list stream is mapped into
 * LoanItem resources. Replenishment and repayment both configure the payment gateway for the
 * replenishment flow and then navigate to the form it chooses next. Document preview opens with
 * details converted into a VO.
 */
package app.di.injectors

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import api.request.FormId
import app.account.item.LoanItem
import app.account.item.LoanMapper
import async.Resource
import app.backdrop.FormDispatcher
import app.backdrop.NavigationTarget
import app.base.BaseViewModel
import app.loan.preview.putPreviewArgs
import app.payment.FlowStart
import app.repository.LoanRepository
import app.repository.PaymentGateway
import com.rentatix.android.spot.data.db.entities.Loan
import com.rentatix.android.spot.data.db.entities.LoanDetails
import com.rentatix.android.spot.vo.loan.DocumentEntityDetailsVO
import com.rentatix.android.spot.vo.loan.DocumentSubType
import com.rentatix.android.spot.vo.loan.ProductType2

class LoanViewModel(val formDispatcher: FormDispatcher,
                    val loansRepo: LoanRepository,
                    val mapper: LoanMapper,
                    val paymentGateway: PaymentGateway,
                    ) : BaseViewModel() {

    val items = MutableLiveData<Resource<ArrayList<LoanItem>>>()

    /**
     * Only the first component, the loan id, is read by this class.
     */
    var loanIdLiveData = MutableLiveData<Pair<Long, Boolean>>()
    private val loanMediator = MediatorLiveData<Resource<Loan>>()
    var loanSource : LiveData<Resource<Loan>>? = null

    init {
        loanMediator.addSource(loanIdLiveData) { onLoanIdChanged(it) }
    }

    /**
     * The previous source is removed first, so updates for an earlier loan no longer reach the
     * mediator. A null id leaves no loan source attached, but the last published value stays.
     */
    private fun onLoanIdChanged(id: Pair<Long, Boolean>?) {
        loanSource?.let { loanMediator.removeSource(it) }
        if (id != null) {
            loanSource = loansRepo.findById(id.first)
            loanSource?.let {
                loanMediator.addSource(it) { loan -> publishLoan(loan) }
            }
        }
    }

    /**
     * The mapper is given the items holder as well as the incoming resource.
     */
    private fun mapLoanItems(loan: Resource<List<Loan>>) = mapper.mapLoans(items, loan)

    fun getLoanMediator() = loanMediator

    /**
     * Each call wraps the repository stream in a new mapped LiveData.
     */
    fun getLoanItems() = Transformations.map(loansRepo.getLoans()) { mapLoanItems(it) }

    /**
     * Null details or a null entity pass nulls to every field and to both findByName lookups.
     */
    fun toDocumentDetailsVO(details: LoanDetails?): DocumentEntityDetailsVO {
        val documentEntityDetailsDb = details?.documentEntityDetails
        return DocumentEntityDetailsVO(
                id = documentEntityDetailsDb?.id,
                type = ProductType2.findByName(documentEntityDetailsDb?.type),
                subType = DocumentSubType.findByName(documentEntityDetailsDb?.subType),
                documentType = documentEntityDetailsDb?.documentType
        )
    }

    /**
     * True only for type LOAN with subtype DIGITAL_SF. A loan without details is false.
     */
    fun isDigitalSfLoan(loan: Loan): Boolean {
        val loanDetails = loan.details ?: return false
        val documentDetails = toDocumentDetailsVO(loanDetails)
        return documentDetails.type == ProductType2.LOAN &&
                documentDetails.subType == DocumentSubType.DIGITAL_SF
    }

    private fun publishLoan(loan: Resource<Loan>) {
        loanMediator.value = loan
    }

    fun startReplenishment(loan: Loan) {
        submitReplenishment(loan.id,
                loan.nextPaymentAmount,
                loan.totalPaymentAmount,
                loan.programName,
                loan.cc,
                loan.details?.agreementNumber
        )
    }

    /**
     * Uses exactly the same call as startReplenishment, so a repayment also starts the
     * LOAN_REPLENISHMENT flow.
     */
    fun startRepayment(loan: Loan) {
        submitReplenishment(loan.id,
                loan.nextPaymentAmount,
                loan.totalPaymentAmount,
                loan.programName,
                loan.cc,
                loan.details?.agreementNumber
        )
    }

    fun openDocumentPreview(loan: Loan) {
        val args = Bundle()
        // Nothing opens when the loan has no details.
        val loanDetails = loan.details ?: return
        formDispatcher.showFormWithArgs(
                NavigationTarget.DOCUMENT_PREVIEW,
                args.putPreviewArgs(
                        documentUid = null,
                        documentDetails = toDocumentDetailsVO(loanDetails),
                        shareButtonVisible = true
                ),
        )
    }

    fun submitReplenishment(
            id: Long?,
            nextPaymentAmount: Long?,
            totalPaymentAmount: Long?,
            programName: String?,
            cc: String?,
            agreementNumber: String?) {
        // A null id starts no flow and does not navigate.
        if (id != null) {
            paymentGateway.startPaymentFlow(FlowStart.LOAN_REPLENISHMENT)
            paymentGateway.setSuggestions(nextPaymentAmount, totalPaymentAmount)
            paymentGateway.updatePayment(cc)
            paymentGateway.setLoanReceiver(id, programName, totalPaymentAmount, agreementNumber)
            // Navigation comes last, after the gateway has been given the flow, the suggested
            // amounts, the currency and the receiver.
            navigateAfterPayment()
        }
    }

    fun navigateAfterPayment() {
        // The gateway is asked which form follows the loan details form. When it has none, the
        // transfer setup form is shown instead.
        val current = paymentGateway.getNextForm(FormId.LOAN_DETAILS_160)
        if (current != null) {
            formDispatcher.showForm(NavigationTarget.fromFormId(current))
        } else {
            formDispatcher.showForm(NavigationTarget.TRANSFER_SETUP_95)
        }
    }

}
