/*
 * Builds the sections of a card product's tariffs-and-advantages screen by inflating layouts and
 * appending them to the fragment binding's rootContainer. Each add function inflates its section
 * without attaching it, fills it, then adds it as the last child, so the order of calls sets the
 * order on screen and a repeated call adds a second copy. Nested builders make the rows:
 * addAdvantages uses createAdvantageView and getAdvantageIcon, while addTariffGroups uses
 * createTariffGroupView, which uses createTariffView. No state is kept between calls; the only
 * lasting behaviour is the click handlers set on the tariff header and the warranty row.
 */
package cardproduct

import account.Advantage
import account.TariffVO
import account.TariffGroup
import android.view.LayoutInflater
import android.view.View
import app.analytics.Analytics
import app.resources4.DrawableIds
import app.state.module.setGone
import app.state.module.setVisible
import app.util.openUrl
import app.util2.setClickListener
import com.rentatix.android.spot.databinding.FragmentNewCardAccountProductTariffsAndAdvantagesBinding
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductAdvantageBinding
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductTariffBinding
import com.rentatix.android.spot.databinding.ItemNewCardAccountProductTariffGroupBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductAdvantagesBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductTariffsGroupsBinding
import com.rentatix.android.spot.databinding.LayoutNewCardAccountProductWarrantyFundBinding

/**
 * Appends a titled text section to rootContainer. Each call adds another section, so call order
 * sets on-screen order.
 */
fun FragmentNewCardAccountProductTariffsAndAdvantagesBinding.addAdditionalInfo(
    title: String,
    description: String
) {
    // Inflating with the parent but attachToRoot false gives the view the container's layout
    // params; the addView below is what attaches it.
    val binding = LayoutNewCardAccountProductTariffsAndAdvantagesAdditionalInfoBinding.inflate(
        LayoutInflater.from(root.context),
        rootContainer,
        false
    ).apply {
        tvAdvantagesTitle.text = title
        tvAdditionalInfoDescription.text = description
    }
    rootContainer.addView(binding.root)
}

/**
 * Adds one advantages section with a row per advantage in list order; an empty list still adds the
 * section, with an empty advantagesContainer.
 */
fun FragmentNewCardAccountProductTariffsAndAdvantagesBinding.addAdvantages(advantages: List<Advantage>) {
    val binding = LayoutNewCardAccountProductAdvantagesBinding.inflate(
        LayoutInflater.from(root.context),
        rootContainer,
        false
    )
    advantages.forEach {
        val view = binding.createAdvantageView(it)
        binding.advantagesContainer.addView(view)
    }
    rootContainer.addView(binding.root)
}

fun LayoutNewCardAccountProductAdvantagesBinding.createAdvantageView(
    advantage: Advantage
): View {
    val itemBinding = ItemNewCardAccountProductAdvantageBinding.inflate(
        LayoutInflater.from(root.context),
        advantagesContainer,
        false
    )
    // iconId is converted with toInt before the lookup, and ids outside 1 to 15 fall back to the
    // first icon.
    itemBinding.ivAdvantageIcon.setImageResource(getAdvantageIcon(advantage.iconId.toInt()))
    itemBinding.tvAdvantageName.text = advantage.name
    // The value line is shown only when the advantage has a value
    advantage.value?.let {
        itemBinding.tvAdvantageValue.text = it
        itemBinding.tvAdvantageValue.setVisible()
        // Returning Unit from the let block makes its result non-null, so the elvis branch that
        // hides the view runs only when value is null.
        return@let
    } ?: itemBinding.tvAdvantageValue.setGone()
    return itemBinding.root
}

/**
 * Adds a collapsible tariff section whose title toggles the group list, calling
 * onTariffGroupsOpenListener each time it opens but never when it closes.
 */
fun FragmentNewCardAccountProductTariffsAndAdvantagesBinding.addTariffGroups(
    tariffGroups: List<TariffGroup>,
    onTariffGroupsOpenListener: () -> Unit
) {
    val binding = LayoutNewCardAccountProductTariffsGroupsBinding.inflate(
        LayoutInflater.from(root.context),
        rootContainer,
        false
    )
    tariffGroups.forEach {
        val view = binding.createTariffGroupView(it)
        binding.tariffGroupsContainer.addView(view)
    }
    // The arrow starts at rotation 0 pointing down and turns to 180 while the groups are shown.
    binding.tariffsArrow.setImageResource(DrawableIds.ic_arrow_down)
    binding.tariffsTitle.setClickListener {
        // The state is read from the container itself, so any visibility other than VISIBLE counts
        // as closed and a tap opens it.
        if (binding.tariffGroupsContainer.visibility == View.VISIBLE) {
            binding.tariffsArrow.animate().rotation(0f).start()
            binding.tariffGroupsContainer.setGone()
        } else {
            onTariffGroupsOpenListener()
            binding.tariffsArrow.animate().rotation(180f).start()
            binding.tariffGroupsContainer.setVisible()
        }
    }
    rootContainer.addView(binding.root)
}

/**
 * Builds one group card with its title and a row per tariff, in list order.
 */
fun LayoutNewCardAccountProductTariffsGroupsBinding.createTariffGroupView(
    tariffGroup: TariffGroup
): View {
    val itemBinding = ItemNewCardAccountProductTariffGroupBinding.inflate(
        LayoutInflater.from(root.context),
        tariffGroupsContainer,
        false
    )
    itemBinding.tariffGroupName.text = tariffGroup.title
    tariffGroup.tariffs.forEach {
        itemBinding.tariffsContainer.addView(itemBinding.createTariffView(it))
    }
    return itemBinding.root
}

/**
 * Builds a single tariff row showing the name and value text as given.
 */
fun ItemNewCardAccountProductTariffGroupBinding.createTariffView(
    tariff: TariffVO
): View {
    val itemBinding = ItemNewCardAccountProductTariffBinding.inflate(
        LayoutInflater.from(root.context),
        tariffsContainer,
        false
    )
    itemBinding.tvTariffName.text = tariff.name
    itemBinding.tvTariffValue.text = tariff.value
    return itemBinding.root
}

/**
 * Adds a tappable warranty row; every tap logs a tap event, and the view event is logged only when
 * openUrl returns true for the url.
 */
fun FragmentNewCardAccountProductTariffsAndAdvantagesBinding.addWarrantyFund(
    title: String,
    url: String
) {
    val binding = LayoutNewCardAccountProductWarrantyFundBinding.inflate(
        LayoutInflater.from(root.context),
        rootContainer,
        false
    )
    binding.warrantyTitle.text = title
    binding.root.setClickListener {
        Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_WARRANTY_URL_TAP)
        if (binding.root.context.openUrl(url)) {
            Analytics.logEvent(Analytics.AnalyticsEvent.NEW_CARD_WARRANTY_VIEW)
        }
    }
    rootContainer.addView(binding.root)
}

/**
 * Maps advantage icon ids to drawables, with a default for unknown ids; for example 7 gives
 * ic_adv07_old, while 0 or 99 give ic_adv01_old.
 */
fun getAdvantageIcon(id: Int): Int {
    return when (id) {
        1 -> DrawableIds.ic_adv01_old
        2 -> DrawableIds.ic_adv02_old
        3 -> DrawableIds.ic_adv03_old
        4 -> DrawableIds.ic_adv04_old
        5 -> DrawableIds.ic_adv05_old
        6 -> DrawableIds.ic_adv06_old
        7 -> DrawableIds.ic_adv07_old
        8 -> DrawableIds.ic_adv08_old
        9 -> DrawableIds.ic_adv09_old
        10 -> DrawableIds.ic_adv10_old
        11 -> DrawableIds.ic_adv11_old
        12 -> DrawableIds.ic_adv12_old
        13 -> DrawableIds.ic_adv13_old
        14 -> DrawableIds.ic_adv14_old
        15 -> DrawableIds.ic_adv15_old
        else -> DrawableIds.ic_adv01_old
    }
}
