/*
 * Replaces the contents of main_frameLayout with a new GuessFragment when tapped. The fragment
 * manager is obtained through OutlineSupport from the hosting VipGuessFragment, whose mainActivity
 * is passed on to the new fragment.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

public final class MenuFragmentOneClickListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public MenuFragmentOneClickListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // -1 is the first constructor argument; MenuFragmentFourClickListener opens the same
        // fragment with -5.
        transaction.replace(R.id.main_frameLayout, new GuessFragment(-1, vipGuessFragment.mainActivity));
        transaction.commit();
    }
}
