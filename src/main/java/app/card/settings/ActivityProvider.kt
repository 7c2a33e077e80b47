/*
 * Exposes a fragment activity through a weak reference, so holders don't keep it alive.
 */
package app.card.settings

import androidx.fragment.app.FragmentActivity
import java.lang.ref.WeakReference

interface ActivityProvider {

    fun getActivityReference(): WeakReference<FragmentActivity>
}
