/*
 * Changes a card's ATM or POS limit through an OTP payment flow, supplying its initiate and
 * confirm requests and its response mappers. The form code is fixed per instance from the limit
 * type and is sent with both requests. The limit mode decides which request slot carries the
 * value. The nested builder collects the type and mode before construction.
 */
package cardlimit

import androidx.lifecycle.LiveData
import api.request.ApiResponse
import api.request.FormId
import app.auth.flow.OtpPaymentFlow
import app.core.AppExecutors
import app.util.orEmpty
import com.rentatix.android.spot.data.api.account.CardsAndAccountsService
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.response.ConfirmChangeCardLimitsResponseData
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.response.InitiateChangeCardLimitsResponseData
import app.util.Quadruple

class ChangeCardLimitsUseCase constructor(
    appExecutors: AppExecutors,
    private val api: CardsAndAccountsService,
    private val limitType: CardLimitType,
    private val limit: LimitMode
) : OtpPaymentFlow<Pair<String, Long>,
        OtpPaymentFlow.OtpConfirmationData,
        InitiateChangeCardLimitsResponseData,
        ConfirmChangeCardLimitsResponseData>(
    appExecutors
) {

    /**
     * Exhaustive over both enum values, so adding a CardLimitType forces a new form code here.
     */
    private val limitCode = when (limitType) {
        CardLimitType.ATM -> FormId.CARD_LIMITS_ATM_65
        CardLimitType.POS -> FormId.CARD_LIMITS_POS_66
    }

    /**
     * The input pair is destructured as card id and limit value. For example, Amount with ("c1",
     * 5000) calls initiateChangeCardLimits("c1", "ATM", null, 5000, CARD_LIMITS_ATM_65).
     */
    override fun createInitiateSource(): (Pair<String, Long>) -> LiveData<ApiResponse<InitiateChangeCardLimitsResponseData>> =
        { (cardId, limitValue) ->

            when (limit) {
                LimitMode.Amount -> {
                    api.initiateChangeCardLimits(
                        cardId, limitType.toString(), null, limitValue, limitCode
                    )
                }
                // Count mode moves the value to the third argument and sends null in the fourth.
                LimitMode.Count -> {
                    api.initiateChangeCardLimits(
                        cardId, limitType.toString(), limitValue, null, limitCode
                    )
                }
            }
        }

    /**
     * A missing correlationId becomes an empty string rather than null.
     */
    override fun mapConfirmationData(response: InitiateChangeCardLimitsResponseData): OtpConfirmationData {
        return OtpConfirmationData(response.correlationId ?: "")
    }

    /**
     * Passes needOtp through unchanged, including null.
     */
    override fun mapNeedsConfirmation(response: InitiateChangeCardLimitsResponseData): Boolean? = response.needOtp


    /**
     * Sends the correlation id from the initiate step, the OTP (empty when absent), and the same
     * form code.
     */
    override fun createConfirmSource(): (OtpConfirmationData) -> LiveData<ApiResponse<ConfirmChangeCardLimitsResponseData>> {
        return { data ->
            api.confirmChangeCardLimits(data.correlationId, data.otp.orEmpty(), limitCode)
        }
    }

    /**
     * The executors and API are fixed at construction; the limit type and mode are set through
     * chained setters.
     */
    class ChangeCardLimitsBuilder constructor(
        private val appExecutors: AppExecutors,
        private val api: CardsAndAccountsService
    ) {
        private var limitType: CardLimitType? = null
        private var limit: LimitMode? = null

        /** Builds the use case; throws [IllegalArgumentException] if the limit type or the limit is not set. */
        fun build(): ChangeCardLimitsUseCase {
            // The local copies let the null checks smart-cast before they are passed to the
            // constructor.
            val (appExecutors, api, limitType, limit) =
                Quadruple(this.appExecutors, this.api, this.limitType, this.limit)

            if (appExecutors != null && api != null && limitType != null && limit != null) {
                return ChangeCardLimitsUseCase(
                    appExecutors = appExecutors,
                    api = api,
                    limitType = limitType,
                    limit = limit
                )
            }
            // The message shows all four fields, so an unset type or mode appears as null.
            throw IllegalArgumentException(
                "Arguments are not filled: appExecutors = ${this.appExecutors}, api = ${this.api}, limitType = ${this.limitType}, limit = ${this.limit}"
            )
        }

        /**
         * Returns this for chaining; a later call replaces the earlier value.
         */
        fun setLimit(limit: LimitMode): ChangeCardLimitsBuilder {
            this.limit = limit
            return this
        }

        fun setLimitType(type: CardLimitType): ChangeCardLimitsBuilder {
            this.limitType = type
            return this
        }
    }

    /**
     * Amount and Count choose which initiate argument carries the limit value.
     */
    enum class LimitMode {
        Amount,
        Count
    }
}
