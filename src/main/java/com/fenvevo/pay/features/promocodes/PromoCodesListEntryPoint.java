/*
 * Cast target for PromoCodesListBaseActivity's generated component during one-time injection.
 */
package com.fenvevo.pay.features.promocodes;

public interface PromoCodesListEntryPoint {
    void injectPromoCodesListActivity(PromoCodesListActivity activity);
}
