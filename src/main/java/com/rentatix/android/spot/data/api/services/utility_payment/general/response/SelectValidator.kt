package com.rentatix.android.spot.data.api.services.utility_payment.general.response

import com.rentatix.android.spot.data.api.services.utility_payment.entity.FieldRestriction
import com.rentatix.android.spot.data.api.services.utility_payment.entity.UPItemType

/**
 * Проверяет селекты и ссылки их значений на другие поля.
 */
class SelectValidator : FieldValidator {

    /**
     * Each of the five checks adds at most one error; an empty set means every check passed.
     */
    override fun validate(fields: Fields): Set<FieldValidationError> {
        val errors = HashSet<FieldValidationError>()

        val allFields = fields.all()
        val allAliases = allFields.map { it.alias }
        val selects = fields.select()

        // 1. у селекта должны быть значения
        val selectWithoutValues = selects.firstOrNull { select -> select.valuesData.isNullOrEmpty() }
        // Only the first select with null or empty values is reported, even if several lack
        // values.
        selectWithoutValues?.apply {
            errors.add(FieldValidationError(field = selectWithoutValues, error = FieldError.UP_INVALID_FIELDS_SELECT_EMPTY))
        }

        // 2. операционное ограничение
        val invNotSupported = selects.firstOrNull { select -> select.restriction == FieldRestriction.INV }
        invNotSupported?.apply {
            errors.add(FieldValidationError(field = invNotSupported, error = FieldError.UP_INVALID_FIELDS_SELECT_WRONG_RESTRICTION))
        }

        // 3.1 поля, на которые ссылаются группы значений селектов, должны быть группами
        val referredGroups = selects.flatMap { select ->
            select.valuesData.flatMap { valueData ->
                valueData.refGroups ?: emptyList()
            }
        }
        // Aliases that match no field drop out here and are caught only by check 3.3.
        val referredGroupFields = allFields.filter { it.alias in referredGroups }
        val referredGroupNotGroup = referredGroupFields.firstOrNull { it.type != UPItemType.GROUP }
        if (referredGroupNotGroup != null) {
            // Reported without a field, so the error does not tell which alias was wrong.
            errors.add(FieldValidationError(field = null, error = FieldError.UP_INVALID_FIELDS_SELECT_REF_GROUP_ALIASES_NOT_GROUPS))
        }

        // 3.2 поля, на которые ссылаются зависимые селекты значений, должны быть селектами
        val referredSelects = selects.flatMap { select ->
            select.valuesData.flatMap { valueData ->
                valueData.refSelects?.map { it.alias } ?: emptyList()
            }
        }
        val referredSelectFields = allFields.filter { it.alias in referredSelects }
        val referredSelectNotSelect = referredSelectFields.firstOrNull { it.type != UPItemType.SELECT }
        if (referredSelectNotSelect != null) {
            errors.add(FieldValidationError(field = null, error = FieldError.UP_INVALID_FIELDS_SELECT_REF_ALIASES_NOT_SELECTS))
        }

        // 3.3 кроме того каждый ссыльнутый ник ссыль ведет на конкретное поле
        val totalReferred = (referredGroups + referredSelects).toSet() // обьединим ссыли на группы и на селекты
        // E.g. referred {a, b, c} with field aliases {a, b} leaves {c}; any number of missing
        // aliases gives one error.
        val totalReferredAvail = totalReferred intersect allAliases.toSet() // отфильтруем ссыли которые ведут в никуда
        val totalReferredUnavail = totalReferred - totalReferredAvail // ссыли ведущие в никуда определяем порожностью "ссыли ведутся" минус "доступны ссыли"
        if (totalReferredUnavail.isNotEmpty()) {
            errors.add(FieldValidationError(field = null, error = FieldError.UP_INVALID_FIELDS_SELECT_REF_ALIASES_NOT_FOUND))
        }

        return errors
    }
}
