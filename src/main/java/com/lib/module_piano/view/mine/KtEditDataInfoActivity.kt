/*
 * Lets a user view and edit a student profile (avatar, nickname, birthday, sex) and submit it
 * through the view model's repository. initView wires everything in a fixed order: the view model
 * is created, the profile fetch and the listeners are set up, then the repository's LiveData is
 * observed. A loaded profile fills the form; a new avatar is taken by camera or gallery, uploaded
 * to OSS, and its URL is stored in the view model's uploadFile. The OK button is enabled only when
 * nickname, birthday and avatar URL are all non-empty. A successful save closes the screen through
 * onBackPressed, which also posts a bus event.
 */
package com.lib.module_piano.view.mine

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher

import androidx.core.content.ContextCompat
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lib.module_piano.R
import com.lib.module_piano.databinding.EditDataInfoBinding
import com.lib.module_piano.manager.OssUploader
import com.lib.module_piano.models.upload.UploadFile
import com.lib.module_piano.vm.mine.KtEditDataInfoViewModel
import com.galdaria.lib_common.bar.StatusBarUtil
import com.galdaria.lib_common.base.BaseViewModelActivity
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.permissions.RxPermissions
import com.galdaria.lib_common.pop.PerfectStudentInfoPoP
import com.galdaria.lib_common.utils.CommonUtils
import com.galdaria.lib_common.utils.GlideEngine
import com.galdaria.lib_common.utils.GlideUtils
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_common.utils.Utils
import com.galdaria.lib_common.widget.ToolbarHelper
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureMimeType

import java.util.Calendar

class KtEditDataInfoActivity : BaseViewModelActivity<EditDataInfoBinding>() {

    /**
     * Assigned in initViewModel; every later method reads it, so initViewModel must run before
     * setupListeners and obsViewModel.
     */
    private lateinit var viewModel: KtEditDataInfoViewModel
    override fun getContentViewId(): Int {
        return R.layout.activity_edit_data_info
    }

    override fun initToolbar(toolbarHelper: ToolbarHelper?) {
        toolbarHelper?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        // Called before any listener is attached, so the nickname filter is in place before loaded
        // text or typing arrives.
        Utils.setEditTextInhibitInputSpeChat(dataBind!!.nickName)
        initViewModel()
        setupListeners()
        obsViewModel()
    }

    private fun initViewModel() {
        viewModel = getFragmentViewModel(KtEditDataInfoViewModel::class.java)
        dataBind!!.viewModel = viewModel
    }

    private fun setupListeners() {
        // Starts the profile fetch before observers are registered; the result still reaches
        // obsViewModel if the repository's LiveData keeps its last value until a lifecycle
        // observer attaches.
        viewModel.repository().getStudentDataInfo()

        dataBind!!.headIcon.setOnClickListener { showAvatarChooser() }
        dataBind!!.headText.setOnClickListener { showAvatarChooser() }
        // Fires on typing and also when obsViewModel calls setText with the loaded nickname. By
        // then the birthday and uploadFile have already been set, so the button state reflects the
        // loaded profile.
        dataBind!!.nickName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun onTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {}
            override fun afterTextChanged(editable: Editable) {
                updateButtonStates()
            }
        })
        dataBind!!.birthday.setOnClickListener { showBirthdayPicker() }
        dataBind!!.okButton.setOnClickListener { submitStudentInfo() }
    }

    private fun updateButtonStates() {
        // The !! assumes uploadFile already holds a value. It is filled from the loaded profile
        // and after each successful upload. Example: nickname "Mia", birthday set and url "" gives
        // false, so the button stays disabled.
        val isReady: Boolean = !TextUtils.isEmpty(dataBind!!.nickName.text.toString()) &&
                !TextUtils.isEmpty(dataBind!!.birthday.text.toString()) &&
                !TextUtils.isEmpty(viewModel.uploadFile.get()!!.url)
        dataBind!!.okButton.isEnabled = isReady
        dataBind!!.okButton.isSelected =
            !TextUtils.isEmpty(dataBind!!.nickName.text.toString()) && !TextUtils.isEmpty(dataBind!!.birthday.text.toString()) && !TextUtils.isEmpty(
                viewModel.uploadFile.get()!!.url
            )
    }

    @SuppressLint("CheckResult")
    private fun showAvatarChooser() {
        // LOLLIPOP (API 21) and below open the chooser without any permission check; only API 22
        // and above reach the check.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
            // The explanation dialog appears when camera or storage is denied; the chooser opens
            // directly only when both are granted.
            if (ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED || ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {
                // The explanation dialog comes first. Its confirm button opens the chooser popup,
                // and permissions are requested only after a source type has been picked.
                val message =
                    "为了您可以正常使用头像的完整功能，我们需要您授权使用以下权限：\n\n1.拍照权限：以便您可以拍照上传头像\n\n2.相册权限：以便您可以选择照片上传头像\n"
                TooltipUtils.showDialog(
                    this,
                    "温馨提示",
                    message,
                    { dialog, which ->
                        PerfectStudentInfoPoP(this).setCallBack { type ->
                            RxPermissions(this@KtEditDataInfoActivity).requestEach(
                                Manifest.permission.CAMERA,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                            ).subscribe { permission ->
                                if (permission.granted) {
                                    // Storage is answered last; the picker opens once, and only with the camera granted too.
                                    if (Manifest.permission.WRITE_EXTERNAL_STORAGE == permission.name && ContextCompat.checkSelfPermission(
                                            this, Manifest.permission.CAMERA
                                        ) == PackageManager.PERMISSION_GRANTED
                                    ) {
                                        startImagePicker(type)
                                    }
                                } else if (permission.shouldShowRequestPermissionRationale) {
                                    // This branch runs when a permission was denied but the
                                    // rationale flag is still set. The dialog offers to open the
                                    // system settings page.
                                    TooltipUtils.showDialog(
                                        this,
                                        null,
                                        "为保障您能正常更换头像，请到设置 -> 系统设置中，授权云朵琴房拍照权限、相册权限",
                                        { dialog, which ->
                                            CommonUtils.startIntentForSettingPermission(
                                                this
                                            )
                                            dialog.dismiss()
                                        },
                                        { dialog, _ -> dialog.dismiss() },
                                        "去设置",
                                        false,
                                        false
                                    )
                                } else {
                                    // Reached when a permission was denied and no rationale is to
                                    // be shown.
                                    TooltipUtils.showToastL("授权失败")
                                }
                            }
                        }.setTitleName("选择头像").showPopupWindow()
                    },
                    { dialog, _ -> dialog.dismiss() },
                    "确定",
                    false,
                    false
                )
            } else {
                PerfectStudentInfoPoP(this).setCallBack { type ->
                    startImagePicker(type)
                }.setTitleName("选择头像").showPopupWindow()
            }
        } else {
            PerfectStudentInfoPoP(this).setCallBack { type ->
                startImagePicker(type)
            }.setTitleName("选择头像").showPopupWindow()
        }
    }

    /**
     * Type 0 opens the camera and type 1 opens a single-selection gallery with the in-gallery
     * camera disabled; any other value does nothing. Both request codes, 909 and 188, are handled
     * alike in onActivityResult, which does not check requestCode.
     */
    private fun startImagePicker(type: Int) {
        when (type) {
            0 -> {
                PictureSelector.create(this)
                    .openCamera(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compress(true)
                    .minimumCompressSize(100)
                    .glideOverride(160, 160)
                    .forResult(909)
            }
            1 -> {
                PictureSelector.create(this)
                    .openGallery(PictureMimeType.ofImage())
                    .imageEngine(GlideEngine.createGlideEngine())
                    .compress(true)
                    .isCamera(false)
                    .maxSelectNum(1)
                    .selectionMode(1)
                    .minimumCompressSize(100)
                    .imageSpanCount(4)
                    .glideOverride(160, 160)
                    .forResult(188)
            }
        }

    }

    private fun showBirthdayPicker() {
        // Hides the keyboard so it does not sit over the wheel picker.
        CommonUtils.hideKeyboardForce(dataBind!!.nickName)

        val startDate = Calendar.getInstance()
        // Calendar.set(year, month, day) with zero-based months, so the earliest selectable date
        // is 1 February 1900. endDate stays at now, so future birthdays cannot be picked.
        startDate[1900, 1] = 1
        val endDate = Calendar.getInstance()

        val pickerView = TimePickerBuilder(
            this
        ) { date, v ->
            dataBind!!.birthday.text = CommonUtils.getTimeDD(date)
            // The birthday is shown only in a TextView, which has no watcher, so the button state
            // must be refreshed here by hand.
            updateButtonStates()
        }.setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelText("取消")
            .setSubmitText("确定")
            .setTitleSize(20)
            .setTitleText("")
            .setOutSideCancelable(false)
            .isCyclic(true)
            .setTitleColor(-0x1000000)
            .setSubmitColor(-0x94d6)
            .setCancelColor(-0x666667)
            .setTitleBgColor(-0x1)
            .setBgColor(-0x1)
            .setDate(Calendar.getInstance())
            .setRangDate(startDate, endDate)
            .setLabel("年", "月", "日", "时", "分", "秒")
            .isDialog(false)
            .build()

        pickerView.show()
    }

    private fun submitStudentInfo() {
        // The birthday is checked before the nickname, so when both are empty only the birthday
        // toast appears.
        if (TextUtils.isEmpty(dataBind!!.birthday.text.toString())) {
            TooltipUtils.showToastL("请选择出生日期哦~")
            return
        }
        if (TextUtils.isEmpty(dataBind!!.nickName.text.toString())) {
            TooltipUtils.showToastL("请选择宝贝昵称哦~")
            return
        }
        val shoppingParams: HashMap<String, Any> = HashMap()
        shoppingParams["birthday"] = dataBind!!.birthday.text.toString()
        // The fallback avatar is chosen from AppData.INSTANCE.sex, while the sex sent below comes
        // from the form's selection, so the two can differ.
        if (TextUtils.isEmpty(viewModel.uploadFile.get()!!.url)) {
            // No avatar uploaded: fall back to the default one for the user's sex
            shoppingParams["iconUrl"] = if (TextUtils.equals(
                    AppData.INSTANCE.sex,
                    "1"
                )
            ) "https://cdn-assets.example/2021/5/25/f7f511ee17a84f088ab1c9cb82b21d41.png" else "https://cdn-assets.example/2021/5/25/dc119d4dbd5a4b0a88811f8b0b1b6772.png"
        } else {
            shoppingParams["iconUrl"] = viewModel.uploadFile.get()!!.url
        }
        // viewModel.sex holds an index; sexOptions converts it back to the value the server
        // expects, mirroring sexToIndex in obsViewModel. The index must be in range for
        // sexOptions.
        shoppingParams["sex"] = viewModel.sexOptions()[viewModel.sex.get()!!]
        shoppingParams["shortName"] = dataBind!!.nickName.text.toString()
        viewModel.repository().postStudentDataInfo(shoppingParams)
    }

    private fun obsViewModel() {
        // Each emission overwrites the form: avatar preview, uploadFile (URL used for both
        // fields), sex index, birthday, then nickname. The nickname comes last so its watcher sees
        // all the other values.
        viewModel.repository().getStudentLiveData.observe(this) { studentDataInfo ->
            GlideUtils.loadRoundCorner(this, studentDataInfo.iconUrl, dataBind!!.headIcon,
                CommonUtils.Dp2Px(this, 5f)
            )
            viewModel.uploadFile.set(
                UploadFile(
                    studentDataInfo.iconUrl, studentDataInfo.iconUrl
                )
            )
            viewModel.sex.set(
                viewModel.sexToIndex(studentDataInfo.sex)
            )
            dataBind!!.birthday.text = studentDataInfo.birthday
            dataBind!!.nickName.setText(studentDataInfo.shortName)
        }
        // Any emission is treated as success; it shows a toast and leaves the screen through
        // onBackPressed, so the bus event below is posted here as well.
        viewModel.repository().postStudentDataInfoData.observe(this) {
            TooltipUtils.showToastL("修改成功！")
            onBackPressed()
        }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Cancelled pickers return another result code and change nothing.
        if (resultCode == RESULT_OK) {
            val imgs = PictureSelector.obtainMultipleResult(data)
            if (imgs != null && imgs.size > 0) {
                // The compressed local file is shown right away as the preview, before the upload
                // finishes.
                GlideUtils.loadRoundCorner(this, imgs[0].compressPath, dataBind!!.headIcon,
                    CommonUtils.Dp2Px(this, 5f)
                )
                val ossHelper = OssUploader.getInstance()
                // Shows a loading indicator through the event bus; both upload callbacks post
                // false to hide it again.
                LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(true)
                ossHelper.upload(
                    imgs[0].compressPath,
                    object : OssUploader.UploadCallback {
                        override fun onFailure() {
                            LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                            // On failure uploadFile keeps its previous URL, so the preview may
                            // show the new image while a submit would still send the old avatar.
                            TooltipUtils.showToastL("头像上传失败！")
                        }

                        override fun onSuccess(urlStr: String) {
                            LiveEventBus.get<Boolean>("key_eventbus_show_loding").post(false)
                            // Stores the remote URL in both fields of UploadFile, the same way the
                            // loaded profile does, so submitStudentInfo sends it as iconUrl.
                            viewModel.uploadFile.set(UploadFile(urlStr, urlStr))
                            // The button refresh touches views, so it is posted to the UI thread
                            // because the upload callback may run elsewhere.
                            runOnUiThread { updateButtonStates() }
                        }
                    })
            }
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Posted after super, so it fires on toolbar navigation, system back and a successful save
        // alike.
        LiveEventBus.get<Int>("live_bus_type_menu_cilck").post(4)
    }

    companion object Launcher {
        /**
         * Plain start with no extras; the screen loads its own data in setupListeners.
         */
        fun start(activity: Activity) {
            activity.startActivity(Intent(activity, KtEditDataInfoActivity::class.java))

        }
    }

}
