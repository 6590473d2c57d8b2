/*
 * Gson model of a JSON ad configuration. For each ad format (app open, interstitial, splash,
 * banner, native, rewarded) a value string is paired with a "_type" string, and there are app and
 * publisher ids and an overall ad type besides. Getters and setters only read or write the fields,
 * with no validation. It is the response type of APIService.readJson.
 */
package com.ralvilia.myshift.utils;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AdStructure {

    @SerializedName("app_open")
    @Expose
    private String appOpen;
    /**
     * Each type string is independent of its paired value; either one stays null when its key is
     * missing from the JSON.
     */
    @SerializedName("app_open_type")
    @Expose
    private String appOpenType;
    @SerializedName("interstitial")
    @Expose
    private String interstitial;
    @SerializedName("interstitial_type")
    @Expose
    private String interstitialType;
    @SerializedName("splash_full")
    @Expose
    private String splashFull;
    @SerializedName("splash_full_type")
    @Expose
    private String splashFullType;
    @SerializedName("banner")
    @Expose
    private String banner;
    @SerializedName("banner_type")
    @Expose
    private String bannerType;
    @SerializedName("native_ad")
    @Expose
    private String nativeAd;
    /**
     * The JSON key here is "native_type", not a name built from "native_ad".
     */
    @SerializedName("native_type")
    @Expose
    private String nativeType;
    @SerializedName("rewarded")
    @Expose
    private String rewarded;
    @SerializedName("rewarded_type")
    @Expose
    private String rewardedType;
    @SerializedName("app_id")
    @Expose
    private String appId;
    @SerializedName("publisher_id")
    @Expose
    private String publisherId;
    /**
     * The JSON key "ad_type" fills mainAdType even though the field name differs from the key.
     */
    @SerializedName("ad_type")
    @Expose
    private String mainAdType;

    private long updateDateTime = 0L;

    public String getAppOpen() {
        return appOpen;
    }

    public void setAppOpen(String appOpen) {
        this.appOpen = appOpen;
    }
    public String getAppOpenType() {
        return appOpenType;
    }
    public void setAppOpenType(String appOpenType) {
        this.appOpenType = appOpenType;
    }
    public String getInterstitial() {
        return interstitial;
    }

    public void setInterstitial(String interstitial) {
        this.interstitial = interstitial;
    }

    public String getInterstitialType() {
        return interstitialType;
    }

    public void setInterstitialType(String interstitialType) {
        this.interstitialType = interstitialType;
    }

    public String getSplashFull() {
        return splashFull;
    }
    public void setSplashFull(String splashFull) {
        this.splashFull = splashFull;
    }
    public String getSplashFullType() {
        return splashFullType;
    }
    public void setSplashFullType(String splashFullType) {
        this.splashFullType = splashFullType;
    }
    public String getBanner() {
        return banner;
    }
    public void setBanner(String banner) {
        this.banner = banner;
    }
    public String getBannerType() {
        return bannerType;
    }
    public void setBannerType(String bannerType) {
        this.bannerType = bannerType;
    }
    public String getNativeAd() {
        return nativeAd;
    }
    public void setNativeAd(String nativeAd) {
        this.nativeAd = nativeAd;
    }
    public String getNativeType() {
        return nativeType;
    }
    public void setNativeType(String nativeType) {
        this.nativeType = nativeType;
    }
    public String getRewarded() {
        return rewarded;
    }
    public void setRewarded(String rewarded) {
        this.rewarded = rewarded;
    }
    public String getRewardedType() {
        return rewardedType;
    }
    public void setRewardedType(String rewardedType) {
        this.rewardedType = rewardedType;
    }

    public String getAppId() {
        return appId;
    }

    public void setAppId(String appId) {
        this.appId = appId;
    }

    public String getPublisherId() {
        return publisherId;
    }

    public void setPublisherId(String publisherId) {
        this.publisherId = publisherId;
    }

    public String getMainAdType() {
        return mainAdType;
    }

    public void setMainAdType(String mainAdType) {
        this.mainAdType = mainAdType;
    }

    public long getUpdateDateTime() {
        return updateDateTime;
    }

    public void setUpdateDateTime(long updateDateTime) {
        this.updateDateTime = updateDateTime;
    }
}
