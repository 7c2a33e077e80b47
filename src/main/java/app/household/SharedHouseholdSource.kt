package app.household

import com.rentatix.android.spot.data.db.entities.services.Household
import app.presentation.common.SwitchableData

/**
 * Shared household list; it takes no input value, and saving a household
 * refreshes it.
 */
interface SharedHouseholdSource : SwitchableData<Void?, List<Household>>
