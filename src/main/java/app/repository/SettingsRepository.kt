/*
 * Provides app settings as LiveData, falls back to defaults bundled as JSON text when the DAO has
 * none, and mirrors loaded settings into SettingsCache. loadSettings reads the DAO once. On a null
 * result it calls loadSettingsOrDefaults, which queues parsing and inserting the default JSON on
 * the disk executor and returns the DAO LiveData again. The mediator ignores null emissions from
 * that second source until stored settings appear. The insert operation is handed
 * invalidateSettingsCache as a callback, which loads settings once more and copies the first
 * emission into the cache.
 */
package app.repository

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.Observer
import com.rentatix.android.spot.data.db.dao.SettingsDao
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity
import com.rentatix.android.spot.repository.operation.InsertSettingsOperation
import app.util.LiveDataFactory
import app.util.SettingsCache
import otp.TextSource
import app.core.AppExecutors
import timber.log.Timber
import com.google.gson.JsonParser

class SettingsRepository(
        private val settingsDao: SettingsDao,
        private val insertSettingsOperation: InsertSettingsOperation,
        private val defaultSettingsFileProvider: TextSource,
        private val settingsCache: SettingsCache,
        private val appExecutors: AppExecutors
) {
    // keeps the settings cache in sync with the stored settings
    fun invalidateSettingsCache() {
        // observeForever needs no lifecycle owner, so each call adds an observer that copies the
        // settings emission into the cache and then removes itself.
        val settings = loadSettings()
        settings.observeForever(object : Observer<SettingsWrapperEntity> {
            override fun onChanged(entity: SettingsWrapperEntity) {
                // Because the observer detaches on its first emission, later settings changes do
                // not reach the cache until this method is called again.
                settings.removeObserver(this)
                updateSettingsCache(this@SettingsRepository, entity)
            }
        })
    }

    // inserts the bundled default settings in the background and returns the stored settings
    fun loadSettingsOrDefaults(): LiveData<SettingsWrapperEntity?> {
        var result: LiveData<SettingsWrapperEntity?>
        try {
            // execute only queues the insert, so the DAO LiveData below is returned before the
            // defaults are written and may first emit null.
            appExecutors.diskIO().execute { insertDefaultSettings(this) }
            result = settingsDao.loadSettings()
        } catch (crashedStubTask: ClassCastException) {
            Timber.tag(TAG).e("Error while parsing settings config JSON, \n" + crashedStubTask.printStackTrace())
            result = LiveDataFactory.create()
        }

        return result
    }

    fun loadSettings(): LiveData<SettingsWrapperEntity> {
        Timber.tag(TAG).d("#loadSettings")

        val result = MediatorLiveData<SettingsWrapperEntity>()
        // The DAO source is removed on its first emission, so result takes exactly one value from
        // it.
        val settings = settingsDao.loadSettings()
        result.addSource(settings) { entity -> onSettingsLoaded(result, settings, this, entity) }
        return result
    }

    companion object {

        private const val TAG = "SettingsRepository"

        private fun updateSettingsCache(repository: SettingsRepository, entity: SettingsWrapperEntity?) {
            Timber.tag(TAG).d("Cache update in the #loadSettings live data, version: " + entity?.configVersion.toString())
            repository.settingsCache.value = entity
        }

        private fun insertDefaultSettings(repository: SettingsRepository) {
            Timber.tag(TAG).d("starting reading default settings from the assets..")

            val jsonAsString = repository.defaultSettingsFileProvider.text
            // The whole default settings text is parsed as one JSON object before insertion.
            val parsed = JsonParser().parse(jsonAsString).asJsonObject

            Timber.tag(TAG).d("inserting default settings to the DB..")
            repository.insertSettingsOperation.insertSettings(parsed, repository::invalidateSettingsCache)

            // findSync is queried twice just for this log line, once for the row count and once
            // for the first row's configVersion.
            Timber.tag(TAG).d("settings in the DB now: size: ${repository.settingsDao.findSync()?.size}, 0 item version is:  ${repository.settingsDao.findSync()?.getOrNull(0)?.configVersion}")
        }

        private fun onSettingsLoaded(result: MediatorLiveData<SettingsWrapperEntity>, settingsSrc: LiveData<SettingsWrapperEntity?>, repository: SettingsRepository, entity: SettingsWrapperEntity?) {
            Timber.tag(TAG).d("#settings #onChanged")
            // Removing the source first makes this handler run once per loadSettings call, so
            // later DAO changes do not reach result.
            result.removeSource(settingsSrc)
            if (entity != null) {
                Timber.tag(TAG).d("settings from the dao is not null")
                result.value = entity
            } else {
                // Fallback path, for example: empty table, DAO emits null, defaults are queued for
                // insertion, then the new DAO LiveData is observed until it yields a row.
                val defaultSettings = repository.loadSettingsOrDefaults()
                Timber.tag(TAG).d("DB doesnt have settings so: starting loading default settings..")
                result.addSource(defaultSettings) { entity -> onDefaultSettingsLoaded(result, defaultSettings, entity) }
            }
        }

        private fun onDefaultSettingsLoaded(result: MediatorLiveData<SettingsWrapperEntity>, defaultSettings: LiveData<SettingsWrapperEntity?>, entity: SettingsWrapperEntity?) {
            // A null here is taken to mean the defaults are not inserted yet, so the source stays
            // attached until a non-null row arrives.
            if (entity == null) {
                Timber.tag(TAG).d("still default settings are null..")
                return
            }

            Timber.tag(TAG).d("default settings are loaded")
            result.removeSource(defaultSettings)
            result.value = entity
        }
    }
}
