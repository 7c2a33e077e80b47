package app.deposits.list

import android.view.View

/**
 * Item that can be bound to a [View].
 */
interface DepositBindable {

    /**
     * Binds the item to the [view].
     */
    fun bindView(view: View)
}
