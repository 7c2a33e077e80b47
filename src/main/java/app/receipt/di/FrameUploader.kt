/*
 * Declares an upload contract in which a list of verification frames or a single frame is sent
 * using a BytesCache, and each call returns a flow of Resource-wrapped FrameProcessingResult
 * values.
 */
package app.receipt.di

import app.core3.BytesCache
import app.registration.FrameProcessingResult
import async.Resource
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.Flow

interface FrameUploader {
    suspend fun uploadFrames(frames: List<VerificationImageMetaData>, cache: BytesCache): Flow<Resource<FrameProcessingResult>>
    suspend fun uploadFrame(frame: VerificationImageMetaData, cache: BytesCache): Flow<Resource<FrameProcessingResult>>
}
