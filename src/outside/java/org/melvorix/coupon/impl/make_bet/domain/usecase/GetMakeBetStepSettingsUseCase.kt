/*
 * Builds the make-bet step settings by loading the currency with the given id from
 * CurrencyRepository and mapping it with mapToDomain.
 */
package org.melvorix.coupon.impl.make_bet.domain.usecase

import com.melvorix.onexuser.domain.repositories.CurrencyRepository
import makebetdomain.MakeBetStepSettingsModel
import makebetmappers.mapToDomain

class GetMakeBetStepSettingsUseCase(
    private val currencyRepository: CurrencyRepository
) {

    suspend fun getStepSettings(currencyId: Long): MakeBetStepSettingsModel {
        return currencyRepository.getCurrencyById(currencyId).mapToDomain()
    }

}
