package app.repository

/**
 * State of a running loan offer that LoanOffersRepository can hold between screens.
 */
class OffersState
