/*
 * Shows the detail screen for one textbook: its cover, name and collect state, the paged list of
 * its music scores, the last practised score, and the unlock or share prompts. initView registers
 * the LiveData observers and the list adapter, then fires the view model's requests. The observers
 * write the results into the binding and views. The observers also feed each other: an unlock
 * success refetches the unlock count, each count result requests the VIP status, and the VIP
 * observer reads the stored count to decide whether the share button shows. The pull-to-refresh
 * state decides whether a new page replaces the list or is appended to it. The activity must be
 * started through launch so that the course id extra exists, since every read of it uses !!.
 */
package com.lib.module_piano.view.music

import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.google.android.material.imageview.ShapeableImageView
import com.lib.module_piano.R
import com.lib.module_piano.callback.Callback
import com.lib.module_piano.databinding.BookDetailBinding
import com.lib.module_piano.databinding.RecycleItemCommonSoonsBinding
import com.lib.module_piano.manager.ActionRecorder
import com.lib.module_piano.models.music.CourseMusicListBean
import com.lib.module_piano.network.requests.music.CopyRightAvoidHelper
import com.lib.module_piano.view.CommonWebViewActivity
import com.lib.module_piano.view.MainActivity
import com.lib.module_piano.vm.music.KtBookDetailViewModel
import com.lib.module_piano.wgiet.UnlockPoP
import com.lib.module_piano.wgiet.UnlockSharePoP
import com.lib.module_utils.wechart.WxMiniProgramMiddle
import com.galdaria.lib_common.base.BaseAdapter
import com.galdaria.lib_common.base.BaseApplication
import com.galdaria.lib_common.base.BaseViewHoder
import com.galdaria.lib_common.base.BaseViewModelActivity
import com.galdaria.lib_common.utils.ButtonDelayUtil
import com.galdaria.lib_common.utils.GlideUtils
import com.galdaria.lib_common.utils.SpannableUtils
import com.galdaria.lib_common.utils.TooltipUtils
import com.galdaria.lib_common.widget.MyHeader
import com.galdaria.lib_common.widget.ToolbarHelper
import com.scwang.smart.refresh.footer.BallPulseFooter
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class KtBookDetailActivity : BaseViewModelActivity<BookDetailBinding>() {

    /**
     * Read lazily from the launch extra; it throws a NullPointerException on first access if the
     * activity was started without COURSE_ID.
     */
    private val mCourseId by lazy { intent.getStringExtra(COURSE_ID)!! }

    /**
     * Created on first access and shared by the adapter's click handlers, the listeners and every
     * observer below.
     */
    val mViewModel by lazy { getFragmentViewModel(KtBookDetailViewModel::class.java) }

    /**
     * Both URLs are set only by the queryCourseResponse observer, so they stay null until the
     * course loads; a cover tap before that shows the "no publisher info" toast.
     */
    private var mPressImageUrl: String? = null
    private var mCoverUrl: String? = null
    /**
     * Each row reads dataList[position] inside its click lambdas, so a listener uses the item that
     * was at that position when the row was bound.
     */
    val mAdapter by lazy {
        object : BaseAdapter<CourseMusicListBean, RecycleItemCommonSoonsBinding>(this) {
            override fun getLayoutId(): Int {
                return R.layout.recycle_item_common_soons
            }

            override fun setPresentor(
                holder: BaseViewHoder<RecycleItemCommonSoonsBinding>,
                position: Int
            ) {

                //设置封面
                holder.binding.coverImage.setBackgroundResource(if (dataList[position].isMember) R.drawable.icon_yp_new else R.drawable.icon_sy_new)

                //设置文本
                holder.binding.teachingMaterialText.visibility = View.GONE
                holder.binding.nameText.text = dataList[position].name
                // The book number text is still set when the view is hidden, with the empty value
                // formatted into the string.
                holder.binding.bookNumberText.visibility =
                    if (!TextUtils.isEmpty(dataList[position].bookNumber)) View.VISIBLE else View.GONE
                holder.binding.bookNumberText.text =
                    resources.getString(R.string.book_number, dataList[position].bookNumber)
                // Both branches set a colour because recycled holders keep the colour from their
                // previous row; a trainingStatus of "1" grays the name.
                if (TextUtils.equals(dataList[position].trainingStatus,"1")){
                    holder.binding.nameText.setTextColor(resources.getColor(R.color.color_gray_999999))
                }else holder.binding.nameText.setTextColor(resources.getColor(R.color.color_gray_2a3038))
                //查看pdf
                holder.binding.coverImage.setOnClickListener {
                    // Read at click time from the latest course response; it falls back to false
                    // if the course has not loaded yet.
                    var isClocked = mViewModel.request.queryCourseResponse.value?.isClocked ?: false
                    ARouter.getInstance().build("/main_piano/PDFDownloadActivity")
                        .withString("id", dataList[position].id)
                        .withString("musicName", dataList[position].name)
                        .withBoolean("isClocked", isClocked)
                        .navigation()
                }
                //检查版权
                holder.binding.coverClickLayout.setOnClickListener {
                    CopyRightAvoidHelper(1, dataList[position].id, supportFragmentManager)
                        .checkCopyright()
                }
                holder.binding.itemLayout.setOnClickListener {
                    CopyRightAvoidHelper(1, dataList[position].id, supportFragmentManager)
                        .checkCopyright()
                }


            }
        }
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_bookdetail_kt
    }

    override fun initToolbar(helper: ToolbarHelper?) {
        helper?.setTitle("教材详情");
        helper?.getToolbar()?.setNavigationOnClickListener { onBackPressed() }
    }


    /**
     * The observers and the adapter are attached before any request is made; then the course, its
     * score list, the course by id, the tutor flag and a report call are requested with the same
     * id.
     */
    override fun initView(savedInstanceState: Bundle?) {
        dataBind.viewModel = mViewModel
        observeViewModel()
        initRecycler()
        initListener()
        // This is the same extra that mCourseId reads, fetched again here.
        val courseId = intent.getStringExtra(COURSE_ID)!!
        mViewModel.loadCourseData(courseId)
        mViewModel.request.queryCourseById(courseId)
        mViewModel.request.coursecourseIdtutor(mCourseId)
        mViewModel.reportRequest.setAipeilian(18, courseId)

        //搜素
        dataBind.tvTackphotoBottom.text =
            SpannableUtils.getBuilder("没有想要的曲目？请在乐谱库搜索框直接")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_2a3038))
                .append("搜索曲目名称")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {
                        //跳转搜索页
                        openMusicSearch()
                    }

                    // This overrides the span's default link paint so the clickable text is green
                    // and underlined.
                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            ContextCompat.getColor(
                                dataBind.tvTackphotoBottom.context,
                                R.color.color_green_41CD96
                            )
                        ds.isUnderlineText = true//下划线
                    }
                })
                .append("，或")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_2a3038))
                .append("联系助教老师")
                .setClickSpan(object : ClickableSpan() {
                    // Opens the mini program via WxMiniProgramMiddle and records a click event,
                    // the same as the tv_goto_ss button in the empty state.
                    override fun onClick(widget: View) {
                        //跳转小程序
                        com.lib.module_utils.wechart.WxMiniProgramMiddle().wechatMiniappConfigs()
                        //上报埋点=====联系助教老师 点击
                        ActionRecorder.getInstance().queryAipeilian("140", "10", "");
                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            ContextCompat.getColor(
                                dataBind.tvTackphotoBottom.context,
                                R.color.color_green_41CD96
                            )
                        ds.isUnderlineText = true//下划线

                    }
                })
                .append("获取!")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_2a3038))
                .create()
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpans,
        // and neither onClick would fire.
        dataBind.tvTackphotoBottom.movementMethod = LinkMovementMethod.getInstance()

    }

    override fun onPause() {
        super.onPause()
        // This is the counterpart of the record call in onResume; only the first argument differs
        // ("2" here, "1" there).
        ActionRecorder.getInstance().callback.record("2", "4", "1", "1")
    }

    override fun onResume() {
        super.onResume()
        ActionRecorder.getInstance().callback.record("1", "4", "1", "1")
        // The unlock count is refetched on every resume. This restarts the chain of count
        // observer, VIP request and VIP observer, so the prompts reflect changes made off this
        // screen.
        mViewModel.mUserInvitationRequest.getUnlockCourse()
    }

    private fun initListener() {
        //免费领取更多教材
        dataBind.jsContentButton.setOnClickListener() {
        }
        //解锁按钮
        findViewById<TextView>(R.id.but_unlock).setOnClickListener {
            // A missing count is treated as zero. For example, a count of 0 opens the share popup,
            // and a count of 2 opens the confirm popup, which sends the unlock request.
            var userUnLockCount = mViewModel.mUserInvitationRequest.getUnlockCourseLive.value ?: 0
            if (userUnLockCount == 0) {
                //没有可解锁数量时唤起分享
                ActionRecorder.getInstance().queryAipeilian("202", "10", "");
                UnlockSharePoP(this, 2).showPopupWindow()
            } else {
                UnlockPoP(this, object : Callback {
                    override fun callBack() {
                        // The unlock request is sent only when isFastClick returns true for this
                        // confirm.
                        if (ButtonDelayUtil.isFastClick()) {
                            mViewModel.mUserInvitationRequest.unlockCourse(intent.getStringExtra(COURSE_ID)!!)
                        }
                    }
                }).showPopupWindow()
            }
        }
        //收藏
        findViewById<ImageView>(R.id.iv_collect).setOnClickListener {
            // The current collectState is passed along with type "1"; the mCollectContentState
            // observer handles the "1" type by updating collectState instead of list rows.
            mViewModel.collectContent(intent.getStringExtra(COURSE_ID)!!, "1", mViewModel.collectState.get())
        }

        //书封面
        dataBind.bookCoverImage.setOnClickListener {
            // An empty or null press URL shows a toast; otherwise the URL opens in the shared web
            // view with a fixed title.
            if (TextUtils.isEmpty(mPressImageUrl)) {
                TooltipUtils.showToastL("暂无出版社信息")
            } else {
                CommonWebViewActivity.startUI(this@KtBookDetailActivity, "出版社信息", mPressImageUrl)
            }
        }

        //最近练习record
        findViewById<View>(R.id.view_soonscover_click).setOnClickListener {

            // lastTrainMusic is assigned by the queryLastTrainByIdResponse observer, and this
            // click view is visible only when that result's id is not "0".
            var isClocked = mViewModel.request.queryCourseResponse.value?.isClocked ?: false
            ARouter.getInstance().build("/main_piano/PDFDownloadActivity")
                .withString("id", mViewModel.lastTrainMusic.id)
                .withString("musicName", mViewModel.lastTrainMusic.name)
                .withBoolean("isClocked", isClocked)
                .navigation()
        }

        //检查版权
        findViewById<ShapeableImageView>(R.id.view_last_play_soon).setOnClickListener {
            CopyRightAvoidHelper(
                1,
                mViewModel.lastTrainMusic.id,
                supportFragmentManager
            )
                .checkCopyright()
        }

    }

    private fun openMusicSearch() {
        startActivity(Intent(this, MusicLibrarySearchActivity::class.java))
    }

    private fun initRecycler() {
        findViewById<RecyclerView>(R.id.rv_soons).layoutManager =
            LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false)
        findViewById<RecyclerView>(R.id.rv_soons).adapter = mAdapter
        //禁止滑动组件
        findViewById<RecyclerView>(R.id.rv_soons).isNestedScrollingEnabled = false
        //下拉刷新
        findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).setRefreshHeader(MyHeader(this))
        //上拉加载
        findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).setRefreshFooter(
            BallPulseFooter(this)
        )
        //下拉刷新监听
        findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).setOnRefreshListener {
            // A refresh reloads the course and the first page of scores; the list observer sees
            // isRefreshing and clears the adapter before adding the new page.
            mViewModel.request.queryCourseById(intent.getStringExtra(COURSE_ID)!!)
            mViewModel.loadCourseData(intent.getStringExtra(COURSE_ID)!!)
        }
        //上拉加载监听
        findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).setOnLoadMoreListener {
            // Load-more requests the next page; the list observer appends it because the layout is
            // not refreshing.
            mViewModel.loadMoreCourseData(intent.getStringExtra(COURSE_ID)!!)
        }
        findViewById<TextView>(R.id.but_js_content).setOnClickListener {
            // Unlike the button's visibility rule (a missing count hides it), a missing count counts as zero here.
            val unlockCount = mViewModel.mUserInvitationRequest.getUnlockCourseLive.value ?: 0
            // With a zero count the share popup opens. Otherwise the app returns to MainActivity,
            // where, per the unlock prompt text, the user picks a textbook to unlock.
            if (unlockCount == 0) {
                UnlockSharePoP(this@KtBookDetailActivity, 2).showPopupWindow()
                ActionRecorder.getInstance().queryAipeilian("202", "10", "");
            } else {
                BaseApplication.getInstance().allfinishActivity(MainActivity::class.java)//回到首页
            }
        }
    }

    /**
     * The four last-practised views always change together; tv_book_number is not touched here and
     * keeps its previous visibility.
     */
    private fun setSoonsVisible(visible: Boolean) {
        if (visible) {
            findViewById<ShapeableImageView>(R.id.view_last_play_soon).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_soonscover).visibility = View.VISIBLE
            findViewById<View>(R.id.view_soonscover_click).visibility = View.VISIBLE
            findViewById<TextView>(R.id.tv_soonsname).visibility = View.VISIBLE
        } else {
            findViewById<ShapeableImageView>(R.id.view_last_play_soon).visibility = View.GONE
            findViewById<ImageView>(R.id.iv_soonscover).visibility = View.GONE
            findViewById<View>(R.id.view_soonscover_click).visibility = View.GONE
            findViewById<TextView>(R.id.tv_soonsname).visibility = View.GONE
        }
    }


    @SuppressLint("SetTextI18n")
    private fun observeViewModel() {

        ///当解锁操作成功后 判断是否查询是否解锁文案 以及跟新VIP状态
        mViewModel.mUserInvitationRequest.unlockCourseLive.observe(this) {

            //查询免费解锁教材数量以及是否有VIP
            mViewModel.mUserInvitationRequest.getUnlockCourse()
            //查询收藏状态
            mViewModel.request.queryCourseById(intent.getStringExtra(COURSE_ID)!!)
        }

        mViewModel.mUserInvitationRequest.getUnlockCourseLive.observe(this) {

            // For example, a count of 3 gives the text "您可免费解锁 3 本教材…" and enables unlocking; a
            // count of 0 disables it and shows the invite text.
            if (it != 0) {
                dataBind.ibJsContent.text =
                    "您可免费解锁 " + it.toString() + " 本教材，解锁步骤:选择教材-点击教材详情页左上角解锁按钮-确认解锁。"
                dataBind.setUnlockEnabled(true)
            } else {
                dataBind.setUnlockEnabled(false)
                dataBind.ibJsContent.text = "邀请好友练琴，免费解锁教材永久使用"
            }

            //显示收藏icon（非VIP隐藏）
            mViewModel.mUserInvitationRequest.getVipStatus()

        }
        //是否开通VIP的回调
        dataBind.setCollectEnabled(true)
        mViewModel.mUserInvitationRequest.getVipStatusLive.observe(this) {
            // The result must be non-null, because !! throws otherwise.
            dataBind.setCollectEnabled(it!!.isVipStatus)

            //==========判断解锁按钮是否显示
            var unlockCount = mViewModel.mUserInvitationRequest.getUnlockCourseLive.value
            // The invite button shows only when a count has loaded, that count is 0 and the user
            // is not VIP. A null count, a count of 2 or a VIP user all hide it.
            if (unlockCount != null && unlockCount == 0 && !it.isVipStatus) {
                findViewById<TextView>(R.id.but_js_content).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.but_js_content).visibility = View.GONE
            }
        }


        //更新封面 名称 是否收藏
        mViewModel.request.queryCourseResponse.observe(this) {
            // A null response is ignored, so the previous cover, name and collect state stay as
            // they are.
            if (it != null) {
                mPressImageUrl = it.pressImageUrl
                mCoverUrl = it.coverUrl
                GlideUtils.loadImg(
                    this,
                    mCoverUrl,
                    dataBind.bookCoverImage,
                    R.drawable.image_xt
                )
                dataBind.tvBookname.text = it.name
                // isClocked drives the binding's js flag and is also what the PDF screen receives
                // as isClocked.
                dataBind.setJsEnabled(it.isClocked)
                mViewModel.collectState.set(it.collect)
            }
        }
        //更新是否显示底部提示
        mViewModel.request.coursecourseIdtutorLiveData.observe(this) {
            // The data payload is cast to Boolean and decides whether the bottom search and
            // contact hint shows.
            if (it.data as Boolean) {
                findViewById<TextView>(R.id.tv_tackphoto_bottom).visibility = View.VISIBLE
            } else {
                findViewById<TextView>(R.id.tv_tackphoto_bottom).visibility = View.GONE
            }
        }

        //更新乐谱列表
        mViewModel.request.mMaterialSeriesList.observe(this) {
            // An empty or "0" total shows the empty state, but the page is still processed below
            // and its data added to the adapter.
            if (TextUtils.isEmpty(it.totalNumber) || TextUtils.equals(it.totalNumber, "0")) {
                showNoContent()
            }
            // During a refresh the old rows are cleared first, so page one replaces the list
            // instead of being appended to it.
            if (findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).isRefreshing) {
                mAdapter.clear()
                findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).finishRefresh()
            }
            if (findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).isLoading) {
                findViewById<SmartRefreshLayout>(R.id.refresh_bookdetail).finishLoadMore()
            }
            // More pages are allowed only while totalPage exceeds pageNo. For example, totalPage
            // "3" with pageNo "2" keeps load-more on, and with pageNo "3" turns it off. Both
            // values are parsed with toInt.
            mAdapter.addAll(it.data)
            //数量
            dataBind.refreshLayout.setEnableLoadMore(it.totalPage.toInt() > it.pageNo.toInt())
            dataBind.tvSoonsnum.text = resources.getString(
                R.string.soons_total_num,
                it.totalNumber
            )
        }

        //查询最近一次练习掉的乐谱
        mViewModel.request.queryLastTrainByIdResponse.observe(this) {
            // The result is stored before the id check, so the click handlers use the latest
            // last-practised score.
            mViewModel.lastTrainMusic = it
            // An id of "0" means there is no last practised score, and the whole section is
            // hidden.
            if (TextUtils.equals(it.id, "0")) {
                setSoonsVisible(false)
            } else {
                setSoonsVisible(true)
                findViewById<TextView>(R.id.tv_soonsname).text = it.name
                // An empty book number hides the number label for the last practised score.
                findViewById<TextView>(R.id.tv_book_number).visibility =
                    if (TextUtils.isEmpty(it.bookNumber)) View.GONE else View.VISIBLE
                findViewById<TextView>(R.id.tv_book_number).text =
                    resources.getString(R.string.book_number, it.bookNumber)
            }

        }

        //收藏或者取消收藏回调
        mViewModel.request.mCollectContentState.observe(this) {
            //是芜封面收藏/取消
            if (TextUtils.equals(mViewModel.collectType, "1")) {
                // Type "1" is the textbook itself, so only collectState changes; any other type
                // updates the matching list rows.
                mViewModel.collectState.set(it)
            } else {
                //乐谱收藏/取消
                //修改列表数据 重新更新ui
                for (i in mAdapter.dataList.indices) {
                    // Every row whose id equals collectId gets the result as isMember and is
                    // redrawn, which switches its cover icon.
                    if (TextUtils.equals(
                            mViewModel.collectId,
                            mAdapter.dataList[i].id
                        )
                    ) {
                        val value = mAdapter.dataList[i]
                        value.isMember = it
                        mAdapter.dataList[i] = value
                        mAdapter.notifyItemChanged(i)
                    }
                }
            }
        }
    }

    /**
     * The inflated view is cached because a ViewStub can be inflated only once; a second inflate
     * would fail once the stub has left its parent.
     */
    private var noContentView: View? = null
    private fun showNoContent() {
        if (noContentView == null) {
            val stub = findViewById<ViewStub>(R.id.viewstub_no_content)
            noContentView = stub.inflate()
        }
        // INVISIBLE keeps the list's layout space while the empty state is shown.
        findViewById<RecyclerView>(R.id.rv_soons).visibility = View.INVISIBLE
        findViewById<ImageView>(R.id.iv_nosearch).setImageResource(R.drawable.image_wsjn)
        findViewById<TextView>(R.id.tv_nosearch_content).text =
            SpannableUtils.getBuilder("请在乐谱库搜索框直接")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_2a3038))
                .append("搜索曲谱名称")
                .setClickSpan(object : ClickableSpan() {
                    override fun onClick(widget: View) {

                    }

                    override fun updateDrawState(ds: TextPaint) {
                        super.updateDrawState(ds)
                        ds.color =
                            ContextCompat.getColor(
                                dataBind.tvTackphotoBottom.context,
                                R.color.color_green_41CD96
                            )
                        ds.isUnderlineText = true//下划线
                    }
                })
                .append(",\n或联系助教老师获取!")
                .setForegroundColor(ContextCompat.getColor(this, R.color.color_gray_2a3038))
                .create()
        //去联系
        findViewById<TextView>(R.id.tv_goto_ss).text = resources.getString(R.string.text_feedback1)
        // Opens the mini program and records the same click event as the contact link in the
        // bottom hint.
        findViewById<TextView>(R.id.tv_goto_ss).setOnClickListener {
            WxMiniProgramMiddle().wechatMiniappConfigs()
            //上报埋点=====联系助教老师 点击
            ActionRecorder.getInstance().queryAipeilian("140", "10", "");
        }
        //去搜索
        findViewById<TextView>(R.id.tv_goto_feedback).text = "去搜索曲谱"
        // The feedback-id button is relabelled to open the score search.
        findViewById<TextView>(R.id.tv_goto_feedback).setOnClickListener {
            openMusicSearch()
        }
    }

    /**
     * launch is the only place that puts COURSE_ID into the intent, and every read of the extra in
     * this class depends on that.
     */
    companion object Launcher {
        private const val COURSE_ID = "courseId"
        fun launch(context: Context, courseId: String) {
            val intent = Intent(context, KtBookDetailActivity::class.java)
            intent.putExtra(COURSE_ID, courseId)
            context.startActivity(intent)
        }
    }

}
