/*
 * Turns the server's category number into a value; of gives UNKNOWN for any number not listed,
 * such as 9.
 */
package com.onex.domain.info.banners.models

/** The categories of the banner catalog, as the server numbers them. */
enum class BannerCategoryTypeEnum(val id: Int) {
    UNKNOWN(0),
    NEWS(1),
    PROMO(2),
    GAMES(3);

    companion object {
        fun of(id: Int): BannerCategoryTypeEnum = values().firstOrNull { it.id == id } ?: UNKNOWN
    }
}
