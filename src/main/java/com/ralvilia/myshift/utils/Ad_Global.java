package com.ralvilia.myshift.utils;

import android.app.Activity;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Ad settings shared by the screens. This build has no ad SDK (the Google Mobile Ads classes are
 * stand-ins that never load an ad), so there is no banner to show.
 */
public class Ad_Global {
    /**
     * Interstitials counted since the splash screen, which resets it to 0.
     */
    public static int adCount = 0;
    /**
     * Interstitial ad unit id; none is configured.
     */
    public static String AD_Full = "";

    /**
     * With no banner to be had, the banner frame, its shimmer placeholder and the banner view are
     * all hidden, so the screen keeps no empty space for them.
     */
    public static void loadBanner(Activity activity, FrameLayout frmMainBannerView, FrameLayout frmShimmer, FrameLayout bannerView) {
        frmMainBannerView.setVisibility(View.GONE);
        frmShimmer.setVisibility(View.GONE);
        bannerView.setVisibility(View.GONE);
    }
}
