/*
 * Checks the result screen and the completed leaderboard against the local backend, logged in as
 * user 10002. Each screen's bound views are awaited until the score and at least two ranking rows
 * arrive. The evaluate button is followed by catching the intent it starts. A result screen built
 * with no extras is checked to show a toast and finish.
 */
package com.lorlenor.module_adult.view.course;

import static com.lorlenor.module_adult.AdultTests.await;
import static com.lorlenor.module_adult.AdultTests.awaitStarted;
import static com.lorlenor.module_adult.AdultTests.bind;
import static com.lorlenor.module_adult.AdultTests.drainStarted;
import static com.lorlenor.module_adult.AdultTests.idle;
import static com.lorlenor.module_adult.AdultTests.loggedIn;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.lorlenor.module_adult.binding.ActivityCompletedRanklistBinding;
import com.lorlenor.module_adult.binding.ActivityOutcomesRankListBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** My result and the track's leaderboard, its "evaluate" opening the final evaluation (mode 5), the leaderboard the H5 opens; no track refuses. */
@RunWith(RobolectricTestRunner.class)
public class OutComesRanKlistActivityTest {

    @Test
    public void myResultAndLeaderboardAndEvaluate() throws Exception {
        loggedIn("10002");
        // The track JSON is the only extra the result screen receives; its musicId is reused in
        // the evaluation URL checked below.
        String music = "{\"musicId\":901,\"musicName\":\"月亮代表我的心\",\"author\":\"邓丽君\",\"trainStep\":5}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), OutComesRanKlistActivity.class).putExtra("musicInfoJson", music);
        OutComesRanKlistActivity outcomes = Robolectric.buildActivity(OutComesRanKlistActivity.class, intent).setup().get();
        ActivityOutcomesRankListBinding b = bind(outcomes);
        // The score and the list fill asynchronously from the backend, so both are awaited in one
        // condition; 78 is the score the backend returns for this user.
        await(() -> "78".equals(b.tvScore.getText().toString()) && b.recyclerView.getAdapter().getItemCount() >= 2);
        assertEquals("小红", b.tvUsername.getText().toString());
        assertEquals("月亮代表我的心", b.tvSoonName.getText().toString());
        // Earlier starts are discarded so awaitStarted yields the evaluation intent.
        drainStarted();
        b.tvSoonEvaluation.performClick();
        Intent evaluate = awaitStarted();
        assertEquals(AdGxLandWebViewActivity.class.getName(), evaluate.getComponent().getClassName());
        // The default of 0 means a missing modeType extra fails the check instead of passing by
        // accident.
        assertEquals(5, evaluate.getIntExtra("modeType", 0));
        assertTrue(evaluate.getStringExtra("mNewWebUrl").endsWith("#/adult/play?id=901"));

        // The leaderboard screen takes the track id, track name and training id as string extras,
        // not the JSON.
        Intent rank = new Intent(RuntimeEnvironment.getApplication(), CompletedRankListActivity.class)
                .putExtra("soonId", "901").putExtra("soonName", "月亮代表我的心").putExtra("trainingId", "1");
        CompletedRankListActivity completed = Robolectric.buildActivity(CompletedRankListActivity.class, rank).setup().get();
        ActivityCompletedRanklistBinding c = bind(completed);
        await(() -> "78".equals(c.scoreText.getText().toString()) && c.recyclerView.getAdapter().getItemCount() >= 2);
        assertEquals("月亮代表我的心", c.soonNameText.getText().toString());

        // a screen that finishes in onCreate is not resumed
        OutComesRanKlistActivity none = Robolectric.buildActivity(OutComesRanKlistActivity.class).create().get();
        idle();
        assertEquals("曲谱异常,请试试其他的曲目吧!", ShadowToast.getTextOfLatestToast());
        assertTrue(none.isFinishing());
    }
}
