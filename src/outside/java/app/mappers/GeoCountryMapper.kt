/*
 * Converts a geo country into a picker country entry.
 */
package app.mappers

import images.ImageLinkBuilder
import org.galtalin.onexuser.domain.entity.geo.GeoCountry
import picker.PickerItem.Country

/**
 * The display name puts the phone code first, so code 44 and name Foo give "44 Foo". The image
 * stays empty unless countryAllowed is true.
 */
fun GeoCountry.toCountryModel(countryAllowed: Boolean): Country {
    return Country(
        id = id,
        top = top,
        name = "$phoneCode $name",
        nameRu = name,
        currencyId = currencyId,
        image = if (countryAllowed) ImageLinkBuilder().withImage(countryImage).build() else "",
        phoneCode = phoneCode,
        phoneBody = phoneMask,
        code = countryCode
    )
}
