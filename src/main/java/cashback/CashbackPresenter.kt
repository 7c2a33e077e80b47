package cashback

import app.analytics.Analytics
import androidx.navigation.NavController
import app.resources3.ResultHandler
import events.CashbackEvent

/**
 * Presenter: выполняет переход навигации и передаёт обновления в [Output].
 **/

class CashbackPresenter : ResultHandler<
        CashbackPresenter.Input,
        CashbackPresenter.Output> {

    var output: Output? = null

    /**
     * Output is kept so notifyUpdate can reach it until clearOutput. The analytics event is
     * tracked before navigation.
     */
    override fun handle(input: Input, output: Output) {
        this.output = output
        Analytics.logEvent(false, event = CashbackEvent())
        with(input.navController) {
            navigate(input.feeIndex)
        }
    }

    /**
     * Does nothing before handle or after clearOutput.
     */
    fun notifyUpdate(feeId: Long, catId: Long, amount: Float) {
        output?.onUpdate(feeId, catId, amount)
    }

    fun clearOutput() {
        output = null
    }

    interface Output {
        fun onUpdate(feeId: Long, catId: Long, amount: Float)
    }

    interface Input {
        val navController: NavController

        val feeIndex: Int
    }
}
