/*
 * Keeps currency pair attributes in currency_attributes. Callers observe either one pair or a
 * nested map of entries younger than five minutes. The cache is refreshed with replaceAll, which
 * deletes and inserts in one transaction, so a failed insert leaves the old rows.
 */
package com.rentatix.android.spot.data.db.dao

import androidx.lifecycle.LiveData
import androidx.lifecycle.Transformations
import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.core.Currency
import com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributeValues
import com.rentatix.android.spot.data.db.entities.catalog.currency.CurrencyAttributes

@Dao
abstract class CurrencyAttributesDao {
    @Query("SELECT * FROM currency_attributes")
    abstract fun findAll(): LiveData<List<CurrencyAttributes>>

    /**
     * Maps each emission of findAll on the main thread. Rows older than 5 minutes are dropped, and
     * the rest are grouped as cc, then oppositeCc, then values; for example, fresh rows (A,B) and
     * (A,C) give {A: {B, C}}. Freshness is checked only when the table emits, so an entry that
     * ages out stays in the map until the next change.
     */
    fun findAliveCurrencyAttributes(): LiveData<Map<Currency, MutableMap<Currency, CurrencyAttributeValues>>> {
        return Transformations.map(findAll()) { list ->
            val map = hashMapOf<Currency, HashMap<Currency, CurrencyAttributeValues>>()

            // keep only attributes created less than 5 minutes ago, grouped by currency
            list
                ?.filter { it.created.plusMinutes(5).isAfterNow }
                ?.forEach {
                    // A later row for the same cc and oppositeCc overwrites an earlier one in the
                    // inner map.
                    map[it.cc]?.let { innerMap ->
                        innerMap[it.oppositeCc] = it.values
                    } ?: run {
                        map[it.cc] = hashMapOf(it.oppositeCc to it.values)
                    }
                }
            map
        }
    }

    @Query("DELETE FROM currency_attributes")
    abstract fun delete()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun insert(currencyAttributes: List<CurrencyAttributes>)

    @Query("SELECT * FROM currency_attributes WHERE cc = :cc AND oppositeCc = :oppositeCc LIMIT 1")
    abstract fun findByCurrencies(cc: Currency, oppositeCc: Currency): LiveData<CurrencyAttributes>

    @Transaction
    open fun replaceAll(currencyAttributes: List<CurrencyAttributes>) {
        delete()
        insert(currencyAttributes)
    }
}
