/*
 * Builds an AlertDialog entirely from its arguments bundle, so it can be rebuilt with the same
 * content after recreation. It posts the pressed button as a Result enum for listeners to read.
 * The show method packs the bundle and shows the dialog tagged with its request key.
 */
package org.melvorix.ui_common.viewcomponents.dialogs

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager

/**
 * A dialog with up to three buttons. The pressed button is posted as a fragment result under the
 * dialog's request key, on the fragment manager that shows it.
 */
class BaseActionDialog : DialogFragment() {

    enum class Result { POSITIVE, NEGATIVE, NEUTRAL }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Arguments are required here, and show always sets them.
        val args = requireArguments()
        return AlertDialog.Builder(requireContext())
            .setTitle(args.getString(TITLE))
            .setMessage(args.getString(MESSAGE))
            .setPositiveButton(args.getString(POSITIVE)) { _, _ -> post(Result.POSITIVE) }
            .apply {
                // An empty negative text, which is the default in show, means no negative button
                // is added.
                val negative = args.getString(NEGATIVE).orEmpty()
                if (negative.isNotEmpty()) setNegativeButton(negative) { _, _ -> post(Result.NEGATIVE) }
                // The neutral button depends only on this flag, not on whether its text is empty.
                if (args.getBoolean(NEUTRAL_VISIBILITY)) {
                    setNeutralButton(args.getString(NEUTRAL)) { _, _ -> post(Result.NEUTRAL) }
                }
            }
            .create()
    }

    private fun post(result: Result) {
        val requestKey = requireArguments().getString(REQUEST_KEY).orEmpty()
        // The result goes under RESULT to the manager that showed the dialog. An empty key posts
        // nothing, and dismissing the dialog without pressing a button posts nothing either.
        if (requestKey.isNotEmpty()) parentFragmentManager.setFragmentResult(requestKey, bundleOf(RESULT to result))
    }

    companion object {
        /**
         * This key is public because listeners read the result from the bundle by it.
         */
        const val RESULT = "RESULT"
        private const val TITLE = "TITLE"
        private const val MESSAGE = "MESSAGE"
        private const val REQUEST_KEY = "REQUEST_KEY"
        private const val POSITIVE = "POSITIVE"
        private const val NEGATIVE = "NEGATIVE"
        private const val NEUTRAL = "NEUTRAL"
        private const val NEUTRAL_VISIBILITY = "NEUTRAL_VISIBILITY"

        fun show(
            fm: FragmentManager,
            title: String,
            message: String,
            requestKey: String,
            positiveButton: String,
            negativeButton: String = "",
            neutralButton: String = "",
            neutralVisibility: Boolean = false
        ) = BaseActionDialog().apply {
            // The values go into arguments rather than fields, so they survive when the fragment
            // is recreated.
            arguments = bundleOf(
                TITLE to title,
                MESSAGE to message,
                REQUEST_KEY to requestKey,
                POSITIVE to positiveButton,
                NEGATIVE to negativeButton,
                NEUTRAL to neutralButton,
                NEUTRAL_VISIBILITY to neutralVisibility
            )
        }.show(fm, requestKey)

        /** A message with one button, whose press posts nothing. */
        fun show(title: String, message: String, fragmentManager: FragmentManager, positiveButtonName: String) =
            show(fragmentManager, title, message, "", positiveButtonName)
    }
}
