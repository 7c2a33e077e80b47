package depositprograms

import android.view.View
import com.rentatix.android.spot.data.db.entities.ConditionWrapperEntity
import com.rentatix.android.spot.data.db.entities.DepositProgram

/**
 * One deposit program row under one of its conditions; it binds its own view.
 */
interface DepositProgramListItem {
    val depositProgram: DepositProgram
    val condition: ConditionWrapperEntity

    fun bindView(view: View)
}
