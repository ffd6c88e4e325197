/*
 * Retrofit callback for UserAPIResponse calls that ignores every response, error statuses
 * included, and only prints the stack trace when the call fails.
 */
package app.guess;

import com.valroro.analysiscompany.service.UserAPIResponse;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NoopCallback implements Callback<UserAPIResponse> {

    @Override
    public void onResponse(Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
    }

    @Override
    public void onFailure(Call<UserAPIResponse> call, Throwable throwable) {
        throwable.printStackTrace();

    }
}
