/*
 * Converts settlement and street view objects into picker search results and presentation models.
 * Each list mapper builds one result per item and tags it with the picker type's name and a
 * display description. It also attaches the full presentation model from the single-item
 * converters below, so a chosen result still carries all of the item's fields.
 */
package app.presentation.transfer

import app.address.SettlementVO
import app.address.StreetVO
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.PickerType
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SearchResultPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.SettlementPresentation
import com.rentatix.android.spot.feature_questionnaire.questionnaire.searchvaluepicker.StreetPresentation

/**
 * The description is the type's first character, a dot, a space and the name. Type "town" with
 * name "Lviv" gives "t. Lviv", while a null or empty type gives ". Lviv".
 */
fun List<SettlementVO>.toSettlementSearchResults() : List<SearchResultPresentation> {
    return map {
        SearchResultPresentation(
            id = it.id,
            subject = PickerType.SETTLEMENT.name,
            description = "${if (it.type.isNullOrEmpty()) "" else it.type?.first()}. ${it.name}",
            settlementPresentation = it.toSettlementPresentation()
        )
    }
}

/**
 * Uses the same description rule as settlements; the street id is turned into a string, and a null
 * id stays null through the safe call.
 */
fun List<StreetVO>.toStreetSearchResults() : List<SearchResultPresentation> {
    return map {
        SearchResultPresentation(
            id = it.id?.toString(),
            subject = PickerType.STREET.name,
            description = "${if (it.type.isNullOrEmpty()) "" else it.type?.first()}. ${it.name}",
            streetPresentation = it.toStreetPresentation()
        )
    }
}

/**
 * Copies fields one to one without changing any value.
 */
fun SettlementVO.toSettlementPresentation() : SettlementPresentation {
    return SettlementPresentation(
        id = this.id,
        type = this.type,
        name = this.name,
        region = this.region,
        area = this.area
    )
}

fun StreetVO.toStreetPresentation() : StreetPresentation {
    return StreetPresentation(
        id = this.id,
        type = this.type,
        name = this.name,
        settlementType = this.settlementType,
        settlementName = this.settlementName
    )
}
