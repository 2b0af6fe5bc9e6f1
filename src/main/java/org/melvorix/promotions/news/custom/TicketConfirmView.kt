/*
 * Compound view that inflates view_ticket_confirm into itself and exposes its title, button and
 * close icon. The init block must stay above the properties, because Kotlin runs initializers in
 * declaration order and the lookups would fail on an empty layout.
 */
package org.melvorix.promotions.news.custom

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.LinearLayout
import android.widget.TextView
import org.melvorix.client.R

/** The offer to take part in a banner's lottery: a title, a confirm button and a close icon. */
class TicketConfirmView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    init {
        inflate(context, R.layout.view_ticket_confirm, this)
    }

    val titleView: TextView = findViewById(R.id.tv_ticket_confirm_title)
    val confirmButton: Button = findViewById(R.id.btn_ticket_confirm)
    val closeIcon: View = findViewById(R.id.iv_ticket_confirm_close)
}
