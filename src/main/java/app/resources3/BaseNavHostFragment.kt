/*
 * Lets a navigation host fragment act as a Mavericks view.
 */
package app.resources3

import androidx.navigation.fragment.NavHostFragment
import com.airbnb.mvrx.MavericksView

abstract class BaseNavHostFragment : NavHostFragment(), MavericksView
