/*
 * Declares a second transaction-history store for TransactionDbEntityV2 rows: observable reads in
 * stored order or newest date first, bulk insert, and deletion of given entities, of one account's
 * rows or of everything.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.TransactionDbEntityV2;

import java.util.Collection;
import java.util.List;

public interface TransactionsHistoryV2Dao {

    LiveData<List<TransactionDbEntityV2>> getAll();

    LiveData<List<TransactionDbEntityV2>> getAllOrderedByDateDesc();

    void insert(List<TransactionDbEntityV2> transactions);

    void delete(Collection<TransactionDbEntityV2> transactions);

    void deleteAll();

    void delete(Long accountId);
}
