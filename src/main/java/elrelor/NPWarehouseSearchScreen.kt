package elrelor

import app.warehouse.WarehouseSearchViewModel
import com.rentatix.android.spot.shared_vo.dictionaries.NpWarehouseVO

/**
 * Warehouse search of the chosen settlement; the chosen warehouse goes back to the delivery screen
 * as the navigation result.
 */
class NPWarehouseSearchScreen : NpBaseSearchFragment<NpWarehouseVO>(WarehouseSearchViewModel::class)
