/*
 * Declares one call that supplies entry data as a DeepLinkResult2 value.
 */
package app.card3

import app.registration.DeepLinkResult2

interface EntryDataProvider {
    fun getEntryData(): DeepLinkResult2
}
