/*
 * Maps bet footer models onto a card's bottom market line and turns market taps back into bet
 * clicks. Binding goes through applyMarketsPayload, which shows the first bet group's buttons
 * converted by toCoefButtonModel, or three empty slots when markets are off or absent. Clicks go
 * the other way: bindBetClick and bindBetLongClick resolve a group index and a button index
 * against the same model in dispatchCoefClick, and hand a BetClickModel to the listener.
 * bindHeader builds the header model that the listener receives through setHeader.
 */
package org.melvorix.special_event.impl.eventschedule.presentation.adapter.games.final_

import gamecardclick.GameCardClickListener
import gamecardheadermodel.GameCardHeader
import gamecardmodel.GameCardModel
import ki1.BetFooterUiModel
import org.melvorix.feed.presentation.delegates.models.coefbutton.CoefBetButtonColor
import org.melvorix.uikit.components.eventcard.bottom.EventCardBottomMarketLine
import org.melvorix.uikit.components.market.base.CoefficientState
import s34.EventCardMarkets
import s34.MarketItem
import vk1.CoefButtonUiModel
import xk1.BetClickModel
import xk1.GameCardHeaderUiModel

/**
 * The full bind passes the model's a() result on as a Markets payload, so a full bind and a
 * markets payload share one code path.
 */
internal fun EventCardBottomMarketLine.bindModel(model: BetFooterUiModel) {
    applyMarketsPayload(model.a())
}

internal fun EventCardBottomMarketLine.applyMarketsPayload(payload: BetFooterUiModel.Payload.Markets) {
    // When the flag is off, three empty slots replace the markets, so a reused line never keeps
    // markets from an earlier card.
    if (!payload.d()) {
        setMarkets(EventCardMarkets(markets = emptyCoefButtons))
        return
    }
    // Only the first bet group is shown on the card. With no bet groups the empty slots replace
    // the markets too, so the line keeps nothing that it showed before.
    val betGroup = payload.a().firstOrNull() ?: run {
        setMarkets(EventCardMarkets(markets = emptyCoefButtons))
        return
    }
    // Buttons are mapped in order, so slot i shows button i of the first group. A group with two
    // buttons gives two market items, and nothing pads it to three slots.
    setMarkets(
        EventCardMarkets(
            title = betGroup.c(),
            subTitle = betGroup.d(),
            markets = buildList { betGroup.a().forEach { add(it.toCoefButtonModel()) } }
        )
    )
}

internal fun EventCardBottomMarketLine.bindPayload(payload: BetFooterUiModel.Payload) {
    // Markets is the only branch, so a new payload subtype needs its own branch to reach the line.
    when (payload) {
        is BetFooterUiModel.Payload.Markets -> applyMarketsPayload(payload)
    }
}

/**
 * Locked buttons keep only the coefficient and Placeholder becomes an empty slot, so neither
 * carries state, block flags or a title.
 */
internal fun CoefButtonUiModel.toCoefButtonModel() = when (this) {
    is CoefButtonUiModel.Regular -> MarketItem(
        coefficient = f().j(),
        title = f().m(),
        state = f().e().toCoefficientState(),
        isBlocked = f().i(),
        isBrandBlocked = f().l() != 0,
        isLive = f().h(),
    )

    is CoefButtonUiModel.Locked -> MarketItem(
        coefficient = f().b(),
    )

    is CoefButtonUiModel.Placeholder -> MarketItem(
        isEmpty = true,
    )
}

// Three empty market slots shown while the markets are hidden.
internal val emptyCoefButtons = listOf(
    MarketItem(isEmpty = true),
    MarketItem(isEmpty = true),
    MarketItem(isEmpty = true),
)

/**
 * Tap and long tap share one lookup and differ only in the listener callback.
 */
internal fun GameCardClickListener.bindBetClick(
    model: BetFooterUiModel,
    betGroupIndex: Int,
    coefButtonIndex: Int,
) {
    // The indices are passed on unchanged; dispatchCoefClick alone checks them against the model.
    model.dispatchCoefClick(betGroupIndex, coefButtonIndex) { onBetClick(it) }
}

/**
 * Same lookup as bindBetClick, but the result goes to onBetLongClick.
 */
internal fun GameCardClickListener.bindBetLongClick(
    model: BetFooterUiModel,
    betGroupIndex: Int,
    coefButtonIndex: Int,
) {
    model.dispatchCoefClick(betGroupIndex, coefButtonIndex) { onBetLongClick(it) }
}

/**
 * The game id comes from the model, and the title, country image, favorite flag, group ids and
 * source come from the header.
 */
internal fun GameCardClickListener.bindHeader(model: GameCardModel, header: GameCardHeader) {
    setHeader(
        GameCardHeaderUiModel(
            gameId = model.a(),
            title = header.c(),
            countryImageUrl = header.m(),
            countryImageRes = header.o(),
            isFavorite = header.h(),
            groupIds = header.g().b(),
            source = header.a(),
            teamOneGender = "",
        )
    )
}

/**
 * Looks up the bet group by index in a().a(), then the button inside it, and builds the click
 * model from the footer's own c(), d(), e() and f(). For example, indices (0, 2) against a first
 * group with two buttons make getOrNull(2) return null, so nothing is sent.
 */
private fun BetFooterUiModel.dispatchCoefClick(
    betGroupIndex: Int,
    coefButtonIndex: Int,
    consumer: (BetClickModel) -> Unit,
) {
    // An index that is out of range or stale drops the click silently, so the consumer is never
    // called.
    val betGroup = a().a().getOrNull(betGroupIndex) ?: return
    val coefButton = betGroup.a().getOrNull(coefButtonIndex) ?: return
    // The consumer receives the raw CoefButtonUiModel, not the MarketItem built for display.
    consumer(
        BetClickModel(
            gameId = c(),
            coefButtonModel = coefButton,
            groupIds = d(),
            source = e(),
            couponType = f(),
        )
    )
}

/**
 * Button colour maps to the coefficient's change: GREEN shows it went up, RED that it went down.
 */
private fun CoefBetButtonColor.toCoefficientState() = when (this) {
    // The when has no else branch, so adding a colour to CoefBetButtonColor stops compilation
    // until it is mapped here.
    CoefBetButtonColor.NORMAL -> CoefficientState.DEFAULT
    CoefBetButtonColor.GREEN -> CoefficientState.HIGHER
    CoefBetButtonColor.RED -> CoefficientState.LOWER
}
