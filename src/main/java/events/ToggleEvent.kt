/*
 * EventLiveData typed for Boolean payloads, adding no members to the base.
 */
package events

class ToggleEvent : EventLiveData<Boolean>(){
}
