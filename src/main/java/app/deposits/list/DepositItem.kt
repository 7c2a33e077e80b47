package app.deposits.list

import com.rentatix.android.spot.data.db.entities.Deposit

/**
 * Item for the [DepositListAdapter].
 */
interface DepositItem : DepositBindable {

    /**
     * Holds [Deposit].
     */
    val deposit: Deposit
}
