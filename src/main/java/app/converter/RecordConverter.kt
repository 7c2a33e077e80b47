/*
 * Contract for turning a nullable user database row into correlation or full user objects.
 */
package app.converter

import app.auth.model.CorrelationVo
import app.auth.model.UserVo
import app.localdb.UserDbEntity

interface RecordConverter {

    fun toRecord(dbRecord: UserDbEntity?): CorrelationVo?

    fun toDetailRecord(dbRecord: UserDbEntity?): UserVo?
}
