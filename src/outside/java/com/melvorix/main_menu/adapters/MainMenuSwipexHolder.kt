/*
 * Menu row for the Swipex entry. Its bind only wires a debounced click that passes the item's
 * MenuItemModel to the supplied callback.
 */
package com.melvorix.main_menu.adapters

import android.view.View
import com.melvorix.onexcore.configs.MenuItemModel
import mainmenu.SwipexMenuItemBinding
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener
import resources.R as resourcesR

class MainMenuSwipexHolder(
    private val onItemClick: (MenuItemModel) -> Unit,
    itemView: View
) : BaseViewHolder<MainMenuItem>(itemView) {

    private val binding: SwipexMenuItemBinding = SwipexMenuItemBinding.bind(itemView)

    override fun bind(item: MainMenuItem) {
        // Non-Swipex items return early, which leaves any listener set by an earlier bind in
        // place.
        if (item !is MainMenuItem.Swipex) return
        binding.root.setDebouncedClickListener { onItemClick(item.menuItem) }
    }

    companion object {
        /**
         * Layout id for this row's view.
         */
        val swipexLayoutRes = resourcesR.layout.swipex_menu_item
    }
}
