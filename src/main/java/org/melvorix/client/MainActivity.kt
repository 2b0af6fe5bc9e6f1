/*
 * Ties the app-wide Router to this activity's lifetime, attaching it in onCreate and detaching it
 * in onDestroy. The starting fragment is chosen by comparing EXTRA_SCREEN with screen class simple
 * names.
 */
package org.melvorix.client

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.melvorix.security.fragments.SecurityFragment
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.fragments.OldNewsCatalogTypeFragment
import org.melvorix.promotions.news.fragments.OldNewsMainFragment

/**
 * The launcher: one fragment container. It opens the screen that its Intent names under
 * EXTRA_SCREEN (the Intent's extras are that screen's arguments), and the news main screen when
 * the Intent names none.
 */
class MainActivity : AppCompatActivity() {

    val router get() = (application as App).router

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        router.attach(this)
        // Only on a fresh start; after recreation the fragment manager restores the screen, and
        // adding it again would stack a duplicate.
        if (savedInstanceState == null) {
            // All of the Intent's extras, EXTRA_SCREEN included, become the fragment's arguments;
            // with no extras the arguments are null.
            val screen = startScreen(intent.getStringExtra(EXTRA_SCREEN)).apply { arguments = intent.extras }
            supportFragmentManager.beginTransaction().replace(R.id.fragment_container, screen).commit()
        }
    }

    override fun onDestroy() {
        router.detach(this)
        super.onDestroy()
    }

    /**
     * Names are simple class names such as "SecurityFragment"; a null or unknown name falls
     * through to the news main screen.
     */
    private fun startScreen(name: String?): Fragment = when (name) {
        SecurityFragment::class.java.simpleName -> SecurityFragment()
        OldNewsCatalogTypeFragment::class.java.simpleName -> OldNewsCatalogTypeFragment()
        NewsPagerFragment::class.java.simpleName -> NewsPagerFragment()
        else -> OldNewsMainFragment()
    }

    companion object {
        const val EXTRA_SCREEN = "SCREEN"
    }
}
