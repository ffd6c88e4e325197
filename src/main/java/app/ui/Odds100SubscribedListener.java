/*
 * Opens the odds100 VIP guess list when a subscribed user clicks it, by replacing the fragment
 * shown in the main frame.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

/**
 * Click handler in VipGuessFragment for a subscribed odds100 user: puts a new GuessFragment of
 * category -3 into R.id.main_frameLayout through a transaction on the support fragment manager.
 */
public final class Odds100SubscribedListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public Odds100SubscribedListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        // supportFragmentManager throws if the fragment has lost its activity, so a click after
        // detach fails before any transaction is begun.
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // Category -3 selects the odds100 guesses; the sibling listeners use -2 for overunder and
        // -4 for specialvip.
        transaction.replace(R.id.main_frameLayout, new GuessFragment(-3, vipGuessFragment.mainActivity));
        // commit is asynchronous, so the new list appears only after the main looper runs, which
        // is why the tests idle before checking.
        transaction.commit();
    }
}
