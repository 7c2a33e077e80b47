/*
 * Converts a flow of face-frame processing resources into frame-processing-result resources, one
 * output per input and in order, collecting the source again on each collect. The Resource is
 * rebuilt by hand rather than through map: status, message and error code are copied, and only the
 * data goes through toProcessingResult.
 */
package app.mapping

import app.auth.model.FaceFramesProcessingResultVo
import app.registration.FrameProcessingResult
import app.registration.toProcessingResult
import async.Resource
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappingFlow(
    private val source: Flow<Resource<FaceFramesProcessingResultVo>>
) : Flow<Resource<FrameProcessingResult>> {
    override suspend fun collect(collector: FlowCollector<Resource<FrameProcessingResult>>) {
        source.collect(MappingCollector(collector))
    }

    private class MappingCollector(
        private val collector: FlowCollector<Resource<FrameProcessingResult>>
    ) : FlowCollector<Resource<FaceFramesProcessingResultVo>> {
        override suspend fun emit(value: Resource<FaceFramesProcessingResultVo>) {
            // No status check comes first, so the conversion runs for every item, including error
            // and loading ones.
            collector.emit(
                Resource(
                    value.status,
                    value.data.toProcessingResult(),
                    value.message,
                    value.errorCode
                )
            )
        }
    }
}
