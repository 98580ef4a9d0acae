/*
 * Generates a bitmap from the link with GenerateQr and draws it on a rounded white card inside a
 * Compose Dialog. Closing the dialog is left to the caller through onDismissRequest.
 */
package com.raltavex.gamification_flow.features.referral

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog

import com.raltavex.presentation.extensions.GenerateQr
import com.raltavex.space.ui_components.Eshe

/**
 * Shows the referral link as a QR code on a white card; the code is generated once per link.
 */
@Composable
fun QrDialog(
    link: String,
    onDismissRequest: () -> Unit
) {
    // Keyed on link, so recompositions reuse the bitmap and only a new link makes a new one. The
    // 200 by 200 here are pixels, while the Image below is sized 200dp, so on a density above 1
    // the bitmap is scaled up.
    val bitmap = remember(link) { GenerateQr.generateQRCode(link, 200, 200) }
    Dialog(onDismissRequest = onDismissRequest) {
        Box(
            modifier = Modifier
                .clip(RoundedCornerShape(14.dp))
                .background(Eshe.colors.white)
                .padding(20.dp),
            contentAlignment = Alignment.Center
        ) {
            // generateQRCode gives null when encoding fails, and the card then stays empty with
            // only its 20dp padding and no error text.
            bitmap?.let {
                Image(
                    bitmap = it.asImageBitmap(),
                    contentDescription = link,
                    modifier = Modifier.size(200.dp)
                )
            }
        }
    }
}
