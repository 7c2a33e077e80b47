/*
 * Reads the object under data.settings of a JSON element, maps it through Gson and the mapper into
 * database rows, and stores the settings row, any string resources, and any mobile replenishment
 * with its codes, in that order. Each insert result goes through ensureInserted, which turns a
 * negative row id into InsertQueryFail. Parse errors are only logged. Insert failures and any
 * other exception go to handleInsertError, which may run the whole insert once more. The callback
 * runs only when every step finishes without an exception.
 */
package com.rentatix.android.spot.repository.operation

import android.database.sqlite.SQLiteConstraintException
import com.rentatix.android.spot.data.api.dictionary.settings.entity.SettingsNetworkEntity
import com.rentatix.android.spot.data.db.dao.MobileCodeDao
import com.rentatix.android.spot.data.db.dao.MobileReplenishmentDao
import com.rentatix.android.spot.data.db.dao.SettingsDao
import com.rentatix.android.spot.data.db.dao.StringResourceDao
import com.rentatix.android.spot.data.db.entities.MobileReplenishment
import com.rentatix.android.spot.data.db.entities.Settings
import com.rentatix.android.spot.data.db.mapper.SettingsNetworkEntityMapper
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import app.core.AppLogger
import com.google.gson.JsonElement
import com.google.gson.Gson

class InsertSettingsOperation(
  private val mobileCodeDao: MobileCodeDao,
  private val mobileReplenishmentDao: MobileReplenishmentDao,
  private val settingsDao: SettingsDao,
  private val stringResourceDao: StringResourceDao,
  private val gson: Gson,
  private val mapper: SettingsNetworkEntityMapper
) {

  /**
   * Public entry point: it always allows one retry, and the callback defaults to a no-op.
   */
  fun insertSettings(json: JsonElement, onInsertCallback: () -> Unit = {}) =
      insertSettings(json, onInsertCallback, true)

  /**
   * retryOnFail is true on the first attempt and false on the retry from handleInsertError, so at
   * most two attempts run for each public call.
   */
  private fun insertSettings(json: JsonElement, onInsertCallback: () -> Unit, retryOnFail: Boolean) {
    try {
      val type = object : TypeToken<SettingsNetworkEntity>() {}.type
      // If "data" or "settings" is present but not an object, Gson's cast raises
      // ClassCastException, which is only logged. A missing member gives null and fails on the
      // next call, so it reaches the generic Exception branch and its retry.
      val settingsJson = json.asJsonObject.getAsJsonObject("data").getAsJsonObject("settings")
      val settingsResponse = gson.fromJson(settingsJson, type) as SettingsNetworkEntity
      val settingsEntity: Settings = mapper.mapToSettingsDbEntity(settingsResponse)
      AppLogger.logInfo(TAG, "#execute, version: " + settingsEntity?.configVersion +
              ", mobile service id: " + settingsResponse.mobileReplenishment?.serviceId + " ")

      // The settings row is written first. If its id is negative, nothing below is written and
      // control goes to handleInsertError.
      ensureInserted(settingsDao.insert(settingsEntity))

      // A null list skips this step. Otherwise every entry is mapped, the list is inserted in one
      // call, and each returned id is checked.
      settingsResponse.stringResource
          ?.map(mapper::mapToStringResourceEntity)
          ?.let(stringResourceDao::insert)
          ?.let(::ensureInserted)

      settingsResponse.mobileReplenishment?.let { cashOutCardMobile ->
        val mobileReplenishmentDaoEntity: MobileReplenishment =
            mapper.mapToMobileReplenishmentEntity(cashOutCardMobile)

        ensureInserted(mobileReplenishmentDao.insert(mobileReplenishmentDaoEntity))

        AppLogger.logInfo(TAG, "mobile replenishment in the DB now: " +
                "size: ${mobileReplenishmentDao.findSync()?.size}, " +
                "mobile replenishment 0 item version is:  " +
                "${mobileReplenishmentDao.findSync()?.takeIf { it.isNotEmpty() }?.get(0)?.serviceId}" +
                "\n" +
                "settings in the DB: " +
                "size: ${settingsDao.findSync()?.size}," +
                "settings 0 item version is:  " +
                "${settingsDao.findSync()?.takeIf { it.isNotEmpty() }?.get(0)?.configVersion}")

        // Each code is mapped with the replenishment's serviceId. An empty codeList gives an empty
        // id array, which ensureInserted accepts.
        ensureInserted(
            *cashOutCardMobile.codeList
                .map { mapper.mapToCodeEntity(cashOutCardMobile.serviceId, it) }
                .let(mobileCodeDao::insert)
        )
      }

      onInsertCallback()
    } catch (e: ClassCastException) {
      AppLogger.logErrorWithThrowable(TAG, "Error while parsing settings config JSON, \n", e)
    } catch (e: JsonSyntaxException) {
      AppLogger.logErrorWithThrowable(TAG, "Error while parsing settings config JSON, \n", e)
    } catch (e: InsertQueryFail) {
      handleInsertError(json, "Error while inserting data to the DB.", e, onInsertCallback, retryOnFail)
    } catch (e: SQLiteConstraintException) {
      handleInsertError(json, "Error while inserting data to the DB.", e, onInsertCallback, retryOnFail)
    } catch (e: Exception) {
      handleInsertError(json, "Error while inserting data to the DB.", e, onInsertCallback, retryOnFail)
    }
  }

  // сообщение об ошибки представляет собой эту строку, записывается в лог и, если траблу допилить сразу не получится,
  // к сообщению будет добавлена строка "Settings are missed now, probably they has been cleared during current activity.
  // I'll try one more time in a second."
  fun handleInsertError(json: JsonElement, reason: String, e: Exception) =
      handleInsertError(json, reason, e, {}, true)

  private fun handleInsertError(json: JsonElement, reason: String, e: Exception,
                                onInsertCallback: () -> Unit, retryOnFail: Boolean) {
    // A single retry happens only when no settings row is stored. Otherwise the error is just logged.
    val settings = settingsDao.loadSettingsSync()
    if (settings == null && retryOnFail) {
      val errorMessage = StringBuilder()
          .append(reason)
          .append("Settings are missed now, probably they has been cleared during current activity. ")
          .append("I'll try one more time in a second. ")
          .append("\n")
      AppLogger.logError(InsertSettingsOperation::class.java.canonicalName, errorMessage.toString())
      // Blocks the calling thread for 1000 ms before the retry.
      Thread.sleep(1_000)
      // The retry passes the caller's callback on and allows no further retry.
      insertSettings(json, onInsertCallback, false)
    } else {
      // Reached when a settings row exists or when this is already the retry. The callback is not
      // called here.
      AppLogger.logErrorWithThrowable(InsertSettingsOperation::class.java.canonicalName, reason, e)
    }
  }

  /**
   * Throws at the first negative id. For example, ids 4 and -1 throw on the second value, and a
   * call with no ids returns normally.
   */
  fun ensureInserted(vararg ids: Long) {
    ids.forEach {
      if (it < 0) throw InsertQueryFail()
    }
  }

  /**
   * As an inner class, each instance is tied to this operation. It is thrown only by
   * ensureInserted and caught in insertSettings.
   */
  inner class InsertQueryFail : RuntimeException("Error while inserting data.")

  companion object {
    private const val TAG = "InsertSettings"
  }
}
