/*
 * Maps two flags to one update action with a fixed priority. changed gives CHANGE whatever
 * reusable is; otherwise reusable gives RE_USE, and neither flag gives SET_UP. The three is*
 * helpers only compare resolve's result.
 */
package app.util2

class UpdateState(){

    companion object Resolver {
        enum class UpdateAction {
            SET_UP,
            CHANGE,
            RE_USE
        }

        fun resolve(changed: Boolean, reusable: Boolean): UpdateAction {
            return if (changed) {
                UpdateAction.CHANGE
            } else if (reusable) {
                UpdateAction.RE_USE
            } else when (reusable) {
                false -> UpdateAction.SET_UP
                // This branch cannot be reached, because a true reusable already returned RE_USE
                // above.
                true -> throw NoWhenBranchMatchedException()
            }
        }

        fun isChange(changed: Boolean, reusable: Boolean): Boolean =
            resolve(changed, reusable) == UpdateAction.CHANGE

        fun isSetUp(changed: Boolean, reusable: Boolean): Boolean =
            resolve(changed, reusable) == UpdateAction.SET_UP

        fun isReuse(changed: Boolean, reusable: Boolean): Boolean =
            resolve(changed, reusable) == UpdateAction.RE_USE


    }
}
