package app.localdb;

import android.database.Cursor;

import com.rentatix.android.spot.shared_db.user.EntrepreneurType;
import com.rentatix.android.spot.shared_db.user.IncomeType;
import converters.EnumConverter2;
import d2.k0_2;
import d2.m0_2;
import d2.r_2;
import d2.s_2;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

/**
 * Room access to the treaty table, with lookups by phone number. Enum fields are stored as text
 * through EnumConverter2, and Boolean fields are stored as integers.
 */
public final class TreatyDao2 implements TreatyDao {
    public final RoomDatabase db;
    public final s_2<TreatyDbEntity> treatyInsertionAdapter;
    public final EnumConverter2 converters;

    public TreatyDao2(final RoomDatabase roomDatabase) {
        super();
        this.converters = new EnumConverter2();
        this.db = roomDatabase;
        // Ten positions follow the column list of the INSERT. A row that conflicts with an
        // existing key is replaced.
        this.treatyInsertionAdapter = new s_2<TreatyDbEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `treaty` (`phone_number`,`income_type`,`entrepreneur_type`,`company_name`,`position`,`income_amount`,`email`,`public_person`,`related_to_public_person`,`usa_tax_resident`) VALUES (?,?,?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(final g2.f_2 supportSQLiteStatement, final TreatyDbEntity treatyDbEntity) {
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.z1(1);
                }
                else {
                    supportSQLiteStatement.O(1, treatyDbEntity.getPhoneNumber());
                }
                // Enum columns hold the converter's string form. A null result from the converter
                // takes the same branch as a null text field.
                final String enumTwoToString = TreatyDao2.this.converters.enumTwoToString(treatyDbEntity.getIncomeType());
                if (enumTwoToString == null) {
                    supportSQLiteStatement.z1(2);
                }
                else {
                    supportSQLiteStatement.O(2, enumTwoToString);
                }
                final String enumThreeToString = TreatyDao2.this.converters.enumThreeToString(treatyDbEntity.getEnterpreneurType());
                if (enumThreeToString == null) {
                    supportSQLiteStatement.z1(3);
                }
                else {
                    supportSQLiteStatement.O(3, enumThreeToString);
                }
                if (treatyDbEntity.getCompanyName() == null) {
                    supportSQLiteStatement.z1(4);
                }
                else {
                    supportSQLiteStatement.O(4, treatyDbEntity.getCompanyName());
                }
                if (treatyDbEntity.getPosition() == null) {
                    supportSQLiteStatement.z1(5);
                }
                else {
                    supportSQLiteStatement.O(5, treatyDbEntity.getPosition());
                }
                if (treatyDbEntity.getIncomeAmount() == null) {
                    supportSQLiteStatement.z1(6);
                }
                else {
                    // The amount is read back with getInt, so the column is written and read as an
                    // int.
                    supportSQLiteStatement.y0(6, treatyDbEntity.getIncomeAmount().intValue());
                }
                if (treatyDbEntity.getEmail() == null) {
                    supportSQLiteStatement.z1(7);
                }
                else {
                    supportSQLiteStatement.O(7, treatyDbEntity.getEmail());
                }
                // These are three-state flags: true becomes 1, false becomes 0, and null stays
                // null. This keeps an unanswered flag apart from a "no".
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
                    supportSQLiteStatement.z1(8);
                }
                else {
                    supportSQLiteStatement.y0(8, publicPersonValue.intValue());
                }
                Integer relatedToPublicPersonValue;
                if (treatyDbEntity.getRelatedToPublicPerson() == null) {
                    relatedToPublicPersonValue = null;
                }
                else {
                    relatedToPublicPersonValue = (treatyDbEntity.getRelatedToPublicPerson() ? 1 : 0);
                }
                if (relatedToPublicPersonValue == null) {
                    supportSQLiteStatement.z1(9);
                }
                else {
                    supportSQLiteStatement.y0(9, relatedToPublicPersonValue.intValue());
                }
                // Starts as null and becomes 1 or 0 only when the field is set.
                Integer usaTaxResidentValue = nullValue;
                if (treatyDbEntity.getUsaTaxResident() != null) {
                    usaTaxResidentValue = (treatyDbEntity.getUsaTaxResident() ? 1 : 0);
                }
                if (usaTaxResidentValue == null) {
                    supportSQLiteStatement.z1(10);
                }
                else {
                    supportSQLiteStatement.y0(10, usaTaxResidentValue.intValue());
                }
            }
        };
        new r_2<TreatyDbEntity>(roomDatabase) {
            @Override
            public String createQuery() {
                return "UPDATE OR ABORT `treaty` SET `phone_number` = ?,`income_type` = ?,`entrepreneur_type` = ?,`company_name` = ?,`position` = ?,`income_amount` = ?,`email` = ?,`public_person` = ?,`related_to_public_person` = ?,`usa_tax_resident` = ? WHERE `phone_number` = ?";
            }

            @Override
            public void bind(final g2.f_2 supportSQLiteStatement, final TreatyDbEntity treatyDbEntity) {
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.z1(1);
                }
                else {
                    supportSQLiteStatement.O(1, treatyDbEntity.getPhoneNumber());
                }
                final String enumTwoToString = TreatyDao2.this.converters.enumTwoToString(treatyDbEntity.getIncomeType());
                if (enumTwoToString == null) {
                    supportSQLiteStatement.z1(2);
                }
                else {
                    supportSQLiteStatement.O(2, enumTwoToString);
                }
                final String enumThreeToString = TreatyDao2.this.converters.enumThreeToString(treatyDbEntity.getEnterpreneurType());
                if (enumThreeToString == null) {
                    supportSQLiteStatement.z1(3);
                }
                else {
                    supportSQLiteStatement.O(3, enumThreeToString);
                }
                if (treatyDbEntity.getCompanyName() == null) {
                    supportSQLiteStatement.z1(4);
                }
                else {
                    supportSQLiteStatement.O(4, treatyDbEntity.getCompanyName());
                }
                if (treatyDbEntity.getPosition() == null) {
                    supportSQLiteStatement.z1(5);
                }
                else {
                    supportSQLiteStatement.O(5, treatyDbEntity.getPosition());
                }
                if (treatyDbEntity.getIncomeAmount() == null) {
                    supportSQLiteStatement.z1(6);
                }
                else {
                    supportSQLiteStatement.y0(6, treatyDbEntity.getIncomeAmount().intValue());
                }
                if (treatyDbEntity.getEmail() == null) {
                    supportSQLiteStatement.z1(7);
                }
                else {
                    supportSQLiteStatement.O(7, treatyDbEntity.getEmail());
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
                    supportSQLiteStatement.z1(8);
                }
                else {
                    supportSQLiteStatement.y0(8, publicPersonValue.intValue());
                }
                Integer relatedToPublicPersonValue;
                if (treatyDbEntity.getRelatedToPublicPerson() == null) {
                    relatedToPublicPersonValue = null;
                }
                else {
                    relatedToPublicPersonValue = (treatyDbEntity.getRelatedToPublicPerson() ? 1 : 0);
                }
                if (relatedToPublicPersonValue == null) {
                    supportSQLiteStatement.z1(9);
                }
                else {
                    supportSQLiteStatement.y0(9, relatedToPublicPersonValue.intValue());
                }
                Integer usaTaxResidentValue = nullValue;
                if (treatyDbEntity.getUsaTaxResident() != null) {
                    usaTaxResidentValue = (treatyDbEntity.getUsaTaxResident() ? 1 : 0);
                }
                if (usaTaxResidentValue == null) {
                    supportSQLiteStatement.z1(10);
                }
                else {
                    supportSQLiteStatement.y0(10, usaTaxResidentValue.intValue());
                }
                if (treatyDbEntity.getPhoneNumber() == null) {
                    supportSQLiteStatement.z1(11);
                }
                else {
                    supportSQLiteStatement.O(11, treatyDbEntity.getPhoneNumber());
                }
            }
        };
        new m0_2(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM treaty WHERE phone_number = ?";
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    /**
     * Runs in its own transaction and is rolled back unless setTransactionSuccessful is reached.
     * An existing row with the same key is overwritten.
     */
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
        // Only the first row read is used. With no match the result is null.
        final k0_2 query = k0_2.d("SELECT * FROM treaty where phone_number=?", 1);
        if (phoneNumber == null) {
            query.z1(1);
        }
        else {
            query.O(1, phoneNumber);
        }
        return d2.o_2.b(this.db, false, f2.c_2.a(), new Callable<TreatyDbEntity>() {
            @Override
            public TreatyDbEntity call() throws Exception {
                // The cursor and the query are released in the finally block, even when reading
                // throws.
                final Cursor cursor = f2.c_2.c(TreatyDao2.this.db, query, false, null);
                try {
                    final int phoneNumberIndex = f2.b_2.e(cursor, "phone_number");
                    final int incomeTypeIndex = f2.b_2.e(cursor, "income_type");
                    final int entrepreneurTypeIndex = f2.b_2.e(cursor, "entrepreneur_type");
                    final int companyNameIndex = f2.b_2.e(cursor, "company_name");
                    final int positionIndex = f2.b_2.e(cursor, "position");
                    final int incomeAmountIndex = f2.b_2.e(cursor, "income_amount");
                    final int emailIndex = f2.b_2.e(cursor, "email");
                    final int publicPersonIndex = f2.b_2.e(cursor, "public_person");
                    final int relatedToPublicPersonIndex = f2.b_2.e(cursor, "related_to_public_person");
                    final int usaTaxResidentIndex = f2.b_2.e(cursor, "usa_tax_resident");
                    TreatyDbEntity treatyDbEntity = null;
                    if (cursor.moveToFirst()) {
                        final String phone = cursor.isNull(phoneNumberIndex) ? null : cursor.getString(phoneNumberIndex);
                        final String incomeTypeValue = cursor.isNull(incomeTypeIndex) ? null : cursor.getString(incomeTypeIndex);
                        // Enum text is parsed back by the same converter that wrote it. A NULL
                        // column passes null to the converter.
                        final IncomeType incomeType = TreatyDao2.this.converters.parseEnumTwo(incomeTypeValue);
                        final String entrepreneurTypeValue = cursor.isNull(entrepreneurTypeIndex) ? null : cursor.getString(entrepreneurTypeIndex);
                        final EntrepreneurType entrepreneurType = TreatyDao2.this.converters.parseEnumThree(entrepreneurTypeValue);
                        final String companyName = cursor.isNull(companyNameIndex) ? null : cursor.getString(companyNameIndex);
                        final String position = cursor.isNull(positionIndex) ? null : cursor.getString(positionIndex);
                        Integer incomeAmount;
                        if (cursor.isNull(incomeAmountIndex)) {
                            incomeAmount = null;
                        }
                        else {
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
                            // Any nonzero value reads as true, so a stored 2 also gives true. A
                            // NULL column gives null, not false.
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
                        // Argument order must match the constructor: phone, income type,
                        // entrepreneur type, company, position, amount, email, then the three
                        // flags in column order.
                        treatyDbEntity = new TreatyDbEntity(phone, incomeType, entrepreneurType, companyName, position, incomeAmount, email, publicPerson, relatedToPublicPerson, usaTaxResident);
                    }
                    return treatyDbEntity;
                }
                finally {
                    cursor.close();
                    query.i();
                }
            }
        }, continuation);
    }
}
