/*
 * Exposes the region item binding's inflate method as a reusable function that takes a
 * LayoutInflater and returns a new binding.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationRegionItemBinding

internal object RegionItemBindingInflater : (LayoutInflater) -> ViewRegistrationRegionItemBinding {
    /**
     * This just delegates and passes no parent view.
     */
    override fun invoke(inflater: LayoutInflater): ViewRegistrationRegionItemBinding {
        return ViewRegistrationRegionItemBinding.inflate(inflater)
    }
}
