package app.ui;

import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAdCallback;
import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;
import com.valroro.analysiscompany.view.MainActivity;

import app.account.CreditViewModel;

import java.util.Calendar;

/**
 * Rewarded ad events. Closing the ad loads the next one, and earning a reward updates credit
 * (reloaded once the service has stored it) and writes a log entry.
 */
public final class RewardAdCallback extends RewardedAdCallback {
   public final MainActivity activity;

   public RewardAdCallback(MainActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Replaces the used ad with the result of loadRewardedAd, since a rewarded ad can be shown only
    * once.
    */
   @Override
   public void onRewardedAdClosed() {
      MainActivity mainActivity = this.activity;
      mainActivity.rewardedAd = mainActivity.loadRewardedAd();
   }

   @Override
   public void onUserEarnedReward(RewardItem p0) {
      CreditViewModel viewModel = this.activity.mainViewModel;
      // Stored credit values carry an offset of 123
      int credit = Integer.parseInt(String.valueOf(viewModel.credit.d())) - 123;
      // Both values are decoded before adding: a stored "133" and a reward of "128" give
      // setRewardCredit(15). parseInt throws on non-numeric text.
      viewModel.setRewardCredit(Integer.parseInt(String.valueOf(this.activity.mainViewModel.rewardCredit.d())) - 123 + credit);
      CreditViewModel creditViewModel = this.activity.mainViewModel;
      FirebaseAuth auth = this.activity.auth;
      FirebaseUser user = auth.getCurrentUser();
      String uid = user.getUid();
      Calendar calendar = Calendar.getInstance();
      Object credit1Name = this.activity.mainViewModel.credit1Name.d();
      System.out.println(credit1Name);
      creditViewModel = this.activity.mainViewModel;
      auth = this.activity.auth;
      user = auth.getCurrentUser();
      uid = user.getUid();
      // The date is day/month/year with no zero padding. Calendar months start at 0, hence the +1.
      creditViewModel.saveLog(uid, "Kredi kazandan reklam izleyerek " + (Integer.parseInt(String.valueOf(this.activity.mainViewModel.rewardCredit.d())) - 123) + " kredi kazandi.", calendar.get(Calendar.DAY_OF_MONTH) + "/" + (calendar.get(Calendar.MONTH) + 1) + "/" + calendar.get(Calendar.YEAR));
   }
}
