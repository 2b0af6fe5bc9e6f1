/*
 * Turns the result that BaseActionDialog posts into a callback for one chosen button. Results for
 * the other buttons are ignored.
 */
package org.melvorix.ui_common.utils

import androidx.fragment.app.Fragment
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog

/** Runs action when the dialog shown on childFragmentManager under requestKey posts result. */
private fun Fragment.onDialogResult(requestKey: String, result: BaseActionDialog.Result, action: () -> Unit) =
    childFragmentManager.setFragmentResultListener(requestKey, this) { _, bundle ->
        if (bundle.getSerializable(BaseActionDialog.RESULT) == result) action()
    }

/**
 * A fragment manager keeps one listener per request key, so using both helpers with the same key
 * keeps only the later one.
 */
fun Fragment.onDialogPositiveClick(requestKey: String, action: () -> Unit) =
    onDialogResult(requestKey, BaseActionDialog.Result.POSITIVE, action)

fun Fragment.onDialogNegativeClick(requestKey: String, action: () -> Unit) =
    onDialogResult(requestKey, BaseActionDialog.Result.NEGATIVE, action)
