/*
 * Handles the reply to a user lookup. When the reply body is present and its success field is 0,
 * it registers the signed-in Firebase user through ProfileViewModel.createUser, passing the uid,
 * the email and today's date. Any other reply, including a missing body, does nothing, and a
 * network failure is only printed.
 */
package app.account;

import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.service.UserAPIResponse;

import java.util.Calendar;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Callback;
import retrofit2.Response;

public final class CheckUserCallback implements Callback<UserAPIResponse> {
    public final ProfileViewModel viewModel;

    public CheckUserCallback(ProfileViewModel profileViewModel) {
        this.viewModel = profileViewModel;
    }

    @Override
    public void onResponse(retrofit2.Call<UserAPIResponse> call, Response<UserAPIResponse> response) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(response, "response");
        UserAPIResponse userAPIResponse = response.body();
        // A null body, which is what an error status gives, skips creation; so does any success
        // value other than 0.
        if (userAPIResponse != null && userAPIResponse.getSuccess() == 0) {
            Calendar instance = Calendar.getInstance();
            ProfileViewModel profileViewModel = this.viewModel;
            FirebaseUser currentUser = profileViewModel.auth.getCurrentUser();
            // checkNotNull throws if no user is signed in when the reply arrives, and the email
            // check below throws the same way if the account has no email.
            Intrinsics.checkNotNull(currentUser);
            String uid = currentUser.getUid();
            Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
            FirebaseUser user = profileViewModel.auth.getCurrentUser();
            Intrinsics.checkNotNull(user);
            String email = user.getEmail();
            Intrinsics.checkNotNull(email);
            Intrinsics.checkNotNullExpressionValue(email, "auth.currentUser!!.email!!");
            // Calendar.MONTH counts from 0, hence the +1. With day 5 and MONTH 2 the string starts
            // "5/3/" and the year follows, with no zero padding.
            profileViewModel.createUser(uid, email, instance.get(Calendar.DAY_OF_MONTH) + "/" + (instance.get(Calendar.MONTH) + 1) + "/" + instance.get(Calendar.YEAR));
        }
    }

    @Override
    public void onFailure(retrofit2.Call<UserAPIResponse> call, Throwable t) {
        Intrinsics.checkNotNullParameter(call, "call");
        Intrinsics.checkNotNullParameter(t, "t");
        t.printStackTrace();
    }
}
