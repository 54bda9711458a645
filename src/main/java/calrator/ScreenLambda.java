/*
 * Holds a CalraTorFragment, its CalraTorUiState, twelve callbacks and two ints, and exposes them
 * as a two-argument Kotlin function that draws the screen through CalraTorFragment.invokeContent.
 * Compared with PanelLambda it carries no scroll, drag or release callbacks and no depth. The
 * constructor only stores its arguments; invoke adds the Composer and Integer it receives as the
 * final two arguments.
 */
package calrator;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;

/** Composable lambda that forwards to {@link CalraTorFragment#invokeContent}. */
public final class ScreenLambda implements Function2 {
  public final Function0 onBack;
  public final Function1 onChange;
  public final Function0 onClose;
  public final Function1 onInput;
  public final Function0 onResume;
  public final Function0 onStart;
  public final Function0 onCreate;
  public final Function1 onSelect;
  public final Function0 onFocus;
  public final Function1 onSubmit;
  public final Function0 onStop;
  public final Function0 onPause;
  public final CalraTorUiState state;
  public final int widthPx;
  public final CalraTorFragment scope;
  public final int heightPx;

  /**
   * invoke forwards the values in exactly this parameter order. Because several parameters share
   * the type Function0 or Function1, a call site that swaps two of them still compiles.
   */
  public ScreenLambda(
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
      final int heightPx) {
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
    this.heightPx = heightPx;
  }

  /**
   * p1 must be a Composer and p2 an Integer, or the casts throw ClassCastException; whatever
   * invokeContent returns is passed back unchanged.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return CalraTorFragment.invokeContent(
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
        heightPx,
        (Composer) p1,
        (Integer) p2);
  }
}
