/*
 * Shows a screen for adding utility services to a household: a categories list and a
 * blank-templates list, both fed by one categories LiveData, plus an optional global search panel
 * that loads services page by page through the view model. Tapping a template opens a confirm
 * dialog, and confirming runs addTemplate, whose loading, success and error states update that
 * template's row. A separate chain starts from the requisites event: it checks camera permission,
 * takes a photo into a URI supplied by the view model, then opens the photo-taken form.
 * onViewCreated builds both adapters before attaching any observer that writes into them.
 */
package solratra

import android.Manifest
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.animation.DecelerateInterpolator
import android.widget.ProgressBar
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import async.Resource
import app.backdrop.BackdropFragment
import app.backdrop.NavigationTarget
import app.model.rules.PaymentParams
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import app.di.screens2.CategoryAdapter
import app.search.SearchPanel
import androidx.activity.result.contract.ActivityResultContracts
import app.core.AppPreferences
import app.household.filterBlankTemplates
import app.household.filterVisibleCategories
import app.household.UtilitiesCollection
import ui.utilityservices.PhotoTakenFragment
import resources.R
import app.di.models.UtilityTemplatesAdapter
import app.util.fragmentHasPermission
import app.util.EventObserver
import app.util.zeroIfTrue
import app.di4.UtilityService
import app.di4.UtilityServicesAdapter

/**
 * The view model is bound to SolraTraViewModel through getViewModelClass; viewModel,
 * lifecycleOwner and formDispatcher are inherited from BackdropFragment.
 */
class UtilityFragment : BackdropFragment<SolraTraViewModel>() {

    companion object {
        fun create(): UtilityFragment {
            return UtilityFragment()
        }
    }

    /**
     * Must be assigned before onViewCreated, which reads isUtilitiesGlobalSearchEnabled; reading
     * an unassigned lateinit throws.
     */
    lateinit var preferences: AppPreferences

    private lateinit var categoriesAdapter: CategoryAdapter
    private lateinit var templatesAdapter: UtilityTemplatesAdapter
    private lateinit var rvLayoutManager: LinearLayoutManager
    /**
     * Holds the open confirm dialog so that a later template tap, or either answer, can dismiss
     * it.
     */
    private var addTemplateDialog: AlertDialog? = null

    /**
     * Kept so observeCategories can detach categoriesObserver from the previous LiveData before
     * subscribing to a new one.
     */
    private var categoriesData: LiveData<Resource<UtilitiesCollection>>? = null
    /**
     * LiveData for the current query and page; loadUtilityServices replaces it on every call.
     */
    private var servicesData: LiveData<Resource<List<UtilityService>>>? = null

    private val utilityPresenter by lazy { UtilityServicesAdapter { utilityService -> viewModel.onServiceSelected(utilityService) } }

    /**
     * Being lazy, the view lookups run on first access and their results are cached, so that
     * access must happen while the view exists. Any null found then stays. It is first reached in
     * onViewCreated when global search is on, and otherwise in onScreenOpened or hideAlerts.
     */
    private val searchDelegate : SearchPanel by lazy {
        SearchPanel(
                utilityPresenter,
                view?.findViewById<SearchView>(R.id.search_view),
                view?.findViewById<RecyclerView>(R.id.rv_search_results),
                view?.findViewById<ContentLoadingProgressBar>(R.id.bottom_utility_progress),
                view?.findViewById<ProgressBar>(R.id.central_utility_progress),
                ::setSearchResultsVisible,
                viewModel::onPayClick,
                viewModel::emitRequisites,
                ::hideAnyKeyboard,
                ::loadUtilityServices
        )
    }
    /**
     * Launchers are registered as field initializers because registration has to happen before the
     * fragment is created. The TakePicture result, true when an image was saved to the given URI,
     * goes to onGalleryPermissionResult.
     */
    private val takePhotoLauncher: ActivityResultLauncher<Uri> = registerForActivityResult(ActivityResultContracts.TakePicture()) { result -> onGalleryPermissionResult(result) }

    /**
     * Receives the answer to the system camera-permission prompt; a grant resumes the chain at
     * emitCameraUri.
     */
    private val cameraPermissionLauncher : ActivityResultLauncher<String> = registerForActivityResult(ActivityResultContracts.RequestPermission()) { granted -> onCameraPermissionResult(granted) }

    /**
     * One stored instance, so observeCategories can remove exactly the observer it added earlier.
     */
    private val categoriesObserver = Observer<Resource<UtilitiesCollection>> { categories -> onCategoriesChanged(categories) }

    /**
     * Empty completion callback passed to templatesAdapter.removeById after a successful add.
     */
    private class NoOpAction : () -> Unit {
        override fun invoke() {}
    }

    /**
     * Delete callback that ignores both arguments, so delete actions in the templates list have no
     * effect on this screen.
     */
    private class NoOpTwoArgAction : (String, String?)-> Unit {
        override fun invoke(s1: String, s2: String?) {}
    }

    /**
     * Each state acts only on the row with templateId. Retry on error reruns addTemplate for
     * the same id.
     */
    private fun handleAddResult(templateId: String, result: Resource<Void?>) {
        when {
            result.isSuccess() -> {
                templatesAdapter.removeById(templateId, NoOpAction())
            }
            result.isLoading() -> {
                templatesAdapter.showActionsById(templateId)
            }
            result.isError() -> {
                showAlertWithAction(
                        message = getString(R.string._242_hh_delete_error_subtitle),
                        actionText = getString(R.string._243_hh_delete_error_retry_btn),
                        clickListener = { view -> onAddRetry(templateId, view) }
                )
                // Hiding the row's actions undoes the showActionsById from the loading state.
                templatesAdapter.hideActionsById(templateId)
            }
        }
    }

    private fun onAddRetry(templateId: String,  retryClickedView: View) {
        // The clicked view is unused; each retry calls addTemplate again, which observes a fresh
        // LiveData from viewModel.addTemplate.
        addTemplate(templateId)
    }

    private fun onCameraPermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.emitCameraUri()
        } else {
            // After a denial, false here means the system will not show its prompt again (for
            // example, "don't ask again" was chosen), so the app's own rationale form is shown
            // instead.
            if (!shouldShowRequestPermissionRationale(Manifest.permission.CAMERA))
                formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
        }
    }

    private fun onGalleryPermissionResult(granted: Boolean) {
        if (granted) {
            viewModel.emitGalleryUri()
        }
    }

    private fun onCategoriesChanged(resource : Resource<UtilitiesCollection>?) {
        when {
            resource == null -> { }
            // `?:` binds tighter than `&&`, so this reads isSuccess() && (isComplete() ?: false);
            // a success with null or incomplete data falls through to the later branches.
            resource.isSuccess() && resource.data?.isComplete() ?: false -> {
                val categories = resource.data ?: return
                categoriesAdapter.items = filterVisibleCategories(categories.categories)
                val blankTemplates = filterBlankTemplates(categories.templates)
                templatesAdapter.setItems(blankTemplates)
                setNoTemplatesVisible(blankTemplates.isEmpty())
            }
            resource.isLoading() -> {
                // While loading, any partial data already present is shown; with null data the
                // lists are left unchanged.
                val categories = resource.data ?: return
                categoriesAdapter.items = filterVisibleCategories(categories.categories)
                val blankTemplates = filterBlankTemplates(categories.templates)
                templatesAdapter.setItems(blankTemplates)
                // A null template list counts as empty, so the no-templates group is shown.
                setNoTemplatesVisible(blankTemplates?.isEmpty() ?: true)
            }
            resource.isError() -> {
                showAlert(resource.message)
            }
        }
    }

    private fun loadUtilityServices(resultObserver: SearchPanel.ResultObserver?, query: String?, page: Long?) {
        // A null observer returns early and leaves the current subscription in place.
        if (resultObserver == null) return
        // Detaching first means only the latest query and page deliver results to the panel, and
        // an older request that finishes late is ignored.
        servicesData?.removeObservers(lifecycleOwner)
        servicesData = viewModel.loadServices(page, query)
        servicesData?.observe(lifecycleOwner, resultObserver)
    }

    private fun onTemplateClick(utilityParams: PaymentParams) {
        // Dismissing any earlier dialog keeps at most one confirm open and keeps the field
        // pointing at it.
        addTemplateDialog?.dismiss()
        val alertMessage = getString(R.string._230_hh_add_template_to_hh_alert_subtitle,
                utilityParams.name, viewModel.getHouseHoldName())
        addTemplateDialog = AlertDialogHelper.createAlert(requireActivity(), alertMessage) {
            add ->
            if (add) {
                // Confirming calls addTemplate, which requests viewModel.addTemplate for this
                // id.
                addTemplate(utilityParams.id)
                addTemplateDialog?.dismiss()
            } else {
                addTemplateDialog?.dismiss()
            }
        }
    }

    private fun addTemplate(templateId : String) {
        // Observed with viewLifecycleOwner, so callbacks stop when the view is destroyed and never
        // touch templatesAdapter without a view.
        viewModel.addTemplate(templateId).observe(viewLifecycleOwner) { result -> handleAddResult(templateId, result) }
    }

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle {
        return BackdropFragment.ToolbarStyle.GRAY
    }

    override val contentLayoutId: Int get() {
        return R.layout.fragment_hh_link_utility
    }

    private fun setSearchResultsVisible(visible: Boolean) {
        // The search-results group and the scroll container are always given opposite visibility,
        // so exactly one of them shows.
        requireView().findViewById<View>(R.id.group_search_results).visibility = if (visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
        requireView().findViewById<View>(R.id.scroll_container).visibility = if (!visible) {
            View.VISIBLE
        } else {
            View.GONE
        }
    }

    private fun setupTemplatesList() {
        // With no context this returns before templatesAdapter is assigned, leaving that lateinit
        // field unset.
        val ctx = context ?: return
        rvLayoutManager = LinearLayoutManager(ctx)
        requireView().findViewById<RecyclerView>(R.id.rv_templates).layoutManager = rvLayoutManager
        templatesAdapter = UtilityTemplatesAdapter(
                context = ctx,
                recyclerView = requireView().findViewById(R.id.rv_templates),
                selectable = false,
                onSelectCallback = ::onTemplateClick,
                onIdCallback = null,
                onDeleteCallback = NoOpTwoArgAction()
        )
        // Change animations are turned off so that in-place row updates, such as showing or hiding
        // actions, don't cross-fade.
        requireView().findViewById<RecyclerView>(R.id.rv_templates).itemAnimator = DefaultItemAnimator().apply {
            supportsChangeAnimations = false
        }
        requireView().findViewById<RecyclerView>(R.id.rv_templates).adapter = templatesAdapter
    }

    private fun observeViewModel() {
        viewModel.getRequisitesEvent().observe(lifecycleOwner, EventObserver {
            // Checks run in order: an existing grant goes straight to the camera URI, a due
            // rationale reopens the rationale form, and otherwise the system prompt is launched.
            when {
                this.fragmentHasPermission(Manifest.permission.CAMERA) -> {
                    viewModel.emitCameraUri()
                }
                shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> { // show rationale again
                    formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
                }
                else -> {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        })
        // The view model's URI is where TakePicture writes the photo.
        viewModel.getCameraUriEvent().observe(lifecycleOwner, EventObserver { uri ->
            takePhotoLauncher.launch(uri)
        })
        // The same URI is handed to the photo-taken form as its arguments.
        viewModel.getGalleryUriEvent().observe(lifecycleOwner, EventObserver { uri ->
            formDispatcher.showFormWithArgs(NavigationTarget.UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN, PhotoTakenFragment.createArgs(uri))
        })
    }

    private fun setNoTemplatesVisible(visible: Boolean) {
        requireView().findViewById<Group>(R.id.group_no_templates).visibility = visible.zeroIfTrue(View.GONE)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activityCallbacks?.refill()
        categoriesAdapter = CategoryAdapter()
        requireView().findViewById<RecyclerView>(R.id.rv_services).adapter = categoriesAdapter
        requireView().findViewById<RecyclerView>(R.id.rv_services).layoutManager = LinearLayoutManager(context)
        // Must run before observeCategories, because onCategoriesChanged writes into both adapters
        // and the empty-state group.
        setupTemplatesList()
        observeCategories()
        setToolbarTitle(getString(R.string._228_hh_add_service_to_hh_title))
        // Animate view
        with(view) {
            // Fades the view in from fully transparent over 200 ms, starting after a 50 ms delay.
            alpha = 0f
            animate().alpha(1.0f).setDuration(200).setStartDelay(50).setInterpolator(DecelerateInterpolator()).start()
        }
        if (preferences.isUtilitiesGlobalSearchEnabled) {
            searchDelegate.resetSearch()
        }
        observeViewModel()
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with removeScrollListener in hideAlerts, so the panel holds a scroll listener
        // only while the screen is open.
        searchDelegate.addScrollListener()
    }

    override fun hideAlerts() {
        searchDelegate.removeScrollListener()
        super.hideAlerts()
    }

    private fun observeCategories() {
        // Removing the stored instance prevents a second subscription when the view is recreated
        // and this runs again.
        categoriesData?.removeObserver(categoriesObserver)
        // viewModel.onCategoryClick is passed as the click handler for categories.
        categoriesData = viewModel.loadCategories(viewModel::onCategoryClick)
        categoriesData?.observe(lifecycleOwner, categoriesObserver)
    }

    override fun getViewModelClass(): Class<SolraTraViewModel> {
        return SolraTraViewModel::class.java
    }

}
