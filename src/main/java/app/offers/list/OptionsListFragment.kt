/*
 * Shows a list of options that the user picks one from. The list comes from a view model entry
 * keyed by the fragment's target id. Subclasses supply the adapter, and this class wires it to a
 * RecyclerView, a pagination scroll listener and the search bar from the base fragment. Each state
 * from the observed options stream decides which of the list, the empty group, the two progress
 * indicators and the retry button are visible. With the show-search flag set, typed text triggers
 * a reload from the view model after a 300 ms pause; without it, typed text only filters what the
 * adapter already holds.
 */
package app.offers.list

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.ProgressBar
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import androidx.core.widget.ContentLoadingProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.backdrop.BackdropFragment
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.resources4.ViewIds
import app.resources5.Strings
import async.Resource
import com.rentatix.android.spot.presentation.common.util.StateController

abstract class OptionsListFragment<VM : OptionsViewModel> : BackdropFragment<VM>() {

    companion object {
        /**
         * Builds the arguments this fragment reads lazily. A null title is stored as an empty
         * string, which onViewCreated treats as blank and replaces with the toolbar title.
         */
        fun buildArguments(alias: String, title: String?, showSearchWhenTyping: Boolean = false) =
            Bundle().apply {
                putString(TARGET_ID, alias)
                putString(TITLE, title ?: "")
                putBoolean(SHOW_SEARCH, showSearchWhenTyping)
            }

        private const val TARGET_ID = "list of options fragment target id"
        private const val TITLE = "list of options fragment prompt"
        private const val SHOW_SEARCH =
            "list of options fragment show search when the ball is started rolling"
    }

    /**
     * Read on first use and cached. A missing target id throws, so the arguments must carry one
     * before any view model lookup.
     */
    private val targetId: String by lazy {
        arguments?.getString(TARGET_ID) ?: throw IllegalArgumentException("Argument target id is required")
    }

    private val prompt: String? by lazy { arguments?.getString(TITLE) }

    /**
     * Falls back to false when there are no arguments or the key is absent.
     */
    private val showSearch: Boolean by lazy {
        arguments?.getBoolean(SHOW_SEARCH) ?: false
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_list_of_options
    }

    /**
     * The base fragment builds its search bar from this. Text edits reach onSearchTextChanged, and
     * mode switches reach onSearchModeChanged.
     */
    override fun getSearchConfig(): StateController.Builder {
        return StateController.Builder().apply {
            withTextCallback(::onSearchTextChanged)
            withStateCallback(::onSearchModeChanged)
            withText(getString(StringResources._67_fields_combobox_search_placeholder))
        }
    }

    /**
     * Starts INACTIVE and is updated only by onSearchModeChanged. While it is INACTIVE,
     * onSearchTextChanged stops after filtering the adapter.
     */
    private var searchMode = StateController.State.INACTIVE

    /**
     * Posts to the main looper, so the debounced refresh runs on the UI thread. Every
     * removeCallbacksAndMessages(null) below cancels a pending refresh.
     */
    private val handler = Handler(Looper.getMainLooper())
    private val refreshRunnable = Runnable { refreshOptionsTask() }
    /**
     * Drops the current items before reloading, so the reload is not built on results from the
     * previous query.
     */
    private fun refreshOptionsTask() {
        optionsAdapter.clearOptions()
        reloadOptions()
    }

    private lateinit var listPaginationDelegate: PaginationScrollListener

    lateinit var optionsAdapter: FilterableOptionsAdapter<*> // initialized in onViewCreated
    private lateinit var listLayoutManager: LinearLayoutManager

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        context?.let { ctx ->
            val title = ctx.getString(Strings._85_fields_select_amount_value)
            setToolbarTitle(title)
            requireView().findViewById<TextView>(ViewIds.text_options_header)
                .text = this.prompt?.takeIf { !it.isBlank() } ?: title
        }
        // Cancelling pending handler work before leaving stops a queued search refresh from
        // running after an option has been chosen.
        optionsAdapter = createAdapter(
            onItemSelected =  {
                viewModel.optionsFor(targetId).selectOption(it)
                handler.removeCallbacksAndMessages(null) // stop the timer so the task is not run anymore
                clearSearch()
                activity?.onBackPressed()
            },
            onSearchVisibilityChanged = { view.findViewById<Group>(ViewIds.group_no_items).visibility = if (it && !showSearch) View.VISIBLE else View.GONE }
        )
        listLayoutManager = LinearLayoutManager(context)
        val optionsList = requireView().findViewById<RecyclerView>(ViewIds.options_list).apply {
            layoutManager = listLayoutManager
            adapter = optionsAdapter
        }

        // The predicate reduces to: paginate when the show-search flag is off, or when search is
        // active. Pagination is also blocked while the handler holds a what-0 message, which is
        // how postDelayed queues the debounced refresh.
        listPaginationDelegate = PaginationScrollListener(
            lastVisibleItemPositionProvider = { listLayoutManager.findLastVisibleItemPosition() },
            itemCountProvider = { optionsAdapter.itemCount },
            paginationRuleConditionPredicate = { (isSearchActive() && showSearch) || !showSearch },
            scrollTriggerBlockCondition = { handler.hasMessages(0) },
            paginationTriggered = { reloadOptions() }
        )
        listPaginationDelegate.attach(optionsList)

        // With the show-search flag set, the list starts with search closed and loads at once.
        // Without it, nothing is requested here, and the first items come from the observer below.
        if (showSearch) {
            closeSearch()
            reloadOptions()
        }

        // Bound to viewLifecycleOwner, so renderState only runs while the view exists.
        viewModel.optionsFor(targetId).options.observe(viewLifecycleOwner, ::renderState)
    }

    /**
     * Picks the first branch whose condition matches. A state that is not success, loading or
     * error changes nothing. For example, loading with 20 items already shown keeps the list and
     * shows the pagination progress, while loading with none shows the global spinner instead.
     */
    private fun renderState(state: Resource<List<OptionItem>>) {
        val options = state.data ?: emptyList()

        when {
            state.isSuccess() && options.isNotEmpty() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.INVISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.INVISIBLE
                    setOnClickListener(null)
                }
            }
            // An empty success shows the no-items group whether the query is blank or not. Both of
            // these branches set the same visibility.
            state.isSuccess() && options.isEmpty() && searchText.isBlank() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.INVISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.VISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.INVISIBLE
                    setOnClickListener(null)
                }
            }
            state.isSuccess() && options.isEmpty() && !searchText.isBlank() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.INVISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.VISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.INVISIBLE
                    setOnClickListener(null)
                }
            }
            state.isLoading() && options.isNotEmpty() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.INVISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.VISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.INVISIBLE
                    setOnClickListener(null)
                }
            }
            state.isLoading() && options.isEmpty() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.INVISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.INVISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.VISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.INVISIBLE
                    setOnClickListener(null)
                }
            }
            // Errors are the only states that show retry and raise an alert. The retry listener is
            // set here and cleared by every other branch.
            state.isError() && options.isEmpty() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.INVISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.VISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.VISIBLE
                    setOnClickListener(::onRetryClicked)
                }

                showAlert(state.message)
            }
            state.isError() && options.isNotEmpty() -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
                submitOptions(options)
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.VISIBLE
                requireView().findViewById<ContentLoadingProgressBar>(ViewIds.progress_pagination).visibility = View.INVISIBLE
                requireView().findViewById<ProgressBar>(ViewIds.spinner_global).visibility = View.INVISIBLE
                requireView().findViewById<TextView>(ViewIds.btn_retry).apply {
                    visibility = View.VISIBLE
                    setOnClickListener(::onRetryClicked)
                }

                showAlert(state.message)
            }
        }
    }

    abstract fun createAdapter(onItemSelected: (OptionItem) -> Unit, onSearchVisibilityChanged: (Boolean) -> Unit): FilterableOptionsAdapter<*>

    /**
     * Every branch passes its list here, including an empty one, so the adapter always reflects
     * the latest state.
     */
    private fun submitOptions(options: List<OptionItem>) {
        optionsAdapter.setOptions(options)
    }

    private fun onRetryClicked(button: View) {
        reloadOptions()
    }

    // region search

    private fun onSearchModeChanged(searchMode: StateController.State) {
        this.searchMode = searchMode
        if (searchMode == StateController.State.ACTIVE && showSearch) {
            requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.GONE
            searchText = ""
        } else if (searchMode == StateController.State.INACTIVE) {
            optionsAdapter.applyQuery("")
            requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
            handler.removeCallbacksAndMessages(null)
            searchText = ""
        }
    }

    private var searchText: String = ""

    /**
     * The adapter filter is applied before the mode check, so it is updated even while search is
     * inactive. An empty query with the show-search flag set reloads at once with no delay.
     */
    private fun onSearchTextChanged(text: String) {
        searchText = text
        optionsAdapter.applyQuery(text)
        when {
            searchMode == StateController.State.INACTIVE -> return
            text.isEmpty() && showSearch -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.GONE
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.GONE

                optionsAdapter.clearOptions()
                reloadOptions()
            }
            text.isEmpty() && !showSearch -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.GONE
                return
            }
            // Each keystroke cancels the previous timer. Typing "a" and then "b" within 300 ms
            // gives a single refresh for "ab", 300 ms after the "b". Without the show-search flag,
            // a non-empty query matches no branch and relies on the local filter alone.
            showSearch -> {
                requireView().findViewById<RecyclerView>(ViewIds.options_list).visibility = View.VISIBLE
                requireView().findViewById<Group>(ViewIds.group_no_items).visibility = View.GONE
                handler.removeCallbacksAndMessages(null)
                handler.postDelayed(refreshRunnable, 300)
            }
        }
    }

    /**
     * Hands the view model the items the adapter currently holds and the current query. The
     * results come back through the options stream to renderState.
     */
    private fun reloadOptions() {
        val optionSource = viewModel.optionsFor(targetId)
        val options = optionsAdapter.getOptions()
        optionSource.applyFilter(options, searchText)
    }

    /**
     * Detaches before super, while requireView() can still find the list. It then cancels the
     * pending refresh so it cannot touch the adapter after the view is gone.
     */
    override fun onDestroyView() {
        listPaginationDelegate.detach(requireView().findViewById(ViewIds.options_list))
        handler.removeCallbacksAndMessages(null)
        super.onDestroyView()
    }

    // endregion
}
