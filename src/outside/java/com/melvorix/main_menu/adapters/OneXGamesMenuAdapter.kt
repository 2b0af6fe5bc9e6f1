/*
 * Adapter for a list of OneXGameConfig entries. For every view type it gives the base adapter
 * OneXGamesMenuHolder's layout, and it builds holders that carry the click callback.
 */
package com.melvorix.main_menu.adapters

import android.view.View
import com.melvorix.onexuser.domain.entity.onexgame.configs.OneXGameConfig
import org.melvorix.ui_common.viewcomponents.recycler.BaseSingleItemRecyclerAdapterNew
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder

class OneXGamesMenuAdapter(
    val onItemClick: (OneXGameConfig) -> Unit
) : BaseSingleItemRecyclerAdapterNew<OneXGameConfig>() {

    /**
     * Every holder gets the same onItemClick, so a click on any row reaches one handler.
     */
    override fun createViewHolder(view: View): BaseViewHolder<OneXGameConfig> =
        OneXGamesMenuHolder(
            view = view,
            onItemClick = onItemClick
        )

    override fun getHolderLayout(viewType: Int): Int = OneXGamesMenuHolder.layoutRes
}
