/*
 * Application subclass holding process-wide static state, with its lifecycle hooks, context access
 * and advertisement gating. The static block runs the native registration first,
 * then installs the default refresh header and footer used by every SmartRefreshLayout that sets
 * none itself.
 */
package com.quasaza.appleboxvtwo.application;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.util.ArrayMap;

import com.blankj.utilcode.util.ColorUtils;
import com.nmmedit.protect.NativeUtil;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.quasaza.appleboxvtwo.R;

import org.fourthline.cling.model.meta.Device;

public class App extends Application {
  public static String channelName;
  public static int appVersionCode;
  public static String appVersionName;
  public static String userAgent;
  public static String globalVodId;
  /**
   * These public static fields are shared across the whole process without synchronization, so
   * callers must agree on which threads write them.
   */
  public static Device globalDevice;
  public static boolean globalSplashIsStarted;

  private ArrayMap<String, String> advertisementFilter = new ArrayMap<>();
  private static Context sInstance;
  private int mFinalCount;

  static {
    // Registers the native implementations of this class's native methods
    NativeUtil.classes5Init0(778);
    // Before building the ClassicsHeader, the creator also sets the layout's primary colors to
    // transparent and the theme primary.
    SmartRefreshLayout.setDefaultRefreshHeaderCreator((context, layout) -> {
      layout.setPrimaryColorsId(R.color.transparent, R.color.system_theme_primary_color);
      return new ClassicsHeader(context);
    });
    // The footer uses theme_color for both its animating and idle balls, so it looks the same
    // while loading and at rest.
    SmartRefreshLayout.setDefaultRefreshFooterCreator((context, layout) ->
            new BallPulseFooter(context).setAnimatingColor(ColorUtils.getColor(R.color.theme_color)).setNormalColor(ColorUtils.getColor(R.color.theme_color)));
  }

  private boolean canShowAdvertisement(Class<? extends Activity> activityClass) {
    return !advertisementFilter.containsKey(activityClass.getName());
  }

  public static Context getContext() {
    return sInstance;
  }

  private native void initBackgroundCallBack();

  private native void initSome();

  private native void switchUiMode();

  public void addToAdvertisementFilter(Class<? extends Activity> activityClass) {
    advertisementFilter.put(activityClass.getName(), activityClass.getName());
  }

  @Override
  protected void attachBaseContext(Context base) {
    super.attachBaseContext(base);
    sInstance = this;
  }

  @Override
  public void onCreate() {
    super.onCreate();
  }

}
