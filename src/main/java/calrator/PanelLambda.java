/*
 * Captures a CalraTorFragment, its CalraTorUiState, fifteen callbacks and three ints, so that a
 * two-argument Kotlin function can be handed to Compose and later draw the panel through
 * CalraTorFragment.invokeScreen. The constructor only stores its arguments in final fields. Each
 * call to invoke passes the same captured values, followed by the Composer and Integer it
 * receives.
 */
package calrator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Composable lambda that forwards to {@link CalraTorFragment#invokeScreen}. */
public final class PanelLambda implements Function2 {
  public final Function1 onScroll;
  public final Function0 onBack;
  public final Function1 onChange;
  public final Function0 onClose;
  public final Function0 onRelease;
  public final Function1 onInput;
  public final Function0 onResume;
  public final Function0 onStart;
  public final Function0 onCreate;
  public final Function1 onSelect;
  public final Function0 onFocus;
  public final Function1 onSubmit;
  public final Function0 onStop;
  public final CalraTorUiState state;
  public final Function0 onPause;
  public final CalraTorFragment scope;
  public final int widthPx;
  public final int depth;
  public final Function0 onDrag;
  public final int heightPx;

  /**
   * Parameters come in a different order than the field declarations; invoke forwards them in this
   * constructor order. Many share the type Function0 or Function1, so swapping two at a call site
   * still compiles but wires the wrong callbacks.
   */
  public PanelLambda(
      final CalraTorFragment scope,
      final CalraTorUiState state,
      final Function0 onCreate,
      final Function1 onChange,
      final Function0 onStart,
      final Function0 onStop,
      final Function1 onSelect,
      final Function0 onBack,
      final Function0 onResume,
      final Function0 onPause,
      final Function0 onClose,
      final Function1 onInput,
      final Function0 onFocus,
      final Function1 onSubmit,
      final int widthPx,
      final Function1 onScroll,
      final Function0 onDrag,
      final Function0 onRelease,
      final int heightPx,
      final int depth) {
    this.scope = scope;
    this.state = state;
    this.onCreate = onCreate;
    this.onChange = onChange;
    this.onStart = onStart;
    this.onStop = onStop;
    this.onSelect = onSelect;
    this.onBack = onBack;
    this.onResume = onResume;
    this.onPause = onPause;
    this.onClose = onClose;
    this.onInput = onInput;
    this.onFocus = onFocus;
    this.onSubmit = onSubmit;
    this.widthPx = widthPx;
    this.onScroll = onScroll;
    this.onDrag = onDrag;
    this.onRelease = onRelease;
    this.heightPx = heightPx;
    this.depth = depth;
  }

  /**
   * p1 and p2 are cast to Composer and Integer, so arguments of other types throw
   * ClassCastException; the result of invokeScreen is returned unchanged.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return CalraTorFragment.invokeScreen(
        scope,
        state,
        onCreate,
        onChange,
        onStart,
        onStop,
        onSelect,
        onBack,
        onResume,
        onPause,
        onClose,
        onInput,
        onFocus,
        onSubmit,
        widthPx,
        onScroll,
        onDrag,
        onRelease,
        heightPx,
        depth,
        (Composer) p1,
        (Integer) p2);
  }
}
