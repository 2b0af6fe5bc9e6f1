/*
 * Converts a picker document entry into the registration form's document state, copying only id
 * and title.
 */
package app.registration.mappers

import org.galtalin.registration.impl.presentation.registration_visual_style.state.models.fields.DocumentStateModel
import pickers.PickerItem

fun PickerItem.Document.toDocumentState() = DocumentStateModel(
    id = id,
    title = title
)
