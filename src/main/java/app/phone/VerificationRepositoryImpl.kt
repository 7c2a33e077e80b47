/*
 * Uploads face frames for a verification session through VerificationApi and reports each upload
 * as a Flow of Resource values. Every flow first emits a loading value and then one outcome:
 * success with a FaceFramesProcessingResultVo, or an error. The single-frame path parses the
 * response's "data" JSON with Gson, checks it for a problem and validates it before mapping. The
 * series path posts frames one at a time, flags the final one, and stops at the first problem.
 * Frame bytes travel as Base64 text, and the domain mapping is done by the top-level extension at
 * the end.
 */
package app.phone

import android.util.Base64
import app.auth.model.FaceFrameVo
import app.auth.model.FaceFramesProcessingResultVo
import app.core.AppLogger
import app.core.toDateTimeMs
import async.Resource
import async.failure
import async.logRequest
import async.logViolations
import com.rentatix.android.spot.shared_cloud.AnalysisResultNetworkEntity
import com.rentatix.android.spot.shared_cloud.PostFrameValidationResponse
import com.rentatix.android.spot.shared_cloud.VerificationApi
import com.google.gson.Gson
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import org.valiktor.ConstraintViolationException

class VerificationRepositoryImpl(
    private val api: VerificationApi
) : TempPassRepository {

    override suspend fun sendFaceFrame(
        sessionId: String,
        frame: FaceFrameVo,
    ): Flow<Resource<FaceFramesProcessingResultVo>> {

        val parser = Gson()

        return flow {

            // local class, only used to read the enclosing method's name for logging
            class MethodNameProbe

            // The name read here feeds only the debug log lines; enclosingMethod can be null,
            // hence the safe calls below.
            val method = MethodNameProbe::class.java.enclosingMethod

            val source = "stlessActiveResource"

            AppLogger.logDebug(source, "emit loading for: ${method?.name}")
            emit(Resource.loading(null))

            // Both start as "unknown" so the catch blocks still have something to log when the
            // call fails before a response supplies real values.
            var requestId = "unknown"
            var requestName = "unknown"
            val failureLogger = { err: Throwable ->
                AppLogger.logError(
                    "ACTIVE_RESOURCE",
                    "fetch failed: ${err.message}"
                )
            }

            // Any throw from the call, parsing or validation becomes an error Resource with an
            // empty message and code -1 instead of escaping the flow.
            val result: Resource<FaceFramesProcessingResultVo> = try {
                val namedResponse = api.postSingle(sessionId, frame.bytes().encodeFrame())
                requestId = namedResponse.itemId
                val itemData =
                    parser.fromJson(namedResponse.client.get("data"), PostFrameValidationResponse::class.java)
                // Keeps "unknown" when the response carries no request name.
                requestName = itemData.fetchRequestName() ?: requestName

                val problem = itemData.fetchProblem()
                if (problem !== null) {
                    val data: FaceFramesProcessingResultVo? = null
                    // failure is given the problem and a null payload; its callback passes any
                    // Throwable it reports to failureLogger.
                    val failure = failure(problem, data) { err ->
                        failureLogger(err)
                    }
                    logRequest(requestId, requestName, problem)
                    failure

                } else {
                    // If validation throws ConstraintViolationException, the first catch logs the
                    // violations and the response is never mapped.
                    itemData.validate()
                    AppLogger.logDebug(source, "generate success for: ${method?.name}")
                    Resource.success(itemData.mapPostResponse())
                }

            } catch (cve: ConstraintViolationException) {
                // This catch has to come before the Throwable one, which would otherwise take
                // constraint failures too.
                logRequest(requestId, requestName)
                cve.logViolations()
                Resource.error("", null, -1)
            } catch (t: Throwable) {
                logRequest(requestId, requestName)
                AppLogger.logError("ACTIVE_RESOURCE", "fetch failed: ${t.message}")
                AppLogger.logDebug(source, "generate error for: ${method?.name}")
                Resource.error("", null, -1)
            }

            // Collectors see the loading value, then exactly this result.
            emit(result)
        }
    }

    override suspend fun sendFaceFrames(
        sessionId: String,
        frames: List<FaceFrameVo>
    ) : Flow<Resource<FaceFramesProcessingResultVo>> {

        AppLogger.logDebug("VerificationRepo", "uploadLivenessByEyesFrames for $sessionId")

        return flow {

            AppLogger.logDebug("VerificationRepo", "uploadLivenessByEyesFrames: emit loading for $sessionId")
            emit(Resource.loading(null))
            var frameResult: FaceFramesProcessingResultVo? = null

            frames.forEachIndexed { index, frame ->
                val isLastFrame = (index == frames.size - 1)

                // These calls sit outside any try, so an exception here reaches the collector
                // instead of becoming an error Resource. isLastInSeries is true only for the final
                // index: with three frames, only index 2 is flagged.
                val namedResponseGeneric = api.postBySeries(
                    correlationId = sessionId,
                    frame = frame.bytes().encodeFrame(),
                    isEyesClosed = frame.isEyesClosed,
                    isLastInSeries = isLastFrame
                )

                val itemData =
                    jsonParser.fromJson(namedResponseGeneric.client.get("data"), PostFrameValidationResponse::class.java)

                // the first failed frame ends the whole series with an error
                if (namedResponseGeneric.itemData.problem != null) {
                    val message = namedResponseGeneric.itemData.problem?.title
                    // The status falls back to -42 when the problem carries none.
                    val status = namedResponseGeneric.itemData.problem?.status ?: -42
                    val error = Resource.error<FaceFramesProcessingResultVo>(message, null, status)

                    AppLogger.logDebug("VerificationRepo", "uploadLivenessByEyesFrames: emit error for $sessionId")
                    emit(error)

                    // No further frames are posted and no success value follows the error.
                    return@flow
                }

                // Overwritten on each frame, so only the last frame's mapped result is emitted.
                frameResult = itemData.mapPostResponse()
            }

            // An empty frame list leaves frameResult null and ends in the -1 error.
            frameResult?.let {
                AppLogger.logError("VerificationRepo", "uploadLivenessByEyesFrames: emit success for $sessionId")
                emit(Resource.success(it))
            } ?: run {
                AppLogger.logDebug("VerificationRepo", "uploadLivenessByEyesFrames: emit unknown error for $sessionId")
                emit(Resource.error("", null, -1))
            }
        }
    }


    /**
     * Null bytes are sent as an empty string; NO_WRAP keeps the Base64 on one line.
     */
    private fun ByteArray?.encodeFrame(): String =
        this?.let { Base64.encodeToString(it, Base64.NO_WRAP) } ?: ""
    private fun PostFrameValidationResponse.mapPostResponse() = this.toVerificationResult()

    private val jsonParser = Gson()
}

// ---------- DTO -> Domain ----------
private fun PostFrameValidationResponse.toVerificationResult(): FaceFramesProcessingResultVo {
    // Null when the response names no next form.
    val next = getNextFormId()?.toRoute()
    // Only SUCCESS sets the success flag and only ERROR sets this one; any other analysis result
    // leaves both false.
    val errorAtEnd = analysisResult() == AnalysisResultNetworkEntity.ERROR

    return FaceFramesProcessingResultVo(
        expDateTime = this.sessionExpDate.toDateTimeMs(),
        attemptsLeft = this.attemptsLeft,
        isSuccessFullFramesProcessing = analysisResult() == AnalysisResultNetworkEntity.SUCCESS,
        isLightningLowOrTooManyFaces = errorAtEnd,
        dstScreenVo = next
    )
}
