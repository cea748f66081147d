/*
 * Once setup returns, onCreate has run $define and the Initialize event, so the printout shows the
 * designer title, the button text and each ad's shown count.
 */
package com.calsanix.abdullahbin2220.LTCPRO;

import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.widget.TextView;

import com.google.appinventor.components.runtime.AdMobInterstitial;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Starts the Show screen in its host, Robolectric, and prints what it shows. */
@RunWith(RobolectricTestRunner.class)
public class ShowStart {
  @Test
  public void start() throws Exception {
    Show show = Robolectric.buildActivity(Show.class).setup().get();
    System.out.println("Title: " + show.getTitle());
    ViewGroup layout = (ViewGroup) shadowOf(show).getContentView();
    // Each child is cast to TextView; only Button1's view is added, and an Android Button is one.
    for (int i = 0; i < layout.getChildCount(); i++)
      System.out.println("View: " + ((TextView) layout.getChildAt(i)).getText());
    for (int i = 1; i <= 6; i++)
      System.out.println("AdMobInterstitial" + i + " shown: " + ((AdMobInterstitial) Show.class.getField("AdMobInterstitial" + i).get(show)).shown);
  }
}
