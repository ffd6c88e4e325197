package app.guess;

import com.valroro.analysiscompany.service.UserAPIResponse;

import n.a0;
import n.d_2;
import n.f_2;

public final class UserApiCallback implements f_2<UserAPIResponse> {

    @Override
    public void a(d_2<UserAPIResponse> call, a0<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
    }

    @Override
    public void b(d_2<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
