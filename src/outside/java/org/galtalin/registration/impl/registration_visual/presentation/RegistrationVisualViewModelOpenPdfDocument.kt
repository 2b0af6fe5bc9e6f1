package org.galtalin.registration.impl.registration_visual.presentation

import java.io.File
import of4.n0_2
import of4.u0_2
import org.galtalin.info.api.models.DocRuleType

@Suppress("WeakerAccess")
object RegistrationVisualViewModelOpenPdfDocument {
    suspend fun RegistrationVisualViewModel.openPdfDocumentRaw(
        fileDir: File,
        docType: DocRuleType,
    ) {
        // The check runs only when y0().p is set; a failed check emits u0_2(true) and stops
        // there, so nothing below loads or opens.
        if (y0().p) {
            if (!pdfChecker
                    .a(
                        fileDir,
                        docType,
                    )
            ) {
                B0(u0_2(true))
                return
            }
        }

        // Progress starts before the load so it covers the pdfLoader call.
        this.progress.a()
        val file = pdfLoader.a(fileDir, docType)

        B0(
            n0_2(
                file,
                "org.xparibet.client",
            )
        )
    }
}
