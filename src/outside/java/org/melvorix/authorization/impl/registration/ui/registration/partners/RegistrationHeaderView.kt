/*
 * A frame-layout view whose only own behaviour is naming one fixed layout resource to its
 * BaseFrameLayout parent.
 */
package org.melvorix.authorization.impl.registration.ui.registration.partners

import android.content.Context
import android.util.AttributeSet
import org.melvorix.ui_common.viewcomponents.layouts.frame.BaseFrameLayout
import ou.R

class RegistrationHeaderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) :
    BaseFrameLayout(context, attrs, defStyleAttr) {

    override fun getLayoutView(): Int = R.layout.registration_header_view
}
