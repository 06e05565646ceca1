/*
 * Collects a new student's avatar, nickname, birthday and sex, then sends them with earlier
 * questionnaire answers as one profile request. Input comes from picker callbacks, the nickname
 * watcher and an event-bus path message, and each of them calls updateSubmitState to refresh the
 * submit button. The sex is kept in the global AppData rather than in the fragment, so it decides
 * the default avatar, the "sex" parameter and the avatar shown at the next creation.
 * submitStudentInfo builds a parameter map for the view model, and onStudentInfoSaved reacts to
 * the request's LiveData by clearing the activity stack and opening MainActivity.
 */
package com.lib.module_piano.view.login;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lib.module_piano.R;
import com.lib.module_piano.databinding.FrgmentStudentInfoBinding;
import com.lib.module_piano.manager.OssUploader;
import com.lib.module_piano.handler.StudentInfoViewModel;
import com.lib.module_piano.models.login.FrontUserInfo;
import com.lib.module_piano.models.upload.UploadFile;
import com.lib.module_piano.view.MainActivity;
import com.galdaria.lib_common.base.BaseApplication;
import com.galdaria.lib_common.base.BaseViewModelFragment;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.permissions.Permission;
import com.galdaria.lib_common.permissions.RxPermissions;
import com.galdaria.lib_common.pop.PerfectStudentInfoPoP;
import com.galdaria.lib_common.utils.CommonUtils;
import com.galdaria.lib_common.utils.GlideEngine;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.utils.Utils;
import com.galdaria.lib_common.widget.ToolbarHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*************************************************************************************
 * description: student information fill in
 *************************************************************************************/
public class StudentInfoFragment extends BaseViewModelFragment<FrgmentStudentInfoBinding> {

    private StudentInfoViewModel studentViewModel;

    private FrontUserInfo frontUserInfo;

    /**
     * Set to true as soon as an image path arrives, before its upload finishes. It is never reset,
     * so after any pick a sex change no longer swaps in a default avatar.
     */
    private boolean avatarUploaded;

    private final String maleAvatarUrl = "https://static.example/2021/5/25/f7f511ee17a84f088ab1c9cb82b21d41.png";
    private final String femaleAvatarUrl = "https://static.example/2021/5/25/dc119d4dbd5a4b0a88811f8b0b1b6772.png";

    /**
     * frontUserInfo supplies the eight questionnaire fields forwarded on submit and is
     * dereferenced there without a null check. It is not kept in a Bundle, so a fragment recreated
     * by the system uses the no-argument constructor and has none.
     */
    public StudentInfoFragment() {
    }

    /**
     * Keeps the questionnaire answers passed in by the caller; submitStudentInfo reads them later.
     */
    public StudentInfoFragment(FrontUserInfo mFrontUserInfo) {
        frontUserInfo = mFrontUserInfo;
    }

    /**
     * Holds the avatar URL that is sent as iconUrl and checked by updateSubmitState. initView
     * fills it with a default URL, onSexSelected can swap that default, and a successful upload
     * replaces the whole object.
     */
    private UploadFile uploadFile = new UploadFile();


    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {
    }

    @Override
    protected int getLayoutResId() {
        return R.layout.frgment_student_info;
    }

    @Override
    public void initView(View view, Bundle savedInstanceState) {
        super.initView(view, savedInstanceState);

        Log.d("StudentInfoFrgment", "AppData.INSTANCE.getSex() = " + AppData.INSTANCE.getSex());

        // TextUtils.equals accepts null, so any stored sex other than "1", including null or "0",
        // gets the female default avatar.
        if (TextUtils.equals(AppData.INSTANCE.getSex(), "1")) {
            GlideUtils.loadRoundCorner(dataBind.head.getContext(), maleAvatarUrl, dataBind.head,
                    CommonUtils.Dp2Px(requireContext(), 5));
            uploadFile.setUrl(maleAvatarUrl);
        } else {
            GlideUtils.loadRoundCorner(dataBind.head.getContext(), femaleAvatarUrl, dataBind.head,
                    CommonUtils.Dp2Px(requireContext(), 5));
            uploadFile.setUrl(femaleAvatarUrl);
        }

        Utils.setEditTextInhibitInputSpeChat(dataBind.nickname);

        // The view model must exist before obsViewModel subscribes to it, so these three calls
        // must stay in this order.
        initViewModel();
        obsViewModel();
        bindListeners();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    private void initViewModel() {
        studentViewModel = getFragmentViewModelActivity(StudentInfoViewModel.class);
    }

    private void obsViewModel() {
        // onStudentInfoSaved runs on every value the request LiveData emits. The Boolean is not
        // inspected, so a false result navigates as well.
        studentViewModel.studentInfoRequest.undefinedStudent.observe(this, this::onStudentInfoSaved);
    }

    private void bindListeners() {
        dataBind.head.setOnClickListener(this::onAvatarClick);
        dataBind.nickname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only the nickname has a watcher; birthday, sex and avatar changes call
                // updateSubmitState themselves.
                updateSubmitState();
            }
        });
        dataBind.birthday.setOnClickListener(this::onBirthdayClick);
        dataBind.sex.setOnClickListener(this::onSexClick);
        dataBind.ok.setOnClickListener(this::onSubmitClick);

        // Any String posted under this key is taken as a local image path and uploaded. Using this
        // fragment as lifecycle owner stops delivery once the fragment is destroyed.
        LiveEventBus.get("type_show_slesce_imag_callback", String.class).observe(this, this::uploadAvatar);
    }

    private void onAvatarClick(View view) {
        showAvatarPicker();
    }

    private void onBirthdayClick(View view) {
        showBirthdayPicker();
    }

    private void onSexClick(View view) {
        showSexPicker();
    }

    private void onSubmitClick(View view) {
        // Validation still runs here, even though the button is disabled until every field is
        // filled.
        submitStudentInfo(false);
    }

    /* ----------------------------- logic function ---------------------------------- */
    private void uploadAvatar(String obs) {
        // The flag and the preview change straight away from the local path, so the new image
        // shows while the upload is still running.
        avatarUploaded = true;
        GlideUtils.loadRoundCorner(dataBind.head.getContext(), obs, dataBind.head,
                CommonUtils.Dp2Px(requireContext(), 5));

        // Posting false before true means loading subscribers always see a reset followed by a
        // fresh show for this upload.
        LiveEventBus.get("key_eventbus_show_loding").post(false);
        LiveEventBus.get("key_eventbus_show_loding").post(true);

        OssUploader.getInstance().upload(obs, new OssUploader.UploadCallback() {
            @Override
            public void onFailure() {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // On failure uploadFile keeps its earlier URL, usually the default avatar, while
                // the view still shows the local image. Because avatarUploaded is already true, a
                // later sex change will not restore the default.
                TooltipUtils.showToastL("头像上传失败！");
            }

            @Override
            public void onSuccess(String link) {
                LiveEventBus.get("key_eventbus_show_loding").post(false);
                // The same link is passed as both constructor arguments. The new object replaces
                // the default, so iconUrl now carries the uploaded link.
                uploadFile = new UploadFile(link, link);
                updateSubmitState();
            }
        });
    }

    private void onStudentInfoSaved(Boolean obs) {
        // Records the onboarding step in AppData before the stack is cleared, so the value is set
        // before MainActivity starts.
        AppData.INSTANCE.setStudentStep(3);
        // All open activities are finished first, so the new MainActivity is the only one left and
        // Back does not return to onboarding.
        BaseApplication.getInstance().finishAllActivity();
        Intent intent = new Intent(getActivity(), MainActivity.class);
        startActivity(intent);
    }

    private void submitStudentInfo(boolean isSkip) {
        // Birthday is checked before nickname, so with both empty only the birthday toast appears.
        // A skip bypasses both checks.
        if (TextUtils.isEmpty(dataBind.birthday.getText().toString()) && !isSkip) {
            TooltipUtils.showToastL("请选择出生日期哦~");
            return;
        }
        if (TextUtils.isEmpty(dataBind.nickname.getText().toString()) && !isSkip) {
            TooltipUtils.showToastL("请选择宝贝昵称哦~");
            return;
        }
        Log.d("StudentInfoFrgment", "----AppData.INSTANCE.getSex() = " + AppData.INSTANCE.getSex());
        Map<String, Object> params = new HashMap<>();
        // On a skip the birthday, nickname and (usually) icon are sent as empty strings instead of
        // being left out.
        params.put("birthday", isSkip ? "" : dataBind.birthday.getText().toString());
        // Trace: initView always sets a default URL, so the first branch runs only if that URL is
        // empty. Otherwise a normal submit sends the current URL and a skip sends "", even if an
        // avatar was uploaded.
        if (TextUtils.isEmpty(uploadFile.getUrl())) {
            if (TextUtils.equals(AppData.INSTANCE.getSex(), "1")) params.put("iconUrl", maleAvatarUrl);
            else params.put("iconUrl", femaleAvatarUrl);
        } else params.put("iconUrl", isSkip ? "" : uploadFile.getUrl());
        // Only "0" maps to FEMALE. "1", null or any other value is sent as MALE, so a skip with no
        // sex picked uses the initView default.
        params.put("sex",  TextUtils.equals(AppData.INSTANCE.getSex(), "0")?"FEMALE" : "MALE");

        params.put("shortName", isSkip ? "" : dataBind.nickname.getText().toString());

        // The questionnaire values are forwarded unchanged on both paths; a skip blanks only the
        // fields entered on this screen.
        params.put("baseSituation", frontUserInfo.getBaseSituation());
        params.put("pianoBase", frontUserInfo.getPianoBase());
        params.put("pianoBrand", frontUserInfo.getPianoBrand());
        params.put("pianoExamination", frontUserInfo.getPianoExamination());
        params.put("pianoBrandName", frontUserInfo.getPianoBrandName());
        params.put("trainingTimes", frontUserInfo.getTrainingTimes());
        params.put("useDirection", frontUserInfo.getUseDirection());
        params.put("useType", frontUserInfo.getUseType());

        // The result does not come back here; it arrives through the observer set in obsViewModel.
        studentViewModel.studentInfoRequest.undefinedStudent(params);
    }

    private void updateSubmitState() {
        // Enabled and selected use the same four checks: nickname, birthday, sex label and avatar
        // URL must all be non-empty. The sex label is filled only by onSexSelected, so the button
        // stays off until the picker is used, even if AppData already holds a sex.
        dataBind.ok.setEnabled(!TextUtils.isEmpty(dataBind.nickname.getText().toString()) &&
                !TextUtils.isEmpty(dataBind.birthday.getText().toString()) && !TextUtils.isEmpty(dataBind.sex.getText().toString())
                && !TextUtils.isEmpty(uploadFile.getUrl()));
        dataBind.ok.setSelected(!TextUtils.isEmpty(dataBind.nickname.getText().toString()) &&
                !TextUtils.isEmpty(dataBind.birthday.getText().toString()) && !TextUtils.isEmpty(dataBind.sex.getText().toString())
                && !TextUtils.isEmpty(uploadFile.getUrl()));
    }


    /**
     * Sends the request with this screen's fields blanked and skips the validation in
     * submitStudentInfo.
     */
    public void skipStudentInfo() {
        submitStudentInfo(true);
    }

    /*------------------- photo picker ---------------------*/


    private void showAvatarPicker() {
        PerfectStudentInfoPoP pop = new PerfectStudentInfoPoP(getActivity());
        PerfectStudentInfoPoP perfectStudentInfoPoP = pop.setCallBack(new PerfectStudentInfoPoP.CallBack() {
            @Override
            public void callBack(final int type) {
                // Type 0 asks for camera permission; any other type asks for storage and then goes
                // to openPhotoPicker.
                if (type == 0) {
                    // SDK_INT above LOLLIPOP means API 22 and up get the runtime check. On API 21
                    // and below the picker opens at once.
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                            // An explanation dialog is shown first; only its confirm button starts
                            // the real request, and cancel does nothing.
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), "温馨提示",
                                    "为了您可以正常使用头像的完整功能，我们需要您授权使用以下权限：\n\n" +
                                            "1.拍照权限:以便您可以拍照上传头像\n\n" +
                                            "2.存储权限：以便您可以选择照片上传头像",
                                    (dialog, which) -> {
                                        new RxPermissions(requireActivity())
                                                .requestEach(Manifest.permission.CAMERA)
                                                .subscribe(permission -> {
                                                    if (!permission.granted) {
                                                        // A denial with the rationale flag set opens a
                                                        // dialog that offers the app's settings screen. A
                                                        // denial without it only shows a toast.
                                                        if (permission.shouldShowRequestPermissionRationale) {
                                                            TooltipUtils.showDialog(requireActivity(), null,
                                                                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权示例应用相关系统权限",
                                                                    (dialog1, which1) -> {
                                                                        CommonUtils.startIntentForSettingPermission(requireContext());
                                                                        // This dismisses the outer explanation dialog
                                                                        // captured as dialog, not dialog1.
                                                                        dialog.dismiss();
                                                                    }, (dialog1, which2) -> {
                                                                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                                                    }, "去设置", false, false);

                                                        } else {
                                                            TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                                        }
                                                    } else {
                                                        openPhotoPicker(type);
                                                    }
                                                });
                                    }, (dialog, which) -> {
                                    }, "确定", false, false);
                        } else {
                            openPhotoPicker(type);
                        }
                    } else {
                        openPhotoPicker(type);
                    }
                } else {
                    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                        // Same flow as the camera branch, but for WRITE_EXTERNAL_STORAGE.
                        if (ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            TooltipUtils.showDialog(BaseApplication.getInstance().currentActivity(), "温馨提示",
                                    "为了您可以正常使用头像的完整功能，我们需要您授权使用以下权限：\n\n" +
                                            "1.相册权限：以便您可以选择照片上传头像",
                                    (dialog, which) -> {
                                        new RxPermissions(requireActivity())
                                                .requestEach(Manifest.permission.WRITE_EXTERNAL_STORAGE)
                                                .subscribe(permission -> {
                                                    if (!permission.granted) {
                                                        if (permission.shouldShowRequestPermissionRationale) {
                                                            TooltipUtils.showDialog(requireActivity(), null,
                                                                    "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权示例应用相关系统权限",
                                                                    (dialog1, which1) -> {
                                                                        CommonUtils.startIntentForSettingPermission(requireContext());
                                                                        dialog.dismiss();
                                                                    }, (dialog1, which2) -> {
                                                                        TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                                                    }, "去设置", false, false);

                                                        } else {
                                                            TooltipUtils.showToastL("拍照权限授权失败，请重试");
                                                        }
                                                    } else {
                                                        openPhotoPicker(type);
                                                    }
                                                });
                                    }, (dialog, which) -> {
                                    }, "确定", false, false);
                        } else {
                            openPhotoPicker(type);
                        }
                    } else {
                        openPhotoPicker(type);
                    }
                }
            }
        });
        perfectStudentInfoPoP.setTitleName("选择头像");
        perfectStudentInfoPoP.showPopupWindow();
    }

    /**
     * Type 0 opens the camera and type 1 opens a single-selection gallery with four columns and no
     * camera tile. Any other value does nothing. Both paths compress the picked image and use
     * request code 188.
     */
    private void openPhotoPicker(int type) {
        switch (type) {
            case 0:
                PictureSelector.create(StudentInfoFragment.this)
                        .openCamera(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .minimumCompressSize(100)
                        .glideOverride(160, 160)
                        .forResult(188);
                break;
            case 1:
                PictureSelector.create(StudentInfoFragment.this)
                        .openGallery(PictureMimeType.ofImage())
                        .imageEngine(GlideEngine.createGlideEngine())
                        .compress(true)
                        .isCamera(false)
                        .maxSelectNum(1)
                        .selectionMode(PictureConfig.SINGLE)
                        .minimumCompressSize(100)
                        .imageSpanCount(4)
                        .glideOverride(160, 160)
                        .forResult(188);
                break;
        }
    }


    @SuppressLint("CheckResult")
    private void requestPhotoPermissions() {
        new RxPermissions(requireActivity())
                .requestEach(Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .subscribe(this::onPhotoPermissionResult);
    }

    private void onPhotoPermissionResult(Permission permission) throws Exception {
        if (!permission.granted) {
            if (permission.shouldShowRequestPermissionRationale) {
                TooltipUtils.showDialog(requireActivity(), null,
                        "为保障您能正常使用我们的产品功能与服务，请到设置 -> 系统设置中，授权示例应用相关系统权限",
                        this::openAppSettings, (dialog1, which) -> {
                            TooltipUtils.showToastL("拍照权限授权失败，请重试");
                        }, "去设置", false, false);
            } else {
                TooltipUtils.showToastL("拍照权限授权失败，请重试");
            }
        } else {
            PerfectStudentInfoPoP pop = new PerfectStudentInfoPoP(getActivity());
            PerfectStudentInfoPoP perfectStudentInfoPoP = pop.setCallBack(this::openPhotoPicker);
            perfectStudentInfoPoP.setTitleName("选择头像");
            perfectStudentInfoPoP.showPopupWindow();
        }
    }

    private void openAppSettings(DialogInterface dialogInterface, int i) {
        CommonUtils.startIntentForSettingPermission(requireContext());
        dialogInterface.dismiss();
    }


    /*------------------- picker ---------------------*/


    private void showSexPicker() {
        // The item order matters: index 0 is "男" and index 1 is "女", and onSexSelected maps the
        // chosen text back to "1" or "0".
        List<String> items = new ArrayList<>();
        items.add("男");
        items.add("女");
        // Closes the soft keyboard opened by the nickname field before the picker appears.
        CommonUtils.hideKeyboardForce(dataBind.nickname);
        OptionsPickerView pv = new OptionsPickerBuilder(getActivity(), (options1, options2, options3, v) -> {
            onSexSelected(items, options1, options2, options3, v);
        }).setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF6B2A)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .isDialog(false)
                .build();
        pv.setPicker(items);
        pv.show();
    }

    private void showBirthdayPicker() {
        CommonUtils.hideKeyboardForce(dataBind.nickname);
        Calendar calendar = Calendar.getInstance();
        Calendar minDate = Calendar.getInstance();
        // Sets the lower bound of the range; the upper bound below is today's date.
        minDate.set(1900, 1, 1);
        Calendar maxDate = Calendar.getInstance();
        // Calendar months are zero-based
        maxDate.set(Integer.parseInt(CommonUtils.getDateTimeNow("yyyy")),
                Integer.parseInt(CommonUtils.getDateTimeNow("MM")) - 1,
                Integer.parseInt(CommonUtils.getDateTimeNow("dd")));
        // setType shows only the year, month and day wheels, so the hour, minute and second labels
        // are never displayed. The wheels start at the current date.
        new com.bigkoo.pickerview.builder.TimePickerBuilder(getActivity(), this::onBirthdaySelected)
                .setType(new boolean[]{true, true, true, false, false, false})
                .setCancelText("取消")
                .setSubmitText("确定")
                .setTitleSize(20)
                .setTitleText("")
                .setOutSideCancelable(false)
                .isCyclic(true)
                .setTitleColor(0xFF000000)
                .setSubmitColor(0xFFFF6B2A)
                .setCancelColor(0xFF999999)
                .setTitleBgColor(0xFFFFFFFF)
                .setBgColor(0xFFFFFFFF)
                .setDate(calendar)
                .setRangDate(minDate, maxDate)
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isDialog(false)
                .build()
                .show();
    }

    /**
     * birthday has no TextWatcher, so the submit state must be refreshed here by hand.
     */
    private void onBirthdaySelected(Date date, View view) {
        // Shows the chosen date in CommonUtils.getTimeDD's format; submitStudentInfo later sends
        // this text as birthday.
        dataBind.birthday.setText(CommonUtils.getTimeDD(date));
        updateSubmitState();
    }

    private void onSexSelected(final List<String> options1Items, int options1, int options2, int options3, View v) {
        // options1 is the index in items, for example 1 gives "女", which is stored as "0".
        dataBind.sex.setText(options1Items.get(options1));
        // Writes to the global AppData, so the choice also sets the "sex" parameter and the
        // default avatar shown next time initView runs.
        AppData.INSTANCE.setSex(options1Items.get(options1).equals("男") ? "1" : "0");

        // Before any image is picked, the default avatar follows the sex. For example, choosing
        // "男" loads the male URL into both the view and uploadFile.
        if (!avatarUploaded) {
            if (TextUtils.equals(AppData.INSTANCE.getSex(), "1")) {
                GlideUtils.loadRoundCorner(dataBind.head.getContext(), maleAvatarUrl, dataBind.head,
                        CommonUtils.Dp2Px(requireContext(), 5));
                uploadFile.setUrl(maleAvatarUrl);
            } else {
                GlideUtils.loadRoundCorner(dataBind.head.getContext(), femaleAvatarUrl, dataBind.head,
                        CommonUtils.Dp2Px(requireContext(), 5));
                uploadFile.setUrl(femaleAvatarUrl);
            }
        }
        updateSubmitState();

    }
}
