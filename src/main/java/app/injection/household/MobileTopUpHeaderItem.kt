/*
 * A header row whose label switches between hide-templates and show-all-templates text. bindView
 * must run first to capture the TextView; until then, hide and showAll do nothing.
 */
package app.injection.household

import android.view.View
import android.widget.TextView
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory
import resources.R
import java.lang.ref.WeakReference

class MobileTopUpHeaderItem: ListNode {

    /**
     * Weak, so once the view is collected, later label changes are skipped.
     */
    private var header: WeakReference<TextView>? = null

    override fun getType(): Int = 4

    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
        header = WeakReference(v.findViewById<TextView>(R.id.header))
    }


    fun hide() {
        header?.get()?.let { view ->
            view.setText(R.string.services_title_mobile_top_up_hide__templates)
        }
    }

    fun showAll() {
        header?.get()?.let { view ->
            view.setText(R.string.services_title_mobile_top_up_show_all__templates)
        }
    }

}
