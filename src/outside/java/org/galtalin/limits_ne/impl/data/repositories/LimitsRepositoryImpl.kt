/*
 * Keeps a user's limits in sync between a remote API and a local store. Limit values are first
 * staged locally through setLimit. setTimeLimits or setMoneyLimits then collect the staged values
 * for one group, send them in a single LimitsRequest and clear that group's staged entries.
 * getLimits returns the cached Limits unless the call is forced or nothing is cached, in which
 * case it refreshes the cache from the remote result. Each remote call first gets the user token
 * by invoking publicUserTokenDataSource, and the private getLimitsForGroup extension decides which
 * limit types are sent and cleared.
 */
package org.galtalin.limits_ne.impl.data.repositories

import android.content.Context
import bb3.LimitType
import bb3.Limits
import cb3.LimitsRepository
import gq3.PublicUserTokenDataSource
import un3.RequestParamsDataSource
import va3.LimitsLocalDataSource
import va3.LimitsRemoteDataSource
import wa3.LimitsMapper
import xa3.LimitGroupConfirmRequest
import xa3.LimitItemRequest
import xa3.LimitMoneyItemRequest
import xa3.LimitTimeItemRequest
import xa3.LimitsRequest
import org.galtalin.limits_ne.api.domain.LimitNeGroupEnum
import org.galtalin.limits_ne.impl.domain.models.BetLimitEnum
import org.galtalin.limits_ne.impl.domain.models.DepositLimitEnum
import org.galtalin.limits_ne.impl.domain.models.SelfExclusionLimitEnum
import org.galtalin.limits_ne.impl.domain.models.SessionTimeLimitEnum

/**
 * Базовая реализация [LimitsRepository].
 * Отвечает за получение, установку и сброс лимитов через удалённый и локальный источники.
 *
 * @param limitsRemoteDataSource Источник данных с API.
 * @param limitsLocalDataSource Источник данных в кеше.
 * @param publicUserTokenDataSource Источник токена пользователя.
 * @param requestParamsDataSource Источник параметров запроса.
 * @param context Контекст приложения.
 */
internal class LimitsRepositoryImpl(
    private val limitsRemoteDataSource: LimitsRemoteDataSource,
    private val limitsLocalDataSource: LimitsLocalDataSource,
    private val publicUserTokenDataSource: PublicUserTokenDataSource,
    private val requestParamsDataSource: RequestParamsDataSource,
    private val context: Context
) : LimitsRepository {

    /**
     * Only the remote side is asked to reset, and the local cache is left as it is, so a later
     * getLimits(false) may still return the old cached Limits.
     */
    override suspend fun resetLimits() {
        limitsRemoteDataSource.resetLimits(
            token = publicUserTokenDataSource()
        )
    }

    /**
     * Sends one item built straight from the arguments: limitType becomes the item's period and
     * limitMeasure becomes its type. No local state is read or changed.
     */
    override suspend fun addLimit(
        limitValue: Long,
        limitType: Int,
        limitMeasure: String
    ) {
        val limitsRequest = LimitsRequest(
            listOf(
                LimitItemRequest(
                    value = limitValue,
                    period = limitType,
                    type = limitMeasure
                )
            )
        )

        limitsRemoteDataSource.setLimits(
            token = publicUserTokenDataSource(),
            limits = limitsRequest
        )
    }

    /**
     * Returns the cached Limits when present. Otherwise, or when force is true, it fetches from
     * the remote source, unwraps the response with extractValue and maps it with the application
     * context before returning it.
     */
    override suspend fun getLimits(force: Boolean): Limits {
        val cachedLimits = limitsLocalDataSource.getLimits()

        return if (force || cachedLimits == null) {

            limitsRemoteDataSource.getLimits(
                token = publicUserTokenDataSource(),
                body = requestParamsDataSource()
            ).extractValue().let { limitResponse ->
                LimitsMapper.toLimits(limitResponse, context).also {
                    // The mapped result is stored before it is returned, so later non-forced
                    // calls, including the ones in setMoneyLimits, can be served locally.
                    limitsLocalDataSource.saveLimits(it)
                }
            }

        } else {
            cachedLimits
        }
    }

    /**
     * Reads only the locally stored map from limit type to value and needs neither a network call
     * nor a token.
     */
    override fun getCachedLimits(): Map<LimitType, Double> {
        return limitsLocalDataSource.getCachedLimitMap()
    }

    /**
     * Builds items only for the SessionTimeLimitEnum entries of the group, so for any other group
     * the request goes out with no items. Entries that lack a stored measure or a stored value are
     * skipped.
     */
    override suspend fun setTimeLimits(
        limitNeGroupEnum: LimitNeGroupEnum
    ) {
        val limitTypes = limitNeGroupEnum.getLimitsForGroup()

        val limitTimeItemRequestList = mutableListOf<LimitTimeItemRequest>()

        limitTypes.filterIsInstance<SessionTimeLimitEnum>().forEach {
            val measure = limitsLocalDataSource.getStoredMeasure(it) ?: return@forEach

            val value = limitsLocalDataSource.getStoredValue(it) ?: return@forEach

            // Hour values are multiplied by HOUR_TO_DAY except on the 1-day limit. For example, a
            // stored 2.0 in "hour" on the 7-day limit is sent as 48, but on the 1-day limit it
            // stays 2. toInt truncates, so 1.5 on the 1-day limit is sent as 1.
            limitTimeItemRequestList += LimitTimeItemRequest(
                value = if (measure == MEASURE_HOUR && it != SessionTimeLimitEnum.SESSION_TIME_LIMIT_1_DAY) {
                    (value * HOUR_TO_DAY)
                } else {
                    value
                }.toInt(),
                period = it.id,
                measure = measure
            )
        }

        limitsRemoteDataSource.setLimits(
            token = publicUserTokenDataSource(),
            limits = LimitsRequest(limitTimeItemRequestList)
        )

        // Reached only if setLimits returns without throwing, so after a failed send the staged
        // values stay in place for another attempt.
        removeLocalLimits(
            limitNeGroupEnum = limitNeGroupEnum
        )
    }

    /**
     * Only stages the value in the local store; nothing reaches the server until setTimeLimits or
     * setMoneyLimits is called for the group that holds this type.
     */
    override fun setLimit(
        limitType: LimitType,
        value: Double
    ) {
        limitsLocalDataSource.saveLimit(limitType, value)
    }

    override fun clearCache() {
        limitsLocalDataSource.clearLimits()
    }

    /**
     * Sends the group id with 1 when confirm is true and 0 otherwise.
     */
    override suspend fun confirmLimitGroup(
        confirm: Boolean,
        limitGroup: LimitNeGroupEnum
    ) {
        limitsRemoteDataSource.confirmLimitGroup(
            token = publicUserTokenDataSource(),
            data = LimitGroupConfirmRequest(
                group = limitGroup.id,
                value = if (confirm) ENABLED else DISABLED
            )
        )
    }

    /**
     * Removes each staged type of the group from the local store; for UNIDENTIFIED the list is
     * empty and nothing is removed.
     */
    override fun removeLocalLimits(
        limitNeGroupEnum: LimitNeGroupEnum
    ) {
        limitNeGroupEnum.getLimitsForGroup().forEach { limitType ->
            limitsLocalDataSource.removeLimit(limitType)
        }
    }

    /**
     * Unlike setTimeLimits, it takes every type of the group and sends values without conversion,
     * and it reads the measure from the Limits model rather than from the local store.
     */
    override suspend fun setMoneyLimits(
        limitNeGroupEnum: LimitNeGroupEnum
    ) {
        val limitTypes = limitNeGroupEnum.getLimitsForGroup()

        val limitMoneyItemRequestList = mutableListOf<LimitMoneyItemRequest>()

        limitTypes.forEach {
            // getLimits(false) runs once per type and may reach the remote source when nothing is
            // cached. The measure falls back to an empty string when the group or a matching item
            // is missing.
            val measure = getLimits(false).limitGroups[limitNeGroupEnum]?.find { limitItem ->
                limitItem.limitType == it
            }?.measure ?: ""

            // Types with no staged value are left out of the request.
            val value = limitsLocalDataSource.getStoredValue(it) ?: return@forEach

            limitMoneyItemRequestList += LimitMoneyItemRequest(
                value = value,
                period = it.id,
                measure = measure
            )
        }

        limitsRemoteDataSource.setLimits(
            token = publicUserTokenDataSource(),
            limits = LimitsRequest(limitMoneyItemRequestList)
        )

        removeLocalLimits(
            limitNeGroupEnum = limitNeGroupEnum
        )
    }

    /**
     * Returns whatever the local store holds for the type, null included.
     */
    override fun getLimitValue(limitType: LimitType): Double? {
        return limitsLocalDataSource.getStoredValue(limitType)
    }

    /**
     * Maps each group to its limit types in 1-, 7- and 30-day order. The when has no else branch,
     * so a new group constant needs a branch here.
     */
    private fun LimitNeGroupEnum.getLimitsForGroup(): List<LimitType> = when (this) {
        LimitNeGroupEnum.BET_LIMITS -> {
            listOf(
                BetLimitEnum.BET_LIMIT_1_DAY,
                BetLimitEnum.BET_LIMIT_7_DAY,
                BetLimitEnum.BET_LIMIT_30_DAY
            )
        }

        LimitNeGroupEnum.DEPOSIT_LIMITS -> {
            listOf(
                DepositLimitEnum.DEPOSIT_LIMIT_1_DAY,
                DepositLimitEnum.DEPOSIT_LIMIT_7_DAY,
                DepositLimitEnum.DEPOSIT_LIMIT_30_DAY
            )
        }

        LimitNeGroupEnum.SESSION_TIME_LIMITS -> {
            listOf(
                SessionTimeLimitEnum.SESSION_TIME_LIMIT_1_DAY,
                SessionTimeLimitEnum.SESSION_TIME_LIMIT_7_DAY,
                SessionTimeLimitEnum.SESSION_TIME_LIMIT_30_DAY
            )
        }

        LimitNeGroupEnum.SELF_EXCLUSION_LIMITS -> {
            listOf(
                SelfExclusionLimitEnum.SELF_EXCLUSION
            )
        }

        // An unknown group yields no types, so both setters send an empty request and clear
        // nothing locally.
        LimitNeGroupEnum.UNIDENTIFIED -> emptyList()
    }

    /**
     * ENABLED and DISABLED are the flags sent by confirmLimitGroup, and MEASURE_HOUR and
     * HOUR_TO_DAY drive the hour conversion in setTimeLimits.
     */
    private companion object {
        private const val ENABLED = 1
        private const val DISABLED = 0
        private const val HOUR_TO_DAY = 24
        private const val MEASURE_HOUR = "hour"
    }
}
