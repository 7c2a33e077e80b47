/*
 * Navigation actions that the card-success screen asks of its view model.
 */
package app.biometric2

interface NewCardSuccessNavigator {

    fun returnToMain()

    fun openGooglePaySettings(cardShortNumber: String, cardType: String, cardId: String)
}
