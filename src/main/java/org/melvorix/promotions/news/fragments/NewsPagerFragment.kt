/*
 * Shows one banner screen: a toolbar, a banner image, a tab pager built from the banner model, and
 * panels for confirming a ticket and for confirming auth. The presenter drives the screen through
 * the NewsView callbacks, and the fragment sends clicks and app bar collapse events back to it.
 * The screen arguments are set by the companion invoke and read in initDi to build the Dagger
 * component that fills the @Inject fields. providePresenter uses the injected factory, so it works
 * only after initDi has run. The app bar listener is added in initViews and removed in
 * onDestroyView.
 */
package org.melvorix.promotions.news.fragments

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.view.isVisible
import com.onex.domain.info.banners.models.BannerActionType
import com.onex.domain.info.banners.models.BannerModel
import com.melvorix.ui_core.utils.animation.AnimationUtils
import databinding.FragmentNewsPagerBinding
import delegates.StringArgumentProperty
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import newspager.DaggerNewsPagerComponent
import newspager.DependencyFactory
import newspager.NewsPagerComponent
import newspager.NewsPagerDependencies
import newspager.NewsPagerModule
import newspager.NewsPagerParams
import newsutils.NewsUtilsProvider
import org.melvorix.client.R
import org.melvorix.promotions.news.presenters.NewsPagerPresenter
import org.melvorix.promotions.news.views.NewsView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.router.ScreensProvider
import org.melvorix.ui_common.utils.AppBarLayoutListener
import org.melvorix.ui_common.utils.TabsAdapterFactory
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.dialogs.BaseActionDialog
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.viewBinding
import org.melvorix.uikit.utils.debounce.throttleClick
import params.BooleanArgument
import params.SerializableArgument
import providers.DependenciesProvider
import providers.FragmentScreenHelper

class NewsPagerFragment : IntellijFragment(), NewsView {

    /**
     * Set only by inject() in initDi; as a lateinit, reading it before that throws
     * UninitializedPropertyAccessException.
     */
    @Inject lateinit var newsPagerPresenterFactory: NewsPagerComponent.Factory
    @Inject lateinit var appScreensProvider: ScreensProvider
    @JvmField @Inject var dependencyProvider: DependencyFactory? = null
    @Inject lateinit var newsUtilsProvider: NewsUtilsProvider

    private val binding by viewBinding(FragmentNewsPagerBinding::bind)
    @InjectPresenter lateinit var presenter: NewsPagerPresenter

    private var appBarListener: AppBarLayoutListener? = null

    /**
     * These argument-backed fields are written by the companion invoke and read by initDi,
     * initViews and setToolbarTitle.
     */
    private var bannerId: String by StringArgumentProperty("ID")
    private var bannerTitle: String by StringArgumentProperty("BANNER_TITLE")
    private var actionType by SerializableArgument<BannerActionType>("ACTION_TYPE_EXTRA")
    private var confirmFlag by BooleanArgument("CONFIRM_FLAG")
    private var showNavBar by BooleanArgument("SHOW_NAVBAR_ITEM", true)

    override fun layoutId(): Int = R.layout.fragment_news_pager

    override fun emptyStringRes(): Int = R.string.empty_str


    override fun initViews() {
        super.initViews()
        with(binding) {
            presenter.onInitViews()
            // In tabs mode the listener restyles the tab layout itself and never calls the
            // presenter. In the other mode it only reports the collapsed state to the presenter.
            if (actionType == BannerActionType.ACTION_OPEN_TABS) {
                shadow.isVisible = true
                nestedScrollView.elevation = resources.getDimension(R.dimen.elevation_4)
                ticketActiveText.findViewById<ViewGroup>(R.id.clContainer).background = null
                // The rounded background comes back only once the app bar has been collapsed before
                var collapsed = false
                appBarListener = AppBarLayoutListener(
                    stateCollapsed = {
                        collapsed = true
                        tlNewsTabLayout.setBackgroundRes(R.drawable.banners_list_background)
                    },
                    stateExpanded = {
                        if (collapsed) {
                            // Example: the first expand event arrives with collapsed false, so the
                            // background is left as it is. A collapse sets the flat background,
                            // and the next expand restores the rounded top.
                            tlNewsTabLayout.setBackgroundRes(R.drawable.banners_list_round_top_background)
                        }
                        collapsed = false
                    },
                    currentOffset = { verticalOffset -> appBar.tag = verticalOffset }
                )
            } else {
                tlNewsTabLayout.setBackgroundRes(R.drawable.banners_list_background)
                appBarListener = AppBarLayoutListener(
                    stateCollapsed = { presenter.onAppBarStateChanged(true) },
                    stateExpanded = { presenter.onAppBarStateChanged(false) },
                    currentOffset = { verticalOffset -> appBar.tag = verticalOffset }
                )
            }
            // This listener captures the binding views, so onDestroyView removes it before the
            // view is torn down.
            appBar.addOnOffsetChangedListener(appBarListener)
        }
    }

    override fun initDi() {
        val componentFactory = DaggerNewsPagerComponent.factory()
        val application = requireActivity().application
        // The component can be built only if the application exposes NewsPagerDependencies;
        // otherwise the screen fails at once with IllegalStateException.
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.dependencies() !is NewsPagerDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        val dependencies = application.dependencies() as NewsPagerDependencies
        // The params come from the fragment arguments, so the arguments must be set, as invoke
        // does, before DI runs.
        componentFactory.create(
            dependencies,
            NewsPagerModule(
                NewsPagerParams(bannerId = bannerId, confirmFlag = confirmFlag, actionType = actionType))
        ).inject(this)
    }

    override fun setTicketsAmount(ticketsAmount: Int, ticketTabIndex: Int) {
        // The count is appended to the current text. Calling this twice for tab "Tickets" with 3
        // gives "Tickets (3) (3)". A missing index does nothing.
        binding.tlNewsTabLayout.getTabAt(ticketTabIndex)?.let { tab -> tab.text = "${tab.text} ($ticketsAmount)" }
    }

    override fun loadBanner(url: String) {
        GlideUtils.loadImage(binding.ivBanner, url, R.drawable.plug_news, 0, false)
    }

    override fun showError(errorText: String) {
        BaseActionDialog.show(
            title = getString(R.string.error),
            message = errorText,
            fragmentManager = childFragmentManager,
            positiveButtonName = getString(R.string.ok_new)
        )
    }

    override fun showBannerTabs(banner: BannerModel) = with(binding) {
        val tabModels = newsUtilsProvider.getTabs(banner, showNavBar)
        // The adapter is created only on the first call. Later calls keep the first tab set but
        // re-link the TabLayout and recompute its visibility.
        if (viewPager.adapter == null) viewPager.adapter = TabsAdapterFactory.create(childFragmentManager, tabModels)
        // A single tab hides the tab strip and the divider. Zero or several tabs show them.
        tlNewsTabLayout.isVisible = tabModels.size != 1
        tlNewsTabLayout.setupWithViewPager(viewPager)
        tabsDivider.isVisible = tlNewsTabLayout.isVisible
    }

    /**
     * Each call replaces the earlier click listeners. The lottery id is captured from this banner.
     */
    override fun showBannerInfo(banner: BannerModel) {
        setToolbarTitle(banner.title)
        with(binding) {
            ticketConfirmView.confirmButton.throttleClick {
                presenter.onLotteryClicked(banner.lotteryId)
            }
            ticketConfirmView.closeIcon.setOnClickListener {
                AnimationUtils.hide(ticketConfirmView)
            }
            with (authConfirm) {
                btnConfirmAuth.throttleClick {
                    presenter.onAuthConfirmClicked()
                }
                btnCloseAuthConfirmDialog.throttleClick {
                    presenter.onCloseAuthDialog()
                }
            }
        }
    }

    override fun showEmptyView(show: Boolean, config: LottieConfig?) {
        // The argument title is used here because no banner model is available on this path.
        setToolbarTitle(bannerTitle)
        with(binding) {
            nestedScrollView.isVisible = !show
            // A null config leaves the error view with whatever it was configured with before.
            config?.let { errorView.configure(it) }
            errorView.isVisible = show
        }
    }

    override fun showBannerImage() {
        binding.ivBanner.visibility = View.VISIBLE
    }

    override fun hideBanner() {
        // INVISIBLE keeps the image's layout space, so the app bar height does not jump.
        binding.ivBanner.visibility = View.INVISIBLE
    }

    override fun collapseAppBar() {
        // The second false collapses without animation.
        binding.appBar.setExpanded(false, false)
    }

    override fun setAuthVisible(show: Boolean) {
        binding.authConfirm.root.isVisible = show
    }

    override fun setUserRegion(userRegion: String) {
        // Nothing happens if the region TextView is not found.
        binding.ticketActiveTextKz.findViewById<TextView>(R.id.tv_user_region)?.text = userRegion
    }

    /**
     * Hiding the close icon leaves the user no way to dismiss the prompt from this view.
     */
    override fun setAuthTitle(authenticatorEnabled: Boolean): Unit = with(binding.ticketConfirmView) {
        titleView.text = getString(if (authenticatorEnabled) R.string.authenticator_navigate else R.string.enable_auth_query)
        closeIcon.visibility = View.GONE
        isVisible = true
    }

    override fun getStatusBarColor(): Int = R.color.status_bar
    override fun isNavBarShown(): Boolean = showNavBar

    override fun showTicketStatus() {
        AnimationUtils.switchViews(
            binding.ticketActiveText,
            binding.ticketConfirmView)
    }

    /**
     * The confirm view and the active-status view are shown exclusively. Exactly one is visible
     * for either value.
     */
    override fun showTicketConfirmKz(isTakingPart: Boolean) = binding.run {
        ticketConfirmView.isVisible = !isTakingPart
        ticketActiveTextKz.isVisible = isTakingPart
    }

    override fun showTakingPart(isTakingPart: Boolean) = binding.run {
        ticketConfirmView.isVisible = !isTakingPart
        ticketActiveText.isVisible = isTakingPart
    }

    @ProvidePresenter
    fun providePresenter(): NewsPagerPresenter {
        // The router is resolved from this fragment and passed into the factory injected by
        // initDi.
        return newsPagerPresenterFactory.create(FragmentScreenHelper.getRouter(this))
    }

    override fun showAuthScreen() {
        appScreensProvider.authenticationScreen(childFragmentManager)
    }

    override fun animateTicketConfirmKz() {
        AnimationUtils.switchViews(binding.ticketActiveTextKz, binding.ticketConfirmView)
    }

    /**
     * This runs on every title update. For non-tab action types it clears the menu; in tabs mode
     * only the rules item is handled, and other items return false.
     */
    private fun setToolbarTitle(title: String) = with(binding) {
        toolbar.isVisible = true
        toolbar.title = title
        toolbar.setNavigationOnClickListener { presenter.onBackClicked() }
        if(actionType == BannerActionType.ACTION_OPEN_TABS) {
            toolbar.setOnMenuItemClickListener {
                if (it.itemId == R.id.actionOpenRules) {
                    presenter.onRulesClicked(R.string.rules)
                    return@setOnMenuItemClickListener true
                }
                return@setOnMenuItemClickListener false
            }
        }
        else toolbar.menu.clear()
    }

    private fun View.setBackgroundRes(drawableRes: Int) {
        background = AppCompatResources.getDrawable(context, drawableRes)
    }

    override fun onDestroyView() {
        // Removing the listener before super keeps the listener from outliving the destroyed view
        // hierarchy.
        binding.appBar.removeOnOffsetChangedListener(appBarListener)
        super.onDestroyView()
    }

    companion object {
        /**
         * The operator lets callers write NewsPagerFragment(...) with arguments, as though calling
         * a constructor, while the values go into the argument-backed fields.
         */
        operator fun invoke(
            bannerId: String,
            bannerTitle: String,
            actionType: BannerActionType,
            confirmFlag: Boolean,
            showNavBar: Boolean
        ) = NewsPagerFragment().apply {
            this.bannerId = bannerId
            this.bannerTitle = bannerTitle
            this.actionType = actionType
            this.confirmFlag = confirmFlag
            this.showNavBar = showNavBar
        }
    }
}
