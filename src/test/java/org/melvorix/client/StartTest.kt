/*
 * Launches MainActivity with no screen extra and checks that it reaches RESUMED, runs under the
 * App application object and shows OldNewsMainFragment in its fragment container.
 */
package org.melvorix.client

import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.melvorix.client.TestSupport.screen
import org.melvorix.promotions.news.fragments.OldNewsMainFragment
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class StartTest {

    @Test
    fun launcherResumesWithAppAndOpensTheNewsMainScreen() {
        TestSupport.serve()
        // No screen name is given, so the activity opens its default screen.
        val activity = TestSupport.launch()
        assertTrue(activity.lifecycle.currentState.isAtLeast(androidx.lifecycle.Lifecycle.State.RESUMED))
        assertSame(RuntimeEnvironment.getApplication(), activity.application)
        assertTrue(activity.application is App)
        assertTrue(activity.screen() is OldNewsMainFragment)
    }
}
