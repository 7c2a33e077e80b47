/*
 * Extends a deposit program with its conditions, which Room loads where program_id equals id.
 */
package com.rentatix.android.spot.data.db.entities

import androidx.room.Relation

class DepositProgramWrapperEntity : DepositProgram() {

    @Relation(
        parentColumn = "id",
        entityColumn = "program_id",
        entity = ConditionWrapperEntity::class
    )
    var conditionList: List<ConditionWrapperEntity>? = null

}
