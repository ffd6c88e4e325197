/*
 * Puts a new MarketFragment into main_frameLayout when tapped, replacing whatever fragment is
 * shown there. OutlineSupport supplies the fragment manager from the hosting VipGuessFragment, and
 * the new fragment gets that fragment's mainActivity.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

public final class MenuFragmentTwoClickListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public MenuFragmentTwoClickListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // MenuFragmentThreeClickListener performs this same replacement, so both listeners lead to
        // the market screen.
        transaction.replace(R.id.main_frameLayout, new MarketFragment(vipGuessFragment.mainActivity));
        transaction.commit();
    }
}
