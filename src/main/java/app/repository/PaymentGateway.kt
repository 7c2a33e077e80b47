package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import api.request.FormId
import app.config.FeatureFlags
import app.core.AppExecutors
import app.model.rules.FieldSet
import app.model.rules.toFields
import app.payment.CardEditStatus
import app.payment.FlowStart
import app.payment.PaymentDescriptor
import app.payment.SelectionSide
import app.payment.fee.FeeCalculatorProvider
import app.payment.fee.PayerBalanceChecker
import app.payment.rules.PaymentInstrumentRuleFour
import app.payment.rules.PaymentInstrumentRuleOne
import app.payment.rules.PaymentInstrumentRuleThree
import app.payment.rules.PaymentInstrumentRuleTwo
import app.payment.rules.ReceiverInstrumentRule
import app.payment.rules.ReceiverPaymentRequest
import app.payment.rules.ReceiverSearchScope
import app.payment.rules.SrcExtCardAvailabilityRule
import app.rules.DefaultClearPeerPolicyFactory
import app.rules.PaymentRuleSet
import async.Resource
import com.rentatix.android.spot.data.api.transfer.TransfersService
import com.rentatix.android.spot.data.db.entities.Account
import com.rentatix.android.spot.data.db.entities.AmountRate
import com.rentatix.android.spot.data.db.entities.DepositGradient
import com.rentatix.android.spot.data.db.entities.DepositInterestPaymentPeriod
import com.rentatix.android.spot.data.db.entities.DurationUnit
import com.rentatix.android.spot.data.db.entities.ExternalCard
import com.rentatix.android.spot.data.db.entities.PaymentState
import com.rentatix.android.spot.data.db.entities.PaymentTemplate
import com.rentatix.android.spot.data.db.entities.PaymentType
import com.rentatix.android.spot.data.db.entities.getTemplateCurrencyCode
import com.rentatix.android.spot.data.db.entities.Prolongation
import com.rentatix.android.spot.data.db.entities.card.Card
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRCashback
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRCashbackDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDeposit
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRDepositDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCard
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRExternalCardDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRFuibBankAccount
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoan
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRLoanDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRNewDeposit
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtilityDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRNewDepositDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROtherBankAccount
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccount
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnAccountDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCard
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTROwnCardDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPaymentCard
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicService
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRPublicServiceDetails
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Payer
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PaymentInstrument
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.Receiver
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.ReceiverInstrument
import com.rentatix.android.spot.data.db.entities.P2PAcsResult
import com.rentatix.android.spot.data.vo.PaymentFeeRules
import com.rentatix.android.spot.data.vo.PaymentLimits
import com.rentatix.android.spot.data.vo.PaymentSuggestions
import com.rentatix.android.spot.data.db.entities.payments.PaymentAmountState
import participant.ParticipantNameViewModel
import participant.PaymentExecutor
import participant.PaymentResultFactory
import participant.PaymentTypeResolver
import template.editor.TemplateEditState

/**
 * Holds the one payment or transfer flow that the transfer screens share: its start point,
 * payer, receiver, amount, currency, fee and template, and sends it through the PaymentExecutor.
 */
class PaymentGateway(
    private val appExecutors: AppExecutors,
    private val featureFlags: FeatureFlags,
    private val paymentExecutor: PaymentExecutor,
    private val paymentTypeResolver: PaymentTypeResolver,
    private val receiverInstrumentRule: ReceiverInstrumentRule,
    private val srcExtCardAvailabilityRule: SrcExtCardAvailabilityRule,
    private val paymentInstrumentRuleOne: PaymentInstrumentRuleOne,
    private val paymentInstrumentRuleThree: PaymentInstrumentRuleThree,
    private val paymentInstrumentRuleTwo: PaymentInstrumentRuleTwo,
    private val paymentInstrumentRuleFour: PaymentInstrumentRuleFour,
    private val paymentResultFactory: PaymentResultFactory,
    private val payerBalanceChecker: PayerBalanceChecker,
    private val feeCalculatorProvider: FeeCalculatorProvider,
    private val transfersService: TransfersService
) {
    /** Told when the flow it was started with is submitted. */
    interface Listener {
        fun onReload()
    }

    private val clearPolicyFactory = DefaultClearPeerPolicyFactory()
    private val editPolicyFactory = PaymentRuleSet()
    private var listener: Listener? = null

    /** Earlier flows kept under the current one when it was started without replacing history. */
    private val history = ArrayDeque<PaymentDescriptor>()

    var descriptor: PaymentDescriptor? = null
        private set

    /** Follows the fee of the current flow. */
    val fee = MediatorLiveData<Resource<Long>>()

    /** True once the current flow has what its fee needs (payer, receiver, amount): the form then shows the fee. */
    val validLiveData = MediatorLiveData<Boolean>()

    fun startPaymentFlow(flow: FlowStart, replaceHistory: Boolean = true, listener: Listener? = null) {
        descriptor?.let { old ->
            fee.removeSource(old.feeState)
            validLiveData.removeSource(old.feeRequired)
            if (replaceHistory) history.clear() else history.addLast(old)
        }
        val created = PaymentDescriptor(
            flow,
            paymentTypeResolver,
            payerBalanceChecker,
            clearPolicyFactory.createClearPeerPolicy(flow),
            editPolicyFactory.createEditPeerPolicy(flow)
        )
        created.payerInputState.init(appExecutors, transfersService)
        created.receiverInputState.init(appExecutors, transfersService)
        created.feeState.setSources(feeCalculatorProvider, created.feeRequired)
        created.setFormValue(TemplateEditState())
        fee.addSource(created.feeState) { fee.value = it }
        validLiveData.addSource(created.feeRequired) { validLiveData.value = it }
        this.listener = listener
        descriptor = created
    }

    private fun updatePolicies() {
        descriptor?.run {
            clearPeerPolicy = clearPolicyFactory.createClearPeerPolicy(paymentStartPoint, payer, receiver)
            editPeerPolicy = editPolicyFactory.createEditPeerPolicy(paymentStartPoint, payer, receiver)
        }
    }

    fun setPayer(payer: Payer?) {
        descriptor?.payer = payer
        updatePolicies()
    }

    private fun setReceiver(receiver: Receiver?) {
        descriptor?.receiver = receiver
        updatePolicies()
    }

    /**
     * Sends the flow one step further (initiate, OTP, 3-D Secure result) by its state. The CVV is
     * checked only on refresh, since initiation clears it.
     */
    fun fetchDescriptor(refresh: Boolean = true): LiveData<Resource<PaymentDescriptor>?> {
        val current = descriptor
        if (current?.attributes?.state == PaymentState.NEW) listener?.onReload()
        val result = paymentExecutor.submitPayment(current, current?.feeRequired?.value == true, refresh)
        @Suppress("UNCHECKED_CAST")
        return result as LiveData<Resource<PaymentDescriptor>?>
    }

    /** Marks the template hash of the finished payment and republishes its attributes. */
    fun reloadDescriptor() {
        paymentExecutor.fillTemplateHash(descriptor)
        descriptor?.refreshAttributes()
    }

    /** Forgets CVV and OTP of the flow. */
    fun clearSensitiveData() {
        descriptor?.run {
            payer?.paymentCard?.cvv = null
            payer?.externalCard?.cvv = null
            attributes.otp = null
        }
    }

    fun getNextForm(currentFormId: FormId): FormId? = descriptor?.resolveForm(currentFormId)

    /** Leaves a form: it counts as not visited again. */
    fun unmarkForm(formId: FormId) {
        descriptor?.paymentFlow?.unmarkForm(formId)
    }

    fun isCashbackPayer(): Boolean = descriptor?.isCashbackPayer == true

    fun isReady(): Boolean = descriptor != null

    fun hasPayer(): Boolean = descriptor?.payer != null

    val paymentAmount: Long? get() = descriptor?.attributes?.amount

    val paymentType: PaymentType? get() = descriptor?.paymentType?.value

    val isCvvRequired: Boolean get() = descriptor?.attributes?.isCvvRequired ?: true

    val submitEnabled: LiveData<Boolean> get() = descriptor?.feeRequired ?: MutableLiveData(false)

    val payerInstrument: PaymentInstrument? get() = descriptor?.payer?.instrument

    val receiverInstrument: ReceiverInstrument? get() = descriptor?.receiver?.instrument

    val payerInputSource: ParticipantNameViewModel get() = descriptor?.payerInputState ?: ParticipantNameViewModel()

    val receiverInputSource: ParticipantNameViewModel get() = descriptor?.receiverInputState ?: ParticipantNameViewModel()

    /** Whether the payer's account is active, with its status. */
    val payerAccountStatus: Pair<Boolean?, Account.Status?>
        get() = statusPair(descriptor?.payer?.ownAccount?.details?.accountStatus ?: descriptor?.payer?.ownCard?.details?.accountStatus)

    val receiverAccountStatus: Pair<Boolean?, Account.Status?>
        get() = statusPair(descriptor?.receiver?.ownAccount?.details?.accountStatus ?: descriptor?.receiver?.ownCard?.details?.accountStatus)

    private fun statusPair(status: Account.Status?) = (status?.let { it == Account.Status.ACTIVE }) to status

    val editStatus: CardEditStatus?
        get() = when (descriptor?.receiver?.instrument) {
            null -> CardEditStatus.NOT_DUE_TO_REQUISITES
            ReceiverInstrument.SERVICE_PROVIDER -> CardEditStatus.NOT_DUE_TO_RECEIVER_SERVICE_PROVIDER
            else -> CardEditStatus.EDITABLE
        }

    /** Whether payer and receiver may be cleared. */
    val payerReceiverAvailability: Pair<Boolean, Boolean?>
        get() = descriptor?.clearPeerPolicy?.flags ?: (true to true)

    /** Whether payer and receiver may be edited. */
    val payerReceiverEditability: Pair<Boolean, Boolean?>
        get() = descriptor?.editPeerPolicy?.flags ?: (true to true)

    fun getAmountState(): PaymentAmountState? = descriptor?.let {
        PaymentAmountState(
            firstSuggestion = it.suggestions?.first,
            secondSuggestion = it.suggestions?.second,
            suggestionsValue = it.attributes.availableAmountOwner,
            topAmountLimit = it.limits?.max,
            bottomAmountLimit = it.limits?.min,
            availableAmount = it.attributes.availableAmount,
            cc = it.attributes.cc,
            isSrcCardKnown = it.attributes.isAmountOwnerCardSelected
        )
    }

    private val cc: String? get() = descriptor?.attributes?.cc

    fun isSrcInputAvailable(): Boolean =
        receiverInstrumentRule.isInstrumentAllowed(cc, descriptor?.receiver?.instrument, descriptor?.attributes?.exchangeAttributes)

    val isSrcExtCardAvailable: Boolean
        get() = srcExtCardAvailabilityRule.isInstrumentAllowed(cc, descriptor?.receiver?.instrument, descriptor?.attributes?.exchangeAttributes)

    fun isDstExtCardAvailable(): Boolean =
        paymentInstrumentRuleTwo.isInstrumentAllowed(cc, descriptor?.payer?.instrument, descriptor?.attributes?.exchangeAttributes)

    fun isDstAccountAvailable(): Boolean =
        paymentInstrumentRuleThree.isInstrumentAllowed(cc, descriptor?.payer?.instrument, descriptor?.attributes?.exchangeAttributes)

    fun isDstExtAccountAvailable(): Boolean =
        paymentInstrumentRuleOne.isInstrumentAllowed(cc, descriptor?.payer?.instrument, descriptor?.attributes?.exchangeAttributes)

    /** What the picker of one side may offer, given the other side. */
    fun createReceiverRequest(
        side: SelectionSide,
        amount: Long = paymentAmount ?: 0L,
        searchScope: ReceiverSearchScope = ReceiverSearchScope.ALL
    ): ReceiverPaymentRequest = paymentResultFactory.buildPaymentResult(descriptor, side, amount, searchScope)

    /** Changes the attributes given; the others stay. */
    fun updatePayment(
        currencyCode: String? = null,
        amount: Long? = null,
        fee: Long? = null,
        otpCode: String? = null,
        state: PaymentState? = null,
        acsSuccess: Boolean? = null,
        repeatPaymentAcsResult: P2PAcsResult? = null
    ) {
        val current = descriptor ?: return
        current.attributes.run {
            currencyCode?.let { cc = it }
            amount?.let { this.amount = it }
            fee?.let { this.fee = it }
            otpCode?.let { otp = it }
            state?.let { this.state = it }
            acsSuccess?.let { is3dscallbackTriggered = it }
            repeatPaymentAcsResult?.let { acsResult = it }
        }
        current.refreshAttributes()
    }

    fun updatePaymentType(paymentType: PaymentType?) {
        descriptor?.paymentType?.value = paymentType
    }

    /** Currency and what the payer side has to spend. */
    fun setPaymentFields(
        accountCurrencyCode: String?,
        sum: Long? = null,
        from: String? = null,
        isCardSelected: Boolean = false,
        returnAccAmount: Long? = null
    ) {
        val current = descriptor ?: return
        current.attributes.run {
            cc = accountCurrencyCode ?: ""
            availableAmount = sum
            availableAmountOwner = from
            isAmountOwnerCardSelected = isCardSelected
            destinationAmount = returnAccAmount
        }
        current.refreshAttributes()
    }

    fun updatePaymentData(currencyCode: String?, amountRateList: List<AmountRate>?) {
        val current = descriptor ?: return
        current.attributes.cc = currencyCode ?: ""
        current.attributes.depositRates = amountRateList
        current.refreshAttributes()
    }

    fun clearFee() {
        descriptor?.attributes?.fee = null
    }

    /** A new source: amount and fee entered for the old one are dropped; a utility's amount is one of its fields (setEvleTor) and stays, as does
     *  a loan's (the payment due, set with its receiver) and the exchange until it is cancelled. */
    fun resetAmounts() {
        val current = descriptor ?: return
        current.attributes.run {
            if (current.receiver?.instrument != ReceiverInstrument.SERVICE_PROVIDER && current.receiver?.instrument != ReceiverInstrument.LOAN) amount = null
            fee = null
        }
        current.refreshAttributes()
    }

    fun updateFee() {
        descriptor?.let { it.feeState.refresh(it) }
    }

    fun setFeeRules(percentage: Float?, minVal: Long?, maxVal: Long?) {
        descriptor?.feeRules = PaymentFeeRules(percentage ?: 0f, minVal ?: 0L, maxVal ?: Long.MAX_VALUE)
    }

    fun setLimits(minAmount: Long?, maxAmount: Long?) {
        descriptor?.limits = PaymentLimits(minAmount, maxAmount)
    }

    fun setSuggestions(first: Long?, second: Long?) {
        descriptor?.suggestions = PaymentSuggestions(first, second)
    }

    fun setComment(comment: String) {
        descriptor?.receiver?.setComment(comment)
    }

    fun setPayerCvv(cvv: String) {
        descriptor?.payer?.run {
            paymentCard?.cvv = cvv
            externalCard?.cvv = cvv
        }
    }

    fun applyTemplate(template: PaymentTemplate) {
        val current = descriptor ?: return
        setPayer(template.payer)
        setReceiver(template.receiver)
        current.attributes.amount = template.amount
        current.attributes.cc = getTemplateCurrencyCode(template).orEmpty()
        current.setFormValue(TemplateEditState().apply {
            templateProperties.templateId = template.id
            templateProperties.templateName = template.name
        })
        current.refreshAttributes()
    }

    fun resetPayer() = setPayer(null)

    fun resetReceiver() = setReceiver(null)

    // Payers

    fun setPaymentCard(number: String, expDate: CharArray, cvv: CharArray) {
        setPayer(Payer(PaymentInstrument.PAYMENT_CARD, paymentCard = PTRPaymentCard(number = number, expDate = String(expDate), cvv = String(cvv))))
    }

    fun setExternalCardPayer(card: ExternalCard, cvv: CharArray?) {
        setPayer(Payer(PaymentInstrument.EXTERNAL_CARD, externalCard = externalCard(card).apply { this.cvv = cvv?.let { String(it) } }))
    }

    fun setOwnAccountPayer(
        number: String?, id: Long, status: Account.Status?, iban: String?, isFop: Boolean?,
        currencyCode: String?, type: String?, balance: Long?
    ) {
        setPayer(Payer(PaymentInstrument.OWN_ACCOUNT, ownAccount = ownAccount(number, id, status, iban, isFop, type, balance, currencyCode)))
    }

    fun setOwnCardPayer(
        number: String?, id: Long?, cardIdentifier: String?, status: Account.Status?, cardName: String?,
        cardNumber: String?, type: String?, accountCurrencyCode: String?, accountType: String?, balance: Long?,
        isVirtual: Boolean?
    ) {
        setPayer(Payer(PaymentInstrument.OWN_CARD, ownCard = ownCard(number, id, status, cardIdentifier, cardName, cardNumber, type, accountType, balance, accountCurrencyCode, isVirtual)))
    }

    fun setDepositPayer(id: Long?, agreementNumber: String?, programName: String?, balance: Long?, gradient: DepositGradient?) {
        setPayer(Payer(PaymentInstrument.DEPOSIT, deposit = PTRDeposit(id, agreementNumber).apply {
            details = PTRDepositDetails(programName, balance, cc, gradient)
        }))
    }

    fun setCashbackPayer(minSum: Long, maxSum: Long) {
        setPayer(Payer(PaymentInstrument.CASHBACK, cashback = PTRCashback().apply { details = PTRCashbackDetails(minSum, maxSum) }))
    }

    // Receivers

    fun setReceiverCardNumber(cardNumber: String) {
        setReceiver(Receiver(ReceiverInstrument.PAYMENT_CARD, paymentCard = PTRPaymentCard(number = cardNumber)))
    }

    fun setExternalCardReceiver(card: ExternalCard) {
        setReceiver(Receiver(ReceiverInstrument.EXTERNAL_CARD, externalCard = externalCard(card)))
    }

    fun setOwnAccountReceiver(
        number: String?, id: Long, status: Account.Status?, iban: String?, isFop: Boolean?,
        type: String?, balance: Long?, currencyCode: String?
    ) {
        setReceiver(Receiver(ReceiverInstrument.OWN_ACCOUNT, ownAccount = ownAccount(number, id, status, iban, isFop, type, balance, currencyCode)))
    }

    fun setOwnCardReceiver(
        number: String?, id: Long?, status: Account.Status?, cardId: String?, cardName: String?,
        cardNumber: String?, type: String?, accountType: String?, cardBalance: Long?, currencyCode: String?,
        isVirtual: Boolean?
    ) {
        setReceiver(Receiver(ReceiverInstrument.OWN_CARD, ownCard = ownCard(number, id, status, cardId, cardName, cardNumber, type, accountType, cardBalance, currencyCode, isVirtual)))
    }

    /** Deposit withdrawal goes to the deposit's return account. */
    fun setWithdrawalReceiver(
        number: String?, accountId: Long, status: Account.Status?, iban: String?, receiverAmount: Long?,
        accountType: String?, currencyCode: String?, cards: List<Card>?
    ) {
        setReceiver(Receiver(ReceiverInstrument.OWN_ACCOUNT, ownAccount = PTROwnAccount(accountId).apply {
            details = PTROwnAccountDetails(number, accountType, status, !cards.isNullOrEmpty(), receiverAmount, currencyCode, cards, iban)
        }))
    }

    fun setDepositReceiver(id: Long?, programName: String?, balance: Long?, agreementNumber: String?, gradient: DepositGradient?) {
        setReceiver(Receiver(ReceiverInstrument.DEPOSIT, deposit = PTRDeposit(id, agreementNumber).apply {
            details = PTRDepositDetails(programName, balance, cc, gradient)
        }))
    }

    fun setLoanReceiver(id: Long?, programName: String?, totalPaymentAmount: Long?, agreementNumber: String?) {
        setReceiver(Receiver(ReceiverInstrument.LOAN, loan = PTRLoan(id, agreementNumber).apply {
            details = PTRLoanDetails(programName, totalPaymentAmount)
        }))
    }

    fun setFuibAccountReceiver(name: String?, purpose: String?, iban: String?) {
        setReceiver(Receiver(ReceiverInstrument.FUIB_BANK_ACCOUNT, fuibBankAccount = PTRFuibBankAccount(iban = iban, purpose = purpose, receiver = name)))
    }

    fun setOtherBankReceiver(
        number: String?, iban: String?, taxId: String?, bankCode: String?, passport: String?,
        receiver: String?, purpose: String?
    ) {
        setReceiver(Receiver(ReceiverInstrument.OTHER_BANK_ACCOUNT, otherBankAccount = PTROtherBankAccount(
            number = number, iban = iban, taxId = taxId, receiver = receiver, passport = passport, bankCode = bankCode, purpose = purpose
        )))
    }

    fun setReceiverIban(iban: String?, paymentNote: String?) {
        setReceiver(Receiver(ReceiverInstrument.OTHER_BANK_ACCOUNT, otherBankAccount = PTROtherBankAccount(iban = iban, purpose = paymentNote)))
    }

    fun setReceiverAccount(
        accountNumber: String?, identificationNumber: String?, fullName: String?, info: String?,
        mfo: String?, paymentNote: String?
    ) {
        setReceiver(Receiver(ReceiverInstrument.OTHER_BANK_ACCOUNT, otherBankAccount = PTROtherBankAccount(
            number = accountNumber, taxId = identificationNumber, receiver = fullName, passport = info, bankCode = mfo, purpose = paymentNote
        )))
    }

    fun setPublicServiceReceiver(template: String?, serviceId: Long?, receiver: String?) {
        setReceiver(Receiver(ReceiverInstrument.PUBLIC_SERVICE, publicService = PTRPublicService(serviceId, receiver).apply {
            details = PTRPublicServiceDetails(template)
        }))
    }

    /** Utility payment: the service of [paymentDescription] with the form fields as filled in. */
    fun setEvleTor(paymentDescription: app.model.rules.PaymentDescriptor, fields: FieldSet) {
        setReceiver(Receiver(ReceiverInstrument.SERVICE_PROVIDER, utility = PTRUtility(
            serviceId = paymentDescription.timestamp, // the service's id (setServiceId); serviceId holds a template's id
            serviceName = paymentDescription.serviceName,
            categoryId = paymentDescription.categoryId,
            categoryName = paymentDescription.categoryName,
            isTwoSteps = paymentDescription.finished,
            fields = fields.toFields()
        ).apply { details = PTRUtilityDetails(paymentDescription.serviceName, "", paymentDescription.categoryName, userInfo = fields.toFields(), initialFields = fields.toFields()) }))
    }

    /** Opening a new deposit: the program chosen. */
    fun updateDepositData(
        programId: Long?, programName: String?, subProgramId: Long?,
        interestPaymentPeriod: DepositInterestPaymentPeriod?, depTerm: Int?, depTermDays: Int?,
        depositTermUnit: DurationUnit?, prolongation: Prolongation?, gradient: DepositGradient?
    ) {
        val duration = if (depositTermUnit == DurationUnit.D) depTermDays ?: depTerm else depTerm ?: depTermDays
        setReceiver(Receiver(ReceiverInstrument.NEW_DEPOSIT, newDeposit = PTRNewDeposit(
            programId = programId, subProgramId = subProgramId, durationValue = depTermDays ?: duration, interestPaymentPeriod = interestPaymentPeriod
        ).apply {
            details = PTRNewDepositDetails(
                programName = programName, interestPaymentPeriod = interestPaymentPeriod, durationUnit = depositTermUnit,
                durationValue = duration, prolongation = prolongation, gradient = gradient
            )
        }))
    }

    fun setInterestRates(rate: Long?, interestForecast: Long?) {
        descriptor?.receiver?.newDeposit?.run {
            interestRate = rate
            details?.interestRate = rate
            details?.interestForecast = interestForecast
        }
    }

    private fun externalCard(card: ExternalCard) = PTRExternalCard(token = card.token).apply {
        details = PTRExternalCardDetails(card.number, card.expirationDate, card.description, card.bankId)
    }

    private fun ownAccount(
        number: String?, id: Long, status: Account.Status?, iban: String?, hasCards: Boolean?,
        type: String?, balance: Long?, currency: String?
    ) = PTROwnAccount(id).apply {
        details = PTROwnAccountDetails(number, type, status, hasCards, balance, currency, null, iban)
    }

    private fun ownCard(
        number: String?, accountId: Long?, status: Account.Status?, cardId: String?, cardName: String?,
        cardNumber: String?, cardType: String?, accountType: String?, balance: Long?, currency: String?,
        isVirtual: Boolean?
    ) = PTROwnCard(cardId, cardNumber, accountId).apply {
        details = PTROwnCardDetails(number, status, null, cardName, cardNumber, accountType, cardType, balance, currency, isVirtual)
    }
}
