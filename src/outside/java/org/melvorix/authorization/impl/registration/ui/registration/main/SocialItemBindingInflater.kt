package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import org.melvorix.authorization.impl.databinding.ViewRegistrationSocialItemBinding

/**
 * Stateless function object, usable wherever a LayoutInflater-to-binding factory is expected.
 */
internal object SocialItemBindingInflater : (LayoutInflater) -> ViewRegistrationSocialItemBinding {
    /**
     * No parent given, so the root's XML layout params are ignored.
     */
    override fun invoke(inflater: LayoutInflater) =
        ViewRegistrationSocialItemBinding.inflate(inflater)
}
