package hilt.entrypoints;

import dagger.hilt.EntryPoints;
import dagger.hilt.android.internal.Contexts;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.TestSingletonComponentManager;
import android.app.Application;
import android.content.Context;

import java.lang.annotation.Annotation;

/**
 * Looks up entry points from the component manager of the application.
 */
public final class EarlyEntryPoints {
  /**
   * Returns the entry point for the application of the given context. When the component manager
   * is an {@link TestSingletonComponentManager}, the entry point class must be annotated with {@link EarlyEntryPoint}.
   */
  public static <T> T get(Context context, Class<T> entryPoint) {
    Application application = Contexts.getApplication(context);
    // The check fails with the application class in its message when the application does not
    // implement GeneratedComponentManagerHolder.
    Preconditions.checkState(
        application instanceof GeneratedComponentManagerHolder,
        "Expected application to implement GeneratedComponentManagerHolder. "
            + "Check that you're passing in an application context that uses Hilt. "
            + "Application class found: %s",
        application.getClass());

    GeneratedComponentManager owner = 
        ((GeneratedComponentManagerHolder) application).componentManager();
    // Only an TestSingletonComponentManager owner needs the EarlyEntryPoint annotation; other owners go straight to
    // EntryPoints.get.
    if (owner instanceof TestSingletonComponentManager) {
      Preconditions.checkState(
          hasAnnotation(entryPoint, EarlyEntryPoint.class),
          "%s should be called with EntryPoints.get() rather than EarlyEntryPoints.get()",
          entryPoint.getCanonicalName());
      return entryPoint.cast(((TestSingletonComponentManager) owner).earlySingletonComponent());
    } else {
      return EntryPoints.get(application, entryPoint);
    }
  }

  private static boolean hasAnnotation(
      Class<?> type, Class<? extends Annotation> annotation) {
    for (Annotation candidate : type.getAnnotations()) {
      // Compares annotation types, not instances, since getAnnotations returns proxy objects.
      if (candidate.annotationType().equals(annotation)) {
        return true;
      }
    }
    return false;
  }
}
