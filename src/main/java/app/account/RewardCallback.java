package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import retrofit2.Callback;
import retrofit2.Response;

public final class RewardCallback implements Callback<UserAPIResponse> {
    public final CreditViewModel viewModel;
    public final String uid;

    public RewardCallback(CreditViewModel viewModel, String uid) {
        this.viewModel = viewModel;
        this.uid = uid;
    }

    // The credit is reloaded only once the service has stored the new one.
    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
        viewModel.loadCredits(uid);
    }

    @Override
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
