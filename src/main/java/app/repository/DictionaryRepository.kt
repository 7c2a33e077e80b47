/*
 * Serves the country list from DictionaryDao and refreshes it from DictionaryService only when the
 * local dictionary version is missing or behind the server version stored in SettingsDao. Saving a
 * response records its version before replacing the stored countries.
 */
package app.repository

import androidx.lifecycle.LiveData
import app.core.AppExecutors
import async.Resource
import com.rentatix.android.spot.data.api.dictionary.DictionaryService
import com.rentatix.android.spot.data.api.dictionary.country.response.CountriesResponseData
import com.rentatix.android.spot.data.db.dao.DictionaryDao
import com.rentatix.android.spot.data.db.dao.LocalDictionariesVersionsDao
import com.rentatix.android.spot.data.db.dao.SettingsDao
import com.rentatix.android.spot.data.db.entities.dictionary.Country
import com.rentatix.android.spot.data.db.entities.dictionary.LocalDictionariesVersions
import com.rentatix.android.spot.data.db.entities.dictionary.mapCountries

class DictionaryRepository(
    private val appExecutors: AppExecutors,
    private val dictionaryDao: DictionaryDao,
    private val dictionaryVersionsDao: LocalDictionariesVersionsDao,
    private val settingsDao: SettingsDao,
    private val service: DictionaryService
) {
    fun fetchAll(): LiveData<Resource<List<Country>>> {
        return object : NetworkBoundResource2<List<Country>, CountriesResponseData>(appExecutors) {
            override fun loadFromDb2() = dictionaryDao.findAllCountries()

            /**
             * The cached list is ignored; the decision depends only on versions. A local version
             * of 0 means none is stored. Local 3 against server 5 fetches, and local 5 against
             * server 5 does not.
             */
            override fun shouldFetch(data: List<Country>?) =
                dictionaryVersionsDao.localCountriesVersion == 0 || dictionaryVersionsDao.localCountriesVersion < settingsDao.getServerCountriesDictionaryVersions()

            override fun createCall() = service.getCountries()

            override fun saveCallResult(item: CountriesResponseData) {
                // The version is stored before the countries are replaced, so the next shouldFetch
                // compares against the version just received.
                dictionaryVersionsDao.insert(LocalDictionariesVersions(item.version))
                dictionaryDao.replaceAllCountries(item.countries.mapCountries())
            }
        }.asLiveData()
    }
}
