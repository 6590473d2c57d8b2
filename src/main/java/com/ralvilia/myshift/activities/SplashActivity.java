/*
 * Shows an animated splash screen, schedules alarms and works out the current report date range,
 * then decides when to leave for MainActivity or DisclouserActivity. Pro users leave on a fixed
 * 3-second timer. Others start a 12-second fallback timer and run the consent flow, which ends in
 * afternpa loading an interstitial through AdMobCallClass. The static Ad_Show flag is shared by
 * the timers, the consent callbacks and the ad callbacks: whichever path finds it true and calls
 * InitView wins, and InitView clears it so later paths do nothing. setDates stores its start and
 * end in AppPref before any navigation can happen.
 */
package com.ralvilia.myshift.activities;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.activity.result.ActivityResult;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.google.android.ump.ConsentForm;
import com.google.android.ump.ConsentInformation;
import com.google.android.ump.ConsentRequestParameters;
import com.google.android.ump.FormError;
import com.google.android.ump.UserMessagingPlatform;
import com.ralvilia.myshift.R;
import com.ralvilia.myshift.databinding.ActivitySplashBinding;
import com.ralvilia.myshift.notification.AlarmUtil;
import com.ralvilia.myshift.utils.Ad_Global;
import com.ralvilia.myshift.utils.AppConstants;
import com.ralvilia.myshift.utils.AppPref;
import com.ralvilia.myshift.utils.BetterActivityResult;

import java.lang.ref.WeakReference;
import java.util.Calendar;

import org.apache.commons.lang3.StringUtils;

public class SplashActivity extends AppCompatActivity {


    Animation top , bottom;
    ActivitySplashBinding binding;
    SplashActivity splashActivity;
    private WeakReference<SplashActivity> SplashActivityWeakReference;
    public static boolean isRate = false ;
    private AdManagerInterstitialAd adManagerInterstitialAd;
    private InterstitialAd interstitialAd;
    private final Handler handler = new Handler();

    String reportDisplayRange;
    Calendar calendar, endCalendar;
    /**
     * End of the shifted custom range. It is set in the first half of setDates only when today
     * falls outside the stored custom range, is read in the second half, and stays 0 otherwise.
     */
    long CustomCurrentRangeEnd = 0;
    ConsentInformation consentInformation;

    public static boolean ADSHOWN = false;
    /**
     * Gate for InitView: the delayed tasks navigate only while it is true. Showing the
     * interstitial clears it first, and the consent form clears it while shown, so the fallback
     * timer cannot navigate during either.
     */
    public static boolean Ad_Show = true;

    /**
     * Static fields keep their values across activity instances in the same process, so each new
     * splash screen resets the ad counter and the navigation flags.
     */
    public SplashActivity() {
        isRate = false;
        Ad_Global.adCount = 0;
        ADSHOWN = false;
        Ad_Show = true;
    }

    public BetterActivityResult<Intent, ActivityResult> activityLauncher = BetterActivityResult.registerActivityForResult(this);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this , R.layout.activity_splash);
        splashActivity = this ;
        SplashActivityWeakReference = new WeakReference<>(splashActivity);

        top = AnimationUtils.loadAnimation(this, R.anim.splash_top_anim);
        bottom = AnimationUtils.loadAnimation(this, R.anim.splash_bottom_anim);
        binding.splashImage.setAnimation(top);
        binding.txtTitle.setAnimation(bottom);

        AlarmUtil.setAllAlarm(SplashActivity.this);

        setDates();

        // Pro users skip consent and ads, and the 3-second task navigates because Ad_Show is true.
        // Others get a 12-second fallback that navigates only if no ad or consent path has already
        // navigated or paused navigation.
        if (AppPref.isProPurchased()){
            Ad_Show = true;
            handler.postDelayed(new InitViewTask(), 3000);
        }else {
            handler.postDelayed(new InitViewTask(), 12000);
            fornpa();
        }
    }

    /**
     * Finds the report period that contains today from the range type in AppPref: first the start
     * in calendar, then the end in endCalendar, and stores both. The CUSTOM_RANGE end depends on
     * CustomCurrentRangeEnd, which the start half sets, so the two halves must run in this order.
     */
    private void setDates() {
        calendar = Calendar.getInstance();
        endCalendar = Calendar.getInstance();
        reportDisplayRange = AppPref.getRangeType();
        if (reportDisplayRange.equals(AppConstants.WEEK)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The stored week start is offset by one to match Calendar's day constants, where
            // SUNDAY is 1, so a stored 0 selects Sunday; setting DAY_OF_WEEK moves to that day
            // within the current week.
            calendar.setFirstDayOfWeek(AppPref.getReportStartWeek() + 1);
            calendar.set(Calendar.DAY_OF_WEEK, AppPref.getReportStartWeek() + 1);
        } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            // The start is the configured day of this month, or of last month when today comes
            // before it; a day past the month's end is taken as its last day. With day 15, today
            // March 20 gives March 15 and today March 10 gives February 15.
            int day = AppPref.getReportStartMonthDay();
            if (calendar.get(Calendar.DAY_OF_MONTH) < Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH))) {
                calendar.add(Calendar.MONTH, -1);
            }
            calendar.set(Calendar.DAY_OF_MONTH, Math.min(day, calendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
            calendar.setTimeInMillis(System.currentTimeMillis());
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
            String year = AppPref.getReportStartYear();
            // The year start is stored as month:day with a 1-based month, for example 4:10 for
            // April 10, hence m - 1 for Calendar.MONTH.
            int m = Integer.parseInt(StringUtils.substringBefore(year, ":"));
            int d = Integer.parseInt(StringUtils.substringAfter(year, ":"));
            calendar.set(Calendar.DATE, d);
            calendar.set(Calendar.MONTH, m - 1);
            // A start still ahead this year means the period began on that date last year.
            if (calendar.getTimeInMillis() > System.currentTimeMillis()) {
                calendar.set(calendar.get(Calendar.YEAR) - 1, m - 1, d);
            }
        } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
            long diff = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(),
                    AppPref.getCustomReportEndDate());
            // When today lies inside the stored custom range, that range is used as it is;
            // otherwise it is shifted by whole range lengths to the one that contains today.
            if (AppConstants.getOnlyDateMillis(System.currentTimeMillis()) >= AppPref.getCustomReportStartDate()
                    && AppConstants.getOnlyDateMillis(System.currentTimeMillis()) <= AppPref.getCustomReportEndDate()) {
                calendar.setTimeInMillis(AppPref.getCustomReportStartDate());
            } else {
                Calendar calendar1 = Calendar.getInstance();
                calendar1.setTimeInMillis(AppPref.getCustomReportStartDate());
                Calendar calendar2 = Calendar.getInstance();
                calendar2.setTimeInMillis(AppPref.getCustomReportEndDate());

                long diff1 = AppConstants.GetTwoDatesDifference(AppPref.getCustomReportStartDate(),
                        AppConstants.getOnlyDateMillis(System.currentTimeMillis()));
                // The range is diff + 1 days long, inclusive. Example: diff 7 and diff1 16 give a
                // shift of 2 * 8 = 16 days, so today is the first day of the moved range. With
                // diff1 -3, floorDiv gives -1 and both ends move back 8 days.
                int f_day = (int) (Math.floorDiv(diff1, diff + 1) * (diff + 1));
                calendar1.add(Calendar.DATE, f_day);
                calendar2.add(Calendar.DATE, f_day);
                CustomCurrentRangeEnd = calendar2.getTimeInMillis();
                calendar.setTimeInMillis(calendar1.getTimeInMillis());

            }
            calendar.set(Calendar.HOUR_OF_DAY, 0);
            calendar.set(Calendar.MINUTE, 0);
            calendar.set(Calendar.SECOND, 0);
            calendar.set(Calendar.MILLISECOND, 0);
        }

        endCalendar.setTimeInMillis(calendar.getTimeInMillis());
        endCalendar.set(Calendar.HOUR_OF_DAY, 0);
        endCalendar.set(Calendar.MINUTE, 0);
        endCalendar.set(Calendar.SECOND, 0);
        endCalendar.set(Calendar.MILLISECOND, 0);
        if (reportDisplayRange.equals(AppConstants.WEEK)) {
            // A week ends six days after its start, which makes seven days inclusive.
            endCalendar.add(Calendar.DATE, 6);
        } else if (reportDisplayRange.equals(AppConstants.MONTH)) {
            int day = AppPref.getReportStartMonthDay();
            // A month ends the day before the next period starts: a start of March 15 gives an
            // end of April 14, and a start on day 1 ends on the last day of that month.
            endCalendar.add(Calendar.MONTH, 1);
            endCalendar.set(Calendar.DAY_OF_MONTH, Math.min(day, endCalendar.getActualMaximum(Calendar.DAY_OF_MONTH)));
            endCalendar.add(Calendar.DATE, -1);

        } else if (reportDisplayRange.equals(AppConstants.YEAR)) {
            String year = AppPref.getReportStartYear();
            int m = Integer.parseInt(StringUtils.substringBefore(year, ":"));
            int d = Integer.parseInt(StringUtils.substringAfter(year, ":"));
            // The end is the day before the next year's start: 4:10 gives April 9 of the next
            // year, and 1:1 gives December 31 of the same year.
            endCalendar.set(calendar.get(Calendar.YEAR) + 1, m - 1, d);
            endCalendar.add(Calendar.DATE, -1);
        } else if (reportDisplayRange.equals(AppConstants.CUSTOM_RANGE)) {
            if (AppConstants.getOnlyDateMillis(System.currentTimeMillis()) >= AppPref.getCustomReportStartDate()
                    && AppConstants.getOnlyDateMillis(System.currentTimeMillis()) <= AppPref.getCustomReportEndDate()) {
                endCalendar.setTimeInMillis(AppPref.getCustomReportEndDate());
            } else {
                endCalendar.setTimeInMillis(CustomCurrentRangeEnd);
            }
        }

        AppPref.setReportStartDate(calendar.getTimeInMillis());
        AppPref.setReportEndDate(endCalendar.getTimeInMillis());
        Log.d("TAG", "onClick: Start time " + AppConstants.simpleDateTimeFormat.format(calendar.getTimeInMillis()) + " End " + AppConstants.simpleDateTimeFormat.format(endCalendar.getTimeInMillis()));

    }

    //For NPA

    public void afternpa() {
        // Runs once consent is settled or cannot be obtained. It re-enables Ad_Show so a loaded ad
        // may show and the timers may still navigate, then loads the interstitial into
        // AdMobCallClass. A splash that has already navigated or been left loads nothing.
        if (isFinishing()) return;
        AdRequest adRequest = new AdRequest.Builder().build();
        Ad_Show = true;
        InterstitialAd.load(this, Ad_Global.AD_Full, adRequest, new AdMobCallClass());
    }

    /**
     * Requests updated consent info from the User Messaging Platform. If a form is available it
     * goes to loadForm; if no form is available or the request fails, it goes straight to the ad
     * load.
     */
    public void fornpa() {
        // Set tag for under age of consent.
        ConsentRequestParameters params = new ConsentRequestParameters
                .Builder()
                .setTagForUnderAgeOfConsent(false)
                .build();

        consentInformation = UserMessagingPlatform.getConsentInformation(SplashActivity.this);
        consentInformation.requestConsentInfoUpdate(
                this,
                params,
                () -> {
                    if (consentInformation.isConsentFormAvailable()) {
                        loadForm();
                    } else {
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: NOTE");
                        afternpa();
                    }
                },
                new ConsentInformation.OnConsentInfoUpdateFailureListener() {
                    @Override
                    public void onConsentInfoUpdateFailure(@NonNull FormError formError) {
                        // Handle the error.
                        Log.d("CONSENT", "onConsentInfoUpdateFailure: error  "+formError);
                        afternpa();
                    }
                });
    }

    private ConsentForm consentForm;

    /**
     * Loads the consent form and shows it only when consent is REQUIRED, clearing Ad_Show so the
     * fallback timer cannot navigate while it is open. A dismissal with consent OBTAINED starts the
     * ad load; any other dismissal loads the form again. Any other status, or a load failure, goes
     * straight to afternpa.
     */
    public void loadForm() {

        UserMessagingPlatform.loadConsentForm(
                this,
                (UserMessagingPlatform.OnConsentFormLoadSuccessListener) consentForm -> {
                    this.consentForm = consentForm;
                    if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.REQUIRED) {

                        Ad_Show = false;
                        consentForm.show(
                                SplashActivity.this,
                                new ConsentForm.OnConsentFormDismissedListener() {
                                    @Override
                                    public void onConsentFormDismissed(FormError formError) {
                                        // Handle dismissal by reloading form, unless consent was obtained.

                                        if (consentInformation.getConsentStatus() == ConsentInformation.ConsentStatus.OBTAINED){
                                            Log.d("CONSENT", "onConsentFormDismissed: consent");
                                            afternpa();
                                        } else {
                                            Log.d("CONSENT", "onConsentFormDismissed: dismiss consent");
                                            loadForm();
                                        }

                                    }
                                });
                    } else {
                        afternpa();
                        Log.d("CONSENT", "onConsentFormDismissed: not consent");
                    }
                },
                new UserMessagingPlatform.OnConsentFormLoadFailureListener() {
                    @Override
                    public void onConsentFormLoadFailure(FormError formError) {
                        // Handle the error.
                        Log.d("CONSENT", "onConsentFormDismissed: not error"+ formError);
                        afternpa();
                    }
                });

    }

    /**
     * A loaded ad is shown only if Ad_Show is still true, that is, no timer has navigated yet, and
     * the user has not left the splash.
     * Ad_Show is cleared first so pending timers do nothing while the ad is on screen. Dismissing
     * the ad, failing to show it, or show throwing all navigate.
     */
    class AdMobCallClass extends InterstitialAdLoadCallback {
        @Override
        public void onAdLoaded(@NonNull InterstitialAd pInterstitialAd) {

            FullScreenContentCallback fullScreenContentCallback = new FullScreenContentCallback() {
                @Override
                public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                    InitView();
                }

                @Override
                public void onAdDismissedFullScreenContent() {
                    InitView();
                }
            };
            interstitialAd = pInterstitialAd;
            interstitialAd.setFullScreenContentCallback(fullScreenContentCallback);
            if (interstitialAd != null && Ad_Show && !isFinishing()) {
                Ad_Show = false;
                try {
                    interstitialAd.show(SplashActivity.this);
                }catch (Exception e){
                    InitView();
                }
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {

            // After a failed load, it waits 3 seconds and navigates only if nothing has cleared
            // Ad_Show in the meantime.
            handler.postDelayed(new InitViewRetryTask(), 3000);
        }

        //For Splash Retry
        class InitViewRetryTask implements Runnable {
            public void run() {
                if (Ad_Show){
                    InitView();
                }
            }

        }

    }

    //Splash Image show run time
    class InitViewTask implements Runnable {
        /**
         * Posted from onCreate as the fixed splash timer; it navigates only while Ad_Show is true.
         */
        public void run() {
            if (Ad_Show){
                InitView();
            }
        }

    }

    /**
     * The only exit from the splash screen. It clears Ad_Show so no other pending path navigates
     * again, opens MainActivity when the terms were accepted and DisclouserActivity otherwise,
     * then finishes this activity.
     */
    private void InitView() {
        Ad_Show = false;
        if (AppPref.IsTermsAccept()){
            startActivity(new Intent(this , MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }else {
            startActivity(new Intent(this, DisclouserActivity.class).setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP));
        }
        finish();
    }

    /**
     * Leaving the splash drops its pending timers, so none opens the next screen afterwards.
     */
    @Override
    protected void onDestroy() {
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Returns true when more than three days, 259,200,000 ms (which still fits in int arithmetic),
     * have passed since the ad structure's update time.
     */
    public boolean isTimeExpired() {
        long timeThreshold = 3 * 24 * 60 * 60 * 1000; // 3 days in milliseconds
        long currentTime = System.currentTimeMillis();
        long timeDifference = currentTime - AppPref.getAdStructure().getUpdateDateTime();

        return timeDifference > timeThreshold;
    }

}
