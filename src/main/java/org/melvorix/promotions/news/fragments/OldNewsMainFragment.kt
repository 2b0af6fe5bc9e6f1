/*
 * Shows promotional banners in two pagers kept in step: a header pager fed the banner URLs and a
 * bottom pager fed the full banner models, with a tab indicator and an animated open button. A
 * Moxy presenter drives the screen. It calls showBanners, selectPage, restoreSavedPage,
 * showEmptyView, openDeepLink and openBannerGame, and receives page changes, banner clicks and
 * back presses. Constructor values live in the fragment arguments, so they survive recreation.
 * Dagger injection reads the banner type from those arguments, and saveState writes the current
 * page back under "Position" for restoreSavedPage to read.
 */
package org.melvorix.promotions.news.fragments

import android.os.Bundle
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.ViewCompat
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.onex.domain.info.banners.models.BannerModel
import javax.inject.Inject
import moxy.presenter.InjectPresenter
import moxy.presenter.ProvidePresenter
import newsmain.DaggerNewsMainComponent
import newsmain.NewsMainComponent
import newsmain.NewsMainDependencies
import newsmodule.NewsMainModule
import org.melvorix.client.R
import databinding.FragmentNewsBinding
import params.BooleanArgument
import params.IntArgument
import rules.RulesFeature
import newsutils.NewsUtilsProvider
import org.melvorix.promotions.news.adapters.NewsHeaderAdapter
import org.melvorix.promotions.news.adapters.NewsPagerAdapter
import org.melvorix.promotions.news.presenters.NewsMainPresenter
import org.melvorix.promotions.news.views.NewsMainFragmentView
import org.melvorix.ui_common.moxy.fragments.IntellijFragment
import org.melvorix.ui_common.utils.handleDeepLink
import org.melvorix.ui_common.viewcomponents.lottie_empty_view.LottieConfig
import org.melvorix.ui_common.viewcomponents.viewBinding
import uicore.DependenciesProvider
import uicore.findRouter

/**
 * The no-argument constructor is the one used when the system recreates the fragment, so all state
 * it needs must come from arguments.
 */
class OldNewsMainFragment() : IntellijFragment(), NewsMainFragmentView {

    @InjectPresenter
    lateinit var presenter: NewsMainPresenter

    @Inject
    lateinit var newsMainPresenterFactory: NewsMainComponent.NewsMainPresenterFactory

    @ProvidePresenter
    fun createPresenter(): NewsMainPresenter {
        // newsMainPresenterFactory is lateinit, so injectDependencies must have run before Moxy
        // calls this, or the access throws UninitializedPropertyAccessException.
        return newsMainPresenterFactory.create(findRouter(this))
    }

    @Inject
    lateinit var newsUtilsProvider: NewsUtilsProvider

    @Inject
    lateinit var rulesFeature: RulesFeature

    /**
     * Both animations are lazy because requireContext only works once the fragment is attached.
     * Each is loaded once and reused on every show or hide, always at 300 ms.
     */
    private val showAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.fab_in).apply {
            duration = 300
        }
    }
    private val hideAnimation by lazy {
        AnimationUtils.loadAnimation(requireContext(), R.anim.fab_out).apply {
            duration = 300
        }
    }

    /**
     * These stay null until setupAdapters runs, so showBanners silently skips submitting lists
     * before then.
     */
    private var headerAdapter: NewsHeaderAdapter? = null
    private var bottomAdapter: NewsPagerAdapter? = null

    /**
     * Each delegate reads and writes one key in the arguments bundle. "Position" is the same key
     * saveState overwrites.
     */
    private var bundleBannerType by IntArgument("BANNER_TYPE")
    private var bundlePosition by IntArgument("Position")
    private var bundleFromCasino by BooleanArgument("FROM_CASINO", true)
    private var bundleShowNavBar by BooleanArgument("SHOW_NAVBAR", true)
    private val binding: FragmentNewsBinding by viewBinding(FragmentNewsBinding::bind)

    private var loaded = false

    override fun isLoaded() = loaded

    override fun isShowNavBar(): Boolean {
        return bundleShowNavBar
    }

    /**
     * The assignments go through the argument delegates, so the values land in the bundle and
     * outlive the instance.
     */
    constructor(
        position: Int,
        bannerType: Int,
        fromCasino: Boolean,
        showNavBar: Boolean
    ) : this() {
        bundlePosition = position
        bundleFromCasino = fromCasino
        bundleBannerType = bannerType
        bundleShowNavBar = showNavBar
    }

    private fun setupAdapters() {
        headerAdapter = NewsHeaderAdapter()
        // The pager adapter is bound to the view lifecycle, not the fragment's, so this must run
        // after the view exists and before it is destroyed.
        bottomAdapter = NewsPagerAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle,
            isShowNavBar(),
            rulesFeature
        )

        with(binding)
        {
            bottomViewpager.adapter = bottomAdapter
            bottomViewpager.offscreenPageLimit = 1
            headerViewPager.adapter = headerAdapter
            headerViewPager.offscreenPageLimit = 1
            // Tabs only show the page indicator and must not be tapped
            TabLayoutMediator(indicator, bottomViewpager) { tab, _ ->
                tab.view.isClickable = false
            }.attach()
        }
    }


    private fun setupToolbar() {
        binding.toolbar.apply {
            title = getString(R.string.last_news)
            setNavigationOnClickListener {
                presenter.onBackPressed()
            }
        }
    }

    override fun showBanners(list: List<BannerModel>) {
        with(binding) {
            // A new callback is registered on each call, and each callback captures the list it
            // was given.
            bottomViewpager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    presenter.onPageChanged(position)

                    // This reads currentItem rather than the callback's position. getOrNull skips
                    // the button update when the index is outside the list, for example on an
                    // empty list.
                    list.getOrNull(bottomViewpager.currentItem)?.let { model ->
                        showBanner(model)
                        openBanner.setOnClickListener {
                            presenter.onBannerClick(this@OldNewsMainFragment::class.java.simpleName, model)
                        }
                    }
                }

                override fun onPageScrollStateChanged(state: Int) {
                    when (state) {
                        // This indexes the list directly, so it throws IndexOutOfBoundsException
                        // if currentItem is beyond the list.
                        ViewPager2.SCROLL_STATE_IDLE -> showBanner(
                            banner = list[bottomViewpager.currentItem]
                        )
                        // The fade-out plays only if the button was visible. isInvisible keeps the
                        // button's layout space, so the pagers do not shift while dragging.
                        ViewPager2.SCROLL_STATE_DRAGGING -> {
                            if (openBanner.isVisible) {
                                openBanner.startAnimation(hideAnimation)
                            }
                            openBanner.isInvisible = true
                        }
                    }
                }
            })
            // Both adapters get the same order, so page N of the header and page N of the bottom
            // show the same banner.
            headerAdapter?.submitList(list.map { it.url })
            bottomAdapter?.submitList(list)
            presenter.onBannersShown()
        }
    }

    private fun showBanner(banner: BannerModel) {
        with(binding.openBanner) {
            when {
                // The button counts as actionable if the banner needs auth or has a non-empty
                // deeplink or site link. For example, with needAuth false and both links empty, a
                // visible button fades out, and a hidden one stays untouched.
                banner.needAuth() || banner.deeplink.isNotEmpty() || banner.siteLink.isNotEmpty() -> {
                    if (!isVisible) {
                        startAnimation(showAnimation)
                        isVisible = true
                    }
                }
                isVisible -> {
                    startAnimation(hideAnimation)
                    isInvisible = true
                }
            }
        }
    }

    override fun openDeepLink(deepLink: String) {
        requireContext().handleDeepLink(deepLink)
    }

    override fun openBannerGame(
        bannerModel: BannerModel,
        bonusCurrency: Boolean,
        gameName: String,
        checkAuth: Boolean
    ) {
        // Nav bar and casino flags come from the arguments, not from the presenter.
        newsUtilsProvider.openGame(
            findRouter(this),
            bannerModel,
            gameName,
            bonusCurrency,
            bundleShowNavBar,
            bundleFromCasino,
            checkAuth
        )
    }

    /**
     * Every content view is hidden so that only the Lottie view remains. showContent reverses
     * exactly these flags.
     */
    override fun showEmptyView(lottieConfig: LottieConfig) {
        with(binding) {
            coordinatorLayout.isVisible = false
            headerViewPager.isVisible = false
            bottomViewpager.isVisible = false
            indicator.isVisible = false
            lottieEmptyView.setConfig(lottieConfig)
            lottieEmptyView.isVisible = true
        }
    }

    override fun selectPage(position: Int) {
        setCurrentPosition(position)
    }

    /**
     * This reads the "Position" argument, which holds the value from the constructor or the page
     * last recorded by saveState.
     */
    override fun restoreSavedPage() {
        setCurrentPosition(bundlePosition)
    }

    override fun getLayoutId() = R.layout.fragment_news

    /**
     * Either check failing throws IllegalStateException. The module gets bundleBannerType, so
     * arguments must be set before this runs.
     */
    override fun injectDependencies() {
        val application = requireActivity().application
        if (application !is DependenciesProvider) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        if (application.dependencies() !is NewsMainDependencies) {
            throw IllegalStateException("Can not find dependencies provider for $this")
        }
        DaggerNewsMainComponent
            .factory()
            .create(
                application.dependencies() as NewsMainDependencies,
                NewsMainModule(bundleBannerType)
            )
            .inject(this)
    }

    /**
     * The position joins the other arguments, which stay for a recreated fragment's injection and
     * game opening.
     */
    override fun saveState() {
        // The existing arguments bundle is reused, so all other keys stay intact.
        val bundle = arguments ?: Bundle()
        bundle.putInt("Position", binding.bottomViewpager.currentItem)
        arguments = bundle
    }

    override fun initViews() {
        // Adapters are set before showContent, so the pagers already have content when the scroll
        // sync is wired.
        setupToolbar()
        setupAdapters()
        showContent()
    }

    private fun showContent() {
        with(binding) {
            lottieEmptyView.isVisible = false
            coordinatorLayout.isVisible = true
            headerViewPager.isVisible = true
            bottomViewpager.isVisible = true
            indicator.isVisible = true

            // The sync is installed immediately if the coordinator is already laid out with no
            // pending layout. Otherwise it waits for the next layout pass.
            if (ViewCompat.isLaidOut(coordinatorLayout) && !coordinatorLayout.isLayoutRequested) {
                setupScrollSync(headerViewPager, bottomViewpager)
            } else {
                coordinatorLayout.addOnLayoutChangeListener(object :
                    View.OnLayoutChangeListener {
                    override fun onLayoutChange(
                        v: View,
                        left: Int,
                        top: Int,
                        right: Int,
                        bottom: Int,
                        oldLeft: Int,
                        oldTop: Int,
                        oldRight: Int,
                        oldBottom: Int
                    ) {
                        // The listener removes itself on first call, so the sync is installed once
                        // rather than on every relayout.
                        v.removeOnLayoutChangeListener(this)
                        setupScrollSync(headerViewPager, bottomViewpager)
                    }
                })
            }
        }
    }

    // Mirrors scrolling between both pagers; each listener detaches the other one while forwarding the scroll
    private fun setupScrollSync(headerViewPager2: ViewPager2, bottomViewPager: ViewPager2) {
        // ViewPager2 keeps its internal RecyclerView as child 0. Scrolling that RecyclerView moves
        // the pager pixel by pixel.
        val headerRecyclerView = headerViewPager2.getChildAt(0) as RecyclerView
        val bottomRecyclerView = bottomViewPager.getChildAt(0) as RecyclerView

        // Both listeners are declared before either is built because each one refers to the other.
        lateinit var bottomScrollListener: RecyclerView.OnScrollListener
        var headerScrollListener: RecyclerView.OnScrollListener? = null

        headerScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Without the detach, a header scroll of dx=50 would call bottom scrollBy(50),
                // fire the bottom listener and scroll the header by 50 again, looping back and
                // forth.
                bottomRecyclerView.removeOnScrollListener(bottomScrollListener)
                bottomRecyclerView.scrollBy(dx, dy)
                bottomRecyclerView.addOnScrollListener(bottomScrollListener)
            }
        }
        bottomScrollListener = object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                headerScrollListener?.let {
                    headerRecyclerView.removeOnScrollListener(it)
                }
                headerRecyclerView.scrollBy(dx, dy)
                headerScrollListener?.let {
                    headerRecyclerView.addOnScrollListener(it)
                }
            }
        }

        bottomRecyclerView.addOnScrollListener(bottomScrollListener)
        headerRecyclerView.addOnScrollListener(headerScrollListener)
    }

    fun setCurrentPosition(position: Int) {
        // Both pagers jump without animation, so no scroll events reach the sync listeners in a
        // half-finished state.
        binding.headerViewPager.setCurrentItem(position, false)
        binding.bottomViewpager.setCurrentItem(position, false)
    }

    override fun getTitleResId(): Int {
        return R.string.last_news
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the adapters drops the pagers' references to them once the view is gone. New
        // adapters are created on the next initViews.
        binding.headerViewPager.adapter = null
        binding.bottomViewpager.adapter = null
    }
}
