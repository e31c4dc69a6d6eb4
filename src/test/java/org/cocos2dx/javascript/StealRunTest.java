/*
 * Checks with Robolectric that StealRun calls show nothing until an AppActivity exists, and
 * afterwards reach its dialog, score and intent methods.
 */
package org.cocos2dx.javascript;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class StealRunTest {

    @Test
    public void forwardsCallsOnceActivityIsSet() {
        // No activity has been created yet, so no dialog should appear.
        StealRun.showAd();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // setupActivity runs onCreate, which registers this activity with StealRun.
        AppActivity activity = Robolectric.setupActivity(AppActivity.class);
        StealRun.showAd();
        assertEquals("Ad", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // Reports 120 and then 80, and the lower score must not replace the best.
        StealRun.reportScore("120");
        StealRun.reportScore("80");
        StealRun.showScoreBoard();
        assertEquals("Best: 120", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        StealRun.showShare("120");
        // Removes the share intent from the queue of started activities, so the next call returns
        // the rate-us intent.
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("My score: 120", intent.getStringExtra(Intent.EXTRA_TEXT));
        StealRun.showRateUs();
        intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("market://details?id=" + activity.getPackageName(), intent.getDataString());
    }
}
