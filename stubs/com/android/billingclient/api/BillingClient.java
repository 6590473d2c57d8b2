// Stand-in for the Google Play Billing Library, written for this project: there is no store in
// this build, so every purchase flow answers that the item is unavailable and nothing is bought.
package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class BillingClient {

    public @interface BillingResponseCode {
        int OK = 0;
        int USER_CANCELED = 1;
        int SERVICE_UNAVAILABLE = 2;
        int BILLING_UNAVAILABLE = 3;
        int ITEM_UNAVAILABLE = 4;
        int ERROR = 6;
        int ITEM_ALREADY_OWNED = 7;
    }

    public @interface SkuType {
        String INAPP = "inapp";
    }

    /**
     * What answers a purchase flow. Nothing in the app sets it; a test may put its own store here.
     */
    public interface Store {
        BillingResult launchBillingFlow(Activity activity, BillingFlowParams params, PurchasesUpdatedListener listener);
    }

    /**
     * The store of this build: the item is unavailable, and no purchase is ever reported.
     */
    public static Store store = (activity, params, listener) -> BillingResult.newBuilder()
            .setResponseCode(BillingResponseCode.ITEM_UNAVAILABLE)
            .setDebugMessage("No store in this build")
            .build();

    private final PurchasesUpdatedListener listener;

    private BillingClient(PurchasesUpdatedListener listener) {
        this.listener = listener;
    }

    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    /**
     * Reports a finished setup later on the main thread, never within this call.
     */
    public void startConnection(BillingClientStateListener stateListener) {
        new Handler(Looper.getMainLooper()).post(() -> stateListener.onBillingSetupFinished(
                BillingResult.newBuilder().setResponseCode(BillingResponseCode.OK).build()));
    }

    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        return store.launchBillingFlow(activity, params, listener);
    }

    public void endConnection() {
    }

    public static class Builder {
        private PurchasesUpdatedListener listener;

        private Builder() {
        }

        public Builder setListener(PurchasesUpdatedListener listener) {
            this.listener = listener;
            return this;
        }

        public Builder enablePendingPurchases() {
            return this;
        }

        public BillingClient build() {
            return new BillingClient(listener);
        }
    }
}
