/*
 * Declares what screens take from the app and fetches it from the Application. The Application
 * must implement core.DependenciesProvider holding a ServiceDependencies, or either cast throws
 * ClassCastException.
 */
package services

import analytics.AnalyticsTracker
import android.content.Context
import org.melvorix.client.UserSession

/** What every screen takes from the app: the service layer, who is signed in, the analytics. */
interface ServiceDependencies {
    fun serviceGenerator(): ServiceGenerator

    fun userSession(): UserSession

    fun analyticsTracker(): AnalyticsTracker
}

/** The app's dependencies, for parts that Android creates without injection (pages, widgets). */
fun Context.serviceDependencies(): ServiceDependencies =
    (applicationContext as core.DependenciesProvider).dependencies as ServiceDependencies
