/*
 * Shares one VirtualCouponHolder through the interface constant VirtualCoupon; the holder is made
 * once, when its class is initialized.
 */
package com.valroro.analysiscompany.util;

import androidx.annotation.Keep;

import java.util.ArrayList;

@Keep
public interface Singleton {

   final class VirtualCouponHolder {

        public final static VirtualCouponHolder instance = new VirtualCouponHolder();

        static {
            new ArrayList<>();
        }
   }

    final static VirtualCouponHolder VirtualCoupon = VirtualCouponHolder.instance;
}
