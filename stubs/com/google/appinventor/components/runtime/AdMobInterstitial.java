package com.google.appinventor.components.runtime;

import android.util.Log;

/** A plain stand-in for the AdMob interstitial ad service: it reaches no network and shows blank ads. */
public class AdMobInterstitial implements Component {
  private String adUnitId;
  public int shown;

  public AdMobInterstitial(Form container) {}

  public void AdUnitID(String id) {
    adUnitId = id;
  }

  public void LoadAd() {
    // AdLoaded fires inside this call here, unlike AdMob, whose ad loads finish asynchronously.
    AdLoaded();
  }

  public void ShowInterstitialAd() {
    Log.i("AdMobInterstitial", "showing " + adUnitId);
    shown++;
  }

  public void AdLoaded() {
    EventDispatcher.dispatchEvent(this, "AdLoaded");
  }

  public void AdFailedToLoad(int errorCode, String message) {
    EventDispatcher.dispatchEvent(this, "AdFailedToLoad", errorCode, message);
  }

  public void AdLeftApplication() {
    EventDispatcher.dispatchEvent(this, "AdLeftApplication");
  }

  public void AdClosed() {
    EventDispatcher.dispatchEvent(this, "AdClosed");
  }
}
