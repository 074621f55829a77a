/*
 * Checks under Robolectric that the application registers itself as the static context, that a
 * SmartRefreshLayout in a bare activity gets a ClassicsHeader and a BallPulseFooter coloured from
 * app resources, and that filtered activity classes are refused advertisements. Private fields and
 * the private filter check are reached by reflection.
 */
package com.quasaza.appleboxvtwo.application;

import static org.junit.Assert.*;
import static org.robolectric.util.ReflectionHelpers.*;

import android.app.Activity;

import com.quasaza.appleboxvtwo.R;
import com.scwang.smart.refresh.footer.BallPulseFooter;
import com.scwang.smart.refresh.header.ClassicsHeader;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
  /**
   * The cast holds only if Robolectric builds App as the test application.
   */
  private final App app = (App) RuntimeEnvironment.getApplication();

  @Test
  public void startsAndGivesItselfAsContext() {
    assertSame(app, App.getContext());
  }

  @Test
  public void refreshLayoutGetsDefaultHeaderAndFooter() {
    Activity activity = Robolectric.setupActivity(Activity.class);
    SmartRefreshLayout layout = new SmartRefreshLayout(activity);
    activity.setContentView(layout);
    assertTrue(layout.getRefreshHeader() instanceof ClassicsHeader);
    // The expected order is the transparent background first, then the theme primary colour.
    assertArrayEquals(new int[] {app.getColor(R.color.transparent), app.getColor(R.color.system_theme_primary_color)},
        getField(layout, "mPrimaryColors"));
    BallPulseFooter footer = (BallPulseFooter) layout.getRefreshFooter();
    assertEquals(app.getColor(R.color.theme_color), (int) getField(footer, "mAnimatingColor"));
    assertEquals(app.getColor(R.color.theme_color), (int) getField(footer, "mNormalColor"));
  }

  @Test
  public void filteredActivityShowsNoAdvertisement() {
    // A local class keeps the filter entry separate from plain Activity, which must still be
    // allowed.
    class Filtered extends Activity {}
    app.addToAdvertisementFilter(Filtered.class);
    assertFalse(canShow(Filtered.class));
    assertTrue(canShow(Activity.class));
  }

  private boolean canShow(Class<?> activityClass) {
    // ClassParameter supplies the declared parameter type Class so reflection finds the private
    // method.
    return callInstanceMethod(app, "canShowAdvertisement", ClassParameter.from(Class.class, activityClass));
  }
}
