/*
 * Deletes one saved coupon after the user confirms in the coupon dialog. It removes the entry from
 * the adapter's savedCoupons and writes the whole remaining list back to SharedPreferences as
 * JSON. It then refreshes the list and shows a toast. The in-memory list and the stored JSON stay
 * equal only because both are updated in this one click.
 */
package app.guess;

import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.widget.Toast;

import com.google.gson.Gson;
import com.valroro.analysiscompany.R;

import kotlin.jvm.internal.Intrinsics;

public final class DeleteCouponListener implements DialogInterface.OnClickListener {
    public final SavedCouponAdapter.SavedCouponHolder holder;
    public final SavedCouponAdapter adapter;
    public final int position;

    public DeleteCouponListener(SavedCouponAdapter.SavedCouponHolder savedCouponHolder, SavedCouponAdapter savedCouponAdapter, int position) {
        this.holder = savedCouponHolder;
        this.adapter = savedCouponAdapter;
        this.position = position;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        SavedCouponAdapter.SavedCouponHolder savedCouponHolder = this.holder;
        SavedCouponAdapter savedCouponAdapter = this.adapter;
        int position = this.position;
        Intrinsics.checkNotNullParameter(savedCouponHolder, "$holder");
        Intrinsics.checkNotNullParameter(savedCouponAdapter, "this$0");
        // Mode 0 is Context.MODE_PRIVATE, and the file name must match the one the rest of the app
        // reads saved coupons from.
        SharedPreferences sharedPreferences = savedCouponHolder.itemView.getContext().getSharedPreferences("com.valroro.analysiscompany", 0);
        Gson serializer = new Gson();
        // Removal is by object, so it drops the first element equal to the one at position. A
        // position past the end throws IndexOutOfBoundsException from get before anything is
        // written.
        savedCouponAdapter.savedCoupons.remove(savedCouponAdapter.savedCoupons.get(position));
        // The full list is written again under "SavedCoupon", replacing the old value. apply()
        // saves it in the background, so the call does not wait for disk.
        sharedPreferences.edit().putString("SavedCoupon", serializer.toJson(savedCouponAdapter.savedCoupons)).apply();
        // All rows are rebound, which gives every row a listener holding its new position after
        // the shift.
        savedCouponAdapter.notifyDataSetChanged();
        Toast.makeText(savedCouponHolder.itemView.getContext(), savedCouponHolder.itemView.getContext().getString(R.string.couponDelete), 0).show();
    }
}
