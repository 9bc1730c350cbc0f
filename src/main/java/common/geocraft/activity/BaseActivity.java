/*
 * Keeps a process-wide registry of every activity that extends this class, plus the one most
 * recently created or resumed. The lifecycle callbacks maintain this static state: onCreate adds
 * the activity and marks it current, onResume marks it current again, and onDestroy removes it and
 * clears the current reference. Other code reads the state through getActivities and
 * getCurrentActivity, and exit finishes every registered activity before killing the process.
 */
package common.geocraft.activity;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public class BaseActivity extends Activity {

    //================================变量定义=================================//
    private static List<Activity> activityList = new ArrayList<Activity>();
    private static Activity currentActivity;

    //================================常量定义=================================//
    public static final String LOG_TAG = "BaseActivity";

    //**************************Override**********************//
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        addActivity(this);
        setCurrentActivity(this);
    }

    @Override
    protected void onResume() {
        setCurrentActivity(this);
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        removeActivity(this);
        // The reference is cleared only when it still points at this instance, so a newer activity
        // that became current is left in place.
        if(currentActivity == this) {
            currentActivity = null;
        }
        super.onDestroy();
    }
    //**************************Private**********************//
    private static boolean addActivity(Activity activity) {
        if(activityList == null) {
            return false;
        }
        return activityList.add(activity);
    }
    private static boolean removeActivity(Activity activity) {
        if(activityList == null) {
            return false;
        }
        boolean flag = false;
        try {
            flag = activityList.remove(activity);
        } catch (Exception e) {
        }
        return flag;
    }
    //**************************Public**********************//
    public static List<Activity> getActivities() {
        return new ArrayList<Activity>(activityList);
    }
    public static void exit() {
        // The loop runs over a copy, so removals from the shared list while activities finish do
        // not disturb the iteration.
        List<Activity> activityList = getActivities();
        if(activityList == null) {
            return;
        }
        try {
            for (Activity activity : activityList) {
                if(activity == null) {
                    continue;
                }
                // Each finish call is guarded on its own, so one failure does not stop the rest.
                try{
                    activity.finish();
                } catch (Exception e) {
                }
            }
            android.os.Process.killProcess(android.os.Process.myPid());
        } catch (Exception e) {
        }
    }


    private static void setCurrentActivity(Activity activity) {
        if(activity == null) {
            return;
        }
        currentActivity = activity;
    }

    public static Activity getCurrentActivity() {
        return currentActivity;
    }

}
