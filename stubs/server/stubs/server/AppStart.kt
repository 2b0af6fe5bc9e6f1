/*
 * The start command's runner (README): Robolectric is the Android host. It starts the server's
 * stand-in, launches MainActivity from the manifest, prints the texts its screen shows and writes
 * a picture of it to target/app-start.png. -Dscreen names a screen (as MainActivity's
 * EXTRA_SCREEN), -Duser signs a user in first; -Dbanner, -Daction and -Dconfirm give the banner
 * screen its arguments, -Dcategory and -Dtitle the catalog screen.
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
import com.onex.domain.info.banners.models.BannerActionType
import org.melvorix.client.MainActivity
import org.melvorix.client.UserSession
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.fragments.OldNewsCatalogTypeFragment
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {

    @Test
    fun start() {
        StubServer.start()
        val app = RuntimeEnvironment.getApplication()
        UserSession(app).userId = System.getProperty("user")?.takeIf { it.isNotEmpty() }
        val intent = Intent(app, MainActivity::class.java)
        val screen = System.getProperty("screen").orEmpty()
        if (screen.isNotEmpty()) intent.putExtra(MainActivity.EXTRA_SCREEN, screen)
        // Each screen's own arguments, as the screen itself writes them.
        when (screen) {
            NewsPagerFragment::class.java.simpleName -> NewsPagerFragment(
                property("banner", "101"),
                property("title", ""),
                BannerActionType.valueOf(property("action", BannerActionType.ACTION_OPEN_TABS.name)),
                property("confirm", "false").toBoolean(),
                true
            ).arguments
            OldNewsCatalogTypeFragment::class.java.simpleName ->
                OldNewsCatalogTypeFragment(property("category", "2").toInt(), property("title", "Promotions")).arguments
            else -> null
        }?.let { intent.putExtras(it) }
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

    private fun property(name: String, default: String) = System.getProperty(name)?.takeIf { it.isNotEmpty() } ?: default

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
