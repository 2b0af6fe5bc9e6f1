/*
 * Text view that measures as usual and then widens the shorter side to match the longer, so it
 * always lays out as a square.
 */
package org.melvorix.ui_common

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

class SquareTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int)  {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)

        // For example, a measured 120x48 becomes 120x120, because the larger side wins.
        val diameter = maxOf(measuredWidth, measuredHeight)
        setMeasuredDimension(diameter, diameter)
    }
}
