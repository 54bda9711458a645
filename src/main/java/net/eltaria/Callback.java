/*
 * Receives a call's outcome, either as a Response or as a Throwable.
 */
package net.eltaria;

import retrofit2.Response;

public interface Callback<T> {
    void onFailure(Call<T> call, Throwable th);

    void onResponse(Call<T> call, Response<T> response);
}
