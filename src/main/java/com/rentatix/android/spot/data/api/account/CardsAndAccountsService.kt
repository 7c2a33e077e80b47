/*
 * Exposes card and account operations as LiveData streams, one public method per remote operation.
 * Every method builds a request object from its arguments and hands it to the inherited
 * executeRequest. It then uses Transformations.switchMap so that each emission of that raw stream
 * is replaced by the stream createResult builds for a given response class. Card changes (PIN,
 * limits, status, internet operations, fraud rules, activation, external cards) are split into
 * initiate calls keyed by card data and confirm calls keyed by a correlationId, mostly with an
 * OTP. The class keeps no fields of its own; the only shared state it touches is the isActive flag
 * on CardNetworkEntityMapper, set while confirming card activation.
 */
package com.rentatix.android.spot.data.api.account

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations

import com.rentatix.android.spot.data.api.account.card.activation.request.ConfirmCardActivationRequest
import com.rentatix.android.spot.data.api.account.card.activation.request.InitiateCardActivationRequest
import com.rentatix.android.spot.data.api.account.card.activation.response.ConfirmCardActivationResponseData
import com.rentatix.android.spot.data.api.account.card.activation.response.InitiateCardActivationResponseData
import com.rentatix.android.spot.data.api.account.card.credit.info.request.CreditInfoRequest
import com.rentatix.android.spot.data.api.account.card.credit.info.response.CreditInfoData
import com.rentatix.android.spot.data.api.account.card.credit.info.response.DeprecatedCreditInfoData
import com.rentatix.android.spot.data.api.account.card.external.add.request.AddExternalCardConfirmRequest
import com.rentatix.android.spot.data.api.account.card.external.add.request.AddExternalCardValidateRequest
import com.rentatix.android.spot.data.api.account.card.external.add.response.AddExternalCardConfirmResponseData
import com.rentatix.android.spot.data.api.account.card.external.add.response.AddExternalCardValidateResponseData
import com.rentatix.android.spot.data.api.account.card.external.remove.request.RemoveExternalCardRequest
import com.rentatix.android.spot.data.api.account.card.external.remove.response.RemoveExternalCardResponseData
import com.rentatix.android.spot.data.api.account.card.overdraft.request.OverdraftInfoRequest
import com.rentatix.android.spot.data.api.account.card.overdraft.response.OverdraftInfoData
import com.rentatix.android.spot.data.api.account.card.pan.request.CardPanRequest
import com.rentatix.android.spot.data.api.account.card.pan.response.CardPanResponseData
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.ConfirmCardSettingsChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.change.common.response.InitiateCardSettingsChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request.ConfirmChangeInternetOperationsRequest
import com.rentatix.android.spot.data.api.account.card.settings.change.internetOperations.request.InitiateChangeInternetOperationsRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request.ConfirmCreateFraudRuleRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.request.InitiateCreateFraudRuleRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response.ConfirmCreateFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.create.response.InitiateCreateFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request.ConfirmDeleteFraudRuleRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.request.InitiateDeleteFraudRuleRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response.ConfirmDeleteFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.delete.response.InitiateDeleteFraudRuleResponseData
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.entity.FraudRuleNetworkEntity
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.request.GetFraudRulesRequest
import com.rentatix.android.spot.data.api.account.card.settings.fraudRules.list.response.GetFraudRulesResponseData
import com.rentatix.android.spot.data.api.account.card.settings.get.request.CardSettingsRequest
import com.rentatix.android.spot.data.api.account.card.settings.get.response.CardSettingsResponseData
import com.rentatix.android.spot.data.api.account.card.settings.limit.list.request.CardLimitsRequest
import com.rentatix.android.spot.data.api.account.card.settings.limit.list.response.CardLimitsResponseData
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.request.ConfirmChangeCardLimitsRequest
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.request.InitiateChangeCardLimitsRequest
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.response.ConfirmChangeCardLimitsResponseData
import com.rentatix.android.spot.data.api.account.card.settings.limit.set.response.InitiateChangeCardLimitsResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.request.ConfirmCardPinChangeRequest
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.request.InitiateCardPinChangeRequest
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.response.ConfirmCardPinChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.change.response.InitiateCardPinChangeResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request.ConfirmCardPinRemindRequest
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.request.InitiateCardPinRemindRequest
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response.ConfirmCardPinRemindResponseData
import com.rentatix.android.spot.data.api.account.card.settings.pin.remind.response.InitiateCardPinRemindResponseData
import com.rentatix.android.spot.data.api.account.card.status.BlockType
import com.rentatix.android.spot.data.api.account.card.status.change.request.ConfirmChangeStatusRequest
import com.rentatix.android.spot.data.api.account.card.status.change.request.InitiateChangeStatusRequest
import com.rentatix.android.spot.data.api.account.card.status.get.request.GetStatusRequest
import com.rentatix.android.spot.data.api.account.card.status.get.response.GetStatusResponseData
import com.rentatix.android.spot.data.api.account.details.request.AccountDetailsRequest
import com.rentatix.android.spot.data.api.account.details.response.AccountDetailsResponseData
import com.rentatix.android.spot.data.api.account.history.list.request.TransactionsHistoryRequest
import com.rentatix.android.spot.data.api.account.history.list.response.TransactionsHistoryData
import com.rentatix.android.spot.data.api.account.list.request.AllCardsAndAccountsRequest
import com.rentatix.android.spot.data.api.account.list.response.AllCardsAndAccountsData
import com.rentatix.android.spot.data.api.common.AbstractService
import com.rentatix.android.spot.data.api.common.AppLocaleProvider
import com.rentatix.android.spot.data.db.mapper.CardNetworkEntityMapper

import app.util.ResponseProblemMapper
import app.util.SettingsCache

import api.request.ApiResponse
import api.request.FormId
import api.request.RequestExecutor

import app.core2.ConstantTwo

/**
 * All four constructor dependencies are forwarded to AbstractService, which supplies
 * executeRequest and createResult. Nothing is stored here, so every call builds a fresh request
 * and a fresh LiveData chain, with no caching between calls.
 */
class CardsAndAccountsService(
    appLocaleProvider: AppLocaleProvider,
    endpoint: RequestExecutor,
    settingsCache: SettingsCache,
    errorInterceptor: ResponseProblemMapper
) : AbstractService(appLocaleProvider, endpoint, settingsCache, errorInterceptor) {

    /**
     * isTriggeredByUser defaults to false and is only forwarded into the request, so a caller
     * refreshing on a user action has to pass true explicitly.
     */
    fun findAll(isTriggeredByUser: Boolean = false): LiveData<ApiResponse<AllCardsAndAccountsData>> {
        // The switchMap lambda runs once per emission of the executeRequest stream. Each time, the
        // previously returned createResult stream is dropped and the new one feeds the result, so
        // observers only see the response built from the latest raw value. ConstantTwo.value is
        // passed through unchanged as the first request argument.
        return Transformations.switchMap(executeRequest(AllCardsAndAccountsRequest(ConstantTwo.value, isTriggeredByUser))) {
                createResult(it, AllCardsAndAccountsData::class.java)
            }
    }

    /**
     * accountType is a free-form String passed through as is; nothing here limits it to known
     * values, and formId goes into the same request unchanged.
     */
    fun findAccountDetails(accountId: Long, formId: FormId, accountType: String): LiveData<ApiResponse<AccountDetailsResponseData>> {
        return Transformations.switchMap(executeRequest(AccountDetailsRequest(accountId, formId, accountType))) {
                createResult(it, AccountDetailsResponseData::class.java)
            }
    }

    /**
     * lastTrId defaults to null and is applied through withLastTransaction after the request is
     * constructed. A call with no id and a call with a transaction id therefore share one request
     * type, and how null is treated is left to withLastTransaction.
     */
    fun getHistory(accountId: Long, lastTrId: Long? = null): LiveData<ApiResponse<TransactionsHistoryData>> {
        return Transformations.switchMap(executeRequest(TransactionsHistoryRequest(accountId).withLastTransaction(lastTrId))) {
                createResult(it, TransactionsHistoryData::class.java)
            }
    }

    /**
     * Reads the status without sending any BlockType. It needs expDate alongside cardId, just as
     * blockCard and initiateUnblockCard do.
     */
    fun getCardStatus(cardId: String, expDate: String): LiveData<ApiResponse<GetStatusResponseData>> {
        return Transformations.switchMap(executeRequest(GetStatusRequest(cardId, expDate))) {
                createResult(it, GetStatusResponseData::class.java)
            }
    }

    /**
     * Starts the PIN change with only the card id. The new PIN itself is sent later in
     * confirmCardPinChange, which identifies the operation by correlationId instead of the card.
     */
    fun initiateCardPinChange(cardId: String): LiveData<ApiResponse<InitiateCardPinChangeResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateCardPinChangeRequest(cardId))) {
                createResult(it, InitiateCardPinChangeResponseData::class.java)
            }
    }

    /**
     * otp defaults to null, unlike most confirm calls where it is required, so this request can be
     * built with the PIN alone and a null OTP is forwarded as is.
     */
    fun confirmCardPinChange(correlationId: String, pin: String, otp: String? = null): LiveData<ApiResponse<ConfirmCardPinChangeResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmCardPinChangeRequest(correlationId, pin, otp))) {
                createResult(it, ConfirmCardPinChangeResponseData::class.java)
            }
    }

    /**
     * First step of the PIN reminder; confirmCardPinRemind completes it by correlationId.
     */
    fun initiateCardPinRemind(cardId: String): LiveData<ApiResponse<InitiateCardPinRemindResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateCardPinRemindRequest(cardId))) {
                createResult(it, InitiateCardPinRemindResponseData::class.java)
            }
    }

    /**
     * As with confirmCardPinChange, otp is optional here and a null value is forwarded into the
     * request unchanged.
     */
    fun confirmCardPinRemind(correlationId: String, otp: String? = null): LiveData<ApiResponse<ConfirmCardPinRemindResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmCardPinRemindRequest(correlationId, otp))) {
                createResult(it, ConfirmCardPinRemindResponseData::class.java)
            }
    }

    /**
     * Sends a status change with TEMPORARY_BLOCKED. This class offers no separate confirm call for
     * blocking, while the unblock path pairs with confirmUnblockCard. The response type is the
     * shared InitiateCardSettingsChangeResponseData, also returned by the internet-operations
     * initiate calls.
     */
    fun blockCard(cardId: String, expDate: String): LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateChangeStatusRequest(cardId, expDate, BlockType.TEMPORARY_BLOCKED))) {
                createResult(it, InitiateCardSettingsChangeResponseData::class.java)
            }
    }

    /**
     * Same request type as blockCard, differing only in BlockType.UNBLOCKED, so the kind of status
     * change is fixed at this initiate step.
     */
    fun initiateUnblockCard(cardId: String, expDate: String): LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateChangeStatusRequest(cardId, expDate, BlockType.UNBLOCKED))) {
                createResult(it, InitiateCardSettingsChangeResponseData::class.java)
            }
    }

    /**
     * ConfirmChangeStatusRequest carries only correlationId and otp, with no block type. Which
     * status change is confirmed is therefore determined by the correlationId, not by anything
     * else in this request.
     */
    fun confirmUnblockCard(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmChangeStatusRequest(correlationId, otp))) {
                createResult(it, ConfirmCardSettingsChangeResponseData::class.java)
            }
    }

    /**
     * Returns the limits for one card; changing them goes through initiateChangeCardLimits and
     * then confirmChangeCardLimits.
     */
    fun findCardLimits(cardId: String): LiveData<ApiResponse<CardLimitsResponseData>> {
        return Transformations.switchMap(executeRequest(CardLimitsRequest(cardId))) {
                createResult(it, CardLimitsResponseData::class.java)
            }
    }

    /**
     * Lists rules by card id, whereas creating and deleting a rule take a whole
     * FraudRuleNetworkEntity instead of a card id.
     */
    fun getFraudRules(cardId: String): LiveData<ApiResponse<GetFraudRulesResponseData>> {
        return Transformations.switchMap(executeRequest(GetFraudRulesRequest(cardId))) {
                createResult(it, GetFraudRulesResponseData::class.java)
            }
    }

    /**
     * count and amount both default to null, while formId has no default and comes last. A caller
     * that omits either optional value must pass formId by name, for example
     * initiateChangeCardLimits(cardId, type, amount = 500, formId = form). Both nulls are
     * forwarded unchanged, so this method does not require at least one of them to be set.
     */
    fun initiateChangeCardLimits(
        cardId: String,
        limitType: String,
        count: Long? = null,
        amount: Long? = null,
        formId: FormId
    ): LiveData<ApiResponse<InitiateChangeCardLimitsResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateChangeCardLimitsRequest(cardId, limitType, count, amount, formId))) {
                createResult(it, InitiateChangeCardLimitsResponseData::class.java)
            }
    }

    /**
     * Unlike the other confirm calls, this one also carries a FormId, passed as form into the
     * request together with correlationId and otp.
     */
    fun confirmChangeCardLimits(correlationId: String, otp: String, form: FormId): LiveData<ApiResponse<ConfirmChangeCardLimitsResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmChangeCardLimitsRequest(correlationId, otp, form))) {
                createResult(it, ConfirmChangeCardLimitsResponseData::class.java)
            }
    }

    /**
     * cardNumber is sent together with cardId; no formatting or validation of the number happens
     * in this method.
     */
    fun initiateCardActivation(cardId: String, cardNumber: String): LiveData<ApiResponse<InitiateCardActivationResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateCardActivationRequest(cardId, cardNumber))) {
                createResult(it, InitiateCardActivationResponseData::class.java)
            }
    }

    fun confirmCardActivation(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmCardActivationResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmCardActivationRequest(correlationId, otp))) {
                // Sets shared state on CardNetworkEntityMapper on every emission of the request
                // stream. This happens before createResult runs and without reading the raw value,
                // so the flag becomes true as soon as this confirmation stream emits anything.
                // Nothing in this class sets it back to false.
                CardNetworkEntityMapper.isActive = true
                createResult(it, ConfirmCardActivationResponseData::class.java)
            }
    }

    /**
     * The raw number, expiry, CVV and holder name go straight into AddExternalCardValidateRequest
     * with no transformation in this class.
     */
    fun initiateAddExternalCard(number: String, expDate: String, cvv: String, name: String): LiveData<ApiResponse<AddExternalCardValidateResponseData>> {
        return Transformations.switchMap(executeRequest(AddExternalCardValidateRequest(number, expDate, cvv, name))) {
                createResult(it, AddExternalCardValidateResponseData::class.java)
            }
    }

    /**
     * Finishes adding the external card using the correlationId and a required OTP.
     */
    fun confirmAddExternalCard(correlationId: String, otp: String): LiveData<ApiResponse<AddExternalCardConfirmResponseData>> {
        return Transformations.switchMap(executeRequest(AddExternalCardConfirmRequest(correlationId, otp))) {
                createResult(it, AddExternalCardConfirmResponseData::class.java)
            }
    }

    /**
     * Fetches the card number by card id in a single call, with no initiate or confirm step.
     */
    fun findCardPan(cardId: String): LiveData<ApiResponse<CardPanResponseData>> {
        return Transformations.switchMap(executeRequest(CardPanRequest(cardId))) {
                createResult(it, CardPanResponseData::class.java)
            }
    }

    /**
     * Needs the same cardId and expDate pair as the status calls, plus formId and accountType, all
     * forwarded unchanged.
     */
    fun findCardSettings(cardId: String, expDate: String, formId: FormId, accountType: String): LiveData<ApiResponse<CardSettingsResponseData>> {
        return Transformations.switchMap(executeRequest(CardSettingsRequest(cardId, expDate, formId, accountType))) {
                createResult(it, CardSettingsResponseData::class.java)
            }
    }

    /**
     * External cards are removed by token alone and in one step, while adding one takes a validate
     * call and a confirm call.
     */
    fun removeExternalCard(token: String): LiveData<ApiResponse<RemoveExternalCardResponseData>> {
        return Transformations.switchMap(executeRequest(RemoveExternalCardRequest(token))) {
                createResult(it, RemoveExternalCardResponseData::class.java)
            }
    }

    /**
     * Sends the same CreditInfoRequest as deprecatedFindCreditFundsInfo; only the class given to
     * createResult differs, and here the result is mapped into CreditInfoData.
     */
    fun findCreditFundsInfo(accountId: Long): LiveData<ApiResponse<CreditInfoData>> {
        return Transformations.switchMap(executeRequest(CreditInfoRequest(accountId))) {
                createResult(it, CreditInfoData::class.java)
            }
    }

    /**
     * Passing false to InitiateChangeInternetOperationsRequest disables the operations, while
     * initiateEnableInternetOperations passes true. Both directions are confirmed by the single
     * confirmChangeInternetOperations call.
     */
    fun initiateDisableInternetOperations(cardId: String): LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateChangeInternetOperationsRequest(cardId, false))) {
                createResult(it, InitiateCardSettingsChangeResponseData::class.java)
            }
    }

    fun initiateEnableInternetOperations(cardId: String): LiveData<ApiResponse<InitiateCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateChangeInternetOperationsRequest(cardId, true))) {
                createResult(it, InitiateCardSettingsChangeResponseData::class.java)
            }
    }

    /**
     * The confirm request holds no enabled flag, so whether operations are switched on or off is
     * carried by the correlationId from the matching initiate call.
     */
    fun confirmChangeInternetOperations(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmCardSettingsChangeResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmChangeInternetOperationsRequest(correlationId, otp))) {
                createResult(it, ConfirmCardSettingsChangeResponseData::class.java)
            }
    }

    /**
     * The whole rule entity is sent rather than a card id; confirmation follows through
     * confirmCreateFraudRule with correlationId and otp.
     */
    fun initiateCreateFraudRule(rule: FraudRuleNetworkEntity): LiveData<ApiResponse<InitiateCreateFraudRuleResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateCreateFraudRuleRequest(rule))) {
                createResult(it, InitiateCreateFraudRuleResponseData::class.java)
            }
    }

    fun confirmCreateFraudRule(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmCreateFraudRuleResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmCreateFraudRuleRequest(correlationId, otp))) {
                createResult(it, ConfirmCreateFraudRuleResponseData::class.java)
            }
    }

    /**
     * Deletion also takes the full rule entity instead of an id, mirroring
     * initiateCreateFraudRule, and is confirmed through confirmDeleteFraudRule.
     */
    fun initiateDeleteFraudRule(rule: FraudRuleNetworkEntity): LiveData<ApiResponse<InitiateDeleteFraudRuleResponseData>> {
        return Transformations.switchMap(executeRequest(InitiateDeleteFraudRuleRequest(rule))) {
                createResult(it, InitiateDeleteFraudRuleResponseData::class.java)
            }
    }

    fun confirmDeleteFraudRule(correlationId: String, otp: String): LiveData<ApiResponse<ConfirmDeleteFraudRuleResponseData>> {
        return Transformations.switchMap(executeRequest(ConfirmDeleteFraudRuleRequest(correlationId, otp))) {
                createResult(it, ConfirmDeleteFraudRuleResponseData::class.java)
            }
    }

    /**
     * Builds the same request as findCreditFundsInfo but maps the result into
     * DeprecatedCreditInfoData, so any change to CreditInfoRequest affects both methods.
     */
    @Deprecated("remove after credit info UI reworked")
    fun deprecatedFindCreditFundsInfo(accountId: Long): LiveData<ApiResponse<DeprecatedCreditInfoData>> {
        return Transformations.switchMap(executeRequest(CreditInfoRequest(accountId))) {
                createResult(it, DeprecatedCreditInfoData::class.java)
            }
    }

    /**
     * Unlike the other lookups, this one is keyed by agreementId rather than by an account or card
     * id.
     */
    fun findOverdraftInfo(agreementId: Long): LiveData<ApiResponse<OverdraftInfoData>> {
        return Transformations.switchMap(executeRequest(OverdraftInfoRequest(agreementId))) {
                createResult(it, OverdraftInfoData::class.java)
            }
    }
}
