/*
 * The start command's runner (README): Robolectric is the Android host. It starts the server's
 * stand-in, launches MainActivity from the manifest, prints the texts its screen shows and writes
 * a picture of it to target/app-start.png. -Dscreen names a screen (as MainActivity's
 * EXTRA_SCREEN), -Duser signs a user in first.
 */
package stubs.server

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.MainActivity
import org.melvorix.client.UserSession
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        UserSession(app).userId = System.getProperty("user")?.takeIf { it.isNotEmpty() }
        val intent = Intent(app, MainActivity::class.java)
        System.getProperty("screen")?.takeIf { it.isNotEmpty() }?.let { intent.putExtra(MainActivity.EXTRA_SCREEN, it) }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // The screen loads from the server on other threads: let its replies arrive.
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        val root = activity.window.decorView
        root.measure(
            View.MeasureSpec.makeMeasureSpec(WIDTH, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(HEIGHT, View.MeasureSpec.EXACTLY)
        )
        root.layout(0, 0, WIDTH, HEIGHT)
        shadowOf(Looper.getMainLooper()).idle()
        println("Screen texts:")
        texts(root).forEach { println("  $it") }
        val bitmap = Bitmap.createBitmap(WIDTH, HEIGHT, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val file = File("target/app-start.png")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Picture: ${file.absolutePath}")
    }

    private fun texts(view: View): List<String> = when {
        view.visibility != View.VISIBLE -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private companion object {
        const val WIDTH = 1080
        const val HEIGHT = 1920
    }
}
