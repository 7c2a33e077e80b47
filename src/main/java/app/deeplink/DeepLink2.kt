/*
 * Sealed root type for deep links that DeepLinkHandler turns into destinations.
 */
package app.deeplink

sealed class DeepLink2
