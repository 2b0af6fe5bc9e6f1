/*
 * Produces one CountryStateModel from three source shapes: a picker country, a picker country
 * holder or a raw country record. In each, flag becomes image and phoneCode becomes code.
 */
package app.registration.mappers

import countries.CountryRaw
import org.galtalin.registration.impl.presentation.registration_visual_style.state.models.fields.CountryStateModel
import pickers.PickerItem

fun PickerItem.Country.toCountryState() = CountryStateModel(
    id = id,
    title = title,
    image = flag,
    code = phoneCode,
    iso = iso
)

/**
 * The holder keeps its title under name, so name fills title here.
 */
fun PickerItem.CountryHolder.toCountryStateFromHolder() = CountryStateModel(
    id = id,
    title = name,
    image = flag,
    code = phoneCode,
    iso = iso
)

fun CountryRaw.toCountryStateFromRaw() = CountryStateModel(
    id = id,
    title = title,
    image = flag,
    code = phoneCode,
    iso = iso
)
