package app.currency

/**
 * Direction of currency exchange operation.
 */
enum class CurrencyDirection {
  SELL,
  BUY
}
