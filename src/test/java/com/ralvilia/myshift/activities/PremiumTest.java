/*
 * Checks what buying the pro product changes, using two shadows that count consent requests and
 * interstitial loads and answer on the main looper, plus a replaceable static BillingClient.store
 * that setUp saves and tearDown restores. A test installs a store with storeSells, opens
 * PremiumActivity, clicks buy, and idles the looper so the posted purchase update reaches the
 * activity. Only a purchase whose productId is PRO_PRODUCT_ID and whose purchaseState is 0 sets
 * the pro flag and finishes the screen. After that, a second splash run opens MainActivity without
 * a new consent request or ad load.
 */
package com.ralvilia.myshift.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.ralvilia.myshift.utils.AppPref;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;
import java.util.concurrent.atomic.AtomicInteger;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = {PremiumTest.CountingConsent.class, PremiumTest.CountingInterstitial.class})
public class PremiumTest {

    /** Counts consent requests, answering as the UMP stand-in does. */
    @Implements(ConsentInformation.class)
    public static class CountingConsent {
        /**
         * Static because Robolectric builds a shadow per object; setUp zeroes it so each test
         * counts from 0.
         */
        static int requests;

        @Implementation
        protected void requestConsentInfoUpdate(Activity activity, ConsentRequestParameters params,
                                                ConsentInformation.OnConsentInfoUpdateSuccessListener onSuccess,
                                                ConsentInformation.OnConsentInfoUpdateFailureListener onFailure) {
            requests++;
            // Posting instead of calling directly delays success until the test idles the main
            // looper, so the caller sees an asynchronous answer.
            new Handler(Looper.getMainLooper()).post(onSuccess::onConsentInfoUpdateSuccess);
        }
    }

    /** Counts interstitial loads, answering as the ads stand-in does. */
    @Implements(InterstitialAd.class)
    public static class CountingInterstitial {
        static int loads;

        @Implementation
        protected static void load(Context context, String adUnitId, AdRequest adRequest, InterstitialAdLoadCallback loadCallback) {
            loads++;
            // Every load fails with "No ads", so no interstitial is ever shown; the tests only
            // read the count.
            new Handler(Looper.getMainLooper()).post(() -> loadCallback.onAdFailedToLoad(new LoadAdError("No ads")));
        }
    }

    // Whatever store the build provides, kept so one test's storeSells does not leak into later
    // tests.
    private BillingClient.Store buildStore;

    @Before
    public void setUp() {
        CountingConsent.requests = 0;
        CountingInterstitial.loads = 0;
        buildStore = BillingClient.store;
    }

    @After
    public void tearDown() {
        BillingClient.store = buildStore;
    }

    /** A store that sells the given purchase: test code only. */
    static void storeSells(String purchaseJson) {
        // The store answers OK at once as the launch result, then delivers the purchase later
        // through the listener on the main looper.
        BillingClient.store = (activity, params, listener) -> {
            BillingResult ok = BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build();
            new Handler(Looper.getMainLooper()).post(() -> {
                try {
                    listener.onPurchasesUpdated(ok, Collections.singletonList(new Purchase(purchaseJson, "")));
                } catch (Exception e) {
                    // Purchase construction can throw a checked exception on bad JSON; rethrowing
                    // unchecked makes that fail the test from inside the posted lambda.
                    throw new RuntimeException(e);
                }
            });
            return ok;
        };
    }

    static PremiumActivity openPremium() {
        Context main = RuntimeEnvironment.getApplication();
        // setup() drives the activity through create, start and resume, so its views and binding
        // exist before a click.
        return Robolectric.buildActivity(PremiumActivity.class, new Intent(main, PremiumActivity.class)).setup().get();
    }

    static void buy(PremiumActivity premium) {
        premium.binding.cardBuyPlan.performClick();
        // Runs the store's posted purchase update and any toast before the test asserts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void buyingWithThisBuildsStoreLeavesTheAppUnpaid() {
        PremiumActivity premium = openPremium();
        buy(premium);
        assertFalse(AppPref.isProPurchased());
        assertFalse(premium.isFinishing());
        assertEquals("No store in this build", ShadowToast.getTextOfLatestToast());

        premium.binding.imgCancel.performClick();
        assertTrue(premium.isFinishing());
    }

    @Test
    public void aPaidPurchaseMakesTheAppProAndTheNextStartSkipsConsentAndAds() {
        // With terms accepted, the first splash run makes exactly one consent request and one ad
        // load, which later asserts compare against.
        AppPref.setIsTermsAccept(true);
        StartTest.runSplash();
        assertEquals(1, CountingConsent.requests);
        assertEquals(1, CountingInterstitial.loads);

        // Product id matches and purchaseState is 0, the state this test expects to count as paid.
        storeSells("{\"productId\":\"" + PremiumActivity.PRO_PRODUCT_ID + "\",\"purchaseState\":0}");
        PremiumActivity premium = openPremium();
        buy(premium);
        assertTrue(AppPref.isProPurchased());
        assertTrue(premium.isFinishing());

        Intent next = StartTest.runSplash();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Counts unchanged from the first run: the pro start made no consent request and no ad
        // load.
        assertEquals(1, CountingConsent.requests);
        assertEquals(1, CountingInterstitial.loads);

        AtomicInteger backs = new AtomicInteger();
        // For a pro user the back helper runs the callback exactly once and loads no interstitial.
        MainActivity.BackPressedAd(premium, backs::incrementAndGet);
        assertEquals(1, backs.get());
        assertEquals(1, CountingInterstitial.loads);
    }

    @Test
    public void aPendingPurchaseOrAnotherProductIsNotPro() {
        // purchaseState 4, a pending purchase per the test name, must not grant pro; a paid
        // purchase of another product must not either.
        storeSells("{\"productId\":\"" + PremiumActivity.PRO_PRODUCT_ID + "\",\"purchaseState\":4}");
        buy(openPremium());
        assertFalse(AppPref.isProPurchased());

        storeSells("{\"productId\":\"other\",\"purchaseState\":0}");
        buy(openPremium());
        assertFalse(AppPref.isProPurchased());
    }
}
