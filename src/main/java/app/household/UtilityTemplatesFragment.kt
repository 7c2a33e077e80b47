/*
 * Shows a household's address card above a list of payment templates and runs the staged entrance
 * animation for both. onViewCreated binds the address, builds the adapter and starts observing
 * templates, then hides the content and fades the root view in. When the fade ends, the address
 * card is observed; once it is measured, the templates block slides down below it, and the
 * address, header and list are revealed in turn. A scroll threshold based on those measurements
 * toggles the fake toolbar divider. Choosing a template asks for confirmation, then drives the
 * adapter through loading, removal or error from the view model's result.
 */
package app.household

import android.animation.Animator
import android.content.Context
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.animation.DecelerateInterpolator
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import android.animation.AnimatorListenerAdapter
import async.Resource
import app.backdrop.BackdropFragment
import com.rentatix.android.spot.presentation.common.util.AlertDialogHelper
import app.state.module.Dimensions
import app.state.module.NestedScrollViewScrollState
import app.state.module.setPaddings
import app.state.module.toScrollLiveData
import app.state.module.toVisibilityLiveData
import app.state.module.triggerCallback
import app.state.module.triggerScrollCallback
import app.model.rules.PaymentParams
import app.resources4.DimenRes
import app.resources4.LayoutIds2
import app.resources4.StringResources
import app.di.models.UtilityTemplatesAdapter
import app.util.zeroIfTrue

/**
 * Each of these properties runs findViewById on requireView at every access, so none is cached,
 * and any access before onCreateView or after onDestroyView throws.
 */
private val androidx.fragment.app.Fragment.btn_next_embedded: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.btn_next_embedded)
private val androidx.fragment.app.Fragment.btn_next_floating: com.google.android.material.floatingactionbutton.ExtendedFloatingActionButton get() = requireView().findViewById(app.resources4.ViewIds.btn_next_floating)
private val androidx.fragment.app.Fragment.group_no_templates: androidx.constraintlayout.widget.Group get() = requireView().findViewById(app.resources4.ViewIds.group_no_templates)
private val androidx.fragment.app.Fragment.layout_address_info: android.widget.LinearLayout get() = requireView().findViewById(app.resources4.ViewIds.layout_address_info)
private val androidx.fragment.app.Fragment.layout_address_templates_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.layout_address_templates_container)
private val androidx.fragment.app.Fragment.layout_list_container: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.layout_list_container)
private val androidx.fragment.app.Fragment.layout_templates: androidx.constraintlayout.widget.ConstraintLayout get() = requireView().findViewById(app.resources4.ViewIds.layout_templates)
private val androidx.fragment.app.Fragment.progress_templates: androidx.core.widget.ContentLoadingProgressBar get() = requireView().findViewById(app.resources4.ViewIds.progress_templates)
private val androidx.fragment.app.Fragment.rv_templates: androidx.recyclerview.widget.RecyclerView get() = requireView().findViewById(app.resources4.ViewIds.rv_templates)
private val androidx.fragment.app.Fragment.scroll_container: androidx.core.widget.NestedScrollView get() = requireView().findViewById(app.resources4.ViewIds.scroll_container)
private val androidx.fragment.app.Fragment.text_address_apart: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_address_apart)
private val androidx.fragment.app.Fragment.text_address_city: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_address_city)
private val androidx.fragment.app.Fragment.text_address_name: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_address_name)
private val androidx.fragment.app.Fragment.text_address_street: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_address_street)
private val androidx.fragment.app.Fragment.text_templates_header: androidx.appcompat.widget.AppCompatTextView get() = requireView().findViewById(app.resources4.ViewIds.text_templates_header)
private val androidx.fragment.app.Fragment.toolbar_divider: android.view.View get() = requireView().findViewById(app.resources4.ViewIds.toolbar_divider)
private val androidx.fragment.app.Fragment.toolbar_divider_fake: android.view.View get() = requireView().findViewById(app.resources4.ViewIds.toolbar_divider_fake)
private val androidx.fragment.app.Fragment.toolbar_title: android.widget.TextView get() = requireView().findViewById(app.resources4.ViewIds.toolbar_title)

/**
 * Subclasses supply the editability flag, text resource ids, toolbar visibility and button kind,
 * all read during onViewCreated.
 */
abstract class UtilityTemplatesFragment<T : BaseTemplatesViewModel> : BackdropFragment<T>() {

    // Assigned in setupTemplatesList before the templates LiveData is observed, so
    // templatesObserver and the click callbacks never reach it uninitialized.
    lateinit var seedling: UtilityTemplatesAdapter
    lateinit var seedlingLayoutManager: LinearLayoutManager
    // Holds at most one confirmation alert; the previous one is dismissed before a new one is
    // created, and onPause dismisses it too.
    private var dialog: AlertDialog? = null

    // Items are applied on success, or during loading when cached data is already present, so a
    // reload keeps showing the last list instead of clearing it.
    private val templatesObserver = Observer<Resource<List<PaymentParams>?>> { resource ->
        if (resource != null) {
            progress_templates.visibility = resource.isLoading.zeroIfTrue(View.INVISIBLE)
            if (resource.isSuccess || (resource.isLoading && resource.data != null)) {
                resource.data?.let { templates ->
                    seedling.setItems(templates)
                    seedling.notifyDataSetChanged()
                    // Posted so that text_templates_header has been measured before its height is
                    // used as padding.
                    focusHandler.post {
                        // Without templates the list container is padded so the header stays reachable
                        if (templates.isNotEmpty()) {
                            layout_list_container.setPaddings(bottom = 0)
                        } else {
                            layout_list_container.setPaddings(bottom = text_templates_header.measuredHeight)
                        }
                    }
                }
            }
            // The empty-state group is updated only on success and reads the adapter's count after
            // setItems, so a loading state never flashes the empty message.
            if (resource.isSuccess) {
                group_no_templates.visibility = (seedling.itemCount == 0).zeroIfTrue(View.GONE)
            }
        }
    }

    // Reached only from the end of the fade-in. The observer ignores dimensions until the card
    // reports itself measured.
    private fun observeAddressInfo() {
        if (layout_address_info != null && isAdded) {
            layout_address_info.requestLayout()
            layout_address_info.toVisibilityLiveData()
                .observe(viewLifecycleOwner) { dimensions: Dimensions ->
                    val measured = dimensions.takeIf { it.isMeasured } ?: return@observe
                    layout_address_info.triggerCallback()

                    val value_height = measured.measuredH
                    // The templates block moves down by the card height plus the 16dp gap, e.g. a
                    // 120px card with a 32px gap gives a translation of 152px.
                    animateTemplatesTranslation(value_height.toFloat() + resources.getDimensionPixelOffset(DimenRes._16dp))
                    val templatesTopMargin = (layout_list_container.layoutParams as? ViewGroup.MarginLayoutParams)?.topMargin ?: 0

                    // Threshold sums card height, list top margin and divider height, e.g. 120 +
                    // 24 + 2 = 146; observeScrollPosition then shows the divider from offset 146
                    // and hides it at 145.
                    observeScrollPosition(value_height + templatesTopMargin + toolbar_divider_fake.measuredHeight)
                }
        }
    }

    // The comparison uses >=, so the divider appears exactly when the offset equals the threshold.
    private fun observeScrollPosition(threshold: Int) {
        scroll_container.toScrollLiveData()
            .observe(viewLifecycleOwner) { state: NestedScrollViewScrollState ->
                val hasReachedThreshold = state.vScrollOffset >= threshold

                toolbar_divider_fake.visibility = if (hasReachedThreshold) View.VISIBLE else View.INVISIBLE
            }
    }

    abstract val isEditable: Boolean

    abstract val headerTextResId: Int

    abstract val nextButtonTextResId: Int

    abstract val toolbarTitleStringResId: Int

    override fun getToolbarStyle(): BackdropFragment.ToolbarStyle {
        return BackdropFragment.ToolbarStyle.TRANSPARENT
    }

    override val contentLayoutId: Int get() {
        return LayoutIds2.fragment_hh_plant_templates
    }

    abstract fun hasToolbar(): Boolean

    abstract fun useFloatingButton(): Boolean

    // The alert text combines the template name with the household name from the view model.
    open fun onTemplateSelected(templatePresentation: PaymentParams) {
        val templateId = templatePresentation.id
        val message = getString(
            StringResources._230_hh_add_template_to_hh_alert_subtitle,
            templatePresentation.name,
            viewModel.getHouseholdName()
        )

        dialog?.dismiss()
        // Both branches of the callback dismiss the dialog; only a confirmation starts the load.
        dialog = AlertDialogHelper.createAlert(activity, message) { confirmed ->
            if (confirmed) {
                // loadTemplates may return null, and then nothing is observed and the list is left
                // unchanged.
                val data = viewModel.loadTemplates(templateId)
                data?.observe(viewLifecycleOwner) { resource ->
                    if (resource.isLoading) {
                        // While loading, the row's actions are shown for that id.
                        seedling.showActionsById(templateId)
                    } else if (resource.isFinished) {
                        // When finished, the row is removed by id with an empty completion
                        // callback.
                        seedling.removeById(templateId) {}

                        val isListEmpty = seedling.getItems().isEmpty()
                        // If the list is now empty, the bottom padding equals the block's current
                        // translation, e.g. 152px, so the list keeps the space the slide-down
                        // took; otherwise it is 0. The padding is set only when it differs from
                        // the current value.
                        val itemsHeight = if (isListEmpty) {
                            layout_templates.translationY.toInt()
                        } else 0
                        rv_templates.takeIf { it.paddingBottom != itemsHeight }
                            ?.setPaddings(bottom = itemsHeight)
                    } else if (resource.isError) {
                        // On error the message is shown and the row's actions are hidden again, so
                        // the row stays in the list.
                        showErrorAlert(resource.message)

                        seedling.hideActionsById(templateId)
                    }
                }

                dialog?.dismiss()
            } else {
                dialog?.dismiss()
            }
        }
    }

    open fun onTemplateEditClick(id: String) {}

    open fun onTemplateRemoveClick(id: String, name: String?) {}

    // Order matters: setupTemplatesList must run before anything uses seedling, and hideContent
    // must precede prepareFadeIn so the list, header, card and divider start hidden under the
    // fading view. If the context is null, setup stops right after super.
    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        val context = context ?: return

        bindAddress(context)
        setupToolbar(view)
        setupToolbarTitle()
        setupTemplatesList(context)

        hideContent()
        prepareFadeIn(view)

        setupNextButton()
    }

    private fun setupToolbarTitle() {
        // A subclass without a toolbar loses only the back button; the title is set in both cases.
        if (!this.hasToolbar()) {
            hideBackButton()
        }
        setToolbarTitle(getString(toolbarTitleStringResId))
    }

    private fun setupTemplatesList(context: Context) {
        text_templates_header.setText(headerTextResId)

        seedling = UtilityTemplatesAdapter(
            context,
            rv_templates,
            isEditable,
            ::onTemplateSelected,
            ::onTemplateEditClick,
            ::onTemplateRemoveClick,
        )
        seedlingLayoutManager = LinearLayoutManager(context)
        rv_templates.setAdapter(seedling)
        rv_templates.setLayoutManager(seedlingLayoutManager)
        viewModel.getTemplatesLiveData().observe(viewLifecycleOwner, templatesObserver)
    }

    private fun bindAddress(context: Context) {
        // If the view model returns no household info, the address fields keep their layout
        // defaults.
        viewModel.getHouseholdInfo(context)?.let { info ->
            text_address_name.setText(info.name)
            text_address_street.setText(info.firstLine)
            text_address_apart.setText(info.secondLine)
            text_address_city.setText(info.city)
            // An empty second line hides its view rather than leaving a blank row.
            if (info.secondLine.isEmpty()) {
                text_address_apart.visibility = View.GONE
            }
        }
    }

    private fun setupToolbar(view: View) {
        toolbar_divider.visibility = View.GONE

        toolbar_title.setPaddings(bottom = 0)

        // The progress view is looked up from the root view, not from this fragment's own view.
        view.rootView.findViewById<View>(app.resources4.ViewIds.progress).visibility = View.GONE
    }

    override fun onPause() {
        dialog?.dismiss()
        super.onPause()
    }

    // Both trigger calls run before super.onDestroyView, while the views are still reachable
    // through requireView.
    override fun onDestroyView() {
        layout_address_info.triggerCallback()
        scroll_container.triggerScrollCallback()

        viewModel.getTemplatesLiveData().removeObservers(lifecycleOwner)
        super.onDestroyView()
    }

    // Slides the templates block over 300ms after a 100ms delay. The end listener checks isAdded
    // because the animation can finish after the fragment is detached.
    private fun animateTemplatesTranslation(destination: Float) {
        layout_templates
            .animate()
            .translationY(destination)
            .setDuration(300L)
            .setStartDelay(100L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animation: Animator) {
                    if (isAdded) {
                        revealTemplates()
                    }
                }
            })
            .start()
    }

    // Posted so the reveal runs after the animation callback returns. The address card appears
    // first and the header and list follow 200ms later.
    private fun revealTemplates() {
        focusHandler.post {
            beginReveal()
            focusHandler.postDelayed({ showTemplatesContent() }, 200L)
        }
    }

    private fun beginReveal() {
        // The delayed transition animates the address card's change from INVISIBLE to VISIBLE
        // inside the shared container.
        androidx.transition.TransitionManager.beginDelayedTransition(layout_address_templates_container)

        layout_address_info.visibility = View.VISIBLE
    }

    // Checked again because this runs 200ms after it was posted and the fragment may be gone by
    // then.
    private fun showTemplatesContent() {
        if (isAdded) {
            androidx.transition.TransitionManager.beginDelayedTransition(layout_list_container)

            text_templates_header.visibility = View.VISIBLE
            rv_templates.visibility = View.VISIBLE
        }
    }

    private fun setupNextButton() {
        val isFloatingButton = useFloatingButton()
        // Exactly one of the two buttons is made visible; the other keeps its layout visibility.
        val button = if (isFloatingButton) btn_next_floating.also {
            // The floating button reacts to the scroll direction of the templates list
            rv_templates.addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    // Any dy above 0 shrinks the floating button, while dy of 0 or less extends
                    // it.
                    if (dy > 0) btn_next_floating.shrink() else btn_next_floating.extend()
                }
            })
        } else btn_next_embedded

        button.visibility = View.VISIBLE
        button.setText(nextButtonTextResId)
        // Both button variants call refreshTemplates on click.
        button.setOnClickListener { viewModel.refreshTemplates() }
    }

    // Always returns true after asking the view model to open the services screen.
    override fun isBlockingAlertActive(): Boolean {
        viewModel.openServicesMain()
        return true
    }

    // The alpha is set to 0 at once, while the fade is posted so it starts after the current
    // layout pass.
    private fun prepareFadeIn(view: View) {
        view.setAlpha(0f)
        focusHandler.post { fadeInView(view) }
    }

    // Fades the root view to full opacity over 400ms after a 50ms delay, and only then starts the
    // address observation that drives the rest of the reveal.
    private fun fadeInView(view: View) {
        view
            .animate()
            .alpha(1f)
            .setDuration(400L)
            .setStartDelay(50L)
            .setInterpolator(DecelerateInterpolator())
            .setListener(
                object : AnimatorListenerAdapter() {
                    override fun onAnimationEnd(animation: Animator) {
                        // Posted so that the address observation starts outside the animator
                        // callback, and only while isAdded holds.
                        focusHandler.post {
                            if (isAdded) {
                                observeAddressInfo()
                            }
                        }
                    }
                }
            )
            .start()
    }

    // INVISIBLE rather than GONE keeps these views measured, so the address card's height is known
    // before it is revealed.
    private fun hideContent() {
        toolbar_divider_fake.visibility = View.INVISIBLE
        rv_templates.visibility = View.INVISIBLE
        text_templates_header.visibility = View.INVISIBLE
        layout_address_info.visibility = View.INVISIBLE
    }

}
