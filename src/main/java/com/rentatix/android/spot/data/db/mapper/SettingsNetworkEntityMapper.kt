/*
 * Converts the settings dictionary received from the network into database entities: the settings
 * record itself, mobile replenishment services with their commissions, their mobile codes, and
 * localized strings. Replenishment services and string resources are attached to the settings
 * record with id 1. Mapping the settings record also has a side effect: the log encryption key
 * from the response is handed to the injected KeySaver, so every call stores the key, even if the
 * returned Settings is never used.
 */
package com.rentatix.android.spot.data.db.mapper

import app.feature.context.KeySaver
import com.rentatix.android.spot.data.api.dictionary.settings.entity.MobileCodeNetworkEntity
import com.rentatix.android.spot.data.api.dictionary.settings.entity.MobileCommissionNetworkEntity
import com.rentatix.android.spot.data.api.dictionary.settings.entity.MobileReplenishmentNetworkEntity
import com.rentatix.android.spot.data.api.dictionary.settings.entity.SettingsNetworkEntity
import com.rentatix.android.spot.data.api.dictionary.settings.entity.StringResourceNetworkEntity
import com.rentatix.android.spot.data.db.entities.LogEncryptedPayload
import com.rentatix.android.spot.data.db.entities.MobileCode
import com.rentatix.android.spot.data.db.entities.MobileCommission
import com.rentatix.android.spot.data.db.entities.MobileReplenishment
import com.rentatix.android.spot.data.db.entities.Settings
import com.rentatix.android.spot.data.db.entities.StringResource
import com.rentatix.android.spot.data.db.entities.dictionary.ServerDictionariesVersions

class SettingsNetworkEntityMapper(
    private val logEncryptorKeySaver: KeySaver
) {
    fun mapToCodeEntity(
        replenishmentServiceId: Long,
        codeNetworkEntity: MobileCodeNetworkEntity
    ): MobileCode {
        // Codes longer than two characters are cut to their last two, so "12345" becomes "45";
        // codes of two characters or fewer are kept as they are.
        val code = if(codeNetworkEntity.mobileCode.length > 2)
            codeNetworkEntity.mobileCode.takeLast(2) else codeNetworkEntity.mobileCode
        return MobileCode(code, replenishmentServiceId)
    }

    fun mapToMobileReplenishmentEntity(
        replenishment: MobileReplenishmentNetworkEntity
    ): MobileReplenishment {
        return MobileReplenishment().apply {
            this.serviceId = replenishment.serviceId
            // A fixed link to the settings row with id 1 rather than a value from the response.
            this.settingsId = 1L
            this.serviceName = replenishment.serviceName
            // A missing commission stays null instead of becoming an empty commission.
            this.commission = mapCommission(replenishment.mobileCommission)
            this.minAmount = replenishment.minAmount
            this.maxAmount = replenishment.maxAmount
            this.icon = replenishment.icon
        }
    }

    fun mapToSettingsDbEntity(networkEntity: SettingsNetworkEntity): Settings {
        return Settings().apply {
            this.configVersion = networkEntity.configVersion
            logEncryptedPayload = LogEncryptedPayload().apply {
                this.logEncryptedKey = networkEntity.encryptedPayload?.logEncryptedKey
                // Inside this apply, logEncryptedKey is the value just assigned, which is null
                // when the response has no encrypted payload; that value is passed to the KeySaver
                // as it is.
                logEncryptorKeySaver.saveKey(logEncryptedKey)
            }
            this.dkboUrl = networkEntity.dkboUrl
            this.privacyPolicyUrl = networkEntity.privacyPolicyUrl
            this.catalogVersions = ServerDictionariesVersions().apply {
                // Only the countries version is taken from the catalog versions.
                this.countries = networkEntity.catalogVersions.countriesVersion
            }
        }
    }

    fun mapToStringResourceEntity(stringResource: StringResourceNetworkEntity): StringResource {
        return StringResource().apply {
            // Like replenishment services, every string resource is attached to the settings row
            // with id 1.
            this.settingsId = 1L
            this.stringResourceId = stringResource.stringResourceId
            this.uk = stringResource.uk
            this.ru = stringResource.ru
            this.en = stringResource.en
        }
    }

    /**
     * Passes percentage, min and max in that order to the MobileCommission constructor.
     */
    private fun mapCommission(commissionNetworkEntity: MobileCommissionNetworkEntity?): MobileCommission? {
        return if (commissionNetworkEntity == null) {
            null
        } else {
            MobileCommission(
                commissionNetworkEntity.percentage, commissionNetworkEntity.minVal, commissionNetworkEntity.maxVal
            )
        }
    }
}
