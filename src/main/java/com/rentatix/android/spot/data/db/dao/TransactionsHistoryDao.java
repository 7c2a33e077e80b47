/*
 * Declares storage for transaction-history rows: a LiveData list for each account, bulk insert,
 * and deletion of all rows or of one account's rows.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.Transaction;

import java.util.List;

public interface TransactionsHistoryDao {

    LiveData<List<Transaction>> getAll(Long accId);

    void insert(List<Transaction> transactions);

    void delete();

    void delete(Long accId);

}
