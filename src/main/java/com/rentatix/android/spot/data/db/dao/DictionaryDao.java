/*
 * Declares the country dictionary operations: reads of all countries, one observable and one
 * blocking, a bulk insert, clearing the table, and a replace that clears before inserting.
 */
package com.rentatix.android.spot.data.db.dao;

import androidx.lifecycle.LiveData;

import com.rentatix.android.spot.data.db.entities.dictionary.Country;

import java.util.List;

public abstract class DictionaryDao {

	public abstract LiveData<List<Country>> findAllCountries();

	public abstract List<Country> findAllCountriesSync();

	public abstract void insert(List<Country> countries);

	public abstract void delete();

	public void replaceAllCountries(List<Country> countries) {
		delete();
		insert(countries);
	}

}
