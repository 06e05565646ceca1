/*
 * Shows one AI practice course page: the score image, title, resource buttons, four practice-mode
 * entries, a slide-in side panel holding three tabbed list fragments, and an audio-guided tour of
 * the modes. initView asks the shared view model for the home page of viewModel.songId, and
 * bindCourseInfo stores the reply in viewModel.courseHomePage, which most click handlers require
 * before they do anything. A gated tap first checks visibleField (WeChat popup), then a clocked or
 * member check that may ask the server for a VIP popup whose reply comes back in handlePopResult,
 * then checkPermissionThenRun for the microphone, and finally dispatchClickType, which opens a
 * resource or calls resetPlayMode. The tour chains MediaPlayer prepare and completion callbacks
 * through practiceMode 0 to 3, moving the finger and tip text between the mode cursors, and calls
 * dismissGuide after the last clip.
 */
package com.lib.module_piano.view.music;

import android.Manifest;
import android.animation.Animator;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.tabs.TabLayoutMediator;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FragmentAiclassMusicScoreBinding;
import com.lib.module_piano.manager.ActionRecorder;
import com.lib.module_piano.manager.NotificationUtils;
import com.lib.module_piano.kerkee.utils.DeviceUtils;
import com.lib.module_piano.models.mine.MemberShipCardBean;
import com.lib.module_piano.models.mine.MyCollectBean;
import com.lib.module_piano.models.mine.QuerySystemParamBean;
import com.lib.module_piano.models.music.AiClassActivityInfoBean;
import com.lib.module_piano.models.music.CourseAiHomePageBean;
import com.lib.module_piano.network.config.IMusicServiceApi;
import com.lib.module_piano.network.config.NetRequestResult;
import com.lib.module_piano.network.config.RetrofitUtils;
import com.lib.module_piano.services.DownloadFileService;
import com.lib.module_piano.view.CommonLandWebViewActivity;
import com.lib.module_piano.vm.music.MusicHomeViewModel;
import com.lib.module_piano.wgiet.MemberShipCardAliPayPoP;
import com.lib.module_piano.wgiet.dialog.AddWeChatPoP;
import com.lib.module_piano.wgiet.dialog.AiClassDownloadPDFDialog;
import com.lib.module_piano.wgiet.dialog.AiClassFeedbackDialog;
import com.lib.module_piano.wgiet.dialog.AiClassIntegralDialog;
import com.lib.module_piano.wgiet.dialog.AiClassPracticeSetPoP;
import com.lib.module_piano.wgiet.dialog.DifficultPointsDialog;
import com.lib.module_piano.wgiet.dialog.KtAuthorizationDialog;
import com.lib.module_piano.wgiet.dialog.KtMemberShipCardDialog;
import com.lib.module_piano.wgiet.dialog.UMCheckDialogPop;
import com.lib.module_utils.wechart.WeChartHelper;
import com.galdaria.lib_common.adapter.MyFragmentStateAdapter;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.config.Constant;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.galdaria.lib_network.callBack.OnHttpCallBack;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * dataBind is the generated binding that every handler below reads; onDestroyView sets it to null,
 * so all view work here has to happen while the view exists.
 */
public class AiClassMusicScoreFragment extends BaseViewModelFragment<FragmentAiclassMusicScoreBinding> {


    /**
     * Obtained in initViewModel through getFragmentViewModelActivity; it carries songId,
     * courseHomePage, the mode and score LiveData and the request objects whose responses
     * observeViewModel routes into this fragment. onDestroyView sets it back to null.
     */
    private MusicHomeViewModel viewModel;


    private final int animationDuration = 350; // 动画持续时间

    /**
     * Holds the animator created by the latest animateTranslationX call; each call replaces it, so
     * after a tour step it refers to whichever of the three moving views was animated last.
     */
    ObjectAnimator translationAnimator;

    /**
     * The four cursor images are taken from the guide layout in showGuide and are null before
     * that. updateCursorVisibility shows start for step 0, end for step 1, middle for step 2 and
     * last for step 3, and onMediaCompletion measures the finger's travel from their X positions.
     */
    private ImageView ivCursorStart;
    private ImageView ivCursorEnd;
    private ImageView ivCursorMiddle;
    private ImageView ivCursorLast;
    /**
     * Gets an empty click listener in showGuide so that taps on the guide layer are consumed
     * instead of reaching the page beneath it.
     */
    private View guideBlocker;
    private TextView tvSkipGuide;
    private TextView tvTips;
    private ImageView ivGuideFinger;
    private View guideTrack;

    /**
     * Created lazily in refreshMediaForMode and reused for each tour step through reset();
     * releaseMediaPlayer releases it and sets it to null, so the next tour builds a new one.
     */
    private MediaPlayer mediaPlayer;
    /**
     * 0 识谱模式
     * 1 提升模式
     * 2 评测模式
     * 3 自由模式
     */
    private int practiceMode;
    /**
     * Rebuilt each time a system-param response arrives unless the previous one is still showing;
     * onPause dismisses it together with the two popups it can open.
     */
    public AiClassPracticeSetPoP practiceSetPop;
    /**
     * Doubles as the "tabs already built" flag: bindCourseInfo builds the view pager only while
     * this list is empty, and bindTabTitle reads titles by tab position, so it must match
     * tabFragments in length and order.
     */
    private final List<String> tabTitles = new ArrayList<>();
    private final List<Fragment> tabFragments = new ArrayList<>();

    /**
     * True from onAnimationStart until onAnimationEnd or onAnimationCancel of either panel
     * animation; the toggle button and the shadow tap ignore clicks while it is set, so a second
     * tap cannot start the opposite slide mid-way.
     */
    private boolean panelAnimating = false;

    /**
     * One list fragment per side-panel tab, built in the constructor with jumpSource 1, 2 and 3,
     * in the same order as the tab titles catalog, recent and collection.
     */
    private AiClassRightSoonListFragment catalogFragment;
    private AiClassRightSoonListFragment recentFragment;
    private AiClassRightSoonListFragment collectionFragment;

    /**
     * Each fragment comes from an ARouter route with an int extra; the cast requires that route to
     * resolve to AiClassRightSoonListFragment. They are built once per instance, before any view
     * exists, and only attached to a pager in initViewPager.
     */
    public AiClassMusicScoreFragment() {
        catalogFragment = (AiClassRightSoonListFragment) ARouter.getInstance().build("/main_piano/AiClassRightSoonListFragment")
                .withInt("jumpSource", 1)
                .navigation();
        recentFragment = (AiClassRightSoonListFragment) ARouter.getInstance().build("/main_piano/AiClassRightSoonListFragment")
                .withInt("jumpSource", 2)
                .navigation();

        collectionFragment = (AiClassRightSoonListFragment) ARouter.getInstance().build("/main_piano/AiClassRightSoonListFragment")
                .withInt("jumpSource", 3)
                .navigation();
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.fragment_aiclass_music_score;
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    /**
     * The order matters: initViewModel must run before the observers and listeners that read
     * viewModel, and observeViewModel is registered before the home-page request so bindCourseInfo
     * is attached when the reply is posted.
     */
    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        initViewModel();
        // 接口监听
        observeViewModel();
        // 点击事件
        initListener();
        // Requests the page for whatever songId the shared view model already holds;
        // bindCourseInfo then overwrites songId with the id from the reply.
        viewModel.aiClassHomeRequest.courseAiHomePageVoUsing(viewModel.songId);
        // A one-shot 60 ms timer delivered on the main thread, which then selects mode 0 with tips
        // through onTimerTick.
        Observable.timer(60, TimeUnit.MILLISECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onTimerTick);

    }

    /**
     * The tick value is ignored; only the fact that the timer fired matters.
     */
    private void onTimerTick(Long aLong) throws Exception {
        onModeChanged(0, true);
    }

    private void onModeChanged(int mode, boolean isTips) {

    }

    private void initListener() {
        // The back button does not leave the screen here; it only sets loadingLiveData to true,
        // the same value bindCourseInfo sets when the first page fails to load.
        dataBind.ivBack.setOnClickListener(v -> viewModel.loadingLiveData.setValue(true));
        // The shadow's visibility is the panel's open or closed state: slideInPanel makes it
        // VISIBLE when its animation starts and slideOutPanel makes it INVISIBLE only when its
        // animation ends.
        dataBind.ivSoonListButtonBg.setOnClickListener(v -> {
            if (!panelAnimating) {
                if (dataBind.ivShadowBg.getVisibility() != View.VISIBLE) {
                    slideInPanel();
                } else {
                    slideOutPanel();
                }
            }
        });
        dataBind.ivCollectState.setOnClickListener(v -> {
            // The toggle reads the cached flag; the icon and the flag are only updated when the
            // collect-state response arrives in onCollectStateChanged. A tap before the first page
            // has loaded does nothing.
            if (viewModel.courseHomePage == null) {
                return;
            }
            if (viewModel.courseHomePage.isCollect()) {
                //请求更新收藏状态
                viewModel.bookDetailRequest.delCollectContent(viewModel.songId, "2");
            } else {
                viewModel.bookDetailRequest.addCollectContent(viewModel.songId, "2");
            }
        });
        // Gate order for the sing-score video: the WeChat popup wins first; a clocked page skips
        // the member check; otherwise only getIsMember() equal to 1 asks the server for a VIP
        // popup with type "4", and its reply continues in handlePopResult.
        dataBind.tvSingScore.setOnClickListener(v -> {
            if (viewModel.courseHomePage == null) {
                return;
            }
            // When visibleField.get() is true every gated feature opens the WeChat popup instead of
            // the feature itself.
            if (viewModel.visibleField.get()) {
                new AddWeChatPoP(getActivity()).showPopupWindow();
            } else {
                //判断会员
                if (viewModel.courseHomePage.isClocked()) {
                    dispatchClickType("4");
                } else {
                    // Any getIsMember() value other than 1, including 0, opens the resource
                    // directly through dispatchClickType("4").
                    if (viewModel.courseHomePage.getIsMember() == 1) {
                        viewModel.bookDetailRequest.showVipPopVersion2("4");
                    } else {
                        dispatchClickType("4");
                    }
                }
            }
        });
        // Same gate as the sing-score button, for the difficult-points resource with type "6".
        dataBind.tvDifficultPoints.setOnClickListener(v -> {
            if (viewModel.courseHomePage == null) {
                return;
            }
            if (viewModel.visibleField.get()) {
                new AddWeChatPoP(getActivity()).showPopupWindow();
            } else {
                //判断会员
                if (viewModel.courseHomePage.isClocked()) {
                    dispatchClickType("6");
                } else {
                    if (viewModel.courseHomePage.getIsMember() == 1) {
                        viewModel.bookDetailRequest.showVipPopVersion2("6");
                    } else {
                        dispatchClickType("6");
                    }
                }
            }
        });
        // PDF download shares the onShareClick path, whose VIP popup uses type "11" and ends in
        // pdfDownloadRequest.sharePdf.
        dataBind.tvDownloadPdf.setOnClickListener(v -> {
            //添加AI陪练点击事件
            onShareClick(v);
        });
        dataBind.tvAlignment.setOnClickListener(this::onMembershipClick);
        dataBind.tvDemo.setOnClickListener(this::onDemoClick);
        dataBind.tvPianoPracticeSets.setOnClickListener(this::onSystemParamClick);
        dataBind.tvFeedback.setOnClickListener(this::onFeedbackClick);
        dataBind.tvEvaluationRecord.setOnClickListener(this::onEvaluationClick);
        // Each practice mode has both a clickable area and a button, wired to handlers with the
        // same body: sp to type "7", ts to "8", pc to "9" and zyms to "10".
        dataBind.viewClickSp.setOnClickListener(this::onTypeSevenClick);
        dataBind.butSpMode.setOnClickListener(this::onTypeSevenButtonClick);
        dataBind.viewClickTs.setOnClickListener(this::onTypeEightClick);
        dataBind.butTsMode.setOnClickListener(this::onTypeEightButtonClick);
        dataBind.viewClickPc.setOnClickListener(this::onTypeNineClick);
        dataBind.butPcMode.setOnClickListener(this::onTypeNineButtonClick);
        dataBind.viewClickZyms.setOnClickListener(this::onTypeTenClick);
        dataBind.butZymsMode.setOnClickListener(this::onTypeTenButtonClick);
    }


    /**
     * Only starts the membership-card-type request; what happens next depends on the reply handled
     * in handleMemberShipCard.
     */
    private void onMembershipClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        Log.d("--test--", "IsMember = " + viewModel.courseHomePage.getIsMember());
        viewModel.mineRequest.membershipCardTypeWithoutParm();
    }

    /**
     * Unlike the sing-score and difficult-points buttons, the demo gate uses checkMemberStatus();
     * true shows the VIP popup for type "3", false opens the demo video.
     */
    private void onDemoClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            //判断会员
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("3");
            } else {
                dispatchClickType("3");
            }
        }
    }

    /**
     * No page check is needed here; the reply is observed with the activity as lifecycle owner and
     * opens the settings popup in showPracticeSettings.
     */
    private void onSystemParamClick(View v) {
        viewModel.practicesSettingRequest.querySystemParam();
    }

    /**
     * The dialog only receives the course name from the loaded page.
     */
    private void onFeedbackClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        AiClassFeedbackDialog feedbackDialog = new AiClassFeedbackDialog();
        feedbackDialog.setMusicName(viewModel.courseHomePage.getName());
        feedbackDialog.show(getParentFragmentManager(), "AiClassFeedbackDialog");
    }

    /**
     * The evaluation list address is the constant with songId appended to its end.
     */
    private void onEvaluationClick(View v) {
        CommonLandWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", Constant.EVALUATION_LIST + viewModel.songId);
    }

    /**
     * The event code 106 is recorded before the gate, so it is sent even when the WeChat or VIP
     * popup is shown, and onModeChanged(0, true) runs whichever branch was taken. Codes per mode:
     * 7 uses 106, 8 uses 111, 9 uses 117, 10 uses 123.
     */
    private void onTypeSevenClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(106, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("7");
            } else {
                //动态获取权限，
                checkPermissionThenRun("7");
            }
        }
        onModeChanged(0, true);
    }


    /**
     * Button twin of onTypeSevenClick: same event 106, same type "7" and mode 0.
     */
    private void onTypeSevenButtonClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(106, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("7");
            } else {
                //动态获取权限，
                checkPermissionThenRun("7");
            }
        }
        onModeChanged(0, true);
    }

    /**
     * Same flow as onTypeSevenClick with event 111, type "8" and mode 1.
     */
    private void onTypeEightClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(111, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("8");
            } else {
                //动态获取权限，
                checkPermissionThenRun("8");
            }
        }
        onModeChanged(1, true);
    }


    /**
     * Button twin of onTypeEightClick: event 111, type "8", mode 1.
     */
    private void onTypeEightButtonClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(111, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("8");
            } else {
                //动态获取权限，
                checkPermissionThenRun("8");
            }
        }
        onModeChanged(1, true);
    }


    /**
     * Same flow with event 117, type "9" and mode 2.
     */
    private void onTypeNineClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(117, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("9");
            } else {
                //动态获取权限，
                checkPermissionThenRun("9");
            }
        }
        onModeChanged(2, true);
    }

    /**
     * Button twin of onTypeNineClick: event 117, type "9", mode 2.
     */
    private void onTypeNineButtonClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(117, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("9");
            } else {
                //动态获取权限，
                checkPermissionThenRun("9");
            }
        }
        onModeChanged(2, true);
    }

    /**
     * Same flow with event 123, type "10" and mode 3.
     */
    private void onTypeTenClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(123, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("10");
            } else {
                //动态获取权限，
                checkPermissionThenRun("10");
            }
        }
        onModeChanged(3, true);
    }

    /**
     * Button twin of onTypeTenClick: event 123, type "10", mode 3.
     */
    private void onTypeTenButtonClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(123, "");
        if (viewModel.visibleField.get()) {
            new AddWeChatPoP(getActivity()).showPopupWindow();
        } else {
            if (viewModel.checkMemberStatus()) {
                viewModel.bookDetailRequest.showVipPopVersion2("10");
            } else {
                //动态获取权限，
                checkPermissionThenRun("10");
            }
        }
        onModeChanged(3, true);
    }

    /**
     * Skipping goes through dismissGuide, so it also stores the guide flag and stops the audio.
     */
    private void onGuideSkipClick(View v) {
        dismissGuide();
    }

    /**
     * Only types "7" to "11" need the microphone; any other type, such as "4", goes straight to
     * dispatchClickType. For "8" without RECORD_AUDIO granted, an explanation dialog appears and
     * only its confirm button continues to requestRecordPermission; cancel drops the action.
     */
    @SuppressLint("CheckResult")
    private void checkPermissionThenRun(String type) {
        if (TextUtils.equals("7", type) || TextUtils.equals("8", type) || TextUtils.equals("9", type) || TextUtils.equals("10", type) || TextUtils.equals("11", type)) {
            // On SDK 21 and lower no check is made and the action runs at once.
            if (Build.VERSION.SDK_INT > 21) {
                if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.RECORD_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                    // The dialog gets its listener, a title, the message and button texts; the tag
                    // separates it from the settings-prompt dialogs shown by onPermissionResult.
                    DialogFragment dialog = new KtAuthorizationDialog(new KtAuthorizationDialog.customOnclickListener() {
                        @Override
                        public void confirm() {
                            requestRecordPermission(type);
                        }

                        @Override
                        public void cancel() {

                        }
                    }, "温馨提示", "为了您可以完整体验陪练识音纠错等功能我们需要开启您设备的麦克风权限。", "", "确定");
                    dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                    dialog.show(getChildFragmentManager(), "KtAuthorizationDialogAudio");
                } else {
                    dispatchClickType(type);
                }
            } else {
                dispatchClickType(type);
            }
        } else {
            dispatchClickType(type);
        }
    }

    @SuppressLint("CheckResult")
    private void requestRecordPermission(String type) {
        // requestEach emits one Permission result for RECORD_AUDIO, which onPermissionResult turns
        // into either the action or a settings prompt.
        new RxPermissions(getActivity())
                .requestEach(Manifest.permission.RECORD_AUDIO)
                .subscribe(permission -> onPermissionResult(type, permission));
    }


    /**
     * A grant runs the pending action; both denial branches, with or without the rationale flag,
     * show the same dialog whose confirm opens the app's permission settings, and the pending
     * action is not run in either.
     */
    private void onPermissionResult(String type, Permission permission) throws Exception {
        if (permission.granted) {
            // 用户已授予权限
            dispatchClickType(type);
        } else if (permission.shouldShowRequestPermissionRationale) {
            // 用户拒绝了权限，但可以再次请求
            DialogFragment dialog = new KtAuthorizationDialog(new KtAuthorizationDialog.customOnclickListener() {
                @Override
                public void confirm() {
                    NotificationUtils.openPermissionSettings(requireActivity());
                }

                @Override
                public void cancel() {

                }
            }, "提示", "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权琴伴[麦克风权限]", "", "");
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getChildFragmentManager(), "KtAuthorizationDialog");
        } else {
            // 用户拒绝了权限，并选择了"不再询问"
            DialogFragment dialog = new KtAuthorizationDialog(new KtAuthorizationDialog.customOnclickListener() {
                @Override
                public void confirm() {
                    NotificationUtils.openPermissionSettings(requireActivity());
                }

                @Override
                public void cancel() {

                }
            }, "提示", "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权琴伴[麦克风权限]", "", "");
            dialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            dialog.show(getChildFragmentManager(), "KtAuthorizationDialog");
        }
    }

    /**
     * Type codes: "3", "4" and "6" open media resources; "7", "8", "9" and "10" pass 5, 1, 2 and 3
     * to resetPlayMode; "11" resets the mode to 0 and the score to -1. An unknown code matches no
     * case and does nothing.
     */
    private void dispatchClickType(String clickButtonType) {
        switch (clickButtonType) {
            case "3": //示范
                // The event is sent with songId converted to a string; code 25 is the demo, 24
                // below is the sing-score video.
                viewModel.aipeilianRequest.setAipeilian(25, viewModel.songId + "");
                // courseHomePage is loaded by bindCourseInfo; the buttons that lead here do nothing
                // before the first response.
                if (viewModel.courseHomePage.demoVideoIsEmpty()) {
                    Toast.makeText(getContext(), "暂无示范资源", Toast.LENGTH_LONG).show();
                } else {
                    DemoStrationActivity.startWithCover(getContext(), viewModel.courseHomePage.getDemoVideoUrl(), viewModel.courseHomePage.getName(), "", "1");
                }
                break;
            case "4": //唱谱
                viewModel.aipeilianRequest.setAipeilian(24, viewModel.songId + "");
                if (viewModel.courseHomePage.singVideoIsEmpty()) {
                    Toast.makeText(getContext(), "暂无唱谱资源", Toast.LENGTH_LONG).show();
                } else {
                    DemoStrationActivity.startWithCover(getContext(), viewModel.courseHomePage.getSingVideoUrl(), viewModel.courseHomePage.getName(), "", "2");
                }
                break;
            case "6": //重点难点
                // difficultyType 0 means nothing to show, 1 a video URL and 2 text key points in a
                // dialog; any other value matches no case and nothing happens.
                switch (viewModel.courseHomePage.difficultyType()) {
                    case 0:
                        Toast.makeText(getContext(), "暂无重难点资源", Toast.LENGTH_LONG).show();
                        break;
                    case 1:
                        DemoStrationActivity.startWithCover(getContext(), viewModel.courseHomePage.getDifficultyUrl(), viewModel.courseHomePage.getName(), "", "0");
                        break;
                    case 2:
                        DifficultPointsDialog difficultPointsDialog = new DifficultPointsDialog();
                        difficultPointsDialog.setDifficultPointsText(viewModel.courseHomePage.getDifficultyKeyPoints());
                        difficultPointsDialog.show(getParentFragmentManager(), "DifficultPointsDialog");
                        break;
                }
                break;
            case "7": //识谱模式
                // The sight-reading type "7" maps to play mode 5, not 0, while types "8" to "10"
                // map to 1, 2 and 3.
                viewModel.resetPlayMode(5);
                break;
            case "8": //提升模式
                viewModel.resetPlayMode(1);
                break;
            case "9": //评测模式
                viewModel.resetPlayMode(2);
                break;
            case "10": //自由模式
                viewModel.resetPlayMode(3);
                break;
            // Reached from the calibration entry in the settings popup after the microphone check.
            case "11":
                viewModel.modeLiveData.setValue(0);
                //恢复成绩
                viewModel.scoreLiveData.setValue(-1);
                break;
        }
    }

    private void initViewModel() {
        viewModel = getFragmentViewModelActivity(MusicHomeViewModel.class);
    }

    /**
     * Each reply of the shared view model is routed to one handler here; the observers use the
     * fragment as lifecycle owner, except the system-param one, which is tied to the activity.
     */
    private void observeViewModel() {
        viewModel.aiClassHomeRequest.mcourseAiHomePageRes.observe(this, this::bindCourseInfo);
        viewModel.bookDetailRequest.getMCollectContentState().observe(this, this::onCollectStateChanged);
        viewModel.practicesSettingRequest.getMQuerySystemParamResponse().observe(requireActivity(), this::showPracticeSettings);
        // A new song id posted on messageLiveData reloads the whole page through the same
        // home-page request as initView.
        viewModel.messageLiveData.observe(this, this::loadCourseUsing);

        viewModel.bookDetailRequest.getShowVipPopVersion2Bean().observe(this, this::handlePopResult);

        viewModel.aiClassHomeRequest.mCourseAiHomeActivityInfoRes.observe(this, this::showActivityInfoDialog);

        viewModel.pdfDownloadRequest.mSharePdfRes.observe(this, this::showDownloadPdfDialog);

        viewModel.uplodMusicRequest.uploadDetailLive.observe(this, this::openUploadPreview);

        viewModel.mineRequest.getMembershipCardTypeWithoutParmResponse().observe(this, this::handleMemberShipCard);

        viewModel.uplodMusicRequest.mcourseAiHomePageRes01.observe(this, this::handleTransferStatus);
    }

    /**
     * The reply lands in bindCourseInfo like the first load, which then compares course ids to
     * decide whether to signal a course change.
     */
    private void loadCourseUsing(String songId) {
        viewModel.aiClassHomeRequest.courseAiHomePageVoUsing(songId);
    }

    /**
     * While a settings popup is showing a new reply is ignored; otherwise a fresh popup is built
     * with the mute, hard-mode, repeat and hide-keyboard flags from the reply.
     */
    private void showPracticeSettings(QuerySystemParamBean querySystemParamBean) {
        if (practiceSetPop != null && practiceSetPop.isShowing()) {
            return;
        }
        practiceSetPop = new AiClassPracticeSetPoP(requireActivity());
        practiceSetPop.setmPromptState(querySystemParamBean.isMute());
        practiceSetPop.setmStrictState(querySystemParamBean.isHardMode());
        practiceSetPop.setmRepeatState(querySystemParamBean.isRepeat());
        practiceSetPop.setmHideKeyBoardState(querySystemParamBean.isHideKeyBoard());
        practiceSetPop.setCustomClickListener(new AiClassPracticeSetPoP.CustomClickListener() {
            @Override
            public void clickToCalibration() {
                // 点击校准
                checkPermissionThenRun("11");
            }

            @Override
            public void clickToTips() {
                //点击引导
                ActionRecorder.getInstance().queryAipeilian("190", "1", "");
                showGuide();
            }
        });
        practiceSetPop.showPopupWindow();
    }

    /**
     * The cursor, tip, finger and track fields are assigned here, and refreshMediaForMode,
     * onMediaCompletion and updateCursorVisibility all read them, so the tour can only run after
     * this method.
     */
    private void showGuide() {
        //首先展示引导
        dataBind.viewstubGuide.getRoot().setVisibility(View.VISIBLE);
        ivCursorStart = dataBind.viewstubGuide.spGuideImage;
        ivCursorEnd = dataBind.viewstubGuide.tsGuideImage;
        ivCursorMiddle = dataBind.viewstubGuide.pcGuideImage;
        ivCursorLast = dataBind.viewstubGuide.zymsGuideImage;
        guideBlocker = dataBind.viewstubGuide.bgView;
        tvSkipGuide = dataBind.viewstubGuide.skipText;
        tvTips = dataBind.viewstubGuide.contentText;
        ivGuideFinger = dataBind.viewstubGuide.imageDh1;
        guideTrack = dataBind.viewstubGuide.spaceFz1;

        guideBlocker.setOnClickListener(v -> {
            // 拦截引导层下方的点击
        });
        tvSkipGuide.setOnClickListener(this::onGuideSkipClick);
        dataBind.sivSpBg.setVisibility(View.VISIBLE);
        dataBind.ivSpImg.setVisibility(View.VISIBLE);
        dataBind.tvSpText.setVisibility(View.VISIBLE);
        dataBind.sivTsBg.setVisibility(View.VISIBLE);
        dataBind.ivTsImg.setVisibility(View.VISIBLE);
        dataBind.tvTsText.setVisibility(View.VISIBLE);
        dataBind.sivPcBg.setVisibility(View.VISIBLE);
        dataBind.ivPcImg.setVisibility(View.VISIBLE);
        dataBind.tvPcText.setVisibility(View.VISIBLE);
        dataBind.sivZymsBg.setVisibility(View.VISIBLE);
        dataBind.ivZymsImg.setVisibility(View.VISIBLE);
        dataBind.tvZymsText.setVisibility(View.VISIBLE);
        // Resetting practiceMode to 0 restarts the tour at the first step even if an earlier tour
        // stopped part-way.
        practiceMode = 0;
        refreshMediaForMode();
    }


    /**
     * Stores "1" through setKeyAiclassGuideNew, hides the guide, releases the player so a pending
     * completion cannot advance the tour, restores the mode views and selects mode 0.
     */
    private void dismissGuide() {
        AppData.INSTANCE.setKeyAiclassGuideNew("1");
        dataBind.viewstubGuide.getRoot().setVisibility(View.GONE);
        releaseMediaPlayer();
        dataBind.sivSpBg.setVisibility(View.VISIBLE);
        dataBind.ivSpImg.setVisibility(View.VISIBLE);
        dataBind.tvSpText.setVisibility(View.VISIBLE);
        dataBind.sivTsBg.setVisibility(View.VISIBLE);
        dataBind.ivTsImg.setVisibility(View.VISIBLE);
        dataBind.tvTsText.setVisibility(View.VISIBLE);
        dataBind.sivPcBg.setVisibility(View.VISIBLE);
        dataBind.ivPcImg.setVisibility(View.VISIBLE);
        dataBind.tvPcText.setVisibility(View.VISIBLE);
        dataBind.sivZymsBg.setVisibility(View.VISIBLE);
        dataBind.ivZymsImg.setVisibility(View.VISIBLE);
        dataBind.tvZymsText.setVisibility(View.VISIBLE);
        onModeChanged(0, true);
    }

    /**
     * Sets the tip text and raw audio clip for the current practiceMode and starts asynchronous
     * preparation; onMediaPrepared starts playback and onMediaCompletion moves to the next step.
     * The assignments before the switch give the step 0 text and clip to any practiceMode outside
     * 0 to 3.
     */
    private void refreshMediaForMode() {
        if (mediaPlayer == null) {
            mediaPlayer = new MediaPlayer();
        }
        try {
            AssetFileDescriptor assetFileDescriptor;
            tvTips.setText("点击进入识谱模式，识谱模式\n可以逐音纠错哦");
            // reset() puts a reused player back into the idle state, which MediaPlayer requires
            // before setDataSource can be called again.
            mediaPlayer.reset();
            assetFileDescriptor = getResources().openRawResourceFd(R.raw.raw_shipu_1);
            switch (practiceMode) {
                case 0:
                    tvTips.setText("点击进入识谱模式，识谱模式\n可以逐音纠错哦");
                    assetFileDescriptor = getResources().openRawResourceFd(R.raw.raw_shipu_1);
                    break;
                case 1:
                    tvTips.setText("点击进入提升模式，提升模式\n可以实现逐乐句纠错哦");
                    assetFileDescriptor = getResources().openRawResourceFd(R.raw.raw_tisheng_1);
                    break;
                case 2:
                    tvTips.setText("点击进入评测模式，“评测”模式\n里，会多维度打分，专业精准测评");
                    assetFileDescriptor = getResources().openRawResourceFd(R.raw.raw_pc_1);
                    break;
                case 3:
                    tvTips.setText("点击进入自由模式，在这里可以任\n意调节速度进行练习哦");
                    assetFileDescriptor = getResources().openRawResourceFd(R.raw.raw_zyms_1);
                    break;
            }
            // A raw resource sits inside the APK file, so the descriptor's start offset and length
            // are needed to play just that clip.
            mediaPlayer.setDataSource(assetFileDescriptor.getFileDescriptor(), assetFileDescriptor.getStartOffset(), assetFileDescriptor.getLength());

            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            // prepareAsync returns at once; playback begins only in onMediaPrepared.
            mediaPlayer.prepareAsync(); // 准备播放音频文件
        } catch (IOException e) {
            e.printStackTrace();
        }

        // The listeners are set after the try block on each step; setting them again refers to the
        // same handlers.
        mediaPlayer.setOnPreparedListener(this::onMediaPrepared);
        mediaPlayer.setOnCompletionListener(this::onMediaCompletion);

    }

    /**
     * Moves the finger, tip and track to the next cursor, then advances practiceMode and loads its
     * clip. With start at x 100 and end at x 300, step 0 moves them 200, step 1 moves them 250 and
     * step 2 moves them 300, since steps 1 and 2 add 50 and 100 to the start-to-end distance.
     */
    private void onMediaCompletion(MediaPlayer mediaPlayer) {
        float f1, f2;
        switch (practiceMode) {
            case 0:
                f1 = ivCursorEnd.getX();
                f2 = ivCursorStart.getX();
                float distance = f1 - f2;
                Log.e("ssss", distance + "sss");
                f1 = distance + 0;
                animateTranslationX(ivGuideFinger, f1);
                animateTranslationX(tvTips, f1);
                animateTranslationX(guideTrack, f1);
                // practiceMode must be increased before refreshMediaForMode so the next clip and
                // tip text belong to the next step.
                practiceMode++;
                refreshMediaForMode();
                break;
            case 1:
                f1 = ivCursorMiddle.getX();
                f2 = ivCursorStart.getX();
                distance = f1 - f2;
                distance = (ivCursorEnd.getX() - ivCursorStart.getX()) + 50;
                animateTranslationX(ivGuideFinger, distance);
                animateTranslationX(tvTips, distance);
                animateTranslationX(guideTrack, distance);
                practiceMode++;
                refreshMediaForMode();
                break;
            case 2:
                f1 = ivCursorLast.getX();
                f2 = ivCursorStart.getX();
                distance = f1 - f2;
                distance = (ivCursorEnd.getX() - ivCursorStart.getX()) + 50 + 50;
                animateTranslationX(ivGuideFinger, distance);
                animateTranslationX(tvTips, distance);
                animateTranslationX(guideTrack, distance);
                practiceMode++;
                refreshMediaForMode();
                break;
            // After the fourth clip the tour ends; dismissGuide releases the player, so no further
            // completion arrives.
            case 3:
                dismissGuide();
        }
    }

    /**
     * Playback starts only once preparation succeeds, and the cursor for the current step appears
     * together with the sound.
     */
    private void onMediaPrepared(MediaPlayer player) {
        mediaPlayer.start();
        updateCursorVisibility(practiceMode);
    }

    /**
     * stop() is called only while playing; after release the field is set to null, so a second
     * call does nothing and refreshMediaForMode creates a new player next time.
     */
    private void releaseMediaPlayer() {
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    /**
     * Hides all four cursors first so exactly one is visible for positions 0 to 3 and none for any
     * other value.
     */
    private void updateCursorVisibility(int position) {
        ivCursorStart.setVisibility(View.INVISIBLE);
        ivCursorEnd.setVisibility(View.INVISIBLE);
        ivCursorMiddle.setVisibility(View.INVISIBLE);
        ivCursorLast.setVisibility(View.INVISIBLE);

        switch (position) {
            case 0:
                ivCursorStart.setVisibility(View.VISIBLE);
                break;
            case 1:
                ivCursorEnd.setVisibility(View.VISIBLE);
                break;
            case 2:
                ivCursorMiddle.setVisibility(View.VISIBLE);
                break;
            case 3:
                ivCursorLast.setVisibility(View.VISIBLE);
                break;
        }
        onModeChanged(position, false);
    }

    /**
     * Runs only while tabTitles is empty, so the tabs are built once. Swiping is disabled, so
     * pages change only through the tabs, and setSaveEnabled(false) stops ViewPager2 from saving
     * and restoring its page state.
     */
    private void initViewPager() {
        // 本书目录
        tabTitles.add("本书目录");
        // 最近练习
        tabTitles.add("最近练习");
        // 我的收藏
        tabTitles.add("我的收藏");

        tabFragments.add(catalogFragment);
        tabFragments.add(recentFragment);
        tabFragments.add(collectionFragment);

        dataBind.viewpager2.setAdapter(new MyFragmentStateAdapter(requireActivity(), tabFragments));
        dataBind.viewpager2.setUserInputEnabled(false);
        dataBind.viewpager2.setSaveEnabled(false);
        // The mediator asks bindTabTitle for each tab's text by position.
        new TabLayoutMediator(dataBind.tabLayout, dataBind.viewpager2, this::bindTabTitle).attach();
    }

    /**
     * A reply counts as valid only if it is non-null with a non-empty id; then the ids are stored
     * and the page is bound. An invalid reply shows an error and sets loadingLiveData only when no
     * page has ever been loaded; otherwise it is ignored and the previous page stays.
     */
    private void bindCourseInfo(CourseAiHomePageBean it) {
        if (it != null && !TextUtils.isEmpty(it.getId())) {
            viewModel.songId = it.getId();
            DeviceUtils.musicID = it.getId();
            viewModel.tipLiveData.postValue(it.getId());
            // Computed before courseHomePage is replaced, so it compares the old and new course
            // ids; on the first load it is false.
            boolean isSameCourse = viewModel.courseHomePage != null && TextUtils.equals(viewModel.courseHomePage.getCourseId(), it.getCourseId());
            viewModel.courseHomePage = it;
            // When modeField is 8 the reply is only stored and practice type "10" goes through the
            // microphone check; none of the views below are updated.
            if (viewModel.modeField.get() == 8) {
                checkPermissionThenRun("10");
                return;
            }

            dataBind.tvTitle.setText(it.getName());
            dataBind.sczName.setText(TextUtils.isEmpty(it.getNickName()) ? "" : it.getNickName());
            if (!TextUtils.isEmpty(it.getCoverUrl())) {
                Glide.with(requireActivity()).load(it.getCoverUrl()).into(dataBind.sczIcon);
            }
            // The vsScz view is shown only when a nickname exists and the page's userId differs
            // from the signed-in account id.
            dataBind.vsScz.setVisibility((!TextUtils.isEmpty(it.getNickName()) && !TextUtils.equals(it.getUserId(), AppData.INSTANCE.getUserAccountId())) ? View.VISIBLE : View.GONE);
            // A collected page uses icon_sc_wxz, otherwise icon_scxk; onCollectStateChanged uses
            // the same mapping.
            dataBind.ivCollectState.setBackgroundResource(it.isCollect() ? R.drawable.icon_sc_wxz : R.drawable.icon_scxk);
            dataBind.tvSingScore.setVisibility(it.singVideoIsEmpty() ? View.GONE : View.VISIBLE);
            dataBind.tvDifficultPoints.setVisibility(it.difficultyType() == 0 ? View.GONE : View.VISIBLE);
            dataBind.tvDemo.setVisibility(it.demoVideoIsEmpty() ? View.GONE : View.VISIBLE);
            dataBind.tvAlignment.setVisibility(it.isShowCheckButton() ? View.VISIBLE : View.GONE);
            // The PDF button shows only for transfer status "0" or "5".
            dataBind.tvDownloadPdf.setVisibility((TextUtils.equals(it.getTransferStatus(), "0") || TextUtils.equals(it.getTransferStatus(), "5")) ? View.VISIBLE : View.GONE);
            // 加载长图
            if (it.getPngList().size() > 0) {
                Glide.with(getContext())
                        .asBitmap()
                        .load(it.getPngList().get(0))
                        .into(new SimpleTarget<Bitmap>() {
                            @Override
                            public void onResourceReady(@NonNull Bitmap resource, @Nullable Transition<? super Bitmap> transition) {
                                // A zero-sized bitmap would give a zero divisor in the ratio
                                // below, so it is rejected with a message.
                                if (resource.getWidth() == 0 || resource.getHeight() == 0) {
                                    TooltipUtils.showToastL("曲谱异常，请重新进入");
                                    return;
                                }
                                // The image keeps its aspect ratio at the view's current width: a
                                // 1080-wide view and a 2160 by 6000 bitmap give ratio 0.5 and a
                                // height of 3000.
                                double ratio = dataBind.ivMusicScore.getWidth() / (double) resource.getWidth();
                                float layoutHeight = (float) (resource.getHeight() * ratio);
                                CommonUtils.setLayoutParams(dataBind.ivMusicScore, dataBind.ivMusicScore.getWidth(), (int) layoutHeight);
                                dataBind.ivMusicScore.setImageBitmap(resource);
                                // A new score always starts at the top of the scroll view.
                                dataBind.scrollView.scrollTo(0, 0);
                            }
                        });
            } else {
                dataBind.ivMusicScore.setImageBitmap(null);
            }

            // The first valid reply builds the tabs; later replies only signal a course change, by
            // posting the courseId to errorLiveData, when the courseId differs.
            if (tabTitles.size() == 0) {
                //绑定Tablayout
                initViewPager();
            } else if (!isSameCourse) {
                //进入新的课程
                viewModel.errorLiveData.setValue(it.getCourseId());
            }
            // 通知当前选中的页签
            viewModel.codeLiveData.postValue(dataBind.viewpager2.getCurrentItem());
        } else if (viewModel.courseHomePage == null) {
            TooltipUtils.showToastL("接口异常，请联系客服");
            viewModel.loadingLiveData.setValue(true);
        }
    }

    /**
     * Reached only after a collect request, which the collect button sends only once
     * courseHomePage is loaded; both the cached flag and the icon follow the server's reply.
     */
    private void onCollectStateChanged(Boolean aBoolean) {
        viewModel.courseHomePage.setCollect(aBoolean);
        dataBind.ivCollectState.setBackgroundResource(aBoolean ? R.drawable.icon_sc_wxz : R.drawable.icon_scxk);
    }

    /**
     * Positions come from the mediator and match tabTitles indices 0 to 2.
     */
    private void bindTabTitle(TabLayout.Tab tab, int position) {
        tab.setText(tabTitles.get(position));
    }

    /**
     * Moves the side layout, the toggle background and its icon from translationX 0 to minus the
     * side layout's width, while the shadow fades from alpha 0 to 0.6, all together over 350 ms.
     */
    private void slideInPanel() {
        // 计算完全隐藏的距离
        int distance = dataBind.testLayout.getWidth(); // 左侧控件的宽度
        int translationDistance = -distance;

        // 创建侧滑动画
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(dataBind.testLayout, "translationX", 0, translationDistance);
        ObjectAnimator translationXAnimator2 = ObjectAnimator.ofFloat(dataBind.ivSoonListButtonBg, "translationX", 0, translationDistance);
        ObjectAnimator translationXAnimator3 = ObjectAnimator.ofFloat(dataBind.ivSoonListImg, "translationX", 0, translationDistance);

        // 创建阴影出现动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(dataBind.ivShadowBg, "alpha", 0, 0.6f);

        // 创建 AnimatorSet 并将动画放入其中
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationXAnimator, translationXAnimator2, translationXAnimator3, alphaAnimator); // 同时执行多个动画
        animatorSet.setDuration(350); // 设置动画时长

        // 添加监听器以处理动画状态
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                // The shadow is made visible and clickable at the start, so the open state shows
                // at once while panelAnimating still blocks a second toggle.
                panelAnimating = true; // 动画开始
                dataBind.ivShadowBg.setVisibility(View.VISIBLE);
                dataBind.ivShadowBg.setOnClickListener(this::onPanelClick);
                dataBind.ivSoonListImg.setImageResource(R.drawable.icon_aiclass_ls);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                panelAnimating = false; // 动画结束
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                panelAnimating = false; // 动画取消
            }

            @Override
            public void onAnimationRepeat(Animator animation) {

            }

            // A tap on the shadow closes the panel, unless a panel animation is still running.
            private void onPanelClick(View v) {
                if (!panelAnimating) {
                    slideOutPanel();
                }
            }
        });

        // 启动动画
        animatorSet.start();
    }

    /**
     * The reverse of slideInPanel: the three views return from minus the width to 0 and the shadow
     * fades from 0.6 to 0.
     */
    private void slideOutPanel() {
        // 计算完全隐藏的距离
        int distance = dataBind.testLayout.getWidth(); // 左侧控件的宽度
        int translationDistance = -distance;

        // 创建侧滑动画（返回到原始位置）
        ObjectAnimator translationXAnimator = ObjectAnimator.ofFloat(dataBind.testLayout, "translationX", translationDistance, 0);
        ObjectAnimator translationXAnimator2 = ObjectAnimator.ofFloat(dataBind.ivSoonListButtonBg, "translationX", translationDistance, 0);
        ObjectAnimator translationXAnimator3 = ObjectAnimator.ofFloat(dataBind.ivSoonListImg, "translationX", translationDistance, 0);

        // 创建阴影消失动画
        ObjectAnimator alphaAnimator = ObjectAnimator.ofFloat(dataBind.ivShadowBg, "alpha", 0.6f, 0);


        // 创建 AnimatorSet 并将动画放入其中
        AnimatorSet animatorSet = new AnimatorSet();
        animatorSet.playTogether(translationXAnimator, translationXAnimator2, translationXAnimator3, alphaAnimator); // 同时执行多个动画
        animatorSet.setDuration(350); // 设置动画时长

        // 添加监听器以处理动画状态
        animatorSet.addListener(new Animator.AnimatorListener() {
            @Override
            public void onAnimationStart(Animator animation) {
                panelAnimating = true; // 动画开始
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                // The shadow is hidden, its click listener removed and the icon restored only
                // here, so the toggle reads the panel as open until the closing animation has
                // finished.
                panelAnimating = false; // 动画结束
                dataBind.ivShadowBg.setVisibility(View.INVISIBLE); // 隐藏阴影

                dataBind.ivShadowBg.setOnClickListener(null); // 移除点击事件
                dataBind.ivSoonListImg.setImageResource(R.drawable.icon_aiclass_zk);
            }

            @Override
            public void onAnimationCancel(Animator animation) {
                panelAnimating = false; // 动画取消
            }

            @Override
            public void onAnimationRepeat(Animator animation) {
            }
        });

        // 启动动画
        animatorSet.start();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    /**
     * Closes the settings popup and the two popups it can open, each only if it exists and is
     * showing.
     */
    @Override
    public void onPause() {
        super.onPause();
        // 如果弹窗没有被销毁，手动销毁
        if (practiceSetPop != null && practiceSetPop.isShowing()) {
            practiceSetPop.dismiss();
        }
        if (practiceSetPop != null && practiceSetPop.getmLinkBleListPoP() != null && practiceSetPop.getmLinkBleListPoP().isShowing()) {
            practiceSetPop.getmLinkBleListPoP().dismiss();
        }
        if (practiceSetPop != null && practiceSetPop.getmBleWarrantyPoP() != null && practiceSetPop.getmBleWarrantyPoP().isShowing()) {
            practiceSetPop.getmBleWarrantyPoP().dismiss();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The player is released before the references below are cleared, which stops the tour
        // audio along with the view.
        releaseMediaPlayer();
        if (dataBind != null) {
            dataBind = null;
        }
        if (viewModel != null) {
            viewModel = null;
        }

        if (catalogFragment != null) {
            catalogFragment = null;
        }
        if (recentFragment != null) {
            recentFragment = null;
        }
        if (collectionFragment != null) {
            collectionFragment = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
    }

    /**
     * Each time the fragment becomes visible again it requests the activity info for the current
     * song; the reply goes to showActivityInfoDialog.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            viewModel.aiClassHomeRequest.courseAiHomeActivityInfo(viewModel.songId);
        }
    }


    /**
     * The integral dialog is shown only when the reply has a non-empty XxImageUrl; otherwise the
     * reply is dropped.
     */
    private void showActivityInfoDialog(AiClassActivityInfoBean it) {
        if (!TextUtils.isEmpty(it.getXxImageUrl())) {
            AiClassIntegralDialog aiClassIntegralDialog = new AiClassIntegralDialog();
            aiClassIntegralDialog.setAiClassActivityInfoBean(it);
            aiClassIntegralDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
            aiClassIntegralDialog.show(getParentFragmentManager(), "AiClassIntegralDialog");
        }
    }

    /**
     * Records event 103 with songId, then follows the same clocked and getIsMember() == 1 gate as
     * the sing-score button; the VIP popup uses type "11", which handlePopResult turns straight
     * into sharePdf.
     */
    private void onShareClick(View v) {
        if (viewModel.courseHomePage == null) {
            return;
        }
        viewModel.aipeilianRequest.setAipeilian(103, viewModel.songId, "");
        //判断会员
        if (viewModel.courseHomePage.isClocked()) {
            viewModel.pdfDownloadRequest.sharePdf(viewModel.songId);
        } else {
            if (viewModel.courseHomePage.getIsMember() == 1) {
                viewModel.bookDetailRequest.showVipPopVersion2("11");
            } else {
                viewModel.pdfDownloadRequest.sharePdf(viewModel.songId);
            }
        }
    }

    /**
     * The posted value is the PDF address; null is ignored, and the confirm dialog passes its
     * answer to startPdfDownload.
     */
    private void showDownloadPdfDialog(String type) {
        if (type != null) {
            new AiClassDownloadPDFDialog(isOK -> startPdfDownload(type, isOK)).show(getChildFragmentManager(), "AiClassDownloadPDFDialog");
        }
    }

    /**
     * Saves into filesDir/musicscore/ under the URL's last path segment, so a URL ending in
     * /files/score.pdf is stored as score.pdf; the progress callback captures that name for the
     * later share.
     */
    private void startPdfDownload(final String url, boolean isOK) {
        if (isOK) {
            String lastPathSegment = Uri.parse(url).getLastPathSegment();
            Intent intent = new Intent(requireActivity(), DownloadFileService.class);
            intent.putExtra("downloadAddressUrl", requireActivity().getFilesDir().getAbsolutePath() + "/musicscore/");
            intent.putExtra("downloadAddressUrlName", lastPathSegment);
            intent.putExtra("downloadUrl", url);
            requireActivity().startService(intent);
            DownloadFileService.setDownLoadCallback(progress -> onPdfDownloadProgress(lastPathSegment, progress));
        }
    }

    /**
     * Acts only when progress reaches 100, then shares the saved file through WeChat. The shared
     * name is the loaded course name, or "a" when there is none, followed by "-", songId and
     * ".pdf": name Minuet and song 42 give Minuet-42.pdf.
     */
    private void onPdfDownloadProgress(final String fileName, int progress) {
        // 下载完成后通过微信分享文件
        if (progress == 100) {
            String name = viewModel.aiClassHomeRequest.mcourseAiHomePageRes.getValue() != null ? viewModel.aiClassHomeRequest.mcourseAiHomePageRes.getValue().getName() : "a";
            WeChartHelper.getInstance().weChartShareWithFile(requireActivity().getFilesDir().getAbsolutePath() + "/musicscore/" + fileName, name + "-" + viewModel.songId + ".pdf");
        }
    }

    private void openUploadPreview(MyCollectBean it) {
        // The PREVIEW constant holds the placeholders musicId and hasJson1, which are replaced by
        // songId and the reply's hasJson value.
        CommonLandWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", Constant.PREVIEW.replace("musicId", viewModel.songId).replace("hasJson1", it.getHasJson() + ""));
    }

    /**
     * vipType 0 opens the membership popup, whose callback opens the VIP card web page; any other
     * value asks for the page's transfer status, which handleTransferStatus then acts on.
     */
    private void handleMemberShipCard(MemberShipCardBean it) {
        if (it.getVipType() == 0) {
            VipJingjiaoPoP vipJingjiaoPoP = new VipJingjiaoPoP(getContext(), new VipJingjiaoPoP.Callback() {
                @Override
                public void callBack() {
                    ARouter.getInstance().build("/main_piano/CommonWebViewActivity").withString("mTitleName", "").withString("mNewWebUrl", Constant.VIP_CARD_URL).navigation();
                }
            });
            vipJingjiaoPoP.showPopupWindow();
        } else {
            //跳转到校准页面
            viewModel.uplodMusicRequest.courseAiHomePageVoUsing01(viewModel.songId);
        }
    }

    /**
     * The cached status is updated first; "4" shows a waiting notice, "5" opens the preview with
     * hasJson1 set to "1", "3" checks the application and shows the check popup, and any other
     * status only updates the cache.
     */
    private void handleTransferStatus(CourseAiHomePageBean it) {
        viewModel.courseHomePage.setTransferStatus(it.getTransferStatus());
        if (TextUtils.equals(it.getTransferStatus(), "4")) {
            Toast.makeText(getContext(), "乐谱校验预计1-2个工作日完成，请耐心等待～", Toast.LENGTH_LONG).show();
        } else if (TextUtils.equals(it.getTransferStatus(), "5")) {
            // 跳转到预览
            CommonLandWebViewActivity.startUI(BaseApplication.getInstance().currentActivity(), "", Constant.PREVIEW.replace("musicId", viewModel.courseHomePage.getId()).replace("hasJson1", "1"));
        } else if (TextUtils.equals(it.getTransferStatus(), "3")) {
            // 查看申请记录
            viewModel.uplodMusicRequest.checkApply(viewModel.courseHomePage.getId());
            UMCheckDialogPop uMCheckDialogPop = new UMCheckDialogPop(BaseApplication.getInstance().currentActivity(), () -> {
            });
            uMCheckDialogPop.showPopupWindow();
        }

    }

    /**
     * popWindow "0" means no popup is needed and the original action continues: "11" shares the
     * PDF directly, any other type goes through checkPermissionThenRun. Otherwise type "2" starts
     * Alipay for the given card id and any other type shows the membership-card dialog. The casts
     * require the map values to be Strings.
     */
    private void handlePopResult(HashMap it) {
        String popWindow = (String) it.get("popWindow");
        String clickButtonType = (String) it.get("clickButtonType");//点击类型
        if (TextUtils.equals(popWindow, "0")) {
            if (TextUtils.equals(clickButtonType, "11")) {
                // 直接分享PDF
                viewModel.pdfDownloadRequest.sharePdf(viewModel.songId);
            } else {
                checkPermissionThenRun(clickButtonType);
            }
        } else {
            String type = (String) it.get("type");
            if (TextUtils.equals(type, "2")) {
                String membershipCardId = (String) it.get("membershipCardId");
                startAliPayMembership(membershipCardId);
            } else {
                String url = (String) it.get("imageUrl");
                String leftButtonUrl = (String) it.get("leftButtonUrl");
                String leftButtonType = (String) it.get("leftButtonType");
                String rightButtonUrl = (String) it.get("rightButtonUrl");
                String rightButtonType = (String) it.get("rightButtonType");
                String imageWide = (String) it.get("imageWide");
                String imageHigh = (String) it.get("imageHigh");
                String leftPointId = (String) it.get("leftPointId");
                String rightPointId = (String) it.get("rightPointId");
                // All popup fields come from the map as strings, and the last argument is fixed at
                // 8.
                KtMemberShipCardDialog ktMemberShipCardDialog = new KtMemberShipCardDialog(url, leftButtonUrl, leftButtonType, rightButtonUrl, rightButtonType, imageWide, imageHigh, leftPointId, rightPointId, 8);
                ktMemberShipCardDialog.setStyle(DialogFragment.STYLE_NORMAL, R.style.myDialogStyle);
                ktMemberShipCardDialog.show(getChildFragmentManager(), "KtMemberShipCardDialog");
            }
        }
    }

    private void startAliPayMembership(String membershipCardId) {
        // Both outcomes post false on the loading bus; code 200 shows the pay popup built from the
        // reply data's string form, and any other code shows the server message.
        RetrofitUtils.getInstence().toSubscribe(RetrofitUtils.getInstence().serviceApi(IMusicServiceApi.class).signPaySign(membershipCardId, "13"), new OnHttpCallBack<NetRequestResult<Object>>() {
            @Override
            public void onSuccessful(NetRequestResult<Object> response) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                if (response.getCode() == 200) {
                    MemberShipCardAliPayPoP mMemberShipCardAliPayPoP = new MemberShipCardAliPayPoP(response.getData().toString());
                    mMemberShipCardAliPayPoP.show(getChildFragmentManager(), "mMemberShipCardAliPayPoP");
                } else {
                    TooltipUtils.showToastL(response.getMsg());
                }
            }

            @Override
            public void onFaild(String errorMsg) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                TooltipUtils.showToastL(errorMsg);
            }
        });
    }

    /**
     * Each step animates from translationX 0 to the given distance in 60 ms, not the 350 ms of
     * animationDuration, so the view jumps back to its layout position and the distance is
     * measured from there.
     */
    private void animateTranslationX(View view, float displacementX) {
        translationAnimator = ObjectAnimator.ofFloat(view, "translationX", 0, displacementX);
        translationAnimator.setDuration(60);
        translationAnimator.start();
    }
}
