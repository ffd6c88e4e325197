/*
 * Opens the saved coupon at the captured position in a SavedCouponDialog on top of the adapter's
 * hosting activity. It is the positive action of the coupon row dialog.
 */
package app.guess;

import android.content.Context;
import android.content.DialogInterface;

import com.valroro.analysiscompany.model.SavedCoupon;
import com.valroro.analysiscompany.view.ProfileActivity;

import app.ui.SavedCouponDialog;

import kotlin.jvm.internal.Intrinsics;

public final class ViewCouponListener implements DialogInterface.OnClickListener {
    public final SavedCouponAdapter adapter;
    public final int position;

    public ViewCouponListener(SavedCouponAdapter savedCouponAdapter, int position) {
        this.adapter = savedCouponAdapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedCouponAdapter savedCouponAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedCouponAdapter, "this$0");
        // A null element at this position makes this check throw before any dialog is built.
        Object obj = savedCouponAdapter.savedCoupons.get(position);
        Intrinsics.checkNotNullExpressionValue(obj, "savedCouponList[position]");
        SavedCouponDialog savedCouponDialog = new SavedCouponDialog((SavedCoupon) obj);
        Context context = savedCouponAdapter.context;
        if (context != null) {
            // The context is cast to ProfileActivity, so this adapter must be hosted there.
            // Another context would throw ClassCastException.
            savedCouponDialog.show(((ProfileActivity) context).getSupportFragmentManager(), "SavedCoupon");
        } else {
            // A null context throws UninitializedPropertyAccessException naming "context", so the
            // adapter's context must be set before any click.
            Intrinsics.throwUninitializedPropertyAccessException("context");
            throw null;
        }
    }
}
