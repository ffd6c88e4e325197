package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import g.b.d.o.q;

import java.util.Calendar;

import n.a0;
import n.f_2;

public final class CheckUserCallback implements f_2<UserAPIResponse> {
    public final ProfileViewModel viewModel;

    public CheckUserCallback(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void a(n.d_2<UserAPIResponse> call, a0<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
        UserAPIResponse userAPIResponse = response.b;
        if (userAPIResponse != null && userAPIResponse.getSuccess() == 0) {
            Calendar instance = Calendar.getInstance();
            ProfileViewModel profileViewModel = this.viewModel;
            q currentUser = profileViewModel.auth.f;
            k.j.b.f_2.c(currentUser);
            String uid = currentUser.M();
            k.j.b.f_2.d(uid, "auth.currentUser!!.uid");
            q user = profileViewModel.auth.f;
            k.j.b.f_2.c(user);
            String email = user.D();
            k.j.b.f_2.c(email);
            k.j.b.f_2.d(email, "auth.currentUser!!.email!!");
            profileViewModel.createUser(uid, email, instance.get(5) + "/" + (instance.get(2) + 1) + "/" + instance.get(1));
        }
    }

    @Override
    public void b(n.d_2<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
