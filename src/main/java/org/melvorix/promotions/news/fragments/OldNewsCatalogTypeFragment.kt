/*
 * Shows the banners of one category as a vertical list with a toolbar and a progress indicator.
 * inject() builds a Dagger component from the application's dependencies and the banner type,
 * which fills the injected fields. The presenter is then made through the injected factory, and it
 * drives the screen through showInfo, showWaitDialog, openLink and openBrowserScreen. Taps on list
 * items go back to the presenter with the category type.
 */
package org.melvorix.promotions.news.fragments

import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import com.onex.domain.info.banners.models.BannerCategoryTypeEnum
import com.onex.domain.info.banners.models.BannerModel
import org.melvorix.client.R
import banners.BannerTypeParams
import newsdi.DaggerNewsCatalogTypeComponent
import newsdi.NewsCatalogTypeComponent
import newsdi.NewsCatalogTypeDependencies
import newsdi.NewsCatalogTypeModule
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import org.melvorix.promotions.news.adapters.NewsCatalogAdapter
import org.melvorix.promotions.news.presenters.NewsTypePresenter
import org.melvorix.promotions.news.views.NewsCatalogTypeView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.snackbar.showSnackbar
import org.melvorix.ui_common.utils.DeepLinkUtils
import org.melvorix.ui_common.viewcomponents.viewBinding
import databinding.NewsCatalogTypesBinding
import providers.DependenciesProvider
import providers.findRouter
import newsutils.NewsUtilsProvider
import params.IntArgument
import delegates.StringArgumentProperty

class OldNewsCatalogTypeFragment() : IntellijFragment(), NewsCatalogTypeView {

    /**
     * The no-argument constructor stays for system recreation, so the type and title are set
     * through their delegates rather than held in plain fields.
     */
    constructor(
        bannerType: Int,
        title: String
    ) : this() {
        this.bundleTitle = title
        this.bannerType = bannerType
    }

    val binding: NewsCatalogTypesBinding by viewBinding(NewsCatalogTypesBinding::bind)

    @Inject
    lateinit var newsUtilsProvider: NewsUtilsProvider

    @Inject
    lateinit var newsTypePresenterFactory: NewsCatalogTypeComponent.NewsTypePresenterFactory

    var bannerType: Int by IntArgument(EXTRA_TYPE_ID)

    var bundleTitle: String by StringArgumentProperty(EXTRA_BANNER)

    /**
     * Uses the lateinit factory, so inject() must already have run, or this throws.
     */
    @ProvidePresenter
    fun createNewsTypePresenter(): NewsTypePresenter {
        return newsTypePresenterFactory.create(findRouter())
    }

    @InjectPresenter
    lateinit var presenter: NewsTypePresenter

    /**
     * Lazy, so it is resolved from bannerType once, on first use, and later changes to bannerType
     * are not seen.
     */
    val bannerCategoryType: BannerCategoryTypeEnum by lazy {
        BannerCategoryTypeEnum.of(bannerType)
    }

    override val statusBarVisible: Boolean = true
    override fun getStatusBarColor(): Int = R.color.status_bar

    /**
     * The click lambda reports the fragment class's simple name, its category and the tapped item,
     * so the presenter knows where the tap came from.
     */
    val newsAdapter: NewsCatalogAdapter by lazy {
        NewsCatalogAdapter { item ->
            presenter.onBannerClicked(javaClass.simpleName, bannerCategoryType, item)
        }
    }

    override fun initViews() {
        with(binding) {
            setupToolbar()
            with(recyclerView) {
                layoutManager = LinearLayoutManager(activity, LinearLayoutManager.VERTICAL, false)
            }
        }
    }

    /**
     * Throws IllegalStateException if the application is not a DependenciesProvider or gives the
     * wrong dependencies type; both cases use the same message.
     */
    override fun inject() {
        val componentFactory = DaggerNewsCatalogTypeComponent.factory()
        val application = requireActivity().application
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        // The application must expose the dependencies of this screen's component.
        if (application.dependencies() !is NewsCatalogTypeDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        componentFactory.create(
            application.dependencies() as NewsCatalogTypeDependencies,
            NewsCatalogTypeModule(BannerTypeParams(bannerType))
        ).inject(this)
    }

    override fun getLayoutId() = R.layout.fragment_news_catalog_types

    override fun showInfo(list: List<BannerModel>) {
        // The adapter is attached on the first data delivery only; later calls just replace the
        // adapter's items.
        if (binding.recyclerView.adapter == null) binding.recyclerView.adapter = newsAdapter
        newsAdapter.update(list)
    }

    override fun openLink(deepLink: String) {
        DeepLinkUtils.openDeepLink(requireContext(), deepLink)
    }

    override fun showWaitDialog(show: Boolean) {
        binding.progress.isVisible = show
    }

    private fun showAccessDeniedWithBonusMessage() {
        showSnackbar(
            messageId = R.string.access_denied_with_bonus_currency_message
        )
    }

    override fun openBrowserScreen(
        banner: BannerModel,
        gameName: String,
        isAuth: Boolean,
        bonusCurrency: Boolean,
        checkAuth: Boolean
    ) {
        val openInBrowser = newsUtilsProvider.openBanner(
            router = findRouter(),
            bannerModel = banner,
            link = newsUtilsProvider.getLink(),
            gameName = gameName,
            bonusCurrency = bonusCurrency,
            checkAuth = checkAuth
        )
        // openBanner returns false when the banner cannot be opened, and the user then sees the
        // bonus-currency access-denied snackbar.
        if (!openInBrowser) showAccessDeniedWithBonusMessage()
    }

    fun setupToolbar() = with(binding) {
        toolbar.title = bundleTitle
        // Back navigation goes through the presenter and not straight to the activity.
        toolbar.setNavigationOnClickListener { presenter.goBack() }
    }

    companion object {

        private const val EXTRA_TYPE_ID = "ID"
        private const val EXTRA_BANNER = "BANNER_TITLE"

    }
}
