package app.currency

import app.core.Currency
import app.di.AppComponent2
import org.junit.Assert.assertEquals
import org.junit.Test
import payments.BankSessionTest

/** Job 40: the currency calculator with the bank's rates: default pair, swap on choosing the other side, counter amount, limit. */
class CurrencyExchangeTest : BankSessionTest() {
    @Test
    fun calculatorCountsTheOtherSideFromTheBanksRateAndFlagsTheLimit() {
        signIn()
        val vm = component<AppComponent2>().viewModelFactoryProvider.get().create(CurrencyCalculatorViewModel::class.java)
        vm.observeExchangeData()
        val rates = done("rates", vm.exchangeData) { !it.isLoading }
        assertEquals("${rates.message} ${rates.errorCode}", true, rates.isSuccess)
        assertEquals(Currency.UAH to Currency.USD, vm.sellCurrencyData.value to vm.buyCurrencyData.value)

        vm.selectSellCurrency(Currency.USD)
        assertEquals(Currency.UAH, vm.buyCurrencyData.value)
        vm.setSellAmount(10000L)
        idle()
        assertEquals(412000L, vm.buyAmount.value)
        assertEquals(LimitPresentationData(1000000L, false, CurrencyDirection.SELL), vm.outcome.value)

        vm.setSellAmount(100000L)
        idle()
        assertEquals(4120000L, vm.buyAmount.value)
        assertEquals(true, vm.outcome.value!!.isExceeded)
    }
}
