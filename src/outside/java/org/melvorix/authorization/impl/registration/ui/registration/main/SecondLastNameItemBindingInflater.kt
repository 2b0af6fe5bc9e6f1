/*
 * Provides the second last name item binding's inflate factory as a stateless singleton function
 * that takes a LayoutInflater.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationSecondLastNameItemBinding

/**
 * The object implements the function type directly, so callers can invoke it like a lambda.
 */
internal object SecondLastNameItemBindingInflater : (LayoutInflater) -> ViewRegistrationSecondLastNameItemBinding {
    override fun invoke(inflater: LayoutInflater): ViewRegistrationSecondLastNameItemBinding {
        return ViewRegistrationSecondLastNameItemBinding.inflate(inflater)
    }
}
