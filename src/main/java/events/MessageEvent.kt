/*
 * EventLiveData whose events carry a String payload, with no behavior of its own.
 */
package events

class MessageEvent : EventLiveData<String>() {
}
