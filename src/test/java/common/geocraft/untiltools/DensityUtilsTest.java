/*
 * Checks DensityUtils conversions under screen densities and font scales set by Robolectric. Dp
 * converts by display density, while sp converts by scaled density, which is density times font
 * scale. Results in pixels are truncated to int, and the tests expect a failure to return 1.
 */
package common.geocraft.untiltools;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class DensityUtilsTest {

    @Test
    @Config(qualifiers = "hdpi")
    public void dpAndSpBecomeTruncatedPixels() {
        Context context = RuntimeEnvironment.getApplication();
        // Hdpi density is 1.5, so 10.5 dp gives 15.75, truncated to 15, and 10 sp at font scale 1
        // gives 15.
        assertEquals(15, DensityUtils.dp2px(context, 10.5f));
        assertEquals(15, DensityUtils.sp2px(context, 10f));

        // Font scale 2 raises the scaled density to 3, so 10 sp becomes 30 px.
        RuntimeEnvironment.setFontScale(2f);
        assertEquals(30, DensityUtils.sp2px(context, 10f));
    }

    @Test
    @Config(qualifiers = "xhdpi")
    public void pixelsBecomeDpByDensityAndSpByScaledDensity() {
        RuntimeEnvironment.setFontScale(2f);
        Context context = RuntimeEnvironment.getApplication();
        // Xhdpi density is 2, and font scale 2 makes the scaled density 4, so 30 px is 15 dp but
        // 7.5 sp.
        assertEquals(15f, DensityUtils.px2dp(context, 30f), 0);
        assertEquals(7.5f, DensityUtils.px2sp(context, 30f), 0);
    }

    @Test
    public void anyFailureGivesOne() {
        // A null context makes each conversion fail, and the fallback is 1 for both the int and
        // the float results.
        assertEquals(1, DensityUtils.dp2px(null, 10f));
        assertEquals(1, DensityUtils.sp2px(null, 10f));
        assertEquals(1f, DensityUtils.px2dp(null, 30f), 0);
        assertEquals(1f, DensityUtils.px2sp(null, 30f), 0);
    }
}
