/*
 * Provides static conversions between dp, sp and pixels, using the display metrics of the given
 * Context. Each method returns 1 if the conversion throws, for example when the Context is null.
 */
package common.geocraft.untiltools;

import android.content.Context;
import android.util.TypedValue;

public class DensityUtils {
	/**
	 * Throwing here blocks instantiation, even through reflection.
	 */
	private DensityUtils() {
		/* cannot be instantiated */
		throw new UnsupportedOperationException("cannot be instantiated");
	}

	/**
	 * dp转px
	 */
	public static int dp2px(Context context, float dpVal) {
	    int nResult = 1;
        try {
            // The int cast truncates the result: 10.5dp at density 1.5 gives 15.75, which is
            // returned as 15.
            nResult = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dpVal,
                    context.getResources().getDisplayMetrics());
        } catch (Exception e)
        {
            nResult = 1;
        }
        return nResult;
	}

	/**
	 * sp转px
	 */
	public static int sp2px(Context context, float spVal) {
        int nResult = 1;
        try {
            nResult = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, spVal,
                    context.getResources().getDisplayMetrics());
        } catch (Exception e)
        {
            nResult = 1;
        }
        return nResult;
	}

	/**
	 * px转dp
	 */
	public static float px2dp(Context context, float pxVal) {
	    float nResult = 1;
        try {
            // The result keeps its fraction: 30px at density 2.0 gives 15.0dp.
            nResult = pxVal / context.getResources().getDisplayMetrics().density;
        }catch (Exception e)
        {
            nResult = 1;
        }
        return nResult;
	}

	/**
	 * px转sp
	 */
	public static float px2sp(Context context, float pxVal) {
        float nResult = 1;
        try {
            // This uses scaledDensity, which includes the user's font scale, so the result differs
            // from px2dp whenever that scale is not 1.
            nResult = pxVal / context.getResources().getDisplayMetrics().scaledDensity;
        }catch (Exception e)
        {
            nResult = 1;
        }
        return nResult;
	}
}
