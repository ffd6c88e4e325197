package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import n.a0;
import n.f_2;

public final class RewardCallback implements f_2<UserAPIResponse> {
    @Override
    public void a(n.d_2<UserAPIResponse> call, a0<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
    }

    @Override
    public void b(n.d_2<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
