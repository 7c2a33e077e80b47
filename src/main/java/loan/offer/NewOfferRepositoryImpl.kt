/*
 * Runs the loan offer steps against NewOfferService, wrapping each request in a CachedResource. In
 * each one, createCall issues the request and processResponse turns the response into the value
 * emitted through LiveData. initiateLoan2 records the offer category. initiateAcceptLoan2 stores
 * the correlation id, account and card, so confirmAcceptLoan, which receives only the OTP, needs
 * an earlier successful accept initiation on the same instance. Confirmation also saves any
 * returned account and its cards to the local database.
 */
package loan.offer

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import app.loan.offer.LoanIdentifiers
import app.loan.offer.LoanOffer
import app.loan.offer.NewOfferAcceptData
import app.loan.offer.OfferAmountAttempt
import app.loan.offer.OfferFormData
import app.loan.offer.toOfferUpdate
import app.repository.CachedResource
import async.Resource
import com.rentatix.android.spot.data.api.account.list.entity.AccountNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.NewOfferService
import com.rentatix.android.spot.data.api.loan.new_offer.accept.confirm.response.ConfirmAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.accept.initiate.response.InitiateAcceptLoanResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.amount.response.CheckLoanAmountResponseData
import com.rentatix.android.spot.data.api.loan.new_offer.common.StatisticsNetworkEntity
import com.rentatix.android.spot.data.api.loan.new_offer.initiate.response.InitiateLoanResponseData
import com.rentatix.android.spot.data.db.dao.AccountDao
import com.rentatix.android.spot.data.db.dao.CardDao
import com.rentatix.android.spot.data.db.mapper.AccountNetworkEntityMapper
import loan.offerupdate.UpdateDataArgs

class NewOfferRepositoryImpl constructor(
    private val appExecutors: AppExecutors,
    private val offerService: NewOfferService,
    private val accountDao: AccountDao,
    private val cardDao: CardDao,
    private val mapper: AccountNetworkEntityMapper
) : OfferRepository {

    // Values remembered from the accept initiation and used by the confirmation step
    private var correlationId: String? = null

    /**
     * Set only when an accept initiation response is processed. Confirmation falls back to it when
     * the response carries no account.
     */
    private var accountId: Long? = null

    private var cardId: String? = null

    // The category of the offer last initiated; an offer update returned on accept is shown under it
    private var subType = LoanOffer.OfferCategory.GP

    /**
     * The category is stored before the request is made, so it changes even if the call fails. The
     * emitted value is the correlation id from the response.
     */
    override fun initiateLoan2(offerId: String, subType: LoanOffer.OfferCategory): LiveData<Resource<String>> {
        this.subType = subType
        return object : CachedResource<String, InitiateLoanResponseData>(appExecutors) {
            override fun processResponse(data: InitiateLoanResponseData): String = data.correlationId

            override fun createCall(): LiveData<ApiResponse<InitiateLoanResponseData>> = offerService.initiateLoan(offerId, subType.name)
        }.asLiveData()
    }

    override fun checkLoanAmount2(correlationId: String, amount: Long, attempts: List<OfferAmountAttempt>, formData: OfferFormData?): LiveData<Resource<String>> {
        // The lazy block builds the statistics at most once, and only when createCall reads them.
        // With no formData it yields null, so no statistics are sent.
        val checkData = lazy {
            formData?.let { form ->
                StatisticsNetworkEntity(form.toFormData(), attempts.map { it.toAttemptData() })
            }
        }

        return object : CachedResource<String, CheckLoanAmountResponseData>(appExecutors) {
            override fun processResponse(data: CheckLoanAmountResponseData): String = data.correlationId

            override fun createCall(): LiveData<ApiResponse<CheckLoanAmountResponseData>> = offerService.checkLoanAmount(correlationId, amount, checkData.value)
        }.asLiveData()
    }

    override fun initiateAcceptLoan2(correlationId: String, email: String, accountId: Long?, cardId: String?, formData: OfferFormData?): LiveData<Resource<NewOfferAcceptData>> {
        // Unlike the amount check, these statistics carry the form data only and no attempts list.
        val checkData = lazy {
            formData?.let { form ->
                StatisticsNetworkEntity(form.toFormData(), null)
            }
        }
        return object : CachedResource<NewOfferAcceptData, InitiateAcceptLoanResponseData>(appExecutors) {
            override fun processResponse(data: InitiateAcceptLoanResponseData): NewOfferAcceptData {
                // These fields are written only after a successful response. The account and card
                // stored are the arguments passed to this call, not values taken from the
                // response.
                this@NewOfferRepositoryImpl.correlationId = data.correlationId
                this@NewOfferRepositoryImpl.accountId = accountId
                this@NewOfferRepositoryImpl.cardId = cardId
                // subType here is the class field, because this method has no parameter of that
                // name. It holds the category from the latest initiateLoan2 call, or GP if that
                // was never called.
                return NewOfferAcceptData(data.needOtp, successData = null, updateData = data.offerUpdate?.let { UpdateDataArgs(it.toOfferUpdate(), subType) })
            }

            override fun createCall(): LiveData<ApiResponse<InitiateAcceptLoanResponseData>> {
                return offerService.initiateAcceptLoan(correlationId, email, accountId, cardId, checkData.value)
            }
        }.asLiveData()
    }

    override fun confirmAcceptLoan(otp: String): LiveData<Resource<NewOfferAcceptData>> {
        return object : CachedResource<NewOfferAcceptData, ConfirmAcceptLoanResponseData>(appExecutors) {

            private fun saveAccountToDb(entity: AccountNetworkEntity) {
                // Inserts run on the disk executor, so processResponse does not wait for them. The
                // rows may not be written yet when the result is emitted.
                appExecutors.diskIO().execute {
                    listOf(entity).let { data ->
                        accountDao.insert(mapper.mapToAccounts(data))
                        cardDao.insert(mapper.mapToCards(data))
                    }
                }
            }

            override fun processResponse(data: ConfirmAcceptLoanResponseData): NewOfferAcceptData {
                data.account?.let { saveAccountToDb(it) }
                // needOtp is always false here. Each id falls back in order from the response's
                // account, to the value stored at accept initiation, to an exception. For example,
                // with no account in the response and a stored accountId of 5, the result uses 5.
                // If neither id source is available, an IllegalArgumentException is thrown.
                return NewOfferAcceptData(false, successData = LoanIdentifiers(
                    agreementId = data.agreementId,
                    accountId = data.account?.id ?: accountId ?: throw IllegalArgumentException("AccountId required be always notNull! You screwed up!"),
                    cardId = data.account?.cards?.firstOrNull()?.id ?: cardId ?: throw IllegalArgumentException("CardId required be always notNull! You screwed up!")
                ), updateData = null
                )
            }

            override fun createCall(): LiveData<ApiResponse<ConfirmAcceptLoanResponseData>> {
                // Without a prior successful initiateAcceptLoan2, the stored id is null and the
                // request is still sent with an empty id.
                return offerService.confirmAcceptLoan(correlationId ?: "", otp)
            }

        }.asLiveData()
    }

}
