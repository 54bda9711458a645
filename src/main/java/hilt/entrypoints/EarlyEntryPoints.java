package hilt.entrypoints;

import android.app.Application;
import android.content.Context;

import if_.b_2;
import if_.c_2;
import if_.d_2;
import if_.e_2;
import java.lang.annotation.Annotation;

/**
 * Looks up entry points from the component manager of the application.
 */
public final class EarlyEntryPoints {
  /**
   * Returns the entry point for the application of the given context. When the component manager
   * is an {@link e_2}, the entry point class must be annotated with {@link EarlyEntryPoint}.
   */
  public static <T> T get(Context context, Class<T> entryPoint) {
    Application application = cf.a_2.a(context);
    // The check fails with the application class in its message when the application does not
    // implement c_2.
    d_2.c(
        application instanceof c_2,
        "Expected application to implement GeneratedComponentManagerHolder. "
            + "Check that you're passing in an application context that uses Hilt. "
            + "Application class found: %s",
        application.getClass());

    b_2 owner = 
        ((c_2) application).o();
    // Only an e_2 owner needs the EarlyEntryPoint annotation; other owners go straight to
    // Ye.a_2.a.
    if (owner instanceof e_2) {
      d_2.c(
          hasAnnotation(entryPoint, EarlyEntryPoint.class),
          "%s should be called with EntryPoints.get() rather than EarlyEntryPoints.get()",
          entryPoint.getCanonicalName());
      return entryPoint.cast(((e_2) owner).j());
    } else {
      return Ye.a_2.a(application, entryPoint);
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
