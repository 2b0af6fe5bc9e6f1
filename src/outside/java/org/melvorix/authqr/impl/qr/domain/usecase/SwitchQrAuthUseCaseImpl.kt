/*
 * Turns a switch request into a flat result: the auth token from TokenRefresher goes to the
 * repository call, and the nullable response fields become defaults.
 */
package org.melvorix.authqr.impl.qr.domain.usecase

import captchamodel.PowWrapper
import com.melvorix.onexcore.utils.ext.toInt
import com.melvorix.onexuser.domain.managers.TokenRefresher
import org.melvorix.authqr.impl.qr.data.QrRepository
import xv.SwitchQrAuthUseCase
import yv.SwitchQrAuthResult

internal class SwitchQrAuthUseCaseImpl(
    private val tokenRefresher: TokenRefresher,
    private val qrRepository: QrRepository,
) : SwitchQrAuthUseCase {
    override suspend fun invoke(value: Boolean, powWrapper: PowWrapper): SwitchQrAuthResult {
        val response = tokenRefresher.runWithToken { auth ->
            qrRepository.switchQrAuth(auth, value.toInt(), powWrapper)
        }
        // A missing statuses list gives -1, needQuestion is set whenever typeQuestion is non-null,
        // and code falls back to fallbackCode and then to an empty string.
        return SwitchQrAuthResult(
            error = response.error?.message.orEmpty(),
            errorCode = response.error?.errorCode.orEmpty(),
            status = response.statuses?.get(0) ?: -1,
            needQuestion = response.typeQuestion != null,
            typeQuestion = response.typeQuestion.orEmpty(),
            code = response.code ?: response.fallbackCode.orEmpty()
        )
    }
}
