/*
 * Operations on stored log records: bulk insert, count, read the last rows, and remove the oldest
 * or all rows.
 */
package com.rentatix.android.spot.data.db.dao;

import com.rentatix.android.spot.data.db.entities.LogRecord;

import java.util.List;

public interface LogRecordDao {
    void clear();

    void clearFirst(int offset);

    int getCount();

    List<LogRecord> getLast(int limit);

    void insert(List<LogRecord> records);
}
