/*
 * Captures eight arguments for a country selection dialog. When invoked with a composer and a
 * changed value, it forwards them to KycCountrySelectionDialogKt.showCountrySelectionDialog in
 * constructor order.
 */
package app.ui.compose;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.l_2;

public final class ListItemLambda implements Function2 {
    public final String title;
    public final boolean enabled;
    public final Function0 onDismiss;
    public final Function0 onLongClick;
    public final Function1 onSelect;
    public final Function1 onItemChanged;
    public final int flags;
    public final List options;

    public ListItemLambda(String title, boolean enabled, List options, Function0 onDismiss, Function1 onSelect, Function0 onLongClick, Function1 onItemChanged, int flags) {
        this.title = title;
        this.enabled = enabled;
        // The list reference is stored without a copy, so changes made to that list after
        // construction are seen by later invokes.
        this.options = options;
        this.onDismiss = onDismiss;
        this.onSelect = onSelect;
        this.onLongClick = onLongClick;
        this.onItemChanged = onItemChanged;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // A non-l_2 composer or a non-Integer changed value throws ClassCastException here.
        return KycCountrySelectionDialogKt.showCountrySelectionDialog(this.title, this.enabled, this.options, this.onDismiss, this.onSelect, this.onLongClick, this.onItemChanged, this.flags, (l_2) composer, (Integer) changed);
    }
}
