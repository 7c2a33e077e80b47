/*
 * Declares how face frames are sent for a session, either one at a time or as a list, each call
 * returning a Flow of Resource-wrapped processing results.
 */
package app.phone

import app.auth.model.FaceFrameVo
import app.auth.model.FaceFramesProcessingResultVo
import async.Resource
import kotlinx.coroutines.flow.Flow

interface TempPassRepository {
    suspend fun sendFaceFrame(sessionId: String, frame: FaceFrameVo): Flow<Resource<FaceFramesProcessingResultVo>>
    suspend fun sendFaceFrames(sessionId: String, frames: List<FaceFrameVo>): Flow<Resource<FaceFramesProcessingResultVo>>
}
