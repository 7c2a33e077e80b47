/*
 * Declares the single suspend hook through which loaded resource states are reported.
 */
package app.identification.selection

import async.Resource

interface ErrorStateController {
    suspend fun handleState(state: Resource<*>)
}
