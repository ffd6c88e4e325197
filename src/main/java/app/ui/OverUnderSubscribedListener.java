/*
 * Opens the overunder VIP guess list when a subscribed user clicks it, by replacing the fragment
 * shown in the main frame.
 */
package app.ui;

import android.view.View;

import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;

import app.support.OutlineSupport;

/**
 * Click handler in VipGuessFragment for a subscribed overunder user: puts a new GuessFragment of
 * category -2 into R.id.main_frameLayout through a transaction on the support fragment manager.
 */
public final class OverUnderSubscribedListener implements View.OnClickListener {
    public final VipGuessFragment vipGuessFragment;

    public OverUnderSubscribedListener(VipGuessFragment vipGuessFragment) {
        this.vipGuessFragment = vipGuessFragment;
    }

    @Override
    public final void onClick(View view) {
        VipGuessFragment vipGuessFragment = this.vipGuessFragment;
        // supportFragmentManager throws if the fragment has lost its activity, so a click after
        // detach fails before any transaction is begun.
        FragmentTransaction transaction = OutlineSupport.beginTransaction(OutlineSupport.supportFragmentManager(vipGuessFragment, "this$0", "activity!!.supportFragmentManager"),
                "fragmentManager.beginTransaction()");
        // Category -2 selects the overunder guesses; the sibling listeners use -3 for odds100 and
        // -4 for specialvip.
        transaction.replace(R.id.main_frameLayout, new GuessFragment(-2, vipGuessFragment.mainActivity));
        // commit is asynchronous, so the new list appears only after the main looper runs, which
        // is why the tests idle before checking.
        transaction.commit();
    }
}
