/*
 * Upload contract for verification frames. Both calls take frame metadata plus a BytesCache and
 * return a flow of Resource updates that ends in a FrameProcessingResult. uploadFrames handles a
 * list of frames and uploadFrame handles a single one.
 */
package app.verification3

import app.core3.BytesCache
import app.registration2.FrameProcessingResult
import async.Resource
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.Flow

interface MelmeRoRepository {

    suspend fun uploadFrames(
        result: List<VerificationImageMetaData>,
        cache: BytesCache,
    ): Flow<Resource<FrameProcessingResult>>

    suspend fun uploadFrame(
        frame: VerificationImageMetaData,
        cache: BytesCache,
    ): Flow<Resource<FrameProcessingResult>>
}
