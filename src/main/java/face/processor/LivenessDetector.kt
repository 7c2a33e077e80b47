/*
 * Declares the contract of a face liveness detector together with the data it exchanges: per-frame
 * events carrying detected faces and a light level, face attributes, failure and status codes, and
 * callbacks. Callers feed frames through onFrame with a listener that receives status, the
 * processed frame, resets and failures, while setLogListener supplies a sink for diagnostic text.
 */
package face.processor

interface LivenessDetector {

    fun onFrame(frame: FrameEvent, listener: LivenessListener)
    fun setLogListener(log : (String) -> Unit)

    fun reset()

    /**
     * A mutable frame description; timestampMs defaults to the wall-clock time when the object is
     * created, illumination to 0.0 and faces to an empty list.
     */
    class FrameEvent {
        var timestampMs: Long = System.currentTimeMillis()
        var illumination: Double = 0.0
        var faces: List<FaceMetaData> = emptyList()
        // Image bytes are produced only when this supplier is set and invoked; it is null by
        // default.
        var imageSupplier: (() -> ByteArray)? = null

        // Leaves out imageSupplier, so printing a frame does not call it.
        override fun toString(): String {
            return "FrameEvent(timestampMs=$timestampMs, illumination=$illumination, faces=$faces)"
        }
    }

    class FaceMetaData(
        val id: String,
        val faceId: String,
        val centered: Boolean,
        val eyesOpen: Boolean,
        val xAngle: Float,
        val yAngle: Float,
        val zAngle: Float,
        val smiling: Boolean
    ) {
        /**
         * Compares every property; floats go through compareTo, so NaN equals NaN and 0.0f differs
         * from -0.0f, in line with the Float.hashCode values used below.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true

            if (other !is FaceMetaData) return false

            if (id != other.id) return false
            if (faceId != other.faceId) return false
            if (centered != other.centered) return false
            if (eyesOpen != other.eyesOpen) return false
            if (xAngle.compareTo(other.xAngle) != 0) return false
            if (yAngle.compareTo(other.yAngle) != 0) return false
            if (zAngle.compareTo(other.zAngle) != 0) return false
            if (smiling != other.smiling) return false

            return true
        }

        /**
         * Combines the same eight properties in declaration order with the usual 31 multiplier, so
         * objects that are equal get equal hashes.
         */
        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + faceId.hashCode()
            result = 31 * result + (if (centered) 1 else 0)
            result = 31 * result + (if (eyesOpen) 1 else 0)
            result = 31 * result + xAngle.hashCode()
            result = 31 * result + yAngle.hashCode()
            result = 31 * result + zAngle.hashCode()
            result = 31 * result + (if (smiling) 1 else 0)
            return result
        }

        override fun toString(): String {
            return "FaceMetaData(" +
                    "id=$id, faceId=$faceId, isCentered=$centered, isEyesOpen=$eyesOpen, " +
                    "xAngle=$xAngle, yAngle=$yAngle, zAngle=$zAngle, isSmiling=$smiling)"
        }
    }

    enum class FailureReason { NOT_CENTERED, NO_FACES, TOO_MUCH_FACES, LOW_LIGHTNESS, PROCESSING }

    enum class ResultStatus { DEFAULT, SUCCESS }

    interface LivenessListener {
        fun onStatus(status: ResultStatus)
        fun onFrame(frame: FrameEvent)
        fun onReset()
        fun onFailure(reason: FailureReason)
    }

    interface FaceDataCallback {
        fun onFaces(faces: List<FaceMetaData>)
    }
}
