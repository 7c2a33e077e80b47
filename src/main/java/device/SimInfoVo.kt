/*
 * Mutable description of one SIM with its id, name, and SIM and carrier MCC and MNC codes, all
 * nullable.
 */
package device

data class SimInfoVo(
    var id: String? = null,
    var name: String? = null,
    var simMcc: String? = null,
    var simMnc: String? = null,
    var carrierMcc: String? = null,
    var carrierMnc: String? = null
)
