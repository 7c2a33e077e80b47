/*
 * Adapts one RegistrationApi to many feature-facing interfaces, and nearly every method simply
 * delegates to it. Each API call that yields a Flow of Resource is wrapped with onEach, so every
 * emitted state goes to the injected EventDispatcher before the caller receives it. stateFlow then
 * exposes that dispatcher's events as one shared stream. The wrapping is cold: nothing is
 * dispatched until the returned flow is collected, and each new collection dispatches its
 * emissions again. Calls that return plain values or Unit, and eventFlow, bypass the dispatcher
 * entirely.
 */
package app.card3

import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import app.auth.model.PhoneNumber
import app.auth.passwordotp.PasswordOtpSender
import app.auth.phone.PhoneValidator
import app.calculator.ui.PhoneVerificationRepository
import app.checkout.CyraFenController
import app.confirmphone.OtpRequestService
import app.confirmphone.OtpVerifyService
import app.connect.ActionsSource
import app.connect.ExpiryHandler
import app.connect.PendingUserProvider
import app.connect.ScreenStateSource
import app.contract.ContractFetcher
import app.core3.BytesCache
import app.di.screens.PackageBenefitsService
import app.di.screens.SelectedPackageService
import app.diya.deeplink.DeepLinkIntentFactory
import app.diya.deeplink.DiyaDeepLinkService
import app.diya.deeplink.PackageResolver
import app.dalranor.NextStepFetcher
import app.feature.details.PackageDetailsController
import app.presentation.di.RalnoRixController
import app.product.CreditLimitState
import app.product.Money
import app.profile.PhoneSubmitter
import app.questionnaire.QuestionnaireSaver
import app.questionnaire.TreatyDraftInitiator
import app.receipt.di.FrameUploader
import app.registration.ClientPage
import app.registration.DeepLinkResult2
import app.registration.DiiaIntentResult
import app.registration.DocumentContent
import app.registration.EmptyPage
import app.registration.EventChannelNavigationEvent
import app.registration.FrameProcessingResult
import app.registration.GetNextStepResult
import app.registration.GetPackageBenefitsResult
import app.registration.GetPackageDetailsResult
import app.registration.CyraFenResult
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
import app.util2.PackageChecker
import app.welcome.RegistrationResetter
import async.Resource
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach
import identify.SupportCallbackInitiator
import feature.entry.benefits.PackageBenefitsRepository
import loyalty.state.SaveSignatureController
import ralnorix.RalnoRixRepository

class PageCache(
    private val dataConnector: RegistrationApi,
    private val errorStateController: EventDispatcher,
) : PhoneValidator, PackageResolver, DiyaDeepLinkService,
    SupportCallbackInitiator,
    DeepLinkIntentFactory,
    OtpVerifyService,
    OtpRequestService,
    EntryDataProvider,
    NextStepFetcher,
    FrameUploader,
    ContractFetcher,
    TreatyDraftInitiator,
    SaveSignatureController,
    PhoneSubmitter,
    QuestionnaireSaver,
    PasswordOtpSender,
    ActionsSource,
    RegistrationResetter,
    RalnoRixController,
    RalnoRixRepository,
    PackageDetailsController,
    PackageBenefitsService,
    PackageBenefitsRepository,
    SelectedPackageService,
    CyraFenController,
    ScreenStateSource,
    PendingUserProvider,
    ExpiryHandler,
    PhoneVerificationRepository {


    /**
     * Returns fetchSession's result unchanged and dispatches nothing.
     */
    override suspend fun getPendingUser(): PhoneNumber? =
        dataConnector.fetchSession()

    /**
     * Not a suspend function, so getDeepLinkResult runs synchronously on the caller's thread.
     */
    override fun getEntryData(): DeepLinkResult2 {
        return dataConnector.getDeepLinkResult()
    }

    /**
     * The dispatch runs inside onEach before each value is forwarded, and dispatch suspends, so a
     * slow dispatcher delays every emission reaching the caller's collector.
     */
    override suspend fun fetchIdentificationMethods(phoneNumber: String): Flow<Resource<CyraFenResult>> =
        dataConnector.getIdentificationMethods(phoneNumber).onEach { errorStateController.dispatch(it) }

    /**
     * Collectors here receive whatever the dispatcher publishes from all wrapped calls in this
     * class, plus anything callers dispatch through getDispatcher.
     */
    override fun stateFlow(): Flow<Resource<*>> = errorStateController.events

    /**
     * Delegates to the API's fetchOffers with the same phone number.
     */
    override suspend fun lookupCallState(phoneNumber: String): Flow<Resource<EmptyPage>> =
        dataConnector.fetchOffers(phoneNumber).onEach { errorStateController.dispatch(it) }

    /**
     * Uses getDocument, while observeContract below uses fetchDocument; both dispatch each
     * emission the same way.
     */
    override suspend fun fetchContract(url: String): Flow<Resource<DocumentContent>> =
        dataConnector.getDocument(url).onEach { errorStateController.dispatch(it) }

    override suspend fun initiateTreatyDraft(
        phoneNumber: String,
    ): Flow<Resource<ClientPage>> = dataConnector.initiateTreatyDraft(phoneNumber).onEach { errorStateController.dispatch(it) }

    override suspend fun getAvailablePackages(phoneNumber: String): Flow<Resource<InfoModel>> =
        dataConnector.getAvailablePackages(phoneNumber).onEach { errorStateController.dispatch(it) }


    override suspend fun getDiyaDeepLink(phoneNumber: String): Flow<Resource<DiiaIntentResult>> =
        dataConnector.getDiyaDeepLink(phoneNumber).onEach { errorStateController.dispatch(it) }

    override suspend fun getPackageBenefits(
        phoneNumber: String,
        packageId: Long,
        benefitId: Long
    ): Flow<Resource<GetPackageBenefitsResult>> =
        dataConnector.getPackageBenefits(phoneNumber, packageId, benefitId).onEach { errorStateController.dispatch(it) }

    override suspend fun getPackageDetails(
        phoneNumber: String,
        packageId: Long
    ): Flow<Resource<GetPackageDetailsResult>> =
        dataConnector.getPackageDetails(phoneNumber, packageId).onEach { errorStateController.dispatch(it) }

    /**
     * No flow is involved, so anything saveQuestionnaire throws reaches the caller directly and
     * nothing is dispatched.
     */
    override suspend fun save(form: QuestionnairePresentation) {
        dataConnector.saveQuestionnaire(form)
    }

    override suspend fun saveCreditLimit(
        phoneNumber: String,
        limit: Money,
        newTrialState: CreditLimitState
    ): Flow<Resource<SaveCreditLimitResult>> =
        dataConnector.saveCreditLimit(phoneNumber, limit, newTrialState)
            .onEach { errorStateController.dispatch(it) }

    override suspend fun uploadFrames(
        frames: List<VerificationImageMetaData>,
        bytesCache: BytesCache,
    ): Flow<Resource<FrameProcessingResult>> {
        // Each metadata item becomes one FrameData in list order, so an empty list is passed on as
        // an empty request.
        val framesRequestData =
            frames.map { it.toFrameData() }
        // The cache is only wrapped in a FrameLookup for the API and is not read here.
        return dataConnector.processFrames(framesRequestData, FrameLookup(bytesCache))
            .onEach { errorStateController.dispatch(it) }
    }

    override suspend fun uploadFrame(
        data: VerificationImageMetaData,
        bytesCache: BytesCache,
    ): Flow<Resource<FrameProcessingResult>> {
        val frameRequestData = data.toFrameData()
        // Single-frame counterpart of uploadFrames, going through processFrame instead of
        // processFrames.
        return dataConnector.processFrame(frameRequestData, FrameLookup(bytesCache))
            .onEach { errorStateController.dispatch(it) }
    }

    override suspend fun fetchPackages(phoneNumber: String): Flow<Resource<ListModel>> {
        return dataConnector.checkPhone(phoneNumber).onEach { errorStateController.dispatch(it) }
    }

    /**
     * Delegates to getNextStep.
     */
    override suspend fun fetch(): Flow<Resource<GetNextStepResult>> =
        dataConnector.getNextStep().onEach { errorStateController.dispatch(it) }

    /**
     * Correlation expiry events pass straight through from dataConnector and are not dispatched to
     * errorStateController.
     */
    override fun eventFlow(): Flow<EventChannelNavigationEvent> {
        return dataConnector.observeFrameData()
    }

    /**
     * This calls clearSession, while handleExpiry below is the method that calls the API's
     * resetRegistration.
     */
    override suspend fun resetRegistration() {
        dataConnector.clearSession()
    }

    override suspend fun observeContract(url: String): Flow<Resource<DocumentContent>> {
        return dataConnector.fetchDocument(url).onEach { errorStateController.dispatch(it) }
    }

    override suspend fun handleExpiry() {
        dataConnector.resetRegistration()
    }

    /**
     * Returns getLastUpdateTime for the phone as a Long; nothing is dispatched.
     */
    override suspend fun requestOtp(phone: String): Long = dataConnector.getLastUpdateTime(phone)

    /**
     * The CharArray is passed to authenticate as given, without being turned into a String here.
     */
    override suspend fun sendOtp(
        phone: String,
        otp: CharArray,
    ): Flow<Resource<TempPasswordResult>> =
        dataConnector.authenticate(phone, otp).onEach { errorStateController.dispatch(it) }

    override suspend fun saveSelectedPackage(
        phoneNumber: String,
        packageId: Long,
        benefitId: Long,
        optionId: Long
    ): Flow<Resource<SaveSelectedPackageResult>> =
        dataConnector.saveSelectedPackage(phoneNumber, packageId, benefitId, optionId)
            .onEach { errorStateController.dispatch(it) }

    override suspend fun saveSignature(phoneNumber: String, signature: String): Flow<Resource<PageText>> =
        dataConnector.saveSignature(phoneNumber, signature).onEach { errorStateController.dispatch(it) }

    /**
     * Delegates to getDocumentDetails with the phone number.
     */
    override suspend fun validatePhoneNumber(
        phoneNumber: String,
    ): Flow<Resource<ValidationInitResult>> =
        dataConnector.getDocumentDetails(phoneNumber).onEach { errorStateController.dispatch(it) }

    /**
     * Answered locally by PackageChecker without touching the API.
     */
    override fun isPackageInstalled(packageName: String, packageManager: PackageManager): Boolean =
        PackageChecker.isInstalled(packageName, packageManager)


    /**
     * Delegates to confirmPhone with the code as a String.
     */
    override suspend fun verifyOtpCode(
        phoneNumber: String,
        otp: String,
    ): Flow<Resource<ValidationOtpResult>> =
        dataConnector.confirmPhone(phoneNumber, otp).onEach { errorStateController.dispatch(it) }

    override suspend fun cancelDraft(phone: String) {
        dataConnector.cancelDraft(phone)
    }

    /**
     * The hook is invoked only when url is null, and its result becomes the id query parameter of
     * a store listing URL. For example, a null url and a hook returning "a.b" give a URL ending in
     * "details?id=a.b".
     */
    override fun createDeepLinkIntent(url: String?, getPackageHook: () -> String): Intent {
        return Intent().apply {
            // No component is set, so the system picks whichever app handles the URI.
            action = Intent.ACTION_VIEW
            data = Uri.parse(
                url ?: "https://play.google.com/store/apps/details?id=${getPackageHook()}"
            )
        }
    }

    /**
     * Attaches the same per-emission dispatch to a flow obtained elsewhere; as with the wrapped
     * calls, nothing is dispatched until the result is collected.
     */
    fun forwardClientPage(source: Flow<Resource<ClientPage>>): Flow<Resource<ClientPage>> =
        source.onEach { errorStateController.dispatch(it) }

    fun forwardDocumentContent(source: Flow<Resource<DocumentContent>>): Flow<Resource<DocumentContent>> =
        source.onEach { errorStateController.dispatch(it) }

    fun forwardEmptyPage(source: Flow<Resource<EmptyPage>>): Flow<Resource<EmptyPage>> =
        source.onEach { errorStateController.dispatch(it) }

    fun forwardPackageDetails(source: Flow<Resource<GetPackageDetailsResult>>): Flow<Resource<GetPackageDetailsResult>> =
        source.onEach { errorStateController.dispatch(it) }

    fun forwardValidationInit(source: Flow<Resource<ValidationInitResult>>): Flow<Resource<ValidationInitResult>> =
        source.onEach { errorStateController.dispatch(it) }

    fun forwardValidationOtp(source: Flow<Resource<ValidationOtpResult>>): Flow<Resource<ValidationOtpResult>> =
        source.onEach { errorStateController.dispatch(it) }

    /**
     * Behaves exactly like forwardValidationOtp.
     */
    fun forwardValidationOtpRetry(source: Flow<Resource<ValidationOtpResult>>): Flow<Resource<ValidationOtpResult>> =
        source.onEach { errorStateController.dispatch(it) }

    // Reads the stored bytes of a frame by its id
    fun frameReader(cache: BytesCache): (String) -> ByteArray? = { frameId: String -> cache.get(frameId) }

    /**
     * Hands out the same dispatcher instance, so events dispatched by callers appear on stateFlow
     * alongside those from this class.
     */
    fun getDispatcher(): EventDispatcher = errorStateController

    companion object
}
