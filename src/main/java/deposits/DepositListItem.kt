package deposits

import android.view.View
import com.rentatix.android.spot.data.db.entities.Deposit

/**
 * One deposit row in the deposits list; it binds its own view.
 */
interface DepositListItem {
    val deposit: Deposit

    fun bindView(v: View)
}
