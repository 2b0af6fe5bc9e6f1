/*
 * Dagger component for the banner pager screen. ComponentFactory takes NewsPagerDependencies and a
 * NewsPagerModule holding the screen's NewsPagerParams. inject fills NewsPagerFragment, and the
 * assisted Factory builds NewsPagerPresenter with a router supplied when it is called.
 */
package newspager

import dagger.Component
import dagger.assisted.AssistedFactory
import org.melvorix.promotions.news.fragments.NewsPagerFragment
import org.melvorix.promotions.news.presenters.NewsPagerPresenter
import org.melvorix.ui_common.router.Router

@Component(dependencies = [NewsPagerDependencies::class], modules = [NewsPagerModule::class])
interface NewsPagerComponent {

    fun inject(fragment: NewsPagerFragment)

    /** The component's own factory; Factory below is the presenter's. */
    @Component.Factory
    interface ComponentFactory {
        fun create(dependencies: NewsPagerDependencies, module: NewsPagerModule): NewsPagerComponent
    }

    @AssistedFactory
    interface Factory {
        fun create(router: Router): NewsPagerPresenter
    }
}
