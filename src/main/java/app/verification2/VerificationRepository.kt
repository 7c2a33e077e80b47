/*
 * Uploads verification frames through a FrameSource and reads each frame's bytes from the supplied
 * cache. Every emitted resource is passed to a FrameCollector as a side effect, and the flow
 * itself is left unchanged. Single and batch uploads use the same mapping and collection path.
 */
package app.verification2

import app.core3.BytesCache
import app.registration2.FrameProcessingResult
import app.registration2.FrameSource
import app.verification3.MelmeRoRepository
import async.Resource
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.onEach

class VerificationRepository(
    private val dataConnector: FrameSource,
    private val errorStateController: FrameCollector
) : MelmeRoRepository {

    override suspend fun uploadFrame(
        data: VerificationImageMetaData,
        bytesCache: BytesCache
    ): Flow<Resource<FrameProcessingResult>> {
        return dataConnector.loadFrame(data.toVerificationRequest()) {
            // The !! throws a NullPointerException when the cache holds nothing for the value the
            // source passes in, and that error fails the flow.
            bytesCache.get(it)!!
        }.onEach {
            // onEach runs collect before each item reaches the downstream collector, so a
            // collector that suspends also delays delivery.
            errorStateController.collect(it)
        }
    }

    override suspend fun uploadFrames(
        metaDataList: List<VerificationImageMetaData>,
        bytesCache: BytesCache
    ): Flow<Resource<FrameProcessingResult>> {
        // map keeps the input order, and an empty list gives an empty request list.
        val frameRequests = metaDataList.map(VerificationImageMetaData::toVerificationRequest)

        return dataConnector.loadFrames(frameRequests) {
            bytesCache.get(it)!!
        }.onEach {
            errorStateController.collect(it)
        }
    }
}
