/*
 * Supplies the RecyclerView adapter delegate that draws type-6 game cards, built with the
 * AdapterDelegates view-binding DSL. Each view holder inflates a GameCardType6Binding and wires
 * its click listeners once. The listeners forward the currently bound item's ids to
 * GameCardClickListener. Binding is split between a full redraw of the header, middle, info line
 * and bottom sections and partial updates driven by typed payloads.
 */
package org.melvorix.feed.linelive.presentation.gamecardv2.type6

import clicklistener.GameCardClickListener
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import databinding.GameCardType6Binding
import gamecard.GameCardPayload
import header.bind
import header.bindPayload
import header.onFavoriteButtonClick
import header.onNotificationButtonClick
import header.onStreamButtonClick
import headermodel.GameCardHeaderModel.GameCardHeaderPayload
import infoline.bind
import infoline.bindPayload
import infoline.bindValue
import market.GameCardMarketModel.GameCardMarketPayload
import middle.bind
import middle.bindPayload
import org.melvorix.feed.gamecard.model.type6.GameCardType6Model
import org.melvorix.feed.gamecard.model.type6.GameCardType6Model.GameCardType6Payload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.bindMarketLine
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.bindMarketPayload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketDetailsClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketLineClick
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

/**
 * Routes a type-6 payload: line and value changes update only the info line, and every other
 * type-6 payload goes to the middle section.
 */
private fun GameCardType6Binding.bindPayload(payload: GameCardType6Payload) {
    when (payload) {
        is GameCardType6Payload.LineChanged ->
            gameCardInfoLine.bindPayload(payload)
        is GameCardType6Payload.ValueChanged ->
            gameCardInfoLine.bindValue(payload.value)
        else ->
            gameCardMiddle.bindPayload(payload)
    }
}

/**
 * Handles only GameCardType6Model items from a list of AdapterItem. The view is inflated with
 * attachToRoot false because RecyclerView attaches item views itself.
 */
@Suppress("LongMethod")
internal fun gameCardType6AdapterDelegateV2(
    gameCardClickListener: GameCardClickListener
) = adapterDelegateViewBinding<GameCardType6Model, AdapterItem, GameCardType6Binding>(
    viewBinding = {
        layoutInflater, parent ->
        GameCardType6Binding.inflate(layoutInflater, parent, false)
    }
) {
    // These listeners are set once per view holder but read item when clicked, so they act on
    // whichever model is bound at that moment.
    binding.root.setOnClickListener {
        gameCardClickListener.onMarketLineClick(item, item.gameId)
    }
    binding.gameCardHeader.setStreamButtonClickListener {
        gameCardClickListener.onStreamButtonClick(item.gameId)
    }
    binding.gameCardHeader.setNotificationButtonClickListener {
        gameCardClickListener.onNotificationButtonClick(item.gameId)
    }
    binding.gameCardHeader.setFavoriteButtonClickListener {
        gameCardClickListener.onFavoriteButtonClick(item.gameId)
    }
    binding.gameCardBottom.setOnMarketClickListeners(
        { marketId, groupId ->
            gameCardClickListener.onMarketClick(item.marketData, marketId, groupId)
        },
        { marketId, groupId ->
            gameCardClickListener.onMarketDetailsClick(item.marketData, marketId, groupId)
        }
    )
    bindWithPayloads(
        {
            // Full bind rebuilds all four sections from the current item.
            binding.gameCardHeader.bind(item.gameId)
            binding.gameCardMiddle.bind(item)
            binding.gameCardInfoLine.bind(item)
            binding.gameCardBottom.bindMarketLine(item.marketData)
        },
        { payload: GameCardPayload ->
            with(binding) {
                // This when has no else branch, so a GameCardPayload of any other type changes
                // nothing.
                when (payload) {
                    is GameCardHeaderPayload -> gameCardHeader.bindPayload(payload)
                    is GameCardType6Payload -> bindPayload(payload)
                    is GameCardMarketPayload -> gameCardBottom.bindMarketPayload(payload)
                }
            }
        }
    )
}
