package org.melvorix.ui_common.snackbar

import androidx.fragment.app.Fragment
import com.google.android.material.snackbar.Snackbar

/** Shows the string messageId, or message when no id is given, under the fragment's view. */
fun Fragment.showSnackbar(message: String = "", messageId: Int = 0): Snackbar =
    Snackbar.make(requireView(), if (messageId != 0) getString(messageId) else message, Snackbar.LENGTH_LONG)
        .apply { show() }
