/*
 * Provides a single shared function object that creates the social item binding from a
 * LayoutInflater.
 */
package org.melvorix.authorization.impl.registration.ui.registration.main

import android.view.LayoutInflater
import tu.ViewRegistrationSocialItemBinding

/**
 * Implementing the function type lets this object be passed wherever an inflater-to-binding lambda
 * is expected.
 */
internal object SocialItemBindingInflater : (LayoutInflater) -> ViewRegistrationSocialItemBinding {
    override fun invoke(inflater: LayoutInflater): ViewRegistrationSocialItemBinding {
        return ViewRegistrationSocialItemBinding.inflate(inflater)
    }
}
