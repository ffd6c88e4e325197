/*
 * Lets Gson recover the full List<? extends SavedCoupon> type at runtime.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.valroro.analysiscompany.model.SavedCoupon;

import java.util.List;

public final class SavedCouponListType extends TypeToken<List<? extends SavedCoupon>> {
}
