/*
 * Bundles a CalraTorFragment, a Modifier, a ScaffoldStateHolder, the CalraTorUiState, eight
 * callbacks and three ints into a two-argument Kotlin function that renders through
 * CalraTorFragment.invokeForm. The constructor only copies its arguments into final fields. Each
 * invoke call forwards those stored values in constructor order, then the Composer and Integer it
 * is given.
 */
package calrator;

import ui.ScaffoldStateHolder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/** Composable lambda that forwards to {@link CalraTorFragment#invokeForm}. */
public final class ToolbarLambda implements Function2 {
  public final CalraTorUiState state;
  public final CalraTorFragment scope;
  public final Modifier modifier;
  public final Function1 onChange;
  public final Function0 onShow;
  /**
   * Unlike the other callbacks named onClose in this package, this one takes an argument.
   */
  public final Function1 onClose;
  public final Function0 onOpen;
  public final ScaffoldStateHolder scaffoldState;
  public final Function0 onDismiss;
  public final Function0 onLongPress;
  public final Function0 onHide;
  public final Function0 onTap;
  public final int paddingPx;
  public final int marginPx;
  public final int elevationPx;

  /**
   * The parameter order differs from the field declarations and must match what invoke passes to
   * invokeForm. Most callbacks are Function0, so swapping two still compiles but attaches the
   * wrong handler.
   */
  public ToolbarLambda(
      final CalraTorFragment scope,
      final Modifier modifier,
      final ScaffoldStateHolder scaffoldState,
      final CalraTorUiState state,
      final Function0 onOpen,
      final Function1 onClose,
      final Function0 onTap,
      final Function0 onLongPress,
      final Function1 onChange,
      final Function0 onDismiss,
      final Function0 onShow,
      final Function0 onHide,
      final int paddingPx,
      final int marginPx,
      final int elevationPx) {
    this.scope = scope;
    this.modifier = modifier;
    this.scaffoldState = scaffoldState;
    this.state = state;
    this.onOpen = onOpen;
    this.onClose = onClose;
    this.onTap = onTap;
    this.onLongPress = onLongPress;
    this.onChange = onChange;
    this.onDismiss = onDismiss;
    this.onShow = onShow;
    this.onHide = onHide;
    this.paddingPx = paddingPx;
    this.marginPx = marginPx;
    this.elevationPx = elevationPx;
  }

  /**
   * The casts of p1 to Composer and p2 to Integer throw ClassCastException for other types;
   * invokeForm's result is returned as is.
   */
  @Override
  public final Object invoke(final Object p1, final Object p2) {
    return CalraTorFragment.invokeForm(
        scope,
        modifier,
        scaffoldState,
        state,
        onOpen,
        onClose,
        onTap,
        onLongPress,
        onChange,
        onDismiss,
        onShow,
        onHide,
        paddingPx,
        marginPx,
        elevationPx,
        (Composer) p1,
        (Integer) p2);
  }
}
