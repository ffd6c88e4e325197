/*
 * Replaces the contents of main_frameLayout with a new GuessFragment when tapped. The fragment
 * manager comes through OutlineSupport from the hosting VipGuessFragment, and the new fragment
 * receives that fragment's mainActivity.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

public final class MenuFragmentFourClickListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public MenuFragmentFourClickListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // -5 is the first constructor argument; MenuFragmentOneClickListener builds the same
        // fragment with -1.
        transaction.replace(R.id.main_frameLayout, new GuessFragment(-5, vipGuessFragment.mainActivity));
        transaction.commit();
    }
}
