/*
 * Chooses the picker's top-level view state. It returns Empty when the state has no items and
 * Content otherwise. Both carry the same screen settings from buildPickerState. Content adds the
 * mapped rows, with the selected row taken from pickerParams.selectedId, and copies isScrollToUp
 * from the state.
 */
package app.picker.mapper

import org.galtalin.picker.api.presentation.PickerParams
import org.galtalin.picker.impl.presentation.PickerViewState
import pickerstate.PickerState
import resourcemanager.ResourceManager

internal fun PickerState.buildViewState(
    resourceManager: ResourceManager,
    pickerParams: PickerParams
): PickerViewState {
    if (items.isEmpty()) {
        return PickerViewState.Empty(
            pickerState = buildPickerState(resourceManager, pickerParams),
        )
    }

    return PickerViewState.Content(
        pickerState = buildPickerState(resourceManager, pickerParams),
        content = buildItems(
            resourceManager = resourceManager,
            pickerParams = pickerParams,
            selectedId = pickerParams.selectedId
        ),
        isScrollToUp = isScrollToUp
    )
}
