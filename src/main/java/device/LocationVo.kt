/*
 * Mutable latitude and longitude pair; both are null until set.
 */
package device

data class LocationVo(
    var latitude: Float? = null,
    var longitude: Float? = null
)
