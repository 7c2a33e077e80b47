package app.mapping

import app.card.CardAccountPackage
import app.registration.ListModel

object ListWrapper : (List<CardAccountPackage>?) -> ListModel {
    override fun invoke(list: List<CardAccountPackage>?): ListModel {
        // A null list is wrapped as empty, so ListModel never receives null.
        return ListModel(list ?: emptyList())
    }
}
