/*
 * Mutable bundle of device facts covering OS, biometrics, model, SIMs, identifiers, location and
 * push token; text fields default to empty, optional ids to null, and biometric flags to false.
 */
package device

data class DeviceInfoVo(
    var os: String = "",
    var osVersion: String = "",
    var hasFaceId: Boolean? = false,
    var hasTouchId: Boolean? = false,
    var model: String? = null,
    var sims: List<SimInfoVo>? = null,
    var fullEnvironment: Boolean = false,
    var imei: String? = null,
    var hwId: String? = null,
    var imprint: String? = null,
    var location: LocationVo = LocationVo(),
    var pushToken: String = ""
)
