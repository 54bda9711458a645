/*
 * Captures sixteen arguments for a form text field and replays them through
 * KycFormScreen.showKycForm on each invoke. The composer and changed arguments are cast and
 * appended after the captured values. The content field is itself a Function2, so a nested
 * composable block passes through unchanged. All fields are final and set once in the constructor.
 * The object carries no other state, so only the composer and changed values differ between calls.
 */
package app.ui.compose;

import J0.c_2;

import S.P_2;

import androidx.compose.ui.e_2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import o0.l_2;

public final class TextFieldLambda implements Function2 {
    public final String label;
    public final e_2 modifier;
    public final String placeholder;
    public final String supportingText;
    public final P_2 colors;
    public final Function0 leadingIconAction;
    public final Function0 trailingIconAction;
    public final Function2 content;
    public final c_2 visualTransformation;
    public final int minLines;
    public final int maxLines;
    public final int imeAction;
    public final String text;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;

    /**
     * The argument order matches the showKycForm call in invoke, not the order the fields are
     * declared in, so keep the two in step when editing either.
     */
    public TextFieldLambda(
            e_2 modifier, String text, c_2 visualTransformation, String label, String placeholder, String supportingText, boolean enabled,
            boolean readOnly, P_2 colors, Function0 leadingIconAction, Function0 trailingIconAction, boolean singleLine,
            Function2 content, int minLines, int maxLines, int imeAction) {
        this.modifier = modifier;
        this.text = text;
        this.visualTransformation = visualTransformation;
        this.label = label;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.colors = colors;
        this.leadingIconAction = leadingIconAction;
        this.trailingIconAction = trailingIconAction;
        this.singleLine = singleLine;
        this.content = content;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.imeAction = imeAction;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // composer must be an l_2 and changed an Integer, or the casts throw ClassCastException.
        return KycFormScreen.showKycForm(this.modifier, this.text, this.visualTransformation, this.label, this.placeholder, this.supportingText, this.enabled, this.readOnly, this.colors, this.leadingIconAction, this.trailingIconAction, this.singleLine, this.content, this.minLines, this.maxLines, this.imeAction, (l_2) composer, (Integer) changed);
    }
}
