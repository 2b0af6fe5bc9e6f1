/*
 * Holds the helpers shared by the Robolectric tests. serve and signIn prepare StubServer and the
 * stored session, and launch starts MainActivity and remembers it. layOut and idleUntil run the
 * main looper and lay that activity out, so views have sizes and posted work has run. The View,
 * Fragment, dialog, RecyclerView and Toolbar extensions read texts or press controls and finish
 * with layOut, so a test can check the result on the next line.
 */
package org.melvorix.client

import android.content.DialogInterface
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import androidx.appcompat.widget.Toolbar
import androidx.core.view.children
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Starts the app as Android would, against the server's stand-in, and waits for its work. */
object TestSupport {

    fun signIn(userId: String?) {
        // Writes straight into the stored session, and null signs the user out.
        UserSession(RuntimeEnvironment.getApplication()).userId = userId
    }

    /** The server's stand-in, from its seed data, and nobody signed in. */
    fun serve() {
        StubServer.start()
        signIn(null)
    }

    /** Starts MainActivity with an Intent naming screen. */
    fun launch(screen: String? = null, configure: Intent.() -> Unit = {}): MainActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        screen?.let { intent.putExtra(MainActivity.EXTRA_SCREEN, it) }
        intent.configure()
        // setup() takes the activity through create, start and resume; it is kept for layOut, so
        // layOut always measures the most recently launched activity.
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get().also { activity = it }
    }

    /** Runs the main looper until condition holds (network replies arrive on other threads). */
    fun idleUntil(condition: () -> Boolean) {
        // Allows ten seconds. Each pass lays out and idles first, then checks the condition, then
        // sleeps 10 ms so other threads can deliver. Once past the limit, check throws
        // IllegalStateException.
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            layOut()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(10)
        }
    }

    private var activity: MainActivity? = null

    /** Idles the main looper and lays the screen out as a tall phone would. */
    fun layOut() {
        shadowOf(Looper.getMainLooper()).idle()
        activity?.window?.decorView?.let {
            // The fixed 1080 by 4000 size is tall enough that RecyclerView keeps holders for many
            // rows on screen, which clickRow needs.
            it.measure(
                View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY)
            )
            it.layout(0, 0, 1080, 4000)
        }
        // Idles a second time because measuring and layout can post more work.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * Throws if the container holds no fragment.
     */
    fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The texts that a view shows, in order, visible ones only. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        // Empty texts are dropped, so a blank TextView adds nothing.
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    /** The dialog that fragment shows under tag, with its message. */
    fun Fragment.dialog(tag: String): AlertDialog? =
        (childFragmentManager.findFragmentByTag(tag) as? DialogFragment)?.dialog as? AlertDialog

    fun AlertDialog.press(which: Int = DialogInterface.BUTTON_POSITIVE) {
        getButton(which).performClick()
        layOut()
    }

    fun RecyclerView.clickRow(position: Int) {
        layOut()
        findViewHolderForAdapterPosition(position)!!.itemView.performClick()
        layOut()
    }

    fun Toolbar.clickNavigation() {
        // Takes the first ImageButton child as the navigation button and throws
        // NoSuchElementException if there is none.
        children.first { it is ImageButton }.performClick()
        layOut()
    }

    /** The Intent that the app last handed to Android. */
    fun startedIntent(): Intent? = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
}
