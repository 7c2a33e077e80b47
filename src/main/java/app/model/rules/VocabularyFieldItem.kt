/*
 * A field that holds a value, a vocabularyId and a vocabulary object that is assigned after
 * creation. bind runs the inherited flag, restriction and dependency-list rules, then a select
 * rule that gets only the required flag.
 */
package app.model.rules

import app.validation2.RateUsPresentRule.RateUsPayload
import app.validation2.SelectRule
import app.validation2.SelectRule.SelectPayload
import app.validation2.UpItemStateAttributes
import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType
import com.rentatix.android.spot.data.api.services.utility_payment.entity.network.Vocabulary
import com.google.gson.annotations.SerializedName

class VocabularyFieldItem(
    alias: String,
    name: String,
    type: UPItemType,
    restriction: FieldRestriction,
    dependency: List<String>?,
    required: Boolean?,
    order: Int?,
    @SerializedName("value") override var value: String?,
    @SerializedName("vocabulary_id") val vocabularyId: String?
) : DependentField(
    alias = alias,
    name = name,
    type = type,
    order = order,
    restriction = restriction,
    dependency = dependency,
    required = required
), ValueHolder {

    private val vocabularyRenderer = SelectRule()

    /**
     * Starts as null; it is not a constructor parameter, so it must be assigned after creation.
     */
    var vocabulary: Vocabulary? = null

    /**
     * dependency becomes a new list, empty when it was null. The copy shares restriction with this
     * field, and its vocabulary is left null.
     */
    override fun copy(): BaseField = VocabularyFieldItem(
        alias = alias,
        name = name,
        type = type,
        restriction = restriction,
        dependency = ArrayList(dependency.orEmpty()),
        required = required,
        order = order,
        value = value,
        vocabularyId = vocabularyId
    ).also {
        it.position = position
        it.externalAlias = externalAlias
    }

    override fun bind(
        attrs: UpItemStateAttributes,
        neighbors: FieldSet
    ) {
        // Reset runs before the four rules, so they write onto freshly reset attributes.
        attrs.reset()
        dependencyRenderer.validate(
            this,
            attrs,
            neighbors
        )
        restrictionRenderer.validate(
            this,
            attrs,
            neighbors
        )
        dependencyListRenderer.validate(
            this,
            attrs,
            neighbors,
            RateUsPayload(dependency)
        )
        // SelectPayload carries only isRequiredSet, which is false when required is null.
        vocabularyRenderer.validate(
            this,
            attrs,
            neighbors,
            SelectPayload(isRequiredSet)
        )
    }

    /**
     * Pairs a field alias with a value, both non-null strings.
     */
    data class DependentValue(val alias: String, val value: String)
}
