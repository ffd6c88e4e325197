// Stand-in for Play Billing's BillingFlowParams under its shrunk name, with its builder.
package g.a.a.a;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

public final class f_2 extends BillingFlowParams {

    private f_2(SkuDetails skuDetails) {
        super(skuDetails);
    }

    /** newBuilder */
    public static Builder a() {
        return new Builder();
    }

    public static final class Builder {
        private SkuDetails skuDetails;

        /** setSkuDetails */
        public Builder b(SkuDetails skuDetails) {
            this.skuDetails = skuDetails;
            return this;
        }

        /** build */
        public f_2 a() {
            return new f_2(skuDetails);
        }
    }
}
