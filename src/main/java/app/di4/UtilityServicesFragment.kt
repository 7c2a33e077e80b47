/*
 * Shows a paged, searchable list of utility services in a RecyclerView and runs a camera-photo
 * flow driven by view-model events. Every load goes through loadUtilityServices, which replaces
 * the observed LiveData from the view model and attaches one of three ResourceObserver instances:
 * initial load, next page or search. Scrolling to the end requests the next page, passing the
 * current item count as the id. Typed queries are debounced on a Handler. Other view-model events
 * lead to the camera permission request, the picture-taking launcher and the photo-taken form.
 */
package app.di4

import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.view.View
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import async.Resource
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import com.rentatix.android.spot.presentation.common.util.StateController
import androidx.activity.result.contract.ActivityResultContracts
import app.core.AppPreferences
import ui.utilityservices.PhotoTakenFragment
import resources.R
import app.util.fragmentHasPermission
import app.util.EventObserver

abstract class UtilityServicesFragment<T : EvleTorViewModel> : BackdropFragment<T>() {

    lateinit var appPreferences: AppPreferences

    private lateinit var content: RecyclerView
    private lateinit var rvAdapter: UtilityServicesAdapter
    private lateinit var servicesData: LiveData<Resource<List<UtilityService>>>

    private lateinit var contentLayoutManager: LinearLayoutManager
    /**
     * Set by showBottomLoader; while true, the scroll listener starts no further page load, so
     * only one page request runs at a time.
     */
    private var ourIsBottomLoading = false
    /**
     * Set by showCentralLoader so the search observer knows whether it must hide the central
     * loader.
     */
    private var ourIsCentralLoading = false
    /**
     * Latest text from the search field, stored even while search is inactive but sent only when
     * the mode is ACTIVE.
     */
    private var ourSearchQuery: String? = null

    private var ourSearchMode = StateController.State.INACTIVE

    /**
     * Holds the pending debounced search; it is cleared on each keystroke and in hideAlerts.
     */
    private val ourHandler = Handler()

    override val contentLayoutId: Int
        get() = R.layout.fragment_utility_services

    /**
     * The second callback runs on every successful result, so the bottom loader is dropped even
     * when the page is empty.
     */
    private val ourNextPageUtilityObserver: ResourceObserver = ResourceObserver(
        { items -> rvAdapter.submitItems(items) },
        {
            if (ourIsBottomLoading) {
                showBottomLoader(false)
            }
        },
        {
            // On error the loader is hidden; scrolling at the list end requests the page again.
            if (ourIsBottomLoading) {
                showBottomLoader(false)
            }
        })
    /**
     * Replaces the list and wires each item's pay and photo actions to the view model; on error it
     * submits an empty list with a retry that repeats this load.
     */
    private val ourReloadInitialObserver: ResourceObserver = ResourceObserver(
        { items ->
            rvAdapter.submitItems(
                items,
                true,
                onPayByRequisites = PayByRequisitesReference(viewModel),
                onSendPhoto = RequestCameraPermissionReference(viewModel)
            )
        },
        EmptyCallbackNoArg(),
        { rvAdapter.submitItems(ArrayList(), true, true, true, ourReloadInitialAction) })

    /**
     * Like the initial observer but for search results; success and error both hide the central
     * loader first if it is showing.
     */
    private val ourSearchUtilityServicesObserver: ResourceObserver = ResourceObserver(
        { services ->
            rvAdapter.submitItems(
                services,
                true,
                onPayByRequisites = PayByRequisitesReference(viewModel),
                onSendPhoto = RequestCameraPermissionReference(viewModel)
            )
        },
        { if (ourIsCentralLoading) showCentralLoader(false) },
        { error ->
            if (ourIsCentralLoading) showCentralLoader(false)
            // The retry reruns the search, reading the query and mode as they are when the retry
            // happens.
            rvAdapter.submitItems(ArrayList(), true, isError = true, onRetry = ourReloadSearchAction)
        })

    /**
     * Registered in a property initializer because the Activity Result API requires registration
     * before the fragment is started.
     */
    private val ourCameraPermissionRequestLauncher: ActivityResultLauncher<String> = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { isGranted ->
        if (isGranted) {
            viewModel.emitCameraUri()
            return@registerForActivityResult
        }
        // After a denial, a false rationale flag means the system will no longer show its dialog,
        // so the app's rationale form is shown instead.
        val isPermanentDenial: Boolean = !shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)
        if (isPermanentDenial) {
            formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
        }
    }

    /**
     * On success this calls emitGalleryUri; the gallery URI event observed in onViewCreated opens
     * the photo-taken form.
     */
    private val ourPhotoMakerActivityLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(
        ActivityResultContracts.TakePicture()
    ) { isSuccess -> if (isSuccess) viewModel.emitGalleryUri() }

    private val ourReloadInitialAction: () -> Unit = { loadUtilityServices(ourReloadInitialObserver) }

    private val ourReloadSearchAction: () -> Unit = { loadUtilityServices(ourSearchUtilityServicesObserver) }

    private val ourScrollListener = object : RecyclerView.OnScrollListener() {
        override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
            // Example: with 20 items, position 19 as the last visible one, a full page and no load
            // in flight, the loader is shown first and then a load with id 20 starts.
            if (rvAdapter.hasFullPage() && !ourIsBottomLoading && ourIsLastItemVisible) {
                showBottomLoader(true)
                loadNextPage()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        contentLayoutManager = LinearLayoutManager(context)
        content = view.findViewById(R.id.rv_utility_services)
        content.layoutManager = contentLayoutManager
        content.overScrollMode = RecyclerView.OVER_SCROLL_ALWAYS
        rvAdapter = UtilityServicesAdapter { viewModel.onServiceSelected(it) }
        content.adapter = rvAdapter
        // ResourceObserver clears this loading state when the first finished result arrives.
        rvAdapter.showLoading()
        loadUtilityServices(ourReloadInitialObserver)
        // Deferred to the view's message queue so the search is closed once the view is attached.
        view.post { closeSearch() }
        // The requisites handler below calls emitCameraUri or asks for permission, the camera URI
        // event launches TakePicture, and this gallery event opens the photo-taken form.
        viewModel.getGalleryUriEvent().observe(viewLifecycleOwner, EventObserver<Uri> { uri ->
            formDispatcher.showFormWithArgs(NavigationTarget.UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN, PhotoTakenFragment.createArgs(uri))
        }
        )
        viewModel.getCameraUriEvent().observe(viewLifecycleOwner, EventObserver<Uri> { uri -> ourPhotoMakerActivityLauncher.launch(uri) })
        viewModel.getRequisitesEvent().observe(viewLifecycleOwner, EventObserver<Unit> {
            val isCameraPermissionGranted: Boolean = this@UtilityServicesFragment.fragmentHasPermission(android.Manifest.permission.CAMERA)
            if (isCameraPermissionGranted) {
                viewModel.emitCameraUri()
                return@EventObserver
            }
            // A true rationale flag shows the explanation form instead of asking again; otherwise
            // the system permission request is launched.
            val isPermissionDenied: Boolean = shouldShowRequestPermissionRationale(android.Manifest.permission.CAMERA)
            if (isPermissionDenied) formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE) else ourCameraPermissionRequestLauncher.launch(android.Manifest.permission.CAMERA)
        }
        )
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paging by scroll is active only while the screen is open; hideAlerts removes the
        // listener again.
        view?.findViewById<RecyclerView>(R.id.rv_utility_services)?.addOnScrollListener(ourScrollListener)
    }

    override fun hideAlerts() {
        view?.findViewById<RecyclerView>(R.id.rv_utility_services)?.removeOnScrollListener(ourScrollListener)
        // Also cancels any debounced search that is still waiting to run.
        ourHandler.removeCallbacksAndMessages(null)
        super.hideAlerts()
    }

    override fun getSearchConfig(): StateController.Builder {
        val builder = StateController.Builder()
        // Flag and completion events are ignored; only text and state changes matter here.
        builder.withFlagCallback(EmptyBooleanCallback())
        builder.withTextCallback { query ->
            ourSearchQuery = query
            // Each keystroke cancels the pending search, so only the last query typed within the
            // delay is loaded.
            ourHandler.removeCallbacksAndMessages(null)
            if (ourSearchMode == StateController.State.ACTIVE) {
                // Debounce the search while the user is typing, waiting longer for short queries
                var delay = 500
                // Example: "ab" waits 1000 ms, while "abcd" and an empty query wait 500 ms.
                if (query.length in 1..3) delay = 1000
                ourHandler.postDelayed(Runnable {
                    showCentralLoader(true)
                    loadUtilityServices(ourSearchUtilityServicesObserver)
                }, delay.toLong())
            }
        }
        builder.withCompleteCallback(EmptyCallback())
        // Records the mode so that queries are sent only while search is ACTIVE.
        builder.withStateCallback { state -> ourSearchMode = state }
        builder.withText(getString(R.string._54_services_search_by_name))
        return builder
    }

    private fun loadUtilityServices(observer: ResourceObserver?, id: Long? = null) {
        if (observer == null) return
        val search: String? = if (ourSearchMode === StateController.State.ACTIVE) ourSearchQuery else null
        // Detaches the previous LiveData so a late result from an earlier request cannot reach the
        // new observer.
        if (this::servicesData.isInitialized) servicesData.removeObservers(viewLifecycleOwner)
        servicesData = viewModel.loadServices(id, search)
        servicesData.observe(viewLifecycleOwner, observer)
    }

    private fun loadNextPage() {
        loadUtilityServices(ourNextPageUtilityObserver, rvAdapter.itemCount.toLong())
    }

    private val ourIsLastItemVisible: Boolean
        /**
         * With 10 items this is true only when findLastVisibleItemPosition() returns 9.
         */
        private get() = rvAdapter.itemCount == contentLayoutManager.findLastVisibleItemPosition() + 1

    private fun showCentralLoader(isVisible: Boolean) {
        ourIsCentralLoading = isVisible
        val rootView: View? = view
        val loader: ProgressBar? = rootView?.findViewById(R.id.central_utility_progress)
        // The list becomes INVISIBLE rather than GONE, so it keeps its layout space while the
        // central loader is shown.
        loader?.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
        val servicesList: RecyclerView? = view?.findViewById(R.id.rv_utility_services)
        servicesList?.visibility = if (isVisible) View.INVISIBLE else View.VISIBLE
    }

    private fun showBottomLoader(isVisible: Boolean) {
        ourIsBottomLoading = isVisible
        val contentView: View? = view
        val loader: ContentLoadingProgressBar? = contentView?.findViewById(R.id.bottom_utility_progress)
        loader!!.visibility = if (isVisible) View.VISIBLE else View.INVISIBLE
    }

    /**
     * Passes one LiveData result to up to three optional callbacks: a success hook, the items on
     * success, and the whole resource on error.
     */
    inner class ResourceObserver(
        private val ourItemsCallback: ((List<UtilityService>) -> Unit)?,
        private val ourEmptyCallback: (() -> Unit)?,
        private val ourResourceCallback: ((Resource<List<UtilityService>>) -> Unit)?,
    ) : Observer<Resource<List<UtilityService>>?> {

        override fun onChanged(resource: Resource<List<UtilityService>>?) {
            // Null and unfinished resources are ignored, so in-progress emissions leave the screen
            // unchanged.
            if (resource == null || !resource.isFinished) return
            if (rvAdapter.isLoading()) rvAdapter.clear() //Clear loading before set items
            if (resource.isSuccess) {
                // This runs on every success, not only for empty data, and before the items are
                // delivered.
                ourEmptyCallback?.invoke()
                val data = resource.data
                if (data != null) ourItemsCallback?.invoke(data)
                // The keyboard is hidden when a successful load returns no data or an empty list.
                if (data == null || data.size == 0) {
                    hideAnyKeyboard()
                }
            }
            if (resource.isError) {
                ourResourceCallback?.invoke(resource)
                hideAnyKeyboard()
            }
        }
    }

}
