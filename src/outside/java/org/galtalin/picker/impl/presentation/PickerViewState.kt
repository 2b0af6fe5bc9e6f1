/*
 * Models picker screen state: both variants carry a UI model, and only Content adds items and a
 * scroll-to-top flag.
 */
package org.galtalin.picker.impl.presentation

import listitems.ListItem

internal sealed interface PickerViewState {
    val uiModel: PickerUiModel

    data class Content(
        override val uiModel: PickerUiModel,
        val content: List<ListItem>,
        val isScrollToUp: Boolean
    ) : PickerViewState

    data class Empty(override val uiModel: PickerUiModel) : PickerViewState
}
