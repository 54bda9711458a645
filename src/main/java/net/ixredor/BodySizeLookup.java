package net.ixredor;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.Attributes;

/** Utility for resolving body sizes from telemetry attributes */
final class BodySizeLookup {

  /**
   * Resolve a value by checking each attribute passed, in order, and returning the first non-null
   * value found.
   */
  private static <T> T firstNonNull(AttributeKey<T> key, Attributes... attrs) {
    // Order matters: the first attributes holding the key win; no attributes gives null.
    for (Attributes attributes : attrs) {
      Object value = attributes.get(key);
      if (value != null) {
        // Unchecked cast; relies on values under a key being of that key's type.
        return (T) value;
      }
    }
    return null;
  }

  /** Resolve request content-length */
  static Long requestSize(Attributes... attrs) {
    // Uses the interceptor's own key, so lookups match what it writes.
    return firstNonNull(BodySizeInterceptor.requestSizeKey, attrs);
  }

  /** Resolve response content-length */
  static Long responseSize(Attributes... attrs) {
    return firstNonNull(BodySizeInterceptor.responseSizeKey, attrs);
  }
}
