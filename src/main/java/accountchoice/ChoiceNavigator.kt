/*
 * Callback for the action that starts adding a new card.
 */
package accountchoice

interface ChoiceNavigator {
    fun onNewCardClick()
}
