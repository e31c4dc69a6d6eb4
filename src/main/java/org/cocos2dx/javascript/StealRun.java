/*
 * Keeps the Application object in a static field and holds a reference to the current AppActivity,
 * so that static methods can forward ad, leaderboard, share, rating and score requests to that
 * activity. setActivity must be called before any request reaches the activity, and each static
 * method does nothing when no activity is set.
 */
package org.cocos2dx.javascript;

import android.app.Application;
import android.util.Log;

public class StealRun extends Application {

    private static StealRun appInstance = null;

    /**
     * 此方法只有在应用程序首次启动时才会被调用，每运行一个程序只调用一次
     */
    @Override
    public void onCreate() {
        super.onCreate();
        // Until this runs, getInstance returns null and every static method below throws a
        // NullPointerException.
        appInstance = this;

    }

    public static StealRun getInstance() {
        return appInstance;
    }

    /**
     * Null until setActivity is called.
     */
    private AppActivity activity;

    public AppActivity getActivity() {
        return activity;
    }

    public void setActivity(AppActivity activity) {
        this.activity = activity;
    }

    public static void showAd() {
        Log.d("showAd()", "showAd()");
        AppActivity activity = getInstance().getActivity();
        if (activity != null) {
            activity.showAd();
        }

    }

    public static void showScoreBoard() {
        Log.d("showScoreBoard()", "showScoreBoard()");
        AppActivity activity = getInstance().getActivity();
        if (activity != null) {
            activity.showScoreBoard();
        }

    }

    /**
     * The score string is forwarded unchanged.
     */
    public static void showShare(String score) {
        Log.d("showShare()", "showShare()");
        AppActivity activity = getInstance().getActivity();
        if (activity != null) {
            activity.showShare(score);
        }

    }

    public static void showRateUs() {
        Log.d("showRateUs()", "showRateUs()");
        AppActivity activity = getInstance().getActivity();
        if (activity != null) {
            activity.showRateUs();
        }

    }

    public static void reportScore(String score) {
        Log.d("showScoreBoard()", "showScoreBoard()");
        AppActivity activity = getInstance().getActivity();
        if (activity != null) {
            activity.reportScore(score);
        }

    }


}
