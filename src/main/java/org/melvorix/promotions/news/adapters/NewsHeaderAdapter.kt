/*
 * Header pages, each a full-size ImageView built in code with no layout file. submitList replaces
 * the URLs and redraws every page, and binding loads the URL at that position through GlideUtils.
 */
package org.melvorix.promotions.news.adapters

import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import org.melvorix.client.R
import org.melvorix.ui_common.utils.image.GlideUtils

/** The pictures of the banners, one page each. */
class NewsHeaderAdapter : RecyclerView.Adapter<NewsHeaderAdapter.Holder>() {

    private var urls: List<String> = emptyList()

    fun submitList(list: List<String>) {
        urls = list
        notifyDataSetChanged()
    }

    override fun getItemCount() = urls.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(ImageView(parent.context).apply {
        layoutParams = ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // CENTER_CROP fills the page and crops the picture's edges rather than leaving bars.
        scaleType = ImageView.ScaleType.CENTER_CROP
    })

    override fun onBindViewHolder(holder: Holder, position: Int) =
        GlideUtils.loadImage(holder.imageView, urls[position], R.drawable.plug_news, 0, false)

    class Holder(val imageView: ImageView) : RecyclerView.ViewHolder(imageView)
}
