/*
 * Wraps the QR authentication endpoints of a lazily created QrService. Each method packs its
 * arguments into request objects, sends them and unwraps the reply with extractValue.
 * checkQuestion returns an Rx Single, while sendCode and switchQrAuth are suspend functions, and
 * sendCode also attaches the app guid from RequestParamsDataSource.
 */
package org.melvorix.authqr.impl.qr.data

import captchamodel.PowWrapper
import com.melvorix.onexuser.domain.exceptions.QuietLogoutException
import dw.CheckQuestionRequest
import dw.GuidTokenParams
import dw.QrAuthResponse
import dw.SendCodeRequest
import dw.SwitchQrRequest
import dw.SwitchStatusParams
import dw.TypeValueParams
import gd.RequestParamsDataSource
import id.ServiceGenerator
import io.reactivex.Single
import org.melvorix.authqr.impl.qr.presentation.QrService

internal class QrRepository(
    private val generator: ServiceGenerator,
    private val requestParamsDataSource: RequestParamsDataSource
) {

    /**
     * Created on first access without synchronization, so the generator is asked for the service
     * only when a call first needs it.
     */
    private val service by lazy(LazyThreadSafetyMode.NONE) {
        generator.getService(QrService::class)
    }

    fun checkQuestion(
        guid: String,
        token: String,
        value: String,
        type: String
    ): Single<QrAuthResponse> {
        val guidToken = GuidTokenParams(guid, token)
        val typeValue = TypeValueParams(type, value)
        return service.checkQuestion(CheckQuestionRequest(typeValue, guidToken))
            .map { it.extractValue() }
    }

    suspend fun sendCode(key: String, refreshToken: String) {
        // An empty refresh token ends the call with QuietLogoutException before any request is
        // sent.
        if (refreshToken.isEmpty()) {
            throw QuietLogoutException()
        }
        service.sendCode(
            SendCodeRequest(key, refreshToken, requestParamsDataSource.getAppGuid())
        ).extractValue()
    }

    suspend fun switchQrAuth(
        auth: String,
        status: Int,
        powWrapper: PowWrapper,
    ): QrAuthResponse {
        val request =
            SwitchQrRequest(SwitchStatusParams(status), powWrapper.captchaId, powWrapper.captchaValue)
        return service.switchQrAuth(auth, request).extractValue()
    }
}
