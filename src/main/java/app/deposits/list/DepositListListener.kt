package app.deposits.list

import android.view.View

/**
 * Interface for listening to some specific events
 * on the [DepositListAdapter].
 */
interface DepositListListener {
    /**
     * On click [View] handler.
     *
     * [position] is the index of the deposit in the list.
     * [depositId] is current item id.
     */
    fun onDepositClick(
        view: View,
        position: Int,
        depositId: Long,
    )

    /**
     * On click [View] handler, for [DepositListAdapter.HeaderViewHolder].
     */
    fun onAddDepositClick()
}
