/*
 * Turns a Resource of deposits into a Resource of list items that keeps the status, message and
 * error code, then both posts it to the given LiveData and returns it.
 */
package app.account.item

import androidx.lifecycle.MutableLiveData
import com.rentatix.android.spot.data.db.entities.Deposit
import async.Resource

class DepositItemMapper {

    fun mapDeposits(
        dst: MutableLiveData<Resource<ArrayList<app.deposits.list.DepositItem>>>,
        src: Resource<List<Deposit>>,
    ): Resource<ArrayList<app.deposits.list.DepositItem>> {

        val items: ArrayList<app.deposits.list.DepositItem> = ArrayList()
        // Null data gives an empty list, not a null one.
        src.data?.forEach { deposit -> items.add(toItem(deposit)) }

        val res: Resource<ArrayList<app.deposits.list.DepositItem>> = Resource(src.status, items, src.message, src.errorCode)

        // Assigning LiveData.value must happen on the main thread.
        dst.value = res
        return res
    }

    fun toItem(deposit: Deposit): DepositItem {
        return DepositItem(deposit)
    }
}
