/*
 * Filters camera frames before liveness analysis: a frame passes only with exactly one centered
 * face, and a face with closed eyes cannot begin tracking. A rejected frame resets the listener
 * and reports a failure reason. Each accepted frame goes to the listener and, with its timestamp,
 * to a FrameAnalyzer. When the analyzer's callback delivers faces, completed is set and later
 * frames are ignored until reset() clears it, the analyzer and the tracked face id.
 */
package face.processor

class FaceFrameProcessor(processorEvent: LivenessDetector.FaceDataCallback) :
    LivenessDetector {
    private var lastFaceId: String? = null
    /**
     * The callback sets completed before reporting, so frames that arrive after the result are
     * dropped at the top of onFrame.
     */
    private val analyzer = FrameAnalyzer { faces ->
        completed = true
        processorEvent.onFaces(faces)
    }
    private var completed = false

    private var logSink: ((String) -> Unit)? = null

    override fun onFrame(
        event: LivenessDetector.FrameEvent,
        eventResult: LivenessDetector.LivenessListener
    ) {
        if (completed) {
            log("already completed")
            return
        }
        when {
            // Face-count failures also clear the analyzer and lastFaceId, so the next valid frame
            // starts tracking afresh; the centering failures below keep both.
            event.faces.size > 1 -> {
                log("Too much faces in frame")
                eventResult.onReset()
                analyzer.clear2()
                lastFaceId = null
                eventResult.onStatus(LivenessDetector.ResultStatus.DEFAULT)
                eventResult.onFailure(LivenessDetector.FailureReason.TOO_MUCH_FACES)
                return
            }

            event.faces.size < 1 -> {
                log("Too little number of faces")
                eventResult.onReset()
                analyzer.clear2()
                lastFaceId = null
                eventResult.onStatus(LivenessDetector.ResultStatus.DEFAULT)
                eventResult.onFailure(LivenessDetector.FailureReason.NO_FACES)
                return
            }
        }
        val face = event.faces.firstOrNull()
        if (face == null) {
            eventResult.onReset()
            analyzer.clear2()
            lastFaceId = null
            eventResult.onStatus(LivenessDetector.ResultStatus.DEFAULT)
            log("Impossible but no face")
            return
        } else {
            if (!face.centered) {
                log("Face is not centered")
                eventResult.onReset()
                eventResult.onStatus(LivenessDetector.ResultStatus.DEFAULT)
                eventResult.onFailure(LivenessDetector.FailureReason.NOT_CENTERED)
                return
            } else if (!face.eyesOpen && lastFaceId == null) {
                log("Face is not recognized but eyes already closed")
                eventResult.onReset()
                eventResult.onStatus(LivenessDetector.ResultStatus.DEFAULT)
                eventResult.onFailure(LivenessDetector.FailureReason.NOT_CENTERED)
                return
            } else {
                // Accepted frames report SUCCESS status and then the PROCESSING reason, in that
                // order.
                lastFaceId = face.faceId
                eventResult.onFrame(event)
                eventResult.onStatus(LivenessDetector.ResultStatus.SUCCESS)
                eventResult.onFailure(LivenessDetector.FailureReason.PROCESSING)

                log("lets analyze face ${face.faceId}")
                analyzer.analyze(
                    event.timestampMs, face
                ) { log(it) }
            }
        }
    }

    override fun setLogListener(logDst: (String) -> Unit) {
        logSink = logDst
    }

    /**
     * Does nothing until setLogListener has supplied a sink.
     */
    fun log(message: String) {
        logSink?.invoke(message)
    }

    override fun reset() {
        analyzer.clear2()
        completed = false
        lastFaceId = null
    }
}
