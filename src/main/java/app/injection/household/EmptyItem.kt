/*
 * List node of type 0 whose bindView leaves the given view untouched.
 */
package app.injection.household

import android.view.View
import com.rentatix.android.spot.presentation.common.util.InitialsIconFactory

class EmptyItem: ListNode {

    override fun getType(): Int = 0

    override fun bindView(v: View, iconProvider: InitialsIconFactory) {
    }
}
