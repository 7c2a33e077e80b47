/*
 * Builds each ViewPager page as a flipping card: the item's own layout supplies the front, and a
 * second layout chosen by the item's descriptor is placed inside the card_content container as
 * part of the back side. A page change listener keeps currentItem in step with the selected page,
 * and notifyDataSetChanged defaults it to the first item. Clicks on the gear, info, back, debt
 * details and card number views pass the page's item to the callbacks given to the constructor. A
 * gear press also plays a shrink, flip and restore animation. layoutPool must be assigned before
 * the pager asks for its first page.
 */
package app.accounts

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateInterpolator
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.viewpager.widget.ViewPager
import app.account.item.AbstractAccountItem
import app.account.item.CardItem2
import app.core.AppLogger
import app.resources4.DimenRes
import app.resources4.IntegerRes
import app.resources4.ViewIds
import app.state.module.setVisibleOrInvisible
import app.pager.BaseCardPagerAdapter
import com.facebook.shimmer.ShimmerFrameLayout
import com.rentatix.android.spot.presentation.common.util.LayoutPool
import com.wajahatkarim3.easyflipview.EasyFlipView

class CardInfoAdapter(
    private val parent: ViewPager,
    private val onFlipListener: (EasyFlipView, Boolean) -> Unit,
    private val onInfoClickListener: (CardItem2) -> Unit,
    private val onDebtDetailsClickListener: (CardItem2) -> Unit,
    private val onSettingsClickListener: (CardItem2) -> Unit,
    private val onShortCardNumberClickListener: (CardItem2) -> Unit,
    private val shimmerEnabled: Boolean
) : BaseCardPagerAdapter() {

    /**
     * Set from items at the selected index and used as the default card for updateCardStatus.
     */
    var currentItem: CardItem2? = null
    /**
     * Read by instantiateItem, so reading it before assignment throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutPool: LayoutPool
    /**
     * Backing list for getCount and page binding; it is indexed directly by position, so it must
     * hold every position the pager asks for.
     */
    var items: ArrayList<CardItem2> = ArrayList()

    init {
        parent.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageSelected(position: Int) {
                // A selected position beyond the current list size throws here.
                currentItem = items[position]
            }

            override fun onPageScrolled(p0: Int, p1: Float, p2: Int) {

            }

            override fun onPageScrollStateChanged(p0: Int) {

            }

        })
    }

    /**
     * The set passed in by animateCardPress is the scale-back set, so its start delay is counted
     * from this flip call.
     */
    private fun finishFlip(view: EasyFlipView, deflate: AnimatorSet) {
        view.flipTheView(true)
        deflate.start()
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = items[position]
        val descriptor = item.descriptor

        val layoutResId = item.layoutRes
        // The cast requires the root of every item layout to be an EasyFlipView.
        val wrapper = layoutPool.obtain(layoutResId, collection) as EasyFlipView
        // The descriptor layout is obtained with the pager as parent, then added to card_content
        // inside the wrapper.
        val backSideView = layoutPool.obtain(descriptor.viewResId, parent)
        val shimmerImageGear =
            wrapper.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_image_gear)

        val contentTarget = wrapper.findViewById<ViewGroup>(ViewIds.card_content)
        contentTarget.addView(backSideView)

        item.bindCardInfo(wrapper.findViewById(ViewIds.card_back_side))

        val frontSideView = wrapper.findViewById<View>(
            ViewIds.wrapper_front
        )

        item.bindView(frontSideView)
        // getItemPosition reads this position back.
        wrapper.tag = position

        // For AbstractAccountItem cards this binds the front and back again and also binds the
        // shimmer layout; other card types are left as bindView left them.
        updateCardStatus(wrapper.findViewById(ViewIds.wrapper_front), item)

        collection.addView(wrapper)

        // The gear shimmer is restarted on returning to the front, because a gear press stops it.
        wrapper.setOnFlipListener { view, newCurrentSide ->
            AppLogger.logDebug(javaClass.simpleName, "current side %s".format(newCurrentSide))
            onFlipListener(view, view.isBackSide)

            if (newCurrentSide == EasyFlipView.FlipState.FRONT_SIDE) {
                shimmerImageGear?.startShimmer()
            }
        }

        val gearView = wrapper.findViewById<AppCompatImageView>(ViewIds.image_gear)
        val infoView = wrapper.findViewById<View>(ViewIds.image_info)
        val originalCardNumberView = wrapper.findViewById<TextView>(ViewIds.card_number)
        val cardNumberTextView =
            wrapper.findViewById<TextView>(ViewIds.tv_shimmer_number_info)
        val shimmerImageInfo =
            wrapper.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_image_info)
        val shimmerNumberInfo =
            wrapper.findViewById<ShimmerFrameLayout>(ViewIds.shimmer_number_info)

        // The gear shows for items with a card-settings screen, the info button for items with a
        // details screen.
        val hasGear = item.getCardDetails(wrapper.context) != null
        val gearVisibility =
            if (hasGear) View.VISIBLE else View.GONE
        // When the gear is shown, the info button keeps margin_end_info_button of space at its
        // end; without the gear it moves to a 12dp end margin.
        val end = if (hasGear) {
            DimenRes.margin_end_info_button
        } else {
            DimenRes._12dp
        }
        val marginEnd = backSideView.resources.getDimensionPixelOffset(end)
        // The info button is shown only when the first element of the details route is non-null.
        val infoVisibility = if (item.getDetailsRoute(wrapper.context).first != null) View.VISIBLE else View.GONE

        gearView.visibility = gearVisibility
        infoView.visibility = infoVisibility
        (infoView.layoutParams as ViewGroup.MarginLayoutParams).marginEnd = marginEnd

        // Runs after bindView, so the shimmer text copies the number that was just bound to the
        // front.
        cardNumberTextView?.text = originalCardNumberView.text

        shimmerImageInfo?.setVisibleOrInvisible(shimmerEnabled && item is CardItem2)
        shimmerNumberInfo?.setVisibleOrInvisible(shimmerEnabled && item is CardItem2)

        shimmerImageGear?.startShimmer()

        gearView.setOnClickListener {
            onSettingsClicked(shimmerImageGear, this, wrapper, item, it)
        }

        wrapper.findViewById<View>(ViewIds.image_back).setOnClickListener {
            onBackClicked(wrapper, it)
        }

        infoView.setOnClickListener {
            onInfoClicked(this, item, it)
        }

        // These views are optional; the safe call skips layouts that do not contain them.
        wrapper.findViewById<View>(ViewIds.debt_details_view)?.setOnClickListener {
            onDebtDetailsClicked(this, item, it)
        }
        wrapper.findViewById<View>(ViewIds.debt_details_view_button)?.setOnClickListener {
            onDebtDetailsButtonClicked(this, item, it)
        }

        originalCardNumberView?.setOnClickListener {
            onCardNumberClicked(this, item, it)
        }

        return wrapper
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        // The page object returned by instantiateItem is the wrapper view itself.
        return view == obj
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getItemPosition(view: Any): Int {

        val itemView = view as View

        // The pager receives the position stored at instantiation, taken from the tag.
        return itemView.tag as Int
    }

    override fun notifyDataSetChanged() {
        // This covers a first load where no page has been selected yet, so updateCardStatus has a
        // card to default to.
        if ((currentItem == null) && (items.size > 0)) {
            currentItem = items[0]
        }
        super.notifyDataSetChanged()
    }

    // Shrinks the card, flips it and scales it back to normal size.
    fun animateCardPress(view: EasyFlipView) {
        // One AccelerateInterpolator instance is shared by both animator sets.
        val deceleration = AccelerateInterpolator()

        val deflate =
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleY", 1f, .91f),
                    ObjectAnimator.ofFloat(view, "scaleX", 1f, .91f)
                )
                // The card shrinks to 91% on both axes over 290 ms.
                duration = 290
                interpolator = deceleration
            }

        val scaleToNormalAnimation =
            AnimatorSet().apply {
                playTogether(
                    ObjectAnimator.ofFloat(view, "scaleY", .91f, 1f),
                    ObjectAnimator.ofFloat(view, "scaleX", .91f, 1f)
                )
                duration = 200
                interpolator = deceleration
                // With a flip duration of D ms from resources, the restore begins D minus 240 ms
                // after finishFlip starts it, so it runs while the flip is still in progress.
                startDelay = view.resources.getInteger(IntegerRes.card_flip_duration) - 240L

            }

        deflate.start()
        // The flip starts 20 ms into the 290 ms shrink, and the two overlap.
        view.postDelayed({ finishFlip(view, scaleToNormalAnimation) }, 20)
    }

    private fun onCardNumberClicked(
        cardInfoAdapter: CardInfoAdapter,
        card: CardItem2,
        view: View
    ) {
        cardInfoAdapter.onShortCardNumberClickListener(card)
    }


    /**
     * With no card argument this falls back to currentItem, which may not be the page that owns
     * containerView.
     */
    fun updateCardStatus(containerView: View?, card: CardItem2? = currentItem) {
        AppLogger.logDebug("INFO_ADAPTER", "onCardStatusChanged: current: $currentItem, $containerView")
        // Other card types are left unbound; a null container or a missing side is skipped, while
        // the shimmer call takes a null view.
        if (card is AbstractAccountItem) {
            containerView?.findViewById<View>(ViewIds.card_back_side)?.let { card.bindCardInfo(it) }
            containerView?.findViewById<View>(ViewIds.wrapper_front)?.let { card.bindView(it) }
            card.bindShimmerLayout(containerView?.findViewById(ViewIds.wrapper_front))
            containerView?.invalidate()
        }
    }

    override fun getCount(): Int {
        return items.size
    }

    private fun onSettingsClicked(
        shimmerScanIcon: ShimmerFrameLayout?,
        cardInfoAdapter: CardInfoAdapter,
        containerView: EasyFlipView,
        cardFrontSide: CardItem2,
        view: View
    ) {
        // Stopping the shimmer here pairs with the restart in the flip listener when the card
        // returns to its front.
        shimmerScanIcon?.stopShimmer()
        cardInfoAdapter.animateCardPress(containerView)
        cardInfoAdapter.onSettingsClickListener(cardFrontSide)
    }

    private fun onBackClicked(containerView: EasyFlipView, view: View) {
        val bgView = containerView.findViewById<View>(ViewIds.card_back_side)
        // Elevation is cleared before flipping back to the front.
        bgView?.elevation = 0f
        containerView.flipTheView(true)
    }

    private fun onInfoClicked(cardInfoAdapter: CardInfoAdapter, card: CardItem2, view: View) {
        cardInfoAdapter.onInfoClickListener(card)
    }

    private fun onDebtDetailsClicked(cardInfoAdapter: CardInfoAdapter, card: CardItem2, view: View) {
        cardInfoAdapter.onDebtDetailsClickListener(card)
    }

    /**
     * The debt details view and its button both report through the same debt details callback.
     */
    private fun onDebtDetailsButtonClicked(
        cardInfoAdapter: CardInfoAdapter,
        card: CardItem2,
        view: View
    ) {
        cardInfoAdapter.onDebtDetailsClickListener(card)
    }
}
