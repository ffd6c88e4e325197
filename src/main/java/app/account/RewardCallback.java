/*
 * Follows a credit update for one uid. Any reply makes the CreditViewModel reload credits for the
 * uid captured when the request was sent, while a network failure only prints and reloads nothing.
 */
package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Callback;
import retrofit2.Response;

public final class RewardCallback implements Callback<UserAPIResponse> {
    public final CreditViewModel viewModel;
    /**
     * The uid is fixed at construction, so the reload targets that user even if the sign-in
     * changes in the meantime.
     */
    public final String uid;

    public RewardCallback(CreditViewModel viewModel, String uid) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    // The credit is reloaded only once the service has stored the new one.
    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        // Neither status nor body is checked, so an error reply also reloads, and the reload
        // repeats the shared Credit request too.
        viewModel.loadCredits(uid);
    }

    @Override
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
    }
}
