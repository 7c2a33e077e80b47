/*
 * Shows a front-camera preview with a face-shape overlay and a hint line, and turns each analysed
 * camera frame into liveness input. CameraX feeds frames on a single-thread executor to
 * FrameAnalyzer, which runs ML Kit face detection and hands a lazy JPEG supplier, the faces and
 * the average luma to onFrame. onFrame fills the shared FrameEvent and passes it to frameProcessor
 * together with stateListener. stateListener swaps the overlay drawable and hint style, and stores
 * image suppliers in extCache. The onFaces callback reports face metadata to out. start must run
 * before any frame arrives, because out, extCache and frameEvent are only set there.
 */
package com.rentatix.android.spot.core_ui.visual_verification

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.util.Size
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.camera.core.CameraSelector
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import androidx.camera.core.Preview
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.camera.view.PreviewView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import com.google.common.util.concurrent.ListenableFuture
import com.google.mlkit.vision.common.InputImage
import com.google.mlkit.vision.face.Face
import com.google.mlkit.vision.face.FaceDetection
import com.google.mlkit.vision.face.FaceDetector
import com.google.mlkit.vision.face.FaceDetectorOptions
import app.core3.BytesCache
import app.core3.nv21ToJpeg
import face.processor.FaceFrameProcessor
import face.processor.LivenessDetector
import app.core.AppLogger
import app.resources5.Color2
import app.resources2.DrawableIds
import app.resources2.LayoutIds
import app.resources2.ViewIds
import verification.VerificationHintStyle
import verification.VerificationImagesListener
import java.nio.ByteBuffer
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class MelmeRoLayout @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only by start; onFaces reads it, so a callback that arrives before start throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var out: VerificationImagesListener

    /**
     * Fraction of each image side kept as a border by isFaceInside; a 480-pixel-wide frame gets a
     * 48-pixel margin on both the left and the right.
     */
    private val faceBoxMargin = 0.1f
    private val minFaceProbability = 0.8f
    private val minEyeOpenProbability = 0.8f
    private val hintDelayMillis = 10000L

    // viewFinder - the displayed camera stream
    private val viewFinder: PreviewView
    // faceBoxView - face shape overlay
    private val faceBoxView: ImageView
    // hintTextView - displayed hint, i.e.: blink-hint, frame-hint
    private val hintTextView: TextView

    /**
     * A null value means the hint view is hidden, and onHintDelayElapsed checks for null to decide
     * whether to show the blink hint.
     */
    private var currentState: VerificationHintStyle? = null
    /**
     * Becomes true once, about hintDelayMillis after construction, and from then on a PROCESSING
     * result shows the blink hint instead of hiding the hint.
     */
    private var delayElapsed: Boolean = false
    /**
     * Zero means not yet computed; it is filled once from the first frame and then kept.
     */
    private var previewScale: Float = 0f

    /**
     * Captured from the first frame and never replaced, so onFaces always reports that first size.
     */
    private var selectedResolution: Size? = null

    // extCache - stores frame image suppliers keyed by frame timestamp
    private lateinit var extCache: BytesCache
    // frameEvent - reusable holder of the current frame's data, i.e.: jpeg supplier, illumination, timestamp, face metadata
    private var frameEvent: LivenessDetector.FrameEvent? = null

    private val TAG = "VVView"

    /**
     * A single thread makes analyze calls run one at a time.
     */
    private val cameraExecutor: ExecutorService by lazy { Executors.newSingleThreadExecutor() }

    /**
     * Lazy, so the CPU benchmark in resolveResolution runs only when bindCamera first builds the
     * analysis use case.
     */
    private val recommendedResolution: Size by lazy {
        resolveResolution()
    }

    init {
        inflate(context, LayoutIds.view_visual_verification, this)

        viewFinder = findViewById(ViewIds.viewFinder)
        faceBoxView = findViewById(ViewIds.view_face_box)
        hintTextView = findViewById(ViewIds.text_hint_text)

        setState(VerificationHintStyle.FrameHintStyle)

        // After 10 seconds this either reveals the blink hint or only sets delayElapsed; see
        // onHintDelayElapsed.
        postDelayed({ onHintDelayElapsed() }, hintDelayMillis)
    }

    private val frameProcessor: LivenessDetector = FaceFrameProcessor(object : LivenessDetector.FaceDataCallback {

        override fun onFaces(frames: List<LivenessDetector.FaceMetaData>) {
            // If onFaces fires before any frame has set selectedResolution, the error is logged
            // and out is not notified for that batch.
            val resolution = selectedResolution ?: run {
                AppLogger.logError(TAG, "Selected resolution is null, bug")
                return
            }

            out.onImageMetaDataReady(
                frames.map {
                    VerificationImageMetaData(
                        it.id,
                        resolution.width,
                        resolution.height,
                        it.eyesOpen
                    )
                }
            )
        }
    })

    private val stateListener = object : LivenessDetector.LivenessListener {
        override fun onFailure(hint: LivenessDetector.FailureReason) {
            when (hint) {
                // Framing and lighting failures go back to the frame hint and the normal face
                // shape.
                LivenessDetector.FailureReason.NOT_CENTERED,
                LivenessDetector.FailureReason.NO_FACES,
                LivenessDetector.FailureReason.TOO_MUCH_FACES,
                LivenessDetector.FailureReason.LOW_LIGHTNESS -> {
                    setState(VerificationHintStyle.FrameHintStyle)
                    onStatus(LivenessDetector.ResultStatus.DEFAULT)
                }

                // An accepted face turns the overlay to success; the hint stays hidden until the
                // delay has elapsed and shows the blink hint after it.
                LivenessDetector.FailureReason.PROCESSING -> {
                    setState(if (delayElapsed) VerificationHintStyle.BlinkHintStyle else null)
                    onStatus(LivenessDetector.ResultStatus.SUCCESS)
                }

                else -> Unit
            }
        }

        override fun onStatus(shape: LivenessDetector.ResultStatus) {
            when (shape) {
                LivenessDetector.ResultStatus.DEFAULT -> faceBoxView.setImageResource(
                    DrawableIds.ic_visual_verification_face_shape_normal
                )
                LivenessDetector.ResultStatus.SUCCESS -> faceBoxView.setImageResource(
                    DrawableIds.ic_visual_verification_face_shape_success
                )
                else -> Unit
            }
        }

        override fun onReset() {}

        // Stores the supplier rather than bytes, so JPEG encoding happens only when a cache user
        // invokes it. The key is the same timestamp string that onFrame puts into each
        // FaceMetaData.
        override fun onFrame(event: LivenessDetector.FrameEvent) {
            event.imageSupplier?.let {
                extCache.put(event.timestampMs.toString(), it)
            }
        }
    }

    /**
     * Called from the ML Kit success listener. Task listeners added without an executor run on the
     * main thread, which is why the listener callbacks here can touch views.
     */
    private fun onFrame(
        bytes: () -> ByteArray,
        faces: List<Face>,
        illumination: Double,
        imageWidth: Int,
        imageHeight: Int
    ) {
        if (selectedResolution == null)
            selectedResolution = Size(imageWidth, imageHeight)

        // The height comes from the view's layout, so a frame that arrives before layout gives 0
        // and the value is computed again on the next frame.
        if (previewScale == 0f)
            previewScale = viewFinder.height.toFloat() / imageHeight

        // if face-box of the first face fits into a frame margin - consider face as centered
        val isFaceCentered = faces.firstOrNull()?.let {
            // centerX minus half the width is the box's left edge, and centerY minus half the
            // height is its top edge. Only the first detected face is checked.
            isFaceInside(
                imageWidth,
                imageHeight,
                it.boundingBox.centerX() - it.boundingBox.width() / 2,
                it.boundingBox.centerY() - it.boundingBox.height() / 2,
                it.boundingBox.width(),
                it.boundingBox.height()
            )
        } ?: false
        // A single timestamp is used for the event and for every face's first field, so metadata
        // and cached images share one key.
        val ts = System.currentTimeMillis()
        // frameEvent is one object overwritten on every frame. It is null until start runs, in
        // which case these writes are skipped and the error below is logged.
        frameEvent?.imageSupplier = bytes
        frameEvent?.illumination = illumination // copy frame data into reusable object
        frameEvent?.timestampMs = ts
        frameEvent?.faces = faces.map {
            LivenessDetector.FaceMetaData(
                ts.toString(),
                it.trackingId?.toString() ?: "-2",
                isFaceCentered,
                this.hasEyesOpen(it),
                it.headEulerAngleX,
                it.headEulerAngleY,
                it.headEulerAngleZ,
                this.isSmiling(it)
            )
        }

        frameEvent
            ?.let { frameProcessor.onFrame(it, stateListener) }
            ?: AppLogger.logError(TAG, "event is null")
    }

    /**
     * The box must lie strictly inside the margins. For a 480×640 image the margins are 48 and 64:
     * a box at x=50 with w=300 ends at 350, below 432, and a box at y=100 with h=400 ends at 500,
     * below 576, so the result is true. With x=48 the result is false.
     */
    private fun isFaceInside(
        imageWidth: Int, imageHeight: Int, xOffset: Int, yOffset: Int, width: Int, height: Int
    ): Boolean {
        val yMargin = imageHeight * faceBoxMargin // .1f 10%
        val xMargin = imageWidth * faceBoxMargin // .1f 10%
        return !((xOffset <= xMargin || xOffset + width >= imageWidth - xMargin ||
                yOffset <= yMargin || yOffset + height >= imageHeight - yMargin))
    }

    /**
     * One open eye is enough. A null probability counts as 0, so it never passes.
     */
    private fun hasEyesOpen(it: Face): Boolean {
        return (it.leftEyeOpenProbability ?: 0f) >= minEyeOpenProbability ||
                (it.rightEyeOpenProbability ?: 0f) >= minEyeOpenProbability
    }

    private fun isSmiling(face: Face): Boolean {
        return (face.smilingProbability ?: 0f) >= minFaceProbability
    }

    /**
     * Function-typed property so that FrameAnalyzer, a nested class without access to this
     * instance, can call back into the layout.
     */
    private val onFrame: (() -> ByteArray, List<Face>, Double, Int, Int) -> Unit =
        { bytes, faces, illumination, imageWidth, imageHeight ->
            onFrame(bytes, faces, illumination, imageWidth, imageHeight)
        }

    /**
     * If the frame hint is currently shown it stays, and only the flag changes; the next
     * PROCESSING result will then show the blink hint.
     */
    private fun onHintDelayElapsed() {
        delayElapsed = true
        if (currentState == null)
            setState(VerificationHintStyle.BlinkHintStyle)
    }

    /**
     * Runs on the main executor from the future's listener, so get() returns an already completed
     * provider.
     */
    private fun bindCamera(
        cameraProviderFuture: ListenableFuture<ProcessCameraProvider>,
        lifecycleOwner: LifecycleOwner,
        viewFinder: PreviewView
    ) {
        val cameraProvider: ProcessCameraProvider = cameraProviderFuture.get()

        // Image preview only; required
        val preview = Preview.Builder()
            .build()
            .also {
                it.setSurfaceProvider(viewFinder.surfaceProvider)
            }

        // Select front camera
        val cameraSelector = CameraSelector.DEFAULT_FRONT_CAMERA

        // Backpressure value 0 is CameraX's keep-only-latest strategy: frames that arrive while
        // one is still open are dropped.
        val frameExtractor = ImageAnalysis.Builder()
            .setTargetResolution(recommendedResolution)
            .setBackpressureStrategy(0)
            .build()

        frameExtractor.setAnalyzer(cameraExecutor, FrameAnalyzer(onFrame))

        // Failed binding is only logged; the view is still made visible below.
        try {
            // Unbind use cases before rebinding
            cameraProvider.unbindAll()

            // Bind use cases to camera; supply list of use-cases
            cameraProvider.bindToLifecycle(
                lifecycleOwner, cameraSelector, preview, frameExtractor
            )
        } catch (exc: Exception) {
            AppLogger.logError(TAG, "Use case binding failed")
        }

        post { makeVisible() }
    }

    private fun makeVisible() {
        visibility = View.VISIBLE
    }

    fun setErrorLogger() {
        frameProcessor.setLogListener {
            AppLogger.logDebug("VVProcessor", it)
        }
    }

    /**
     * The text block runs second, so a non-null labelRes makes the view visible even when there is
     * no icon. A null labelRes hides the view even when there is an icon.
     */
    fun updateHintView() {
        // draw icon
        currentState?.iconRes?.let {
            hintTextView.visibility = View.VISIBLE

            hintTextView.setCompoundDrawablesRelativeWithIntrinsicBounds(
                it, 0, 0, 0
            )
        } ?: run {
            hintTextView.visibility = View.INVISIBLE
        }

        // draw text
        currentState?.labelRes?.let {
            hintTextView.visibility = View.VISIBLE

            hintTextView.setText(it)
            hintTextView.setTextColor(
                ContextCompat.getColor(
                    context,
                    currentState?.colorRes
                        ?: Color2.grey_50
                )
            )
        } ?: run {
            hintTextView.visibility = View.INVISIBLE
        }
    }

    /**
     * Safe to call repeatedly, since an executor that is already shut down is left alone.
     */
    fun shutdownCameraExecutor() {
        if (cameraExecutor.isTerminated || cameraExecutor.isShutdown) return
        cameraExecutor.shutdown()
    }

    /**
     * Only the frame hint, the blink hint or null change the state; any other style is ignored.
     */
    fun setState(style: VerificationHintStyle?) {
        if (style == VerificationHintStyle.FrameHintStyle ||
            style == VerificationHintStyle.BlinkHintStyle
        ) {
            currentState = style
            updateHintView()
        } else if (style == null) {
            currentState = null
            updateHintView()
        }
    }

    fun startCamera(ctx: Context, view: PreviewView, lifecycleOwner: LifecycleOwner) {
        val cameraProviderFuture: ListenableFuture<ProcessCameraProvider> = ProcessCameraProvider.getInstance(ctx)

        // The listener runs on the main thread once the provider is ready, and only then is the
        // camera bound.
        cameraProviderFuture.addListener(
            { bindCamera(cameraProviderFuture, lifecycleOwner, view) },
            ContextCompat.getMainExecutor(ctx)
        )
    }

    /**
     * Sets the output, cache, a fresh FrameEvent and a reset processor before starting the camera,
     * so the first frame finds them all in place.
     */
    fun start(
        lifecycleOwner: LifecycleOwner,
        byteCache: BytesCache,
        out: VerificationImagesListener
    ) {
        this.out = out
        extCache = byteCache

        frameEvent = LivenessDetector.FrameEvent()
        frameProcessor.reset()

        startCamera(context, viewFinder, lifecycleOwner)
    }

    companion object {
        private val LOW_RESOLUTION = Size(240, 320)
        private val HIGH_RESOLUTION = Size(480, 640)

        /**
         * Times 13 rounds of filling, shuffling and sorting 101 integers. On API levels above 23
         * it always returns the high size. Otherwise the high size needs at least 4 cores,
         * maxMemory of at least 134,217,728 bytes and a benchmark of at most 1.5 ms.
         */
        private fun resolveResolution(): Size {
            val startTs = System.nanoTime()
            repeat(13) {
                // do some work on cpu, check how many time is spent on it
                buildList<Int> {
                    addAll(0..100)
                    shuffle()
                    sortDescending()
                }
            }
            val usedTsNs = System.nanoTime() - startTs

            val cpus = Runtime.getRuntime().availableProcessors()
            val freeMemory = Runtime.getRuntime().maxMemory()

            return when {
                Build.VERSION.SDK_INT > Build.VERSION_CODES.M -> HIGH_RESOLUTION
                cpus >= 4 && freeMemory >= 128 * 1024 * 1024 && 1500000 >= usedTsNs -> HIGH_RESOLUTION
                else -> LOW_RESOLUTION
            }
        }
    }

    private class FrameAnalyzer(val onFrame: (() -> ByteArray, List<Face>, Double, Int, Int) -> Unit) :
        ImageAnalysis.Analyzer {
        // detector - configures and holds model used to detect faces
        private val detectorOptions: FaceDetectorOptions =
            FaceDetectorOptions
                .Builder()
                .setPerformanceMode(FaceDetectorOptions.PERFORMANCE_MODE_FAST)
                .enableTracking()
                .setLandmarkMode(FaceDetectorOptions.LANDMARK_MODE_NONE)
                .setContourMode(FaceDetectorOptions.CONTOUR_MODE_NONE)
                .setClassificationMode(FaceDetectorOptions.CLASSIFICATION_MODE_ALL)
                .setMinFaceSize(0.3f)
                .build()

        private val opts = detectorOptions
        /**
         * With the minimum face size set to 0.3, ML Kit skips faces narrower than 30% of the image
         * width; classification provides the eye-open and smile probabilities.
         */
        private val faceDetector: FaceDetector = FaceDetection.getClient(opts)

        private val analyzerTag = "FrameAnalyzer"

        override fun analyze(imageProxy: ImageProxy) {
            // NullPointerException is caught so that the image proxy still gets closed
            try {
                // get raw nv21 bytes for illuminance
                val byteBuffer: ByteBuffer = imageProxy
                    .planes[0]
                    .buffer
                // Reads the whole first plane, which holds luma. The bytes are averaged as
                // unsigned values, so the result falls in 0..255; bytes 0x10 and 0xF0 give 16 and
                // 240, averaging 128.
                val rawNv21 = byteBuffer.readBytes()
                val rawNv21IlluminanceAvg = rawNv21.map { it.toInt() and 0xFF }.average()

                val image = InputImage
                    .fromMediaImage(imageProxy.image!!, imageProxy.imageInfo.rotationDegrees)

                faceDetector
                    .process(image)
                    .addOnSuccessListener { faces ->
                        onFacesDetected(imageProxy, rawNv21IlluminanceAvg, image, faces)
                    }
                    .addOnFailureListener { onDetectionError(it) }
                    .addOnCompleteListener { closeImageProxy(imageProxy, it) }
            } catch (e: NullPointerException) {
                imageProxy.close()
                AppLogger.logErrorWithThrowable(analyzerTag, null, e)
            }
        }

        private fun onFacesDetected(
            imageProxy: ImageProxy,
            rawNv21IlluminanceAvg: Double,
            image: InputImage,
            faces: List<Face>
        ) {
            // get raw nv21 bytes for image
            val yBuffer: ByteBuffer = imageProxy.planes[0].buffer
            // readBytes in analyze left the buffer position at its end, so it is rewound before
            // copying again.
            yBuffer.rewind()
            // The third plane is copied directly after the luma as the interleaved chroma,
            // following the NV21 byte order.
            val vuBuffer: ByteBuffer = imageProxy.planes[2].buffer

            // use a single byte array for both planes
            val ySize = yBuffer.remaining()
            val vuSize = vuBuffer.remaining()
            val nv21: ByteArray = ByteArray(ySize + vuSize)
            var imageWidth = 0
            var imageHeight = 0
            // copy frame bytes only if there is a single face
            if (faces.size == 1) {
                yBuffer.get(nv21, 0, ySize)
                vuBuffer.get(nv21, ySize, vuSize)

                imageWidth = image.width
                imageHeight = image.height
            }

            // Encoding at quality 50 happens only when the supplier is invoked, not here on the
            // main thread.
            val frame: () -> ByteArray = { nv21.nv21ToJpeg(imageWidth, imageHeight, 50) }

            onFrame(frame, faces, rawNv21IlluminanceAvg, image.height, image.width)
        }

        private fun onDetectionError(e: Exception) {
            AppLogger.logError(analyzerTag, e.message.toString())
        }

        private fun closeImageProxy(imageProxy: ImageProxy, task: Task<List<Face>>) {
            imageProxy.close()
        }

        /**
         * Rewinds first so the copy always starts at byte 0, and leaves the position at the limit
         * afterwards.
         */
        private fun ByteBuffer.readBytes(): ByteArray {
            rewind()
            return ByteArray(remaining()).also { result -> get(result) }
        }
    }
}
