/*
 * A Gson TypeToken that carries the generic type List<? extends SavedCoupon>, so that coupon lists
 * can be parsed with their element type.
 */
package app.ui;

import com.google.gson.reflect.TypeToken;
import com.valroro.analysiscompany.model.SavedCoupon;

import java.util.List;

public final class CouponListType extends TypeToken<List<? extends SavedCoupon>> {
    }
