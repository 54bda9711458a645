/*
 * Finds the generated component behind a holder: a GeneratedComponent is cast to the requested
 * class, a GeneratedComponentManager is unwrapped recursively until one is reached, and anything
 * else throws IllegalStateException.
 */
package app.resolve;

import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * Util class to resolve the component holder.
 */
public final class ComponentResolver {
  // Unwraps component managers until a generated component is reached.
  public static <T> T resolveComponent(
      Object componentHolder, Class<T> componentClass) {
    if (componentHolder instanceof GeneratedComponent) {
      // Class.cast throws ClassCastException when the component is not a componentClass.
      return componentClass.cast(componentHolder);
    }
    if (componentHolder instanceof GeneratedComponentManager) {
      return resolveComponent(
          ((GeneratedComponentManager) componentHolder).generatedComponent(), componentClass);
    }
    throw new IllegalStateException(
        String.format(
            "Given component holder %s does not implement %s or %s",
            componentHolder.getClass(),
            GeneratedComponent.class,
            GeneratedComponentManager.class));
  }
}
