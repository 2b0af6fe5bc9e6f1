/*
 * Runs each screen's hooks in a fixed lifecycle order: injection before super.onCreate, inflation
 * of the named layout, view setup once the view exists, window and title settings on every resume,
 * and saveState on pause. Several hooks come in pairs whose outer one calls the inner by default,
 * and errors appear as a snackbar.
 */
package org.melvorix.ui_common.moxy.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import moxy.MvpAppCompatFragment
import org.melvorix.ui_common.exception.UIResourcesException
import org.melvorix.ui_common.snackbar.showSnackbar

/**
 * Base of the app's screens. Each screen names its layout and its hooks under the names it was
 * written with; the base runs them all. Injection runs before super.onCreate, where Moxy builds
 * the presenter from the injected factory.
 */
abstract class IntellijFragment : MvpAppCompatFragment() {

    open val statusBarVisible: Boolean = true

    open fun layoutId(): Int = 0

    /**
     * Inflation uses this value, so a subclass must override it or layoutId with a real layout
     * resource, because the default 0 names none. Once this is overridden, layoutId no longer
     * affects inflation.
     */
    open fun getLayoutId(): Int = layoutId()

    open fun injectDependencies() = Unit

    open fun initDi() = Unit

    open fun inject() = Unit

    /**
     * A subclass that overrides setupViews without calling initViews means initViews never runs
     * from the base.
     */
    open fun setupViews() = initViews()

    open fun initViews() = Unit

    /** Called when the screen pauses, while its view still stands. */
    open fun saveState() = Unit

    open fun getStatusBarColor(): Int = 0

    open fun getTitleResId(): Int = 0

    open fun emptyStringRes(): Int = 0

    open fun isLoaded(): Boolean = false

    open fun isShowNavBar(): Boolean = true

    open fun isNavBarShown(): Boolean = isShowNavBar()

    override fun onCreate(savedInstanceState: Bundle?) {
        injectDependencies()
        initDi()
        inject()
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onResume() {
        super.onResume()
        val window = requireActivity().window
        // FLAG_FULLSCREEN is set or cleared on every resume, so each screen applies its own choice
        // instead of keeping the window flag of the previous screen.
        if (statusBarVisible) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        } else {
            window.addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN)
        }
        // Both values are resource ids, a color and a string. A value of 0 leaves the activity's
        // current status bar color or title as it was.
        if (getStatusBarColor() != 0) window.statusBarColor = ContextCompat.getColor(requireContext(), getStatusBarColor())
        if (getTitleResId() != 0) requireActivity().setTitle(getTitleResId())
    }

    override fun onPause() {
        saveState()
        super.onPause()
    }

    /** A UIResourcesException shows its own string; any other error shows its message. */
    open fun onError(throwable: Throwable) {
        if (throwable is UIResourcesException) {
            showSnackbar(messageId = throwable.resId)
        } else {
            showSnackbar(message = throwable.message.orEmpty())
        }
    }
}
