package app.registration

/**
 * Result of a step that returns no data; it only signals that the call went through.
 */
class ClientPage
