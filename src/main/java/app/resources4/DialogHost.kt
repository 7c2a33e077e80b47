package app.resources4

/**
 * Marks an activity or fragment that ActivityInjector injects when it is created or attached.
 */
interface DialogHost
