/*
 * Builds the shared app objects once and serves them to every screen's dependencies interface.
 * UserSession is made first because ServiceGenerator takes it, together with the server_url string
 * resource. Each accessor returns the same instance every time.
 */
package org.melvorix.client

import analytics.AnalyticsTracker
import di.SecurityDependencies
import newsdi.NewsCatalogTypeDependencies
import newsmain.NewsMainDependencies
import newspager.NewsPagerDependencies
import services.ServiceGenerator
import signin.SignInScreensProvider

/**
 * The one dependencies object that App hands to every screen.
 */
class AppDependencies(app: App) :
    SecurityDependencies,
    NewsMainDependencies,
    NewsCatalogTypeDependencies,
    NewsPagerDependencies {

    private val userSession = UserSession(app)

    private val serviceGenerator = ServiceGenerator(app.getString(R.string.server_url), userSession)

    private val analyticsTracker = AnalyticsTracker()

    private val screensProvider = SignInScreensProvider()

    override fun serviceGenerator() = serviceGenerator

    override fun userSession() = userSession

    override fun analyticsTracker() = analyticsTracker

    override fun screensProvider() = screensProvider
}
