/*
 * ValueHolder typed to SettingsWrapperEntity, read through its value property.
 */
package app.util

import api.request.ValueHolder
import com.rentatix.android.spot.data.db.entities.SettingsWrapperEntity

class SettingsCache : ValueHolder<SettingsWrapperEntity>()
