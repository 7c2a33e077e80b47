/*
 * Shows utility payment categories and saved templates, with a search panel over them that looks
 * up services by name and category. Category data comes from a view model LiveData into
 * dataObserver, which fills both adapters and then calls updateLoadingState to choose the empty,
 * error and refresh views. Search runs through a lazily built SearchPanel that calls back into
 * loadUtilityServices and showSearchResults. A done event leads to a camera permission check, then
 * a photo URI for the TakePicture launcher, whose result goes back to the view model. Removing a
 * template asks for consent, then observes a LiveData whose status drives that row's state.
 */
package app.di.screens2

import android.Manifest
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.LiveData
import androidx.activity.result.contract.ActivityResultContracts
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import app.action.FeatureAction
import app.backdrop.BackdropBaseFragment
import app.backdrop.NavigationTarget
import app.meltenex.MelteNexPresenter
import app.core.AppPreferences
import app.di.models.UtilityTemplatesAdapter
import app.di4.UtilityService
import app.di4.UtilityServicesAdapter
import app.household.filterBlankTemplates
import app.household.UtilitiesCollection
import app.resources4.ColorRes
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.ViewIds
import app.search.SearchPanel
import app.util.fragmentHasPermission
import app.util.EventObserver
import async.Resource
import async.ResourceStatus
import com.rentatix.android.spot.AbstractApp
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.LayoutDescriptor
import com.rentatix.android.spot.presentation.common.util.Priority
import ui.utilityservices.PhotoTakenFragment

class UtilityGlobalSearchFragment : BackdropBaseFragment<ServicesViewModel>() {

    /**
     * Lateinit and not assigned in this class, so it must be set before onViewCreated reads
     * isUtilitiesGlobalSearchEnabled, or that read throws UninitializedPropertyAccessException.
     */
    lateinit var preferences: AppPreferences

    /**
     * Created only inside setupTemplatesList when a context exists; dataObserver,
     * updateLoadingState and the template callbacks all read it.
     */
    private lateinit var templatesAdapter: UtilityTemplatesAdapter
    private lateinit var rvLayoutManager: LinearLayoutManager
    private lateinit var categoriesAdapter: CategoryAdapter

    override fun getViewModelClass(): Class<ServicesViewModel> = ServicesViewModel::class.java
    override fun isBackHandled(): Boolean = true

    // Camera permission
    private val takePictureLauncher = registerForActivityResult(ActivityResultContracts.TakePicture()) { photoTaken ->
        if (photoTaken) viewModel.onPhotoCaptured()
    }

    /**
     * Denied with no rationale wanted opens the rationale form. Denied while a rationale is still
     * wanted does nothing. Both launchers are property initializers, so they are registered before
     * the fragment starts, as the Activity Result API requires.
     */
    private val cameraPermissionLauncher = registerForActivityResult(ActivityResultContracts.RequestPermission()) { isGranted ->
        when {
            isGranted -> viewModel.createPhotoUri()
            !shouldShowRequestPermissionRationale(Manifest.permission.CAMERA) -> formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
            else -> { /* in other case don't handle it */ }
        }
    }

    /**
     * Nullable so observeCategories can detach dataObserver from the previous LiveData before
     * asking the view model for a new one.
     */
    private var categoriesData: LiveData<Resource<UtilitiesCollection>>? = null
    /**
     * Reassigned on every search query; loadUtilityServices checks isInitialized before clearing
     * the old subscription.
     */
    private lateinit var servicesData: LiveData<Resource<List<UtilityService>>>

    /**
     * A Success only counts once the collection is complete. A Success with incomplete data
     * matches no branch and leaves the screen as it is. A null resource counts as still loading.
     */
    private val dataObserver = Observer<Resource<UtilitiesCollection>?> { resource ->
        when {
            resource == null -> {
                updateLoadingState(true, false)
            }
            resource.isSuccess && resource.data?.isComplete() == true -> {
                categoriesAdapter.items = resource.data.categories ?: emptyList()
                templatesAdapter.setItems(filterBlankTemplates(resource.data.templates))
                updateLoadingState(false, false)
            }
            resource.isLoading -> {
                // Data that arrives while still loading is shown at once. For example, a loading
                // resource holding two categories fills the list while the refresh spinner stays
                // on.
                if (resource.data != null) {
                    categoriesAdapter.items = resource.data.categories ?: emptyList()
                    templatesAdapter.setItems(filterBlankTemplates(resource.data.templates))
                }
                updateLoadingState(true, false)
            }
            // Both adapters keep their previous items, so updateLoadingState shows the error group
            // only when categories and templates are both empty.
            resource.isError -> {
                showAlert(resource.message)
                updateLoadingState(false, true)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(LayoutIds2.fragment_categories, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // activityCallbacks may be null, and then no views are pre-inflated. The counts are how many
        // copies of each layout to prepare before start.
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_text, 10))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_group, 5))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_date, 5))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_select, 3))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_combobox, 3))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_date, 3))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_period, 3))
        activityCallbacks?.prepareStack(Priority.MEDIUM, LayoutDescriptor(LayoutIds2.layout_up_item_counter, 3))
        activityCallbacks?.refill()

        // The adapters must exist before observeCategories attaches dataObserver, because that
        // observer writes into both of them.
        categoriesAdapter = CategoryAdapter()
        requireView().findViewById<RecyclerView>(ViewIds.rv_services).adapter = categoriesAdapter
        requireView().findViewById<RecyclerView>(ViewIds.rv_services).layoutManager = LinearLayoutManager(context)

        setupPullToRefresh()
        setupTemplatesList()

        observeCategories()

        // going to global search
        if (preferences.isUtilitiesGlobalSearchEnabled) {
            globalSearchDelegate.resetSearch()
        }

        // Permission already held goes straight to createPhotoUri. A pending rationale shows the
        // form instead of asking. Otherwise the system prompt is launched and its result is
        // handled in cameraPermissionLauncher.
        viewModel.doneEventsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                if (this.fragmentHasPermission(Manifest.permission.CAMERA)) {
                    // Permission is already granted
                    viewModel.createPhotoUri()
                } else if (shouldShowRequestPermissionRationale(Manifest.permission.CAMERA)) {
                    formDispatcher.showForm(NavigationTarget.UTILITY_PAYMENT_SERVICES_CAMERA_PERMISSION_RATIONALE)
                } else {
                    cameraPermissionLauncher.launch(Manifest.permission.CAMERA)
                }
            }
        )
        viewModel.photoEventsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                // The value is passed to TakePicture as the location the camera writes the photo
                // to. A true result reaches onPhotoCaptured through takePictureLauncher.
                takePictureLauncher.launch(it)
            }
        )
        viewModel.photoPickEventsLiveData.observe(
            viewLifecycleOwner,
            EventObserver {
                formDispatcher.showFormWithArgs(NavigationTarget.UTILITY_PAYMENT_SERVICES_PHOTO_TAKEN, PhotoTakenFragment.createArgs(it))
            }
        )

        viewModel.paymentMethodsLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // The payment screen opens only when the application is an AbstractApp; otherwise
                // the event is dropped.
                val attachedApp = activity?.application
                if (attachedApp is AbstractApp) {
                    attachedApp.openScreen(FeatureAction.CAR_FINES.action, MelteNexPresenter.createPaymentArgs(it))
                }
            }
        )
    }

    /**
     * Removing dataObserver first means refreshes and reloads after template removal never leave
     * it attached to older LiveData instances. The view model receives onCategoryClick as the
     * click handler for the categories it builds.
     */
    private fun observeCategories() {
        categoriesData?.removeObserver(dataObserver)
        categoriesData = viewModel.getUtilitiesCollection(::onCategoryClick)
        categoriesData?.observe(viewLifecycleOwner, dataObserver)
    }

    /**
     * Example with no templates: when idle, the empty label, the icon and the templates heading
     * all show. While loading, all three hide. On an error, all three hide, and the error group
     * also appears if there are no categories. The refresh spinner always follows
     * isMandatoryLoading.
     */
    private fun updateLoadingState(isMandatoryLoading: Boolean, isLoadingError: Boolean) {
        val hasTemplates = templatesAdapter.getItems().isNullOrEmpty().not()
        val hasCategories = categoriesAdapter.items.isNullOrEmpty().not()
        requireView().findViewById<AppCompatTextView>(ViewIds.text_label_no_templates).visibility =
            if (!hasTemplates && isMandatoryLoading.not() && isLoadingError.not()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatImageView>(ViewIds.ic_no_templates).visibility =
            if (!hasTemplates && isMandatoryLoading.not() && isLoadingError.not()) View.VISIBLE else View.GONE
        requireView().findViewById<AppCompatTextView>(ViewIds.text_label_templates).visibility =
            if ((!hasTemplates && isMandatoryLoading) || (!hasTemplates && isLoadingError)) View.GONE else View.VISIBLE
        requireView().findViewById<androidx.constraintlayout.widget.Group>(ViewIds.group_error_loading).visibility =
            if (isLoadingError && !hasCategories && !hasTemplates) View.VISIBLE else View.GONE
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh).isRefreshing = isMandatoryLoading
    }

    /**
     * A null observer returns early and keeps the current subscription. Otherwise every observer
     * this owner has on the old services LiveData is removed before the new query is observed.
     */
    private fun loadUtilityServices(resultObserver: SearchPanel.ResultObserver?, namePattern: String?, categoryId: Long?) {
        if (resultObserver == null) return
        if (::servicesData.isInitialized) {
            servicesData.removeObservers(viewLifecycleOwner)
        }
        servicesData = viewModel.loadServices(categoryId, namePattern)
        servicesData.observe(viewLifecycleOwner, resultObserver)
    }

    private fun onCategoryClick(category: CategoryItem) {
        // EmptyTransition deliberately does nothing; the other two actions hand off to the view
        // model.
        when (val action = category.action) {
            is UtilityFormTransition -> viewModel.selectCategory(category, action.formId)
            is DefaultForms -> viewModel.loadAccounts()
            is EmptyTransition -> Unit
        }
    }

    override fun onScreenOpened() {
        super.onScreenOpened()
        // Paired with hideAlerts, which removes the same scroll listener before calling super.
        globalSearchDelegate.addScrollListener()
    }

    override fun hideAlerts() {
        globalSearchDelegate.removeScrollListener()
        super.hideAlerts()
    }

    /**
     * Lazy, so the adapter is created only when SearchPanel is first built; a chosen service goes
     * straight to the view model.
     */
    private val utilityDelegate by lazy {
        UtilityServicesAdapter { utilityService ->
            viewModel.selectService(utilityService)
        }
    }

    /**
     * View lookups use view?, so any view missing at construction time is passed as null. The
     * panel gets its behaviour from the callbacks: toggling results, the view model hooks, hiding
     * the keyboard and loading services.
     */
    private val globalSearchDelegate by lazy {
        SearchPanel(
            utilityDelegate,
            view?.findViewById(ViewIds.search_view),
            view?.findViewById(ViewIds.rv_search_results),
            view?.findViewById(ViewIds.bottom_utility_progress),
            view?.findViewById(ViewIds.central_utility_progress),
            { showSearchResults(isVisible = it) },
            viewModel::startEvleTor,
            viewModel::notifyDone,
            ::hideAnyKeyboard,
            ::loadUtilityServices
        )
    }

    private fun showSearchResults(isVisible: Boolean) {
        // The results group and the pull-to-refresh layout are swapped, so only one of them is
        // visible at a time.
        requireView().findViewById<View>(ViewIds.group_search_results).visibility = if (isVisible) View.VISIBLE else View.GONE
        requireView().findViewById<View>(ViewIds.pull_to_refresh).visibility = if (isVisible) View.GONE else View.VISIBLE
    }

    /**
     * Refresh functionality
     */
    private fun setupPullToRefresh() {
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh).setOnRefreshListener {
            // Disabled refreshing on search panel showed - so no need to check it here
            observeCategories()
        }
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh).setColorSchemeResources(ColorRes.colorPrimary)
        // The spinner is scaled in and ends at the dimension offset, so it appears below the top
        // padding.
        requireView().findViewById<SwipeRefreshLayout>(ViewIds.pull_to_refresh).setProgressViewOffset(true, 0, this.resources.getDimensionPixelOffset(DimenRes.pull_to_refresh_padding_top_account_info))
    }

    private fun setupTemplatesList() {
        // Without a context nothing here runs and templatesAdapter stays uninitialized.
        context?.apply {
            rvLayoutManager = LinearLayoutManager(this)
            requireView().findViewById<RecyclerView>(ViewIds.rv_templates).layoutManager = rvLayoutManager
            templatesAdapter = UtilityTemplatesAdapter(
                this,
                requireView().findViewById(ViewIds.rv_templates),
                true,
                { template ->
                    templatesAdapter.getItems().find { it.id == template.id }?.let { gartaVio ->
                        viewModel.selectTemplate(gartaVio)
                    }
                },
                null,
                { templateId, templateName ->
                    AlertDialogHelper.showRemoveTemplate(activity, templateName) { userConsent ->
                        if (userConsent) {
                            // Each confirmed removal adds a new observer for the lifetime of the
                            // view. A null data value returns early whatever the status.
                            templatesAdapter.refreshById(templateId)
                            viewModel.loadTemplateName(templateId).observe(viewLifecycleOwner, Observer {
                                val name = it.data ?: return@Observer
                                when (it.status) {
                                    ResourceStatus.SUCCESS -> {
                                        // The completion callback reloads categories when the last
                                        // template has been removed, which brings back the
                                        // empty-state views.
                                        templatesAdapter.removeById(name) {
                                            if (templatesAdapter.getItems().isEmpty()) {
                                                observeCategories()
                                            }
                                        }
                                    }
                                    ResourceStatus.ERROR -> {
                                        templatesAdapter.hideActionsById(name)
                                    }
                                    ResourceStatus.LOADING -> templatesAdapter.showActionsById(name)
                                }
                            })
                        }
                    }
                }
            )
            requireView().findViewById<RecyclerView>(ViewIds.rv_templates).itemAnimator =
                DefaultItemAnimator().apply {
                    // Change animations are off, so in-place row updates from refreshById and the
                    // show/hide action calls redraw without a cross-fade.
                    supportsChangeAnimations = false
                }
            requireView().findViewById<RecyclerView>(ViewIds.rv_templates).adapter = templatesAdapter
        }
    }

    companion object {
        /**
         * Takes no arguments; everything the screen needs comes from the view model and
         * preferences.
         */
        fun newInstance() = UtilityGlobalSearchFragment()
    }

}
