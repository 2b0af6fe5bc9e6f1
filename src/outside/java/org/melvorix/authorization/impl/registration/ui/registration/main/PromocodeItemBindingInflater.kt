/*
 * Presents the promocode item binding's inflate factory as a singleton function from
 * LayoutInflater to a freshly inflated binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationPromocodeItemBinding

/**
 * The object holds no fields, so one shared instance can be reused.
 */
internal object PromocodeItemBindingInflater : (LayoutInflater) -> ViewRegistrationPromocodeItemBinding {
    override fun invoke(inflater: LayoutInflater): ViewRegistrationPromocodeItemBinding {
        return ViewRegistrationPromocodeItemBinding.inflate(inflater)
    }
}
