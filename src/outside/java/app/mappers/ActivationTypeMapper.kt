/*
 * Maps a registration activation type to its SMS activation counterpart, or null where none
 * exists.
 */
package app.mappers

import org.galtalin.onexuser.domain.models.SmsActivationType
import org.galtalin.registration.impl.domain.models.ActivationType

fun ActivationType.toSmsActivationType(): SmsActivationType? {
    return when (this) {
        // Email and unknown both give null, so callers must handle that.
        ActivationType.EMAIL -> null
        ActivationType.SMS -> SmsActivationType.SMS
        ActivationType.VOICE_SMS -> SmsActivationType.VOICE_SMS
        ActivationType.TELEGRAM -> SmsActivationType.TELEGRAM
        ActivationType.FLASH_CALL -> SmsActivationType.FLASH_CALL
        ActivationType.UNKNOWN -> null
    }
}
