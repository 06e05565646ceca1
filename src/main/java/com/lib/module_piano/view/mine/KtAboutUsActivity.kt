/*
 * Shows the about page with a toolbar, company name, website text and version, and rows that open
 * agreement or official-account pages in the shared web view activity or open the team
 * introduction screen. One application-wide flag on BaseApplication picks between two sets of
 * company and website text. The same flag decides whether the official-account group is shown.
 */
package com.lib.module_piano.view.mine

import android.os.Bundle
import android.view.View
import com.lib.module_piano.R
import com.lib.module_piano.databinding.ActivityAboutusBinding
import com.lib.module_piano.view.CommonWebViewActivity
import com.galdaria.lib_common.bar.StatusBarUtil
import com.galdaria.lib_common.base.BaseApplication
import com.galdaria.lib_common.base.BaseViewModelActivity
import com.galdaria.lib_common.config.AppData
import com.galdaria.lib_common.config.Constant
import com.galdaria.lib_common.utils.APKVersionInfoUtils
import com.galdaria.lib_common.widget.ToolbarHelper

/*
    关于我们
 */
class KtAboutUsActivity : BaseViewModelActivity<ActivityAboutusBinding>(){
    override fun getContentViewId(): Int = R.layout.activity_aboutus

    override fun initToolbar(helper: ToolbarHelper?) {
        helper?.setTitle("关于我们")
        // The navigation icon goes through onBackPressed, so it acts the same as the system back
        // button.
        helper?.toolbar?.setNavigationOnClickListener {
            onBackPressed()
        }
    }


    override fun initView(savedInstanceState: Bundle?) {
        StatusBarUtil.setStatusBarDarkTheme(this, true)
        // When the flag is true, the company1 string is used and the official-account group below
        // is removed from the layout with GONE.
        dataBind.tvCompany.text=resources.getString(if (BaseApplication.getInstance().isHuaweiFun) R.string.company1 else R.string.company)
        dataBind.tvGfwzContent.text= if (BaseApplication.getInstance().isHuaweiFun) "www.brand-one.example" else "www.brand-two.example"
        dataBind.groupGzh.visibility = if (BaseApplication.getInstance().isHuaweiFun) View.GONE else View.VISIBLE
        // The version name gets a V prefix, so a version name of 2.1.0 shows as V2.1.0.
        dataBind.tvVersion.text="V"+APKVersionInfoUtils.getVersionName(this)

        dataBind.viewGzhClick.setOnClickListener {
            CommonWebViewActivity.startUI(this,"微信公众号", Constant.OFFICIAL_ACCOUNT)
        }

        dataBind.viewUseragreementClick.setOnClickListener {
            CommonWebViewActivity.startUI(this,"用户协议", Constant.USER_AGREEMENT)
        }
        dataBind.viewPrivacyagreementClick.setOnClickListener {
            CommonWebViewActivity.startUI(this,"隐私协议", Constant.PRIVACY_AGREEMENT)
        }
        dataBind.viewSqglxyClick.setOnClickListener {
            CommonWebViewActivity.startUI(this,"社区管理协议", Constant.COMMUNITY_AGREEMENT)
        }
        dataBind.viewHyfwxyClick.setOnClickListener {
            CommonWebViewActivity.startUI(this,"小星星会员服务协议", Constant.COMMUNITY_zufxie)
        }
        dataBind.viewTdjjClick.setOnClickListener {
            TeamIntroductionActivity.start(this)
        }
        // Hands the checkBbsBlackContent value to the layout binding as its flag variable, for the
        // layout's own expressions to use.
        dataBind.flag=AppData.INSTANCE.checkBbsBlackContent
    }

}
