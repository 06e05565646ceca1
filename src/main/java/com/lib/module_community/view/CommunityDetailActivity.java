/*
 * Shows one community post. The injected contentId goes into ContentDetailViewModel, which fetches
 * the post details and its comment list and saves a play count. LiveData observers copy each
 * result onto the bound views. User actions (like, follow, comment, share, delete, open author,
 * open linked piece) call the view model's request objects, and their result LiveData update the
 * screen or close it. Several view-model string fields carry state between observers and click
 * handlers: commentId holds the author's customer id, nickName the follow status, musicName and
 * courseName the like count and status, and iconUrl the linked music id.
 */
package com.lib.module_community.view;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.lib.module_community.R;
import com.lib.module_community.adapter.DetailCommentsAdapter;
import com.lib.module_community.databinding.CommunityDetailActivityBinding;
import com.lib.module_community.support.ShareUrlConstants;
import com.lib.module_community.viewmodels.ContentDetailViewModel;
import com.lib.module_community.models.BbsAttachmentVo;
import com.lib.module_community.weight.CommentListDialog;
import com.lib.module_community.weight.MoreActionPopup;
import com.lib.module_utils.ShareDialog;
import com.galdaria.lib_common.base.BaseViewModelActivity;
import com.galdaria.lib_common.config.AppData;
import com.galdaria.lib_common.utils.ButtonDelayUtil;
import com.galdaria.lib_common.utils.GlideUtils;
import com.galdaria.lib_common.utils.TooltipUtils;
import com.galdaria.lib_common.widget.ToolbarHelper;

import java.lang.reflect.Constructor;
import java.lang.reflect.Method;

@Route(path = "/community/CommunityDetailActivity")
public class CommunityDetailActivity extends BaseViewModelActivity<CommunityDetailActivityBinding> {

    private final String TAG = CommunityDetailActivity.class.getSimpleName();
    /**
     * Request code for the user-info screen; onActivityResult reads a follow status back only for
     * this code.
     */
    private final int REQUESTCODE_TOUSERINFO = 101;

    /**
     * Filled by ARouter.getInstance().inject in initView from the "contentId" intent extra, and
     * null if that extra is absent.
     */
    @Autowired
    String contentId;

    private DetailCommentsAdapter mDetailCommentsAdapter;

    private ContentDetailViewModel mViewModel;

    private ComVideoPlayerFragment comVideoPlayerFragment;

    /**
     * Created on the first open and reused for every later open.
     */
    private CommentListDialog allCommentsDialog;

    /**
     * Built on the first tap of moreIcon and reused afterwards, so the contentId and the boolean
     * passed to it are computed only once.
     */
    private MoreActionPopup popWindow;

    private void bindViewModel() {
        dataBind.setViewmodel(mViewModel);
    }

    @Override
    protected int getContentViewId() {
        return R.layout.activity_communitydetail;
    }

    private void initListener() {
        dataBind.backButton.setOnClickListener(v -> {
            // Returns the current like count and status as "admireNum" and "admireStatus" with
            // result code 1 before closing.
            Intent intent = new Intent();
            intent.putExtra("admireNum", mViewModel.musicName);
            intent.putExtra("admireStatus", mViewModel.courseName);
            setResult(1, intent);
            finish();
        });
        dataBind.clickStartView.setOnClickListener(v -> {
            mViewModel.communityDetailRequest.clickAdmire("0", contentId, "1");
        });
        dataBind.moreIcon.setOnClickListener(v -> {
            if (popWindow == null) {
                // The boolean is true when the author id is "0" or equals the logged-in account
                // id, the same test upDataAddention uses to hide the follow button.
                popWindow = new MoreActionPopup(CommunityDetailActivity.this, mViewModel.contentId, TextUtils.equals(mViewModel.commentId, "0") || TextUtils.equals(mViewModel.commentId, AppData.INSTANCE.getUserAccountId()), new MoreActionPopup.OnMoreActionListener() {
                    @Override
                    public void clickDelBtn() {
                        // The reply arrives on mDelSubmissionBoxRes, whose observer finishes the
                        // activity.
                        mViewModel.submissionBoxRequest.delSubmissionBox(0, mViewModel.contentId);
                    }

                    @Override
                    public void clickShareBtn() {
                        // The share link is ShareUrlConstants.shareMyMusicUrl with the post id
                        // appended; the text values come from the view model's title and content
                        // fields.
                        ShareDialog shareDialog = new ShareDialog(CommunityDetailActivity.this, "https://cdn.example/webview/images/app_icon.png", mViewModel.content, mViewModel.title, ShareUrlConstants.shareMyMusicUrl + mViewModel.contentId, true, "community");
                        shareDialog.show(getSupportFragmentManager(), "ShareDialog");
                    }
                });
            }
            popWindow.showAsDropDown(dataBind.moreIcon, 0, -30);
        });
        dataBind.commentText.setOnClickListener(view -> showAllCommentsDialog());
        dataBind.commentIcon.setOnClickListener(view -> showAllCommentsDialog());
        dataBind.headImage.setOnClickListener(v -> {//跳转个人中心
            // Started for a result with request code 101, so onActivityResult can pick up a follow
            // change made on that screen.
            ARouter.getInstance().build("/community/userInfoActivity").withString("customerId", mViewModel.commentId).navigation(CommunityDetailActivity.this, REQUESTCODE_TOUSERINFO);
        });
        dataBind.followText.setOnClickListener(view -> {//关注状态
            if (AppData.INSTANCE.checkLoginState()) {
                // The reply on mAddAttentionRes flips the local follow state instead of re-reading
                // it from the server.
                mViewModel.userInfoRequest.addAttention(mViewModel.commentId);
            } else {
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            }
        });
        dataBind.contactText.setOnClickListener(view -> {//关联原秀
            if (AppData.INSTANCE.checkLoginState()) {
                if (comVideoPlayerFragment != null) {
                    comVideoPlayerFragment.videoPause();
                }
                // The helper in the com.lib.module_piano package is reached by reflection. Its
                // (int, String, FragmentManager) constructor gets 6, the music id kept in iconUrl
                // and this activity's fragment manager, then checkCopyright() is called. Any
                // failure, whether the class cannot be loaded, a member is not found or the call
                // throws, lands in the catch and shows a retry toast.
                try {
                    Class<?> aClass = Class.forName("com.lib.module_piano.network.requests.music.CopyRightAvoidHelper");
                    Constructor<?> constructor = aClass.getConstructor(new Class[]{int.class, String.class, FragmentManager.class});
                    Object o = constructor.newInstance(6, mViewModel.iconUrl, getSupportFragmentManager());
                    Method checkCopyright = aClass.getMethod("checkCopyright");
                    checkCopyright.invoke(o);
                } catch (Exception e) {
                    e.printStackTrace();
                    TooltipUtils.showToastL("数据异常，请重试！");
                }
            } else {
                ARouter.getInstance().build("/main_piano/LoginActivity").navigation();
            }
        });
    }

    private void initRecycleview() {
        dataBind.commentList.setLayoutManager(new LinearLayoutManager(this));
        // Comment-like taps pass the row position, so the reply can update that same row.
        mDetailCommentsAdapter = new DetailCommentsAdapter(this, new DetailCommentsAdapter.onClickListener() {
            @Override
            public void onClickStart(int position) {//点赞
                // The comment id is read from the adapter's current data at that position.
                mViewModel.communityDetailRequest.clickCommentAdmire(position, mDetailCommentsAdapter.getDataList().get(position).getCommentVo().getCommentId(), contentId);
            }

            @Override
            public void clickItem(int position) {

            }
        });
        dataBind.commentList.setAdapter(mDetailCommentsAdapter);
    }

    private void initViewModel() {
        mViewModel = getFragmentViewModel(ContentDetailViewModel.class);
    }

    private void observeViewModel() {
        // Runs on each details result. Besides filling the views, it stores the author id, follow
        // status and like state in the view model for the click handlers and the back-button
        // result.
        mViewModel.communityDetailRequest.msearchContentsDetailsRes.observe(this, searchContentsDetail -> {
            GlideUtils.loadRoundImg(CommunityDetailActivity.this, searchContentsDetail.getPersonVo().getIconUrl(), dataBind.headImage);
            mViewModel.title = searchContentsDetail.getContent();
            mViewModel.content = searchContentsDetail.getTitle();
            dataBind.usernameText.setText(searchContentsDetail.getPersonVo().getShortName());
            mViewModel.commentId = searchContentsDetail.getPersonVo().getCustomerId();
            mViewModel.nickName = searchContentsDetail.getAttentionStatus();
            mViewModel.musicName = searchContentsDetail.getClickAdmireNum();
            mViewModel.courseName = String.valueOf(searchContentsDetail.getClickAdmireStatus());
            dataBind.titleText.setText(searchContentsDetail.getTitle());
            dataBind.contentText.setText(searchContentsDetail.getContent());
            dataBind.timeText.setText(searchContentsDetail.getPublishDay());
            dataBind.starNumText.setText(searchContentsDetail.getClickAdmireNum());
            // Status 0 shows cm_icon_wdz; any other value shows cm_icon_dz.
            dataBind.starIcon.setImageResource(searchContentsDetail.getClickAdmireStatus() == 0 ? R.drawable.cm_icon_wdz : R.drawable.cm_icon_dz);

            // With no music name, the whole linked-piece block is hidden, including the contact
            // button, and iconUrl keeps its previous value.
            if (TextUtils.isEmpty(searchContentsDetail.getMusicName())) {
                dataBind.associatedBgView.setVisibility(View.GONE);
                dataBind.soonsNameText.setVisibility(View.GONE);
                dataBind.teachingMaterialText.setVisibility(View.GONE);
                dataBind.contactText.setVisibility(View.GONE);
            } else {
                dataBind.soonsNameText.setText(searchContentsDetail.getMusicName());
                dataBind.teachingMaterialText.setText(searchContentsDetail.getCourseName());
                dataBind.associatedBgView.setVisibility(View.VISIBLE);
                dataBind.soonsNameText.setVisibility(View.VISIBLE);
                dataBind.teachingMaterialText.setVisibility(View.VISIBLE);
                // The contact button needs a real music id: an empty id or "0" hides it even
                // though the name is shown.
                dataBind.contactText.setVisibility(!TextUtils.isEmpty(searchContentsDetail.getMusicId()) && !TextUtils.equals(searchContentsDetail.getMusicId(), "0") ? View.VISIBLE : View.GONE);
                mViewModel.iconUrl = !TextUtils.isEmpty(searchContentsDetail.getMusicId()) ? searchContentsDetail.getMusicId() : "0";
            }
            String mediaType = "";
            String mediaUrl = "";
            String coverUrl = "";
            // Later attachments overwrite earlier ones, and unknown types are ignored. Type "1"
            // supplies only the cover and sets mediaType "2"; types "2" and "3" set both type and
            // URL. Example: [{"1", a}, {"3", b}] gives type "3", url b, cover a, but [{"3", b},
            // {"1", a}] gives type "2", url b, cover a.
            if (searchContentsDetail.getAttachmentVoList() != null && searchContentsDetail.getAttachmentVoList().size() > 0) {
                for (BbsAttachmentVo bbsAttachmentVo : searchContentsDetail.getAttachmentVoList()) {
                    switch (bbsAttachmentVo.getType()) {
                        case "1":
                            coverUrl = bbsAttachmentVo.getUrl();
                            mediaType = "2";
                            break;
                        case "2":
                            mediaType = bbsAttachmentVo.getType();
                            mediaUrl = bbsAttachmentVo.getUrl();
                            break;
                        case "3":
                            mediaType = bbsAttachmentVo.getType();
                            mediaUrl = bbsAttachmentVo.getUrl();
                            break;
                    }
                }
            }

            // A player fragment is added to framlayout_player only when an attachment of type "2"
            // or "3" supplied a URL; a cover alone adds nothing.
            if (!TextUtils.isEmpty(mediaUrl)) {
                FragmentTransaction fm = getSupportFragmentManager().beginTransaction();
                comVideoPlayerFragment = new ComVideoPlayerFragment();
                Bundle bundle = new Bundle();
                bundle.putString("MediaType", mediaType);
                bundle.putString("MediaUrl", mediaUrl);
                bundle.putString("CoverUrl", coverUrl);
                comVideoPlayerFragment.setArguments(bundle);
                fm.add(R.id.framlayout_player, comVideoPlayerFragment);
                fm.commit();
            }

            dataBind.commentText.setText(getResources().getString(R.string.total_comment_num, searchContentsDetail.getCommentNum()));
            // Redraws the follow button from the nickName and commentId just stored.
            upDataAddention();
        });
        mViewModel.communityDetailRequest.mDelContentRes.observe(this, integer -> {
            // Only result code 50007 closes the screen; any other value is ignored.
            if (integer == 50007) {
                finish();
            }
        });
        mViewModel.userInfoRequest.mAddAttentionRes.observe(this, attention -> {
            // Toggles locally: "0" becomes "1", and any other value, including "1" or null,
            // becomes "0".
            mViewModel.nickName = TextUtils.equals(mViewModel.nickName, "0") ? "1" : "0";
            upDataAddention();
        });
        mViewModel.communityDetailRequest.clickAdmireRes.observe(this, admireWithPositionVo -> {
            mViewModel.musicName = admireWithPositionVo.getClickAdmireNum();
            mViewModel.courseName = String.valueOf(admireWithPositionVo.getStatus());
            dataBind.starNumText.setText(admireWithPositionVo.getClickAdmireNum());
            // Here the status is compared as the string "0", while the details observer compares
            // an int with 0.
            dataBind.starIcon.setImageResource(TextUtils.equals(admireWithPositionVo.getStatus(), "0") ? R.drawable.cm_icon_wdz : R.drawable.cm_icon_dz);
        });
        mViewModel.communityDetailRequest.clickCommentAdmireRes.observe(this, admireWithPositionVo -> {
            // Depends on the adapter list still matching the position sent from onClickStart; only
            // that row is redrawn.
            mDetailCommentsAdapter.getDataList().get(admireWithPositionVo.getPosition()).getCommentVo().setClickAdmireNum(admireWithPositionVo.getClickAdmireNum());
            mDetailCommentsAdapter.getDataList().get(admireWithPositionVo.getPosition()).getCommentVo().setClickAdmireStatus(admireWithPositionVo.getStatus());
            mDetailCommentsAdapter.notifyItemChanged(admireWithPositionVo.getPosition());
        });
        mViewModel.communityDetailRequest.searchContentCommentListRes.observe(this, commentVoList -> {
            // An empty or null list returns early, so the rows already shown stay in place.
            if (commentVoList == null || commentVoList.size() == 0) {
                return;
            }
            mDetailCommentsAdapter.clear();
            mDetailCommentsAdapter.addAll(commentVoList);
        });
        mViewModel.submissionBoxRequest.mDelSubmissionBoxRes.observe(this, integer -> {
            // Any delete reply closes the screen, whatever its value.
            finish();
        });
    }

    @Override
    protected void initToolbar(ToolbarHelper toolbarHelper) {

    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        // Must run first, so contentId is set before it is copied into the view model below.
        ARouter.getInstance().inject(this);
        initViewModel();
        bindViewModel();
        // Observers and the adapter are set up before the requests at the end are sent; the
        // comment observers dereference mDetailCommentsAdapter.
        observeViewModel();
        initRecycleview();
        initListener();
        Log.d(TAG, "contentId = " + contentId);
        mViewModel.contentId = contentId;
        mViewModel.communityDetailRequest.searchContentsDetails(mViewModel.contentId);
        mViewModel.loadCommentList();
        mViewModel.communityDetailRequest.saveBbsContentsPlayNum(mViewModel.contentId);
    }

    private void showAllCommentsDialog() {
        // Continues only when ButtonDelayUtil.isFastClick() returns true, so both comment entry
        // points share the same tap guard.
        if (!ButtonDelayUtil.isFastClick()) {
            return;
        }
        //查看全部评论
        if (allCommentsDialog == null) {
            // The dialog's callback reloads this screen's comment list through the view model.
            allCommentsDialog = new CommentListDialog(contentId, () -> mViewModel.loadCommentList());
            allCommentsDialog.setStyle(0, R.style.myDialogStyle);
        }
        allCommentsDialog.show(getSupportFragmentManager(), "AllCommentsDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a reply from the user-info screen with result code 1 and a non-empty
        // "attentionStatus" replaces the follow state.
        if (requestCode == REQUESTCODE_TOUSERINFO && resultCode == 1) {
            if (data != null && !TextUtils.isEmpty(data.getStringExtra("attentionStatus"))) {
                mViewModel.nickName = data.getStringExtra("attentionStatus");
                Log.d(TAG, "关注状态" + mViewModel.nickName);
                upDataAddention();
            }
        }
    }

    private void upDataAddention() {
        // nickName "1" draws the followed style and text; any other value, including null, draws
        // the follow prompt.
        dataBind.followText.setBackgroundResource(TextUtils.equals(mViewModel.nickName, "1") ? R.drawable.sp_blue_round_bg : R.drawable.sp_singscore_bg);
        dataBind.followText.setText(TextUtils.equals(mViewModel.nickName, "1") ? "已关注" : "+关注");
        dataBind.followText.setTextColor(TextUtils.equals(mViewModel.nickName, "1") ? getResources().getColor(R.color.color_white_ffffff) : getResources().getColor(R.color.colorGreen41CD96));
        // INVISIBLE rather than GONE keeps the button's space in the layout when the author is "0"
        // or the current account.
        dataBind.followText.setVisibility(TextUtils.equals(mViewModel.commentId, "0") || TextUtils.equals(mViewModel.commentId, AppData.INSTANCE.getUserAccountId()) ? View.INVISIBLE : View.VISIBLE);
    }

}
