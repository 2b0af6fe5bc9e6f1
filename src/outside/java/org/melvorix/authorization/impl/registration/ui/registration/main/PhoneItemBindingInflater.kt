/*
 * Turns the phone item binding's static inflate call into a stateless function that takes a
 * LayoutInflater and returns that binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationPhoneItemBinding

internal object PhoneItemBindingInflater : (LayoutInflater) -> ViewRegistrationPhoneItemBinding {
    /**
     * Only the inflater is passed, so inflate gets no parent view.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationPhoneItemBinding {
        return ViewRegistrationPhoneItemBinding.inflate(inflater)
    }
}
