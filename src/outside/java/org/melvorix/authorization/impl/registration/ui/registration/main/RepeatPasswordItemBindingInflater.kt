/*
 * Adapts the repeat password item binding's static inflate method into a function object that maps
 * a LayoutInflater to a new binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationRepeatPasswordItemBinding

internal object RepeatPasswordItemBindingInflater : (LayoutInflater) -> ViewRegistrationRepeatPasswordItemBinding {
    /**
     * Invoking the object, as in PasswordInflater(inflater), runs this method and returns a
     * separate binding each time.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationRepeatPasswordItemBinding {
        return ViewRegistrationRepeatPasswordItemBinding.inflate(inflater)
    }
}
