package net.ixredor;

import Af.f_2;
import Af.i_2;

/** Utility for resolving body sizes from telemetry attributes */
final class BodySizeLookup {

  /**
   * Resolve a value by checking each attribute passed, in order, and returning the first non-null
   * value found.
   */
  private static <T> T firstNonNull(f_2<T> key, i_2... attrs) {
    // Order matters: the first attributes holding the key win; no attributes gives null.
    for (i_2 attributes : attrs) {
      Object value = attributes.k(key);
      if (value != null) {
        // Unchecked cast; relies on values under a key being of that key's type.
        return (T) value;
      }
    }
    return null;
  }

  /** Resolve request content-length */
  static Long requestSize(i_2... attrs) {
    // Uses the interceptor's own key, so lookups match what it writes.
    return firstNonNull(BodySizeInterceptor.requestSizeKey, attrs);
  }

  /** Resolve response content-length */
  static Long responseSize(i_2... attrs) {
    return firstNonNull(BodySizeInterceptor.responseSizeKey, attrs);
  }
}
