/*
 * Turns the sex item binding's static inflate method into a stateless function from LayoutInflater
 * to binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationSexItemBinding

internal object SexItemBindingInflater : (LayoutInflater) -> ViewRegistrationSexItemBinding {
    /**
     * Every invocation inflates and returns a new binding.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationSexItemBinding {
        return ViewRegistrationSexItemBinding.inflate(inflater)
    }
}
