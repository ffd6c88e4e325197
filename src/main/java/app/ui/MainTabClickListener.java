/*
 * Makes the VIP tab active on MainActivity. It swaps a new VipGuessFragment into main_frameLayout,
 * leaves main_vip as the only tab button that can't be clicked, and recolors all four tabs. Every
 * view is found again on the activity at each click.
 */
package app.ui;

import android.view.View;
import android.widget.Button;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

import app.support.OutlineSupport;

import kotlin.jvm.internal.Intrinsics;

public final class MainTabClickListener implements View.OnClickListener {
    public final MainActivity mainActivity;

    public MainTabClickListener(MainActivity mainActivity) {
        this.mainActivity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.mainActivity;
        int defaultFlags = MainActivity.defaultFlags;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        FragmentManager fragmentManager = mainActivity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, "supportFragmentManager");
        FragmentTransaction transaction = OutlineSupport.beginTransaction(fragmentManager, "fragmentManager.beginTransaction()");
        transaction.replace(R.id.main_frameLayout, new VipGuessFragment(mainActivity));
        // commit() schedules the replacement instead of running it at once, so the button changes
        // below take effect first. In the colour calls below, the nesting starts at main_free and
        // works outward with koyumavi, koyumavi and turuncu in that order. main_earned, which the
        // outermost call returns, then gets koyumavi directly.
        transaction.commit();
        ((Button) mainActivity.findViewById(R.id.main_free)).setClickable(true);
        ((Button) mainActivity.findViewById(R.id.main_paid)).setClickable(true);
        ((Button) mainActivity.findViewById(R.id.main_vip)).setClickable(false);
        ((Button) mainActivity.findViewById(R.id.main_earned)).setClickable(true);
        // Highlight the VIP tab and give the other tabs the default color
        ((Button) OutlineSupport.colorAndFind(mainActivity, R.color.turuncu, (Button) OutlineSupport.colorAndFind(mainActivity, R.color.koyumavi, (Button) OutlineSupport.colorAndFind(mainActivity, R.color.koyumavi, (Button) mainActivity.findViewById(R.id.main_free), R.id.main_paid), R.id.main_vip), R.id.main_earned)).setBackgroundColor(ContextCompat.getColor(mainActivity, R.color.koyumavi));
    }
}
