package newspager

import com.onex.domain.info.banners.models.BannerActionType

/** What the banner screen was opened with. */
data class NewsPagerParams(val bannerId: String, val confirmFlag: Boolean, val actionType: BannerActionType)
