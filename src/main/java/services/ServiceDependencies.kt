package services

import analytics.AnalyticsTracker
import org.melvorix.client.UserSession

/** What every screen takes from the app: the service layer, who is signed in, the analytics. */
interface ServiceDependencies {
    fun serviceGenerator(): ServiceGenerator

    fun userSession(): UserSession

    fun analyticsTracker(): AnalyticsTracker
}
