/*
 * Maps an already inflated restore-password screen view to its generated view binding, as one
 * shared function object.
 */
package org.galtalin.security.impl.presentation.password.restore.base_screen

import android.view.View
import org.galtalin.security.impl.databinding.FragmentRestorePasswordScreenBinding

internal object PasswordRestoreBindingFunction : (View) -> FragmentRestorePasswordScreenBinding {

    override fun invoke(view: View): FragmentRestorePasswordScreenBinding {
        // bind only looks up child views by id on the given view; it does not inflate anything.
        return FragmentRestorePasswordScreenBinding.bind(view)
    }
}
