package app.mapping

import app.auth.model.DeviceContext
import app.auth.model.PhoneNumber
import app.auth.model.SessionId
import app.auth.model.TempPasswordResultVo
import app.deeplink.DeepLinkStorage
import app.device.LocaleRepository
import app.identification2.CyraFenSource
import app.phone.AccountRepository
import app.phone.TempPassRepository
import app.product.CreditLimitState
import app.product.Money
import app.profile.EntrepreneurTypeVo
import app.profile.IncomeTypeVo
import app.profile.QuestionnaireVo
import app.registration.ClientPage
import app.registration.DeepLinkResult2
import app.registration.DiiaIntentResult
import app.registration.DocumentContent
import app.registration.EmptyPage
import app.registration.EntrepreneurType
import app.registration.FrameProcessingResult
import app.registration.FrameState
import app.registration.GetNextStepResult
import app.registration.GetPackageBenefitsResult
import app.registration.GetPackageDetailsResult
import app.registration.CyraFenResult
import app.registration.IncomeType
import app.registration.InfoModel
import app.registration.ListModel
import app.registration.PageText
import app.registration.QuestionnairePresentation
import app.registration.RegistrationApi
import app.registration.SaveCreditLimitResult
import app.registration.SaveSelectedPackageResult
import app.registration.TempPasswordResult
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import app.registration.toScreen
import app.treaty.RemoteRepository
import async.Resource
import clocksync.ClockSync
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.channelFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import onboarding.CyleZoService

/**
 * Each call that needs an account looks it up by phone first. An unknown phone gives a flow that
 * emits one Resource.Error and never reaches the remote source, so callers always receive a flow
 * and never a null.
 */
class OnboardingRepositoryImpl(
    private val userRepository: AccountRepository,
    private val applicationRepository: LocaleRepository,
    private val deepLinkRepository: DeepLinkStorage,
    private val verificationRepository: TempPassRepository,
    private val treatyRepository: RemoteRepository,
    private val packageRepository: CyleZoService,
    private val clock: ClockSync,
    private val onboardingIdentificationRepository: CyraFenSource,
) : RegistrationApi {
    override suspend fun getNextStep(): Flow<Resource<GetNextStepResult>> {
        // This is built once and shared by both early exits. Neither a missing session nor a
        // missing account starts observeAccount.
        val errorFlow = flow<Resource<GetNextStepResult>> { emit(Resource.error("", null, -1)) }
        val phone = userRepository.getSession() ?: return errorFlow
        val account = userRepository.loadAccount(phone) ?: return errorFlow
        // The phone from the session, not from the account, is passed to each step mapping.
        return userRepository.observeAccount(account).map { response ->
            response.map { step -> step.toNextStep(phone) }
        }
    }

    override suspend fun processFrame(frame: RegistrationApi.FrameData, toBytes: (String) -> ByteArray): Flow<Resource<FrameProcessingResult>> {
        // The token is fetched before the payload is built. The frame's resources are turned into
        // bytes through toBytes for each call.
        val credentials = userRepository.getToken()
        val payload = frame.toPayload { resources -> toBytes.invoke(resources) }
        return verificationRepository.sendTempPassword(credentials, payload).map { response ->
            response.map { result -> result.toSummary() }
        }
    }

    override suspend fun authenticate(phone: String, chars: CharArray): Flow<Resource<TempPasswordResult>> {
        val phoneNumber = userRepository.loadAccount(PhoneNumber(phone)) ?: return flow { emit(Resource.error("", null, -1)) }
        return userRepository.observeLimit(phoneNumber, DeviceContext(chars)).map { response ->
            response.map { result -> result.toTempPasswordResult() }
        }
    }

    /**
     * Null sessions are skipped. collectLatest drops handling of an older session as soon as a
     * newer one arrives, and each non-null value sends one FrameState.
     */
    override fun observeFrameData(): Flow<FrameState> = channelFlow {
        userRepository.observeSession().filterNotNull().collectLatest { phoneNumber ->
            send(FrameState(phoneNumber))
        }
    }

    override suspend fun getProductStatus(phone: String): Flow<Resource<ClientPage>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            // This return leaves getProductStatus itself, not just the let block, because let is
            // inline. A missing questionnaire therefore returns the error flow directly, and
            // submit is never called.
            val questionnaire = treatyRepository.find(PhoneNumber(phone)) ?: return flow { emit(Resource.error("", null, -1)) }
            treatyRepository.submit(it, questionnaire).map { response ->
                response.map { page -> page.toClientPage() }
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getIdentificationMethods(phone: String): Flow<Resource<CyraFenResult>> {
        val normalizedPhone = PhoneNumber(phone)
        return userRepository.loadAccount(normalizedPhone)?.let {
            onboardingIdentificationRepository.fetchAvailableMethods(it)
        }?.map { response ->
            response.map { methods -> methods.toAvailableMethods() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getEmptyPage(phone: String): Flow<Resource<EmptyPage>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            userRepository.observePage(it)
        }?.map { response ->
            response.map { page -> page.toPage() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun confirmPhone(phone: String, sessionId: String): Flow<Resource<ValidationOtpResult>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            val encodedSessionId = SessionId(sessionId)
            userRepository.observeDetails(it, encodedSessionId).map { response ->
                response.map { details -> details.toBasic() }
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getLastUpdateTime(phone: String): Long? {
        return userRepository.fetchTimestamp(PhoneNumber(phone))
    }

    /**
     * Returns null when there is no stored redirect or the redirect has no screen destination.
     * Otherwise it wraps the screen from toScreen.
     */
    override fun getDeepLinkResult(): DeepLinkResult2? {
        return deepLinkRepository.getRedirect()?.screenDestination?.let { screenDestination ->
            toScreen(screenDestination)
        }?.let { screen ->
            DeepLinkResult2(screen = screen)
        }
    }

    override suspend fun fetchSession(): PhoneNumber? {
        return userRepository.getSession()
    }

    /**
     * Kept only for the RegistrationApi contract. It maps the product list from getProductInfos.
     */
    @Deprecated("v1")
    override suspend fun checkPhone(phone: String): Flow<Resource<ListModel>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            packageRepository.getProductInfos(it)
        }?.map { response ->
            response.map { infos -> infos.products.toWire() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getDiyaDeepLink(phone: String): Flow<Resource<DiiaIntentResult>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            userRepository.observeHistory(it)
        }?.map { response ->
            response.map { link -> link.toServices() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveQuestionnaire(questionnaire: QuestionnairePresentation) {
        // There is no account lookup and no result. The profile is stored against the phone taken
        // from the questionnaire itself.
        treatyRepository.save(
            phone = PhoneNumber(questionnaire.phoneNumber),
            profile = questionnaire.toUserProfile(),
        )
    }

    override suspend fun getAvailablePackages(phone: String): Flow<Resource<InfoModel>> {
        val normalizedPhone = PhoneNumber(phone)
        return userRepository.loadAccount(normalizedPhone)?.let {
            packageRepository.getWarrantyFund(it)
        }?.map { response ->
            response.map { fund -> fund.toService() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getPackageBenefits(phone: String, productId: Long, tariffId: Long): Flow<Resource<GetPackageBenefitsResult>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            packageRepository.getProductTariffs(
                it,
                productId = productId,
                tariffId = tariffId,
            )
        }?.map { response ->
            response.map { tariffs -> tariffs.toPackages() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getPackageDetails(phone: String, productId: Long): Flow<Resource<GetPackageDetailsResult>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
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
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            packageRepository.getCyleZoByRange(
                it,
                productId = productId,
                tariffId = tariffId,
                sum = sum,
            )
        }?.map { response ->
            response.map { calculation -> calculation.toResult() }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveSignature(phone: String, signature: String): Flow<Resource<PageText>> {
        val normalizedPhone = PhoneNumber(phone)
        return userRepository.loadAccount(normalizedPhone)?.let {
            userRepository.observeStatement(it, signature).map { response ->
                response.map { result -> result.toContentWire(phone) }
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun getDocumentDetails(phone: String): Flow<Resource<ValidationInitResult>> {
        // Unlike its neighbours, this skips the account lookup. observeTransfer gets the raw phone
        // and a null second argument, so an unknown phone is not turned into an error here.
        return userRepository.observeTransfer(PhoneNumber(phone), null).map { response ->
            response.map { initVo ->
                initVo.toResult()
            }
        }
    }

    override suspend fun fetchDocument(phone: String): Flow<Resource<DocumentContent>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            // The return exits fetchDocument, so a missing document id yields the error flow
            // before observe is called. The outer error fallback only covers a missing account.
            val documentId = treatyRepository.load(PhoneNumber(phone))?.value ?: return flow { emit(Resource.error("", null, -1)) }
            treatyRepository.observe(it, documentId)
        }?.map { response ->
            response.map { content ->
                content.toContent()
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun fetchSignedDocument(phone: String): Flow<Resource<DocumentContent>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            // Same non-local return as fetchDocument, but it reads the signed document id, so the
            // two fail independently.
            val documentId = treatyRepository.loadSignedDocumentId(PhoneNumber(phone))?.value ?: return flow { emit(Resource.error("", null, -1)) }
            treatyRepository.observe(it, documentId)
        }?.map { response ->
            response.map { content ->
                content.toContent()
            }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun saveCreditLimit(phone: String, money: Money, state: CreditLimitState): Flow<Resource<SaveCreditLimitResult>> {
        return userRepository.loadAccount(PhoneNumber(phone))?.let {
            // Only the snapshot's reference is passed on as the result. The rest of the snapshot
            // is dropped.
            packageRepository.getProductDetails(it, money, state)
        }?.map { response ->
            response.map { snapshot -> snapshot.reference }
        } ?: flow { emit(Resource.error("", null, -1)) }
    }

    override suspend fun processFrames(frames: List<RegistrationApi.FrameData>, toBytes: (String) -> ByteArray): Flow<Resource<FrameProcessingResult>> {
        // The token is read on every call without an account check. Every frame is converted to a
        // payload before a single batched send, so an empty list is still sent as one request with
        // no data.
        val credentials = userRepository.getToken()
        return verificationRepository.sendTempPasswords(
            credentials = credentials,
            data = frames.map { it.toPayload { resources -> toBytes.invoke(resources) } },
        ).map { response ->
            response.map { result -> result.toSummary2() }
        }
    }

    override suspend fun clearSession() {
        // Does nothing without an active session. Otherwise it removes the stored data for the
        // session's phone, the same as cancelDraft.
        val phone = userRepository.getSession() ?: return
        cancelDraft(phone.value)
    }

    override suspend fun cancelDraft(phone: String) {
        userRepository.remove(PhoneNumber(phone))
    }

    override suspend fun resetRegistration() {
        // invalidate runs on the context supplied by Dispatchers.IO rather than the caller's, and
        // resumes the caller after it finishes.
        withContext(Dispatchers.IO) {
            userRepository.invalidate()
        }
    }

    /**
     * The when has no else branch, so adding an IncomeType value fails to compile until it is
     * mapped.
     */
    private fun IncomeType.toIncomeTypeVo(): IncomeTypeVo =
        when (this) {
            IncomeType.PENSION -> IncomeTypeVo.PENSION
            IncomeType.STUDENT -> IncomeTypeVo.STUDENT
            IncomeType.NOT_EMPLOYED -> IncomeTypeVo.NOT_EMPLOYED
            IncomeType.SELF_EMPLOYED -> IncomeTypeVo.SELF_EMPLOYED
            IncomeType.SALARY -> IncomeTypeVo.SALARY
        }

    /**
     * Arguments are positional, so their order must match the QuestionnaireVo constructor exactly.
     * Reordering fields there would silently swap values of the same type.
     */
    private fun QuestionnairePresentation.toUserProfile(): QuestionnaireVo =
        QuestionnaireVo(
            incomeType.toIncomeTypeVo(),
            entrepreneurType?.toEntrepreneurTypeVo(),
            employer,
            position,
            income,
            incomeSource,
            accountPurpose,
            isPublicPerson,
            isTaxResident,
        )

    /**
     * These are positional too, so the order must follow the TempPasswordResult constructor.
     */
    private fun TempPasswordResultVo.toTempPasswordResult(): TempPasswordResult =
        TempPasswordResult(token, refreshToken, clientId, status, expiresIn, isNewClient, nextStep)

    // NONE has no stored counterpart and maps to null
    private fun EntrepreneurType.toEntrepreneurTypeVo(): EntrepreneurTypeVo? =
        when (this) {
            EntrepreneurType.ENTREPRENEUR -> EntrepreneurTypeVo.ENTREPRENEUR
            EntrepreneurType.NOTARY -> EntrepreneurTypeVo.NOTARY
            EntrepreneurType.LAWYER -> EntrepreneurTypeVo.LAWYER
            EntrepreneurType.JUDICIAL_EXPERT -> EntrepreneurTypeVo.JUDICIAL_EXPERT
            EntrepreneurType.NONE -> null
        }
}
