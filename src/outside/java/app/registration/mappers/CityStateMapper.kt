/*
 * Converts a picker city into the registration form's city state, copying only id and title.
 */
package app.registration.mappers

import org.galtalin.registration.impl.presentation.registration_visual_style.state.models.fields.CityStateModel
import pickers.PickerItem

fun PickerItem.City.toCityState() = CityStateModel(
    id = id,
    title = title
)
