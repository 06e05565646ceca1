/*
 * Looks the play service up through ARouter by its path, starts it on a score id and waits until
 * the state bus reports 0, then stops it and closes the synthesizer. A plain activity is
 * registered with BaseApplication first, so the service has a screen to work through.
 */
package com.dalsanix.piano.services;

import static com.lib.module_piano.J13Support.await;
import static com.lib.module_piano.J13Support.backend;
import static org.junit.Assert.assertTrue;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.RouteServiceBack;
import com.jeremyliao.liveeventbus.LiveEventBus;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The /room/PlayMideRouteService service fetches a score from the backend and plays it as MIDI, posting the play state. */
@RunWith(RobolectricTestRunner.class)
public class PlayMideRouteServiceTest {

    @Test
    @SuppressWarnings("unchecked")
    public void playsAScoreAndPostsItsState() throws Exception {
        // Starts the shared backend before the service asks it for the score.
        backend();
        // other modules call it from their screen; the synthesizer reads its sound font through that screen
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        BaseApplication.getInstance().addActivity(screen);
        List<Integer> states = new ArrayList<>();
        // Observes forever, needing no lifecycle owner, and appends each posted state in arrival
        // order.
        LiveEventBus.get("live_bus_type_ad_paly_status", Integer.class).observeForever(states::add);
        RouteServiceBack<String> service = (RouteServiceBack<String>) ARouter.getInstance().build("/room/PlayMideRouteService").navigation();
        assertTrue(service instanceof PlayMideRouteService);
        service.start("301");
        // The failure message is the latest toast, so an error the service showed is printed when
        // no 0 arrives.
        assertTrue(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()), await(() -> states.contains(0)));
        service.end();
        service.closeSynth();
    }
}
