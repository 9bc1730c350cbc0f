/*
 * Checks, under Robolectric, the static screen registry that BaseActivity keeps across all its
 * subclasses. Screens join it on creation and leave it on destruction, and the current screen
 * follows whichever was created or resumed last. Exit finishes them all before killing the
 * process. Each test drives lifecycle steps explicitly through activity controllers.
 */
package common.geocraft.activity;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.Process;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowProcess;

@RunWith(RobolectricTestRunner.class)
public class BaseActivityTest {

    public static class FirstScreen extends BaseActivity {
    }

    public static class SecondScreen extends BaseActivity {
    }

    @Test
    public void keepsEachOpenScreenUntilItIsDestroyed() {
        Activity first = Robolectric.buildActivity(FirstScreen.class).setup().get();
        ActivityController<SecondScreen> second = Robolectric.buildActivity(SecondScreen.class).setup();
        assertTrue(BaseActivity.getActivities().contains(first));
        assertTrue(BaseActivity.getActivities().contains(second.get()));

        // Destroy is reached through pause and stop, in real lifecycle order, and only the
        // destroyed screen should leave the list.
        second.pause().stop().destroy();
        List<Activity> open = BaseActivity.getActivities();
        assertFalse(open.contains(second.get()));
        assertTrue(open.contains(first));

        // Clearing the returned list must leave the registry untouched, so getActivities is
        // expected to hand out a copy.
        open.clear();
        assertTrue(BaseActivity.getActivities().contains(first));
    }

    @Test
    public void frontScreenIsTheOneCreatedOrResumedLast() {
        ActivityController<FirstScreen> first = Robolectric.buildActivity(FirstScreen.class).setup();
        // Only create() runs here, which shows that creation alone, without resume, makes a screen
        // current.
        Activity second = Robolectric.buildActivity(SecondScreen.class).create().get();
        assertSame(second, BaseActivity.getCurrentActivity());

        first.pause().resume();
        assertSame(first.get(), BaseActivity.getCurrentActivity());
    }

    @Test
    public void frontScreenIsDroppedWhenItIsDestroyed() {
        // Once the only, current screen is destroyed, getCurrentActivity must return null rather
        // than the dead activity.
        Robolectric.buildActivity(FirstScreen.class).setup().pause().stop().destroy();
        assertNull(BaseActivity.getCurrentActivity());
    }

    @Test
    public void exitFinishesEveryOpenScreenThenKillsTheProcess() {
        Activity first = Robolectric.buildActivity(FirstScreen.class).setup().get();
        Activity second = Robolectric.buildActivity(SecondScreen.class).setup().get();
        // Resets Robolectric's kill record so the final check sees only the kill done by exit.
        ShadowProcess.clearKilledProcesses();

        BaseActivity.exit();

        assertTrue(first.isFinishing());
        assertTrue(second.isFinishing());
        assertTrue(ShadowProcess.wasKilled(Process.myPid()));
    }
}
