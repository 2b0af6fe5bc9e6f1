/*
 * Draws every row kind from one layout and switches its parts on or off in bind. The level, the
 * bonus flags, the done/total pair and the connection state are kept in the adapter, not in the
 * items. setHeaderInfo and setConnected replace those values and rebind every row. Item lists go
 * through ListAdapter and are compared by Diff.
 */
package com.melvorix.security.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.melvorix.onexuser.domain.models.SecurityLevel
import com.melvorix.security.adapters.models.SecuritySettingsItem
import com.melvorix.security.adapters.models.SecuritySettingsItem.Type
import org.melvorix.client.R

/**
 * The security list: the level header, the done/total progress, titles, dividers and the setting
 * rows. Setting rows are clicked through to onClick while connected.
 */
class SecurityAdapter(
    private val onClick: (SecuritySettingsItem) -> Unit
) : ListAdapter<SecuritySettingsItem, SecurityAdapter.Holder>(Diff) {

    /**
     * Read as (progress, max): first fills the bar and the progress text, and second is the total.
     * It stays 0 to 0 until setHeaderInfo is called.
     */
    private var allSettingsAdded = 0 to 0
    private var securityLevel = SecurityLevel.UNKNOWN
    private var isGiftBonus = false
    private var isBonus = false
    private var connected = true

    fun setHeaderInfo(allSettingsAdded: Pair<Int, Int>, securityLevel: SecurityLevel, isGiftBonus: Boolean, isBonus: Boolean) {
        this.allSettingsAdded = allSettingsAdded
        this.securityLevel = securityLevel
        this.isGiftBonus = isGiftBonus
        this.isBonus = isBonus
        // None of these values is part of an item, so Diff can't see them change; every row is
        // rebound instead.
        notifyDataSetChanged()
    }

    fun setConnected(connected: Boolean) {
        this.connected = connected
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_security_row, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) = holder.bind(getItem(position))

    inner class Holder(view: View) : RecyclerView.ViewHolder(view) {
        private val title = view.findViewById<TextView>(R.id.tv_title)
        private val subtitle = view.findViewById<TextView>(R.id.tv_subtitle)
        private val progress = view.findViewById<ProgressBar>(R.id.progress)
        private val divider = view.findViewById<View>(R.id.divider)

        // Holders are reused across row kinds, so every view part is set on each bind and nothing
        // carries over from the row shown before.
        fun bind(item: SecuritySettingsItem) {
            val context = itemView.context
            divider.isVisible = item.type == Type.DIVIDER || item.type == Type.FILL_DIVIDER
            progress.isVisible = item.type == Type.PROGRESS
            title.text = when (item.type) {
                Type.LEVEL -> context.getString(R.string.security_level, context.getString(levelName(securityLevel)))
                Type.TITLE -> context.getString(item.header)
                Type.PROGRESS -> context.getString(R.string.settings_progress, allSettingsAdded.first, allSettingsAdded.second)
                Type.ITEM -> item.title
                else -> ""
            }
            subtitle.text = when (item.type) {
                // E.g. gift on, bonus off and disconnected give the gift line and the
                // no-connection line, joined by a newline. With all three off the subtitle is
                // empty.
                Type.LEVEL -> listOfNotNull(
                    R.string.gift_available.takeIf { isGiftBonus },
                    R.string.bonus_received.takeIf { isBonus },
                    R.string.no_connection.takeIf { !connected }
                ).joinToString("\n") { context.getString(it) }
                Type.ITEM -> item.subtitle
                else -> ""
            }
            // Empty text hides the line, so DIVIDER, FILL_DIVIDER and EMPTY rows show no text, and
            // an ITEM with a blank subtitle shows only its title.
            title.isVisible = title.text.isNotEmpty()
            subtitle.isVisible = subtitle.text.isNotEmpty()
            // This is set on every row but is seen only on PROGRESS rows; e.g. 3 to 6 gives a bar
            // at 3 of 6.
            progress.max = allSettingsAdded.second
            progress.progress = allSettingsAdded.first
            itemView.isEnabled = connected
            itemView.setOnClickListener(if (item.type == Type.ITEM && connected) View.OnClickListener { onClick(item) } else null)
            // This is needed after the listener call: setting a listener turns clickable on, and
            // passing null doesn't turn it off.
            itemView.isClickable = item.type == Type.ITEM && connected
        }
    }

    /**
     * The when is exhaustive, so a new SecurityLevel value won't compile until it gets a name
     * here.
     */
    private fun levelName(level: SecurityLevel) = when (level) {
        SecurityLevel.LOW -> R.string.level_low
        SecurityLevel.MEDIUM -> R.string.level_medium
        SecurityLevel.HIGH -> R.string.level_high
        SecurityLevel.UNKNOWN -> R.string.level_unknown
    }

    private object Diff : DiffUtil.ItemCallback<SecuritySettingsItem>() {
        /**
         * Identity is the row kind plus its setting and header, so a setting row whose subtitle or
         * done state changes is updated in place rather than removed and added.
         */
        override fun areItemsTheSame(oldItem: SecuritySettingsItem, newItem: SecuritySettingsItem) =
            oldItem.type == newItem.type && oldItem.settingType == newItem.settingType && oldItem.header == newItem.header

        override fun areContentsTheSame(oldItem: SecuritySettingsItem, newItem: SecuritySettingsItem) = oldItem == newItem
    }
}
