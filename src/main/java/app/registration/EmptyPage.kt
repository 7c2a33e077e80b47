package app.registration

/**
 * Result of a step whose answer carries no data, such as the support callback request.
 */
class EmptyPage
