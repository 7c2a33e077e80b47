package com.rentatix.android.spot.data.db.entities

import androidx.room.ColumnInfo
import androidx.room.Embedded
import androidx.room.Entity
import androidx.room.PrimaryKey
import org.joda.time.DateTime

/**
 * Rows live in table "deposits". DateTime, the enum field and other non-primitive fields can only
 * be stored through Room type converters registered on the database.
 */
@Entity(
    tableName = "deposits"
)
/**
 * Column names are fixed by ColumnInfo, so renaming a property keeps the schema, but changing a
 * column string alters it and needs a migration. Each embedded group gets its own prefix so its
 * columns cannot clash. Room reads an embedded value back as null when all of its prefixed columns
 * are null.
 */
data class Deposit(
    /**
     * ID
     *
     *
     */
    @PrimaryKey
    @ColumnInfo(name = "id")
    var id: Long,

    /**
     * ProgramId
     *
     * Идентификационный номер депозитной программы
     *
     */
    @ColumnInfo(name = "program_id")
    var programId: Long,

    /**
     * Program_Name
     *
     * Название депозитной программы
     *
     */
    @ColumnInfo(name = "program_name")
    var programName: String,

    /**
     * InterestRate
     *
     * Процент вознаграждения по депозиту
     *
     */
    @ColumnInfo(name = "interest_rate")
    var interestRate: Long,

    /**
     * InterestPaymentPeriod
     *
     * Периодичность выплаты вознаграждения: (D-ежедневная, W-еженедельная, M-ежемесячная, E-на момент погашения, C-капитализация)
     *
     */
    @ColumnInfo(name = "interest_payment_period")
    var interestPaymentPeriod: DepositInterestPaymentPeriod?,

    /**
     * Balance_AC (coin)
     *
     * Остаток на депозите (в коинах)
     *
     */
    @ColumnInfo(name = "balance")
    var balance: Long,

    /**
     * CC
     *
     * Код валюты депозита:
     * - "980" - гривна (UAH)
     * - "840" - доллар (USD)
     * - "978" - евро (EUR)
     * - "643" - рубль (RUB)
     *
     */
    @ColumnInfo(name = "cc")
    var cc: String,

    /**
     * MaturityDate
     *
     * Дата окончания срока действия депозита (дата погашения депозита)
     *
     */
    @ColumnInfo(name = "maturity_date")
    var maturityDate: DateTime,

    /**
     * InterestAccrued_AC (coin)
     *
     * Сумма начисленного, но еще не оплаченного вознаграждения на начальную дату отчета (в коинах)
     *
     */
    @ColumnInfo(name = "interest_accrued")
    var interestAccrued: Long,

    /**
     * ProfitabilityAmount (coin)
     *
     * Сумма вознаграждения, которую получит клиент на дату закрытия счета (в коинах)
     *
     */
    @ColumnInfo(name = "profitability_amount")
    var profitabilityAmount: Long,

    /**
     * IsReplenishmentAllowed
     *
     * Возможность пополнения вклада
     *
     */
    @ColumnInfo(name = "is_replenishment_allowed")
    var isReplenishmentAllowed: Boolean,

    /**
     * IsWithdrawalAllowed
     *
     * Возможность вывода средств с вклада
     *
     */
    @ColumnInfo(name = "is_withdrawal_allowed")
    var isWithdrawalAllowed: Boolean,

    @Embedded(prefix = "gradient_")
    var gradient: DepositGradient?,

    @Embedded(prefix = "details_")
    var details: DepositDetails?

)
