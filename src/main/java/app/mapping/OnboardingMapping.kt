package app.mapping

import app.auth.model.CardFraudRules
import app.auth.model.CorrelationVo
import app.auth.model.DetailsItem
import app.auth.model.FaceFramesProcessingResultVo
import app.auth.model.NextStep
import app.auth.model.PhoneNumber
import app.auth.model.PinConfirmDestination
import app.auth.model.SeldaVanValidationInitVo
import app.core2.decodeBase64
import app.data.HistoryItem
import app.data.SummaryItem
import app.installment2.CyraFen
import app.product.ProductPackageFullInfoVO
import app.product.ScreenHolder
import app.product.model.ProductPackage
import app.product.model.ProductPackageVO
import app.registration.ClientPage
import app.registration.CyraFenResult
import app.registration.DiiaIntentResult
import app.registration.DocumentContent
import app.registration.EmptyPage
import app.registration.FrameProcessingResult
import app.registration.GetNextStepResult
import app.registration.GetPackageBenefitsResult
import app.registration.GetPackageDetailsResult
import app.registration.InfoModel
import app.registration.PageText
import app.registration.SaveSelectedPackageResult
import app.registration.ValidationInitResult
import app.registration.ValidationOtpResult
import app.registration.toProcessingResult
import app.registration.toScreen
import async.Resource
import async.map
import kotlinx.coroutines.flow.FlowCollector
import questionnaire.DocumentPayload

// Resource.map also runs these on loading and error resources, whose data is null, so every
// receiver is nullable. Null still gives a result where one can be built without a value from the
// answer; otherwise it gives null.

// A null step still gives a result, with a null screen and the session's phone.
internal fun NextStep?.toNextStep(phone: PhoneNumber): GetNextStepResult =
    GetNextStepResult(this?.destination?.toScreen(), phone.value)

internal fun FaceFramesProcessingResultVo?.toSummary(): FrameProcessingResult? = toProcessingResult()

// The batched send answers with the same result type as the single frame.
internal fun FaceFramesProcessingResultVo?.toSummary2(): FrameProcessingResult? = toProcessingResult()

// ClientPage carries no data; saving the returned correlation needs the repository (ClientPageMapper).
internal fun CorrelationVo?.toClientPage(): ClientPage = ClientPage()

internal fun List<CyraFen>?.toAvailableMethods(): CyraFenResult = CyraFenResult(this ?: emptyList())

// The call-back's answer carries no page (the repository stores its expiry): a success without data,
// which the call screen shows as the request taken.
internal fun SummaryItem?.toPage(): EmptyPage? = null

// The pin confirm destination, like a missing one, gives a result with no next screen.
internal fun DetailsItem?.toBasic(): ValidationOtpResult = when (val destination = this?.destination) {
    null, PinConfirmDestination -> ValidationOtpResult(dstScreen = null)
    else -> ValidationOtpResult(dstScreen = destination.toScreen())
}

internal fun HistoryItem?.toServices(): DiiaIntentResult? = this?.deeplink?.let(::DiiaIntentResult)

internal fun List<ProductPackageVO>?.toService(): InfoModel = ListToResponse.instance(this)

internal fun ProductPackageFullInfoVO?.toPackages(): GetPackageBenefitsResult = GetPackageBenefitsResult(this)

internal fun ProductPackage?.toResult(): GetPackageDetailsResult = GetPackageDetailsResult(this)

internal fun ScreenHolder?.toResult(): SaveSelectedPackageResult = OnboardingRepositoryImpl.PageModelMapper(this)

internal fun SeldaVanValidationInitVo?.toResult(): ValidationInitResult? = RefToResult.instance(this)

// The signature answer's text is the signed document's id; storing it under the phone needs the
// repository's cacheStore (see PageTextCollector).
internal fun CardFraudRules?.toContentWire(phone: String): PageText = PageText(this?.documentId ?: "")

// A null payload decodes the empty string.
internal fun DocumentPayload?.toContent(): DocumentContent = DocumentContent((this?.content ?: "").decodeBase64())

// The wrappers over untyped flows (MapCollector, PageLinkCollector, ClientPageCollector) pass Any?.
internal object PageModelMapper : (Any?) -> SaveSelectedPackageResult {
    override fun invoke(holder: Any?): SaveSelectedPackageResult = (holder as ScreenHolder?).toResult()
}

internal object PageLinkMapper : (Any?) -> CyraFenResult {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(methods: Any?): CyraFenResult = (methods as List<CyraFen>?).toAvailableMethods()
}

// Stores the returned correlation for its phone before giving the page; a correlation without an
// expiry date cannot be stored.
internal class ClientPageMapper(private val repository: OnboardingRepositoryImpl) : (Any?) -> ClientPage {
    override fun invoke(correlation: Any?): ClientPage {
        (correlation as CorrelationVo?)?.let { vo ->
            vo.correlationExpDate?.let { repository.userRepository.schedule(vo.phoneNumber, vo.id, it) }
        }
        return ClientPage()
    }
}

internal class ScreenChoiceCollector(
    private val collector: FlowCollector<Resource<SaveSelectedPackageResult>>
) : FlowCollector<Resource<ScreenHolder>> {
    override suspend fun emit(value: Resource<ScreenHolder>) {
        collector.emit(value.map(OnboardingRepositoryImpl.PageModelMapper))
    }
}
