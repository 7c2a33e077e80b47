/*
 * Holds one shared map from views to callbacks, with weakly held keys.
 */
package app.state.module

import android.view.View
import java.util.WeakHashMap

class ViewCallbackRegistry {
    companion object {
        val viewCallbacks = WeakHashMap<View, VisibilityCallback>()
    }
}
