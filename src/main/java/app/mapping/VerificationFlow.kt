/*
 * Adapts a flow of face-frame processing results: each collect starts collecting upstream and
 * routes every item through VerificationFlowCollector, one output per input.
 */
package app.mapping

import app.auth.model.FaceFramesProcessingResultVo
import app.registration2.FrameProcessingResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class VerificationFlow(private val flow: Flow<Resource<FaceFramesProcessingResultVo>>) : Flow<Resource<FrameProcessingResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<FrameProcessingResult>>) {
        flow.collect(VerificationFlowCollector(collector))
    }
}
