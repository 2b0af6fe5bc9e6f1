/*
 * STAND-IN for the captcha service's dialog (the captcha service is not rebuilt): a plain dialog
 * whose one button counts as a solved task and hands back a token.
 */
package captcha

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import com.melvorix.captcha.api.domain.model.CaptchaResult
import java.util.UUID
import org.melvorix.client.R
import javax.inject.Inject

class CaptchaDialogDelegate @Inject constructor() {

    fun registerListeners(
        fragment: Fragment,
        requestKey: String,
        onSuccessListener: () -> Unit,
        onResultListener: (CaptchaResult.Success) -> Unit
    ) {
        fragment.childFragmentManager.setFragmentResultListener(requestKey, fragment) { _, bundle ->
            onResultListener(CaptchaResult.Success(bundle.getString(TOKEN).orEmpty()))
            onSuccessListener()
        }
    }

    fun showCaptchaDialog(
        fragment: Fragment,
        requestKey: String,
        captchaResult: CaptchaResult.UserActionRequired,
        title: String
    ) {
        CaptchaDialog().apply {
            arguments = bundleOf(REQUEST_KEY to requestKey, METHOD to captchaResult.method, TITLE to title)
        }.show(fragment.childFragmentManager, requestKey)
    }

    class CaptchaDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val args = requireArguments()
            return AlertDialog.Builder(requireContext())
                .setTitle(args.getString(TITLE))
                .setMessage(R.string.captcha_task)
                .setPositiveButton(android.R.string.ok) { _, _ ->
                    parentFragmentManager.setFragmentResult(
                        args.getString(REQUEST_KEY).orEmpty(),
                        bundleOf(TOKEN to "${args.getString(METHOD)}-${UUID.randomUUID()}")
                    )
                }
                .create()
        }
    }

    private companion object {
        const val TOKEN = "TOKEN"
        const val REQUEST_KEY = "REQUEST_KEY"
        const val METHOD = "METHOD"
        const val TITLE = "TITLE"
    }
}
