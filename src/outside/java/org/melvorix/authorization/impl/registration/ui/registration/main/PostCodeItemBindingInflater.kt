/*
 * Wraps the post code item binding's inflate factory as a function value, so it can be passed
 * wherever a LayoutInflater-to-binding function fits.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationPostCodeItemBinding

internal object PostCodeItemBindingInflater : (LayoutInflater) -> ViewRegistrationPostCodeItemBinding {
    /**
     * A new binding is built on every call, and nothing is cached.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationPostCodeItemBinding {
        return ViewRegistrationPostCodeItemBinding.inflate(inflater)
    }
}
