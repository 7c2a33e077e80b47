/*
 * Describes a list cell as a required left part and an optional right-hand selection state. The
 * data payload defaults to null and corner rounding defaults to all corners. The left part chooses
 * among title, subtitle, icon and link layouts. The right part chooses a selection control or
 * value text.
 */
package app.lego.cell

import ui.adapters.CornerPosition

data class LegoCellItem(
  val leftPart: LegoCellPart,
  val rightPart: SelectionState? = null,
  override val data: Any? = null,
  override val roundMode: CornerPosition = CornerPosition.ALL
) : ListItem {

  // augment if needed
  sealed interface SelectionState {
    /**
     * Stateless singleton, so every unselected cell shares one instance.
     */
    object UnselectedState : SelectionState
    data class SingleSelect(val isSelected: Boolean) : SelectionState
    /**
     * The field is a var, unlike SingleSelect, so toggling it in place changes the equality and
     * hash of the enclosing LegoCellItem.
     */
    data class MultiSelect(var isSelected: Boolean) : SelectionState
    data class Switch(var isSelected: Boolean) : SelectionState
    data class Value(var value: String) : SelectionState
    data class ValueArrow(var value: String) : SelectionState
    data class ValueSubvalue(var value: String, var subValue: String) : SelectionState
    data class ValueSubvalueArrow(var value: String, var subValue: String) : SelectionState
    /**
     * Same fields as ValueSubvalue but with subValue declared first, which swaps the component
     * order.
     */
    data class SubvalueValue(var subValue: String, var value: String) : SelectionState
    data class SubvalueValueArrow(var subValue: String, var value: String) : SelectionState
  }

  // augment if needed
  sealed interface LegoCellPart {

    data class Title(
      val title: String
    ) : LegoCellPart

    data class TitleSubtitle(
      var title: String,
      var subTitle: String
    ) : LegoCellPart

    data class SubtitleTitle(
      var subTitle: String,
      var title: String
    ) : LegoCellPart

    data class IconTitle(
      val icon: Icon,
      val title: String
    ) : LegoCellPart

    data class IconSubtitleTitle(
      val icon: Icon,
      val subTitle: String,
      val title: String
    ) : LegoCellPart

    data class IconTitleSubtitle(
      var icon: Icon,
      var title: String,
      var subTitle: String
    ) : LegoCellPart

    data class IconLink(
      var icon: Icon,
      var link: String
    ) : LegoCellPart
  }
}
