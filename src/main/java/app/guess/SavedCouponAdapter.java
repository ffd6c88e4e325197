/*
 * Lists saved coupons. Each row shows the date and name, the match count and the total odds to two
 * decimals. Its row box gets a CouponRowClickListener built from the holder, this adapter and the
 * row's position. The list is kept by reference, and context is filled in only when a row view is
 * created.
 */
package app.guess;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.model.SavedCoupon;

import java.util.ArrayList;
import java.util.Arrays;

public final class SavedCouponAdapter extends RecyclerView.Adapter<SavedCouponAdapter.SavedCouponHolder> {
    public ArrayList<SavedCoupon> savedCoupons;
    public Context context;
    @Override
    public int getItemCount() {
        return this.savedCoupons.size();
    }
    @Override
    public void onBindViewHolder( SavedCouponHolder holder,  int position) {
        ((TextView) holder.itemView.findViewById(R.id.savedCoupon_recycler_row_nameandDate)).setText(this.savedCoupons.get(position).getDate() + " - " + this.savedCoupons.get(position).getName());
            // Uses the default locale's decimal separator and rounds to two places, so 3.456
            // becomes 3.46. %.2f needs a floating-point value and throws for other types.
            String format = String.format("%.2f", Arrays.copyOf(new Object[]{this.savedCoupons.get(position).getTotalRate()},1));
        ((TextView) holder.itemView.findViewById(R.id.savedCoupon_recycler_row_totalMatch)).setText(holder.itemView.getContext().getString(R.string.totalMatch) + " " + this.savedCoupons.get(position).getTotalMatch());
        ((TextView) holder.itemView.findViewById(R.id.savedCoupon_recycler_row_totalRate)).setText(holder.itemView.getContext().getString(R.string.totalRate) + " " + format);
        ((LinearLayout) holder.itemView.findViewById(R.id.savedCoupon_recycler_row_box)).setOnClickListener(new CouponRowClickListener( holder, this, position));
    }
    @Override
    public SavedCouponAdapter.SavedCouponHolder onCreateViewHolder( ViewGroup viewGroup,  int viewType) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.savedcoupon_recycler_row, viewGroup, false);
        Context context2 = viewGroup.getContext();
        // context stays null until the first row is created and then holds the RecyclerView's
        // context.
        this.context = context2;
        View view = inflate;
        return new SavedCouponAdapter.SavedCouponHolder( view);
    }
    public SavedCouponAdapter(ArrayList<SavedCoupon> arrayList) {
        super();
        // Keeps the given list rather than a copy, so edits to it show after a notify call.
        this.savedCoupons = arrayList;
    }
    public static final class SavedCouponHolder extends RecyclerView.ViewHolder {
        public SavedCouponHolder( View itemView) {
            super(itemView);
        }
    }
}
