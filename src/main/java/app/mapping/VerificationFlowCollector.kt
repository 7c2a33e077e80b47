package app.mapping

import app.auth.model.FaceFramesProcessingResultVo
import app.registration2.FrameProcessingResult
import app.registration2.toFrameResult
import async.Resource
import kotlinx.coroutines.flow.FlowCollector

class VerificationFlowCollector(
    private val collector: FlowCollector<Resource<FrameProcessingResult>>
) : FlowCollector<Resource<FaceFramesProcessingResultVo>> {
    /**
     * Status, message and error code are copied unchanged, and only data is converted. Each input
     * emission produces exactly one output emission.
     */
    override suspend fun emit(value: Resource<FaceFramesProcessingResultVo>) =
        Resource<FrameProcessingResult>(
            value.status,
            value.data.toFrameResult(),
            value.message,
            value.errorCode
        ).let { collector.emit(it) }
}
