package ui.choreograph

import app.model.rules.fromFields
import app.model.rules.FieldSet
import com.rentatix.android.spot.data.db.entities.paymentToReceiver.PTRUtility
import com.rentatix.android.spot.presentation.common.widget.TransferItemView

data class EvleTorChoreograph(
    private val data: PTRUtility?
) : Choreograph<TransferItemView> {

    override fun bind(view: TransferItemView) {

        // Missing details fall back to empty text, icon id 0 and an empty FieldSet, so
        // bindEvleTor always runs.
        val name = data?.details?.serviceName ?: ""
        val icon = data?.details?.categoryIconResId ?: 0
        val label = data?.details?.category ?: ""

        val fields = data?.details?.userInfo?.fromFields()

        view.bindEvleTor(label, name, icon, fields ?: FieldSet())
    }
}
