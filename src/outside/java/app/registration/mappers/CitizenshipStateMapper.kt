/*
 * Builds the same CitizenshipStateModel from either a picker selection or a domain
 * CitizenshipInfo, copying id and title from the source.
 */
package app.registration.mappers

import citizenship.CitizenshipInfo
import org.galtalin.registration.impl.presentation.registration_visual_style.state.models.fields.CitizenshipStateModel
import pickers.PickerItem

/**
 * Neither mapper reads specific from its source; the caller supplies it as an argument.
 */
fun PickerItem.Citizenship.toCitizenshipState(specific: Boolean) = CitizenshipStateModel(
    id = id,
    title = title,
    specific = specific
)

fun CitizenshipInfo.toCitizenshipStateFromDomain(specific: Boolean) = CitizenshipStateModel(
    id = id,
    title = title,
    specific = specific
)
