/*
 * Declares how another feature shows the authentication screen on a given fragment manager.
 */
package org.melvorix.ui_common.router

import androidx.fragment.app.FragmentManager

/** Screens that other features provide. */
interface ScreensProvider {
    fun authenticationScreen(fragmentManager: FragmentManager)
}
