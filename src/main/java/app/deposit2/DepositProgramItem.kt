/*
 * A bindable list entry that carries a deposit program and its conditions, which may be null.
 */
package app.deposit2

import app.deposits.list.DepositBindable
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.DepositProgram

interface DepositProgramItem : DepositBindable {
    fun getDepositProgram(): DepositProgram
    fun getConditions(): ConditionWrapperEntity?
}
