/*
 * Converts an AggregatorProduct into a ProductModel, using the numeric id as a string, imgMob as
 * the image URL and name as the title. Promo codes are turned off, and the promo and error texts
 * are empty.
 */
package app.promo.mapper

import image.ImageUrls
import org.galtalin.aggregator.impl.promo.data.models.AggregatorProduct
import product.ProductModel

internal fun AggregatorProduct.toProductModel(): ProductModel =
    ProductModel(
        id = id.toString(),
        imageUrl = ImageUrls.Url(imgMob),
        promoCodeEnabled = false,
        title = name,
        imageError = "",
        promoCode = "",
    )
