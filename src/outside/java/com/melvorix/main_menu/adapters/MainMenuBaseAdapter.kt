/*
 * Abstract list adapter for MainMenuItem rows that also lets callers check and switch whether
 * items are enabled.
 */
package com.melvorix.main_menu.adapters

import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew

abstract class MainMenuBaseAdapter : BaseSingleItemRecyclerAdapterNew<MainMenuItem>() {
    abstract fun isItemEnabled(position: Int): Boolean
    abstract fun setItemsEnabled(isEnabled: Boolean)
}
