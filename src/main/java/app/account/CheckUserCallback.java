package app.account;

import com.valroro.analysiscompany.service.UserAPIResponse;

import g.b.d.o.q;

import java.util.Calendar;

import retrofit2.Callback;
import retrofit2.Response;

public final class CheckUserCallback implements Callback<UserAPIResponse> {
    public final ProfileViewModel viewModel;

    public CheckUserCallback(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(response, "response");
        UserAPIResponse userAPIResponse = response.body();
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
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        k.j.b.f_2.e(call, "call");
        k.j.b.f_2.e(t, "t");
        t.printStackTrace();
    }
}
