package org.melvorix.ui_common.viewcomponents.lottie_empty_view

/** What an empty or error view says: the string resource text. */
data class LottieConfig(val text: Int)
