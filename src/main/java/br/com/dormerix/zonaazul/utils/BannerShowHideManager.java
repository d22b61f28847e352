/*
 * Hides a banner while the soft keyboard appears to be open, for each activity that implements
 * ShowHideBannerOnKeyboard. When such an activity starts, a global layout listener on its content
 * view compares the root view height with the content height and reports the result to the
 * activity. When the activity stops, the same listener is looked up in the map and detached.
 */
package br.com.dormerix.zonaazul.utils;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import br.com.dormerix.zonaazul.R;

import java.util.HashMap;
import java.util.Map;

public class BannerShowHideManager implements Application.ActivityLifecycleCallbacks {
  private Map<Activity, ViewTreeObserver.OnGlobalLayoutListener> map = new HashMap<>();
    /**
     * One banner reference is shared by all activities and overwritten on each start, so a
     * listener acts on the banner of the most recently started activity.
     */
    private View banner = null;

  @Override
  public void onActivityStarted(final Activity activity) {
    if(activity instanceof ShowHideBannerOnKeyboard){
      banner = activity.findViewById(R.id.banner);
      final View root = activity.findViewById(android.R.id.content);
      if (root != null) {
              ViewTreeObserver.OnGlobalLayoutListener l = new ViewTreeObserver.OnGlobalLayoutListener() {
                  @Override
                  public void onGlobalLayout() {
                      int heightDiff = root.getRootView().getHeight() - root.getHeight();
                      // A gap over 200dp is taken as an open keyboard, e.g. a 2000 px root with
                      // 1200 px of content leaves an 800 px gap, which is more than 200dp on a
                      // screen where 200dp is 600 px.
                      if (heightDiff > DimensionsHelper.dpToPixels(200)) {
                          ((ShowHideBannerOnKeyboard)activity).keyboardIsVisible(true);
                          if(banner != null) banner.setVisibility(View.GONE);
                      } else {
                          // Showing the banner is delayed by 200 ms, while hiding it is immediate.
                          DelayedHelper.postDelayed(activity, new Runnable() {
                              @Override
                              public void run() {
                                  ((ShowHideBannerOnKeyboard)activity).keyboardIsVisible(false);
                                  if(banner != null) banner.setVisibility(View.VISIBLE);
                              }
                          }, 200);
                      }
                  }
              };
              root.getViewTreeObserver().addOnGlobalLayoutListener(l);
              map.put(activity, l);
          }
    }
  }

  @Override
  public void onActivityResumed(Activity activity) { }

  @Override
  public void onActivityPaused(Activity activity) { }

  @Override
  public void onActivityStopped(Activity activity) {
    ViewTreeObserver.OnGlobalLayoutListener l = map.remove(activity);
    if(l != null){
      View root = activity.findViewById(android.R.id.content);
      // isAlive is checked because removing a listener from a dead ViewTreeObserver throws
      // IllegalStateException.
      if(root != null && root.getViewTreeObserver().isAlive()) root.getViewTreeObserver().removeOnGlobalLayoutListener(l);
    }
  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle bundle) { }

  @Override
  public void onActivityDestroyed(Activity activity) { }

  @Override
  public void onActivityCreated(Activity activity, Bundle bundle) { }

  public interface ShowHideBannerOnKeyboard {
    void keyboardIsVisible(boolean visible);
  }
}
