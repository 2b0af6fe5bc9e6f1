/*
 * Derives the picker's screen-level settings from the current PickerState and the kind of
 * PickerParams: whether search is on, the search hint, the title, the manual phone-code controls
 * and the forced flag. Each helper is an exhaustive when over PickerParams, so a new params kind
 * must be added to all of them. Strings come from ResourceManager, through get for most kinds and
 * getString for Language, Gender and ResidentStatus.
 */
package app.picker.mapper

import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.picker.impl.presentation.PickerUiModel
import pickerstate.PickerState
import resourcemanager.ResourceManager
import resources.R

/**
 * The add-code button and the selected-code display never both show: each needs isCodeEnabled plus
 * phone-code support from the params, and then isCodeManual picks one. Any non-null codeError maps
 * to the same fixed message whatever its value, and null maps to an empty string. isForced is also
 * true when type equals 3.
 */
internal fun PickerState.buildPickerState(
    resourceManager: ResourceManager,
    pickerParams: PickerParams
): PickerUiModel = PickerUiModel(
    isSearchEnabled = pickerParams.isSearchEnabled(),
    searchHint = pickerParams.getSearchHint(resourceManager),
    pickerTitle = pickerParams.getPickerTitle(resourceManager),
    hasAddCodeButton = isCodeEnabled &&
        pickerParams.isPhoneCodeEnabled() &&
        !isCodeManual,
    hasSelectedCode = isCodeEnabled &&
        pickerParams.isPhoneCodeEnabled() &&
        isCodeManual,
    searchText = searchText,
    codeError = codeError?.let { resourceManager.get(R.string.add_code_manually_error) }.orEmpty(),
    code = code,
    isForced = isForced || type == 3
)

/**
 * Search is off only for Gender and ResidentStatus.
 */
private fun PickerParams.isSearchEnabled(): Boolean = when (this) {
    is PickerParams.Gender,
    is PickerParams.ResidentStatus,
    -> false
    is PickerParams.Citizenship,
    is PickerParams.City,
    is PickerParams.Country,
    is PickerParams.Currency,
    is PickerParams.Document,
    is PickerParams.Phone,
    is PickerParams.Region,
    is PickerParams.Language,
    -> true
}

/**
 * The kinds without search return an empty hint.
 */
private fun PickerParams.getSearchHint(resourceManager: ResourceManager): String = when (this) {
    is PickerParams.Citizenship -> resourceManager.get(R.string.nationality)
    is PickerParams.City -> resourceManager.get(R.string.city_title)
    is PickerParams.Country -> resourceManager.get(R.string.country_title)
    is PickerParams.Currency -> resourceManager.get(R.string.currency)
    is PickerParams.Document -> resourceManager.get(R.string.document_type)
    is PickerParams.Phone -> resourceManager.get(R.string.auth_picker_phone_hint)
    is PickerParams.Region -> resourceManager.get(R.string.reg_region_vivat_be)
    is PickerParams.Language -> resourceManager.getString(R.string.language_search)
    is PickerParams.Gender,
    is PickerParams.ResidentStatus,
    -> ""
}

/**
 * Only Phone params can enable the phone-code controls, and only when their noCodeService flag is
 * set.
 */
private fun PickerParams.isPhoneCodeEnabled(): Boolean = when (this) {
    is PickerParams.Phone -> this.noCodeService
    is PickerParams.City,
    is PickerParams.Country,
    is PickerParams.Region,
    is PickerParams.Language,
    is PickerParams.Citizenship,
    is PickerParams.Currency,
    is PickerParams.Document,
    is PickerParams.Gender,
    is PickerParams.ResidentStatus,
    -> false
}

/**
 * Every params kind maps to its own title string.
 */
private fun PickerParams.getPickerTitle(resourceManager: ResourceManager): String = when (this) {
    is PickerParams.Citizenship -> resourceManager.get(R.string.auth_picker_citizenship_title)
    is PickerParams.City -> resourceManager.get(R.string.auth_picker_city_title)
    is PickerParams.Country -> resourceManager.get(R.string.auth_picker_country_title)
    is PickerParams.Currency -> resourceManager.get(R.string.auth_picker_currency_title)
    is PickerParams.Document -> resourceManager.get(R.string.auth_picker_document_title)
    is PickerParams.Phone -> resourceManager.get(R.string.auth_picker_phone_title)
    is PickerParams.Region -> resourceManager.get(R.string.auth_picker_region_title)
    is PickerParams.Language -> resourceManager.getString(R.string.language_selection_new)
    is PickerParams.Gender -> resourceManager.getString(R.string.choose_gender)
    is PickerParams.ResidentStatus -> resourceManager.getString(R.string.choose_resident_status)
}
