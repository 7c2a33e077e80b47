package catalog

import app.address.StreetVO

/**
 * @property streets list of found streets
 */
data class GetStreetsResult(val streets: List<StreetVO>?)
