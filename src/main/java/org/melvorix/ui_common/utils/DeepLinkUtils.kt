/*
 * Hands links to Android as ACTION_VIEW intents, from any Context through handleDeepLink. Also
 * copies text to the clipboard and confirms with a snackbar that shows a message and an icon.
 */
package org.melvorix.ui_common.utils

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

object DeepLinkUtils {

    /** Hands the link to Android, which opens what handles it. */
    fun openDeepLink(context: Context, deepLink: String) {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(deepLink)))
    }

    /** Puts text on the clipboard, then says so with message and icon under view. */
    fun copyToClipboard(fragment: Fragment, label: String, text: String, message: String, icon: Int, view: View) {
        // The new clip replaces whatever the clipboard held before. Label names the clip, and text
        // is what gets pasted.
        val clipboard = fragment.requireContext().getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
        // The icon is set on the snackbar's own text view before show is called. An icon of 0
        // draws no icon.
        Snackbar.make(view, message, Snackbar.LENGTH_SHORT).apply {
            this.view.findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                .setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0)
        }.show()
    }
}

fun Context.handleDeepLink(deepLink: String) = DeepLinkUtils.openDeepLink(this, deepLink)
