/*
 * Dagger component for the old news catalog screen. Factory needs a NewsCatalogTypeModule instance
 * as well as the dependencies, since the module carries the params it provides. inject fills
 * OldNewsCatalogTypeFragment, and NewsTypePresenterFactory builds NewsTypePresenter with a router
 * passed at call time.
 */
package newsdi

import dagger.Component
import dagger.assisted.AssistedFactory
import org.melvorix.promotions.news.fragments.OldNewsCatalogTypeFragment
import org.melvorix.promotions.news.presenters.NewsTypePresenter
import org.melvorix.ui_common.router.Router

@Component(dependencies = [NewsCatalogTypeDependencies::class], modules = [NewsCatalogTypeModule::class])
interface NewsCatalogTypeComponent {

    fun inject(fragment: OldNewsCatalogTypeFragment)

    @Component.Factory
    interface Factory {
        fun create(dependencies: NewsCatalogTypeDependencies, module: NewsCatalogTypeModule): NewsCatalogTypeComponent
    }

    @AssistedFactory
    interface NewsTypePresenterFactory {
        fun create(router: Router): NewsTypePresenter
    }
}
