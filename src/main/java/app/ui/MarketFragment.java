/*
 * Shows the market screen, opens a billing connection when its view is created, and handles the
 * purchase lists reported back to it. onViewCreated builds the client, passing the fragment
 * itself, starts the connection and loads the user's credits. e then sends each purchase from a
 * successful report to acknowledgePurchase, which filters it and gives the acknowledgement result
 * to a PurchaseAcknowledger. billingClient is set only in onViewCreated, so querySkuDetails and
 * acknowledgePurchase must not run before it. The product ids appear in skuList, in the filter of
 * acknowledgePurchase and in the branches of PurchaseAcknowledger, so adding a product means
 * editing all three.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ResolveInfo;
import android.content.pm.ServiceInfo;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.Purchase;
import com.google.firebase.auth.FirebaseAuth;
import com.valroro.analysiscompany.R;
import com.valroro.analysiscompany.view.MainActivity;

import app.account.CreditViewModel;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Objects;

public final class MarketFragment extends Fragment implements g.a.a.a.j_2 {

    /**
     * Null until onViewCreated runs; every billing call in this file and in PurchaseAcknowledger
     * reads it.
     */
    public g.a.a.a.c billingClient;
    public FirebaseAuth auth;
    public MainActivity mainActivity;
    public CreditViewModel coinWallet = new CreditViewModel();
    /**
     * 33 ids: five credit packs, then seven families with four durations each. The same names are
     * repeated in acknowledgePurchase and PurchaseAcknowledger, and an id missing from either of
     * those is never acknowledged or credited.
     */
    public ArrayList<String> skuList = new ArrayList<>(Arrays.asList("credit_no_1", "credit_no_2", "credit_no_3", "credit_no_4", "credit_no_5",
            "htft_one_subscription", "htft_three_subscription", "htft_six_subscription", "htft_year_subscription",
            "overunder_one_subscription", "overunder_three_subscription", "overunder_six_subscription", "overunder_year_subscription",
            "odds100_one_subscription", "odds100_three_subscription", "odds100_six_subscription", "odds100_year_subscription",
            "specialvip_one_subscription", "specialvip_three_subscription", "specialvip_six_subscription", "specialvip_year_subscription",
            "mfyjackpotvip_one_subscription", "mfyjackpotvip_three_subscription", "mfyjackpotvip_six_subscription", "mfyjackpotvip_year_subscription",
            "overspecial_one_subscription", "overspecial_three_subscription", "overspecial_six_subscription", "overspecial_year_subscription",
            "full_one_subscription", "full_three_subscription", "full_six_subscription", "full_year_subscription"));

    // The system makes the fragment anew with this constructor; onViewCreated takes the activity it is in
    public MarketFragment() {
        this(null);
    }

    /**
     * Stores the given activity, but onViewCreated replaces it with the hosting activity in every
     * case.
     */
    public MarketFragment(MainActivity mainActivity) {
        super();
        this.mainActivity = mainActivity;
    }

    /**
     * Asks the client for details of every id in skuList, all with type "inapp", including the
     * subscription ids. When fragment.billingClient.a() returns false it does nothing and no
     * listener is called. requestId only goes on to SubscriptionSkuListener.
     */
    public static final void querySkuDetails(MarketFragment fragment, int requestId) {
        if (fragment.billingClient.a()) {
            // The request works on a copy, so it keeps the list as it was here even if the
            // fragment's skuList changes later.
            ArrayList<String> skuList = new ArrayList<>(fragment.skuList);

            g.a.a.a.k_2 params = new g.a.a.a.k_2();
            params.a = "inapp";
            params.b = skuList;
            fragment.billingClient.c(params, new SubscriptionSkuListener(fragment, requestId));
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        super.onViewCreated(view, bundle);

        auth = FirebaseAuth.getInstance();
        // Throws ClassCastException if the host activity is not a MainActivity.
        mainActivity = (MainActivity) requireActivity();

        Context context = requireContext();
        // The fragment passes itself as the third argument; it implements j_2, whose method e
        // takes a result and a purchase list.
        g.a.a.a.d_2 client = new g.a.a.a.d_2(null, context, this);
        billingClient = client;

        // Built once so the same listener gets the immediate results below and is also stored with
        // g.a.a.a.t in client.h.
        BillingSetupListener setupListener = new BillingSetupListener(this);

        // Connects to the Play billing service; the listener only gets a result here when binding does not start.
        connect:
        {
            g.a.a.a.g_2 setupResult;
            // Three cases hand a result straight to the listener without binding: the
            // valid-connection case, a_4 equal to 1 and a_4 equal to 3, matching the logged
            // messages.
            if (client.a()) {
                g.b.b.b.g.m.a.a("BillingClient", "Service connection is valid. No need to re-initialize.");
                setupResult = g.a.a.a.u.k;
            } else {
                int connectionState = client.a_4;
                if (connectionState == 1) {
                    g.b.b.b.g.m.a.b("BillingClient",
                            "Client is already in the process of connecting to billing service.");
                    setupResult = g.a.a.a.u.d;
                } else if (connectionState == 3) {
                    g.b.b.b.g.m.a.b("BillingClient",
                            "Client was already closed and can't be reused. Please create another instance.");
                    setupResult = g.a.a.a.u.l;
                } else {
                    // Set to 1 before binding, so a second call during setup takes the "already
                    // connecting" branch. Every failure path below sets it back to 0, so a later
                    // call can try again.
                    client.a_4 = 1;
                    g.a.a.a.y broadcastManager = client.d;
                    g.a.a.a.x receiverHolder = broadcastManager.b;
                    Context receiverContext = broadcastManager.a;
                    IntentFilter filter = new IntentFilter("com.android.vending.billing.PURCHASES_UPDATED");
                    // The flag keeps the purchases-updated receiver from being registered a second
                    // time when setup is retried after a failure.
                    if (!receiverHolder.b) {
                        receiverContext.registerReceiver(receiverHolder.c.b, filter);
                        receiverHolder.b = true;
                    }
                    g.b.b.b.g.m.a.a("BillingClient", "Starting in-app billing setup.");
                    client.h = new g.a.a.a.t(client, setupListener);
                    Intent intent = new Intent("com.android.vending.billing.InAppBillingService.BIND");
                    intent.setPackage("com.android.vending");
                    // Only the first resolved service is tried, and only if it belongs to
                    // com.android.vending and has a class name. Any other case falls through to
                    // the unavailable result.
                    List<ResolveInfo> services = client.f.getPackageManager().queryIntentServices(intent, 0);
                    if (services != null && !services.isEmpty()) {
                        ServiceInfo serviceInfo = services.get(0).serviceInfo;
                        if (serviceInfo != null) {
                            String packageName = serviceInfo.packageName;
                            String className = serviceInfo.name;
                            String message;
                            if ("com.android.vending".equals(packageName) && className != null) {
                                ComponentName component = new ComponentName(packageName, className);
                                // The component and the extra go on a new Intent, so the query
                                // intent stays unchanged.
                                Intent bindIntent = new Intent(intent);
                                bindIntent.setComponent(component);
                                bindIntent.putExtra("playBillingLibraryVersion", client.b);
                                // Flag 1 is Context.BIND_AUTO_CREATE. On success the labelled
                                // break skips setupListener.a, so this method reports no result
                                // itself.
                                if (client.f.bindService(bindIntent, client.h, 1)) {
                                    g.b.b.b.g.m.a.a("BillingClient", "Service was bonded successfully.");
                                    break connect;
                                }
                                message = "Connection to Billing service is blocked.";
                            } else {
                                message = "The device doesn't have valid Play Store.";
                            }
                            g.b.b.b.g.m.a.b("BillingClient", message);
                        }
                    }
                    // Reached when no service resolves, its info is null, it is not the Play
                    // Store, or bindService returns false.
                    client.a_4 = 0;
                    g.b.b.b.g.m.a.a("BillingClient", "Billing service unavailable on device.");
                    setupResult = g.a.a.a.u.c;
                }
            }
            setupListener.a(setupResult);
        }

        // Runs whatever the connection outcome, even while binding is still pending.
        // getCurrentUser() returns null when nobody is signed in, and getUid() would then throw
        // NullPointerException.
        coinWallet.loadCredits(auth.getCurrentUser().getUid());
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The view is not attached here; the fragment manager adds it to container.
        return inflater.inflate(R.layout.fragment_market, container, false);
    }

    @Override
    public void e(g.a.a.a.g_2 p0, List<Purchase> purchase) {
        // Code 0 with a non-null list acknowledges each purchase in turn, and code 1 only shows
        // the cancel message. Any other code, or code 0 with a null list, does nothing.
        if (p0.a == 0 && purchase != null) {
            Toast.makeText(p(), D(R.string.acknowledgePurchaseWait), Toast.LENGTH_SHORT).show();
            for (Purchase purchase1 : purchase) {
                acknowledgePurchase(purchase1);
            }
        }else if(p0.a == 1){
            Toast.makeText(p(), D(R.string.cancel), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Acknowledges one purchase from e. A missing purchaseState reads as 1 and passes the state
     * check, because only state 4 maps to 2. A missing acknowledged field reads as true, so that
     * purchase is skipped. A skipped purchase gets no toast, log or consume.
     */
    @SuppressLint("SimpleDateFormat")
    public final void acknowledgePurchase(Purchase purchase) {
        // Both time values are taken before the billing call, so the log shows when
        // acknowledgement started, not when it ended. "H:m" does not pad, so 9:05 is written
        // "9:5".
        Calendar calendar = Calendar.getInstance();
        Date currentTime = Calendar.getInstance().getTime();
        final String time = new SimpleDateFormat("H:m").format(currentTime);
        // Only known products that are purchased (not pending) and not yet acknowledged
        if ((Objects.equals(purchase.getSku(), "credit_no_1") ||
                Objects.equals(purchase.getSku(), "credit_no_2") ||
                Objects.equals(purchase.getSku(), "credit_no_3") ||
                Objects.equals(purchase.getSku(), "credit_no_4") ||
                Objects.equals(purchase.getSku(), "credit_no_5") ||
                Objects.equals(purchase.getSku(), "htft_one_subscription") ||
                Objects.equals(purchase.getSku(), "htft_three_subscription") ||
                Objects.equals(purchase.getSku(), "htft_six_subscription") ||
                Objects.equals(purchase.getSku(), "htft_year_subscription") ||
                Objects.equals(purchase.getSku(), "overunder_one_subscription") ||
                Objects.equals(purchase.getSku(), "overunder_three_subscription") ||
                Objects.equals(purchase.getSku(), "overunder_six_subscription") ||
                Objects.equals(purchase.getSku(), "overunder_year_subscription") ||
                Objects.equals(purchase.getSku(), "odds100_one_subscription") ||
                Objects.equals(purchase.getSku(), "odds100_three_subscription") ||
                Objects.equals(purchase.getSku(), "odds100_six_subscription") ||
                Objects.equals(purchase.getSku(), "odds100_year_subscription") ||
                Objects.equals(purchase.getSku(), "specialvip_one_subscription") ||
                Objects.equals(purchase.getSku(), "specialvip_three_subscription") ||
                Objects.equals(purchase.getSku(), "specialvip_six_subscription") ||
                Objects.equals(purchase.getSku(), "specialvip_year_subscription") ||
                Objects.equals(purchase.getSku(), "overspecial_one_subscription") ||
                Objects.equals(purchase.getSku(), "overspecial_three_subscription") ||
                Objects.equals(purchase.getSku(), "overspecial_six_subscription") ||
                Objects.equals(purchase.getSku(), "overspecial_year_subscription") ||
                Objects.equals(purchase.getSku(), "mfyjackpotvip_one_subscription") ||
                Objects.equals(purchase.getSku(), "mfyjackpotvip_three_subscription") ||
                Objects.equals(purchase.getSku(), "mfyjackpotvip_six_subscription") ||
                Objects.equals(purchase.getSku(), "mfyjackpotvip_year_subscription") ||
                Objects.equals(purchase.getSku(), "full_one_subscription") ||
                Objects.equals(purchase.getSku(), "full_three_subscription") ||
                Objects.equals(purchase.getSku(), "full_six_subscription") ||
                Objects.equals(purchase.getSku(), "full_year_subscription"))
                && (purchase.c.optInt("purchaseState", 1) != 4 ? 1 : 2) == 1
                && !purchase.c.optBoolean("acknowledged", true)
        ) {
            // A null token throws before any billing call. An empty token passes this check and is
            // caught below by the TextUtils.isEmpty branch.
            String token = purchase.getPurchaseToken();
            if (token == null) {
                throw new IllegalArgumentException("Purchase token must be set");
            }
            g.a.a.a.a acknowledgeParams = new g.a.a.a.a();
            acknowledgeParams.a = token;

            // The listener keeps the purchase, the fragment and both time values, so it can
            // credit, log and consume once a result arrives.
            g.a.a.a.b acknowledgePurchaseResponseListener = new PurchaseAcknowledger(purchase, this, calendar, time);

            // onViewCreated always stores a d_2, so this cast holds once the view exists.
            g.a.a.a.d_2 client = (g.a.a.a.d_2) billingClient;
            g.a.a.a.g_2 result;
            // Each early branch skips the request and hands a preset result to the listener at the
            // end.
            if (!client.a()) {
                result = g.a.a.a.u.l;
            } else if (TextUtils.isEmpty(acknowledgeParams.a)) {
                g.b.b.b.g.m.a.b("BillingClient", "Please provide a valid purchase token.");
                result = g.a.a.a.u.i;
            } else if (!client.m) {
                result = g.a.a.a.u.b;
            } else {
                // A non-null return ends the method here and leaves the listener call to the
                // objects passed to client.f. A null return hands client.e()'s result to the
                // listener at once.
                if (client.f(new g.a.a.a.e0(client, acknowledgeParams, acknowledgePurchaseResponseListener), 30000L,
                        new g.a.a.a.f0(acknowledgePurchaseResponseListener)) != null) {
                    return;
                }
                result = client.e();
            }
            acknowledgePurchaseResponseListener.a(result);
        }
    }
}
