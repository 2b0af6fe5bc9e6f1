/*
 * Builds a list adapter delegate that inflates the type 9 game card layout and connects its
 * header, middle, info line and market footer to one click listener. The click handlers are set
 * once, when the view holder is created. They read the item that is bound when the click happens,
 * so they keep working after rebinding. Data reaches the card in two ways: a full bind through the
 * four section binders, or a partial update that routes each payload to the section it targets.
 */
package org.melvorix.feed.linelive.presentation.gamecardv2.type9

import aj1.GameCardType9Binding
import bk1.bindInfoLine
import bk1.updateInfoLine
import bk1.updateInfoLineChange
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamecardclick.GameCardClickListener
import gamecardheader.applyHeaderPayload
import gamecardheader.bindHeader
import gamecardheader.onFavoriteButtonClick
import gamecardheader.onNotificationButtonClick
import gamecardheader.onStreamButtonClick
import gamecardheadermodel.GameCardHeaderItem
import gamecardmiddle.applyMiddlePayload
import gamecardmiddle.bindMiddle
import gamecardmodel.DelegatePayload
import gamecardmodel.MarketCoefficient
import ki1.MarketPayload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.applyMarketPayload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.bindMarkets
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onCoefficientClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketClick
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketLongClick
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem
import yi1.GameCardItem

/**
 * The delegate is typed to GameCardItem, so it only handles list entries of that type.
 */
fun gameCardType9AdapterDelegateV2(
    gameCardClickListener: GameCardClickListener,
) = adapterDelegateViewBinding<GameCardItem, AdapterItem, GameCardType9Binding>(
    viewBinding = { layoutInflater, root ->
        GameCardType9Binding.inflate(layoutInflater, root, false)
    },
) {

    binding.root.setOnClickListener {
        gameCardClickListener.onCoefficientClick(item as MarketCoefficient, item.gameId)
    }
    // Header buttons report only the game id, and the listener decides what each action does.
    binding.gameCardHeader.setStreamButtonClickListener {
        gameCardClickListener.onStreamButtonClick(item.gameId)
    }
    binding.gameCardHeader.setNotificationButtonClickListener {
        gameCardClickListener.onNotificationButtonClick(item.gameId)
    }
    binding.gameCardHeader.setFavoriteButtonClickListener {
        gameCardClickListener.onFavoriteButtonClick(item.gameId)
    }
    // Both callbacks pass the item's full market list with the indices reported by the footer
    // view, so the listener can find the tapped coefficient. The second callback handles long
    // presses.
    binding.gameCardBottom.setOnMarketClickListeners(
        { coefficientIndex, marketIndex ->
            gameCardClickListener.onMarketClick(
                item.markets,
                coefficientIndex,
                marketIndex
            )
        },
        { factorIndex, marketIndex ->
            gameCardClickListener.onMarketLongClick(
                item.markets,
                factorIndex,
                marketIndex,
            )
        },
    )

    // First lambda binds the whole card, second applies the flattened payloads.
    bindWithPayloads(
        {
            // The full bind fills every section from the same item.
            binding.gameCardHeader.bindHeader(item.gameId)
            bindMiddle(binding.gameCardMiddle, item)
            bindInfoLine(binding.gameCardInfoLine, item)
            bindMarkets(binding.gameCardBottom, item.markets)
        },
        { payloads: List<DelegatePayload> ->
            payloads.forEach { payload ->
                when (payload) {
                    is GameCardHeaderItem.Payload -> {
                        // Payloads are applied in list order. A payload that matches none of the
                        // three branches is skipped, because this when is a statement.
                        binding.gameCardHeader.applyHeaderPayload(payload)
                    }

                    is GameCardItem.Payload -> {
                        binding.applyPayload(payload)
                    }

                    is MarketPayload.Update -> {
                        binding.gameCardBottom.applyMarketPayload(payload)
                    }
                }
            }
        }
    )
}

/**
 * Info and Changed payloads update only the info line. Every other GameCardItem.Payload subtype
 * goes to the middle section, so a new subtype ends up there unless it gets its own branch.
 */
private fun GameCardType9Binding.applyPayload(
    payload: GameCardItem.Payload
) = when (payload) {
    is GameCardItem.Payload.Info -> gameCardInfoLine.updateInfoLine(
        payload.value
    )

    is GameCardItem.Payload.Changed -> gameCardInfoLine.updateInfoLineChange(
        payload.first,
        payload.second
    )

    else -> gameCardMiddle.applyMiddlePayload(payload)
}
