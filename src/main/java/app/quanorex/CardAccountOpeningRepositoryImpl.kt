/*
 * Opens card accounts through NewCardAccountProductOpeningService, wrapping each network call in a
 * CachedResource built on the given executors and returned as LiveData. initiateCard keeps the
 * correlation id from the initiation response as repository state, and confirmCard sends it back
 * with the OTP code. So an initiateCard response must be processed before confirmCard is called on
 * the same instance. Both methods turn the response account into a CardAccountProductOpened.
 */
package app.quanorex

import account.CardAccountProductOpened
import account.toAccountVO
import androidx.lifecycle.LiveData
import api.request.ApiResponse
import app.core.AppExecutors
import app.repository.CachedResource
import async.Resource
import com.rentatix.android.spot.data.api.account.product.NewCardAccountProductOpeningService
import com.rentatix.android.spot.data.api.account.product.confirmation.confirm.response.ConfirmNewCardAccountProductResponseData
import com.rentatix.android.spot.data.api.account.product.confirmation.initiate.response.InitiateNewCardAccountProductResponseData

class CardAccountOpeningRepositoryImpl(
    private val appExecutors: AppExecutors,
    private val cardAccountProductOpeningService: NewCardAccountProductOpeningService
) : CardAccountOpeningRepository {

    // Returned by the initiation call and sent back when the OTP is confirmed.
    private var correlationId: String? = null

    override fun initiateCard(
        currencyNumCode: Long?,
        cardCategory: Long?,
        subcategory: Long?,
        pin: String?
    ): LiveData<Resource<CardAccountProductOpened>> {
        return object : CachedResource<CardAccountProductOpened, InitiateNewCardAccountProductResponseData>(appExecutors) {
            override fun processResponse(data: InitiateNewCardAccountProductResponseData): CardAccountProductOpened {
                // Each new initiation overwrites this value, so a confirmation always pairs with
                // the most recently processed initiation.
                correlationId = data.correlationId
                // needOtp tells the caller whether confirmCard must follow. The account may be
                // null here, so toAccountVO runs only when it is present.
                return CardAccountProductOpened(data.needOtp, data.account?.toAccountVO())
            }

            override fun createCall(): LiveData<ApiResponse<InitiateNewCardAccountProductResponseData>> {
                return cardAccountProductOpeningService.initiateNewAccountOpening(currencyNumCode, cardCategory, subcategory, pin)
            }
        }.asLiveData()
    }

    override fun confirmCard(otpCode: String): LiveData<Resource<CardAccountProductOpened>> {
        return object : CachedResource<CardAccountProductOpened, ConfirmNewCardAccountProductResponseData>(appExecutors) {
            override fun processResponse(data: ConfirmNewCardAccountProductResponseData): CardAccountProductOpened {
                // Confirmation ends the flow, so needOtp is fixed at false. The account is used
                // directly here, not through a null-safe call.
                return CardAccountProductOpened(false, data.account.toAccountVO())
            }

            override fun createCall(): LiveData<ApiResponse<ConfirmNewCardAccountProductResponseData>> {
                // correlationId is read when the call is created, so it reflects whatever the last
                // processed initiateCard response stored.
                return cardAccountProductOpeningService.confirmNewAccountOpening(correlationId ?: "", otpCode)
            }
        }.asLiveData()
    }

}
