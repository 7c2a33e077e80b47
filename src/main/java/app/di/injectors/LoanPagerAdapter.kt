/*
 * Pager adapter that shows one card per loan item. Each page view is taken from layoutPool and
 * bound to its loan. The adapter listens for page changes on the given pager and records the
 * chosen item in selectedItem.
 */
package app.di.injectors

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.account.item.LoanItem
import app.account.item.LoanViewBinder
import app.pager.BaseCardPagerAdapter
import app.resources4.LayoutIds2
import com.rentatix.android.spot.presentation.common.util.LayoutPool

class LoanPagerAdapter(view: ViewPager) : BaseCardPagerAdapter() {

    /**
     * Has to be set before the pager first asks for a page, since instantiateItem reads it.
     */
    lateinit var layoutPool: LayoutPool
    /**
     * Stays null until the pager reports a page selection.
     */
    var selectedItem: LoanItem? = null
    var items: List<LoanItem> = mutableListOf()

    init {
        view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            override fun onPageSelected(position: Int) {
                selectedItem = items[position]
            }
        })
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val item = items[position]
        // The returned view is also the page key that the pager later passes to destroyItem and
        // isViewFromObject.
        return layoutPool.obtain(LayoutIds2.item_pager_item_loan, collection).apply {
            LoanViewBinder(item.loan).bind(this)
            // The position is kept in the tag.
            tag = position
            collection.addView(this)
        }
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        // The cast holds because instantiateItem returns the view itself as the page key.
        collection.removeView(view as View)
    }

    /**
     * Returning POSITION_NONE tells ViewPager to recreate the page so it shows the current
     * items.
     */
    override fun getItemPosition(view: Any): Int = PagerAdapter.POSITION_NONE

    override fun getCount() = items.size

    /**
     * The key is the page view, so an identity check is enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view == obj
}
