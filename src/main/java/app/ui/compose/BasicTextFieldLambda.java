/*
 * Captures sixteen text-field arguments at construction and replays them on each invoke. It acts
 * as a Function2 that receives a composer and a changed value, then forwards all captured values
 * plus those two to KycFormInputTextFieldKt.forwardToDefaults. The object holds no other state,
 * and every field is final, so each invoke passes the same captured values. Only the composer and
 * changed arguments differ between calls.
 */
package app.ui.compose;

import widgets.compose.KeyboardConfig;
import widgets.compose.KeyboardOptions;

import S.P_2;

import app.profile.Field;

import androidx.compose.ui.e_2;

import h0.W0_2;

import h1.a0_2;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import o0.l_2;

public final class BasicTextFieldLambda implements Function2 {
    public final String label;
    public final e_2 modifier;
    public final a0_2 brush;
    public final KeyboardConfig keyboardActions;
    public final Function1 onValueChange;
    public final P_2 prefix;
    public final int minLines;
    public final int maxLines;
    public final int keyboardType;
    public final int imeAction;
    public final KeyboardOptions keyboardOptions;
    public final String hint;
    public final Field state;
    public final boolean enabled;
    public final String prefix2;
    public final W0_2 cursorBrush;

    /**
     * The parameter order here is the order invoke passes the values on, not the order the fields
     * are declared in. Keep the two in step when adding an argument.
     */
    public BasicTextFieldLambda(
            Field state,
            String label,
            e_2 modifier,
            String hint,
            boolean enabled,
            String prefix2,
            int maxLines,
            KeyboardOptions keyboardOptions,
            KeyboardConfig keyboardActions,
            a0_2 brush,
            W0_2 cursorBrush,
            P_2 prefix,
            Function1 onValueChange,
            int minLines,
            int imeAction,
            int keyboardType
    ) {
        this.state = state;
        this.label = label;
        this.modifier = modifier;
        this.hint = hint;
        this.enabled = enabled;
        this.prefix2 = prefix2;
        this.maxLines = maxLines;
        this.keyboardOptions = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.brush = brush;
        this.cursorBrush = cursorBrush;
        this.prefix = prefix;
        this.onValueChange = onValueChange;
        this.minLines = minLines;
        this.imeAction = imeAction;
        this.keyboardType = keyboardType;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an l_2 and changed an Integer, or the casts throw ClassCastException.
        // The callee's return value is passed back unchanged as Object.
        return KycFormInputTextFieldKt.forwardToDefaults(this.state, this.label, this.modifier, this.hint, this.enabled, this.prefix2, this.maxLines, this.keyboardOptions, this.keyboardActions, this.brush, this.cursorBrush, this.prefix, this.onValueChange, this.minLines, this.imeAction, this.keyboardType, (l_2) composer, (Integer) changed);
    }
}
