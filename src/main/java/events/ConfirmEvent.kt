/*
 * Confirm signal that uses the boolean LiveData behavior of BooleanEventAction unchanged.
 */
package events

class ConfirmEvent : BooleanEventAction() {
}
