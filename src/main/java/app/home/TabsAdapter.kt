/*
 * Pages through fragments and titles kept in two parallel lists, with only the current page
 * resumed.
 */
package app.home

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

class TabsAdapter(fm: FragmentManager) : FragmentPagerAdapter(fm,
    BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    val fragments = ArrayList<Fragment>()
    val titles = ArrayList<String>()

    override fun getCount() = fragments.size

    override fun getPageTitle(position: Int): CharSequence = titles[position]

    override fun getItem(position: Int) = fragments[position]

    /**
     * A fragment already in the list is skipped along with its title, so both lists keep equal
     * length and matching indices.
     */
    fun addFragment(fragment: Fragment, title: String) {
        if (!fragments.contains(fragment)) {
            fragments.add(fragment)
            titles.add(title)
        }
    }
}
