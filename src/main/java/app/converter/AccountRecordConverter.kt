/*
 * Converts a nullable local user database row into auth-layer value objects, returning null for a
 * null row. toDetailRecord builds the full user with its session fields and reuses toRecord for
 * the nested correlation. As a result, a row with an empty correlation id still yields a user, but
 * with a null correlation.
 */
package app.converter

import app.auth.model.CorrelationVo
import app.auth.model.PhoneNumber
import app.auth.model.SessionVo
import app.auth.model.UserVo
import app.localdb.UserDbEntity

class AccountRecordConverter : RecordConverter {

    override fun toRecord(dbRecord: UserDbEntity?): CorrelationVo? {
        val record = dbRecord ?: return null
        // An empty correlation id counts as absent, so no correlation is built with a blank id.
        val correlationId = record.correlationId.takeIf { it.isNotEmpty() } ?: return null
        return CorrelationVo(
            phoneNumber = record.phoneNumber,
            id = correlationId,
            correlationExpDate = record.correlationExpDate
        )
    }

    override fun toDetailRecord(dbRecord: UserDbEntity?): UserVo? {
        if (dbRecord == null) return null
        // userId goes through PhoneNumber.normalize, while the nested correlation keeps the raw
        // phone number; authType is stored as its string form.
        return UserVo(
            userId = PhoneNumber.normalize(dbRecord.phoneNumber),
            userId1 = dbRecord.push_token,
            correlation = toRecord(dbRecord),
            session = SessionVo(
                udid = dbRecord.sessionId,
                psw = dbRecord.password,
                authKey = dbRecord.authKey,
                jwt = dbRecord.jwt,
                pin = dbRecord.pin,
                isTouch = dbRecord.isTouch,
                isFirstRun = dbRecord.isFirstRun,
                authType = dbRecord.authType.toString(),
                isPin = dbRecord.isPin,
                isAccountPin = dbRecord.doesAccountHavePin
            )
        )
    }
}
