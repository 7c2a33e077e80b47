/*
 * Singleton deep link that DeepLinkHandler maps to ExitDestination2.
 */
package app.deeplink

object DefaultDeepLink : DeepLink2()
