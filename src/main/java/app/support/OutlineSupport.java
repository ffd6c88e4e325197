/*
 * Static helpers that let the tab, VIP-menu and SKU listeners each do a null-checked step in one
 * call. The steps are: begin a fragment transaction, colour a button and fetch the next view,
 * reach the support fragment manager of a fragment's activity, and build billing-flow params. Each
 * method hands a label string to Kotlin's Intrinsics checks, and that label only becomes the
 * message of the exception thrown when the checked value is null. The VIP listeners chain
 * supportFragmentManager into beginTransaction, so a missing activity fails before any transaction
 * exists.
 */
package app.support;

import android.app.Activity;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.SkuDetails;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helpers shared by the tab, VIP menu and SKU listeners.
 */
public final class OutlineSupport {

    /**
     * Private because the class only holds static methods and is never instantiated.
     */
    private OutlineSupport() {
    }

    /** Begins a transaction on the given manager; message names the expression for the null check. */
    public static FragmentTransaction beginTransaction(FragmentManager fragmentManager, String message) {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        // If the manager returned no transaction, this throws with message as its text, so callers
        // never receive null.
        Intrinsics.checkNotNullExpressionValue(transaction, message);
        return transaction;
    }

    /** Gives the button the colour colorRes and returns the activity's view with id nextId. */
    public static View colorAndFind(Activity activity, int colorRes, View button, int nextId) {
        button.setBackgroundColor(ContextCompat.getColor(activity, colorRes));
        // The colour is applied before the lookup, so the button changes even when nextId matches
        // no view and null is returned.
        return activity.findViewById(nextId);
    }

    /** The support fragment manager of the fragment's activity. */
    public static FragmentManager supportFragmentManager(Fragment fragment, String fragmentName, String message) {
        Intrinsics.checkNotNullParameter(fragment, fragmentName);
        // The cast requires the host to be an AppCompatActivity; a detached fragment has no
        // activity, and the check on the next line then throws.
        AppCompatActivity activity = (AppCompatActivity) fragment.getActivity();
        Intrinsics.checkNotNull(activity);
        FragmentManager fragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkNotNullExpressionValue(fragmentManager, message);
        return fragmentManager;
    }

    /** Flow params for one SKU, after the null checks of both captured values. */
    public static BillingFlowParams billingFlowParams(SkuDetails skuDetails, String skuName, Fragment fragment, String fragmentName,
                                                      SkuDetails flowSku, String message) {
        Intrinsics.checkNotNullParameter(skuDetails, skuName);
        Intrinsics.checkNotNullParameter(fragment, fragmentName);
        // Only flowSku goes into the params; skuDetails and fragment are checked against their
        // labels but not used further here.
        BillingFlowParams params = BillingFlowParams.newBuilder().setSkuDetails(flowSku).build();
        Intrinsics.checkNotNullExpressionValue(params, message);
        return params;
    }
}
