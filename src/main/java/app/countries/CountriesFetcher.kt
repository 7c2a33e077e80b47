/*
 * Switchable-data contract for countries: it takes no real input and yields country lists.
 */
package app.countries

import app.presentation.common.SwitchableData
import com.rentatix.android.spot.data.db.entities.dictionary.Country

interface CountriesFetcher : SwitchableData<Void?, List<Country>>
