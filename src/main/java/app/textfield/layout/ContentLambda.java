/*
 * Packs the full argument list of a text-field call into one object that can be invoked later with
 * a Composer and an Integer. The constructor copies each of its nineteen parameters into a final
 * field. invoke casts its two untyped arguments and forwards the stored values plus those two to
 * InputTextFieldKt.inputTextFieldWithDefaults, returning whatever that call returns. No field can
 * change after construction, so every invocation replays the same captured values.
 */
package app.textfield.layout;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.e_2;

import input.CompletionRequirementOrBuilder;
import input.Purpose;

import state.TextStyle2;

import style.TextFieldStyle;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final boolean $enabled;

    public final Purpose $keyboardOptions;

    public final TextFieldStyle $textStyle;

    public final e_2 $modifier;

    public final boolean $readOnly;

    public final CompletionRequirementOrBuilder $keyboardActions;

    public final boolean $visible;

    public final Function2 $trailingContent;

    public final boolean $singleLine;

    public final Function1 $onValueChange;

    public final int $maxHeight;

    public final int $maxLines;

    public final int $minLines;

    public final int $minHeight;

    public final Function2 $placeholder;

    public final Function2 $leadingContent;

    public final scroll.CardScrollState $interactionSource;

    public final String $label;

    public final TextStyle2 $state;

    /**
     * The parameter order here differs from the field declaration order but matches the argument
     * order used in invoke. An added argument must take the same position in both places, or
     * values of equal type, such as the four ints or the boolean flags, would silently swap.
     */
    public ContentLambda(boolean enabled, boolean readOnly, String label, TextStyle2 state, Function1 onValueChange, Function2 leadingContent, Function2 trailingContent, e_2 modifier, boolean singleLine, Function2 placeholder, boolean visible, TextFieldStyle textStyle, Purpose keyboardOptions, CompletionRequirementOrBuilder keyboardActions, int maxLines, scroll.CardScrollState interactionSource, int minLines, int minHeight, int maxHeight) {
        this.$enabled = enabled;
        this.$readOnly = readOnly;
        this.$label = label;
        this.$state = state;
        this.$onValueChange = onValueChange;
        this.$leadingContent = leadingContent;
        this.$trailingContent = trailingContent;
        this.$modifier = modifier;
        this.$singleLine = singleLine;
        this.$placeholder = placeholder;
        this.$visible = visible;
        this.$textStyle = textStyle;
        this.$keyboardOptions = keyboardOptions;
        this.$keyboardActions = keyboardActions;
        this.$maxLines = maxLines;
        this.$interactionSource = interactionSource;
        this.$minLines = minLines;
        this.$minHeight = minHeight;
        this.$maxHeight = maxHeight;
    }

    /**
     * composer must be a Composer and changed an Integer. Anything else fails with
     * ClassCastException before the forwarded call runs.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return InputTextFieldKt.inputTextFieldWithDefaults(this.$enabled, this.$readOnly, this.$label, this.$state, this.$onValueChange, this.$leadingContent, this.$trailingContent, this.$modifier, this.$singleLine, this.$placeholder, this.$visible, this.$textStyle, this.$keyboardOptions, this.$keyboardActions, this.$maxLines, this.$interactionSource, this.$minLines, this.$minHeight, this.$maxHeight, (Composer) composer, (Integer) changed);
    }
}
