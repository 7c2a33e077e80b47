/*
 * Runs a two-stage upload of verification frames and mirrors each stage's progress into view-model
 * state. The first image goes through the repository's single-frame upload, and the remaining
 * images go through its batch upload. Every emission from either flow replaces that stage's state
 * field. It also recomputes a navigation direction from the screen named in the result. resetState
 * clears both stage fields and the direction together.
 */
package app.verification3

import android.content.Context
import androidx.navigation.NavDirections
import app.core3.BytesCache
import app.core3.DiskImageCache
import app.registration2.FrameProcessingResult
import app.registration2.RegistrationScreen
import app.resources3.BaseViewModel
import async.Resource
import async.ResourceStatus
import com.airbnb.mvrx.MavericksViewModelFactory
import com.airbnb.mvrx.ViewModelContext
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import mavericks.MavericksFeatureViewModelFactory

/**
 * framesClient is the only source of upload results, and every state change here is a copy of the
 * current state.
 */
class MelmeRoViewModel(state: MelmeRoLoadingState,
                                  private val framesClient: MelmeRoRepository)
    : BaseViewModel<MelmeRoLoadingState>(state)
{
        // Uploads the first frame; only when it succeeds are the remaining frames uploaded.
        fun verifyImages(ctx: Context,
                         phone: String,
                         images: List<VerificationImageMetaData>)
        {
                // The cache is fetched before launching and is passed to both stages, so both read
                // from the same cache.
                val bc = DiskImageCache.get(ctx)

                viewModelScope.launch {
                        // An empty list returns without uploading anything or touching state.
                        val firstImg = images.firstOrNull()
                            ?: return@launch

                        val imageRes = verifyImage(phone, firstImg, bc)

                        // Both the resource and its payload must report success, so loading or
                        // failed emissions are skipped. Each qualifying emission starts a new
                        // batch upload.
                        imageRes.collect { res ->
                                if (res.isSuccess && res.data.isSuccess) {
                                        // The sublist is a view starting at index 1. For a
                                        // one-image list it is subList(1, 1), which is empty, and
                                        // the batch upload still runs.
                                        val framesRes = verifyFrames(
                                            phone = phone,
                                            images = images.subList(1, images.size),
                                            bc = bc
                                        )

                                        // Collecting with no action drives the flow so its onEach
                                        // state updates run. This suspends the outer collector
                                        // until the batch flow completes.
                                        framesRes.collect()
                                }
                        }
                }
        }

        private suspend fun verifyImage(
            phone: String,
            data: VerificationImageMetaData,
            bc: BytesCache)
            : Flow<Resource<FrameProcessingResult>>
        {
                // onEach only attaches the state update, which runs when verifyImages collects.
                // Any emission that is not SUCCESS sets direction to null.
                return framesClient.uploadFrame(data, bc)
                    .onEach { res ->
                            setState {
                                    copy(
                                        firstFrameUploading = res,
                                        direction = resolveDestination(res, phone)
                                    )
                            }
                    }
        }

        private suspend fun verifyFrames(
            phone: String,
            images: List<VerificationImageMetaData>,
            bc: BytesCache)
            : Flow<Resource<FrameProcessingResult>>
        {
                // The batch stage writes to its own progress field but overwrites the same
                // direction field as the first stage.
                return framesClient.uploadFrames(images, bc)
                    .onEach { res ->
                            setState {
                                    copy(
                                        livenessFramesUploading = res,
                                        direction = resolveDestination(res, phone)
                                    )
                            }
                    }
        }

        fun resetState() {
                setState {
                        copy(direction = null, firstFrameUploading = null, livenessFramesUploading = null)
                }
        }

        /**
         * Only the status is checked here, not the payload's isSuccess. A SUCCESS result naming
         * the error screen therefore still yields a direction. A LOADING result yields null
         * whatever its data holds.
         */
        private fun resolveDestination(res: Resource<FrameProcessingResult>, phone: String): NavDirections? {
                return if (res.status == ResourceStatus.SUCCESS) {
                        res.data?.dstScreen?.toDestination(phone)
                } else {
                        null
                }
        }

        /**
         * The no-retry direction takes no phone, and any other screen yields null, so no
         * navigation happens.
         */
        private fun RegistrationScreen.toDestination(phone: String): NavDirections? {
                return when (this) {
                        RegistrationScreen.MelmeRoSuccessScreen -> {
                                MelmeRoLoadingDirections.actionToSuccess(phone)
                        }
                        RegistrationScreen.MelmeRoErrorScreen -> {
                                MelmeRoLoadingDirections.actionToError(phone)
                        }
                        RegistrationScreen.MelmeRoErrorNoRetryScreen -> {
                                MelmeRoLoadingDirections.actionToErrorNoRetry()
                        }
                        else -> null
                }
        }

        /**
         * Both creation and initial state are delegated to a generic factory built from this
         * class.
         */
        companion object : MavericksViewModelFactory<MelmeRoViewModel, MelmeRoLoadingState> {
                private val viewModelFactory = MavericksFeatureViewModelFactory<MelmeRoViewModel, MelmeRoLoadingState>(MelmeRoViewModel::class.java)

                override fun create(viewModelContext: ViewModelContext, state: MelmeRoLoadingState): MelmeRoViewModel {
                        return viewModelFactory.create(viewModelContext, state)
                }

                override fun initialState(viewModelContext: ViewModelContext): MelmeRoLoadingState? {
                        return viewModelFactory.initialState(viewModelContext)
                }
        }
}
