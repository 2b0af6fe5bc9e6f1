/*
 * Builds the flat row list for the picker screen, with headers placed in the same list as the item
 * rows. For Language, Gender and ResidentStatus params, items keep their given order. For any
 * other params, items are split into a recommended group and an "other" group. The recommended
 * group starts with the selected item, and the other group holds everything left over. Each row is
 * produced by toItemModel.
 */
package app.picker.mapper

import org.galtalin.picker.api.presentation.PickerParams
import pickermodel.PickerItem
import pickerstate.PickerState
import pickerui.HeaderItemModel
import resourcemanager.ResourceManager
import resources.R
import uilist.ListItem

/**
 * A null selectedId marks nothing as selected. isLastItem is true only for the final element, so
 * with 3 items only index 2 gets it.
 */
internal fun PickerState.buildItems(
    resourceManager: ResourceManager,
    pickerParams: PickerParams,
    selectedId: Int?
): List<ListItem> = if (pickerParams is PickerParams.Language ||
    pickerParams is PickerParams.Gender ||
    pickerParams is PickerParams.ResidentStatus
) {
    items.mapIndexed { index, pickerItem ->
        pickerItem.toItemModel(
            selected = selectedId != null && selectedId == pickerItem.id,
            isLastItem = index == items.size - 1
        )
    }
} else {
    items.buildGroupedItems(resourceManager, selectedId)
}

private fun List<PickerItem>.buildGroupedItems(
    resourceManager: ResourceManager,
    selectedId: Int?
): List<ListItem> {
    val resultItems: MutableList<ListItem> = mutableListOf()

    // The selected item goes first among the recommended ones
    val sortedRecommendedItems = filter {
        // The selected item joins this group even when it is not recommended. sortedBy on a
        // Boolean puts false first and is stable, so the others keep their input order. For
        // example, ids [1,2,3] with 1 recommended and 2 selected give [2,1].
        it.isRecommended || selectedId != null && it.id == selectedId
    }.sortedBy { it.id != selectedId }
    if (sortedRecommendedItems.isNotEmpty()) {
        // Both headers are added whenever this group has any item, so the "other" header can end
        // up with no rows after it and is then removed below.
        resultItems.add(HeaderItemModel(resourceManager.get(R.string.recommended)))
    }
    sortedRecommendedItems.forEachIndexed { index, pickerItem ->
        resultItems.add(
            pickerItem.toItemModel(
                selected = selectedId != null && pickerItem.id == selectedId,
                isLastItem = index == sortedRecommendedItems.size - 1
            )
        )
    }

    if (sortedRecommendedItems.isNotEmpty()) {
        resultItems.add(HeaderItemModel(resourceManager.get(R.string.other)))
    }
    // The last row of this group is its last item that the recommended group did not take.
    val lastOtherIndex = indexOfLast { pickerItem -> sortedRecommendedItems.none { it.id == pickerItem.id } }
    // Items are matched to the recommended group by id, so rows here are never the selected one.
    // An id shared by two items drops both of them. With ids [1,2,3] and [2,1] taken,
    // lastOtherIndex is 2. When every item was taken it is -1, and no row matches.
    forEachIndexed { index, pickerItem ->
        if (sortedRecommendedItems.find { it.id == pickerItem.id } == null) {
            resultItems.add(
                pickerItem.toItemModel(
                    selected = false,
                    isLastItem = index == lastOtherIndex
                )
            )
        }
    }

    // A header with no items after it is dropped
    if (resultItems.lastOrNull() is HeaderItemModel) {
        // This only happens when the recommended group took every item, which leaves the "other"
        // header trailing.
        resultItems.removeAt(resultItems.lastIndex)
    }
    return resultItems
}
