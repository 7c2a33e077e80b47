/*
 * Uploads verification images in two stages. The first image goes up alone, and the rest go up as
 * one batch only after that first upload reports success. Each emission from either upload is
 * written into the view-model state together with a navigation direction. The direction is
 * resolved from the destination screen of a successful result. resetState clears both upload
 * resources and the direction.
 */
package app.receipt.di

import android.content.Context
import androidx.navigation.NavDirections
import async.Resource
import async.ResourceStatus
import app.core3.BytesCache
import app.core3.DiskImageCache
import app.registration.FrameProcessingResult
import app.registration.ScreenId
import app.resources3.BaseViewModel
import com.rentatix.android.spot.core_ui.visual_verification.VerificationImageMetaData
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import com.airbnb.mvrx.MavericksViewModelFactory
import mavericks.MavericksFeatureViewModelFactory

class MelmeRoViewModel(
    state: MelmeRoLoadingState,
    private val framesClient: FrameUploader
) : BaseViewModel<MelmeRoLoadingState>(state) {

    /**
     * Only a SUCCESS resource whose data carries a destination screen yields a direction. Loading,
     * error or missing data return null, so such emissions clear any earlier direction in state.
     */
    fun resolveScreen(resource: Resource<FrameProcessingResult>, phone: String): NavDirections? {
        return when (resource.status) {
            ResourceStatus.SUCCESS -> {
                resource.data?.dstScreen?.let { screen ->
                    screenForType(screen, phone)
                }
            }
            else -> null
        }
    }

    private fun screenForType(
        screen: ScreenId,
        phone: String
    ): NavDirections? {
        // Only four screen IDs map to directions and any other ID gives null. The no-retry error
        // direction is the one that takes no phone.
        return when (screen) {
            ScreenId.MelmeRoSuccessScreen -> MelmeRoLoadingDirections.toMelmeRoSuccess(phone)
            ScreenId.MelmeRoCCSuccessScreen -> MelmeRoLoadingDirections.toMelmeRoCCSuccess(phone)
            ScreenId.MelmeRoErrorScreen -> MelmeRoLoadingDirections.toMelmeRoError(phone)
            ScreenId.MelmeRoErrorNoRetryScreen -> MelmeRoLoadingDirections.toMelmeRoErrorNoRetry()
            else -> null
        }
    }

    fun startVerification(
        context: Context,
        phone: String,
        images: List<VerificationImageMetaData>
    ) {
        val cache = DiskImageCache.get(context)
        viewModelScope.launch {
            val frame = images.firstOrNull()
            // An empty image list uploads nothing and leaves state untouched.
            if (frame == null) {
                return@launch
            }
            val result = loadScreen(phone, frame, cache)
            result.collect {
                // The remaining frames are uploaded only once the first one succeeded
                if (!it.isSuccess() || !it.data!!.isSuccess) {
                    return@collect
                }
                // For a single image this sublist is empty. Each qualifying emission runs and
                // fully collects a batch upload before the next first-frame emission is handled.
                loadScreens(phone, images.subList(1, images.size), cache).collect()
            }
        }
    }

    private suspend fun loadScreens(
        phone: String,
        images: List<VerificationImageMetaData>,
        cache: BytesCache
    ) = framesClient
        .uploadFrames(images, cache)
        .onEach { resource ->
            setState {
                // Each batch emission replaces direction, so a later non-success emission resets
                // it to null.
                copy(
                    livenessFramesUploading = resource,
                    direction = resolveScreen(resource, phone)
                )
            }
        }

    private suspend fun loadScreen(
        phone: String,
        image: VerificationImageMetaData,
        cache: BytesCache
    ) = framesClient
        .uploadFrame(image, cache)
        .onEach { resource ->
            setState {
                // First-frame emissions share the same direction field that the batch upload
                // overwrites afterwards.
                copy(
                    firstFrameUploading = resource,
                    direction = resolveScreen(resource, phone)
                )
            }
        }

    fun resetState() {
        setState {
            copy(
                firstFrameUploading = null,
                livenessFramesUploading = null,
                direction = null
            )
        }
    }

    /**
     * The companion delegates view-model creation to a factory keyed by this class.
     */
    companion object :
        MavericksViewModelFactory<MelmeRoViewModel, MelmeRoLoadingState> by MavericksFeatureViewModelFactory(
            MelmeRoViewModel::class.java
        )
}
