/*
 * Contract for submitting one or many face frames, each with bytes fetched by id, and getting
 * results as a Flow of Resources.
 */
package app.registration2

import app.auth.model.FaceFrameVo
import async.Resource
import kotlinx.coroutines.flow.Flow

interface FrameSource {
    suspend fun loadFrame(frame: FrameData, bytesProvider: (id: String) -> ByteArray): Flow<Resource<FrameProcessingResult>>
    suspend fun loadFrames(frames: List<FrameData>, bytesProvider: (id: String) -> ByteArray): Flow<Resource<FrameProcessingResult>>

    data class FrameData(
        val id: String,
        val w: Int,
        val h: Int,
        val isEyesOpen: Boolean,
    ) {
        // The second FaceFrameVo argument is the negation, so an eyes-open frame passes false;
        // width and height are not carried over.
        fun toFrame(bytesProvider: () -> ByteArray) = FaceFrameVo(id, !isEyesOpen, bytesProvider)
    }
}
