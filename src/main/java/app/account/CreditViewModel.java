/*
 * Loads and updates the signed-in user's credit data through ApiClient. loadCredits starts two
 * independent requests: one for the user's record and one for the shared credit packages and
 * contact links. Each reply fills its own group of fields, so the order in which they arrive does
 * not matter. setRewardCredit and updateCredits send values for the current Firebase user, but
 * only the reward update reloads afterwards, through RewardCallback calling loadCredits again.
 * saveLog sends a log entry and ignores the outcome.
 */
package app.account;

import androidx.lifecycle.ViewModel;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.model.Credit;
import com.valroro.analysiscompany.model.User;

import app.guess.service.ApiClient;

import f.p.p;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.Response;

public final class CreditViewModel extends ViewModel {
    public final FirebaseAuth auth;
    public p<Integer> totalCredit;
    public p<Integer> credit;
    public p<Integer> rewardCredit;
    /**
     * credit1 to credit5 and credit1Name to credit5Name are filled as matching pairs from the same
     * Credit reply.
     */
    public p<Integer> credit1;
    public p<String> credit1Name;
    public p<Integer> credit2;
    public p<String> credit2Name;
    public p<Integer> credit3;
    public p<String> credit3Name;
    public p<Integer> credit4;
    public p<String> credit4Name;
    public p<Integer> credit5;
    public p<String> credit5Name;
    /**
     * The four contact fields come from the same Credit reply as the packages, so they update
     * together with them.
     */
    public p<String> facebook;
    public p<String> instagram;
    public p<String> whatsapp;
    public p<String> emailAddress;
    // The user's ban flag from the service; 1 means banned.
    public p<Integer> b;
    public ApiClient repository;

    public CreditViewModel() {
        this.totalCredit = new p<>();
        this.credit = new p<>();
        this.rewardCredit = new p<>();
        this.credit1 = new p<>();
        this.credit1Name = new p<>();
        this.credit2 = new p<>();
        this.credit2Name = new p<>();
        this.credit3 = new p<>();
        this.credit3Name = new p<>();
        this.credit4 = new p<>();
        this.credit4Name = new p<>();
        this.credit5 = new p<>();
        this.credit5Name = new p<>();
        this.facebook = new p<>();
        this.instagram = new p<>();
        this.whatsapp = new p<>();
        this.emailAddress = new p<>();
        this.b = new p<>();
        // auth is read again at every update call, so the uid sent is that of whoever is signed in
        // at that moment.
        auth = FirebaseAuth.getInstance();
        repository = new ApiClient();
    }

    public final void saveLog(String uid, String log, String date) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        Intrinsics.checkNotNullParameter(log, "log");
        Intrinsics.checkNotNullParameter(date, "date");
        // SaveLogCallback ignores the reply, so a rejected log is neither retried nor reported.
        repository.logApi.addLog(uid, log, date).enqueue(new SaveLogCallback());
    }

    public final void loadCredits(String uid) {
        Intrinsics.checkNotNullParameter(uid, "uid");
        // Both requests are enqueued at once and neither waits for the other.
        repository.getUser(uid).enqueue(new retrofit2.Callback<User>() {
            @Override
            public void onResponse(retrofit2.Call<User> call, Response<User> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                User user = response.body();
                // A null body, which is what an error status gives, leaves credit and b unchanged.
                if (user != null) {
                    // Each amount passed on is the service value plus 123, so a stored credit of
                    // 10 is given as 133.
                    credit.i(user.getCredit() + 123);
                    b.i(user.getBan());
                }
            }


            @Override
            public void onFailure(retrofit2.Call<User> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                t.printStackTrace();
                // When the user request fails, credit gets 123, the same value a stored credit of
                // 0 would give, and b is left untouched.
                credit.i(123);
            }
        });
        repository.creditApi.getCredit().enqueue(new retrofit2.Callback<Credit>() {
            @Override
            public void onResponse(retrofit2.Call<Credit> call, Response<Credit> response) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(response, "response");
                Credit credit = response.body();
                // A missing body leaves every package, name and contact field with its previous
                // value.
                if (credit != null) {
                    rewardCredit.i(credit.getRewardCredit() + 123);
                    credit1.i(credit.getCreditno1() + 123);
                    credit1Name.i(credit.getCreditno1name());
                    credit2.i(credit.getCreditno2() + 123);
                    credit2Name.i(credit.getCreditno2name());
                    credit3.i(credit.getCreditno3() + 123);
                    credit3Name.i(credit.getCreditno3name());
                    credit4.i(credit.getCreditno4() + 123);
                    credit4Name.i(credit.getCreditno4name());
                    credit5.i(credit.getCreditno5() + 123);
                    credit5Name.i(credit.getCreditno5name());

                    facebook.i(credit.getFacebook());
                    instagram.i(credit.getInstagram());
                    whatsapp.i(credit.getWhatsapp());
                    emailAddress.i(credit.getEmailadress());
                }
            }

            @Override
            public void onFailure(retrofit2.Call<Credit> call, Throwable t) {
                Intrinsics.checkNotNullParameter(call, "call");
                Intrinsics.checkNotNullParameter(t, "t");
                t.printStackTrace();
                // Only rewardCredit gets a fallback on failure; the packages, their names and the
                // contact fields keep their previous values.
                rewardCredit.i(123);
            }
        });
    }

    /**
     * Passes value to updateCredit for the signed-in user and throws if nobody is signed in.
     * RewardCallback then reloads with the same uid, so credit and b reflect what was stored.
     */
    public final void setRewardCredit(int value) {
        ApiClient apiClient = repository;
        FirebaseUser currentUser = auth.getCurrentUser();
        Intrinsics.checkNotNull(currentUser);
        String uid = currentUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
        apiClient.userApi.updateCredit(uid, value).enqueue(new RewardCallback(this, uid));
    }

    /**
     * Sends the five values, in order, to updateUserSub. Unlike setRewardCredit, nothing is
     * reloaded afterwards, so the fields keep their old values until loadCredits runs again.
     */
    public final void updateCredits(int value1, int value2, int value3, int value4, int value5) {
        ApiClient apiClient = repository;
        FirebaseUser currentUser = auth.getCurrentUser();
        Intrinsics.checkNotNull(currentUser);
        String uid = currentUser.getUid();
        Intrinsics.checkNotNullExpressionValue(uid, "auth.currentUser!!.uid");
        apiClient.userApi.updateUserSub(uid, value1, value2, value3, value4, value5).enqueue(new UpdateCreditsCallback());
    }
}
