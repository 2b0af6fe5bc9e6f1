/*
 * Resizes a ViewPager2 during a swipe so its height blends between the heights of the current page
 * and the next one. attach stores the pager through a private setter that registers a page-change
 * callback, and detach clears it again. While attached, every scroll event calls recalculate,
 * which reaches the page views through the pager's inner RecyclerView and its LinearLayoutManager.
 * applyHeight then measures both pages and writes the interpolated height into the pager's layout
 * params. A global layout listener repeats that write after the next layout and then removes
 * itself.
 */
package org.melvorix.ui_common.animation

import android.view.View
import android.view.ViewTreeObserver
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

class ViewPagerHeightAnimator {

    var viewPager: ViewPager2? = null
        private set(value) {
            // Only a real change moves the callback, so attaching the same pager twice does not
            // register it twice.
            if (field != value) {
                field?.let { oldViewPager ->
                    oldViewPager.unregisterOnPageChangeCallback(pageChangeListener)
                }
                field = value
                field?.let { newViewPager ->
                    newViewPager.registerOnPageChangeCallback(pageChangeListener)
                }
            }
        }

    private val pageChangeListener = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageScrolled(
            position: Int,
            positionOffset: Float,
            positionOffsetPixels: Int
        ) {
            super.onPageScrolled(position, positionOffset, positionOffsetPixels)
            recalculate(position, positionOffset)
        }
    }

    /**
     * Attaching a different pager first unregisters the callback from the previous one through the
     * setter.
     */
    fun attach(viewPager: ViewPager2) {
        this.viewPager = viewPager
    }

    fun detach() {
        viewPager?.unregisterOnPageChangeCallback(pageChangeListener)
        // Clearing the field goes through the setter, so later scroll events from the old pager no
        // longer reach recalculate.
        viewPager = null
    }

    private fun getLinearLayoutManager(): LinearLayoutManager? {
        // The pages live in a RecyclerView that is the pager's first child. The cast chain yields
        // null when that child or its layout manager has another type, so no height is changed.
        return viewPager?.getChildAt(0)?.let { view -> view as? RecyclerView }?.layoutManager
            ?.let { layoutManager -> layoutManager as? LinearLayoutManager }
    }

    private fun measureHeight(view: View): Int {
        // Width stays fixed at the current width; the height is UNSPECIFIED, so the page reports
        // its full content height.
        view.measure(
            View.MeasureSpec.makeMeasureSpec(view.width, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        )
        return view.measuredHeight
    }

    fun recalculate(position: Int, positionOffset: Float) {
        // Both the page at position and the page at position + 1 must be attached views. On the
        // last page there is no next view, so the height is not touched.
        getLinearLayoutManager()?.let { linearLayoutManager ->
            linearLayoutManager.findViewByPosition(position)?.let { leftView ->
                linearLayoutManager.findViewByPosition(position + 1)?.let { rightView ->
                    val setMeasure = {
                        applyHeight(leftView, rightView, positionOffset)
                    }
                    val listener = object : ViewTreeObserver.OnGlobalLayoutListener {
                        override fun onGlobalLayout() {
                            leftView.viewTreeObserver.removeOnGlobalLayoutListener(this)
                            rightView.viewTreeObserver?.removeOnGlobalLayoutListener(this)
                            setMeasure()
                        }
                    }
                    // Reapplies the blend once the pages lay out again, not only on scroll; the
                    // listener then removes itself, so listeners do not pile up over a swipe.
                    leftView.viewTreeObserver.addOnGlobalLayoutListener(listener)
                    rightView.viewTreeObserver?.addOnGlobalLayoutListener(listener)
                    setMeasure()
                }
            }
        }
    }

    // Interpolates the pager height between the left and right page heights by the scroll offset.
    fun applyHeight(leftView: View, rightView: View?, positionOffset: Float) {
        viewPager?.let { viewPager ->
            var layoutParams = viewPager.layoutParams
            val leftViewHeight = measureHeight(leftView)
            // Without a right view the pager takes the left page's height alone; recalculate never
            // passes null here.
            layoutParams.height = rightView?.let {
                val rightViewHeight = measureHeight(rightView)
                val diffHeight = rightViewHeight - leftViewHeight
                // With left 400px, right 250px and offset 0.5, this gives 400 + (-150 *
                // 0.5).toInt() = 325, so the pager shrinks smoothly toward the right page.
                leftViewHeight + (diffHeight * positionOffset).toInt()
            } ?: leftViewHeight
            // Setting layoutParams again requests a layout, and the new height applies on that
            // pass.
            viewPager.layoutParams = layoutParams
            viewPager.invalidate()
        }
    }
}
