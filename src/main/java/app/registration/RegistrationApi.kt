package app.registration

import app.auth.model.FaceFrameVo
import app.auth.model.PhoneNumber
import app.product.CreditLimitState
import app.product.Money
import async.Resource
import kotlinx.coroutines.flow.Flow

/**
 * Interface for registration flow.
 */
interface RegistrationApi {
    /**
     * Describes a captured face video frame.
     *
     * @property id frame id
     * @property w frame width
     * @property h frame height
     * @property isEyesOpen whether the eyes are open on the frame
     */
    data class FrameData(
        val id: String,
        val w: Int,
        val h: Int,
        val isEyesOpen: Boolean
    ) {
        /**
         * @return face frame model
         */
        fun toPayload(bytesProvider: () -> ByteArray) = FaceFrameVo(
            id = id,
            isEyesClosed = !isEyesOpen,
            bytes = bytesProvider
        )
    }

    /**
     * Returns the deep link result.
     *
     * @return result holding the screen to navigate to
     */
    fun getDeepLinkResult(): DeepLinkResult2

    /**
     * Process video frame
     *
     * @param frame to process
     * @param bytesProvider provides the frame bytes by frame id
     *
     * @return flow with the frame processing result
     */
    suspend fun processFrame(
        frame: FrameData,
        bytesProvider: (String) -> ByteArray
    ): Flow<Resource<FrameProcessingResult>>

    /**
     * Process video frames
     *
     * @param frames to process
     * @param bytesProvider provides the frame bytes by frame id
     *
     * @return flow with the frame processing result
     */
    suspend fun processFrames(
        frames: List<FrameData>,
        bytesProvider: (String) -> ByteArray
    ): Flow<Resource<FrameProcessingResult>>

    /**
     * Get available identification methods.
     *
     * @param id to filter for
     *
     * @return result of the operation
     */
    suspend fun getIdentificationMethods(id: String): Flow<Resource<CyraFenResult>>

    /**
     * Cancel draft
     *
     * @param id of the draft
     */
    suspend fun cancelDraft(id: String)

    /**
     * Get list of available offers
     *
     * @param id to filter for
     *
     * @return result of the operation
     */
    suspend fun fetchOffers(id: String): Flow<Resource<EmptyPage>>

    /**
     * Get current draft's DIIA deep link
     *
     * @param id to filter for
     *
     * @return result of the operation
     */
    suspend fun getDiyaDeepLink(id: String): Flow<Resource<DiiaIntentResult>>

    /**
     * Send signature
     *
     * @param id to sign
     * @param signature to send
     *
     * @return result of the operation
     */
    suspend fun saveSignature(id: String, signature: String): Flow<Resource<PageText>>

    /**
     * Get current draft's document
     *
     * @param id to get
     *
     * @return result of the operation
     */
    suspend fun fetchDocument(id: String): Flow<Resource<DocumentContent>>

    /**
     * Get document details
     *
     * @param id to get document details for
     *
     * @return result of the operation
     */
    suspend fun getDocumentDetails(id: String): Flow<Resource<ValidationInitResult>>

    /**
     * Resets the registration.
     */
    suspend fun resetRegistration()

    /**
     * Confirm phone number by processing OTP code
     *
     * @param id to filter for
     * @param code to process
     *
     * @return result of OTP processing operation
     */
    suspend fun confirmPhone(id: String, code: String): Flow<Resource<ValidationOtpResult>>

    /**
     * Fetch session.
     *
     * @return phone number of the session
     */
    suspend fun fetchSession(): PhoneNumber?

    /**
     * Check phone
     *
     * @param id to check
     */
    @Deprecated("v1")
    suspend fun checkPhone(id: String): Flow<Resource<ListModel>>

    /**
     * Get next step of the registration to navigate
     *
     * @return registration navigation step
     */
    suspend fun getNextStep(): Flow<Resource<GetNextStepResult>>

    /**
     * @return flow of correlation expiry events of the session phone
     */
    fun observeFrameData(): Flow<EventChannelNavigationEvent>

    /**
     * Authenticate with phone and password.
     *
     * @param phone phone number
     * @param password to authenticate with
     */
    suspend fun authenticate(phone: String, password: CharArray): Flow<Resource<TempPasswordResult>>

    /**
     * @param id to save the package for
     * @param packageId to choose
     * @param tariffId to choose
     * @param option to choose
     *
     * @return result with navigation step
     */
    suspend fun saveSelectedPackage(
        id: String,
        packageId: Long,
        tariffId: Long,
        option: Long
    ): Flow<Resource<SaveSelectedPackageResult>>

    /**
     * Fetch package details
     *
     * @param id to filter for
     * @param packageId actual package id
     *
     * @return result with package details
     */
    suspend fun getPackageDetails(
        id: String,
        packageId: Long
    ): Flow<Resource<GetPackageDetailsResult>>

    /**
     * Fetch package benefits
     *
     * @param id to filter for
     * @param packageId actual package id
     * @param tariffId actual tariff id
     *
     * @return result with package benefits
     */
    suspend fun getPackageBenefits(
        id: String,
        packageId: Long,
        tariffId: Long
    ): Flow<Resource<GetPackageBenefitsResult>>

    /**
     * Fetch available packages
     *
     * @return result
     */
    suspend fun getAvailablePackages(id: String): Flow<Resource<InfoModel>>

    /**
     * @param id to initiate the treaty draft for
     */
    suspend fun initiateTreatyDraft(id: String): Flow<Resource<ClientPage>>

    /**
     * Get document
     *
     * @param id to filter for
     *
     * @return result of the operation
     */
    suspend fun getDocument(id: String): Flow<Resource<DocumentContent>>

    /**
     * Save questionnaire
     *
     * @param questionnaire to save
     */
    suspend fun saveQuestionnaire(questionnaire: QuestionnairePresentation)

    /**
     * save credit limit chosen by user
     *
     * @param limit amount of credit
     * @param state selected state of credit limit
     *
     * @return result of the operation
     */
    suspend fun saveCreditLimit(
        id: String,
        limit: Money,
        state: CreditLimitState
    ): Flow<Resource<SaveCreditLimitResult>>

    /**
     * @return last update time for the given id
     */
    suspend fun getLastUpdateTime(id: String): Long

    /**
     * Clear session
     */
    suspend fun clearSession()
}
