package app.util

import androidx.annotation.StringRes
import com.fenvevo.pay.R

/**
 * Which way money moves as one party sees a transaction: titleRes formats the amount into a
 * screen title, label names the direction on its own.
 */
enum class FlowType(@StringRes val titleRes: Int, val label: String) {
    FOR(R.string.flow_type_for_title, "For"),
    TO(R.string.flow_type_to_title, "To"),
    FROM(R.string.flow_type_from_title, "From"),
    UNKNOWN(R.string.flow_type_unknown_title, "");

    /** What the direction is worked out for: the balance, or the transaction's own flow. */
    enum class DirectionEntity {
        BALANCE,
        TRANSACTION_FLOW,
    }
}
