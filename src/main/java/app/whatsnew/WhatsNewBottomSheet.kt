/*
 * Shows the what's-new pages in a bottom sheet that holds a swipeable pager. The page list is
 * built once per instance and filtered through defaultVM, and each page's tap triggers a different
 * defaultVM action. show sets a navigation callback, finds the anchor view in the activity and
 * binds the layout, which fills the pager. Each page selection then rewires the close, next and
 * skip buttons and logs analytics for the page in view.
 */
package app.whatsnew

import android.view.View
import androidx.viewpager2.widget.ViewPager2
import app.analytics.Analytics
import app.manager.ActionDispatcher
import app.resources4.ViewIds
import app.state.module.BottomSheetController
import app.state.module.setVisible
import app.state.module.setVisibleOrInvisible
import app.whatsnew2.ItemAdapter
import app.whatsnew2.ListItem
import app.whatsnew2.WhatsNewAdapter
import app.whatsnew2.WhatsNewConfig
import app.whatsnew3.WhatsNewEntry
import com.rentatix.android.spot.databinding.LayoutWhatsNewBinding
import ui.base.BaseFragment

class WhatsNewBottomSheet(private val defaultVM: ActionDispatcher) : BottomSheetController() {

    private val adapter = ItemAdapter.Builder.create(WhatsNewConfig) {
        addDelegate(WhatsNewAdapter())
    }

    /**
     * List order sets pager order. Pages that defaultVM rejects are dropped before the adapter
     * sees them, so pager positions index this filtered list.
     */
    private val pages: List<ListItem> = listOf(
        ListItem.DefaultItem(ESupportWhatsNewPage { defaultVM.triggerQuaternaryAction() }),
        ListItem.DefaultItem(MelteNexWhatsNewPage { defaultVM.triggerPrimaryAction() }),
        ListItem.DefaultItem(CurrencyExchangeWhatsNewPage { defaultVM.triggerTertiaryAction() }),
        ListItem.DefaultItem(CashbackWhatsNewPage { defaultVM.triggerSecondaryAction() }),
        ListItem.DefaultItem(NewTabWhatsNewPage { defaultVM.triggerQuinaryAction() })
    ).filter { defaultVM.isPageAllowed(it.payload) }

    override fun setupBaseViews(view: View, layoutId: Int) {
        val binding = LayoutWhatsNewBinding.bind(view)
        view.setVisible()
        setupPager(binding)
        // The base setup always receives ViewIds.bottom_sheet, whatever layoutId was passed in.
        super.setupBaseViews(view, ViewIds.bottom_sheet)
    }

    private fun setupPager(binding: LayoutWhatsNewBinding) {
        val context = binding.root.context
        adapter.setItems(pages)
        with(binding) {
            viewPager.adapter = adapter
            viewPagerIndicator.attachToPager(viewPager)

            // Before any page is selected, next and skip are visible only when there is more than
            // one page.
            buttonNext.setVisibleOrInvisible(adapter.itemCount > 1)
            buttonSkip.setVisibleOrInvisible(adapter.itemCount > 1)

            viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageScrolled(
                    position: Int,
                    positionOffset: Float,
                    positionOffsetPixels: Int
                ) {
                }

                override fun onPageSelected(position: Int) {
                    // With three pages, position 2 gives false, which hides next and skip on the
                    // last page.
                    val isNotLastPage: Boolean = position != adapter.itemCount - 1
                    // pages is the same list given to the adapter, so the position maps to the
                    // page being shown.
                    val currentPayload = pages[position].payload
                    trackEvent(
                        currentPayload,
                        Analytics.AnalyticsEvent.WHATS_NEW_SHOW_SLIDE
                    )
                    // The listeners are replaced on each selection, so close and skip log the
                    // payload of the page shown at tap time.
                    imageClose.setOnClickListener {
                        hide()
                        trackEvent(
                            currentPayload,
                            Analytics.AnalyticsEvent.WHATS_NEW_CLOSE_TAP
                        )
                    }
                    buttonNext.setVisibleOrInvisible(isNotLastPage)
                    buttonNext.setOnClickListener {
                        viewPager.currentItem = nextPosition(binding)
                    }

                    buttonSkip.setVisibleOrInvisible(isNotLastPage)
                    buttonSkip.setOnClickListener {
                        hide()
                        trackEvent(
                            currentPayload,
                            Analytics.AnalyticsEvent.WHATS_NEW_SKIP_ALL_TAP
                        )
                    }
                }

                // Logs the feature name together with the page title resolved through the root
                // view's context.
                private fun trackEvent(payload: WhatsNewEntry, event: Analytics.AnalyticsEvent) {
                    Analytics.logEvent(
                        event,
                        payload.feature.name,
                        payload.getTitle(context)
                    )
                }

                override fun onPageScrollStateChanged(state: Int) {}

            })
        }
    }

    fun show(fragment: BaseFragment) {
        // When a page action navigates, the sheet hides first and the received action is passed to
        // postDelayed.
        defaultVM.setNavigationCallback {
            hide()
            postDelayed { it() }
        }
        // requireActivity throws if the fragment is not attached, so show must be called only
        // while it is.
        val anchor = fragment.requireActivity().findViewById<View>(ViewIds.container_whats_new)
        setupBaseViews(anchor, ViewIds.bottom_sheet)
        show()
    }

    /**
     * Clamps the next index to the last page; with four pages at index 3, minOf(3, 4) keeps it at
     * 3.
     */
    private fun nextPosition(binding: LayoutWhatsNewBinding): Int {
        val itemCount = adapter.itemCount
        return minOf(
            itemCount - 1,
            binding.viewPager.currentItem + 1
        )
    }
}
