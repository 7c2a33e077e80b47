/*
 * Builds a shared screen shell: a toolbar above a container into which each subclass inflates its
 * own content layout. Children of that container whose tag equals the shared backdropChildTag
 * count as the animated content. They are hidden at setup when animation is on, shown by
 * animateChildrenTransition or hideProgress, and made invisible while showProgress shows the
 * progress bar. onViewCreated must run before most members, because it creates the binding,
 * resolves the tag, inflates the content, and builds the optional SearchToolbarController and the
 * BackdropToolbarAnimator that bindRecyclerView feeds. Toolbar buttons route to open hooks that
 * subclasses override, and onDestroyView drops the binding.
 */
package app.backdrop

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.annotation.CallSuper
import androidx.annotation.DrawableRes
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseViewModel
import app.anim.BackdropToolbarAnimator
import app.resources4.ColorRes
import app.resources4.DrawableIds
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.util2.setClickListener
import app.analytics.Analytics
import com.rentatix.android.spot.databinding.FragmentAbstractBackdropBinding
import com.rentatix.android.spot.databinding.MergeToolbarSearchBinding
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import com.rentatix.android.spot.presentation.common.util.SearchToolbarController
import com.rentatix.android.spot.presentation.common.util.StateController
import androidx.transition.Fade
import androidx.transition.TransitionManager
import androidx.transition.TransitionSet
import androidx.core.content.ContextCompat
import java.lang.ref.WeakReference

abstract class BackdropFragment<T : BaseViewModel> :
    BackdropScreen<T>() {

    companion object {
        /**
         * Shared by every backdrop fragment in the process. onViewCreated fills it from the
         * optional_backdrop_view_tag string only while it is null or blank, so the first value set
         * stays for all later instances.
         */
        var backdropChildTag: String? = null
    }

    /**
     * Stateless visibility action passed to forEachBackdropChild; hideProgress uses it to restore
     * tagged children.
     */
    private object ShowViewAction : (View) -> Unit {
        override fun invoke(view: View) {
            view.visibility = View.VISIBLE
        }
    }

    /**
     * Used by showProgress; INVISIBLE keeps the children's layout space while the progress bar is
     * shown.
     */
    private object InvisibleViewAction : (View) -> Unit {
        override fun invoke(view: View) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Used in onViewCreated to hide tagged children before they are shown again; it sets
     * INVISIBLE, not GONE.
     */
    private object HideViewAction : (View) -> Unit {
        override fun invoke(view: View) {
            view.visibility = View.INVISIBLE
        }
    }

    /**
     * Non-null only between onViewCreated and onDestroyView; members that use safe calls on it do
     * nothing outside that window.
     */
    private var binding: FragmentAbstractBackdropBinding? = null
    /**
     * Assigned at the end of onViewCreated. refreshToolbarAnimator checks isInitialized, but
     * bindRecyclerView needs onViewCreated to have run first.
     */
    private lateinit var backdropToolbarAnimator: BackdropToolbarAnimator
    /**
     * Stays null when getSearchConfig returns null; then the search members do nothing and
     * isSearchActive returns false.
     */
    private var searchController: SearchToolbarController? = null

    private fun onToolbarBackClick(v: View) {
        onBackClicked()
    }

    /**
     * Does nothing without a context or when isBackdropCancelable is false. Otherwise it asks for
     * confirmation, and only a left-button answer records analytics and calls onSearchCancelled.
     */
    private fun onCancelClick(title: String?, text: String?, clickedButton: View) {
        context?.takeIf { isBackdropCancelable() }?.let {
            AlertDialogHelper.showConfirmDialog(
                activity = activity,
                titleStr = title,
                messageStr = text
            ) { isLeftBtn ->
                if (isLeftBtn) {
                    Analytics.onCancelConfirmed()
                    onSearchCancelled()
                }
            }
        }
    }

    /**
     * Receives the value the toolbar animator reports through onColorChanged and hands it to
     * setActivityFlags.
     */
    private fun forwardToolbarAction(collapsed: Int) {
        setActivityFlags(collapsed)
    }

    /**
     * Callback given to SearchToolbarController for when search is cleared; forwardSearchInput
     * below is the one that opens the keyboard for the search field.
     */
    private fun notifySearchCleared() {
        hideAnyKeyboard()
    }

    private fun forwardSearchInput(input: EditText) {
        showKeyboardForInput(input)
    }

    /**
     * When binding is null, the safe call yields null and toString gives the text "null".
     */
    val toolbarTitleText: String
        get() = binding?.toolbarTitle?.text.toString()

    val toolbarContainer: View?
        get() = binding?.toolbarContainer

    val backButtonVisible: Boolean
        get() = binding?.toolbarBack?.visibility == View.VISIBLE

    fun closeSearch() {
        searchController?.resetSearch()
    }

    val closeButtonVisible: Boolean
        get() = binding?.toolbarBtnClose?.visibility == View.VISIBLE


    fun isSearchActive(): Boolean = searchController?.isSearchActive() ?: false

    fun clickCloseButton() {
        binding?.toolbarBtnClose?.performClick()
    }

    /**
     * Restores every tagged content child to VISIBLE and removes the progress bar from layout;
     * showProgress does the reverse.
     */
    open fun hideProgress() {
        forEachBackdropChild(ShowViewAction)
        binding?.progressBar?.visibility = View.GONE
    }

    open fun showProgress() {
        forEachBackdropChild(InvisibleViewAction)
        binding?.progressBar?.visibility = View.VISIBLE
    }

    /**
     * Does nothing when animation is off. The delayed transition must begin before the visibility
     * changes so the fade covers them. It reads backdropBinding, so it throws if called without a
     * bound view.
     */
    fun animateChildrenTransition() {
        if (isAnimationEnabled()) {
            TransitionSet().apply {
                addTransition(Fade(Fade.OUT))
                addTransition(Fade(Fade.IN))
            }.let { TransitionManager.beginDelayedTransition(backdropBinding.backdropContainer, it) }
            forEachBackdropChild { child ->
                child.visibility = View.VISIBLE
                view?.invalidate()
            }
        }
    }

    /**
     * Runs the onBackdropDismiss hook first, then the activity's back handling; without an
     * activity only the hook runs.
     */
    open fun onBackClicked() {
        onBackdropDismiss()
        activity?.onBackPressed()
    }

    fun refreshToolbarAnimator() {
        if (::backdropToolbarAnimator.isInitialized) {
            backdropToolbarAnimator.reset()
        }
    }

    abstract val contentLayoutId: Int

    /**
     * Search toolbar configuration; no search controller is created when null.
     */
    open fun getSearchConfig(): StateController.Builder? = null


    /**
     * Shows the share-data toolbar button and routes its clicks to onBackButtonClick. Hiding uses
     * GONE and leaves the earlier listener in place.
     */
    fun updateSearchIcon(show: Boolean) {
        binding?.toolbarBtnShareData?.let { image ->
            if (show) {
                image.visibility = View.VISIBLE
                image.setClickListener { onBackButtonClick() }
            } else {
                image.visibility = View.GONE
            }
        }
    }


    open fun isAnimationEnabled(): Boolean = true

    /**
     * XML View tag is used for processing visible views with animations
     * i.e. All views that must be hidden during progress call.
     * Tag can be declared in str_res with optional_backdrop_view_tag
     */
    fun forEachBackdropChild(onItem: (View) -> Unit) {
        // Returns early when the fragment has no view, and does nothing when binding is null.
        if (view == null) return
        binding?.backdropContainer?.let {
            // Walks the container's direct children by index through recursion, one call per
            // child; nested views are not visited. Example: three children tagged [tag, null, tag]
            // call onItem for indexes 0 and 2.
            fun handleView(index: Int) {
                if (index >= it.childCount) return else {
                    val backdropChild = it.getChildAt(index)
                    // Kotlin == here means equals, so any tag object equal to the resolved string
                    // matches.
                    if (backdropChild.tag == backdropChildTag) {
                        onItem(backdropChild)
                    }
                    handleView(index + 1)
                }
            }
            handleView(0)
        }
    }

    open fun onBackButtonClick() {}

    open fun onCloseIconClick() {}

    open fun onBackdropDismiss() {}

    open fun onSearchCancelled() {}

    /**
     * Gates the cancel confirmation in onCancelClick; returning false makes the cancel button do
     * nothing.
     */
    open fun isBackdropCancelable(): Boolean {
        return true
    }

    /**
     * Throws NullPointerException if read before onViewCreated or after onDestroyView.
     */
    val backdropBinding: FragmentAbstractBackdropBinding
        get() = binding!!

    final override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        // Final so every subclass gets the shared backdrop layout, with its own content added
        // later from contentLayoutId. container!! throws when the fragment has no parent, and a
        // null activityCallbacks yields no view.
        return activityCallbacks?.obtain(LayoutIds2.fragment_abstract_backdrop, container!!)
    }

    @CallSuper
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The binding must be set first, because backdropBinding and every safe call below read
        // it.
        binding = FragmentAbstractBackdropBinding.bind(view)
        MergeToolbarSearchBinding.bind(backdropBinding.rootLayout)
        // True when the tag is null (null != false) or blank (true != false); a non-blank tag from
        // an earlier instance is kept.
        if (backdropChildTag?.isBlank() != false) {
            backdropChildTag = resources.getString(StringResources.optional_backdrop_view_tag)
        }
        applyToolbarStyleBlack()
        // Content is inflated before the tagged children are hidden, so forEachBackdropChild can
        // find them.
        View.inflate(context, contentLayoutId, backdropBinding.backdropContainer)
        binding?.toolbarBack?.setOnClickListener {
            onToolbarBackClick(it)
        }

        // With animation on, tagged content starts INVISIBLE and waits for
        // animateChildrenTransition or hideProgress to show it.
        if (isAnimationEnabled()) {
            forEachBackdropChild(HideViewAction)
        }
        setupSearch()
        // The style picks the divider drawable and the content background color; the color is
        // applied only when a context is present.
        val style = getToolbarStyle()
        binding?.toolbarDivider?.setBackgroundResource(style.getToolbarDividerDrawableResId())
        context?.let {
            backdropBinding.backdropContainer.setBackgroundColor(
                ContextCompat.getColor(it, style.getBgColorResId())
            )
        }
        // Created last, after the toolbar views are bound; its color changes reach
        // setActivityFlags through forwardToolbarAction.
        backdropToolbarAnimator = BackdropToolbarAnimator(
            toolbarView = backdropBinding.toolbarContainer,
            defaultTitleView = backdropBinding.toolbarTitle,
            secondaryTitleView = backdropBinding.toolbarTitleSecondary,
            labelView = backdropBinding.toolbarLabelTitle,
            iconView = backdropBinding.toolbarLabelImageView,
            onColorChanged = ::forwardToolbarAction
        )
    }

    open fun getToolbarStyle(): ToolbarStyle = ToolbarStyle.GRAY

    fun applyToolbarStyleBlack() {
        setActivityState(ColorRes.black_toolbar)
    }

    fun applyBlackStyle() {
        setActivityState(ColorRes.black)
    }

    fun setToolbarTitle(titleRes: Int) {
        binding?.toolbarTitle?.setText(titleRes)
    }

    fun setToolbarTitle(title: String) {
        binding?.toolbarTitle?.text = title
    }

    /**
     * Makes the close button visible and routes its clicks to the given action.
     */
    fun setCustomCloseAction(customCloseAction: () -> Unit) {
        binding?.toolbarBtnClose?.let { closeIcon ->
            closeIcon.visibility = View.VISIBLE
            closeIcon.setClickListener { customCloseAction() }
        }
    }

    /**
     * Shows the delete button with clicks going to onCloseIconClick, or hides it with GONE.
     */
    fun updateRightIcon(show: Boolean) {
        binding?.toolbarBtnDelete?.let { image ->
            if (show) {
                image.visibility = View.VISIBLE
                image.setClickListener { onCloseIconClick() }
            } else {
                image.visibility = View.GONE
            }
        }
    }

    /**
     * The click listener is set even when show is false, so the hidden button keeps the cancel
     * behavior.
     */
    fun setupCancel(show: Boolean, title: String? = null, text: String? = null) {
        binding?.toolbarBtnClose?.let { cancel ->
            cancel.visibility = if (show) View.VISIBLE else View.GONE
            cancel.setOnClickListener {
                onCancelClick(title, text, it)
            }
        }
    }

    /**
     * Called from onViewCreated after the binding exists. The controller is given the keyboard
     * callbacks for opening the search field and for clearing it.
     */
    fun setupSearch() {
        getSearchConfig()?.let { config ->
            searchController =
                SearchToolbarController(config, backdropBinding.toolbarContainer, ::forwardSearchInput, ::notifySearchCleared)
        }
    }

    /**
     * Every call runs onBackdropDismiss and may act. An active search is cleared first; otherwise
     * a close button with no back button is clicked. Either case returns true, and anything else
     * defers to super.
     */
    override fun isBlockingAlertActive(): Boolean {
        onBackdropDismiss()
        return if (searchController?.isSearchActive() == true) {
            clearSearch()
            true
        } else if (closeButtonVisible && !backButtonVisible) {
            clickCloseButton()
            true
        } else {
            super.isBlockingAlertActive()
        }
    }

    fun clearSearch() {
        searchController?.resetSearch()
    }

    /**
     * Requires onViewCreated to have run, since the animator is lateinit. The list is held through
     * a WeakReference, so the animator does not keep it reachable.
     */
    fun bindRecyclerView(
        recyclerView: RecyclerView,
        title: String,
        label: String,
        @DrawableRes icon: Int?,
        extraScrollOffset: Int
    ) {
        backdropToolbarAnimator.bind(
            BackdropToolbarAnimator.ToolbarAnimatorData(
                recyclerViewRef = WeakReference(recyclerView),
                secondaryTitle = title,
                label = label,
                iconRes = icon,
                extraOffset = extraScrollOffset
            )
        )
    }

    fun hideBackButton() {
        binding?.toolbarBack?.visibility = View.GONE
    }

    /**
     * Drops the binding once the view is gone. After this, backdropBinding throws and the
     * safe-call members do nothing.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
    }

    /**
     * Each style pairs a toolbar divider drawable with a content background color. onViewCreated
     * applies the style from getToolbarStyle, GRAY by default. TRANSPARENT also passes a
     * transparent color resource as the divider, which setBackgroundResource accepts.
     */
    enum class ToolbarStyle(
        @DrawableRes private val toolbarDividerDrawableResId: Int,
        @androidx.annotation.ColorRes
        private val bgColorResId: Int
    ) {
        WHITE(
            toolbarDividerDrawableResId = DrawableIds.background_backdrop_toolbar_divider_white,
            bgColorResId = ColorRes.otp_bg_color
        ),
        WHITE_WITH_CONTENT_TRANSPARENT(
            toolbarDividerDrawableResId = DrawableIds.background_backdrop_toolbar_divider_white,
            bgColorResId = android.R.color.transparent
        ),
        GRAY_WITH_CONTENT_TRANSPARENT(
            toolbarDividerDrawableResId = DrawableIds.background_backdrop_toolbar_divider_grey,
            bgColorResId = android.R.color.transparent
        ),
        TRANSPARENT(
            toolbarDividerDrawableResId = android.R.color.transparent,
            bgColorResId = android.R.color.transparent
        ),
        GRAY(
            toolbarDividerDrawableResId = DrawableIds.background_backdrop_toolbar_divider_grey,
            bgColorResId = ColorRes.default_backdrop_bg_color
        );

        fun getToolbarDividerDrawableResId(): Int = toolbarDividerDrawableResId

        fun getBgColorResId(): Int = bgColorResId

    }

}
