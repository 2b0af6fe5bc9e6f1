/*
 * Shows a category's banners in a RecyclerView. update swaps in a new list and redraws everything,
 * onBindViewHolder fills a row from the banner at its position, and Holder caches the row's
 * picture and title views.
 */
package org.melvorix.promotions.news.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.onex.domain.info.banners.models.BannerModel
import org.melvorix.client.R
import org.melvorix.ui_common.utils.image.GlideUtils

/** The banners of a category: picture and title; a click goes to onClick. */
class NewsCatalogAdapter(private val onClick: (BannerModel) -> Unit) : RecyclerView.Adapter<NewsCatalogAdapter.Holder>() {

    private var items: List<BannerModel> = emptyList()

    fun update(list: List<BannerModel>) {
        items = list
        // Every row is redrawn because the old and new lists are not compared; an empty list
        // clears the view.
        notifyDataSetChanged()
    }

    override fun getItemCount() = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.item_news_catalog, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        val banner = items[position]
        holder.title.text = banner.title
        GlideUtils.loadImage(holder.image, banner.url, R.drawable.plug_news, 0, false)
        // The listener captures this row's banner and is replaced on every bind, so a recycled row
        // never reports the banner it showed before.
        holder.itemView.setOnClickListener { onClick(banner) }
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view) {
        val image: ImageView = view.findViewById(R.id.iv_banner)
        val title: TextView = view.findViewById(R.id.tv_title)
    }
}
