package app.account.item

import androidx.lifecycle.MutableLiveData
import com.rentatix.android.spot.data.db.entities.Deposit
import deposits.DepositListItem
import async.Resource

class DepositItemMapper {

    /**
     * Publishes the mapped result to dst and returns that same object.
     */
    fun mapDeposits(
        dst: MutableLiveData<Resource<ArrayList<DepositListItem>>>,
        src: Resource<List<Deposit>>,
    ): Resource<ArrayList<DepositListItem>> {

        val items: ArrayList<DepositListItem> = ArrayList()
        // Null data gives an empty list. Status, message and code are copied from src unchanged.
        src.data?.forEach { deposit -> items.add(toItem(deposit)) }

        val res: Resource<ArrayList<DepositListItem>> = Resource(src.status, items, src.message, src.errorCode)

        dst.value = res
        return res
    }

    fun toItem(deposit: Deposit): DepositItem {
        return DepositItem(deposit)
    }
}
