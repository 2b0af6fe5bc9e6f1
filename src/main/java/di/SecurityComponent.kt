/*
 * Dagger component for the security screen: Factory takes SecurityDependencies, inject fills
 * SecurityFragment, and SecurityPresenterFactory builds SecurityPresenter with a caller-given
 * router plus everything else from the graph.
 */
package di

import com.melvorix.security.fragments.SecurityFragment
import com.melvorix.security.presenters.SecurityPresenter
import dagger.Component
import dagger.assisted.AssistedFactory
import org.melvorix.ui_common.router.Router

@Component(dependencies = [SecurityDependencies::class])
interface SecurityComponent {

    fun inject(fragment: SecurityFragment)

    @Component.Factory
    interface Factory {
        fun create(dependencies: SecurityDependencies): SecurityComponent
    }

    @AssistedFactory
    interface SecurityPresenterFactory {
        fun create(router: Router): SecurityPresenter
    }
}
