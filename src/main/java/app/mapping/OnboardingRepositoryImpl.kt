/*
 * Adapts account, package, treaty, verification and identification repository calls into the
 * Resource flows that RegistrationApi returns. Most phone-based methods first load the stored
 * account for the phone. When that lookup gives null, they return a cold flow that emits a single
 * error. Otherwise they map each upstream Resource through a mapper object or an extension such as
 * toScreen. Mapping is done either inline with Flow.map or by small Flow and FlowCollector
 * wrappers that re-collect their source on each collect and convert every emission before
 * forwarding it. observeFrameData, ResolveStringFlow and ResolveAndNavigate form a chain that
 * watches the correlation of the session phone, waits until its expiry time, and sends a
 * navigation event only if nothing changed meanwhile. Some mappers have side effects (caching a
 * document id, scheduling a correlation), so those effects run once per emission.
 */
package app.mapping

import app.auth.model.CorrelationVo
import app.auth.model.SeldaVanValidationInitVo
import app.auth.model.DeepLinkRedirectVO
import app.auth.model.PhoneNumber
import app.auth.model.PinConfirmDestination
import app.product.ScreenState
import app.product.model.ProductPackageVO
import app.registration.EventChannelNavigationEvent
import app.registration.InfoModel
import app.registration.SaveCreditLimitResult
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import app.registration.toScreen
import async.Resource
import async.map
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.auth.model.DeviceContext
import app.auth.model.TempPasswordResultVo
import deeplink.DeepLinkStorage
import app.device.LocaleRepository
import app.identification2.CyraFenSource
import app.phone.AccountRepository
import app.phone.TempPassRepository
import app.product.CreditLimitState
import app.product.Money
import questionnaire.QuestionnaireVo
import app.registration.ClientPage
import app.registration.DeepLinkResult2
import app.registration.DiiaIntentResult
import app.registration.DocumentContent
import app.registration.EmptyPage
import app.registration.EntrepreneurType
import app.registration.FrameProcessingResult
import app.registration.GetNextStepResult
import app.registration.GetPackageBenefitsResult
import app.registration.GetPackageDetailsResult
import app.registration.CyraFenResult
import app.registration.IncomeType
import app.registration.ListModel
import app.registration.PageText
import app.registration.QuestionnairePresentation
import app.registration.RegistrationApi
import app.registration.SaveSelectedPackageResult
import app.registration.TempPasswordResult
import app.treaty.RemoteRepository
import clocksync.ClockSync
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import onboarding.CyleZoService
import app.auth.model.CardFraudRules
import app.product.ScreenHolder
import app.registration.ScreenId
import app.data.HistoryItem
import app.data.SummaryItem
import app.auth.model.NextStep
import app.core2.decodeBase64
import app.installment2.CyraFen
import questionnaire.DocumentPayload

// Watches the correlation of the given phone and schedules navigation on its expiry.
class ResolveStringFlow(
    val impl: OnboardingRepositoryImpl,
    val navigationChannel: ProducerScope<EventChannelNavigationEvent>
) {
    /**
     * Suspends for as long as the observed stream stays open. collectLatest cancels the
     * still-pending ResolveAndNavigate call whenever a new correlation arrives, so a superseded
     * expiry never navigates.
     */
    suspend operator fun invoke(phone: PhoneNumber) {
        // distinctUntilChanged drops an emission equal to the previous one, so re-emitting the
        // same correlation does not restart the countdown.
        impl.userRepository.observeAccountById(
            phone.value
        ).distinctUntilChanged().collectLatest(
            ResolveAndNavigate(
                impl,
                phone,
                navigationChannel
            )
        )
    }
}

/**
 * Writes one error Resource, typed for SaveCreditLimitResult, into the collector it is given and
 * then returns. Any later emissions are up to the caller.
 */
class EmitErrorValue {
    suspend operator fun invoke(
        collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) {
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

/**
 * Cold wrapper: nothing runs until collect is called, and each collect starts a fresh collection
 * of source whose emissions pass through MappedFlowCollector.
 */
class ResultFlow(
    private val source: Flow<Resource<ScreenState>>
) : Flow<Resource<SaveCreditLimitResult>> {

    override suspend fun collect(
        collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) {
        source.collect(MappedFlowCollector(collector))
    }

    /**
     * Rewrites every ScreenState Resource with Resource.map and ItemToValue before handing it to
     * the downstream collector.
     */
    class MappedFlowCollector(
        private val collector: FlowCollector<Resource<SaveCreditLimitResult>>
    ) : FlowCollector<Resource<ScreenState>> {

        override suspend fun emit(value: Resource<ScreenState>) {
            collector.emit(
                value.map(ItemToValue.instance)
            )
        }
    }
}

/**
 * Keeps only the screen of a ScreenState. A null state or null screenVo gives a
 * SaveCreditLimitResult whose dstScreen is null; otherwise toScreen decides the screen.
 */
class ItemToValue
    : (ScreenState?) -> SaveCreditLimitResult {

    override fun invoke(
        state: ScreenState?
    ): SaveCreditLimitResult {
        return SaveCreditLimitResult(
            dstScreen = state
                ?.screenVo
                ?.toScreen()
        )
    }

    companion object {
        /**
         * Shared stateless instance, reused by ResultFlow and saveCreditLimit instead of
         * allocating a mapper per emission.
         */
        val instance = ItemToValue()
    }
}

/**
 * The as? cast treats data that is not a ScreenHolder like null. PageModelMapper then returns a
 * result with no destination screen instead of failing.
 */
class MapCollector(
    private val collector: FlowCollector<Resource<Any?>>
) : FlowCollector<Resource<Any?>> {

    override suspend fun emit(value: Resource<Any?>) {
        collector.emit(
            value.map { item ->
                OnboardingRepositoryImpl.PageModelMapper(item as? ScreenHolder)
            } as Resource<Any?>
        )
    }
}

// Waits until the correlation expires, then navigates if session and correlation are unchanged.
class ResolveAndNavigate(
    private val impl: OnboardingRepositoryImpl,
    private val phone: PhoneNumber,
    private val navigationChannel: ProducerScope<EventChannelNavigationEvent>
) : suspend (CorrelationVo?) -> Unit {
    /**
     * Example: if clock.currentTime() is 1000 and the expiry millis are 31000, the coroutine
     * sleeps 30000 ms. An expiry already in the past gives a negative wait, which delay treats as
     * no wait at all.
     */
    override suspend fun invoke(current: CorrelationVo?) {
        with(impl) {
            val currentTime =
                clock.currentTime()
            // A null correlation or a missing expiry date ends this attempt without sending
            // anything. The next emission of the observed stream starts a new attempt.
            val targetTime =
                current
                    ?.correlationExpDate
                    ?.millis
                    ?: return
            val waitMillis =
                targetTime - currentTime
            // collectLatest cancels this suspension when a newer correlation arrives, so a
            // superseded wait never reaches the checks below.
            delay(waitMillis)
            // The session is read again after the wait. With no session, nothing is sent.
            val session =
                userRepository
                    .getSession()
                    ?: return
            // The session must still be this phone. Otherwise the expiry belongs to another
            // session and is ignored.
            if (session != phone) return
            val latestCode =
                userRepository
                    .loadAccount(phone.value)
            // The value reloaded for the phone must equal the correlation that started the wait.
            // Any change since then, including a null reload, cancels navigation.
            if (latestCode != current) return
            // send suspends while the channelFlow buffer is full, so the event waits for room
            // instead of being dropped.
            navigationChannel.send(
                EventChannelNavigationEvent(phone)
            )
        }
    }
}

/**
 * Same cold-wrapper pattern as ResultFlow, converting validation-init Resources through
 * RefToResult.
 */
class MappedResultFlow(
    private val source: Flow<Resource<SeldaVanValidationInitVo>>
) : Flow<Resource<ValidationInitResult?>> {

    override suspend fun collect(
        collector: FlowCollector<Resource<ValidationInitResult?>>
    ) {
        source.collect(MappingCollector(collector))
    }

    class MappingCollector(
        private val collector: FlowCollector<Resource<ValidationInitResult?>>
    ) : FlowCollector<Resource<SeldaVanValidationInitVo>> {

        override suspend fun emit(value: Resource<SeldaVanValidationInitVo>) {
            collector.emit(
                value.map(RefToResult.instance)
            )
        }
    }
}

class RefToResult
    : (SeldaVanValidationInitVo?) -> ValidationInitResult? {

    override fun invoke(
        initVo: SeldaVanValidationInitVo?
    ): ValidationInitResult? {
        // A null at any step (initVo, screenDestination or the toScreen result) yields null data
        // instead of a ValidationInitResult holding null.
        return initVo
            ?.screenDestination
            ?.toScreen()
            ?.let(::ValidationInitResult)
    }

    companion object {
        val instance = RefToResult()
    }
}

class RefToStatus
    : (DeepLinkRedirectVO?) -> ValidationOtpResult? {

    override fun invoke(
        validation: DeepLinkRedirectVO?
    ): ValidationOtpResult? {
        // A null validation or a missing destination falls through to the else branch and maps to
        // null.
        val screenVo =
            validation
                ?.screenDestination
        return when {
            // Checked before the general branch so that the pin confirm destination gives a result
            // with no next screen.
            screenVo == PinConfirmDestination -> {
                ValidationOtpResult(
                    dstScreen = null
                )
            }
            screenVo != null -> {
                // When toScreen cannot convert the destination, the whole mapping returns null
                // rather than a result with a null screen. This keeps it distinct from the pin
                // confirm case.
                ValidationOtpResult(
                    dstScreen = screenVo.toScreen()
                        ?: return null,
                )
            }
            else -> return null
        }
    }

    companion object {
        val instance = RefToStatus()
    }
}

/**
 * Single-error emitter with the same shape as EmitErrorValue, typed for ValidationOtpResult.
 */
class EmitErrorFlow {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<ValidationOtpResult>>
    ) {
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

/**
 * Single-error emitter with the same shape as EmitErrorValue, typed for InfoModel.
 */
class EmitErrorResponse {

    suspend operator fun invoke(
        collector: FlowCollector<Resource<InfoModel>>
    ) {
        collector.emit(
            // 10100: default error code
            Resource.error(
                "",
                null,
                10100
            )
        )
    }
}

class ListToResponse
    : (List<ProductPackageVO>?) -> InfoModel {
    override fun invoke(
        list: List<ProductPackageVO>?
    ): InfoModel {
        // A null package list becomes an empty list, so InfoModel never receives null here.
        return InfoModel(
            list ?: emptyList()
        )
    }

    companion object {
        val instance =
            ListToResponse()
    }
}

/**
 * userRepository and clock are public because ResolveStringFlow and ResolveAndNavigate read them
 * through impl. PageTextCollector reaches the private cacheStore. treatyRepository and cacheStore
 * share the RemoteRepository type but are separate dependencies: signature caching writes to
 * cacheStore, while questionnaire and document lookups use treatyRepository.
 */
class OnboardingRepositoryImpl(
    val userRepository: AccountRepository,
    private val applicationRepository: LocaleRepository,
    private val deepLinkRepository: DeepLinkStorage,
    private val verificationRepository: TempPassRepository,
    private val treatyRepository: RemoteRepository,
    private val packageRepository: CyleZoService,
    val clock: ClockSync,
    private val onboardingIdentificationRepository: CyraFenSource,
    private val cacheStore: RemoteRepository,
) : RegistrationApi {
    /**
     * Order of steps: session phone, then the stored account for that phone, then the repository's
     * next-step flow. Each step is converted by toNextStep with the session phone.
     */
    override suspend fun getNextStep(): Flow<Resource<GetNextStepResult>> {
        // This is built once and shared by both early exits. Neither a missing session nor a
        // missing account starts getNextStep.
        val errorFlow = flow<Resource<GetNextStepResult>> { emit(Resource.error("", null, -1)) }
        val phone = userRepository.getSession() ?: return errorFlow
        val account = userRepository.loadAccount(phone.value) ?: return errorFlow
        return userRepository.getNextStep(account).map { response ->
            response.map { step -> step.toNextStep(phone) }
        }
    }

    override suspend fun processFrame(frame: RegistrationApi.FrameData, toBytes: (String) -> ByteArray): Flow<Resource<FrameProcessingResult>> {
        // The token is fetched before the payload is built. The frame's bytes come from toBytes by
        // the frame id.
        val credentials = userRepository.getToken()
        val payload = frame.toPayload { toBytes.invoke(frame.id) }
        // sendFaceFrame gets the token read above and the single payload, and each emitted result
        // is converted by toSummary.
        return verificationRepository.sendFaceFrame(credentials, payload).map { response ->
            response.map { result -> result.toSummary() } as Resource<FrameProcessingResult>
        }
    }

    override suspend fun authenticate(phone: String, chars: CharArray): Flow<Resource<TempPasswordResult>> {
        // The lookup uses the phone string as given. Without an account, a single error with code
        // -1 is returned and sendTempPassword is never called.
        val phoneNumber = userRepository.loadAccount(phone) ?: return flow { emit(Resource.error("", null, -1)) }
        // chars is wrapped in a DeviceContext, and every emitted VO is converted through
        // mappingFlow.
        return userRepository.sendTempPassword(phoneNumber, DeviceContext(chars)).mappingFlow()
    }

    /**
     * Null sessions are skipped. collectLatest drops handling of an older session as soon as a
     * newer one arrives, and each session phone is watched by ResolveStringFlow until its
     * correlation expires.
     */
    override fun observeFrameData(): Flow<EventChannelNavigationEvent> = channelFlow {
        // Inside channelFlow, this is the ProducerScope, and ResolveStringFlow uses it as its
        // navigation channel.
        userRepository.observeSession().filterNotNull().collectLatest { phoneNumber ->
            ResolveStringFlow(this@OnboardingRepositoryImpl, this).invoke(phoneNumber)
        }
    }

    override suspend fun initiateTreatyDraft(phone: String): Flow<Resource<ClientPage>> {
        return userRepository.loadAccount(phone)?.let {
            // This return leaves initiateTreatyDraft itself, not just the let block, because let is
            // inline. A missing questionnaire therefore returns the error flow directly, and
            // submit is never called.
            val questionnaire = treatyRepository.find(phone) ?: return flow { emit(Resource.error("", null, -1)) }
            // submit receives the loaded account and the stored questionnaire, and each page it
            // emits becomes a ClientPage through toClientPage.
            treatyRepository.submit(it, questionnaire).map { response ->
                response.map { page -> page.toClientPage() }
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getIdentificationMethods(phone: String): Flow<Resource<CyraFenResult>> {
        val normalizedPhone = PhoneNumber(phone)
        // The lookup uses PhoneNumber(phone).value, as getAvailablePackages and saveSignature do.
        // A null account skips the ?.map, and the elvis supplies the -1 error flow.
        return userRepository.loadAccount(normalizedPhone.value)?.let {
            onboardingIdentificationRepository.fetchAvailableMethods(it)
        }?.map { response ->
            response.map { methods -> methods.toAvailableMethods() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun fetchOffers(phone: String): Flow<Resource<EmptyPage>> {
        // No account means the -1 error flow, and initSupportCallback is not called. Otherwise
        // each page is converted by toPage.
        return userRepository.loadAccount(phone)?.let {
            userRepository.initSupportCallback(it)
        }?.map { response ->
            response.map { page -> page.toPage() } as Resource<EmptyPage>
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun confirmPhone(phone: String, sessionId: String): Flow<Resource<ValidationOtpResult>> {
        return userRepository.loadAccount(phone)?.let {
            // sessionId goes unchanged to confirmPhoneValidation, and each emitted details value
            // becomes a ValidationOtpResult through toBasic.
            userRepository.confirmPhoneValidation(it, sessionId).map { response ->
                response.map { details -> details.toBasic() }
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getLastUpdateTime(phone: String): Long {
        // No account lookup happens here: the raw phone goes straight to fetchTimestamp, and
        // whatever it returns or throws reaches the caller.
        return userRepository.fetchTimestamp(phone)
    }

    /**
     * Without a stored redirect the result holds ScreenId.Unknown, which has no entry destination.
     * Otherwise it wraps the screen from toScreen.
     */
    override fun getDeepLinkResult(): DeepLinkResult2 {
        // A stored redirect whose destination toScreen cannot convert also ends in
        // ScreenId.Unknown, the same as having no redirect.
        return deepLinkRepository.getRedirect()?.screenDestination?.let { screenDestination ->
            screenDestination.toScreen()
        }?.let { screen ->
            DeepLinkResult2(dstScreen = screen)
        } ?: DeepLinkResult2(dstScreen = ScreenId.Unknown)
    }

    override suspend fun fetchSession(): PhoneNumber? {
        return userRepository.getSession()
    }

    @Deprecated("v1")
    override suspend fun checkPhone(phone: String): Flow<Resource<ListModel>> {
        return userRepository.loadAccount(phone)?.let {
            packageRepository.getProductInfos(it)
        }?.map { response ->
            response.map { infos -> infos?.let(::ListModel) } as Resource<ListModel>
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getDiyaDeepLink(phone: String): Flow<Resource<DiiaIntentResult>> {
        return userRepository.loadAccount(phone)?.let {
            // The link emitted by getDiyaDeepLink is converted into a DiiaIntentResult by
            // toServices.
            userRepository.getDiyaDeepLink(it)
        }?.map { response ->
            response.map { link -> link.toServices() } as Resource<DiiaIntentResult>
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveQuestionnaire(questionnaire: QuestionnairePresentation) {
        // Saves under the questionnaire's own phoneNumber after converting it with toUserProfile.
        // Nothing is returned, so a failure reaches the caller only as an exception.
        treatyRepository.save(questionnaire.phoneNumber, questionnaire.toUserProfile())
    }

    override suspend fun getAvailablePackages(phone: String): Flow<Resource<InfoModel>> {
        val normalizedPhone = PhoneNumber(phone)
        return userRepository.loadAccount(normalizedPhone.value)?.let {
            // Each fund emitted by getWarrantyFund is converted into an InfoModel by toService.
            packageRepository.getWarrantyFund(it)
        }?.map { response ->
            response.map { fund -> fund.toService() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getPackageBenefits(phone: String, productId: Long, tariffId: Long): Flow<Resource<GetPackageBenefitsResult>> {
        return userRepository.loadAccount(phone)?.let {
            // productId is passed as id and tariffId as groupId; each emitted tariff set becomes a
            // GetPackageBenefitsResult through toPackages.
            packageRepository.getProductTariffs(
                it,
                id = productId,
                groupId = tariffId,
            )
        }?.map { response ->
            response.map { tariffs -> tariffs.toPackages() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getPackageDetails(phone: String, productId: Long): Flow<Resource<GetPackageDetailsResult>> {
        return userRepository.loadAccount(phone)?.let {
            // Each emitted details value for productId is converted by toResult into
            // GetPackageDetailsResult.
            packageRepository.getCyleZo(it, productId)
        }?.map { response ->
            response.map { details -> details.toResult() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    /**
     * Despite its name, this calls getCyleZoByRange with the chosen sum, and the result
     * comes from that calculation.
     */
    override suspend fun saveSelectedPackage(phone: String, productId: Long, tariffId: Long, sum: Long): Flow<Resource<SaveSelectedPackageResult>> {
        return userRepository.loadAccount(phone)?.let {
            // tariffId is passed as value and sum as value2, so keep that order when changing this
            // call.
            packageRepository.getCyleZoByRange(
                it,
                id = productId,
                value = tariffId,
                value2 = sum,
            )
        }?.map { response ->
            response.map { calculation -> calculation.toResult() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveSignature(phone: String, signature: String): Flow<Resource<PageText>> {
        val normalizedPhone = PhoneNumber(phone)
        return userRepository.loadAccount(normalizedPhone.value)?.let {
            // The lookup uses the normalized value, but PageTextFlow gets the phone string as
            // passed in. The cached document id is therefore keyed by that raw string.
            PageTextFlow(userRepository.saveSignature(it, signature), this, phone)
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getDocumentDetails(phone: String): Flow<Resource<ValidationInitResult>> {
        // Unlike its neighbours, this skips the account lookup. initPhoneValidation gets the raw phone
        // and an empty second argument, so an unknown phone is not turned into an error here.
        return userRepository.initPhoneValidation(phone, "").map { response ->
            response.map { initVo ->
                initVo.toResult()
            } as Resource<ValidationInitResult>
        }
    }

    override suspend fun fetchDocument(phone: String): Flow<Resource<DocumentContent>> {
        return userRepository.loadAccount(phone)?.let {
            // The document id comes from treatyRepository.load. The return inside let leaves
            // fetchDocument, so a missing id gives the -1 error and observe is never called.
            val documentId = treatyRepository.load(phone)?.value ?: return flow { emit(Resource.error("", null, -1)) }
            treatyRepository.observe(it, documentId)
        }?.map { response ->
            response.map { content ->
                content.toContent()
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getDocument(phone: String): Flow<Resource<DocumentContent>> {
        return userRepository.loadAccount(phone)?.let {
            // Same steps as fetchDocument, except the document id comes from
            // treatyRepository.fetch.
            val documentId = treatyRepository.fetch(phone)?.value ?: return flow { emit(Resource.error("", null, -1)) }
            treatyRepository.observe(it, documentId)
        }?.map { response ->
            response.map { content ->
                content.toContent()
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveCreditLimit(phone: String, money: Money, state: CreditLimitState): Flow<Resource<SaveCreditLimitResult>> {
        return userRepository.loadAccount(phone)?.let {
            // Only the snapshot's screen is passed on as the result. The rest of the snapshot
            // is dropped.
            packageRepository.getProductDetails(it, money, state)
        }?.map { response ->
            response.map(ItemToValue.instance)
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun processFrames(frames: List<RegistrationApi.FrameData>, toBytes: (String) -> ByteArray): Flow<Resource<FrameProcessingResult>> {
        // As in processFrame, the token is read before any payload is built.
        val credentials = userRepository.getToken()
        return verificationRepository.sendFaceFrames(
            sessionId = credentials,
            frames = frames.map { frame -> frame.toPayload { toBytes.invoke(frame.id) } },
        ).map { response ->
            response.map { result -> result.toSummary2() } as Resource<FrameProcessingResult>
        }
    }

    override suspend fun clearSession() {
        // With no session this returns without doing anything. Otherwise the session phone is
        // handed to cancelDraft.
        val phone = userRepository.getSession() ?: return
        cancelDraft(phone.value)
    }

    override suspend fun cancelDraft(phone: String) {
        // No account lookup happens here, so an unknown phone goes straight to remove.
        userRepository.remove(phone)
    }

    override suspend fun resetRegistration() {
        // invalidate runs on the context supplied by Dispatchers.IO rather than the caller's, and
        // resumes the caller after it finishes.
        withContext(Dispatchers.IO) {
            userRepository.invalidate()
        }
    }

    /**
     * Arguments are positional, so their order must match the QuestionnaireVo constructor. The
     * entrepreneur type passes through toEntrepreneurTypeVo, which turns NONE into null.
     */
    private fun QuestionnairePresentation.toUserProfile(): QuestionnaireVo =
        QuestionnaireVo(
            incomeType,
            enterpreneurType?.toEntrepreneurTypeVo(),
            companyName,
            position,
            incomeAmount,
            email,
            publicPerson,
            relatedToPublicPerson,
            usaTaxResident,
        )

    /**
     * Seven positional arguments, which must stay in the TempPasswordResult constructor order.
     */
    private fun TempPasswordResultVo.toTempPasswordResult(): TempPasswordResult =
        TempPasswordResult(token, formId, authKey, sessionId, hasPin, pushDataState, pushDataType)

    // NONE has no stored counterpart and maps to null
    private fun EntrepreneurType.toEntrepreneurTypeVo(): EntrepreneurType? =
        when (this) {
            EntrepreneurType.ENTREPRENEUR -> EntrepreneurType.ENTREPRENEUR
            EntrepreneurType.NOTARY -> EntrepreneurType.NOTARY
            EntrepreneurType.LAWYER -> EntrepreneurType.LAWYER
            EntrepreneurType.JUDICIAL_EXPERT -> EntrepreneurType.JUDICIAL_EXPERT
            EntrepreneurType.NONE -> null
        }

    fun getTitleErrorSource(): Flow<Resource<SaveSelectedPackageResult>> {
        // The returned flow is cold: every collection emits its own single error with code 10100
        // and then completes.
        return flow { emit(Resource.error("", null, 10100)) }
    }

    fun getTitleErrorSource2(): Flow<Resource<DiiaIntentResult>> {
        // Same single 10100 error flow, typed for DiiaIntentResult.
        return flow { emit(Resource.error("", null, 10100)) }
    }

    fun getEmptyPageErrorSource(): Flow<Resource<EmptyPage>> {
        // Same single 10100 error flow, typed for EmptyPage.
        return flow { emit(Resource.error("", null, 10100)) }
    }

    class ScreenChoiceFlow(
        private val source: Flow<Resource<ScreenHolder>>
    ) : Flow<Resource<SaveSelectedPackageResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<SaveSelectedPackageResult>>) {
            // Each collect wraps the downstream collector in a new ScreenChoiceCollector and
            // collects source into it.
            source.collect(ScreenChoiceCollector(collector))
        }
    }

    class ParsedTitleFlow(
        private val source: Flow<Resource<HistoryItem>>
    ) : Flow<Resource<DiiaIntentResult?>> {
        override suspend fun collect(collector: FlowCollector<Resource<DiiaIntentResult?>>) {
            source.collect(ParsedTitleCollector(collector))
        }
    }

    class ParsedTitleCollector(
        private val collector: FlowCollector<Resource<DiiaIntentResult?>>
    ) : FlowCollector<Resource<HistoryItem>> {
        override suspend fun emit(value: Resource<HistoryItem>) {
            // PageTitleMapper gives a DiiaIntentResult only when the item has a deeplink, and null
            // data otherwise.
            val result = value.map(PageTitleMapper)
            collector.emit(result)
        }
    }

    class EmptyPageFlow(
        private val source: Flow<Resource<SummaryItem>>
    ) : Flow<Resource<EmptyPage?>> {
        override suspend fun collect(collector: FlowCollector<Resource<EmptyPage?>>) {
            source.collect(EmptyPageCollector(collector))
        }
    }

    class EmptyPageCollector(
        private val collector: FlowCollector<Resource<EmptyPage?>>
    ) : FlowCollector<Resource<SummaryItem>> {
        override suspend fun emit(value: Resource<SummaryItem>) {
            // EmptyPageMapper checks only for presence, so any non-null SummaryItem becomes an
            // empty page.
            val result = value.map(EmptyPageMapper)
            collector.emit(result)
        }
    }

    /**
     * Collecting this flow writes to cacheStore as a side effect, once per non-null response.
     * Collecting it twice writes twice.
     */
    class PageTextFlow(
        private val source: Flow<Resource<CardFraudRules>>,
        private val repository: OnboardingRepositoryImpl,
        private val phone: String
    ) : Flow<Resource<PageText>> {
        override suspend fun collect(collector: FlowCollector<Resource<PageText>>) {
            source.collect(PageTextCollector(collector, repository, phone))
        }
    }

    class PageTextCollector(
        private val collector: FlowCollector<Resource<PageText>>,
        private val repository: OnboardingRepositoryImpl,
        private val phone: String
    ) : FlowCollector<Resource<CardFraudRules>> {
        override suspend fun emit(value: Resource<CardFraudRules>) {
            val response = value.data
            // Stores the received value for this phone number before passing the result on
            if (response != null) {
                // The update runs before emit, so downstream sees a result only after the id is
                // stored. An exception from update stops this emission.
                repository.cacheStore.update(phone, response.documentId)
            }
            val result = value.map(PageTextMapper)
            collector.emit(result)
        }
    }

    class PageLinkFlow(
        private val source: Flow<Resource<Any?>>
    ) : Flow<Resource<CyraFenResult>> {
        override suspend fun collect(collector: FlowCollector<Resource<CyraFenResult>>) {
            source.collect(PageLinkCollector(collector))
        }
    }

    class PageLinkCollector(
        private val collector: FlowCollector<Resource<CyraFenResult>>
    ) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            // Each untyped Resource is mapped with PageLinkMapper before being forwarded.
            val result = value.map(PageLinkMapper)
            collector.emit(result)
        }
    }

    class ClientPageFlow(
        private val source: Flow<Resource<Any?>>,
        private val repository: OnboardingRepositoryImpl
    ) : Flow<Resource<ClientPage>> {
        override suspend fun collect(collector: FlowCollector<Resource<ClientPage>>) {
            source.collect(ClientPageCollector(collector, repository))
        }
    }

    class ClientPageCollector(
        private val collector: FlowCollector<Resource<ClientPage>>,
        private val repository: OnboardingRepositoryImpl
    ) : FlowCollector<Resource<Any?>> {
        override suspend fun emit(value: Resource<Any?>) {
            // A new ClientPageMapper bound to repository is created for every emission.
            val result = value.map(ClientPageMapper(repository))
            collector.emit(result)
        }
    }

    object PageModelMapper : Function1<ScreenHolder?, SaveSelectedPackageResult> {
        override fun invoke(holder: ScreenHolder?): SaveSelectedPackageResult {
            var screenId: ScreenId? = null
            val vo = holder?.screenVo
            // A null holder or null screenVo leaves screenId null, so the result has no
            // destination screen.
            if (vo != null) screenId = vo.toScreen()
            return SaveSelectedPackageResult(dstScreen = screenId)
        }
    }
    object PageTitleMapper : Function1<HistoryItem?, DiiaIntentResult?> {
        override fun invoke(source: HistoryItem?): DiiaIntentResult? {
            var result: DiiaIntentResult? = null
            val title = source?.deeplink
            // Only deeplink is read. A null item or null deeplink returns null rather than a
            // DiiaIntentResult.
            if (title != null) result = DiiaIntentResult(title)
            return result
        }
    }
    object EmptyPageMapper : Function1<SummaryItem?, EmptyPage?> {
        override fun invoke(source: SummaryItem?): EmptyPage? {
            if (source == null) return null
            return EmptyPage()
        }
    }
    object PageTextMapper : Function1<CardFraudRules?, PageText> {
        override fun invoke(response: CardFraudRules?): PageText {
            // A null response or null documentId falls back to the literal, so PageText never
            // receives null.
            return PageText(response?.documentId ?: "")
        }
    }

    /**
     * Маппинг результата временного пароля в доменную модель
     */
    private fun Flow<Resource<TempPasswordResultVo>>.mappingFlow():
            Flow<Resource<TempPasswordResult>> {
        // Hand-built cold flow: every collect re-collects the receiver and emits each value
        // converted by ResponseToDomainMapper, with no buffering or dispatcher change.
        return object : Flow<Resource<TempPasswordResult>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<TempPasswordResult>>,
            ) {
                this@mappingFlow.collect(
                    object : FlowCollector<Resource<TempPasswordResultVo>> {
                        override suspend fun emit(
                            value: Resource<TempPasswordResultVo>
                        ) {
                            collector.emit(
                                value.map(ResponseToDomainMapper) as Resource<TempPasswordResult>
                            )
                        }
                    }
                )
            }
        }
    }

    private fun Flow<Resource<NextStep>>.resultFlow(
        phone: String,
    ): Flow<Resource<GetNextStepResult>> {
        // Works like mappingFlow, but each emission is converted by a new NextStepToResult that
        // carries phone.
        return object : Flow<Resource<GetNextStepResult>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<GetNextStepResult>>,
            ) {
                this@resultFlow.collect(
                    object : FlowCollector<Resource<NextStep>> {
                        override suspend fun emit(
                            value: Resource<NextStep>
                        ) {
                            collector.emit(
                                value.map(NextStepToResult(phone),)
                            )
                        }
                    }
                )
            }
        }
    }

    private fun Flow<Resource<DocumentPayload>>.documentResultFlow():
            Flow<Resource<DocumentContent>> {
        // Works like mappingFlow, converting each DocumentPayload emission with BodyTextMapper.
        return object : Flow<Resource<DocumentContent>> {
            override suspend fun collect(
                collector: FlowCollector<Resource<DocumentContent>>,
            ) {
                this@documentResultFlow.collect(
                    object : FlowCollector<Resource<DocumentPayload>> {
                        override suspend fun emit(value: Resource<DocumentPayload>) {
                            collector.emit(
                                value.map(BodyTextMapper)
                            )
                        }
                    }
                )
            }
        }
    }

    /**
     * Преобразование временного пароля из DTO в доменную модель
     */
    private val ResponseToDomainMapper = (domain@ { input: TempPasswordResultVo? ->
        input?.toTempPasswordResult()
    })

    /**
     * Преобразование из доменной модели в результат GetNextStepResult
     */
    private inner class NextStepToResult(
        private val phone: String,
    ) : (NextStep?) -> GetNextStepResult {
        override fun invoke(nextStep: NextStep?): GetNextStepResult {
            // A null step or null destination gives a null screen, while phone is passed through
            // in every case.
            return GetNextStepResult(nextStep?.destination?.toScreen(), phone)
        }
    }

    /**
     * A null payload or null content is replaced before decoding, so decodeBase64 always gets a
     * non-null string.
     */
    private val BodyTextMapper = (bodyText@ { input: DocumentPayload? ->
        DocumentContent(
            document = (input?.content ?: "").decodeBase64()
        )
    })

    /**
     * A null list becomes an empty list, so CyraFenResult never holds null.
     */
    private val ListToDomainMapper = (listToDomain@ { input: List<CyraFen>? ->
        CyraFenResult(methods = (input ?: emptyList()))
    })

    /**
     * сохраняем полученные данные корреляции в репозиторий пользователя
     */
    private inner class CacheSaveMapper(private val repo: OnboardingRepositoryImpl) :
        (CorrelationVo?) -> ClientPage? {
        override fun invoke(correlation: CorrelationVo?): ClientPage? {
            // A null correlation returns null and schedules nothing. Otherwise schedule runs
            // inside the mapping, once per emission, before a new ClientPage is returned.
            val clientPage: ClientPage? = correlation?.let {
                // Arguments go in the order phone number, correlation id, then expiry date.
                repo.userRepository.schedule(
                    correlation.phoneNumber,
                    correlation.id,
                    correlation.correlationExpDate!!,
                )
                ClientPage()
            }
            return clientPage
        }
    }

    // Отдают в коллектор ошибку с пустым сообщением и кодом 10100
    protected class FlowEmitErrorCollector : suspend (FlowCollector<Resource<PageText>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<PageText>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }


    /**
     * Same single error as FlowEmitErrorCollector, typed for CyraFenResult.
     */
    protected class FlowEmitErrorCollector2 : suspend (FlowCollector<Resource<CyraFenResult>>) -> Unit {
        override suspend fun invoke(clientCollector: FlowCollector<Resource<CyraFenResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    protected class FlowEmitErrorCollector3 : suspend (FlowCollector<Resource<ClientPage>>) -> Unit {
        /**
         * Same single 10100 error as FlowEmitErrorCollector, typed for ClientPage.
         */
        override suspend fun invoke(clientCollector: FlowCollector<Resource<ClientPage>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    protected class FlowEmitErrorCollector4 : suspend (FlowCollector<Resource<ClientPage>>) -> Unit {
        /**
         * Same as FlowEmitErrorCollector3 and also typed for ClientPage.
         */
        override suspend fun invoke(clientCollector: FlowCollector<Resource<ClientPage>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    protected class FlowEmitErrorCollector5 : suspend (FlowCollector<Resource<GetNextStepResult>>) -> Unit {
        /**
         * Same single 10100 error, typed for GetNextStepResult.
         */
        override suspend fun invoke(clientCollector: FlowCollector<Resource<GetNextStepResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }

    protected class FlowEmitErrorCollector6 : suspend (FlowCollector<Resource<TempPasswordResult>>) -> Unit {
        /**
         * Same single 10100 error, typed for TempPasswordResult.
         */
        override suspend fun invoke(clientCollector: FlowCollector<Resource<TempPasswordResult>>) {
            clientCollector.emit(
                Resource.error(
                    "",
                    null,
                    10100
                )
            )
        }
    }
}
