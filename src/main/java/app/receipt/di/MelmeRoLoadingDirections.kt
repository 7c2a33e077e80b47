/*
 * Builds navigation actions that leave the loading screen. Each companion factory pairs an action
 * id from IdRes with a Bundle carrying the phone string under the key "phone", except the no-retry
 * error action, which carries no arguments.
 */
package app.receipt.di

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.card3.IdRes

/**
 * The private constructor leaves the companion factories and the nested data classes as the only
 * ways to obtain directions.
 */
class MelmeRoLoadingDirections private constructor() {
 data class ActionMelmeRoLoadingToMelmeRoCCSuccess(val phone: String) :
        NavDirections {
        override val actionId: Int
            get() = IdRes.actionMelmeRoLoadingToMelmeRoCCSuccess

        override val arguments: Bundle
            get() {
                // A fresh Bundle is built on every read of arguments, so changes made to one
                // returned Bundle do not show up in later reads.
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
        
    }

 data class ActionMelmeRoLoadingToMelmeRoError(val phone: String) :
        NavDirections {
        override val actionId: Int
            get() = IdRes.actionMelmeRoLoadingToMelmeRoError

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
        
    }

 data class ActionMelmeRoLoadingToMelmeRoSuccess(val phone: String) :
        NavDirections {
        override val actionId: Int
            get() = IdRes.actionMelmeRoLoadingToMelmeRoSuccess

        override val arguments: Bundle
            get() {
                val result = Bundle()
                result.putString("phone", this.phone)
                return result
            }
        
    }

    companion object {
        fun toMelmeRoCCSuccess(phone: String):
            NavDirections = ActionMelmeRoLoadingToMelmeRoCCSuccess(phone)

        fun toMelmeRoError(phone: String): 		
            NavDirections = ActionMelmeRoLoadingToMelmeRoError(phone)

        /**
         * ActionOnlyNavDirections supplies an empty argument set, so the destination reached by
         * this action receives no phone.
         */
        fun toMelmeRoErrorNoRetry(): 		
            NavDirections =
                ActionOnlyNavDirections(IdRes.actionMelmeRoLoadingToMelmeRoErrorNoRetry)

        fun toMelmeRoSuccess(phone: String): NavDirections = ActionMelmeRoLoadingToMelmeRoSuccess(phone)
    }
}
