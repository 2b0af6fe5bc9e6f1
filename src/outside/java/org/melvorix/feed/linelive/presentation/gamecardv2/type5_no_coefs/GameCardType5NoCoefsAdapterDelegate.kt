/*
 * Builds the RecyclerView adapter delegate for GameCardType5Item cards. It inflates
 * GameCardType5Binding, routes clicks on the card and header buttons to GameCardClickListener, and
 * binds the content. A full bind fills the header, middle and live-info sections from the item. A
 * partial bind sends header payloads to applyHeaderPayload and type-5 payloads to applyPayload.
 */
package org.melvorix.feed.linelive.presentation.gamecardv2.type5_no_coefs

import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.hannesdorfmann.adapterdelegates4.dsl.adapterDelegateViewBinding
import gamecardbinding.GameCardType5Binding
import gamecardclick.GameCardClickListener
import gamecardheader.applyHeaderPayload
import gamecardheader.bindHeader
import gamecardheader.onFavoriteButtonClick
import gamecardheader.onNotificationButtonClick
import gamecardheader.onStreamButtonClick
import gamecardheadermodel.GameCardHeaderItem
import gamecardinfo.bindLiveInfo
import gamecardinfo.setLive
import gamecardinfo.setTitle
import gamecardmiddle.applyMiddlePayload
import gamecardmiddle.bindMiddle
import gamecardmodel.GameCardPayload
import org.melvorix.feed.gamecard.model.type5_without_coefs.GameCardType5Item
import org.melvorix.feed.gamecard.model.type5_without_coefs.GameCardType5Item.GameCardType5Payload
import org.melvorix.feed.linelive.presentation.gamecardv2.footer.onMarketLineClick
import org.melvorix.ui_common.utils.bindWithPayloads
import org.melvorix.ui_common.viewcomponents.recycler.adapters.AdapterItem

fun gameCardType5NoCoefsAdapterDelegateV2(
    gameCardClickListener: GameCardClickListener
): AdapterDelegate<List<AdapterItem>> {
    // The on predicate selects only GameCardType5Item entries from the mixed AdapterItem list, so
    // every other item type is left to other delegates.
    return adapterDelegateViewBinding<GameCardType5Item, AdapterItem, GameCardType5Binding>(
        viewBinding = { layoutInflater, parent ->
            GameCardType5Binding.inflate(layoutInflater, parent, false)
        },
        on = { item, _, _ ->
            item is GameCardType5Item
        },
        block = {
            binding.root.setOnClickListener {
                // The listener reads item when the click happens rather than when it is
                // registered, so it reports the item currently bound to this holder.
                gameCardClickListener.onMarketLineClick(item, item.header)
            }
            with(binding.gameCardHeader) {
                // All three header buttons pass only item.header, because the click handlers need
                // only header data.
                setStreamButtonClickListener {
                    gameCardClickListener.onStreamButtonClick(item.header)
                }
                setNotificationButtonClickListener {
                    gameCardClickListener.onNotificationButtonClick(item.header)
                }
                setFavoriteButtonClickListener {
                    gameCardClickListener.onFavoriteButtonClick(item.header)
                }
            }
            // Full bind when no payloads arrive, otherwise each payload is applied on its own
            bindWithPayloads(
                {
                    bindHeader(binding.gameCardHeader, item.header)
                    bindMiddle(binding.gameCardMiddle, item)
                    bindLiveInfo(binding.gameCardInfoLive, item)
                },
            ) { payload: GameCardPayload ->
                with(binding) {
                    // A payload that matches neither branch leaves the view unchanged.
                    when (payload) {
                        is GameCardHeaderItem.Payload -> {
                            applyHeaderPayload(
                                binding = gameCardHeader,
                                payload = payload,
                            )
                        }

                        is GameCardType5Payload -> applyPayload(
                            binding = this,
                            payload = payload,
                        )
                    }
                }
            }
        }
    )
}

/**
 * Applies one type-5 payload to the matching part of the card: live state, the title, or otherwise
 * the middle section.
 */
private fun applyPayload(
    binding: GameCardType5Binding,
    payload: GameCardType5Payload,
) {
    with(binding) {
        // LiveInfo and Spannable change only the live-info view; every other type-5 payload counts
        // as a middle-section change.
        when (payload) {
            is GameCardType5Payload.LiveInfo -> setLive(
                view = binding.gameCardInfoLive,
                live = payload.live,
            )

            is GameCardType5Payload.Spannable -> setTitle(
                view = binding.gameCardInfoLive,
                title = payload.title.build(root.context),
            )

            else -> applyMiddlePayload(binding = gameCardMiddle, payload = payload)
        }
    }
}
