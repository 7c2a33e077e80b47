/*
 * Builds program list items for one currency. Each program wrapper contributes one item for each
 * of its conditions whose currency code resolves to the requested Currency, and the result keeps
 * the source status, message and error code.
 */
package app.account.item

import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.DepositProgramWrapperEntity
import app.core.Currency
import app.deposit2.DepositBenefitsMapper
import async.Resource

class DepositProgramMapper(
    private val benefitTypeMapper: DepositBenefitsMapper
) {

    fun mapPrograms(
        currency: Currency,
        src: Resource<List<DepositProgramWrapperEntity>>
    ): Resource<ArrayList<app.deposit2.DepositProgramItem>> {
        val list = arrayListOf<app.deposit2.DepositProgramItem>()
        val depositPrograms = src.data

        // A program with two conditions in the requested currency yields two items. Null data or a
        // null conditionList yields none.
        depositPrograms?.forEach { wrapper ->
            wrapper.conditionList?.let { it ->
                it.filter { currency == Currency.fromCode(it.currencyCode) }
                    .forEach{list.add(toItem(wrapper, it))}
            }
        }

        return Resource(src.status, list, src.message, src.errorCode)
    }

    fun toItem(
        wrapper: DepositProgramWrapperEntity,
        conditions: ConditionWrapperEntity
        ): DepositProgramItem {
        return DepositProgramItem(wrapper, conditions, benefitTypeMapper)
    }
}
