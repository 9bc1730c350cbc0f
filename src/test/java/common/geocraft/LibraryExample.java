/*
 * Walks a caller's app through the library under Robolectric at xhdpi. Two BaseActivity subclasses
 * are opened so the shared screen registry and the front-screen tracking can be printed. A
 * PositionMsg is then filled group by group and read back, and DensityUtils converts sizes against
 * the survey screen. BaseActivity.exit comes last, because it finishes every registered screen and
 * asks to kill the process.
 */
package common.geocraft;

import android.app.Activity;
import android.os.Process;

import java.util.List;

import common.geocraft.activity.BaseActivity;
import common.geocraft.msg.PositionMsg;
import common.geocraft.untiltools.DensityUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowProcess;

/**
 * The library's example: the part of an app that a caller writes, with Robolectric as the Android host.
 * Run it with: mvn -q test -Dtest=LibraryExample
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "xhdpi")
public class LibraryExample {

    /**
     * Empty subclasses are enough here, since merely creating one puts it into BaseActivity's
     * registry.
     */
    public static class MapScreen extends BaseActivity {
    }

    public static class SurveyScreen extends BaseActivity {
    }

    @Test
    public void run() {
        // The controller is kept, rather than just the activity, so the map screen can be paused
        // and resumed later; setup() runs it through create, start and resume.
        ActivityController<MapScreen> map = Robolectric.buildActivity(MapScreen.class).setup();
        Activity survey = Robolectric.buildActivity(SurveyScreen.class).setup().get();
        System.out.println("open screens: " + names(BaseActivity.getActivities()));
        // The survey screen was set up last, so it is the screen expected at the front here.
        System.out.println("front screen: " + name(BaseActivity.getCurrentActivity()));

        // Pausing and then resuming the map brings the front screen back to it, because resuming
        // updates the current screen just as creation does.
        map.pause().resume();
        System.out.println("front screen after the map comes back: " + name(BaseActivity.getCurrentActivity()));

        PositionMsg fix = new PositionMsg();
        fix.SetBLHCOORD(30.5, 114.25, 21.0);
        fix.SetUSERCOORD(500123.4, 3376543.2, 20.5);
        fix.SetDOP(0.8, 1.2, 1.5);
        fix.SetRMS(0.01, 0.02);
        // After the quality, the arguments are, in order: all satellites 24, locked satellites 18,
        // altitude unit, speed 1.5, speed unit, differential age 2, station "0007", course 90.0,
        // and the value read back by GetDifRelay, 12.5.
        fix.SetOtherInfo("08:30:00", PositionMsg.POSITIONQUALITY.POSITIONQUALITYFIX, 24, 18, "m",
                1.5, "km/h", 2, "0007", 90.0, 12.5);
        System.out.println("fix: B " + fix.GetLatitude() + " L " + fix.GetLongitude() + " H " + fix.GetAltitude()
                + ", E " + fix.GetEast() + " N " + fix.GetNorth() + " Z " + fix.GetHigh()
                + ", HDOP " + fix.GetHDop() + " VDOP " + fix.GetVDop() + " PDOP " + fix.GetPDOP()
                + ", HRMS " + fix.GetHRMS() + " VRMS " + fix.GetVRMS());
        System.out.println("fix: time " + fix.GetTime() + ", " + fix.GetQualtiy()
                + ", satellites " + fix.GetLockSat() + "/" + fix.GetAllSat() + ", altitude unit " + fix.GetAltUnit()
                + ", speed " + fix.GetSpeed() + " " + fix.GetSpeedUnit() + ", course " + fix.GetCourse()
                + ", differential age " + fix.GetDGpsAge() + " from station " + fix.GetDGpsStation()
                + " at " + fix.GetDifRelay());

        // With xhdpi density 2 and the default font scale, this prints 32px and 28px, and 24 for
        // both px2dp and px2sp.
        System.out.println("16dp = " + DensityUtils.dp2px(survey, 16) + "px, 14sp = " + DensityUtils.sp2px(survey, 14)
                + "px, 48px = " + DensityUtils.px2dp(survey, 48) + "dp = " + DensityUtils.px2sp(survey, 48) + "sp");

        // Every screen is finishing after this call, so no library screen should be used
        // afterwards; Robolectric's ShadowProcess records the kill instead of stopping the test
        // JVM, which lets the next line report it.
        BaseActivity.exit();
        System.out.println("after exit: map finishing " + map.get().isFinishing()
                + ", survey finishing " + survey.isFinishing()
                + ", process killed " + ShadowProcess.wasKilled(Process.myPid()));
    }

    private static String name(Activity activity) {
        return activity.getClass().getSimpleName();
    }

    private static String names(List<Activity> activities) {
        StringBuilder text = new StringBuilder();
        for (Activity activity : activities) {
            // The separator is added only once text is non-empty, so there is no leading comma,
            // and an empty list yields an empty string.
            text.append(text.length() == 0 ? "" : ", ").append(name(activity));
        }
        return text.toString();
    }
}
