/*
 * Room row for one person's treaty profile, keyed by phone number. It holds income type, optional
 * occupation, company, position, income, email, public-person flags and a US tax-residency flag.
 * Every column except phone and income type is nullable, so a partly filled profile can be stored
 * and completed later.
 */
package app.localdb

import androidx.annotation.Keep
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.rentatix.android.spot.shared_db.user.EmploymentStatus
import com.rentatix.android.spot.shared_db.user.Occupation

@Entity(
    tableName = "treaty"
)
@Keep
data class TreatyDbEntity(
    @PrimaryKey
    @ColumnInfo(name = "phone") var phoneNumber: String,

    @ColumnInfo(name = "income_type") val incomeType: EmploymentStatus,
    @ColumnInfo(name = "enterpreneur_type") val enterpreneurType: Occupation?,
    @ColumnInfo(name = "company") val companyName: String?,
    @ColumnInfo(name = "position") val position: String?,
    @ColumnInfo(name = "income") val incomeAmount: Int?,
    @ColumnInfo(name = "email") val email: String?,
    @ColumnInfo(name = "is_public_person") val publicPerson: Boolean?,
    @ColumnInfo(name = "is_related_to_public_person") val relatedToPublicPerson: Boolean?,
    @ColumnInfo(name = "is_usa_tax_resident") val usaTaxResident: Boolean?
)
