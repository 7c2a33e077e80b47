/*
 * Pages a ViewPager through deposit items, taking each page view from a layout pool and binding it
 * from its item. A page-change listener registered at construction keeps selectedDeposit in step
 * with the selected page. layoutPool must be assigned before the first page is instantiated, and
 * both the page count and the page content read items directly.
 */
package app.presentation.settings

import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.deposits.list.DepositItem
import app.pager.BaseCardPagerAdapter
import app.resources4.R
import com.rentatix.android.spot.presentation.common.util.LayoutPool

class DepositPagerAdapter(view: ViewPager) : BaseCardPagerAdapter() {

    lateinit var layoutPool: LayoutPool

    var selectedDeposit: DepositItem? = null

    var items: List<DepositItem> = ArrayList()

    init {
        view.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {

            override fun onPageSelected(position: Int) {
                // Indexes into the current items, so the list must still cover the position the
                // pager reports.
                selectedDeposit = items[position]
            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
    }

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int = items.size

    /**
     * Reports every page as changed so pages are rebuilt from the current items.
     */
    override fun getItemPosition(view: Any): Int = PagerAdapter.POSITION_NONE

    /**
     * For position 2, this binds items[2] onto a pooled view, tags the view with 2 and adds it to
     * the container. The view itself is the key object that isViewFromObject matches.
     */
    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val depositItem = items[position]
        val content = layoutPool.obtain(R.layout.item_pager_item_deposit, collection)
        depositItem.bindView(content)
        // Records the position the page was created for.
        content.tag = position
        collection.addView(content)
        return content
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean = view == obj
}
