/*
 * ARouter service that fetches score data for an id, turns it through AIPianoRoomLib into a
 * string, and plays that string on the shared MidiNewUtils player. Playback start and end are
 * posted as 0 and 1 on the live_bus_type_ad_paly_status channel. end and closeSynth act on the
 * same singleton player.
 */
package com.dalsanix.piano.services;

import android.content.Context;
import android.text.TextUtils;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;
import com.galdaria.lib_common.base.RouteServiceBack;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.midiPaly.IPalyCallback;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;

@Route(path = "/room/PlayMideRouteService")
public class PlayMideRouteService implements RouteServiceBack<String> {

    /**
     * The three AIPianoRoomLib calls run in this order on the data's toString. An empty result
     * from i shows a toast and returns before stop, so any piece already playing keeps going.
     */
    private void playSpectrum(Object spectrumData){
        AIPianoRoomLib.y(spectrumData.toString());
        AIPianoRoomLib.s(false);
        String spectrumStr = AIPianoRoomLib.i(3, -1f, 1, 2, -1, -1, 0);
        if (TextUtils.isEmpty(spectrumStr)) {
            TooltipUtils.showToastL("曲谱异常，请换首曲子！");
            return;
        }
        // The current piece is stopped before the new string is loaded into the same player.
        MidiNewUtils.getInstance().stop();
        MidiNewUtils.getInstance().startInit(spectrumStr).setmIPalyCallback(new IPalyCallback() {
            @Override
            public void palyEnd() {
                LiveEventBus.get("live_bus_type_ad_paly_status", Integer.class)
                        .post(1);
            }

            @Override
            public void srartPaly() {
                LiveEventBus.get("live_bus_type_ad_paly_status", Integer.class)
                        .post(0);
            }

            @Override
            public void goMusicScore(float DQs, int mJiepai) {

            }

            // Both intercept callbacks return -1 and goMusicScore is empty, so only the start and
            // end events lead to any action.
            @Override
            public float setEndTimeIntercept() {
                return -1;
            }

            @Override
            public float setStartTimeIntercept() {
                return -1;
            }
        }).startMidi();
    }

    @Override
    public void start(String scoreId) {
        AIClassRequest.getSpectrumData(scoreId, o -> playSpectrum(o));
    }

    @Override
    public void closeSynth() {
        MidiNewUtils.getInstance().closeSynth();
    }

    @Override
    public void end() {
        MidiNewUtils.getInstance().stop();
    }

    @Override
    public void init(Context context) {

    }
}
