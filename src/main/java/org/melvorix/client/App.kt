/*
 * The Application holds a single Router for fragment_container and a lazily built AppDependencies,
 * which it exposes both as a typed property and as Any through dependencies().
 */
package org.melvorix.client

import android.app.Application
import org.melvorix.ui_common.router.Router

/**
 * The Application: it owns the router and is the dependencies provider of every screen.
 */
class App : Application(),
    core.DependenciesProvider,
    uicore.DependenciesProvider,
    providers.DependenciesProvider {

    val router = Router(R.id.fragment_container)

    override val dependencies: AppDependencies by lazy { AppDependencies(this) }

    override fun dependencies(): Any = dependencies
}
