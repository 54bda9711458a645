package payments

import androidx.compose.ui.graphics.Color

/** The colours behind the send and request options' icons, so the two are told apart. */
object PaymentOptionShadow {
    val send = Color(0xFF4A2F83)
    val request = Color(0xFF2F6F83)
}
