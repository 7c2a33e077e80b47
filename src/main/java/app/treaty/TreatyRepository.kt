/*
 * Keeps a user's treaty data, keyed by phone number, in step between two local tables and a remote
 * treaty API. Questionnaire answers are stored through save and toTreatyDbEntity, read back
 * through find, and sent by submit, which stores the returned document id and turns the response
 * into a CorrelationVo that carries its expiry. The document table holds two ids per phone number:
 * update writes the draft id that load returns, and fetch returns the signed id. observe streams a
 * document's content from the API, and the enum mappers convert occupation and income values
 * between the local, registration and network forms.
 */
package app.treaty

import app.auth.model.CorrelationVo
import app.auth.model.DocumentIdVO
import app.localdb.TreatyDao
import app.localdb.TreatyDbEntity
import app.localdb.TreatyDocumentDao
import app.localdb.TreatyDocumentDbEntity
import com.rentatix.android.spot.shared_cloud.EnterpreneurTypeNetwork
import com.rentatix.android.spot.shared_cloud.GetDocumentResponse
import com.rentatix.android.spot.shared_cloud.IncomeTypeNetwork
import com.rentatix.android.spot.shared_cloud.InitiateTreatyDraftResponse
import com.rentatix.android.spot.shared_cloud.QuestionaireNetworkEntity
import com.rentatix.android.spot.shared_cloud.TreatyApi
import com.rentatix.android.spot.shared_db.user.EmploymentStatus
import com.rentatix.android.spot.shared_db.user.Occupation
import questionnaire.DocumentPayload
import app.registration.EntrepreneurType
import app.registration.IncomeType
import questionnaire.QuestionnaireVo
import app.core.AppLogger
import app.core.toDateTimeMs
import async.resourceFlow
import kotlinx.coroutines.runBlocking

/**
 * Holds no state of its own; every call goes straight to one of the two DAOs or the API.
 */
class TreatyRepository(
    private val treatyDao: TreatyDao,
    private val treatyDocumentDao: TreatyDocumentDao,
    private val treatyApi: TreatyApi
) : RemoteRepository {

    /**
     * Returns null both when there is no document row for the number and when the row has no draft
     * id yet.
     */
    override suspend fun load(phoneNumber: String): DocumentIdVO? {
        val treatyDocumentDbEntity = treatyDocumentDao.getDocument(phoneNumber)
        return treatyDocumentDbEntity?.extractDocumentId()
    }

    /**
     * If the income type has no local mapping, toTreatyDbEntity logs the problem and returns null,
     * and nothing is inserted.
     */
    override fun save(phoneNumber: String, questionnaire: QuestionnaireVo) {
        val treatyDbEntity = questionnaire.toTreatyDbEntity(phoneNumber)
        treatyDbEntity?.let { treatyDao.insert(it) }
    }


    /**
     * The id written here as the draft is the one that load later returns.
     */
    override suspend fun update(phoneNumber: String, draftDocumentId: String) {
        treatyDocumentDao.saveDraftDocument(phoneNumber, draftDocumentId)
    }

    override suspend fun submit(correlation: CorrelationVo, questionnaire: QuestionnaireVo) = resourceFlow<InitiateTreatyDraftResponse, CorrelationVo>(false, {
        treatyApi.initiateTreatyDraft(
            correlation.id,
            questionnaire.toNetworkQuestionnaire()
        )
    }, { response ->
        // The draft document id is stored before the response is mapped
        response.documentId?.let { runBlocking { treatyDocumentDao.saveSignedDocument(correlation.phoneNumber, it) } }
        // If the response has a null documentId, nothing is stored, but a CorrelationVo is still
        // produced.
        response.toTreatyEntity(correlation.phoneNumber, correlation.id)
    })

    /**
     * This is the same row lookup as load but reads the signed id column, so the two results can
     * differ for one phone number.
     */
    override suspend fun fetch(phoneNumber: String): DocumentIdVO? {
        val treatyDocumentDbEntity = treatyDocumentDao.getDocument(phoneNumber)
        return treatyDocumentDbEntity?.extractSignedDocumentId()
    }

    /**
     * Gives null when no questionnaire has been saved for this number.
     */
    override suspend fun find(phoneNumber: String): QuestionnaireVo? {
        return treatyDao.findByPhoneNumber(phoneNumber)?.toQuestionnaireVo()
    }

    /**
     * Each run calls getDocument with the correlation id and the document id, and wraps the
     * response content unchanged in a DocumentPayload.
     */
    override fun observe(correlation: CorrelationVo, documentId: String) =
        resourceFlow<GetDocumentResponse, DocumentPayload>(
            false,
            { treatyApi.getDocument(correlation.id, documentId) },
            { response -> response.toDocumentPayload() }
        )

    /**
     * The id comes from the caller's correlation, not from the response; only the expiry date,
     * converted with toDateTimeMs, is taken from the response.
     */
    private fun InitiateTreatyDraftResponse.toTreatyEntity(phoneNumber: String, id: String) =
        CorrelationVo(phoneNumber, id, correlationExpDate.toDateTimeMs())

    private fun GetDocumentResponse.toDocumentPayload(): DocumentPayload {
        return DocumentPayload(content)
    }

    private fun TreatyDocumentDbEntity.extractDocumentId(): DocumentIdVO? {
        return draftDocumentId?.let { DocumentIdVO(it) }
    }

    /**
     * Only the four occupations with an entrepreneur counterpart are mapped; any other Occupation
     * gives null, which toQuestionnaireVo passes on as no entrepreneur type.
     */
    fun Occupation.toEntrepreneurType(): EntrepreneurType? {
        return when (this) {
            Occupation.ENTREPRENEUR -> EntrepreneurType.ENTREPRENEUR
            Occupation.NOTARY -> EntrepreneurType.NOTARY
            Occupation.LAWYER -> EntrepreneurType.LAWYER
            Occupation.JUDICIAL_EXPERT -> EntrepreneurType.JUDICIAL_EXPERT
            else -> {
                null
            }
        }
    }

    /**
     * This reverses toEntrepreneurType for the same four values; any other value gives null, which
     * toTreatyDbEntity stores as-is.
     */
    fun EntrepreneurType.toUserType(): Occupation? {
        return when (this) {
            EntrepreneurType.ENTREPRENEUR -> Occupation.ENTREPRENEUR
            EntrepreneurType.NOTARY -> Occupation.NOTARY
            EntrepreneurType.LAWYER -> Occupation.LAWYER
            EntrepreneurType.JUDICIAL_EXPERT -> Occupation.JUDICIAL_EXPERT
            else -> null
        }
    }

    /**
     * A null result leaves the entrepreneur type empty in the network questionnaire.
     */
    private fun EntrepreneurType.toNetworkEntrepreneurType(): EnterpreneurTypeNetwork? {
        return when (this) {
            EntrepreneurType.ENTREPRENEUR -> EnterpreneurTypeNetwork.ENTREPRENEUR
            EntrepreneurType.NOTARY -> EnterpreneurTypeNetwork.NOTARY
            EntrepreneurType.LAWYER -> EnterpreneurTypeNetwork.LAWYER
            EntrepreneurType.JUDICIAL_EXPERT -> EnterpreneurTypeNetwork.JUDICIAL_EXPERT
            else -> {
                null
            }
        }
    }

    /**
     * The when has no else branch and covers every EmploymentStatus, so reading a stored row never
     * fails on its income type.
     */
    fun EmploymentStatus.toIncomeType(): IncomeType {
        return when (this) {
            EmploymentStatus.PENSION -> IncomeType.PENSION
            EmploymentStatus.STUDENT -> IncomeType.STUDENT
            EmploymentStatus.NOT_EMPLOYED -> IncomeType.NOT_EMPLOYED
            EmploymentStatus.SELF_EMPLOYED -> IncomeType.SELF_EMPLOYED
            EmploymentStatus.SALARY -> IncomeType.SALARY
        }
    }

    /**
     * Unlike toIncomeType, this can return null through its else branch, and a null result makes
     * toTreatyDbEntity reject the whole questionnaire.
     */
    fun IncomeType.toUserIncomeType(): EmploymentStatus? {
        return when (this) {
            IncomeType.PENSION -> EmploymentStatus.PENSION
            IncomeType.STUDENT -> EmploymentStatus.STUDENT
            IncomeType.NOT_EMPLOYED -> EmploymentStatus.NOT_EMPLOYED
            IncomeType.SELF_EMPLOYED -> EmploymentStatus.SELF_EMPLOYED
            IncomeType.SALARY -> EmploymentStatus.SALARY
            else -> null
        }
    }

    /**
     * The when has no else branch, so every IncomeType has a network value and submit always sends
     * an income type.
     */
    fun IncomeType.toNetworkIncomeType(): IncomeTypeNetwork {
        return when (this) {
            IncomeType.PENSION -> IncomeTypeNetwork.PENSION
            IncomeType.STUDENT -> IncomeTypeNetwork.STUDENT
            IncomeType.NOT_EMPLOYED -> IncomeTypeNetwork.NOT_EMPLOYED
            IncomeType.SELF_EMPLOYED -> IncomeTypeNetwork.SELF_EMPLOYED
            IncomeType.SALARY -> IncomeTypeNetwork.SALARY
        }
    }

    private fun TreatyDbEntity.toQuestionnaireVo(): QuestionnaireVo = QuestionnaireVo(
        incomeType.toIncomeType(),
        enterpreneurType?.toEntrepreneurType(),
        companyName,
        position,
        incomeAmount,
        email
    )

    /**
     * The three declaration flags are passed through unchanged next to the mapped enum values.
     */
    private fun QuestionnaireVo.toNetworkQuestionnaire() = QuestionaireNetworkEntity(
        incomeType.toNetworkIncomeType(),
        entrepreneurType?.toNetworkEntrepreneurType(),
        companyName,
        companyPosition,
        incomeAmount,
        email,
        isPublicPerson,
        isRelatedToPublicPerson,
        isUsaTaxResident
    )

    /**
     * Despite the name, this yields the signed document id wrapped as a DocumentIdVO.
     */
    private fun TreatyDocumentDbEntity.extractSignedDocumentId(): DocumentIdVO? {
        return signedDocumentId?.let { DocumentIdVO(it) }
    }

    /**
     * The income type is checked first because the entity needs a non-null status. For example,
     * SALARY maps to EmploymentStatus.SALARY and a row keyed by phoneNumber is built, while an
     * unmapped value is written into the error log and gives null.
     */
    fun QuestionnaireVo.toTreatyDbEntity(phoneNumber: String): TreatyDbEntity? {
        val incomeType = incomeType.toUserIncomeType()
        if (incomeType == null) {
            AppLogger.logError(
                "TreatyRepository",
                "Error while converting QuestionnaireVO to TreatyDbEntity, income type is ${this.incomeType}"
            )
            return null
        }
        return TreatyDbEntity(
            phoneNumber,
            incomeType,
            entrepreneurType?.toUserType(),
            companyName,
            companyPosition,
            incomeAmount,
            email,
            isPublicPerson,
            isRelatedToPublicPerson,
            isUsaTaxResident
        )
    }

    companion object

}
