/*
 * Routes navigation through whichever FragmentActivity is attached at the moment. Fragment screens
 * replace the content of containerId and join the back stack, other destinations go out as
 * Intents, and exit walks the back stack before it finishes the activity. With no activity
 * attached, every command does nothing.
 */
package org.melvorix.ui_common.router

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

/**
 * The app's one router. The activity that shows the screens attaches itself; each command acts on
 * the attached activity, so presenters that outlive an activity keep working with the next one.
 */
class Router(private val containerId: Int) {

    private var activity: FragmentActivity? = null

    fun attach(activity: FragmentActivity) {
        this.activity = activity
    }

    fun detach(activity: FragmentActivity) {
        // The identity check lets a late detach from an older activity leave alone a newer one
        // that has already attached.
        if (this.activity === activity) this.activity = null
    }

    /**
     * Each screen enters the back stack under its class's simple name, so exit can pop back to the
     * previous screen.
     */
    fun navigateTo(fragment: Fragment) {
        activity?.supportFragmentManager?.beginTransaction()
            ?.replace(containerId, fragment)
            ?.addToBackStack(fragment::class.java.simpleName)
            ?.commit()
    }

    /** A destination outside the app's screens goes to Android as an Intent. */
    fun openIntent(intent: Intent) {
        activity?.startActivity(intent)
    }

    fun openLink(link: String) = openIntent(Intent(Intent.ACTION_VIEW, Uri.parse(link)))

    /** A section outside the app's screens, by name, with what it is given. */
    fun openSection(section: String, extras: Bundle = Bundle()) =
        openIntent(Intent(ACTION_OPEN_SECTION).putExtras(extras).putExtra(EXTRA_SECTION, section))

    /**
     * After two navigateTo calls the count is 2, so two exits pop both screens and a third one
     * finishes the activity.
     */
    fun exit() {
        val activity = activity ?: return
        if (activity.supportFragmentManager.backStackEntryCount > 0) {
            activity.supportFragmentManager.popBackStack()
        } else {
            activity.finish()
        }
    }

    companion object {
        const val ACTION_OPEN_SECTION = "org.melvorix.client.action.OPEN_SECTION"
        const val EXTRA_SECTION = "SECTION"
        const val EXTRA_REQUEST_KEY = "REQUEST_KEY"
        const val SECTION_AUTHENTICATION = "AUTHENTICATION"
    }
}
