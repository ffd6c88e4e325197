/*
 * Handles a tap on a saved coupon row by opening a dialog that offers two actions for that coupon.
 * The positive button passes the adapter and position to ViewCouponListener to show the coupon.
 * The negative button passes the holder, adapter and position to DeleteCouponListener to remove
 * it. No data changes until one of those buttons is pressed.
 */
package app.guess;

import android.app.AlertDialog;
import android.view.View;

import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class CouponRowClickListener implements View.OnClickListener {
    public final SavedCouponAdapter.SavedCouponHolder holder;
    public final SavedCouponAdapter adapter;
    /**
     * This is the index as bound, and both dialog listeners reuse it, so it must still match the
     * adapter's savedCoupons when a button is pressed.
     */
    public final int position;

    public CouponRowClickListener(SavedCouponAdapter.SavedCouponHolder savedCouponHolder, SavedCouponAdapter savedCouponAdapter, int position) {
        this.holder = savedCouponHolder;
        this.adapter = savedCouponAdapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        SavedCouponAdapter.SavedCouponHolder savedCouponHolder = this.holder;
        SavedCouponAdapter savedCouponAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedCouponHolder, "$holder");
        Intrinsics.checkNotNullParameter(savedCouponAdapter, "this$0");
        AlertDialog.Builder builder = new AlertDialog.Builder(savedCouponHolder.itemView.getContext());
        builder.setTitle(savedCouponHolder.itemView.getContext().getString(R.string.areYouSureAdd));
        builder.setMessage(savedCouponHolder.itemView.getContext().getString(R.string.areYouSureCouponText));
        // The view button goes through the adapter, which ViewCouponListener uses for its context
        // and list, rather than through the row holder.
        builder.setPositiveButton(savedCouponHolder.itemView.getContext().getString(R.string.couponView), new ViewCouponListener(savedCouponAdapter, position));
        // The delete action sits on the negative button, so dismissing the dialog any other way
        // changes nothing.
        builder.setNegativeButton(savedCouponHolder.itemView.getContext().getString(R.string.delete), new DeleteCouponListener(savedCouponHolder, savedCouponAdapter, position));
        builder.show();
    }
}
