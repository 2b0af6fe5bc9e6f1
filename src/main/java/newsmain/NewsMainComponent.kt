/*
 * Dagger component for the old news main screen. Its Factory needs a NewsMainModule instance,
 * which supplies the named banner type. inject fills OldNewsMainFragment, and
 * NewsMainPresenterFactory builds NewsMainPresenter from the graph plus a router given at call
 * time.
 */
package newsmain

import dagger.Component
import dagger.assisted.AssistedFactory
import newsmodule.NewsMainModule
import org.melvorix.promotions.news.fragments.OldNewsMainFragment
import org.melvorix.promotions.news.presenters.NewsMainPresenter
import org.melvorix.ui_common.router.Router

@Component(dependencies = [NewsMainDependencies::class], modules = [NewsMainModule::class])
interface NewsMainComponent {

    fun inject(fragment: OldNewsMainFragment)

    @Component.Factory
    interface Factory {
        fun create(dependencies: NewsMainDependencies, module: NewsMainModule): NewsMainComponent
    }

    @AssistedFactory
    interface NewsMainPresenterFactory {
        fun create(router: Router): NewsMainPresenter
    }
}
