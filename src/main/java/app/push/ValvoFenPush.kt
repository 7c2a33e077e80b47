package app.push

/**
 * A VALVOFEN push (multi-offer widget); it carries only the base fields.
 */
class ValvoFenPush : RemoteMessage2()
