/*
 * Stores treaty records in a Room database and looks them up by phone number. insert writes a
 * TreatyDbEntity through an INSERT OR REPLACE adapter in its own transaction. findByPhoneNumber is
 * a suspending query that reads the first matching row back into an entity. Both directions use
 * the EnumConverter2 held in converters to turn EmploymentStatus and Occupation into strings and
 * back. Nullable Booleans are stored as 1, 0 or NULL and restored from those values.
 */
package app.localdb;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import com.rentatix.android.spot.shared_db.user.Occupation;
import com.rentatix.android.spot.shared_db.user.EmploymentStatus;
import converters.EnumConverter2;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class TreatyDao2 implements TreatyDao {
    public final RoomDatabase db;
    public final EntityInsertionAdapter<TreatyDbEntity> treatyInsertionAdapter;
    /**
     * One converter instance serves both the insertion bind and the read mapping, so the strings
     * written for enum values are the ones parsed back.
     */
    public final EnumConverter2 converters;

    public TreatyDao2(final RoomDatabase roomDatabase) {
        super();
        // Assigned in the constructor together with the adapter whose bind reads it through
        // TreatyDao2.this.
        this.converters = new EnumConverter2();
        this.db = roomDatabase;
        // The ten column names in createQuery must stay in the same order as bind indexes 1 to 10.
        // Reordering one without the other would write values into the wrong columns.
        this.treatyInsertionAdapter = new EntityInsertionAdapter<TreatyDbEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `treaty` (`phone_number`,`income_type`,`entrepreneur_type`,`company_name`,`position`,`income_amount`,`email`,`public_person`,`related_to_public_person`,`usa_tax_resident`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final TreatyDbEntity treatyDbEntity) {
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, treatyDbEntity.getPhoneNumber());
                }
                // The enum is turned into its stored string by the converter. Whenever the
                // converter returns null, the column is bound as NULL.
                final String fromEmploymentStatus = TreatyDao2.this.converters.fromEmploymentStatus(treatyDbEntity.getIncomeType());
                if (fromEmploymentStatus == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fromEmploymentStatus);
                }
                final String fromOccupation = TreatyDao2.this.converters.fromOccupation(treatyDbEntity.getEnterpreneurType());
                if (fromOccupation == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, fromOccupation);
                }
                if (treatyDbEntity.getCompanyName() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, treatyDbEntity.getCompanyName());
                }
                if (treatyDbEntity.getPosition() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, treatyDbEntity.getPosition());
                }
                // The boxed income amount is unboxed with intValue and widened to a long for
                // binding. findByPhoneNumber reads it back with getInt.
                if (treatyDbEntity.getIncomeAmount() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindLong(6, treatyDbEntity.getIncomeAmount().intValue());
                }
                if (treatyDbEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, treatyDbEntity.getEmail());
                }
                // Maps the nullable Boolean to three states: null becomes NULL, true becomes 1 and
                // false becomes 0. For example, publicPerson = false binds 0 at index 8.
                final Boolean publicPerson = treatyDbEntity.getPublicPerson();
                // A typed null Integer, used below as the starting value of usaTaxResidentValue.
                final Integer nullValue = null;
                Integer publicPersonValue;
                if (publicPerson == null) {
                    publicPersonValue = null;
                }
                else {
                    publicPersonValue = (treatyDbEntity.getPublicPerson() ? 1 : 0);
                }
                if (publicPersonValue == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindLong(8, publicPersonValue.intValue());
                }
                Integer relatedToPublicPersonValue;
                if (treatyDbEntity.getRelatedToPublicPerson() == null) {
                    relatedToPublicPersonValue = null;
                }
                else {
                    relatedToPublicPersonValue = (treatyDbEntity.getRelatedToPublicPerson() ? 1 : 0);
                }
                if (relatedToPublicPersonValue == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, relatedToPublicPersonValue.intValue());
                }
                // Same three-state mapping as above, written as default-to-null then override.
                // usaTaxResident = true binds 1 at index 10.
                Integer usaTaxResidentValue = nullValue;
                if (treatyDbEntity.getUsaTaxResident() != null) {
                    usaTaxResidentValue = (treatyDbEntity.getUsaTaxResident() ? 1 : 0);
                }
                if (usaTaxResidentValue == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindLong(10, usaTaxResidentValue.intValue());
                }
            }
        };
        new EntityDeletionOrUpdateAdapter<TreatyDbEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `treaty` SET `phone_number` = ?,`income_type` = ?,`entrepreneur_type` = ?,`company_name` = ?,`position` = ?,`income_amount` = ?,`email` = ?,`public_person` = ?,`related_to_public_person` = ?,`usa_tax_resident` = ? WHERE `phone_number` = ?";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final TreatyDbEntity treatyDbEntity) {
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(1);
                }
                else {
                    supportSQLiteStatement.bindString(1, treatyDbEntity.getPhoneNumber());
                }
                final String fromEmploymentStatus = TreatyDao2.this.converters.fromEmploymentStatus(treatyDbEntity.getIncomeType());
                if (fromEmploymentStatus == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, fromEmploymentStatus);
                }
                final String fromOccupation = TreatyDao2.this.converters.fromOccupation(treatyDbEntity.getEnterpreneurType());
                if (fromOccupation == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, fromOccupation);
                }
                if (treatyDbEntity.getCompanyName() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, treatyDbEntity.getCompanyName());
                }
                if (treatyDbEntity.getPosition() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, treatyDbEntity.getPosition());
                }
                if (treatyDbEntity.getIncomeAmount() == null) {
                    supportSQLiteStatement.bindNull(6);
                }
                else {
                    supportSQLiteStatement.bindLong(6, treatyDbEntity.getIncomeAmount().intValue());
                }
                if (treatyDbEntity.getEmail() == null) {
                    supportSQLiteStatement.bindNull(7);
                }
                else {
                    supportSQLiteStatement.bindString(7, treatyDbEntity.getEmail());
                }
                final Boolean publicPerson = treatyDbEntity.getPublicPerson();
                final Integer nullValue = null;
                Integer publicPersonValue;
                if (publicPerson == null) {
                    publicPersonValue = null;
                }
                else {
                    publicPersonValue = (treatyDbEntity.getPublicPerson() ? 1 : 0);
                }
                if (publicPersonValue == null) {
                    supportSQLiteStatement.bindNull(8);
                }
                else {
                    supportSQLiteStatement.bindLong(8, publicPersonValue.intValue());
                }
                Integer relatedToPublicPersonValue;
                if (treatyDbEntity.getRelatedToPublicPerson() == null) {
                    relatedToPublicPersonValue = null;
                }
                else {
                    relatedToPublicPersonValue = (treatyDbEntity.getRelatedToPublicPerson() ? 1 : 0);
                }
                if (relatedToPublicPersonValue == null) {
                    supportSQLiteStatement.bindNull(9);
                }
                else {
                    supportSQLiteStatement.bindLong(9, relatedToPublicPersonValue.intValue());
                }
                Integer usaTaxResidentValue = nullValue;
                if (treatyDbEntity.getUsaTaxResident() != null) {
                    usaTaxResidentValue = (treatyDbEntity.getUsaTaxResident() ? 1 : 0);
                }
                if (usaTaxResidentValue == null) {
                    supportSQLiteStatement.bindNull(10);
                }
                else {
                    supportSQLiteStatement.bindLong(10, usaTaxResidentValue.intValue());
                }
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.bindNull(11);
                }
                else {
                    supportSQLiteStatement.bindString(11, treatyDbEntity.getPhoneNumber());
                }
            }
        };
        new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM treaty WHERE phone_number = ?";
            }
        };
    }

    /**
     * Reports no converters for Room to supply; enum conversion is done directly through the
     * converters field.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void insert(final TreatyDbEntity treatyDbEntity) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.treatyInsertionAdapter.insert(treatyDbEntity);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public Object findByPhoneNumber(final String phoneNumber, final Continuation<? super TreatyDbEntity> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM treaty where phone_number=?", 1);
        if (phoneNumber == null) {
            query.bindNull(1);
        }
        else {
            query.bindString(1, phoneNumber);
        }
        // false means no transaction around the read. The cancellation signal ties the running
        // query to the coroutine's cancellation.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<TreatyDbEntity>() {
            @Override
            public TreatyDbEntity call() throws Exception {
                // false means no cursor copy is needed, because at most the first row is read.
                final Cursor cursor = DBUtil.query(TreatyDao2.this.db, query, false, null);
                try {
                    // Each lookup throws if its column is missing from the SELECT * result. A
                    // table without any of these ten columns therefore fails here, before any row
                    // is read.
                    final int phoneNumberIndex = CursorUtil.getColumnIndexOrThrow(cursor, "phone_number");
                    final int incomeTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "income_type");
                    final int entrepreneurTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, "entrepreneur_type");
                    final int companyNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "company_name");
                    final int positionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "position");
                    final int incomeAmountIndex = CursorUtil.getColumnIndexOrThrow(cursor, "income_amount");
                    final int emailIndex = CursorUtil.getColumnIndexOrThrow(cursor, "email");
                    final int publicPersonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "public_person");
                    final int relatedToPublicPersonIndex = CursorUtil.getColumnIndexOrThrow(cursor, "related_to_public_person");
                    final int usaTaxResidentIndex = CursorUtil.getColumnIndexOrThrow(cursor, "usa_tax_resident");
                    TreatyDbEntity treatyDbEntity = null;
                    // Only the first matching row is mapped. With no row, the method returns null.
                    if (cursor.moveToFirst()) {
                        final String phone = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        final String incomeTypeValue = cursor.isNull(incomeTypeIndex) ? null : cursor.getString(incomeTypeIndex);
                        // The converter receives either the stored string or null when the column
                        // is NULL.
                        final EmploymentStatus incomeType = TreatyDao2.this.converters.toEmploymentStatus(incomeTypeValue);
                        final String entrepreneurTypeValue = cursor.isNull(entrepreneurTypeIndex) ? null : cursor.getString(entrepreneurTypeIndex);
                        final Occupation entrepreneurType = TreatyDao2.this.converters.toOccupation(entrepreneurTypeValue);
                        final String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                        final String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer incomeAmount;
                        if (cursor.isNull(incomeAmountIndex)) {
                            incomeAmount = null;
                        }
                        else {
                            // Read as an int, which mirrors the intValue used when the amount was
                            // bound.
                            incomeAmount = cursor.getInt(incomeAmountIndex);
                        }
                        final String email = cursor.isNull(emailIndex) ? null : cursor.getString(emailIndex);
                        Integer publicPersonValue;
                        if (cursor.isNull(publicPersonIndex)) {
                            publicPersonValue = null;
                        }
                        else {
                            publicPersonValue = cursor.getInt(publicPersonIndex);
                        }
                        Boolean publicPerson;
                        if (publicPersonValue == null) {
                            publicPerson = null;
                        }
                        else {
                            // Any non-zero value reads as true: 1 or 2 gives true and 0 gives
                            // false. A NULL column stays null, so an unknown value stays distinct
                            // from false.
                            publicPerson = (publicPersonValue != 0);
                        }
                        Integer relatedToPublicPersonValue;
                        if (cursor.isNull(relatedToPublicPersonIndex)) {
                            relatedToPublicPersonValue = null;
                        }
                        else {
                            relatedToPublicPersonValue = cursor.getInt(relatedToPublicPersonIndex);
                        }
                        Boolean relatedToPublicPerson;
                        if (relatedToPublicPersonValue == null) {
                            relatedToPublicPerson = null;
                        }
                        else {
                            relatedToPublicPerson = (relatedToPublicPersonValue != 0);
                        }
                        Integer usaTaxResidentValue;
                        if (cursor.isNull(usaTaxResidentIndex)) {
                            usaTaxResidentValue = null;
                        }
                        else {
                            usaTaxResidentValue = cursor.getInt(usaTaxResidentIndex);
                        }
                        Boolean usaTaxResident;
                        if (usaTaxResidentValue == null) {
                            usaTaxResident = null;
                        }
                        else {
                            usaTaxResident = (usaTaxResidentValue != 0);
                        }
                        // The arguments follow the entity constructor's parameter order, which
                        // matches the column order written by the insertion adapter.
                        treatyDbEntity = new TreatyDbEntity(phone, incomeType, entrepreneurType, companyName, position, incomeAmount, email, publicPerson, relatedToPublicPerson, usaTaxResident);
                    }
                    return treatyDbEntity;
                }
                finally {
                    // In finally so the cursor is closed and the pooled query is returned even
                    // when a column lookup or a conversion throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }
}
