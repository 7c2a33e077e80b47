package catalog

import app.address.StreetVO

/**
 * @property streets list of found streets
 */
data class StreetsResult(val streets: List<StreetVO>?)
