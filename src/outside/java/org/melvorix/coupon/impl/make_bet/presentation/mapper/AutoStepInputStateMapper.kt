/*
 * Turns an AutoStepInputUiModel into an AutoStepInputState for display. toAutoStepState returns
 * Empty when both the coefficient and the bet sum are zero. Otherwise it builds Content from the
 * formatted start values, two hint texts and a validity flag. The coefficient hint comes from
 * createCoefLimitsText, the sum hint from createLimitText, and the flag from isValidAutoStep. Each
 * hint is a SpannableModel holding either a neutral limits line or a red warning that names the
 * broken limit.
 */
package org.melvorix.coupon.impl.make_bet.presentation.mapper

import autostep.AutoStepInputState
import com.melvorix.onexcore.utils.MoneyFormatter
import com.melvorix.onexcore.utils.ValueType
import java.math.BigDecimal
import makebetmodels.AutoStepInputUiModel
import makebetmodels.CoefStepInputUiModel
import makebetmodels.StepInputUiModel
import org.melvorix.ui_common.resources.utils.spannable_dsl.SpannableModel
import org.melvorix.ui_common.resources.utils.spannable_dsl.SpannableModelBuilder
import org.melvorix.ui_common.resources.utils.spannable_dsl.addText
import resourcemanager.ResourceManager
import uiresources.R

/**
 * The hint stays empty while the coefficient is inside [minValue, maxValue]. It turns into a red
 * warning only when a limit is crossed. For example, with min 1.2 and current 1.1 it shows the
 * min_coef text with 1.2.
 */
private fun CoefStepInputUiModel.createCoefLimitsText(resourceManager: ResourceManager): SpannableModel {
    val currentCoef = currentValue
    val minCoef = minValue
    val maxCoef = maxValue
    val spannableBuilder = SpannableModelBuilder()
    spannableBuilder.spannableContainer {
        when {
            currentCoef < minCoef -> {
                addText(
                    resourceManager.getString(R.string.min_coef, minCoef),
                    textColorRes = R.color.red_soft
                )
            }

            currentCoef > maxCoef -> {
                addText(
                    resourceManager.getString(R.string.max_coef, maxCoef),
                    textColorRes = R.color.red_soft
                )
            }

            else -> Unit
        }
    }
    return spannableBuilder.build()
}

/**
 * Both checks must pass, and the coefficient range is inclusive at both ends. For example, with
 * sum limits 10 to 100, a sum of 500 is valid only when unlimitedMaxBet is set.
 */
private fun isValidAutoStep(
    coefStepInputUiModel: CoefStepInputUiModel,
    betSumStepInputUiModel: StepInputUiModel
): Boolean {
    // With an unlimited max bet any amount from the minimum upwards is accepted
    val stepAmountEqualsToZero = betSumStepInputUiModel.unlimitedMaxBet &&
            betSumStepInputUiModel.currentValue >= betSumStepInputUiModel.minValue

    val isCoefValid = coefStepInputUiModel.currentValue >= coefStepInputUiModel.minValue &&
            coefStepInputUiModel.currentValue <= coefStepInputUiModel.maxValue
    return isCoefValid && (
            betSumStepInputUiModel.currentValue in betSumStepInputUiModel.minValue..betSumStepInputUiModel.maxValue ||
                stepAmountEqualsToZero
            )
}

/**
 * A sum inside the limits, or exactly 0.0, gets the neutral secondary-color limits line. A sum
 * outside them gets a red warning naming the limit it crossed.
 */
private fun StepInputUiModel.createLimitText(resourceManager: ResourceManager): SpannableModel {
    val betAmount = currentValue
    val minAmount = minValue
    val maxAmount = maxValue
    val currencySymbol = this.currencySymbol

    val spannableBuilder = SpannableModelBuilder()
    spannableBuilder.spannableContainer {
        when {
            (minAmount..maxAmount).contains(betAmount) || betAmount == 0.0 -> {
                // With unlimitedMaxBet only the minimum is formatted, so maxAmount never appears
                // in this text.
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

            // Reached only for a nonzero sum below the minimum. For example, with min 10 and sum
            // 5, the min_sum text shows 10 formatted with the currency symbol.
            betAmount < minAmount -> {
                addText(
                    resourceManager.getString(
                        R.string.min_sum,
                        MoneyFormatter.formatMoney(minAmount, currencySymbol)
                    ),
                    textColorRes = R.color.red_soft
                )
            }

            // A sum above the maximum shows max_sum with the formatted maximum, even when
            // unlimitedMaxBet is set.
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
    return spannableBuilder.build()
}

internal fun AutoStepInputUiModel.toAutoStepState(resourceManager: ResourceManager): AutoStepInputState {
    // Empty needs both values at zero; one nonzero value is enough for Content.
    return if (coefModel.currentValue == BigDecimal.ZERO && betSumModel.currentValue == 0.0) {
        AutoStepInputState.Empty
    } else {
        AutoStepInputState.Content(
            startCoef = MoneyFormatter.formatCoef(coefModel.currentValue.toDouble()),
            limitCoefsText = coefModel.createCoefLimitsText(resourceManager),
            isLowCoef = coefModel.currentValue < coefModel.maxValue,
            isHighCoef = coefModel.currentValue > coefModel.minValue,
            isValidState = isValidAutoStep(coefModel, betSumModel),
            startAmount = MoneyFormatter.format(betSumModel.currentValue, ValueType.LIMIT),
            limitSumText = betSumModel.createLimitText(resourceManager),
            isCfView = coefModel.isCfView,
            stepSumIsBetter = betSumModel.isCfView
        )
    }
}
