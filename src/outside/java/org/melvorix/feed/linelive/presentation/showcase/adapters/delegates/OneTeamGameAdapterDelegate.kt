/*
 * Renders one game card in a RecyclerView: a champion header with a sport icon, the game name and
 * start time, video/favorite/notification icons, a live timer and a nested list of bets. The
 * delegate builds one bet adapter and one debounced click listener per view holder, then reuses
 * them on every bind. bindWithPayloads receives two blocks: one that fills every part of the card,
 * and one that redraws only the part named by each GameItem.Payload. Each payload maps to exactly
 * one of the private bind helpers.
 */
package org.melvorix.feed.linelive.presentation.showcase.adapters.delegates

import android.text.format.DateFormat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import colors.ColorProvider
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import com.melvorix.onexcore.utils.TimeFormatter
import com.melvorix.ui_core.utils.rtl_utils.RtlHelper
import databinding.OneTeamGameItemBinding
import icons.SportIcons
import models.GameButtons
import models.GameItem
import org.melvorix.feed.linelive.presentation.showcase.adapters.bindBets
import org.melvorix.feed.linelive.presentation.showcase.adapters.createBetAdapter
import org.melvorix.feed.linelive.presentation.showcase.adapters.setCardBackground
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.utils.image.GlideUtils
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.debouncedOnClickListener
import resources.ColorResources

/**
 * Each icon's image resource is set even when the icon is hidden, so only the flags in GameButtons
 * decide what is shown.
 */
private fun OneTeamGameItemBinding.bindGameIcons(gameButton: GameButtons)  {

    with(gameButton) {
        videoIndicator.isVisible = hasVideo
        gameFavoriteIcon.setImageResource(favoriteIconRes)
        gameFavoriteIcon.isVisible = isFavorite
        notificationsIcon.setImageResource(notificationIconRes)
        notificationsIcon.isVisible = hasNotification
    }
}

private fun OneTeamGameItemBinding.bindNameAndTime(item: GameItem) {
    name.text = item.title
    gameTime.text = TimeFormatter.formatDateTime(
        DateFormat.is24HourFormat(root.context),
        item.startTime,
    )
    // The timer's visibility decides how many lines the start time may use: one line while the
    // timer is shown, two lines otherwise.
    gameTime.maxLines = if (item.timer.isVisible) {
        1
    } else {
        2
    }
}

/**
 * Called on a full bind and on the Timer payload, so the timer is given its time and state and
 * started again each time.
 */
private fun OneTeamGameItemBinding.setupTimer(item: GameItem) {
    tvTimer.isVisible = item.timer.isVisible
    tvTimer.setTime(
        item.timer.time,
        item.timer.timerState,
        true,
    )
    tvTimer.startTimer(
        forceStop = false,
    )
}

/**
 * The sport icon is tinted, and the title colour is read from the theme of the title's own context
 * on every call.
 */
private fun OneTeamGameItemBinding.bindChampionInfo(sportId: Long, champName: String) {
    with(GlideUtils) {
        titleLogo.loadSvgWithTintSrcAtop(
            SportIcons.getDrawableSvgSportIcons(sportId),
            true,
            ColorResources.sportTitleIconColor,
        )
    }
    title.setTextColor(ColorProvider.getThemeColor(title.context, ColorResources.textColorPrimary))
    title.text = champName
    RtlHelper.setLeftDrawableOfTextView(title)
}

fun oneTeamGameAdapterDelegate(
    nestedRecyclerViewPool: RecyclerView.RecycledViewPool,
) = adapterDelegateViewBinding<GameItem, AdapterItem, OneTeamGameItemBinding>(
    viewBinding = {
        layoutInflater, parent ->
        OneTeamGameItemBinding.inflate(layoutInflater, parent, false)
    },
) {

    // Made once per view holder and reused across binds; the shared pool lets the nested bet lists
    // of different cards reuse item views.
    val betAdapter = createBetAdapter(
        binding.recyclerView,
        nestedRecyclerViewPool,
    )

    // One listener for all clickable views; the clicked view's id selects the action.
    val clickListener = itemView.debouncedOnClickListener { view ->
        when (view.id) {
            binding.notificationsIcon.id -> {
                // The handlers read `item` when the click happens, so they always act on the game
                // that is bound at that moment, not the one from when the listener was made.
                item.buttons.onNotificationsClick()
            }

            binding.videoIndicator.id -> {
                item.buttons.onVideoClick()
            }

            binding.gameFavoriteIcon.id -> {
                item.buttons.onFavoriteClick()
            }

            binding.root.id -> {
                item.onItemClick()
            }
        }
    }
    binding.notificationsIcon.setOnClickListener(clickListener)
    binding.videoIndicator.setOnClickListener(clickListener)
    binding.gameFavoriteIcon.setOnClickListener(clickListener)
    binding.root.setOnClickListener(clickListener)

    bindWithPayloads(
        {
            // When cardBackground is null, setCardBackground is skipped, so the root keeps the
            // background it already has.
            item.cardBackground?.let {
                setCardBackground(
                    it,
                    binding.root
                )
            }
            binding.bindChampionInfo(item.sportId, item.champName)
            binding.bindNameAndTime(item)
            binding.bindGameIcons(item.buttons)
            binding.setupTimer(item)
            item.bets.bindBets(
                binding.recyclerView,
                betAdapter,
                true,
            )
        },
        { payload: GameItem.Payload ->
            when (payload) {
                GameItem.Payload.Champion -> {
                    binding.bindChampionInfo(item.sportId, item.champName)
                }

                GameItem.Payload.Header -> {
                    binding.bindNameAndTime(item)
                }

                GameItem.Payload.Icons -> {
                    binding.bindGameIcons(item.buttons)
                }

                GameItem.Payload.Timer -> {
                    binding.setupTimer(item)
                }

                GameItem.Payload.Bets -> {
                    // Unlike the full bind, this call omits the third argument and uses bindBets'
                    // default for it.
                    item.bets.bindBets(
                        binding.recyclerView,
                        betAdapter,
                    )
                }
            }
        },
    )
}
