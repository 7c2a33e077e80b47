/*
 * Pairs a request name with the JsonRequest that supplies its data.
 */
package app.core2

import app.network.JsonRequest

interface NamedSource : NamedRequest {
    val source: JsonRequest
}
