/*
 * Builds the adapter delegate for live game cards in the final stage of the event schedule, along
 * with the small helpers its binding uses. The fixed header and timer settings and all listeners
 * are set up once per view holder. Each listener packs ids from the bound FinalGameUiModel into a
 * click model for the shared GameCardClickListener, and market taps go through bindBetClick and
 * bindBetLongClick. A full bind fills the header, live info, middle, line, caption and markets,
 * while payloads are routed by type to the same blocks, and FinalGameUiModel payloads are split
 * further in bindLivePayload.
 */
package org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.live.viewholder

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import dv2.EventScheduleLiveGameCardBinding
import gamecardclick.GameCardClickListener
import gamecardheadermodel.HeaderPayload
import gamecardmodel.GameCardPayload
import iv2.FinalGameUiModel
import ki1.BottomPayload
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindBetClick
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindBetLongClick
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindGameInfo
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindGameInfoPayload
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindHeader
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindModel
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.bindPayload
import org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_.line.viewholder.bindLine
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.components.eventcard.info.EventCardInfoChampionship
import org.melvorix.uikit.components.eventcard.middle.EventCardMiddleChampionship
import org.melvorix.uikit.components.timer.TimerType
import xk1.GameCardFavoriteClick
import xk1.GameCardNotificationClick
import xk1.GameCardStreamClick

/**
 * The single listener passed in receives every card click, button click and bet click from all
 * view holders this delegate creates.
 */
fun eventScheduleFinalLiveGameAdapter(
    gameCardClickListener: GameCardClickListener
): AdapterDelegate<List<AdapterItem>> {
    // The type arguments restrict the delegate to FinalGameUiModel entries of the AdapterItem
    // list. The view is inflated with attachToRoot false because the RecyclerView attaches it.
    return adapterDelegateViewBinding<FinalGameUiModel, AdapterItem, EventScheduleLiveGameCardBinding>(
        { inflater, parent -> EventScheduleLiveGameCardBinding.inflate(inflater, parent, false) }
    ) {
        // Fixed for every card this delegate creates, so it is set once when the view holder is
        // built rather than on each bind.
        binding.gameCardHeader.setLiveTagVisibility(true)
        // Every card from this delegate uses the extended two-time timer.
        binding.gameCardMiddle.setTimerType(TimerType.TIMER_TWO_TIME_EXTENDED)

        // Listeners are attached once but read `item` when clicked, so they always act on the
        // model currently bound, even after the holder is recycled.
        binding.root.setOnClickListener {
            // Unlike the type-8 card, the root uses a plain, undebounced listener. bindHeader
            // builds a GameCardHeaderUiModel from item and item.game, then passes it to the
            // listener's setHeader.
            gameCardClickListener.bindHeader(item, item.game)
        }

        // Arguments are positional: main game id, championship id, game id, sport id, the flag,
        // championship name, then constId. Changing GameCardStreamClick's parameter order would
        // silently swap values.
        binding.gameCardHeader.setStreamButtonClickListener {
            // The literal true is sent for every stream, notification and favorite click from this
            // card; the other values come from the bound game.
            gameCardClickListener.onStreamButtonClick(
                GameCardStreamClick(
                    item.mainGameId,
                    item.game.championshipId,
                    item.game.gameId,
                    item.game.sportId,
                    true,
                    item.game.champ.name,
                    item.game.constId
                )
            )
        }

        binding.gameCardHeader.setNotificationButtonClickListener {
            // Both the sub-game id and the game id are sent, after the card's main game id.
            gameCardClickListener.onNotificationButtonClick(
                GameCardNotificationClick(
                    item.mainGameId,
                    item.game.subGameId,
                    item.game.gameId,
                    item.game.champ.name,
                    true
                )
            )
        }

        binding.gameCardHeader.setFavoriteButtonClickListener {
            // Favorites use the game's favoriteGameId, not its gameId.
            gameCardClickListener.onFavoriteButtonClick(
                GameCardFavoriteClick(
                    item.mainGameId,
                    item.game.favoriteGameId,
                    item.game.championshipId,
                    true
                )
            )
        }

        // The first value each callback receives is used as the bet group index, and the second as
        // the button index inside that group. Both are resolved against item.markets when the tap
        // happens.
        binding.gameCardBottom.setOnMarketClickListeners(
            0,
            { market, eventId ->
                gameCardClickListener.bindBetClick(
                    item.markets,
                    market,
                    eventId
                )
            },
            { market, eventId ->
                gameCardClickListener.bindBetLongClick(
                    item.markets,
                    market,
                    eventId
                )
            }
        )

        // Full bind without payloads, otherwise only the changed parts are updated
        bindWithPayloads(
            {
                // Full bind, used when there are no payloads. It must cover everything the payload
                // branches below can change, or a recycled card keeps stale values.
                bindGameInfo(binding.gameCardHeader, binding.gameCardInfoLive, item.game)
                // Each full-bind call matches a payload branch: bindGameInfo matches InfoChanged,
                // bindLine MatchInfoChanged, setInfoDescription DescriptionChanged,
                // setMiddleCaption CaptionChanged, bindModel MarketsChanged, and bindMiddle the
                // remaining FinalGameUiModel payloads.
                bindMiddle(binding.gameCardMiddle, item)
                bindLine(binding.gameCardMiddle, item.matchInfo)
                binding.gameCardInfoLive.setInfoDescription(item.liveInfo.description)
                binding.gameCardMiddle.setMiddleCaption(item.caption)
                binding.gameCardBottom.bindModel(item.markets)
            },
            { payloadItem: GameCardPayload ->
                binding.apply {
                    // Payload types not matched here are ignored, so a new payload subtype needs
                    // its own branch to reach the view.
                    when (payloadItem) {
                        is HeaderPayload.InfoChanged -> {
                            // One header payload updates two views: the header and the live info
                            // block.
                            bindGameInfoPayload(gameCardHeader, binding.gameCardInfoLive, payloadItem)
                        }
                        is FinalGameUiModel.Payload -> {
                            // Every FinalGameUiModel payload enters here, and bindLivePayload
                            // decides which block it changes.
                            bindLivePayload(payloadItem)
                        }
                        is BottomPayload.MarketsChanged -> {
                            // Market changes touch only the bottom line and leave the header and
                            // middle as they are.
                            gameCardBottom.bindPayload(payloadItem)
                        }
                    }
                }
            }
        )
    }
}

/**
 * A thin wrapper, so the full bind and the payload path set the caption through one call.
 */
fun EventCardMiddleChampionship.setMiddleCaption(caption: CharSequence) {
    setCaption(caption)
}

/**
 * Used by both the full bind and the DescriptionChanged payload, so both set the live info text
 * the same way.
 */
fun EventCardInfoChampionship.setInfoDescription(description: CharSequence) {
    setInfoText(description)
}

/**
 * Reached only from the delegate's payload branch, with the binding of the holder being updated.
 */
private fun EventScheduleLiveGameCardBinding.bindLivePayload(payload: FinalGameUiModel.Payload) {
    // Only these three payloads are handled here; every other `FinalGameUiModel.Payload` goes to
    // `bindMiddlePayload`.
    when (payload) {
        is FinalGameUiModel.Payload.MatchInfoChanged -> bindLine(gameCardMiddle, payload.matchInfo)
        is FinalGameUiModel.Payload.DescriptionChanged -> gameCardInfoLive.setInfoDescription(payload.description)
        is FinalGameUiModel.Payload.CaptionChanged -> gameCardMiddle.setMiddleCaption(payload.caption)
        else -> bindMiddlePayload(gameCardMiddle, payload)
    }
}
