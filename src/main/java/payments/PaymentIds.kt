package payments

import com.fenvevo.pay.R

/** View ids of the payment screens' layouts. */
object PaymentIds {
    val fragmentContainer: Int = R.id.fragment_container
}
