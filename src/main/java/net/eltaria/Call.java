/*
 * Describes a cloneable, cancellable request that yields a Retrofit Response, either synchronously
 * through execute or through enqueue with a Callback.
 */
package net.eltaria;

import java.io.IOException;

import retrofit2.Response;

public interface Call<T> extends Cloneable {
    void cancel();

    Call<T> clone();

    void enqueue(Callback<T> callback);

    Response<T> execute() throws IOException;

    boolean isExecuted();

    okhttp3.Request request();
}
