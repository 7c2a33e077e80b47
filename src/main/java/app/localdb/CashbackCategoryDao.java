/*
 * Reads and writes cashback categories and their MCC codes in a Room database. Two insertion
 * adapters write rows with INSERT OR REPLACE, a shared statement deletes codes by owner id, and
 * the read methods join the two tables in memory. findAll and the suspending findWithCodes first
 * scan the category cursor to collect ids into a map of empty lists. loadMccCodes fills those
 * lists with one IN query per chunk of at most 999 ids, and the readers then go back over the
 * cursor to build CategoryWithMccCodes objects. Each write method runs inside its own transaction.
 */
package app.localdb;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import android.database.Cursor;

import androidx.room.RoomDatabase;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

public final class CashbackCategoryDao implements CategoryDao2 {
    /**
     * Every adapter, statement and query in this class runs against this database, and its
     * beginTransaction/endTransaction pairs bracket each write.
     */
    public final RoomDatabase db;
    public final EntityInsertionAdapter<MccCategory> categoryInsertionAdapter;
    public final EntityInsertionAdapter<MccCode> mccCodeInsertionAdapter;
    public final SharedSQLiteStatement deleteMccCodesStatement;

    public CashbackCategoryDao(final RoomDatabase roomDatabase) {
        super();
        this.db = roomDatabase;
        // INSERT OR REPLACE means a category that conflicts with an existing row replaces that row
        // instead of failing the insert.
        this.categoryInsertionAdapter = new EntityInsertionAdapter<MccCategory>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cashback_categories` (`category_id`,`name`,`description`,`icon_background`,`icon_name`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final MccCategory mccCategory) {
                supportSQLiteStatement.bindLong(1, mccCategory.getId());
                // bindString does not accept null, so each nullable string column goes through
                // bindNull when its getter returns null.
                if (mccCategory.getName() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, mccCategory.getName());
                }
                if (mccCategory.getDescription() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindString(3, mccCategory.getDescription());
                }
                if (mccCategory.getIconUrl() == null) {
                    supportSQLiteStatement.bindNull(4);
                }
                else {
                    supportSQLiteStatement.bindString(4, mccCategory.getIconUrl());
                }
                if (mccCategory.getColorCode() == null) {
                    supportSQLiteStatement.bindNull(5);
                }
                else {
                    supportSQLiteStatement.bindString(5, mccCategory.getColorCode());
                }
            }
        };
        // Uses the same replace-on-conflict rule for MCC code rows. Column 3 is bound as a long
        // only when the boxed Long is non-null; otherwise it is bound as NULL.
        this.mccCodeInsertionAdapter = new EntityInsertionAdapter<MccCode>(roomDatabase) {
            @Override
            public String createQuery() {
                return "INSERT OR REPLACE INTO `cashback_mcc_code` (`owner_id`,`code`,`id`) VALUES (?,?,?)";
            }

            @Override
            public void bind(final SupportSQLiteStatement supportSQLiteStatement, final MccCode mccCode) {
                supportSQLiteStatement.bindLong(1, mccCode.getId());
                if (mccCode.getCode() == null) {
                    supportSQLiteStatement.bindNull(2);
                }
                else {
                    supportSQLiteStatement.bindString(2, mccCode.getCode());
                }
                if (mccCode.getCategoryId() == null) {
                    supportSQLiteStatement.bindNull(3);
                }
                else {
                    supportSQLiteStatement.bindLong(3, mccCode.getCategoryId());
                }
            }
        };
        // SharedSQLiteStatement keeps one compiled DELETE for reuse. Each use must acquire it,
        // bind it and release it, as deleteCategory does.
        this.deleteMccCodesStatement = new SharedSQLiteStatement(roomDatabase) {
            @Override
            public String createQuery() {
                return "DELETE FROM cashback_mcc_code WHERE owner_id=?";
            }
        };
    }

    /**
     * Reports no type converters, because every column here is bound and read as a plain long or
     * string.
     */
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }

    @Override
    public Object findWithCodes(final long categoryId, final Continuation<? super CategoryWithMccCodes> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM cashback_categories WHERE category_id=?", 1);
        query.bindLong(1, categoryId);
        // false runs the callable outside a transaction. The cancellation signal lets the SQLite
        // query be stopped if the calling coroutine is cancelled.
        return CoroutinesRoom.execute(this.db, false, DBUtil.createCancellationSignal(), new Callable<CategoryWithMccCodes>() {
            @Override
            public CategoryWithMccCodes call() throws Exception {
                // true lets DBUtil copy the cursor's rows, which matters because the cursor is
                // walked twice below: once to collect ids, then again to build the result.
                final Cursor cursor = DBUtil.query(CashbackCategoryDao.this.db, query, true, null);
                try {
                    final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
                    final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
                    final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
                    final int iconBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_background");
                    final int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_name");
                    // Maps each distinct category_id to one empty list. For example, rows with ids
                    // 4, 7, 4 give {4: [], 7: []}, so duplicate ids share a single list.
                    final HashMap<Long, ArrayList<MccCode>> hashMap = new HashMap<Long, ArrayList<MccCode>>();
                    while (cursor.moveToNext()) {
                        final long key = cursor.getLong(categoryIdIndex);
                        ArrayList<MccCode> value;
                        if ((value = hashMap.get(key)) == null) {
                            value = new ArrayList<MccCode>();
                            hashMap.put(key, value);
                        }
                    }
                    // Moves back to before the first row so the next read starts at row one.
                    // loadMccCodes runs its own query and does not move this cursor.
                    cursor.moveToPosition(-1);
                    CashbackCategoryDao.this.loadMccCodes(hashMap);
                    final boolean moveToFirst = cursor.moveToFirst();
                    CategoryWithMccCodes categoryWithMccCodes = null;
                    if (moveToFirst) {
                        MccCategory category;
                        // The category is null only when all five columns are NULL. Any non-null
                        // column produces an MccCategory, with each NULL string column carried as
                        // null.
                        if (!cursor.isNull(categoryIdIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(descriptionIndex) || !cursor.isNull(iconBackgroundIndex) || !cursor.isNull(iconNameIndex)) {
                            category = new MccCategory(cursor.getLong(categoryIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(iconBackgroundIndex) ? null : cursor.getString(iconBackgroundIndex), cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex));
                        }
                        else {
                            category = null;
                        }
                        ArrayList<MccCode> list;
                        // Falls back to a new empty list so CategoryWithMccCodes never receives
                        // null for the codes.
                        if ((list = hashMap.get(cursor.getLong(categoryIdIndex))) == null) {
                            list = new ArrayList<MccCode>();
                        }
                        categoryWithMccCodes = new CategoryWithMccCodes(category, list);
                    }
                    // Null when no row matched. If several rows matched, only the first is
                    // returned, although codes were loaded for all of them.
                    return categoryWithMccCodes;
                }
                finally {
                    // In finally so the cursor is closed and the pooled query is returned even
                    // when a column lookup throws.
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public void insertCategory(final MccCategory mccCategory) {
        // Guards against running this blocking insert inside a coroutine-based Room transaction.
        // The explicit transaction makes the write commit or roll back as a unit.
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            this.categoryInsertionAdapter.insert(mccCategory);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void insertMccCodes(final List<MccCode> list) {
        this.db.assertNotSuspendingTransaction();
        this.db.beginTransaction();
        try {
            // The whole list goes in one transaction. If any row fails, setTransactionSuccessful
            // is skipped and endTransaction rolls back every row from this call.
            this.mccCodeInsertionAdapter.insert(list);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public void deleteCategory(final long categoryId) {
        this.db.assertNotSuspendingTransaction();
        // The statement is acquired before the transaction and released in finally after
        // endTransaction, so it goes back to the shared slot even if the delete throws.
        final SupportSQLiteStatement statement = this.deleteMccCodesStatement.acquire();
        statement.bindLong(1, categoryId);
        this.db.beginTransaction();
        try {
            statement.executeUpdateDelete();
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
            this.deleteMccCodesStatement.release(statement);
        }
    }

    @Override
    public void replaceCategory(final MccCategory mccCategory, final List<MccCode> list) {
        // Runs the interface's default replaceCategory body inside one transaction. If that body
        // throws, setTransactionSuccessful is skipped and endTransaction rolls back every step it
        // took.
        this.db.beginTransaction();
        try {
            CategoryDao2.DefaultImpls.replaceCategory(this, mccCategory, list);
            this.db.setTransactionSuccessful();
        }
        finally {
            this.db.endTransaction();
        }
    }

    @Override
    public List<CategoryWithMccCodes> findAll() {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT `cashback_categories`.`category_id` AS `category_id`, `cashback_categories`.`name` AS `name`, `cashback_categories`.`description` AS `description`, `cashback_categories`.`icon_background` AS `icon_background`, `cashback_categories`.`icon_name` AS `icon_name` FROM cashback_categories", 0);
        this.db.assertNotSuspendingTransaction();
        final Cursor cursor = DBUtil.query(this.db, query, true, null);
        try {
            final int categoryIdIndex = CursorUtil.getColumnIndexOrThrow(cursor, "category_id");
            final int nameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "name");
            final int descriptionIndex = CursorUtil.getColumnIndexOrThrow(cursor, "description");
            final int iconBackgroundIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_background");
            final int iconNameIndex = CursorUtil.getColumnIndexOrThrow(cursor, "icon_name");
            final HashMap<Long, ArrayList<MccCode>> hashMap = new HashMap<Long, ArrayList<MccCode>>();
            while (cursor.moveToNext()) {
                final long key = cursor.getLong(categoryIdIndex);
                ArrayList<MccCode> value;
                if ((value = hashMap.get(key)) == null) {
                    value = new ArrayList<MccCode>();
                    hashMap.put(key, value);
                }
            }
            cursor.moveToPosition(-1);
            this.loadMccCodes(hashMap);
            // Pre-sized to the row count, because each category row adds exactly one entry.
            final ArrayList<CategoryWithMccCodes> list = new ArrayList<CategoryWithMccCodes>(cursor.getCount());
            while (cursor.moveToNext()) {
                MccCategory category;
                if (!cursor.isNull(categoryIdIndex) || !cursor.isNull(nameIndex) || !cursor.isNull(descriptionIndex) || !cursor.isNull(iconBackgroundIndex) || !cursor.isNull(iconNameIndex)) {
                    category = new MccCategory(cursor.getLong(categoryIdIndex), cursor.isNull(nameIndex) ? null : cursor.getString(nameIndex), cursor.isNull(descriptionIndex) ? null : cursor.getString(descriptionIndex), cursor.isNull(iconBackgroundIndex) ? null : cursor.getString(iconBackgroundIndex), cursor.isNull(iconNameIndex) ? null : cursor.getString(iconNameIndex));
                }
                else {
                    category = null;
                }
                ArrayList<MccCode> list2;
                if ((list2 = hashMap.get(cursor.getLong(categoryIdIndex))) == null) {
                    list2 = new ArrayList<MccCode>();
                }
                list.add(new CategoryWithMccCodes(category, list2));
            }
            return list;
        }
        finally {
            cursor.close();
            query.release();
        }
    }

    /**
     * Fills the lists already in hashMap in place; it returns nothing. An empty map returns before
     * any query is built.
     */
    public final void loadMccCodes(final HashMap<Long, ArrayList<MccCode>> hashMap) {
        final Set<Long> keySet = hashMap.keySet();
        if (keySet.isEmpty()) {
            return;
        }
        if (hashMap.size() > 999) {
            // Load in chunks of 999 keys to stay within SQLite's bind argument limit
            HashMap<Long, ArrayList<MccCode>> hashMap2 = new HashMap<Long, ArrayList<MccCode>>(999);
            final Iterator<Long> iterator = keySet.iterator();
            // Example: 2500 keys give recursive calls of 999, 999 and 502 keys, and each call
            // takes the non-chunked branch. Each chunk map holds the same ArrayList objects as
            // hashMap, so codes added in those calls land in the caller's lists.
            int count = 0;
            while (iterator.hasNext()) {
                final Long key = iterator.next();
                hashMap2.put(key, hashMap.get(key));
                if (++count == 999) {
                    this.loadMccCodes(hashMap2);
                    // A fresh map is started after each full chunk, so no id is queried twice.
                    hashMap2 = new HashMap<Long, ArrayList<MccCode>>(999);
                    count = 0;
                }
            }
            if (count > 0) {
                this.loadMccCodes(hashMap2);
            }
        }
        else {
            // Builds one IN clause with a placeholder per key. For example, 3 keys give "IN
            // (?,?,?)", bound at indexes 1 to 3 in key-set order.
            final StringBuilder builder = StringUtil.newStringBuilder();
            builder.append("SELECT `owner_id`,`code`,`id` FROM `cashback_mcc_code` WHERE `owner_id` IN (");
            final int size = keySet.size();
            StringUtil.appendPlaceholders(builder, size);
            builder.append(")");
            final RoomSQLiteQuery query = RoomSQLiteQuery.acquire(builder.toString(), size + 0);
            final Iterator<Long> iterator2 = keySet.iterator();
            int argIndex = 1;
            while (iterator2.hasNext()) {
                final Long value = iterator2.next();
                if (value == null) {
                    query.bindNull(argIndex);
                    ++argIndex;
                }
                else {
                    query.bindLong(argIndex, value);
                    ++argIndex;
                }
            }
            // false means no copy is needed, because this cursor is read in a single forward pass.
            final Cursor cursor = DBUtil.query(this.db, query, false, null);
            try {
                final int ownerIdIndex = CursorUtil.getColumnIndex(cursor, "owner_id");
                // If the result has no owner_id column, no row can be matched to a list, so every
                // list stays empty. The finally block still closes the cursor.
                if (ownerIdIndex == -1) {
                    return;
                }
                final int ownerIdColumn = CursorUtil.getColumnIndexOrThrow(cursor, "owner_id");
                final int codeColumn = CursorUtil.getColumnIndexOrThrow(cursor, "code");
                final int idColumn = CursorUtil.getColumnIndexOrThrow(cursor, "id");
                while (cursor.moveToNext()) {
                    final ArrayList<MccCode> list;
                    // Rows whose owner_id is not a key in this map are skipped rather than
                    // creating new entries.
                    if ((list = hashMap.get(cursor.getLong(ownerIdIndex))) == null) {
                        continue;
                    }
                    // Each matching row becomes an MccCode appended to its owner's list. A NULL
                    // code column or id column is carried as null.
                    final MccCode mccCode = new MccCode(cursor.getLong(ownerIdColumn), cursor.isNull(codeColumn) ? null : cursor.getString(codeColumn));
                    mccCode.setCategoryId(cursor.isNull(idColumn) ? null : Long.valueOf(cursor.getLong(idColumn)));
                    list.add(mccCode);
                }
            }
            finally {
                cursor.close();
            }
        }
    }
}
