/*
 * Shows the coupons saved in the app's SharedPreferences in a vertical RecyclerView. onCreateView
 * only inflates the layout. onViewCreated wires up the list, reads the "SavedCoupon" JSON string,
 * parses it with Gson through CouponListType and copies the result into the adapter's list.
 */
package app.ui;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.valroro.analysiscompany.R;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import app.guess.SavedCouponAdapter;

/**
 * Sharedpreferencess'ten couponları çeker yeniden yapar.
 * <p></p>
 * xml: fragment_saved_coupon
 */
public final class SavedCouponFragment extends Fragment{

    /**
     * Created with the fragment and kept when the view is recreated, so its list may still hold
     * entries when onViewCreated runs again.
     */
    public SavedCouponAdapter adapter = new SavedCouponAdapter(new ArrayList<>());

    @Override
    public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container, @Nullable final Bundle savedInstanceState) {

        final View v = inflater.inflate(R.layout.fragment_saved_coupon, container, false);

        return v;
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {

        ((RecyclerView) getView().findViewById(R.id.savedCoupon_recyclerView)).setLayoutManager(new LinearLayoutManager(getContext()));

        ((RecyclerView) getView().findViewById(R.id.savedCoupon_recyclerView)).setAdapter(adapter);

        final Gson gson= new Gson();

        List coupons = new ArrayList<>();

        // If nothing has been saved, the key is absent, this returns null and the coupon list
        // stays empty.
        final String jsonPreferences=getContext().getSharedPreferences("com.valroro.analysiscompany", Context.MODE_PRIVATE).getString("SavedCoupon", null);

        if (jsonPreferences!=null) {
            final Type type = new CouponListType().getType();
            coupons = gson.fromJson(jsonPreferences, type);
        }

        // Eski liste kaldırılır, yerine kayıtlı liste eklenir.
        final int oldSize = adapter.savedCoupons.size();
        adapter.savedCoupons.clear();
        adapter.savedCoupons.addAll(coupons);
        // Removal is reported for the old size and insertion for the new size; for example, 3 old
        // and 5 loaded coupons give 3 removed, then 5 inserted at position 0.
        adapter.notifyItemRangeRemoved(0, oldSize);
        adapter.notifyItemRangeInserted(0, coupons.size());
    }
}
