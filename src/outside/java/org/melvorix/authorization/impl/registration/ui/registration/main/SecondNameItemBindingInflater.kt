/*
 * Wraps the second name item binding's inflate call in a singleton function that maps a
 * LayoutInflater to a new binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationSecondNameItemBinding

internal object SecondNameItemBindingInflater : (LayoutInflater) -> ViewRegistrationSecondNameItemBinding {
    /**
     * Only the inflater reaches inflate, and no parent view is given.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationSecondNameItemBinding {
        return ViewRegistrationSecondNameItemBinding.inflate(inflater)
    }
}
