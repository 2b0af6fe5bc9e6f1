/*
 * Turns each PickerItem variant into the list-row model the picker UI draws, choosing a plain text
 * row, a flagged row, a subtitled row or a title row by the item's kind. Every branch passes the
 * selected flag, the last-item flag and the item id straight through. Titles come from
 * formatTitle, except for ColoredItem, which uses its raw title. Subtitled and colored rows also
 * pick a text color resource from the selection state.
 */
package app.picker.mapper

import phonecode.PhoneCodeRegistry
import pickermodel.PickerItem
import pickerui.ListItemModel
import uikit.UiKitColorRes

/**
 * The when has no else branch, so it must cover every PickerItem subtype, and a new subtype needs
 * a branch here. PhoneCodeItem shows its countryFlag as the row icon. SubtitledItem uses
 * uikitPrimary when selected and uikitSecondary otherwise, while ColoredItem falls back to
 * uikitTextPrimary.
 */
internal fun PickerItem.toItemModel(
    selected: Boolean,
    isLastItem: Boolean
): ListItemModel = when (this) {
    is PickerItem.SimpleItem -> ListItemModel.TextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id
    )

    is PickerItem.FlaggedItem -> ListItemModel.FlaggedTextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        icon = icon,
        isSelected = selected,
        id = id
    )

    is PickerItem.SubtitledItem -> ListItemModel.SubtitledItemModel(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id,
        typeface = if (selected) UiKitColorRes.uikitPrimary else UiKitColorRes.uikitSecondary
    )

    is PickerItem.PlainItem -> ListItemModel.TextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id
    )

    is PickerItem.PhoneCodeItem -> ListItemModel.FlaggedTextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        icon = countryFlag,
        isSelected = selected,
        id = id
    )

    is PickerItem.OtherItem -> ListItemModel.TextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id
    )

    is PickerItem.EmptyItem -> ListItemModel.TextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id
    )

    is PickerItem.ColoredItem -> ListItemModel.TitleItem(
        title = title,
        isLastItem = isLastItem,
        isSelected = selected,
        id = id,
        typeface = if (selected) UiKitColorRes.uikitPrimary else UiKitColorRes.uikitTextPrimary
    )

    is PickerItem.DefaultItem,
    is PickerItem.PlaceholderItem -> ListItemModel.TextItem(
        title = formatTitle(),
        isLastItem = isLastItem,
        isSelected = selected,
        id = id
    )
}

/**
 * Subtitled items get the subtitle in parentheses only when it is non-empty, so title "A" with
 * subtitle "B" reads "A (B)", and with an empty subtitle it reads "A". Every kind other than phone
 * codes and subtitled items shows its title unchanged.
 */
private fun PickerItem.formatTitle(): String {
    return when (val item = this) {
        is PickerItem.PhoneCodeItem -> {
            // For codes that PhoneCodeRegistry reports as right-to-left, the plus sign goes after
            // the dial code: dial code 7 with phone code "XY" reads "7+ XY" instead of "+7 XY".
            if (PhoneCodeRegistry.isRtl(item.phoneCode)) {
                "${item.dialCode}+ ${item.phoneCode}"
            } else {
                "+${item.dialCode} ${item.phoneCode}"
            }
        }

        is PickerItem.SubtitledItem -> item.title + if (item.subtitle.isNotEmpty()) {
            " (${item.subtitle})"
        } else {
            ""
        }

        else -> item.title
    }
}
