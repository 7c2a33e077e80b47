/*
 * Singleton screen destination, usable wherever a ScreenDestination is expected.
 */
package app.auth.model

object OnboardingDestination: ScreenDestination()
