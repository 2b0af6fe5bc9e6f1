package org.melvorix.client

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import org.robolectric.RuntimeEnvironment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import stubs.server.StubServer

/** Starts the app as Android would, against the server's stand-in, and waits for its work. */
object TestSupport {

    fun signIn(userId: String?) {
        UserSession(RuntimeEnvironment.getApplication()).userId = userId
    }

    fun launch(screen: String? = null, configure: Intent.() -> Unit = {}): MainActivity {
        StubServer.start()
        val intent = Intent(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        screen?.let { intent.putExtra(MainActivity.EXTRA_SCREEN, it) }
        intent.configure()
        return Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
    }

    /** Runs the main looper until condition holds (network replies arrive on other threads). */
    fun idleUntil(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            check(System.currentTimeMillis() < end) { "Timed out waiting" }
            Thread.sleep(10)
        }
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    fun MainActivity.screen(): Fragment = supportFragmentManager.findFragmentById(R.id.fragment_container)!!

    /** The texts that a view shows, in order, visible ones only. */
    fun View.texts(): List<String> = when {
        visibility != View.VISIBLE -> emptyList()
        this is TextView -> listOf(text.toString()).filter { it.isNotEmpty() }
        this is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }
}
