/*
 * STAND-IN for the sign-in service (not rebuilt): a plain dialog where a user id is typed; its
 * button signs that user in on this device.
 */
package signin

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import org.melvorix.client.R
import org.melvorix.client.UserSession
import org.melvorix.ui_common.router.ScreensProvider

class SignInScreensProvider : ScreensProvider {

    override fun authenticationScreen(fragmentManager: FragmentManager) =
        SignInDialog().show(fragmentManager, SignInDialog::class.java.simpleName)

    class SignInDialog : DialogFragment() {
        override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
            val userId = EditText(requireContext()).apply { id = R.id.sign_in_user }
            return AlertDialog.Builder(requireContext())
                .setTitle(R.string.sign_in)
                .setView(userId)
                .setPositiveButton(R.string.sign_in) { _, _ ->
                    val text = userId.text.toString().trim()
                    if (text.isNotEmpty()) UserSession(requireContext()).userId = text
                }
                .create()
        }
    }
}
