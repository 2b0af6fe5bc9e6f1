/*
 * Loads remote images into ImageViews through Glide, using one shared set of options.
 */
package org.melvorix.ui_common.utils.image

import android.widget.ImageView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.RoundedCorners

object GlideUtils {

    /** Loads url into imageView; placeholder shows meanwhile and on failure. */
    fun loadImage(imageView: ImageView, url: String, placeholder: Int, cornerRadius: Int, circleCrop: Boolean) {
        var options = RequestOptions().placeholder(placeholder).error(placeholder)
        // A radius of 0 or less skips rounding. Glide ties the request to the view, so a later
        // load into the same view replaces this one.
        if (cornerRadius > 0) options = options.transform(RoundedCorners(cornerRadius))
        if (circleCrop) options = options.circleCrop()
        Glide.with(imageView).load(url).apply(options).into(imageView)
    }
}
