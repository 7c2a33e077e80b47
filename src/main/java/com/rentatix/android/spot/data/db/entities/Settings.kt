/*
 * Holds the server settings as a single entity whose id defaults to 1. StringResource.settingsId
 * defaults to the same value, which links each resource to it.
 */
package com.rentatix.android.spot.data.db.entities

import com.rentatix.android.spot.data.db.entities.dictionary.ServerDictionariesVersions

/**
 * Класс хранения серверных настроек.
 */
open class Settings {
    companion object {
        /**
         * Fixed id shared by the settings entity and the settingsId of its string resources.
         */
        const val SETTINGS_ENTITY_ID = 1L
    }

    //общий идентификатор сущности, значение по умолчанию = SETTINGS_ENTITY_ID
    var id = SETTINGS_ENTITY_ID

    var configVersion: Int? = null
    var dkboUrl: String? = null
    var privacyPolicyUrl: String? = null
    var catalogVersions: ServerDictionariesVersions? = null
    var logEncryptedPayload: LogEncryptedPayload? = null
}
