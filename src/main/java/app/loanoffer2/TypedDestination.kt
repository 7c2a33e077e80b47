/*
 * Wraps a Destination as a TypeState so it can be used as a screen model state.
 */
package app.loanoffer2

class TypedDestination(type: Destination) : ScreenModel.TypeState(type)
