/*
 * Completion handler for the updateUserSub request sent by CreditViewModel.updateCredits. The
 * reply is never read and a failure only prints its stack trace, so no field is refreshed either
 * way.
 */
package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Callback;
import retrofit2.Response;

public final class UpdateCreditsCallback implements Callback<UserAPIResponse> {
    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
    }

    @Override
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
    }
}
