/*
 * Status trace with the fixed suffix "balances", so named ct_v1_balances.
 */
package app.core

class BalancesTrace : StatusTrace("balances")
