package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import retrofit2.Callback;
import retrofit2.Response;

public final class SaveLogCallback implements Callback<UserAPIResponse> {
    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
    }

    @Override
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
