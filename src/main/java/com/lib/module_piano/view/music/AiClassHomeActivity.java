/*
 * A full-screen routed activity that runs the AI class screen for one piece of music and swaps
 * menu fragments held by MusicHomeViewModel. initView injects the route extras, creates the view
 * model and subscribes to view-model LiveData and LiveEventBus channels. It then uploads pending
 * recordings and starts the server queries. loadSpectrum fetches the score data for a music id and
 * hands the JSON to several shared singletons used by playback, MIDI and the WebSocket analysis.
 * Back presses step through stopping playback, asking the server whether to show a membership
 * dialog, and finishing. onDestroy stops the socket and the recorder.
 */
package com.lib.module_piano.view.music;

import android.content.res.Configuration;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.WindowManager;

import androidx.fragment.app.DialogFragment;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.module_piano_room.PianoRoomUtils;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.ActivityAiclassHomeBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.RecordingUploader;
import com.lib.module_piano.manager.TfliteModelLoader;
import com.lib.module_piano.kerkee.utils.AIClassUtils;
import com.lib.module_piano.kerkee.utils.DeviceUtils;
import com.lib.module_piano.kerkee.utils.MediaPlayerUtils;
import com.lib.module_piano.kerkee.utils.Userutils;
import com.lib.module_piano.models.WhiteListDictBean;
import com.lib.module_piano.models.music.AnalysisChannel;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.network.config.ServiceApi;
import com.lib.module_piano.network.requests.aiClass.AIClassRequest;
import com.lib.module_piano.vm.music.MusicHomeViewModel;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog1;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.CommonMediaPlayerUtils;
import com.galdaria.lib_common.utils.RSAUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;
import com.ralvarex.nativetoc.MidiNewUtils;
import com.ralvarex.nativetoc.MidiUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils;
import com.ralvarex.nativetoc.audition.SF2AuditionUtils1;
import com.ralvarex.nativetoc.record.AudioRecorder;
import com.ralvarex.nativetoc.record.AudioRecorderNew;
import com.ralvarex.nativetoc.websocket.WebSocketSendMsgUtils;
import com.ralvarex.nativetoc.websocket.WebSocketUtils;
import com.dalsanix.AIPianoRoom.AIPianoRoomLib;
import com.dalsanix.AIPianoRoom.ErrorReporter;

import java.util.HashMap;
import java.util.Map;

/**
 * The generated injector fills musicId and type from this route's extras.
 */
@Route(path = "/main_piano/AiClassHomeActivity")
public class AiClassHomeActivity extends BaseViewModelActivity<ActivityAiclassHomeBinding>  {


    /**
     * Becomes viewModel.songId and is the first id passed to loadSpectrum.
     */
    @Autowired
    String musicId;
    /**
     * Seeds viewModel.modeField. A value of 7 makes the back-press pop query send "2" instead of
     * "1".
     */
    @Autowired
    int type;
    private MusicHomeViewModel viewModel;
    private String currentMusicId;
    private boolean isFirstBack = true;
    /**
     * Set once the pop query has been requested, so a later back press that reaches that branch
     * finishes the activity instead.
     */
    private boolean hasPopShown = false;      // 是否已经弹过窗

    private void registerErrorReporter() {
       // Errors raised through ErrorReporter are forwarded to reportErrorLog and posted to the
       // server.
       ErrorReporter.setOnErrorListener((errorType, errorDescribe, errorContent) -> {
           reportErrorLog(errorType, errorDescribe, errorContent);
       });
    }

    /**
     * Posts the same body as reportErrorLog plus trainingNo, and ignores both success and failure.
     * Its second parameter is the content, while reportErrorLog takes the description second.
     */
    private void reportError(String errorType, String errorContent, String errorDescribe, String trainingNo) {

        Map<String, Object> map = new HashMap();
        map.put("logTypeCode", errorType);
        map.put("logContent", errorContent);
        map.put("logTypeName", errorDescribe);
        map.put("musicId", Userutils.mMusicId);
        map.put("trainingNo",trainingNo);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).throwError(map),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> object) {

                    }

                    @Override
                    public void onFaild(String msg) {
                    }
                });
    }



    /**
     * @Description :停止播放声音
     */

    private void stopAllPlayback() {
        // pMode decides which of the two teardown paths below runs.
        int pMode = viewModel.modeLiveData.getValue();
        // Only a non-empty training log is encrypted and reported under code "116". Newlines are
        // stripped so the encrypted text goes as one line.
        String content = AIPianoRoomLib.getTrainingLog(true);
        if (!TextUtils.isEmpty(content)) {
            String encrypted = RSAUtils.encryptRsaByPrivateKey("YOUR_RSA_PRIVATE_KEY", content);
            ErrorReporter.getInstance().reportError("116", "练琴日志", encrypted.replaceAll("\n", ""));
        }


        WhiteListDictBean bean = null;
        // bean is the first entry of the "train_roll_back" dictionary query from initViewModel. It
        // stays null when that result is absent or empty, because the exception is swallowed.
        try {
            bean = viewModel.dictLabelRequest.queryDictLabelRes.getValue().getData().get(0);
        } catch (Exception e) {

        }

        // The training is closed over the socket only while socket analysis is on and
        // getLinkBluetooth returns "0".
        if (WebSocketUtils.isCheckSocket && TextUtils.equals("0", AppData.INSTANCE.getLinkBluetooth())) {
            WebSocketSendMsgUtils.getInstance().finishTraining();
        }
        // Because && binds tighter than ||, mode 1 takes the full teardown only when the roll-back
        // entry exists and its value is not "0". For example, pMode 3 takes the full teardown,
        // while pMode 1 with value "0" or no entry goes to the else branch, as do -1 and 5.
        if (pMode != -1 && pMode != 5
                && (pMode != 1 || bean != null && !TextUtils.equals("0", bean.getDictValue()))) {
            AudioRecorderNew.getInstance().stopRecord();
            AIClassUtils.getInstance().stopMidi();
            MidiNewUtils.getInstance().stop();
            MidiNewUtils.getInstance().closeSynth();
            SF2AuditionUtils1.getInstance().closeSynth();
            MediaPlayerUtils.getInstance().onDestroy();
            MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).stop();
            MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).closeSynth();
            SF2AuditionUtils.getInstance().closeSynth();
        } else {
            AIClassUtils.getInstance().stopMidi();
            CommonMediaPlayerUtils.getInstance().stop();
            MediaPlayerUtils.getInstance().onDestroy();
            PianoRoomUtils.getInstance().clear();
            RecordingUploader.getInstance()
                    .setDirectory(PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact())
                    .uploadPendingPcm();
            RecordingUploader.getInstance()
                    .setDirectory(PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact())
                    .uploadPendingWav();
        }

    }


    /**
     * A true loading value goes through onBackPressed rather than finish, so the back-press steps
     * still apply.
     */
    private void finishOnTrue(Boolean aBoolean) {
        if (aBoolean) onBackPressed();
    }


    /**
     * Channel 1 turns on socket analysis: the flag is set and the buffer size stored before the
     * socket starts. Any other channel only clears the flag and does not stop a running socket.
     */
    private void onAnalysisChannel(AnalysisChannel analysisChannel) {
        if (analysisChannel.getChannel() ==1) {
            WebSocketUtils.isCheckSocket = true;
            AppData.INSTANCE.setBufferSizeInbytes(analysisChannel.getBufferSize());
            WebSocketUtils.getInstance().setContent(this).start();
        }else{
            WebSocketUtils.isCheckSocket = false;
        }
    }

    /**
     * Loads the local TFLite model, starts its download and shows menu fragment 1.
     */
    private void initListener() {
        TfliteModelLoader.getInstance().loadModel();
        TfliteModelLoader.getInstance().downloadModel();
        viewModel.showMenuFragment(1, getSupportFragmentManager());

            MidiNewUtils.getInstance();

    }

    /**
     * Must run before observeViewModel, whose observers use viewModel. It also requests the
     * dictionary entry that stopAllPlayback reads.
     */
    private void initViewModel() {
        this.viewModel = getFragmentViewModel(MusicHomeViewModel.class);
        viewModel.dictLabelRequest.queryDictLabel("train_roll_back");
        viewModel.modeField.set(type);
    }


    /**
     * The scoreLiveData value selects the menu fragment to show. onBackPressed moves it from 0 to
     * 1.
     */
    private void showFragment(Integer integer) {
        viewModel.showMenuFragment(integer, getSupportFragmentManager());
    }

    private void onLiveBugBack(Object o) {
        Log.e("backTime", "" + System.currentTimeMillis());
        onBackPressed();//返回到ai
    }

    /**
     * The back press runs first and may switch the fragment and stop playback. The calibration
     * string then becomes the title and play mode is reset to -2.
     */
    private void onCalibrationDone(String s) {
        onBackPressed();
        viewModel.titleField.set(s);
        viewModel.resetPlayMode(-2);
    }


    /**
     * Every observer is bound to this activity's lifecycle. The method ends by loading the score
     * for the route's musicId.
     */
    private void observeViewModel() {
        viewModel.loadingLiveData.observe(this, aBoolean -> {
            finishOnTrue(aBoolean);
        });
        viewModel.scoreLiveData.observe(this, integer -> showFragment(integer));
        LiveEventBus.get("live_bug_back_ai_class_home").observe(this, o -> onLiveBugBack(o));
        LiveEventBus.get("live_bus_type_calibration", String.class).observe(this, s -> onCalibrationDone(s));
        // The server's pop decision from onBackPressed's checkHasPop arrives here.
        viewModel.aiClassHomeRequest.checkHasPopLiveData.observe(this, this::showMemberDialog);
        LiveEventBus.get("live_bug_go_ai_class_home",Integer.class).observe(this, (it)-> {
            setMode(it);
        });
        // tipLiveData carries a new music id, and its score data is reloaded.
        viewModel.tipLiveData.observe(this, it-> {
            onMusicIdChanged(it);
        });

        viewModel.dictLabelRequest.queryDictLabelRes.observe(this, it-> {
            if (it != null && it.getData() != null && !it.getData().isEmpty()) {
                WhiteListDictBean bean = it.getData().get(0);
                if (bean != null) {
                } else {
                }
            }
        });
        viewModel.aiClassHomeRequest.customerDetailLiveData.observe(this, it-> {
            onCustomerDetail(it);
        });
        viewModel.aiClassHomeRequest.analysisChannelLiveData.observe(this,it-> {
            onAnalysisChannel(it);
        });
        // Clearing the flag before stopping keeps onDestroy and stopAllPlayback from touching the
        // socket again.
        LiveEventBus.get("live_bus_type_clone_websocket", String.class).observe(this, it-> {
            WebSocketUtils.isCheckSocket =false;
            WebSocketUtils.getInstance().stop();
        });
        loadSpectrum(musicId);
    }

    /**
     * A popWindow value of "0" ends the activity. Otherwise each listed key must be present and
     * non-null, because every value is converted with toString to build the dialog.
     */
    private void showMemberDialog(HashMap it) {
        if (TextUtils.equals(it.get("popWindow").toString(), "0")) {
            finish();
        } else {
            DialogFragment dialog = new KtMemberShipCardDialog1(
                    it.get("imageUrl").toString(),
                    it.get("leftButtonUrl").toString(),
                    it.get("leftButtonType").toString(),
                    it.get("rightButtonUrl").toString(),
                    it.get("rightButtonType").toString(),
                    it.get("imageWide").toString(),
                    it.get("imageHigh").toString(),
                    it.get("leftPointId").toString(),
                    it.get("rightPointId").toString(),
                    8);
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getSupportFragmentManager(), "KtMemberShipCardDialog1");
        }
    }


    private void setMode(Integer it) {
        viewModel.resetPlayMode(it);
    }


    private void onMusicIdChanged(String s) {
        loadSpectrum(s);
    }

    private void onCustomerDetail(Boolean it) {
        viewModel.visibleField.set(it);
    }

    /**
     * Posts logTypeCode, logContent, logTypeName and the id of the last loaded score through
     * throwError. The response is ignored.
     */
    private void reportErrorLog(String errorType, String errorDescribe, String errorContent) {
        Map<String, Object> map = new HashMap();
        map.put("logTypeCode", errorType);
        map.put("logContent", errorContent);
        map.put("logTypeName", errorDescribe);
        map.put("musicId", Userutils.mMusicId);
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(ServiceApi.class).throwError(map),
                new OnHttpCallBack<NetRequestResult<Object>>() {
                    @Override
                    public void onSuccessful(NetRequestResult<Object> object) {

                    }

                    @Override
                    public void onFaild(String msg) {

                    }
                });
    }

    /**
     * Stores the id globally first, so error reports carry it even before the request returns. The
     * callback shares the same JSON with AIClassUtils, the socket sender, the piano-room config
     * and the MIDI note loader.
     */
    public void loadSpectrum(String s) {
        Userutils.mMusicId = s;
        AIClassRequest.getSpectrumData(s, (it)-> {
            AIClassUtils.jsonObg = it;
            WebSocketSendMsgUtils.getInstance().setJson(it.toString());
            PianoRoomUtils.getInstance().getmIPianoRoomConfig().setJson(it.toString());
            MidiUtils.getInstance(BaseApplication.getInstance().currentActivity()).loadJsonNoteData(it.toString());
        });
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_aiclass_home;
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        // Injection must come first so that type and musicId are set before initViewModel and the
        // songId assignment read them.
        ARouter.getInstance().inject(this);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        initViewModel();
        observeViewModel();
        viewModel.songId = musicId;
        // Recordings left from earlier sessions are uploaded from the piano-room base directory at
        // start.
        String pact = PianoRoomUtils.getInstance().getmIPianoRoomConfig().getBasePact();
        RecordingUploader.getInstance().setDirectory(pact).uploadPendingWav();
        RecordingUploader.getInstance().setDirectory(pact).uploadPendingPcm();
        initListener();
        viewModel.aipeilianRequest.userMemoryInfoUsing();
        viewModel.aipeilianRequest.setAipeilian(19, "" + musicId);
        viewModel.aiClassHomeRequest.freqQuery();
        registerErrorReporter();

    }


    /**
     * For example, mode 8 finishes at once. With scoreLiveData at 0, a back press sets it to 1 and
     * stops playback. The next press sends the pop query and sets hasPopShown, and the server's
     * answer either finishes or shows the dialog. A press after that finishes.
     */
    @Override
    public void onBackPressed() {
        Log.e("backTime1", "" + System.currentTimeMillis());

        if (viewModel.modeField.get() == 8) {
            finish();
            return;
        } else if (viewModel != null && viewModel.scoreLiveData.getValue() != null && viewModel.scoreLiveData.getValue().intValue() == 0) {
            viewModel.scoreLiveData.setValue(1);
            Log.e("backTime2", "" + System.currentTimeMillis());
            stopAllPlayback();
        } else if (hasPopShown) {
            finish();
            return;
        } else {
            // Route type 7 sends "2" as the second query argument, and every other type sends "1".
            if(type==7){
                viewModel.aiClassHomeRequest.checkHasPop(viewModel.songId, "2");
            }else{
                viewModel.aiClassHomeRequest.checkHasPop(viewModel.songId, "1");
            }
            hasPopShown = true;
        }
        Log.e("backTime3", "" + System.currentTimeMillis());


    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {

        super.onConfigurationChanged(newConfig);
        Log.e("sss", "onConfigurationChanged" + newConfig.toString());
        // Registers this activity with the application again after a configuration change.
        BaseApplication.getInstance().addActivity(this);
    }


    @Override
    protected void onDestroy() {

        super.onDestroy();
        // Clears the shared music id. The socket is stopped only while the analysis flag is still
        // on, and then the recorder is stopped and released.
        DeviceUtils.musicID = "";
        if (WebSocketUtils.isCheckSocket) {
            WebSocketUtils.getInstance().stop();
        }
        AudioRecorder.getInstance().stopRecord();
        AudioRecorder.getInstance().releaseRecord();
        if (dataBind != null) {
            dataBind = null;
        }

    }
    @Override
    protected void onPause() {

        super.onPause();
        // Logs an action record with four fixed codes whenever the activity pauses.
        ActionRecorder.getInstance().getCallback().record("2", "5", "1", "1");
    }


    @Override
    protected void onResume() {
        // Refreshes the customer detail on each resume. Its Boolean result reaches visibleField
        // through onCustomerDetail.
        super.onResume();
        if (viewModel != null) {
            viewModel.aiClassHomeRequest.customerDetail();
        }
    }






}
