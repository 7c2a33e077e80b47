/*
 * Gson-mapped settings bundle: a config version, an optional mobile replenishment service,
 * optional string resources, an optional encrypted payload, two optional URLs and the catalog
 * versions. Each nested object is mapped by its own entity class, and catalogVersions is the only
 * nested field declared non-null.
 */
package com.rentatix.android.spot.data.api.dictionary.settings.entity

import com.google.gson.annotations.SerializedName
import com.rentatix.android.spot.data.api.key.entity.EncryptedPayloadNetworkEntity

data class SettingsNetworkEntity(
    @SerializedName("config_version") var configVersion: Int,
    @SerializedName("mobile_replenishment") var mobileReplenishment: MobileReplenishmentNetworkEntity?,
    @SerializedName("strings") var stringResource: List<StringResourceNetworkEntity>?,
    @SerializedName("encrypted_payload") var encryptedPayload: EncryptedPayloadNetworkEntity?,
    @SerializedName("dkbo_url") var dkboUrl: String?,
    @SerializedName("privacy_policy_url") var privacyPolicyUrl: String?,
    @SerializedName("catalog_versions") var catalogVersions: CatalogVersionsEntity
)
