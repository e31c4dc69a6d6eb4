/*
 * Gives the game's native hooks an activity to act on: once created, it registers itself with
 * StealRun, shows simple dialogs for the ad and the best score, and starts share and store-page
 * intents.
 */
package org.cocos2dx.javascript;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

/**
 * No ad network or game service is linked in: plain dialogs stand in for the ad and the score
 * board.
 */
public class AppActivity extends Activity {

    /**
     * Best score so far, kept only in memory and starting at zero, so a negative report never
     * replaces it.
     */
    private long bestScore;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        StealRun.getInstance().setActivity(this);

    }

    public void showAd() {
        new AlertDialog.Builder(this).setMessage("Ad").show();

    }

    public void showScoreBoard() {
        new AlertDialog.Builder(this).setMessage("Best: " + bestScore).show();

    }

    public void showShare(String score) {
        startActivity(new Intent(Intent.ACTION_SEND).setType("text/plain")
                .putExtra(Intent.EXTRA_TEXT, "My score: " + score));

    }

    public void showRateUs() {
        startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getPackageName())));

    }

    public void reportScore(String score) {
        // Throws NumberFormatException on text that is not a number, and reports of 120 then 80
        // leave 120.
        bestScore = Math.max(bestScore, Long.parseLong(score));

    }
}
