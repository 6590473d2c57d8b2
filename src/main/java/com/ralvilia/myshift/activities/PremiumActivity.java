/*
 * The pro offer: one purchase that removes the ads and the free limits. It is opened by the free
 * limits (templates, patterns, reports) and by the main screen's premium card. imgCancel closes it;
 * cardBuyPlan asks the store, and only a purchased answer for the pro product stores
 * AppPref.setProPurchased(true), which every limit and the ads check.
 */
package com.ralvilia.myshift.activities;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.ActivityProVersionBinding;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;

import java.util.List;

public class PremiumActivity extends AppCompatActivity implements View.OnClickListener, PurchasesUpdatedListener {
    /**
     * The one-time product in the store.
     */
    static final String PRO_PRODUCT_ID = "myshift_pro";
    ActivityProVersionBinding binding;
    BillingClient billingClient;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pro_version);
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        binding.imgCancel.setOnClickListener(this);
        binding.cardBuyPlan.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.imgCancel) {
            finish();
        } else if (id == R.id.cardBuyPlan) {
            buyPro();
        }
    }

    /**
     * Connects to the store and starts the purchase of the pro product; the answer comes to
     * onPurchasesUpdated. A failed connection or launch is shown and changes nothing.
     */
    private void buyPro() {
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    AppConstants.toastShort(PremiumActivity.this, billingResult.getDebugMessage());
                    return;
                }
                BillingFlowParams params = BillingFlowParams.newBuilder()
                        .setSku(PRO_PRODUCT_ID)
                        .setType(BillingClient.SkuType.INAPP)
                        .build();
                BillingResult launchResult = billingClient.launchBillingFlow(PremiumActivity.this, params);
                if (launchResult.getResponseCode() != BillingClient.BillingResponseCode.OK) {
                    AppConstants.toastShort(PremiumActivity.this, launchResult.getDebugMessage());
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    /**
     * Pro is stored only for a purchased (not pending) pro product in an OK answer; then the screen
     * closes.
     */
    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        if (billingResult.getResponseCode() != BillingClient.BillingResponseCode.OK || purchases == null) {
            return;
        }
        for (Purchase purchase : purchases) {
            if (PRO_PRODUCT_ID.equals(purchase.getSku())
                    && purchase.getPurchaseState() == Purchase.PurchaseState.PURCHASED) {
                AppPref.setProPurchased(true);
                finish();
                return;
            }
        }
    }

    @Override
    protected void onDestroy() {
        billingClient.endConnection();
        super.onDestroy();
    }
}
