/*
 * Writes lists of ProductItem into the loyalty_level table of a Room database as its
 * ItemListCallback. onItems hands the whole list to one insertion adapter inside a single
 * transaction. Because the adapter uses INSERT OR REPLACE, an item that conflicts with an existing
 * row overwrites it instead of failing.
 */
package app.localdb;

import androidx.room.EntityInsertionAdapter;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.Collections;
import java.util.List;

import androidx.room.RoomDatabase;

public final class LoyaltyLevelDao implements ItemListCallback {
    public final RoomDatabase db;

    public final EntityInsertionAdapter<ProductItem> levelInsertionAdapter;
    public LoyaltyLevelDao(final RoomDatabase roomDatabase) {
        super();
        this.db = roomDatabase;
        this.levelInsertionAdapter = new EntityInsertionAdapter<ProductItem>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `loyalty_level` (`id`,`name`,`description`,`min_point`,`max_point`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final ProductItem productItem) {
                // The id is bound as a long, and the name and description become NULL when they
                // are missing. The min_point and max_point columns take getSortOrder and
                // getQuantity.
                supportSQLiteStatement.bindLong(1, productItem.getId());
                if (productItem.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, productItem.getName());
                }
                if (productItem.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, productItem.getDescription());
                }
                supportSQLiteStatement.bindLong(4, productItem.getSortOrder());
                supportSQLiteStatement.bindLong(5, productItem.getQuantity());
            }
        };
    }

    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public void onItems(final List<ProductItem> list) {
        // Guards against use inside a coroutine-based Room transaction. If any item fails, the
        // transaction is not marked successful and the whole list is rolled back.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.levelInsertionAdapter.insert(list);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }
}
