/*
 * Copies a Household entity, or a whole list of them, field by field into HouseholdUiModel, whose
 * isSelected then starts false.
 */
package app.household

import com.rentatix.android.spot.data.db.entities.services.Household

fun Household.toUiModel() : HouseholdUiModel {
    return HouseholdUiModel(id, name, localityType, localityName, region, area, streetType, streetName,
            houseNumber, houseSecondNumber, houseLetter, houseBlock, apartment)
}

fun List<Household>.toUiModels() = map { it.toUiModel() }
