package liveness

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * Navigation arguments of the liveness feature host: the phone the check is run for.
 */
class LivenessFragmentArgs(val phone: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().apply { putString("phone", phone) }
}
