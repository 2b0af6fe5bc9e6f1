/*
 * Converts a picker currency into the registration form's currency state, carrying across its id,
 * title and symbol.
 */
package app.registration.mappers

import org.galtalin.registration.impl.presentation.registration_visual_style.state.models.fields.CurrencyStateModel
import pickers.PickerItem

fun PickerItem.Currency.toCurrencyState() = CurrencyStateModel(
    id = id,
    title = title,
    symbol = symbol
)
