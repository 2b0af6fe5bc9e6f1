/*
 * Builds the list delegate that draws a type-14 game card from a GameCardItem, using its header,
 * middle and bottom views. The setup block runs once for each view holder created. It wires the
 * root, the header buttons, the market cells and the show-more button to the shared
 * GameCardClickListener, and it registers one bind step. On each bind, that step either fills all
 * three sections or applies only the changes carried in payloads. The click lambdas read item when
 * they fire, so they act on the card now bound to the holder, not the card present at creation.
 */
package org.melvorix.feed.linelive.presentation.gamecardv2.type14

import clicklistener.GameCardClickListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.GameCardType14Binding
import gamecard.GameCardItem
import gamecardpayload.GameCardPayload
import headerbinder.bind
import headerbinder.onFavoriteClick
import headerbinder.onNotificationClick
import headerbinder.onStreamClick
import headerbinder.update
import headermodel.HeaderPayload
import marketmodel.MarketPayload
import middlebinder.bind
import middlebinder.update
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.bind
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onGameCardClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketLongClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.update
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import org.melvorix.uikit.utils.debounce.Interval
import org.melvorix.uikit.utils.debounce.setDebouncedOnClickListener
import showmore.GameCardShowMoreRequest

/**
 * The match check passes for any GameCardItem, so this delegate claims every game card item in an
 * AdapterItem list, not only a type-14 variant.
 */
fun gameCardType14AdapterDelegateV2(
    gameCardClickListener: GameCardClickListener,
) = adapterDelegateViewBinding<GameCardItem, AdapterItem, GameCardType14Binding>(
    viewBinding = { inflate, parent ->
        GameCardType14Binding.inflate(inflate, parent, false)
    },
    on = { item, _, _ ->
        item is GameCardItem
    },
    block = {
        binding.root.setDebouncedOnClickListener {
            // A root tap sends both the whole item and its header, so the listener gets the card
            // and its header data together.
            gameCardClickListener.onGameCardClick(item, item.header)
        }
        binding.gameCardHeader.setStreamButtonClickListener {
            onStreamClick(gameCardClickListener, item.header)
        }
        binding.gameCardHeader.setNotificationButtonClickListener {
            onNotificationClick(gameCardClickListener, item.header)
        }
        binding.gameCardHeader.setFavoriteButtonClickListener {
            onFavoriteClick(gameCardClickListener, item.header)
        }
        binding.gameCardBottom.setOnMarketClickListeners(
            onClick = { marketRequest, position ->
                gameCardClickListener.onMarketClick(item.market, marketRequest, position)
            },
            onLongClick = { marketRequest, position ->
                gameCardClickListener.onMarketLongClick(item.market, marketRequest, position)
            }
        )
        binding.gameCardBottom.setShowMoreButtonListener { view ->
            view.setDebouncedOnClickListener(Interval.INTERVAL_200) {
                // This runs only after the 200 debounce interval. The request takes the game,
                // championship and sport ids and the live flag from the market, and the sport name
                // from the header.
                with(item.market) {
                    gameCardClickListener.onShowMoreClick(
                        GameCardShowMoreRequest(
                            gameId = gameId,
                            live = isLive,
                            champId = champId,
                            sportId = sportId,
                            sportName = item.header.sport.name,
                            matchScore = item.header.id
                        )
                    )
                }
            }
        }
        // Full bind when there are no payloads, otherwise partial update per payload
        bindWithPayloads<GameCardPayload>(
            {
                // With no payloads, every section is rebuilt: the header from item.header, the
                // middle from the whole item and the bottom from item.market.
                binding.gameCardHeader.bind(item.header)
                binding.gameCardMiddle.bind(item)
                binding.gameCardBottom.bind(item.market)
            }
        ) { payload ->
            with(binding) {
                // Each payload updates only its own section. A payload of any other
                // GameCardPayload type matches no branch and leaves the card unchanged.
                when (payload) {
                    is HeaderPayload.Changed -> {
                        gameCardHeader.update(payload)
                    }

                    is GameCardItem.MiddlePayload -> {
                        gameCardMiddle.update(payload)
                    }

                    is MarketPayload.Changed -> {
                        gameCardBottom.update(payload)
                    }
                }
            }
        }
    },
)
