/*
 * Builds the adapter delegate that shows type-8 game cards, made of a header, a middle block, a
 * bottom market line and a live info block. Listeners for the card, the header buttons, the
 * markets and show-more are attached once per view holder and forward to the shared
 * GameCardClickListener. Binding goes through bindWithPayloads. A full bind fills all four blocks
 * from the item, while partial updates send each payload by type to the block it changes. Type-8
 * payloads are split further by bindPayload.
 */
package org.melvorix.feed.linelive.presentation.gamecardv2.type8

import aj1.GameCardType8Binding
import bk1.bindInitial
import bk1.setGameInfo
import bk1.setLiveInfo
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamecardclick.GameCardClickListener
import gamecardheader.applyHeaderPayload
import gamecardheader.bindHeader
import gamecardheader.onFavoriteClick
import gamecardheader.onNotificationClick
import gamecardheader.onStreamClick
import gamecardheadermodel.GameCardHeaderPayload
import gamecardmiddle.applyMiddlePayload
import gamecardmiddle.bindMiddle
import gamecardmodel.GameCardPayload
import ki1.GameCardBottomPayload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.applyMarketPayload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.bindMarkets
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onCardClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketLongClick
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import xi1.GameCardType8Item
import xi1.GameCardType8Item.GameCardType8Payload
import xk1.GameCardNavigationEvent
import zj1.mapGameInfo

/**
 * Every view holder this delegate creates reports to the one listener passed in, so all type-8
 * cards in the list share it.
 */
public fun gameCardType8AdapterDelegateV2(
    gameCardClickListener: GameCardClickListener
): AdapterDelegate<List<AdapterItem>> {
    // The type arguments make the delegate take only GameCardType8Item entries of the AdapterItem
    // list. The view is inflated with attachToRoot false because the RecyclerView adds it to the
    // parent itself.
    return adapterDelegateViewBinding<GameCardType8Item, AdapterItem, GameCardType8Binding>(
        { inflater, root ->
            GameCardType8Binding.inflate(inflater, root, false)
        }
    ) {
        // Click listeners are set once when the holder is created, but each reads the bound item
        // at click time, so after rebinding a click reports the current game rather than the first
        // one.
        binding.root.setDebouncedOnClickListener {
            // The root uses the debounced listener with its default interval, while show-more
            // passes INTERVAL_200 explicitly. The listener gets both the whole item and its game.
            gameCardClickListener.onCardClick(item, item.game)
        }
        binding.gameCardHeader.setStreamButtonClickListener {
            // The stream, notification and favorite buttons use plain listeners from the header
            // view, and each passes only the bound game.
            gameCardClickListener.onStreamClick(item.game)
        }
        binding.gameCardHeader.setNotificationButtonClickListener {
            gameCardClickListener.onNotificationClick(item.game)
        }
        binding.gameCardHeader.setFavoriteButtonClickListener {
            gameCardClickListener.onFavoriteClick(item.game)
        }
        // Each market callback forwards the item's current bottom block together with the bottom
        // and market values the view reports for the tapped button.
        binding.gameCardBottom.setOnMarketClickListeners(
            onMarketClickListener = { bottom, market ->
                gameCardClickListener.onMarketClick(item.bottom, bottom, market)
            },
            onMarketLongClickListener = { bottom, market ->
                gameCardClickListener.onMarketLongClick(item.bottom, bottom, market)
            }
        )

        // The show-more button installs a debounced listener that opens the game details.
        binding.gameCardBottom.setShowMoreButtonListener { view ->
            view.setDebouncedOnClickListener(Interval.INTERVAL_200) {
                // The bottom block is read when the button is pressed, so the ids sent in the
                // navigation event match the game bound at that moment.
                val bottomItem = item.bottom
                // The event mixes two sources: the ids and live flag come from the bottom block,
                // and the championship name and id come from the game.
                gameCardClickListener.onOpenGameDetails(
                    GameCardNavigationEvent(
                        gameId = bottomItem.gameId,
                        isLive = bottomItem.isLive,
                        sportId = bottomItem.sportId,
                        groupId = bottomItem.groupId,
                        champName = item.game.champ.name,
                        champId = item.game.champId,
                    )
                )
            }
        }
        // Payload updates patch only the parts they name; without payloads, onBind redraws the
        // header, middle, markets and live info from the full item.
        bindWithPayloads(
            onBindListChangesPayloads = { payloads: List<GameCardPayload> ->
                payloads.forEach { payload ->
                    when (payload) {
                        is GameCardHeaderPayload.Update -> {
                            // Only the Update header payload is matched, so any other header
                            // payload falls to the else branch and is dropped.
                            binding.gameCardHeader.applyHeaderPayload(payload)
                        }

                        is GameCardType8Payload -> {
                            // Type-8 payloads are split again in bindPayload, between the live
                            // info block and the middle block.
                            binding.bindPayload(payload)
                        }

                        is GameCardBottomPayload.MarketPayload -> {
                            // Market payloads patch only the bottom line, so the header and middle
                            // keep what they show.
                            binding.gameCardBottom.applyMarketPayload(payload)
                        }

                        else -> Unit
                    }
                }
            },
            onBind = {
                binding.gameCardHeader.bindHeader(item.game)
                binding.gameCardMiddle.bindMiddle(item)
                binding.gameCardBottom.bindMarkets(item.bottom)
                binding.gameCardInfoLive.bindInitial(item)
            }
        )
    }
}

/**
 * This handles only type-8 payloads: game info and live info go to the live info block.
 */
private fun GameCardType8Binding.bindPayload(payload: GameCardType8Payload) {
    // GameInfo and LiveInfo are matched before the else branch, so they never reach
    // applyMiddlePayload.
    when (payload) {
        is GameCardType8Payload.GameInfo -> {
            // The game info needs the view's context before it can be shown.
            gameCardInfoLive.setGameInfo(mapGameInfo(payload.info, root.context))
        }

        is GameCardType8Payload.LiveInfo -> {
            // Live info is passed on as it is, with no context mapping, unlike game info.
            gameCardInfoLive.setLiveInfo(payload.liveInfo)
        }

        // Every other payload of this card is handled by the middle block.
        else -> {
            gameCardMiddle.applyMiddlePayload(payload)
        }
    }
}
