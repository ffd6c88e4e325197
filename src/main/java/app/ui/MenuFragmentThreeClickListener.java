/*
 * Puts a new MarketFragment into main_frameLayout when tapped, replacing the fragment shown there.
 * The fragment manager is reached through OutlineSupport from the hosting VipGuessFragment, and
 * the new fragment receives its mainActivity.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

public final class MenuFragmentThreeClickListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public MenuFragmentThreeClickListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // MenuFragmentTwoClickListener makes this same replacement, so both listeners lead to the
        // market screen.
        transaction.replace(R.id.main_frameLayout, new MarketFragment(vipGuessFragment.mainActivity));
        transaction.commit();
    }
}
