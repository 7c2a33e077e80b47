package elrelor

import app.lorvebex.LorveBexSearchViewModel
import com.rentatix.android.spot.shared_vo.dictionaries.LorveBexVO

/**
 * Settlement search of the Nova Poshta delivery; the chosen settlement goes back to the delivery
 * screen as the navigation result.
 */
class LorveBexSearchScreen : NpBaseSearchFragment<LorveBexVO>(LorveBexSearchViewModel::class)
