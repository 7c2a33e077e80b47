package cashback

import androidx.navigation.NavController
import app.resources3.ResultHandler
import app.mavericks2.FragmentViewModelLazyFactory
import com.airbnb.mvrx.Mavericks

/**
 * Presenter: выполняет переход навигации и передаёт обновления в [Output].
 **/

class CashbackPresenter : ResultHandler<
        CashbackPresenter.Input,
        CashbackPresenter.Output> {

    var output: Output? = null

    /**
     * Output is kept so notifyUpdate can reach it until clearOutput. Mavericks is set up with
     * the fragment view model factory before navigation.
     */
    override fun handle(input: Input, output: Output) {
        this.output = output
        Mavericks.initialize(false, viewModelDelegateFactory = FragmentViewModelLazyFactory())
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
