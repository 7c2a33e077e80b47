/*
 * A card list item that fills an OpenItemComponent with banner texts, picked by a feature flag.
 * bindView passes the view's resources to createPresentation. createPresentation returns one of
 * two OpenItemPresentation sets, each paired with its own action object.
 */
package app.account.item

import android.content.res.Resources
import android.view.View
import app.cards.CardType
import com.rentatix.android.spot.presentation.tab.main.deposits.OpenItemComponent
import app.config.FeatureFlags
import ui.presentation.OpenItemPresentation
import app.resources4.StringResources

/**
 * Virtual card
 */
class OpenVirtualCardItem(
    private val appPreference: FeatureFlags,
    override var state: CardItem2.CardEndOfDay? = CardItem2.CardEndOfDay.Active
) : BaseItem() {

    /**
     * Computed by a getter, but it always gives the same constant.
     */
    override val descriptor: CardType
        get() = CardType.OPEN_VIRTUAL_CARD

    // With the flag on, the new card banner texts replace the virtual card ones
    fun createPresentation(resources: Resources): OpenItemPresentation {
        // The flag is read on each call and not stored, so the next bind follows the current flag
        // value.
        return if (appPreference.isNewCardEnabled) {
            OpenItemPresentation(
                resources.getString(StringResources._2501_new_card_main_banner_header),
                resources.getString(StringResources._2502_new_card_main_banner_description),
                resources.getString(StringResources._2503_new_card_open_button),
                OpenCardNoOpAction
            )
        } else {
            OpenItemPresentation(
                resources.getString(StringResources._655_vc_card_item_add_title),
                resources.getString(StringResources._656_vc_card_item_add_description),
                resources.getString(StringResources._657_vc_card_item_add_button),
                AddCardNoOpAction
            )
        }
    }

    /**
     * Views of any other type are left untouched.
     */
    override fun bindView(view: View) {
        if (view is OpenItemComponent) {
            view.bind(createPresentation(view.resources))
        }
    }

    /**
     * invoke forwards to handle, and handle has an empty body, so running this action changes
     * nothing.
     */
    object OpenCardNoOpAction : (View) -> Unit {
        override fun invoke(view: View) = handle(view)
        fun handle(view: View) {

        }
    }

    /**
     * A separate singleton from OpenCardNoOpAction, so each branch's presentation carries its own
     * action instance, although both do nothing.
     */
    object AddCardNoOpAction : (View) -> Unit{
        override fun invoke(view: View) = handle(view)
        fun handle(view: View) {
        }
    }
}
