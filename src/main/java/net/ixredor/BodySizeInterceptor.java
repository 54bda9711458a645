package net.ixredor;

import Af.f_2;
import fg.k_2;
import fg.q;

import java.util.List;

/** Request/response body size capture for HTTP calls */
public final class BodySizeInterceptor<REQUEST, RESPONSE> implements bg.b_2<REQUEST, RESPONSE> {
  static final f_2<Long> requestSizeKey = Af.e_2.b("http.request.body.size");
  static final f_2<Long> responseSizeKey = Af.e_2.b("http.response.body.size");

  private final q<REQUEST, RESPONSE> delegate;

  private BodySizeInterceptor(q<REQUEST, RESPONSE> delegate) {
    this.delegate = delegate;
  }

  public static <REQUEST, RESPONSE> bg.b_2<REQUEST, RESPONSE> create(
      k_2<REQUEST, RESPONSE> operation) {
    return new BodySizeInterceptor<>(operation);
  }

  @Override
  public void c(Af.k_2 attributes, Jf.d_2 context, REQUEST request) {}

  @Override
  public void b(
      Af.k_2 attributes, Jf.d_2 context, REQUEST request, RESPONSE response, Throwable error) {
    // Request size is recorded even when the call failed with an error.
    Long requestSize = requestLength(request);
    cg.a_2.a(attributes, requestSizeKey, requestSize);

    // Response size is read only when a response exists; a null response leaves that key unset.
    if (response != null) {
      Long responseSize = responseLength(request, response);
      cg.a_2.a(attributes, responseSizeKey, responseSize);
    }
  }

  // --- Helpers to parse values and reading Content-Length headers safely ---
  static String firstValue(List<String> values) {
    // Takes the first header value; an empty list gives null, a null list throws.
    return values.isEmpty() ? null : values.get(0);
  }

  private static Long parseLength(String value) {
    if (value == null) return null;
    try {
      // "512" gives 512, "-1" gives -1, "12abc" or " 512" give null.
      return Long.parseLong(value);
    } catch (NumberFormatException ex) {
      return null;
    }
  }

  private Long requestLength(REQUEST request) {
    return parseLength(firstValue(delegate.t(request, "content-length")));
  }

  private Long responseLength(REQUEST request, RESPONSE response) {
    return parseLength(
        firstValue(delegate.m(request, response, "content-length")));
  }

}
