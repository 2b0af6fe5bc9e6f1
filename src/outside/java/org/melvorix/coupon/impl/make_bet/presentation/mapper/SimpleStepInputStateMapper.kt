/*
 * Maps a bet-sum step model into the UI state for the simple step. toSimpleStepState picks Empty,
 * then Hidden, then Content. For Content it formats the current amount, builds the coloured limit
 * text through the private createLimitText, and derives the problem and bet flags from the current
 * value, its bounds and the refill and bet permissions. createLimitText only reads the model and
 * the resource manager, so calls need no order.
 */
package org.melvorix.coupon.impl.make_bet.presentation.mapper

import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import makebetmodels.StepInputUiModel
import org.melvorix.ui_common.resources.utils.spannable_dsl.SpannableModel
import org.melvorix.ui_common.resources.utils.spannable_dsl.SpannableModelBuilder
import org.melvorix.ui_common.resources.utils.spannable_dsl.addText
import resourcemanager.ResourceManager
import simplestep.SimpleStepInputState
import uiresources.R

/**
 * Follows the same rules as the auto step limit text. A zero or in-range amount shows the limits
 * in secondary colour. An amount outside the range shows a red message naming the bound it
 * crossed.
 */
private fun StepInputUiModel.createLimitText(resourceManager: ResourceManager): SpannableModel {
    val betAmount = currentValue
    val minAmount = minValue
    val maxAmount = maxValue
    val currencySymbol = this.currencySymbol

    val spannableBuilder = SpannableModelBuilder()
    spannableBuilder.spannableContainer {
        // Branches are tried in order. With min 1 and max 50, amounts of 0 and 20 show the limits,
        // 0.5 shows the red minimum message and 60 shows the red maximum message.
        when {
            (minAmount..maxAmount).contains(betAmount) || betAmount == 0.0 -> {
                // When the max bet is unlimited, only the minimum amount is formatted into the
                // text.
                val betLimitText = if (unlimitedMaxBet) {
                    resourceManager.getString(
                        R.string.unlimited_max_bet_value,
                        MoneyFormatter.formatMoney(minAmount, currencySymbol)
                    )
                } else {
                    resourceManager.getString(
                        R.string.min_max_bet_value,
                        MoneyFormatter.formatMoney(minAmount, currencySymbol),
                        MoneyFormatter.formatMoney(maxAmount, currencySymbol)
                    )
                }
                addText(betLimitText, textColorAttr = R.attr.textColorSecondary)
            }

            betAmount < minAmount -> {
                addText(
                    resourceManager.getString(
                        R.string.min_sum,
                        MoneyFormatter.formatMoney(minAmount, currencySymbol)
                    ),
                    textColorRes = R.color.red_soft
                )
            }

            betAmount > maxAmount -> {
                addText(
                    resourceManager.getString(
                        R.string.max_sum,
                        MoneyFormatter.formatMoney(maxAmount, currencySymbol)
                    ),
                    textColorRes = R.color.red_soft
                )
            }

            else -> {}
        }
    }
    // If no branch adds text, as with a NaN amount that fails every comparison, the model is built
    // empty.
    return spannableBuilder.build()
}

/**
 * canMakeBet rejects a zero amount even when the range includes zero. With min 10, max 100, canBet
 * true and canRefill false, 50 can be bet. 5 cannot, and it raises hasMinSumProblem only when
 * canRefill is true.
 */
internal fun StepInputUiModel.toSimpleStepState(
    resourceManager: ResourceManager,
    isVipBet: Boolean
): SimpleStepInputState {
    // This exact combination of step 0, multiplier 1 and both limits at -1 yields Empty. It is
    // checked before availability, so such settings are never Hidden.
    return if (stepSize == 0.0 &&
        limitMultiplier == 1.0 &&
        minValue == -1.0 &&
        maxValue == -1.0
    ) {
        SimpleStepInputState.Empty
    } else if (!isAvailable) {
        // Any unavailable model reaches this branch unless it matches the Empty combination above.
        SimpleStepInputState.Hidden
    } else {
        // globalProblems is true whenever limitMultiplier differs from 1.0. haveRefillView follows
        // canRefill directly.
        SimpleStepInputState.Content(
            startAmount = MoneyFormatter.format(currentValue, ValueType.LIMIT),
            isCfView = isCfView,
            limitSumText = createLimitText(resourceManager),
            globalProblems = limitMultiplier != 1.0,
            hasMinSumProblem = currentValue < minValue && canRefill,
            hasMaxSumProblem = currentValue > maxValue && canRefill,
            canMakeBet = currentValue != 0.0 && minValue <= currentValue && currentValue <= maxValue && (canRefill || canBet),
            haveRefillView = canRefill,
            isVip = isVipBet
        )
    }
}
