package app.phone

/** Empty marker type. */
class Marker
