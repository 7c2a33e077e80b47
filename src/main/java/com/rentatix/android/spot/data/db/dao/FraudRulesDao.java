/*
 * Declares the fraud_rule queries that Room implements, and adds replaceAllRules, which replaces
 * the whole rule set by deleting every row and then inserting the new list.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.FraudRule;

import java.util.List;

public abstract class FraudRulesDao {
    public abstract void insert(List<FraudRule> list);

    public void replaceAllRules(List<FraudRule> newRules) {
        delete();
        insert(newRules);
    }

    public abstract LiveData<List<FraudRule>> findAll();

    public abstract List<FraudRule> findAllSync();

    public abstract void delete();
}
