/*
 * Builds fixed lists of PaletteColor values, each wrapping one UiKitColorRes entry, and ties them
 * to screen types. buildPaletteMap is the entry point: it walks PaletteScreenType and calls the
 * matching palette function once per entry. The five palette functions are public, so callers can
 * also use a single palette without building the map. The functions share no state and need no
 * call order, since each only returns a new list. Sizes as written are THEME 45, STATIC 58,
 * INDIVIDUAL 8, CUSTOM 4 and AGGREGATOR 64, so one full map holds 179 colors.
 */
package org.galtalin.feature.office.test_section.impl.presentation.palette

import org.galtalin.feature.office.test_section.impl.presentation.palette.model.PaletteColor
import org.galtalin.feature.office.test_section.impl.presentation.palette.model.PaletteGroup
import org.galtalin.feature.office.test_section.impl.presentation.palette.model.PaletteScreenType
import uikit.UiKitColorRes

// Предустановленные палитры по типам экранов.

/**
 * Строит карту [PaletteScreenType] → готовый список палитр.
 */
fun buildPaletteMap(): Map<PaletteScreenType, List<PaletteGroup>> =
    PaletteScreenType.entries.associateWith { type ->
        when (type) {
            // The when is used as an expression over PaletteScreenType with no else branch, so
            // adding an enum entry stops compilation until it gets a branch here. No screen type
            // can end up without a palette. associateWith walks entries in declaration order, so
            // the map holds exactly one key per entry, in enum order.
            PaletteScreenType.THEME -> themePalette()
            // Each palette function calls listOf on every invocation, so every call to
            // buildPaletteMap builds fresh lists. A caller that wants one shared map has to keep
            // the result itself.
            PaletteScreenType.INDIVIDUAL -> individualPalette()
            // listOf keeps elements in the order written, so whatever reads these lists gets
            // colors in source order. Reordering entries in a palette function changes that order.
            PaletteScreenType.CUSTOM -> customPalette()
            // staticPalette returns 58 entries grouped by hue. Each group starts with its base
            // tone, followed by its numbered variants in falling order, for example White,
            // White80, White60, White40, White30, White20, White10 for seven entries. Some hues
            // have only the base entry, such as Blue, Teal and Pink. After the hue groups come
            // standalone entries, and the list ends with uikitStaticTransparent. Adding a variant
            // inside its hue group keeps the existing order readable for whoever scans the list.
            PaletteScreenType.STATIC -> staticPalette()
            // aggregatorPalette returns 64 entries. The blank lines in its source mark groups for
            // readers only, because listOf gets one flat argument list, so no group boundary
            // reaches the result. Most named families have five entries in a fixed order: base,
            // Start, End, DarkStart, DarkEnd. Cooper, Bronze, Silver, Gold, Ruby, Sapphire,
            // Brilliant, Vip and Unknown follow this shape, which gives 45 entries. The remaining
            // 19 are Blue, Green, Purple and Red with three each, Violet with four, and Lavender,
            // Mauve and Sand with one each.
            PaletteScreenType.AGGREGATOR -> aggregatorPalette()
        }
    }

/**
 * Статические цвета, не зависящие от темы.
 */
fun staticPalette(): List<PaletteColor> = listOf(
    PaletteColor(UiKitColorRes.uikitStaticWhite),
    PaletteColor(UiKitColorRes.uikitStaticWhite80),
    PaletteColor(UiKitColorRes.uikitStaticWhite60),
    PaletteColor(UiKitColorRes.uikitStaticWhite40),
    PaletteColor(UiKitColorRes.uikitStaticWhite30),
    PaletteColor(UiKitColorRes.uikitStaticWhite20),
    PaletteColor(UiKitColorRes.uikitStaticWhite10),
    PaletteColor(UiKitColorRes.uikitStaticBlack),
    PaletteColor(UiKitColorRes.uikitStaticBlack80),
    PaletteColor(UiKitColorRes.uikitStaticBlack60),
    PaletteColor(UiKitColorRes.uikitStaticBlack40),
    PaletteColor(UiKitColorRes.uikitStaticBlack30),
    PaletteColor(UiKitColorRes.uikitStaticBlack20),
    PaletteColor(UiKitColorRes.uikitStaticBlack10),
    PaletteColor(UiKitColorRes.uikitStaticGray),
    PaletteColor(UiKitColorRes.uikitStaticGray40),
    PaletteColor(UiKitColorRes.uikitStaticRed),
    PaletteColor(UiKitColorRes.uikitStaticRed40),
    PaletteColor(UiKitColorRes.uikitStaticRed30),
    PaletteColor(UiKitColorRes.uikitStaticRed20),
    PaletteColor(UiKitColorRes.uikitStaticRed10),
    PaletteColor(UiKitColorRes.uikitStaticGreen),
    PaletteColor(UiKitColorRes.uikitStaticGreen40),
    PaletteColor(UiKitColorRes.uikitStaticGreen30),
    PaletteColor(UiKitColorRes.uikitStaticGreen20),
    PaletteColor(UiKitColorRes.uikitStaticGreen10),
    PaletteColor(UiKitColorRes.uikitStaticViolet),
    PaletteColor(UiKitColorRes.uikitStaticPurple),
    PaletteColor(UiKitColorRes.uikitStaticDarkBlue),
    PaletteColor(UiKitColorRes.uikitStaticDarkBlue40),
    PaletteColor(UiKitColorRes.uikitStaticDarkBlue30),
    PaletteColor(UiKitColorRes.uikitStaticDarkBlue20),
    PaletteColor(UiKitColorRes.uikitStaticDarkBlue10),
    PaletteColor(UiKitColorRes.uikitStaticBlue),
    PaletteColor(UiKitColorRes.uikitStaticTeal),
    PaletteColor(UiKitColorRes.uikitStaticYellow),
    PaletteColor(UiKitColorRes.uikitStaticYellow40),
    PaletteColor(UiKitColorRes.uikitStaticYellow30),
    PaletteColor(UiKitColorRes.uikitStaticYellow20),
    PaletteColor(UiKitColorRes.uikitStaticYellow10),
    PaletteColor(UiKitColorRes.uikitStaticOrange),
    PaletteColor(UiKitColorRes.uikitStaticOrange40),
    PaletteColor(UiKitColorRes.uikitStaticOrange30),
    PaletteColor(UiKitColorRes.uikitStaticOrange20),
    PaletteColor(UiKitColorRes.uikitStaticOrange10),
    PaletteColor(UiKitColorRes.uikitStaticDarkOrange),
    PaletteColor(UiKitColorRes.uikitStaticDarkOrange40),
    PaletteColor(UiKitColorRes.uikitStaticDarkOrange30),
    PaletteColor(UiKitColorRes.uikitStaticDarkOrange20),
    PaletteColor(UiKitColorRes.uikitStaticDarkOrange10),
    PaletteColor(UiKitColorRes.uikitStaticLightBrown),
    PaletteColor(UiKitColorRes.uikitStaticPink),
    PaletteColor(UiKitColorRes.uikitStaticDarkPink),
    PaletteColor(UiKitColorRes.uikitStaticDarkGrey),
    PaletteColor(UiKitColorRes.uikitStaticGamesTextVictory),
    PaletteColor(UiKitColorRes.uikitStaticGamesCoefficient),
    PaletteColor(UiKitColorRes.uikitStaticOverlayBackground40),
    PaletteColor(UiKitColorRes.uikitStaticTransparent),
    )

/**
 * Индивидуальные цвета.
 */
fun individualPalette(): List<PaletteColor> = listOf(
    PaletteColor(UiKitColorRes.uikitWebGamesBackground),
    PaletteColor(UiKitColorRes.uikitWebGamesControlBackground),
    PaletteColor(UiKitColorRes.uikitWebGamesShimmer),
    PaletteColor(UiKitColorRes.uikitSplashBackground),
    PaletteColor(UiKitColorRes.uikitUpdateGradientStart),
    PaletteColor(UiKitColorRes.uikitUpdateGradientEnd),
    PaletteColor(UiKitColorRes.uikitCoefHigher),
    PaletteColor(UiKitColorRes.uikitCoefLower),
    )

/**
 * Кастомные цвета.
 */
fun customPalette(): List<PaletteColor> = listOf(
    PaletteColor(UiKitColorRes.uikitCustomPromoGradientStart),
    PaletteColor(UiKitColorRes.uikitCustomPromoGradientEnd),
    PaletteColor(UiKitColorRes.uikitCustomItsme),
    PaletteColor(UiKitColorRes.uikitCustomQatar),
    )

/** Цвета агрегатора. */
fun aggregatorPalette(): List<PaletteColor> = listOf(
    PaletteColor(UiKitColorRes.uiKitAggregatorBlue),
    PaletteColor(UiKitColorRes.uiKitAggregatorBlue80),
    PaletteColor(UiKitColorRes.uiKitAggregatorBlue0),

    PaletteColor(UiKitColorRes.uiKitAggregatorGreen),
    PaletteColor(UiKitColorRes.uiKitAggregatorGreen80),
    PaletteColor(UiKitColorRes.uiKitAggregatorGreen40),

    PaletteColor(UiKitColorRes.uiKitAggregatorPurple),
    PaletteColor(UiKitColorRes.uiKitAggregatorPurple80),
    PaletteColor(UiKitColorRes.uiKitAggregatorPurple0),

    PaletteColor(UiKitColorRes.uiKitAggregatorRed),
    PaletteColor(UiKitColorRes.uiKitAggregatorRed80),
    PaletteColor(UiKitColorRes.uiKitAggregatorRed0),

    PaletteColor(UiKitColorRes.uiKitAggregatorViolet),
    PaletteColor(UiKitColorRes.uiKitAggregatorViolet80),
    PaletteColor(UiKitColorRes.uiKitAggregatorViolet40),
    PaletteColor(UiKitColorRes.uiKitAggregatorViolet0),

    PaletteColor(UiKitColorRes.uiKitAggregatorLavender),

    PaletteColor(UiKitColorRes.uiKitAggregatorMauve),

    PaletteColor(UiKitColorRes.uiKitAggregatorSand),

    PaletteColor(UiKitColorRes.uiKitAggregatorCooper),
    PaletteColor(UiKitColorRes.uiKitAggregatorCooperStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorCooperEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorCooperDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorCooperDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorBronze),
    PaletteColor(UiKitColorRes.uiKitAggregatorBronzeStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorBronzeEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorBronzeDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorBronzeDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorSilver),
    PaletteColor(UiKitColorRes.uiKitAggregatorSilverStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorSilverEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorSilverDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorSilverDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorGold),
    PaletteColor(UiKitColorRes.uiKitAggregatorGoldStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorGoldEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorGoldDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorGoldDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorRuby),
    PaletteColor(UiKitColorRes.uiKitAggregatorRubyStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorRubyEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorRubyDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorRubyDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorSapphire),
    PaletteColor(UiKitColorRes.uiKitAggregatorSapphireStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorSapphireEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorSapphireDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorSapphireDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorBrilliant),
    PaletteColor(UiKitColorRes.uiKitAggregatorBrilliantStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorBrilliantEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorBrilliantDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorBrilliantDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorVip),
    PaletteColor(UiKitColorRes.uiKitAggregatorVipStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorVipEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorVipDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorVipDarkEnd),

    PaletteColor(UiKitColorRes.uiKitAggregatorUnknown),
    PaletteColor(UiKitColorRes.uiKitAggregatorUnknownStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorUnknownEnd),
    PaletteColor(UiKitColorRes.uiKitAggregatorUnknownDarkStart),
    PaletteColor(UiKitColorRes.uiKitAggregatorUnknownDarkEnd),
    )


/** Цвета темы UiKit. */
fun themePalette(): List<PaletteColor> = listOf(
    PaletteColor(UiKitColorRes.uikitPrimary),
    PaletteColor(UiKitColorRes.uikitPrimary80),
    PaletteColor(UiKitColorRes.uikitPrimary60),
    PaletteColor(UiKitColorRes.uikitPrimary0),
    PaletteColor(UiKitColorRes.uikitPrimaryHighlight),
    PaletteColor(UiKitColorRes.uikitPrimaryForeground),
    PaletteColor(UiKitColorRes.uikitPrimaryForeground80),
    PaletteColor(UiKitColorRes.uikitCommerce),
    PaletteColor(UiKitColorRes.uikitCommerceHighlight),
    PaletteColor(UiKitColorRes.uikitCommerceTint),
    PaletteColor(UiKitColorRes.uikitCommerceForeground),
    PaletteColor(UiKitColorRes.uikitCommerceForeground80),
    PaletteColor(UiKitColorRes.uikitWarning),
    PaletteColor(UiKitColorRes.uikitWarningTint),
    PaletteColor(UiKitColorRes.uikitWarningTintHighlight),
    PaletteColor(UiKitColorRes.uikitSecondary),
    PaletteColor(UiKitColorRes.uikitSecondary60),
    PaletteColor(UiKitColorRes.uikitSecondary40),
    PaletteColor(UiKitColorRes.uikitSecondary20),
    PaletteColor(UiKitColorRes.uikitSecondary10),
    PaletteColor(UiKitColorRes.uikitTextPrimary),
    PaletteColor(UiKitColorRes.uikitBackground),
    PaletteColor(UiKitColorRes.uikitBackground0),
    PaletteColor(UiKitColorRes.uikitBackgroundContent),
    PaletteColor(UiKitColorRes.uikitBackgroundContent0),
    PaletteColor(UiKitColorRes.uikitBackgroundGroup),
    PaletteColor(UiKitColorRes.uikitBackgroundGroupSecondary),
    PaletteColor(UiKitColorRes.uikitBackgroundDark),
    PaletteColor(UiKitColorRes.uikitBackgroundLight60),
    PaletteColor(UiKitColorRes.uikitSecondaryButtonBackground),
    PaletteColor(UiKitColorRes.uikitSecondaryButtonBackgroundHighlight),
    PaletteColor(UiKitColorRes.uikitSecondaryButtonForeground),
    PaletteColor(UiKitColorRes.uikitInputBackground60),
    PaletteColor(UiKitColorRes.uikitSnackbarAltBackground),
    PaletteColor(UiKitColorRes.uikitSwitchOff),
    PaletteColor(UiKitColorRes.uikitSeparator),
    PaletteColor(UiKitColorRes.uikitSeparator60),
    PaletteColor(UiKitColorRes.uikitPromoBackground),
    PaletteColor(UiKitColorRes.uikitPromoCardGradientStart),
    PaletteColor(UiKitColorRes.uikitPromoCardGradientEnd),
    PaletteColor(UiKitColorRes.uikitRipple),

    PaletteColor(UiKitColorRes.uikitCustomButtonBonusGradientStart),
    PaletteColor(UiKitColorRes.uikitSocialNetworksVerticalBackground),
    PaletteColor(UiKitColorRes.uikitCustomButtonBonusGradientEnd),
    PaletteColor(UiKitColorRes.uikitCustomPictureSBonusGradient),
    )
