/*
 * Records HTTP request and response body sizes as long attributes, read from content-length
 * headers through the supplied attributes getter. Nothing is recorded at start. onEnd parses the
 * first header value on each side and sets http.request.body.size, and sets
 * http.response.body.size only when a response exists. Missing or non-numeric headers yield null,
 * which is handed to AttributesExtractorUtil.internalSet unchanged.
 */
package net.ixredor;

import io.opentelemetry.api.common.AttributeKey;
import io.opentelemetry.api.common.AttributesBuilder;
import io.opentelemetry.context.Context;
import io.opentelemetry.instrumentation.api.instrumenter.AttributesExtractor;
import io.opentelemetry.instrumentation.api.internal.AttributesExtractorUtil;
import io.opentelemetry.instrumentation.api.semconv.http.HttpClientAttributesGetter;
import io.opentelemetry.instrumentation.api.semconv.http.HttpCommonAttributesGetter;

import java.util.List;

/** Request/response body size capture for HTTP calls */
public final class BodySizeInterceptor<REQUEST, RESPONSE> implements AttributesExtractor<REQUEST, RESPONSE> {
  /**
   * Package-visible so that BodySizeLookup reads back the same keys.
   */
  static final AttributeKey<Long> requestSizeKey = AttributeKey.longKey("http.request.body.size");
  static final AttributeKey<Long> responseSizeKey = AttributeKey.longKey("http.response.body.size");

  private final HttpCommonAttributesGetter<REQUEST, RESPONSE> delegate;

  private BodySizeInterceptor(HttpCommonAttributesGetter<REQUEST, RESPONSE> delegate) {
    this.delegate = delegate;
  }

  /**
   * Takes a client getter but stores it as the common getter type, because only header lookups are
   * used.
   */
  public static <REQUEST, RESPONSE> AttributesExtractor<REQUEST, RESPONSE> create(
      HttpClientAttributesGetter<REQUEST, RESPONSE> operation) {
    return new BodySizeInterceptor<>(operation);
  }

  @Override
  public void onStart(AttributesBuilder attributes, Context context, REQUEST request) {}

  @Override
  public void onEnd(
      AttributesBuilder attributes, Context context, REQUEST request, RESPONSE response, Throwable error) {
    Long requestSize = requestLength(request);
    AttributesExtractorUtil.internalSet(attributes, requestSizeKey, requestSize);

    // When response is null, only the request size is set.
    if (response != null) {
      Long responseSize = responseLength(request, response);
      AttributesExtractorUtil.internalSet(attributes, responseSizeKey, responseSize);
    }
  }

  // --- Helpers to parse values and reading Content-Length headers safely ---
  static String firstValue(List<String> values) {
    return values.isEmpty() ? null : values.get(0);
  }

  /**
   * For example, "1024" gives 1024L, while "abc" or "12.5" throw NumberFormatException and give
   * null.
   */
  private static Long parseLength(String value) {
    if (value == null) return null;
    try {
      return Long.parseLong(value);
    } catch (NumberFormatException ex) {
      return null;
    }
  }

  private Long requestLength(REQUEST request) {
    return parseLength(firstValue(delegate.getHttpRequestHeader(request, "content-length")));
  }

  private Long responseLength(REQUEST request, RESPONSE response) {
    return parseLength(
        firstValue(delegate.getHttpResponseHeader(request, response, "content-length")));
  }

}
