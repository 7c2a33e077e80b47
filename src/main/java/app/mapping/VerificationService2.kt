/*
 * Sends face frames to the verification repository under the account's token and exposes the
 * responses as FrameProcessingResult flows. Single frames go through VerificationFlow, and lists
 * go through VerificationListFlow.
 */
package app.mapping

import app.phone.AccountRepository
import app.phone.TempPassRepository
import app.registration2.FrameProcessingResult
import app.registration2.FrameSource
import app.registration2.FrameSource.FrameData
import async.Resource
import kotlinx.coroutines.flow.Flow

class VerificationService2(
    private val userRepository: AccountRepository,
    private val verificationRepository: TempPassRepository,
) : FrameSource {

    /**
     * The converter receives the frame's id and returns its bytes; it is wrapped in a lambda that
     * is handed to toFrame.
     */
    override suspend fun loadFrame(
        frame: FrameData,
        converter: (String) -> ByteArray
    ): Flow<Resource<FrameProcessingResult>> =
        VerificationFlow(
            verificationRepository.sendFaceFrame(
                sessionId = userRepository.getToken(),
                frame = frame.toFrame { converter.invoke(frame.id) },
            )
        )

    /**
     * Every frame in the list is converted the same way and sent in one call under one token.
     */
    override suspend fun loadFrames(
        frames: List<FrameData>,
        converter: (String) -> ByteArray
    ): Flow<Resource<FrameProcessingResult>> =
        VerificationListFlow(
            verificationRepository.sendFaceFrames(
                sessionId = userRepository.getToken(),
                frames = frames.map { it.toFrame { converter.invoke(it.id) } },
            )
        )
}
