package app.converter

import app.auth.model.CorrelationId
import app.auth.model.CorrelationVo
import app.auth.model.PhoneNumber
import app.auth.model.SessionVo
import app.auth.model.UserVo
import app.localdb.UserDbEntity

class AccountRecordConverter : RecordConverter {

    override fun toRecord(dbRecord: UserDbEntity?): CorrelationVo? {
        val record = dbRecord ?: return null
        // Without a correlation id there is no correlation record, even when a phone number and
        // expiry date are stored.
        val correlationId = record.correlationId ?: return null
        return CorrelationVo(
            phoneNumber = record.phoneNumber,
            correlationId = correlationId,
            correlationExpDate = record.correlationExpDate
        )
    }

    override fun toDetailRecord(dbRecord: UserDbEntity?): UserVo? {
        if (dbRecord == null) return null
        return UserVo(
            title = PhoneNumber.drop8(dbRecord.phoneNumber),
            description = dbRecord.pushToken?.let { CorrelationId.first5(it) },
            correlationVo = toRecord(dbRecord),
            sessionVo = SessionVo(
                sessionId = dbRecord.sessionId,
                password = dbRecord.password,
                authKey = dbRecord.authKey,
                jwt = dbRecord.jwt,
                pin = dbRecord.pin,
                isTouch = dbRecord.isTouch,
                isFirstRun = dbRecord.isFirstRun,
                authType = dbRecord.authType.toString(),
                isPIn = dbRecord.isPin,
                doesAccountHavePin = dbRecord.doesAccountHavePin
            ),
            null
        )
    }
}
