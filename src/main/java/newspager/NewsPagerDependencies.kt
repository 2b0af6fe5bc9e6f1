/*
 * Extends the shared service dependencies with the screens provider that the banner screen also
 * needs.
 */
package newspager

import org.melvorix.ui_common.router.ScreensProvider
import services.ServiceDependencies

/** What the banner screen takes from the app. */
interface NewsPagerDependencies : ServiceDependencies {
    fun screensProvider(): ScreensProvider
}
