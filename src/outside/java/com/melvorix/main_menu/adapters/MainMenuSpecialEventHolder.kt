/*
 * Binds a special-event menu row with a title, a circular icon and a banner that starts hidden,
 * fetching images asynchronously through GlideUtils. Each bind first resets the views to a plain
 * icon on a themed circle, then starts three loads. Their callbacks touch the views only if this
 * holder still shows the same item, since a holder can be reused while loads are still running. A
 * click reports the event's id and title.
 */
package com.melvorix.main_menu.adapters

import android.content.res.ColorStateList
import android.view.View
import androidx.core.view.isVisible
import colors.ColorUtils
import org.melvorix.ui_common.utils.gone
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.BaseViewHolder
import org.melvorix.uikit.utils.applyBackgroundTint
import org.melvorix.uikit.utils.debounce.setDebouncedClickListener
import org.melvorix.uikit.utils.getResourceColor
import uicommon.SpecialEventMenuItemBinding
import common.R as commonR
import org.melvorix.ui_common.R as uiCommonR
import uikit.R as uikitR

class MainMenuSpecialEventHolder(
    private val onSpecialEventClick: (id: Int, title: String) -> Unit,
    itemView: View
) : BaseViewHolder<MainMenuItem>(itemView) {

    val binding: SpecialEventMenuItemBinding = SpecialEventMenuItemBinding.bind(itemView)

    /**
     * Resolved once per holder from the theme attribute and reused as the tint of the icon's
     * circle on every bind.
     */
    private val backgroundColor = itemView.context.getResourceColor(uikitR.attr.uikitBackground)

    // The item last bound; loads that finish for an earlier item leave the views alone.
    private var boundItem: MainMenuItem? = null

    override fun bind(item: MainMenuItem) {
        // Other item kinds return early, so this holder changes nothing for them.
        if (item !is MainMenuItem.SpecialEvent) return
        boundItem = item
        val model = item.model
        binding.title.setTitle(model.title)
        binding.icon.setImageResource(model.iconRes)
        // Clearing and hiding the banner keeps a previous item's banner from showing until this
        // item's own banner arrives.
        binding.banner.setImageDrawable(null)
        binding.banner.gone()
        binding.icon.setBackgroundDrawableRes(uikitR.drawable.circle_background)
        binding.icon.applyBackgroundTint(ColorStateList.valueOf(backgroundColor))
        binding.icon.setIconTint(ColorUtils.getAttrColor(itemView.context, model.iconTintAttr))
        itemView.context.let { context ->
            // loadDrawable is a Context extension declared inside GlideUtils
            with(GlideUtils) {
                // If the background image fails to load, the icon image is loaded from iconUrl
                // instead; on success, the model's own tint replaces the theme tint.
                context.loadDrawable(
                    model.backgroundImageUrl,
                    onReadyCallback = { drawable ->
                        if (drawable != null && boundItem === item) {
                            binding.icon.setBackgroundWithDrawable(drawable)
                            binding.icon.setIconTint(model.iconTint)
                        }
                    },
                    onErrorCallback = {
                        if (boundItem === item) binding.icon.loadImage(model.iconUrl)
                    }
                )
                // Loaded at the size_24 dimension and shown in the icon, again swapping in the
                // model's tint.
                context.loadDrawable(
                    model.iconUrl,
                    context.resources.getDimensionPixelSize(commonR.dimen.size_24),
                    onReadyCallback = { drawable ->
                        if (drawable != null && boundItem === item) {
                            binding.icon.setImageDrawable(drawable)
                            binding.icon.setIconTint(model.iconTint)
                        }
                    },
                )
                // This has no null check, so a null drawable leaves the banner empty. The banner,
                // hidden above, shows once its image is set.
                context.loadDrawable(model.bannerImageUrl,
                    onReadyCallback = { drawable ->
                        if (boundItem === item) {
                            binding.banner.setImageDrawable(drawable)
                            binding.banner.isVisible = true
                        }
                    }
                )
            }
        }
        // Set again on each bind so the listener reports the current model, not one from an
        // earlier item.
        binding.root.setDebouncedClickListener {
            onSpecialEventClick(model.id, model.title)
        }
    }

    companion object {
        val specialEventLayoutRes = uiCommonR.layout.special_event_menu_item
    }
}
