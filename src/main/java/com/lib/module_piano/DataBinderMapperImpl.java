/*
 * Turns an inflated view and its layout resource id into the matching ViewDataBinding.
 * getDataBinder first maps the R.layout id to a local number from 1 to 132 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then checks the root view's tag against the one string expected for
 * that layout and builds the binding class tied to it; a wrong tag throws. getLayoutId runs the
 * other way, from tag to R.layout id, and convertBrIdToString turns BR numbers into names. Ids
 * unknown here yield null or 0, leaving them to other mappers such as the one from
 * collectDependencies.
 */
package com.lib.module_piano;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lib.module_piano.databinding.AboutActivityBinding;
import com.lib.module_piano.databinding.PianoPracticeDetailBinding;
import com.lib.module_piano.databinding.ActivityAiclassHomeBindingImpl;
import com.lib.module_piano.databinding.BookDetailBindingImpl;
import com.lib.module_piano.databinding.DeviceTipsLayoutBinding;
import com.lib.module_piano.databinding.ListPageBindingImpl;
import com.lib.module_piano.databinding.WebViewLoadingBinding;
import com.lib.module_piano.databinding.SoonsPhotoBinding;
import com.lib.module_piano.databinding.StaffTextureBinding;
import com.lib.module_piano.databinding.ImageCropperBindingImpl;
import com.lib.module_piano.databinding.TakePhotoBinding;
import com.lib.module_piano.databinding.ActivityCustomCameraEditBindingImpl;
import com.lib.module_piano.databinding.ActivityCustomMusicPlayerBindingImpl;
import com.lib.module_piano.databinding.ProfileEditBinding;
import com.lib.module_piano.databinding.FanDetailsBindingImpl;
import com.lib.module_piano.databinding.UserPianoHomeBinding;
import com.lib.module_piano.databinding.ActivityFrontUserInfoTwoBindingImpl;
import com.lib.module_piano.databinding.GuideLayoutBinding;
import com.lib.module_piano.databinding.LoginBindingImpl;
import com.lib.module_piano.databinding.PianoListBinding;
import com.lib.module_piano.databinding.MainNavigationBinding;
import com.lib.module_piano.databinding.TopTitleListBindingImpl;
import com.lib.module_piano.databinding.SeriesPageBinding;
import com.lib.module_piano.databinding.SearchBinding;
import com.lib.module_piano.databinding.ActivityMycollectInPcBindingImpl;
import com.lib.module_piano.databinding.MainTabBinding;
import com.lib.module_piano.databinding.NewsDetailBindingImpl;
import com.lib.module_piano.databinding.NewsListBinding;
import com.lib.module_piano.databinding.PracticeSettingBindingImpl;
import com.lib.module_piano.databinding.MyCollectLayoutBinding;
import com.lib.module_piano.databinding.PdfDownloadBindingImpl;
import com.lib.module_piano.databinding.SkipCountdownBinding;
import com.lib.module_piano.databinding.ItemMineBinding;
import com.lib.module_piano.databinding.FeedbackPhotoBinding;
import com.lib.module_piano.databinding.PermissionIntroBinding;
import com.lib.module_piano.databinding.LoadingBinding;
import com.lib.module_piano.databinding.ActivitySeriesMusicPlayBindingImpl;
import com.lib.module_piano.databinding.ActivitySeriesMusicPlayAdBindingImpl;
import com.lib.module_piano.databinding.SettingsBinding;
import com.lib.module_piano.databinding.TeamIntroductionBindingImpl;
import com.lib.module_piano.databinding.AddFileBinding;
import com.lib.module_piano.databinding.SearchBindingImpl;
import com.lib.module_piano.databinding.ToolbarRefreshLayoutBinding;
import com.lib.module_piano.databinding.CollectBookItemBindingImpl;
import com.lib.module_piano.databinding.TextBookItemBinding;
import com.lib.module_piano.databinding.DemoPlayerBinding;
import com.lib.module_piano.databinding.PianoSetupPageBinding;
import com.lib.module_piano.databinding.WebviewLoadingBinding;
import com.lib.module_piano.databinding.PianoPracticeBinding;
import com.lib.module_piano.databinding.FragmentAiclassRightSoonListBindingImpl;
import com.lib.module_piano.databinding.FragmentChoiceGenderBindingImpl;
import com.lib.module_piano.databinding.RecyclerListBinding;
import com.lib.module_piano.databinding.ColsoonFragmentBindingImpl;
import com.lib.module_piano.databinding.WebViewBinding;
import com.lib.module_piano.databinding.CardMsgBindingImpl;
import com.lib.module_piano.databinding.ActionBarBindingBaseImpl;
import com.lib.module_piano.databinding.FragmentMusicLibraryBindingImpl;
import com.lib.module_piano.databinding.NoSearchResultBinding;
import com.lib.module_piano.databinding.ListRefreshBinding;
import com.lib.module_piano.databinding.MineVipBindingImpl;
import com.lib.module_piano.databinding.SmartRefreshListBinding;
import com.lib.module_piano.databinding.RefreshListBinding;
import com.lib.module_piano.databinding.FragmentSoonsBindingImpl;
import com.lib.module_piano.databinding.FragmentVideoPlayerLayoutBindingImpl;
import com.lib.module_piano.databinding.PianoPagerBinding;
import com.lib.module_piano.databinding.FrgmentStudentInfoBindingImpl;
import com.lib.module_piano.databinding.ImageSelectItemBindingImpl;
import com.lib.module_piano.databinding.XmlFileItemBinding;
import com.lib.module_piano.databinding.IncludeAddImageLayoutBindingImpl;
import com.lib.module_piano.databinding.IncludeLianqinszBindingImpl;
import com.lib.module_piano.databinding.PianoSettingsBinding;
import com.lib.module_piano.databinding.ItemAiclassRightListBindingImpl;
import com.lib.module_piano.databinding.ImgItemBindingImpl;
import com.lib.module_piano.databinding.TextOnlyBinding;
import com.lib.module_piano.databinding.SpItemBinding;
import com.lib.module_piano.databinding.ItemMineBinding2Impl;
import com.lib.module_piano.databinding.ItemMusicLibraryTopBindingImpl;
import com.lib.module_piano.databinding.PianoCoverItemBinding;
import com.lib.module_piano.databinding.MusicStoryRecommendBindingImpl;
import com.lib.module_piano.databinding.RecentExerciseMoreBindingImpl;
import com.lib.module_piano.databinding.SeriesListBinding;
import com.lib.module_piano.databinding.ItemUploadMusicListLayoutBindingImpl;
import com.lib.module_piano.databinding.LayoutAiClassGuideBindingImpl;
import com.lib.module_piano.databinding.LinkBleDialogBinding;
import com.lib.module_piano.databinding.LayoutBluetoothItemBindingImpl;
import com.lib.module_piano.databinding.TitleRecyclerBindingImpl;
import com.lib.module_piano.databinding.LinkStatusBinding;
import com.lib.module_piano.databinding.LinkStateBindingImpl;
import com.lib.module_piano.databinding.LayoutLoginAgreementPopBindingImpl;
import com.lib.module_piano.databinding.LayoutLoginHuanxinItemBindingImpl;
import com.lib.module_piano.databinding.PianoCheckstandDialogBinding;
import com.lib.module_piano.databinding.NewsCenterLayoutBindingImpl;
import com.lib.module_piano.databinding.ShareUnlockPopBindingImpl;
import com.lib.module_piano.databinding.DialogButtonsBinding;
import com.lib.module_piano.databinding.MaterialSeriesActivityBindingImpl;
import com.lib.module_piano.databinding.MaterialSeriesItemBindingImpl;
import com.lib.module_piano.databinding.LockScreenBinding;
import com.lib.module_piano.databinding.PopDelpictureLayoutBindingImpl;
import com.lib.module_piano.databinding.DialogTwoButtonBindingImpl;
import com.lib.module_piano.databinding.IconButtonBinding;
import com.lib.module_piano.databinding.ButtonItemBindingImpl;
import com.lib.module_piano.databinding.PopGetcameraPermissionLayoutBindingImpl;
import com.lib.module_piano.databinding.ImageCancelBinding;
import com.lib.module_piano.databinding.PianoDismissDialogBinding;
import com.lib.module_piano.databinding.PopUmCheckBindingImpl;
import com.lib.module_piano.databinding.PdfCheckPopBindingImpl;
import com.lib.module_piano.databinding.ConfirmDialogBinding;
import com.lib.module_piano.databinding.PopUmVipOpenLayoutBindingImpl;
import com.lib.module_piano.databinding.PopVipJingjiaoBindingImpl;
import com.lib.module_piano.databinding.RecordItemBinding;
import com.lib.module_piano.databinding.RecycleItemCommonSoonsBindingImpl;
import com.lib.module_piano.databinding.SoonsItemBindingImpl2;
import com.lib.module_piano.databinding.HeadImgItemBinding;
import com.lib.module_piano.databinding.MusicTitleTabBindingImpl;
import com.lib.module_piano.databinding.RecycleItemNewsListBindingImpl;
import com.lib.module_piano.databinding.PianoImageBinding;
import com.lib.module_piano.databinding.AdmireNewsItemBinding;
import com.lib.module_piano.databinding.RvItemFanDetailsBindingImpl;
import com.lib.module_piano.databinding.AdmireNewsItemBinding2;
import com.lib.module_piano.databinding.RvItemMyCollectInpcBindingImpl;
import com.lib.module_piano.databinding.NewsListItemBindingImpl;
import com.lib.module_piano.databinding.SoonItemBinding;
import com.lib.module_piano.databinding.RvMusicStoryHorizontalBindingImpl;
import com.lib.module_piano.databinding.TextbookTitleBindingImpl;
import com.lib.module_piano.databinding.MusicItemBindingImpl;
import com.lib.module_piano.databinding.VipItemBinding;
import com.lib.module_piano.databinding.MusicSearchResultBinding;
import com.lib.module_piano.databinding.SearchItemBinding2;
import com.lib.module_piano.databinding.SearchItemBinding;
import com.lib.module_piano.databinding.PianoPhotoListBinding;
import com.lib.module_piano.databinding.SplashBinding;
import com.lib.module_piano.databinding.ViewstubAiclassGuide1BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** Maps module_piano's layout ids and root tags to their binding classes. */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key and
     * getDataBinder treats 0 as unknown; they follow the alphabetical order of the layout names.
     */
    private static final int LAYOUT_ACTIVITY_ABOUTUS = 1;

    private static final int LAYOUT_ACTIVITY_AICLASS_GUIDE = 2;

    private static final int LAYOUT_ACTIVITY_AICLASS_HOME = 3;

    private static final int LAYOUT_ACTIVITY_BOOKDETAIL_KT = 4;

    private static final int LAYOUT_ACTIVITY_CHANGE_DEVICES_DETAILS = 5;

    private static final int LAYOUT_ACTIVITY_COMMON_LIST = 6;

    private static final int LAYOUT_ACTIVITY_COMMON_WEBVIEW = 7;

    private static final int LAYOUT_ACTIVITY_COPYRIGHT_UPLOAD = 8;

    private static final int LAYOUT_ACTIVITY_COPYRIGHTCAMERA = 9;

    private static final int LAYOUT_ACTIVITY_CROPIMAGE = 10;

    private static final int LAYOUT_ACTIVITY_CUSTOM_CAMERA = 11;

    private static final int LAYOUT_ACTIVITY_CUSTOM_CAMERA_EDIT = 12;

    private static final int LAYOUT_ACTIVITY_CUSTOMMUSICPLAYER = 13;

    private static final int LAYOUT_ACTIVITY_EDIT_DATA_INFO = 14;

    private static final int LAYOUT_ACTIVITY_FAN_DETAILS = 15;

    private static final int LAYOUT_ACTIVITY_FRONT_USER_INFO_ONE = 16;

    private static final int LAYOUT_ACTIVITY_FRONT_USER_INFO_TWO = 17;

    private static final int LAYOUT_ACTIVITY_GUIDE = 18;

    private static final int LAYOUT_ACTIVITY_LOGIN = 19;

    private static final int LAYOUT_ACTIVITY_LOGIN_HUANXIN = 20;

    private static final int LAYOUT_ACTIVITY_MAIN = 21;

    private static final int LAYOUT_ACTIVITY_MUSIC_ANIMATION_STORY_NEW = 22;

    private static final int LAYOUT_ACTIVITY_MUSIC_STORY_SUBSERIES = 23;

    private static final int LAYOUT_ACTIVITY_MUSICLIBRARYSEARCH = 24;

    private static final int LAYOUT_ACTIVITY_MYCOLLECT_IN_PC = 25;

    private static final int LAYOUT_ACTIVITY_MYCOLLECTION_KT = 26;

    private static final int LAYOUT_ACTIVITY_NEWS_DETAIL = 27;

    private static final int LAYOUT_ACTIVITY_NEWSCENTERNEW = 28;

    private static final int LAYOUT_ACTIVITY_PAINO_PRACTICE_SETTING = 29;

    private static final int LAYOUT_ACTIVITY_PARENTCLASSROOM = 30;

    private static final int LAYOUT_ACTIVITY_PDF_DOWNLOAD = 31;

    private static final int LAYOUT_ACTIVITY_PERFECT_STUDENT_INFO = 32;

    private static final int LAYOUT_ACTIVITY_PERSONALIZED_DRESS = 33;

    private static final int LAYOUT_ACTIVITY_PHOTO_UPLOAD = 34;

    private static final int LAYOUT_ACTIVITY_PRIVACY = 35;

    private static final int LAYOUT_ACTIVITY_SECOND_AIPIANO_WEBVIEW = 36;

    private static final int LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY = 37;

    private static final int LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY_AD = 38;

    private static final int LAYOUT_ACTIVITY_SET = 39;

    private static final int LAYOUT_ACTIVITY_TEAM_INTRODUCTION = 40;

    private static final int LAYOUT_ACTIVITY_UPLOD_MUSIC = 41;

    private static final int LAYOUT_ACTIVITY_UPLOD_MUSIC_LIST = 42;

    private static final int LAYOUT_ACTIVITY_UPLOD_MUSIC_RESULT = 43;

    /**
     * Each number must stay unique and agree in three places: this constant, its put in the static
     * block and its case in getDataBinder.
     */
    private static final int LAYOUT_COLCOMBOOKS_RECYCLE_ITEM = 44;

    private static final int LAYOUT_COMMONTEXTBOOKS_RECYCLE_ITEM = 45;

    private static final int LAYOUT_DEMO_STRATION_ACTIVITY = 46;

    private static final int LAYOUT_DIALOG_AICLASS_PRACTICE_SET = 47;

    private static final int LAYOUT_FRAGMENT_AICLASS_LOADING = 48;

    private static final int LAYOUT_FRAGMENT_AICLASS_MUSIC_SCORE = 49;

    private static final int LAYOUT_FRAGMENT_AICLASS_RIGHT_SOON_LIST = 50;

    private static final int LAYOUT_FRAGMENT_CHOICE_GENDER = 51;

    private static final int LAYOUT_FRAGMENT_COLCOMBOOKS_KT = 52;

    private static final int LAYOUT_FRAGMENT_COLSOON_KT = 53;

    private static final int LAYOUT_FRAGMENT_COMMON_KCWEBVIEW = 54;

    private static final int LAYOUT_FRAGMENT_HOME = 55;

    private static final int LAYOUT_FRAGMENT_INTERACTIVE_MSG = 56;

    private static final int LAYOUT_FRAGMENT_MUSIC_LIBRARY = 57;

    private static final int LAYOUT_FRAGMENT_MUSIC_LIBRARY_TOP = 58;

    private static final int LAYOUT_FRAGMENT_MUSICLIBRARYLIST = 59;

    private static final int LAYOUT_FRAGMENT_NEWMINE = 60;

    private static final int LAYOUT_FRAGMENT_NEWSCENTERLIST = 61;

    private static final int LAYOUT_FRAGMENT_PARENTCLASSROOM = 62;

    private static final int LAYOUT_FRAGMENT_SOONS = 63;

    private static final int LAYOUT_FRAGMENT_VIDEO_PALAYER_LAYOUT = 64;

    private static final int LAYOUT_FRAGMENT_VIEW_PAGER_2 = 65;

    private static final int LAYOUT_FRGMENT_STUDENT_INFO = 66;

    private static final int LAYOUT_IMAGESELECT_RECYCLE_ITEM = 67;

    private static final int LAYOUT_INCLUDE_ADD_FLIE_LAYOUT = 68;

    private static final int LAYOUT_INCLUDE_ADD_IMAGE_LAYOUT = 69;

    private static final int LAYOUT_INCLUDE_LIANQINSZ = 70;

    private static final int LAYOUT_INCLUDE_PINAO_SETUP = 71;

    private static final int LAYOUT_ITEM_AICLASS_RIGHT_LIST = 72;

    private static final int LAYOUT_ITEM_CAMERA_PIC_LAYOUT = 73;

    private static final int LAYOUT_ITEM_FRONTUSER_INFO_TWO_LAYOUT = 74;

    private static final int LAYOUT_ITEM_HOTSPOT_LAYOUT = 75;

    private static final int LAYOUT_ITEM_MINE = 76;

    private static final int LAYOUT_ITEM_MUSIC_LIBRARY_TOP = 77;

    private static final int LAYOUT_ITEM_MUSIC_STORY_HOME = 78;

    private static final int LAYOUT_ITEM_MUSIC_STORY_RECOMMEND = 79;

    private static final int LAYOUT_ITEM_RECENT_EXERCISE_MORE = 80;

    private static final int LAYOUT_ITEM_SUBSERIES_LIST = 81;

    private static final int LAYOUT_ITEM_UPLOD_MUSIC_LIST_LAYOUT = 82;

    private static final int LAYOUT_LAYOUT_AI_CLASS_GUIDE = 83;

    private static final int LAYOUT_LAYOUT_BLE_WARRANTY_POP = 84;

    private static final int LAYOUT_LAYOUT_BLUETOOTH_ITEM = 85;

    private static final int LAYOUT_LAYOUT_FRONT_USER_INFO_ITEM = 86;

    private static final int LAYOUT_LAYOUT_LISK_BLE_LIST_POP = 87;

    private static final int LAYOUT_LAYOUT_LISK_BLE_POP = 88;

    private static final int LAYOUT_LAYOUT_LOGIN_AGREEMENT_POP = 89;

    private static final int LAYOUT_LAYOUT_LOGIN_HUANXIN_ITEM = 90;

    private static final int LAYOUT_LAYOUT_MEMBER_SHIP_CARD_ALIPAY_POP = 91;

    private static final int LAYOUT_LAYOUT_NEWSCENTER = 92;

    private static final int LAYOUT_LAYOUT_SHARE_UNLOCK_POP = 93;

    private static final int LAYOUT_LAYOUT_UNLOCK_POP = 94;

    private static final int LAYOUT_MATERIAL_SERIES_ACTIVITY = 95;

    private static final int LAYOUT_MATERIAL_SERIES_RECYCLE_ITEM = 96;

    private static final int LAYOUT_POP_AD_OPEN_VIP_LAYOUT = 97;

    private static final int LAYOUT_POP_DELPICTURE_LAYOUT = 98;

    private static final int LAYOUT_POP_DEPARTURE_LAYOUT = 99;

    private static final int LAYOUT_POP_FIRSTEDITPICTURES_LAYOUT = 100;

    private static final int LAYOUT_POP_FIRSTPICTURES_LAYOUT = 101;

    private static final int LAYOUT_POP_GETCAMERAPERMISSION_LAYOUT = 102;

    private static final int LAYOUT_POP_INFINITE_DATA_INFO = 103;

    private static final int LAYOUT_POP_PERMINSSIONCAMERA_LAYOUT = 104;

    private static final int LAYOUT_POP_UM_CHECK_LAYOUT = 105;

    private static final int LAYOUT_POP_UM_CHECK_PDF_8_LAYOUT = 106;

    private static final int LAYOUT_POP_UM_VIP_OPEN_4_8_LAYOUT = 107;

    private static final int LAYOUT_POP_UM_VIP_OPEN_LAYOUT = 108;

    private static final int LAYOUT_POP_VIPJINGJIAO_LAYOUT = 109;

    private static final int LAYOUT_RECORDS_RECYCLE_ITEM = 110;

    private static final int LAYOUT_RECYCLE_ITEM_COMMON_SOONS = 111;

    private static final int LAYOUT_RECYCLE_ITEM_COMMON_SOONS_LINS = 112;

    private static final int LAYOUT_RECYCLE_ITEM_HEADIMGBG = 113;

    private static final int LAYOUT_RECYCLE_ITEM_MUSIC_TITLETAB = 114;

    private static final int LAYOUT_RECYCLE_ITEM_NEWS_LIST = 115;

    private static final int LAYOUT_RV_AICLASS_MUSIC_SCORE = 116;

    private static final int LAYOUT_RV_ITEM_COMMENT_DETAILS = 117;

    private static final int LAYOUT_RV_ITEM_FAN_DETAILS = 118;

    private static final int LAYOUT_RV_ITEM_LIKE_DETAILS = 119;

    private static final int LAYOUT_RV_ITEM_MYCOLLECTINPC = 120;

    private static final int LAYOUT_RV_ITEM_NEWSCENTER = 121;

    private static final int LAYOUT_RV_ITEM_SOONSLIST = 122;

    private static final int LAYOUT_RV_MUSIC_STORY_HORIZONTAL = 123;

    private static final int LAYOUT_RV_TITLETAB_MAS = 124;

    private static final int LAYOUT_RV_VIDEO_SERIES_LIST = 125;

    private static final int LAYOUT_RV_VIDEO_SERIES_LIST_AD = 126;

    private static final int LAYOUT_SEARCH_COURSE_FRAGMENT = 127;

    private static final int LAYOUT_SEARCH_RECYCLE_ITEM = 128;

    private static final int LAYOUT_SEARCH_RECYCLE_ITEM1 = 129;

    private static final int LAYOUT_SEARCH_SERIES_FRAGMENT = 130;

    private static final int LAYOUT_VIEWSTUB_AICLASS_GUIDE = 131;

    /**
     * The highest number, equal to the 132 layouts the lookup tables are sized for.
     */
    private static final int LAYOUT_VIEWSTUB_AICLASS_GUIDE1 = 132;

    /**
     * Keyed by R.layout id with the local number as value; filled once in the static block below,
     * before any lookup can run.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(132);

    static {
        // A layout left out of these puts is never bound by this mapper, since get then yields 0
        // and getDataBinder returns null.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_aboutus, LAYOUT_ACTIVITY_ABOUTUS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_aiclass_guide, LAYOUT_ACTIVITY_AICLASS_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_aiclass_home, LAYOUT_ACTIVITY_AICLASS_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_bookdetail_kt, LAYOUT_ACTIVITY_BOOKDETAIL_KT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_change_devices_details, LAYOUT_ACTIVITY_CHANGE_DEVICES_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_common_list, LAYOUT_ACTIVITY_COMMON_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_common_webview, LAYOUT_ACTIVITY_COMMON_WEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_copyright_upload, LAYOUT_ACTIVITY_COPYRIGHT_UPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_copyrightcamera, LAYOUT_ACTIVITY_COPYRIGHTCAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_cropimage, LAYOUT_ACTIVITY_CROPIMAGE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_custom_camera, LAYOUT_ACTIVITY_CUSTOM_CAMERA);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_custom_camera_edit, LAYOUT_ACTIVITY_CUSTOM_CAMERA_EDIT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_custommusicplayer, LAYOUT_ACTIVITY_CUSTOMMUSICPLAYER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_edit_data_info, LAYOUT_ACTIVITY_EDIT_DATA_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_fan_details, LAYOUT_ACTIVITY_FAN_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_front_user_info_one, LAYOUT_ACTIVITY_FRONT_USER_INFO_ONE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_front_user_info_two, LAYOUT_ACTIVITY_FRONT_USER_INFO_TWO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_guide, LAYOUT_ACTIVITY_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_login, LAYOUT_ACTIVITY_LOGIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_login_huanxin, LAYOUT_ACTIVITY_LOGIN_HUANXIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_main, LAYOUT_ACTIVITY_MAIN);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_music_animation_story_new, LAYOUT_ACTIVITY_MUSIC_ANIMATION_STORY_NEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_music_story_subseries, LAYOUT_ACTIVITY_MUSIC_STORY_SUBSERIES);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_musiclibrarysearch, LAYOUT_ACTIVITY_MUSICLIBRARYSEARCH);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_mycollect_in_pc, LAYOUT_ACTIVITY_MYCOLLECT_IN_PC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_mycollection_kt, LAYOUT_ACTIVITY_MYCOLLECTION_KT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_news_detail, LAYOUT_ACTIVITY_NEWS_DETAIL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_newscenternew, LAYOUT_ACTIVITY_NEWSCENTERNEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_paino_practice_setting, LAYOUT_ACTIVITY_PAINO_PRACTICE_SETTING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_parentclassroom, LAYOUT_ACTIVITY_PARENTCLASSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_pdf_download, LAYOUT_ACTIVITY_PDF_DOWNLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_perfect_student_info, LAYOUT_ACTIVITY_PERFECT_STUDENT_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_personalized_dress, LAYOUT_ACTIVITY_PERSONALIZED_DRESS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_photo_upload, LAYOUT_ACTIVITY_PHOTO_UPLOAD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_privacy, LAYOUT_ACTIVITY_PRIVACY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_second_aipiano_webview, LAYOUT_ACTIVITY_SECOND_AIPIANO_WEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_series_music_play, LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_series_music_play_ad, LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY_AD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_set, LAYOUT_ACTIVITY_SET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_team_introduction, LAYOUT_ACTIVITY_TEAM_INTRODUCTION);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_uplod_music, LAYOUT_ACTIVITY_UPLOD_MUSIC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_uplod_music_list, LAYOUT_ACTIVITY_UPLOD_MUSIC_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.activity_uplod_music_result, LAYOUT_ACTIVITY_UPLOD_MUSIC_RESULT);
        // From here on the names no longer start with activity_, but the alphabetical numbering
        // carries on unbroken.
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.colcombooks_recycle_item, LAYOUT_COLCOMBOOKS_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.commontextbooks_recycle_item, LAYOUT_COMMONTEXTBOOKS_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.demo_stration_activity, LAYOUT_DEMO_STRATION_ACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.dialog_aiclass_practice_set, LAYOUT_DIALOG_AICLASS_PRACTICE_SET);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_aiclass_loading, LAYOUT_FRAGMENT_AICLASS_LOADING);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_aiclass_music_score, LAYOUT_FRAGMENT_AICLASS_MUSIC_SCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_aiclass_right_soon_list, LAYOUT_FRAGMENT_AICLASS_RIGHT_SOON_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_choice_gender, LAYOUT_FRAGMENT_CHOICE_GENDER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_colcombooks_kt, LAYOUT_FRAGMENT_COLCOMBOOKS_KT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_colsoon_kt, LAYOUT_FRAGMENT_COLSOON_KT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_common_kcwebview, LAYOUT_FRAGMENT_COMMON_KCWEBVIEW);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_home, LAYOUT_FRAGMENT_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_interactive_msg, LAYOUT_FRAGMENT_INTERACTIVE_MSG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_music_library, LAYOUT_FRAGMENT_MUSIC_LIBRARY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_music_library_top, LAYOUT_FRAGMENT_MUSIC_LIBRARY_TOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_musiclibrarylist, LAYOUT_FRAGMENT_MUSICLIBRARYLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_newmine, LAYOUT_FRAGMENT_NEWMINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_newscenterlist, LAYOUT_FRAGMENT_NEWSCENTERLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_parentclassroom, LAYOUT_FRAGMENT_PARENTCLASSROOM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_soons, LAYOUT_FRAGMENT_SOONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_video_palayer_layout, LAYOUT_FRAGMENT_VIDEO_PALAYER_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.fragment_view_pager_2, LAYOUT_FRAGMENT_VIEW_PAGER_2);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.frgment_student_info, LAYOUT_FRGMENT_STUDENT_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.imageselect_recycle_item, LAYOUT_IMAGESELECT_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.include_add_flie_layout, LAYOUT_INCLUDE_ADD_FLIE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.include_add_image_layout, LAYOUT_INCLUDE_ADD_IMAGE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.include_lianqinsz, LAYOUT_INCLUDE_LIANQINSZ);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.include_pinao_setup, LAYOUT_INCLUDE_PINAO_SETUP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_aiclass_right_list, LAYOUT_ITEM_AICLASS_RIGHT_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_camera_pic_layout, LAYOUT_ITEM_CAMERA_PIC_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_frontuser_info_two_layout, LAYOUT_ITEM_FRONTUSER_INFO_TWO_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_hotspot_layout, LAYOUT_ITEM_HOTSPOT_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_mine, LAYOUT_ITEM_MINE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_music_library_top, LAYOUT_ITEM_MUSIC_LIBRARY_TOP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_music_story_home, LAYOUT_ITEM_MUSIC_STORY_HOME);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_music_story_recommend, LAYOUT_ITEM_MUSIC_STORY_RECOMMEND);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_recent_exercise_more, LAYOUT_ITEM_RECENT_EXERCISE_MORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_subseries_list, LAYOUT_ITEM_SUBSERIES_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.item_uplod_music_list_layout, LAYOUT_ITEM_UPLOD_MUSIC_LIST_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_ai_class_guide, LAYOUT_LAYOUT_AI_CLASS_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_ble_warranty_pop, LAYOUT_LAYOUT_BLE_WARRANTY_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_bluetooth_item, LAYOUT_LAYOUT_BLUETOOTH_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_front_user_info_item, LAYOUT_LAYOUT_FRONT_USER_INFO_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_lisk_ble_list_pop, LAYOUT_LAYOUT_LISK_BLE_LIST_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_lisk_ble_pop, LAYOUT_LAYOUT_LISK_BLE_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_login_agreement_pop, LAYOUT_LAYOUT_LOGIN_AGREEMENT_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_login_huanxin_item, LAYOUT_LAYOUT_LOGIN_HUANXIN_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_member_ship_card_alipay_pop, LAYOUT_LAYOUT_MEMBER_SHIP_CARD_ALIPAY_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_newscenter, LAYOUT_LAYOUT_NEWSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_share_unlock_pop, LAYOUT_LAYOUT_SHARE_UNLOCK_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.layout_unlock_pop, LAYOUT_LAYOUT_UNLOCK_POP);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.material_series_activity, LAYOUT_MATERIAL_SERIES_ACTIVITY);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.material_series_recycle_item, LAYOUT_MATERIAL_SERIES_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_ad_open_vip_layout, LAYOUT_POP_AD_OPEN_VIP_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_delpicture_layout, LAYOUT_POP_DELPICTURE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_departure_layout, LAYOUT_POP_DEPARTURE_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_firsteditpictures_layout, LAYOUT_POP_FIRSTEDITPICTURES_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_firstpictures_layout, LAYOUT_POP_FIRSTPICTURES_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_getcamerapermission_layout, LAYOUT_POP_GETCAMERAPERMISSION_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_infinite_data_info, LAYOUT_POP_INFINITE_DATA_INFO);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_perminssioncamera_layout, LAYOUT_POP_PERMINSSIONCAMERA_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_um_check_layout, LAYOUT_POP_UM_CHECK_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_um_check_pdf_8_layout, LAYOUT_POP_UM_CHECK_PDF_8_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_um_vip_open_4_8_layout, LAYOUT_POP_UM_VIP_OPEN_4_8_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_um_vip_open_layout, LAYOUT_POP_UM_VIP_OPEN_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.pop_vipjingjiao_layout, LAYOUT_POP_VIPJINGJIAO_LAYOUT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.records_recycle_item, LAYOUT_RECORDS_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.recycle_item_common_soons, LAYOUT_RECYCLE_ITEM_COMMON_SOONS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.recycle_item_common_soons_lins, LAYOUT_RECYCLE_ITEM_COMMON_SOONS_LINS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.recycle_item_headimgbg, LAYOUT_RECYCLE_ITEM_HEADIMGBG);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.recycle_item_music_titletab, LAYOUT_RECYCLE_ITEM_MUSIC_TITLETAB);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.recycle_item_news_list, LAYOUT_RECYCLE_ITEM_NEWS_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_aiclass_music_score, LAYOUT_RV_AICLASS_MUSIC_SCORE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_comment_details, LAYOUT_RV_ITEM_COMMENT_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_fan_details, LAYOUT_RV_ITEM_FAN_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_like_details, LAYOUT_RV_ITEM_LIKE_DETAILS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_mycollectinpc, LAYOUT_RV_ITEM_MYCOLLECTINPC);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_newscenter, LAYOUT_RV_ITEM_NEWSCENTER);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_item_soonslist, LAYOUT_RV_ITEM_SOONSLIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_music_story_horizontal, LAYOUT_RV_MUSIC_STORY_HORIZONTAL);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_titletab_mas, LAYOUT_RV_TITLETAB_MAS);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_video_series_list, LAYOUT_RV_VIDEO_SERIES_LIST);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.rv_video_series_list_ad, LAYOUT_RV_VIDEO_SERIES_LIST_AD);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.search_course_fragment, LAYOUT_SEARCH_COURSE_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.search_recycle_item, LAYOUT_SEARCH_RECYCLE_ITEM);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.search_recycle_item1, LAYOUT_SEARCH_RECYCLE_ITEM1);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.search_series_fragment, LAYOUT_SEARCH_SERIES_FRAGMENT);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.viewstub_aiclass_guide, LAYOUT_VIEWSTUB_AICLASS_GUIDE);
        INTERNAL_LAYOUT_ID_LOOKUP.put(com.lib.module_piano.R.layout.viewstub_aiclass_guide1, LAYOUT_VIEWSTUB_AICLASS_GUIDE1);
    }

    /**
     * For a layout known here, a null tag throws RuntimeException before the switch, a matching
     * tag builds the binding, and any other tag throws IllegalArgumentException naming the layout.
     */
    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        // An id not put in the table, such as a layout of another module, comes back as 0.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        // Only positive local numbers enter the switch; everything else falls through to the null
        // at the end.
        if(localizedLayoutId > 0) {
            final Object tag = view.getTag();
            // Checked once for all layouts, so a root without a tag fails here before any case
            // compares strings.
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
                // Local 1, activity_aboutus: only the root tag layout/activity_aboutus_0 yields an
                // AboutActivityBinding over the view; any other non-null tag throws
                // IllegalArgumentException quoting the tag received.
                case  LAYOUT_ACTIVITY_ABOUTUS: {
                    if ("layout/activity_aboutus_0".equals(tag)) {
                        return new AboutActivityBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aboutus is invalid. Received: " + tag);
                }
                // Local 2, activity_aiclass_guide: the tag must read
                // layout/activity_aiclass_guide_0, and the view is then wrapped in
                // PianoPracticeDetailBinding; a mismatch throws rather than returning null.
                case  LAYOUT_ACTIVITY_AICLASS_GUIDE: {
                    if ("layout/activity_aiclass_guide_0".equals(tag)) {
                        return new PianoPracticeDetailBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aiclass_guide is invalid. Received: " + tag);
                }
                // Local 3, activity_aiclass_home: a matching tag builds
                // ActivityAiclassHomeBindingImpl from the component and root view; the comparison
                // is exact string equality, so any difference in case or suffix throws.
                case  LAYOUT_ACTIVITY_AICLASS_HOME: {
                    if ("layout/activity_aiclass_home_0".equals(tag)) {
                        return new ActivityAiclassHomeBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_aiclass_home is invalid. Received: " + tag);
                }
                // Local 4, activity_bookdetail_kt: tag layout/activity_bookdetail_kt_0 gives
                // BookDetailBindingImpl; each case returns or throws inside its own braces, so no
                // case falls through into the next one.
                case  LAYOUT_ACTIVITY_BOOKDETAIL_KT: {
                    if ("layout/activity_bookdetail_kt_0".equals(tag)) {
                        return new BookDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_bookdetail_kt is invalid. Received: " + tag);
                }
                // Local 5, activity_change_devices_details: bound with DeviceTipsLayoutBinding
                // when the tag matches; the thrown message names this layout, which shows which
                // layout file carried the wrong tag.
                case  LAYOUT_ACTIVITY_CHANGE_DEVICES_DETAILS: {
                    if ("layout/activity_change_devices_details_0".equals(tag)) {
                        return new DeviceTipsLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_change_devices_details is invalid. Received: " + tag);
                }
                // Local 6, activity_common_list: the matching tag gives ListPageBindingImpl;
                // equals is called on the literal, so a tag object that is not that String fails
                // the check and throws.
                case  LAYOUT_ACTIVITY_COMMON_LIST: {
                    if ("layout/activity_common_list_0".equals(tag)) {
                        return new ListPageBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_list is invalid. Received: " + tag);
                }
                // Local 7, activity_common_webview: builds WebViewLoadingBinding with a capital V,
                // a different class from WebviewLoadingBinding used for fragment_aiclass_loading
                // at local 48.
                case  LAYOUT_ACTIVITY_COMMON_WEBVIEW: {
                    if ("layout/activity_common_webview_0".equals(tag)) {
                        return new WebViewLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_common_webview is invalid. Received: " + tag);
                }
                // Local 8, activity_copyright_upload: tag layout/activity_copyright_upload_0
                // yields SoonsPhotoBinding; the class name does not follow the layout name, so
                // this case is where the pairing is fixed.
                case  LAYOUT_ACTIVITY_COPYRIGHT_UPLOAD: {
                    if ("layout/activity_copyright_upload_0".equals(tag)) {
                        return new SoonsPhotoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_copyright_upload is invalid. Received: " + tag);
                }
                // Local 9, activity_copyrightcamera, with no underscore before camera: bound
                // through StaffTextureBinding, and the tag layout/activity_copyrightcamera_0 must
                // keep that same spelling.
                case  LAYOUT_ACTIVITY_COPYRIGHTCAMERA: {
                    if ("layout/activity_copyrightcamera_0".equals(tag)) {
                        return new StaffTextureBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_copyrightcamera is invalid. Received: " + tag);
                }
                // Local 10, activity_cropimage: ImageCropperBindingImpl is returned for the
                // matching tag, with the component argument handed to its constructor together
                // with the root view.
                case  LAYOUT_ACTIVITY_CROPIMAGE: {
                    if ("layout/activity_cropimage_0".equals(tag)) {
                        return new ImageCropperBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_cropimage is invalid. Received: " + tag);
                }
                // Local 11, activity_custom_camera: TakePhotoBinding for the matching tag; this
                // layout and activity_custom_camera_edit share a prefix but have separate entries,
                // tags and classes.
                case  LAYOUT_ACTIVITY_CUSTOM_CAMERA: {
                    if ("layout/activity_custom_camera_0".equals(tag)) {
                        return new TakePhotoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_camera is invalid. Received: " + tag);
                }
                // Local 12, activity_custom_camera_edit: tag layout/activity_custom_camera_edit_0
                // gives ActivityCustomCameraEditBindingImpl; a root tagged for local 11 throws
                // here instead of falling back.
                case  LAYOUT_ACTIVITY_CUSTOM_CAMERA_EDIT: {
                    if ("layout/activity_custom_camera_edit_0".equals(tag)) {
                        return new ActivityCustomCameraEditBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custom_camera_edit is invalid. Received: " + tag);
                }
                // Local 13, activity_custommusicplayer: builds
                // ActivityCustomMusicPlayerBindingImpl; the tag follows the layout id with no
                // underscores between custom, music and player, unlike the class name.
                case  LAYOUT_ACTIVITY_CUSTOMMUSICPLAYER: {
                    if ("layout/activity_custommusicplayer_0".equals(tag)) {
                        return new ActivityCustomMusicPlayerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_custommusicplayer is invalid. Received: " + tag);
                }
                // Local 14, activity_edit_data_info: a matching tag yields ProfileEditBinding;
                // otherwise IllegalArgumentException with the received tag appended to the
                // message.
                case  LAYOUT_ACTIVITY_EDIT_DATA_INFO: {
                    if ("layout/activity_edit_data_info_0".equals(tag)) {
                        return new ProfileEditBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_edit_data_info is invalid. Received: " + tag);
                }
                // Local 15, activity_fan_details: FanDetailsBindingImpl for the matching tag; the
                // row layout rv_item_fan_details at local 118 has its own class,
                // RvItemFanDetailsBindingImpl.
                case  LAYOUT_ACTIVITY_FAN_DETAILS: {
                    if ("layout/activity_fan_details_0".equals(tag)) {
                        return new FanDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_fan_details is invalid. Received: " + tag);
                }
                // Local 16, activity_front_user_info_one: bound with UserPianoHomeBinding; the
                // sibling activity_front_user_info_two at local 17 maps to
                // ActivityFrontUserInfoTwoBindingImpl, and neither tag is accepted by the other
                // case.
                case  LAYOUT_ACTIVITY_FRONT_USER_INFO_ONE: {
                    if ("layout/activity_front_user_info_one_0".equals(tag)) {
                        return new UserPianoHomeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_front_user_info_one is invalid. Received: " + tag);
                }
                // Local 17, activity_front_user_info_two: tag
                // layout/activity_front_user_info_two_0 gives ActivityFrontUserInfoTwoBindingImpl;
                // the tag of local 16 would throw here.
                case  LAYOUT_ACTIVITY_FRONT_USER_INFO_TWO: {
                    if ("layout/activity_front_user_info_two_0".equals(tag)) {
                        return new ActivityFrontUserInfoTwoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_front_user_info_two is invalid. Received: " + tag);
                }
                // Local 18, activity_guide: GuideLayoutBinding for tag layout/activity_guide_0; a
                // root with no tag never reaches this case, because the null check above throws
                // first.
                case  LAYOUT_ACTIVITY_GUIDE: {
                    if ("layout/activity_guide_0".equals(tag)) {
                        return new GuideLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_guide is invalid. Received: " + tag);
                }
                // Local 19, activity_login: LoginBindingImpl for tag layout/activity_login_0; the
                // longer login layouts at locals 20, 89 and 90 are separate cases with their own
                // tags.
                case  LAYOUT_ACTIVITY_LOGIN: {
                    if ("layout/activity_login_0".equals(tag)) {
                        return new LoginBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
                }
                // Local 20, the second login activity layout: its tag must match the literal below
                // exactly, and the view is then wrapped in PianoListBinding; any other tag throws
                // with this layout's name.
                case  LAYOUT_ACTIVITY_LOGIN_HUANXIN: {
                    if ("layout/activity_login_huanxin_0".equals(tag)) {
                        return new PianoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_login_huanxin is invalid. Received: " + tag);
                }
                // Local 21, activity_main: a matching tag yields MainNavigationBinding, built from
                // the component and the root view passed in; a mismatched tag throws.
                case  LAYOUT_ACTIVITY_MAIN: {
                    if ("layout/activity_main_0".equals(tag)) {
                        return new MainNavigationBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
                }
                // Local 22, activity_music_animation_story_new: TopTitleListBindingImpl for the
                // matching tag; the _new suffix is part of the layout id, the constant and the tag
                // alike.
                case  LAYOUT_ACTIVITY_MUSIC_ANIMATION_STORY_NEW: {
                    if ("layout/activity_music_animation_story_new_0".equals(tag)) {
                        return new TopTitleListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_music_animation_story_new is invalid. Received: " + tag);
                }
                // Local 23, activity_music_story_subseries: bound with SeriesPageBinding; the row
                // layout item_subseries_list at local 81 uses SeriesListBinding instead.
                case  LAYOUT_ACTIVITY_MUSIC_STORY_SUBSERIES: {
                    if ("layout/activity_music_story_subseries_0".equals(tag)) {
                        return new SeriesPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_music_story_subseries is invalid. Received: " + tag);
                }
                // Local 24, activity_musiclibrarysearch: returns SearchBinding, not
                // SearchBindingImpl, which belongs to activity_uplod_music_list at local 42.
                case  LAYOUT_ACTIVITY_MUSICLIBRARYSEARCH: {
                    if ("layout/activity_musiclibrarysearch_0".equals(tag)) {
                        return new SearchBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_musiclibrarysearch is invalid. Received: " + tag);
                }
                // Local 25, activity_mycollect_in_pc: ActivityMycollectInPcBindingImpl for the
                // matching tag; activity_mycollection_kt at local 26 is a different layout with a
                // different class.
                case  LAYOUT_ACTIVITY_MYCOLLECT_IN_PC: {
                    if ("layout/activity_mycollect_in_pc_0".equals(tag)) {
                        return new ActivityMycollectInPcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mycollect_in_pc is invalid. Received: " + tag);
                }
                // Local 26, activity_mycollection_kt: tag layout/activity_mycollection_kt_0 gives
                // MainTabBinding; the tag of local 25 or any other throws
                // IllegalArgumentException.
                case  LAYOUT_ACTIVITY_MYCOLLECTION_KT: {
                    if ("layout/activity_mycollection_kt_0".equals(tag)) {
                        return new MainTabBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_mycollection_kt is invalid. Received: " + tag);
                }
                // Local 27, activity_news_detail: NewsDetailBindingImpl for the matching tag; on
                // mismatch the message quotes activity_news_detail so the layout at fault can be
                // found.
                case  LAYOUT_ACTIVITY_NEWS_DETAIL: {
                    if ("layout/activity_news_detail_0".equals(tag)) {
                        return new NewsDetailBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_news_detail is invalid. Received: " + tag);
                }
                // Local 28, activity_newscenternew: bound through NewsListBinding; the related
                // layout_newscenter (92) and rv_item_newscenter (121) each have their own class
                // and tag.
                case  LAYOUT_ACTIVITY_NEWSCENTERNEW: {
                    if ("layout/activity_newscenternew_0".equals(tag)) {
                        return new NewsListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_newscenternew is invalid. Received: " + tag);
                }
                // Local 29, activity_paino_practice_setting: spelled paino in the layout id, the
                // constant and the tag alike, and mapped to PracticeSettingBindingImpl.
                case  LAYOUT_ACTIVITY_PAINO_PRACTICE_SETTING: {
                    if ("layout/activity_paino_practice_setting_0".equals(tag)) {
                        return new PracticeSettingBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_paino_practice_setting is invalid. Received: " + tag);
                }
                // Local 30, activity_parentclassroom: MyCollectLayoutBinding for the matching tag,
                // while fragment_parentclassroom at local 62 gets RefreshListBinding.
                case  LAYOUT_ACTIVITY_PARENTCLASSROOM: {
                    if ("layout/activity_parentclassroom_0".equals(tag)) {
                        return new MyCollectLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_parentclassroom is invalid. Received: " + tag);
                }
                // Local 31, activity_pdf_download: PdfDownloadBindingImpl when the root carries
                // layout/activity_pdf_download_0; any other tag throws IllegalArgumentException.
                case  LAYOUT_ACTIVITY_PDF_DOWNLOAD: {
                    if ("layout/activity_pdf_download_0".equals(tag)) {
                        return new PdfDownloadBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_pdf_download is invalid. Received: " + tag);
                }
                // Local 32, activity_perfect_student_info: a matching tag gives
                // SkipCountdownBinding; frgment_student_info at local 66 is a separate layout
                // bound with FrgmentStudentInfoBindingImpl.
                case  LAYOUT_ACTIVITY_PERFECT_STUDENT_INFO: {
                    if ("layout/activity_perfect_student_info_0".equals(tag)) {
                        return new SkipCountdownBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_perfect_student_info is invalid. Received: " + tag);
                }
                // Local 33, activity_personalized_dress: bound with ItemMineBinding, while
                // item_mine at local 76 uses the different class ItemMineBinding2Impl.
                case  LAYOUT_ACTIVITY_PERSONALIZED_DRESS: {
                    if ("layout/activity_personalized_dress_0".equals(tag)) {
                        return new ItemMineBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_personalized_dress is invalid. Received: " + tag);
                }
                // Local 34, activity_photo_upload: FeedbackPhotoBinding for the matching tag; on
                // mismatch the message carries the tag object's string form after Received.
                case  LAYOUT_ACTIVITY_PHOTO_UPLOAD: {
                    if ("layout/activity_photo_upload_0".equals(tag)) {
                        return new FeedbackPhotoBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_photo_upload is invalid. Received: " + tag);
                }
                // Local 35, activity_privacy: tag layout/activity_privacy_0 yields
                // PermissionIntroBinding over the root; any other tag throws with activity_privacy
                // named.
                case  LAYOUT_ACTIVITY_PRIVACY: {
                    if ("layout/activity_privacy_0".equals(tag)) {
                        return new PermissionIntroBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_privacy is invalid. Received: " + tag);
                }
                // Local 36, activity_second_aipiano_webview: LoadingBinding for the matching tag;
                // the full id, second_ prefix included, must appear in the tag.
                case  LAYOUT_ACTIVITY_SECOND_AIPIANO_WEBVIEW: {
                    if ("layout/activity_second_aipiano_webview_0".equals(tag)) {
                        return new LoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_second_aipiano_webview is invalid. Received: " + tag);
                }
                // Local 37, activity_series_music_play: ActivitySeriesMusicPlayBindingImpl; the
                // _ad layout at local 38 has its own tag, so a root of one cannot be bound as the
                // other.
                case  LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY: {
                    if ("layout/activity_series_music_play_0".equals(tag)) {
                        return new ActivitySeriesMusicPlayBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_series_music_play is invalid. Received: " + tag);
                }
                // Local 38, activity_series_music_play_ad: tag
                // layout/activity_series_music_play_ad_0 gives
                // ActivitySeriesMusicPlayAdBindingImpl; the tag of local 37 throws here.
                case  LAYOUT_ACTIVITY_SERIES_MUSIC_PLAY_AD: {
                    if ("layout/activity_series_music_play_ad_0".equals(tag)) {
                        return new ActivitySeriesMusicPlayAdBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_series_music_play_ad is invalid. Received: " + tag);
                }
                // Local 39, activity_set: SettingsBinding for the matching tag; the short name
                // still needs the full tag layout/activity_set_0.
                case  LAYOUT_ACTIVITY_SET: {
                    if ("layout/activity_set_0".equals(tag)) {
                        return new SettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_set is invalid. Received: " + tag);
                }
                // Local 40, activity_team_introduction: TeamIntroductionBindingImpl when the tag
                // matches, otherwise IllegalArgumentException naming activity_team_introduction.
                case  LAYOUT_ACTIVITY_TEAM_INTRODUCTION: {
                    if ("layout/activity_team_introduction_0".equals(tag)) {
                        return new TeamIntroductionBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_team_introduction is invalid. Received: " + tag);
                }
                // Local 41, activity_uplod_music: spelled uplod as in the resource, and bound with
                // AddFileBinding; locals 42, 43 and 82 share the prefix but differ in tag and
                // class.
                case  LAYOUT_ACTIVITY_UPLOD_MUSIC: {
                    if ("layout/activity_uplod_music_0".equals(tag)) {
                        return new AddFileBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uplod_music is invalid. Received: " + tag);
                }
                // Local 42, activity_uplod_music_list: returns SearchBindingImpl, a different
                // class from the SearchBinding of local 24.
                case  LAYOUT_ACTIVITY_UPLOD_MUSIC_LIST: {
                    if ("layout/activity_uplod_music_list_0".equals(tag)) {
                        return new SearchBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uplod_music_list is invalid. Received: " + tag);
                }
                // Local 43, activity_uplod_music_result: ToolbarRefreshLayoutBinding for tag
                // layout/activity_uplod_music_result_0; the activity_ layouts end here.
                case  LAYOUT_ACTIVITY_UPLOD_MUSIC_RESULT: {
                    if ("layout/activity_uplod_music_result_0".equals(tag)) {
                        return new ToolbarRefreshLayoutBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for activity_uplod_music_result is invalid. Received: " + tag);
                }
                // Local 44, colcombooks_recycle_item: CollectBookItemBindingImpl for tag
                // layout/colcombooks_recycle_item_0; fragment_colcombooks_kt at local 52 is a
                // separate layout with RecyclerListBinding.
                case  LAYOUT_COLCOMBOOKS_RECYCLE_ITEM: {
                    if ("layout/colcombooks_recycle_item_0".equals(tag)) {
                        return new CollectBookItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for colcombooks_recycle_item is invalid. Received: " + tag);
                }
                // Local 45, commontextbooks_recycle_item: TextBookItemBinding for the matching
                // tag; any other tag throws.
                case  LAYOUT_COMMONTEXTBOOKS_RECYCLE_ITEM: {
                    if ("layout/commontextbooks_recycle_item_0".equals(tag)) {
                        return new TextBookItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for commontextbooks_recycle_item is invalid. Received: " + tag);
                }
                // Local 46, demo_stration_activity: DemoPlayerBinding; the underscore between demo
                // and stration is part of the layout id, so the tag must keep it too.
                case  LAYOUT_DEMO_STRATION_ACTIVITY: {
                    if ("layout/demo_stration_activity_0".equals(tag)) {
                        return new DemoPlayerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for demo_stration_activity is invalid. Received: " + tag);
                }
                // Local 47, dialog_aiclass_practice_set: PianoSetupPageBinding for the matching
                // tag; include_pinao_setup at local 71 uses PianoSettingsBinding instead.
                case  LAYOUT_DIALOG_AICLASS_PRACTICE_SET: {
                    if ("layout/dialog_aiclass_practice_set_0".equals(tag)) {
                        return new PianoSetupPageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for dialog_aiclass_practice_set is invalid. Received: " + tag);
                }
                // Local 48, fragment_aiclass_loading: WebviewLoadingBinding with a lower-case v,
                // not the WebViewLoadingBinding of local 7.
                case  LAYOUT_FRAGMENT_AICLASS_LOADING: {
                    if ("layout/fragment_aiclass_loading_0".equals(tag)) {
                        return new WebviewLoadingBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aiclass_loading is invalid. Received: " + tag);
                }
                // Local 49, fragment_aiclass_music_score: PianoPracticeBinding; the row layout
                // rv_aiclass_music_score at local 116 uses PianoImageBinding.
                case  LAYOUT_FRAGMENT_AICLASS_MUSIC_SCORE: {
                    if ("layout/fragment_aiclass_music_score_0".equals(tag)) {
                        return new PianoPracticeBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aiclass_music_score is invalid. Received: " + tag);
                }
                // Local 50, fragment_aiclass_right_soon_list:
                // FragmentAiclassRightSoonListBindingImpl; item_aiclass_right_list at local 72 has
                // its own class and tag.
                case  LAYOUT_FRAGMENT_AICLASS_RIGHT_SOON_LIST: {
                    if ("layout/fragment_aiclass_right_soon_list_0".equals(tag)) {
                        return new FragmentAiclassRightSoonListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_aiclass_right_soon_list is invalid. Received: " + tag);
                }
                // Local 51, fragment_choice_gender: FragmentChoiceGenderBindingImpl for tag
                // layout/fragment_choice_gender_0, otherwise IllegalArgumentException.
                case  LAYOUT_FRAGMENT_CHOICE_GENDER: {
                    if ("layout/fragment_choice_gender_0".equals(tag)) {
                        return new FragmentChoiceGenderBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_choice_gender is invalid. Received: " + tag);
                }
                // Local 52, fragment_colcombooks_kt: RecyclerListBinding for the matching tag; its
                // similarly named row layout is local 44.
                case  LAYOUT_FRAGMENT_COLCOMBOOKS_KT: {
                    if ("layout/fragment_colcombooks_kt_0".equals(tag)) {
                        return new RecyclerListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colcombooks_kt is invalid. Received: " + tag);
                }
                // Local 53, fragment_colsoon_kt: ColsoonFragmentBindingImpl for tag
                // layout/fragment_colsoon_kt_0; any other tag throws.
                case  LAYOUT_FRAGMENT_COLSOON_KT: {
                    if ("layout/fragment_colsoon_kt_0".equals(tag)) {
                        return new ColsoonFragmentBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_colsoon_kt is invalid. Received: " + tag);
                }
                // Local 54, fragment_common_kcwebview: WebViewBinding for the matching tag, a
                // class distinct from both loading bindings of locals 7 and 48.
                case  LAYOUT_FRAGMENT_COMMON_KCWEBVIEW: {
                    if ("layout/fragment_common_kcwebview_0".equals(tag)) {
                        return new WebViewBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_common_kcwebview is invalid. Received: " + tag);
                }
                // Local 55, fragment_home: CardMsgBindingImpl for tag layout/fragment_home_0; the
                // class name does not follow the layout name, so the pairing lives only here.
                case  LAYOUT_FRAGMENT_HOME: {
                    if ("layout/fragment_home_0".equals(tag)) {
                        return new CardMsgBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
                }
                // Local 56, fragment_interactive_msg: ActionBarBindingBaseImpl for the matching
                // tag; a mismatch throws naming fragment_interactive_msg.
                case  LAYOUT_FRAGMENT_INTERACTIVE_MSG: {
                    if ("layout/fragment_interactive_msg_0".equals(tag)) {
                        return new ActionBarBindingBaseImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_interactive_msg is invalid. Received: " + tag);
                }
                // Local 57, fragment_music_library: FragmentMusicLibraryBindingImpl;
                // fragment_music_library_top (58) and item_music_library_top (77) are distinct
                // layouts with distinct tags.
                case  LAYOUT_FRAGMENT_MUSIC_LIBRARY: {
                    if ("layout/fragment_music_library_0".equals(tag)) {
                        return new FragmentMusicLibraryBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music_library is invalid. Received: " + tag);
                }
                // Local 58, fragment_music_library_top: NoSearchResultBinding, which is not the
                // ItemMusicLibraryTopBindingImpl of local 77 despite the shared name.
                case  LAYOUT_FRAGMENT_MUSIC_LIBRARY_TOP: {
                    if ("layout/fragment_music_library_top_0".equals(tag)) {
                        return new NoSearchResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_music_library_top is invalid. Received: " + tag);
                }
                // Local 59, fragment_musiclibrarylist, written without underscores:
                // ListRefreshBinding for tag layout/fragment_musiclibrarylist_0.
                case  LAYOUT_FRAGMENT_MUSICLIBRARYLIST: {
                    if ("layout/fragment_musiclibrarylist_0".equals(tag)) {
                        return new ListRefreshBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_musiclibrarylist is invalid. Received: " + tag);
                }
                // Local 60, fragment_newmine: MineVipBindingImpl for the matching tag, otherwise
                // IllegalArgumentException.
                case  LAYOUT_FRAGMENT_NEWMINE: {
                    if ("layout/fragment_newmine_0".equals(tag)) {
                        return new MineVipBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newmine is invalid. Received: " + tag);
                }
                // Local 61, fragment_newscenterlist: SmartRefreshListBinding, distinct from the
                // RefreshListBinding of local 62 and the ListRefreshBinding of local 59.
                case  LAYOUT_FRAGMENT_NEWSCENTERLIST: {
                    if ("layout/fragment_newscenterlist_0".equals(tag)) {
                        return new SmartRefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_newscenterlist is invalid. Received: " + tag);
                }
                // Local 62, fragment_parentclassroom: RefreshListBinding; the activity of the same
                // name at local 30 uses MyCollectLayoutBinding.
                case  LAYOUT_FRAGMENT_PARENTCLASSROOM: {
                    if ("layout/fragment_parentclassroom_0".equals(tag)) {
                        return new RefreshListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_parentclassroom is invalid. Received: " + tag);
                }
                // Local 63, fragment_soons: FragmentSoonsBindingImpl for tag
                // layout/fragment_soons_0; any other tag throws.
                case  LAYOUT_FRAGMENT_SOONS: {
                    if ("layout/fragment_soons_0".equals(tag)) {
                        return new FragmentSoonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_soons is invalid. Received: " + tag);
                }
                // Local 64, fragment_video_palayer_layout: spelled palayer in id and tag, while
                // the class is FragmentVideoPlayerLayoutBindingImpl; the tag must keep the
                // resource spelling.
                case  LAYOUT_FRAGMENT_VIDEO_PALAYER_LAYOUT: {
                    if ("layout/fragment_video_palayer_layout_0".equals(tag)) {
                        return new FragmentVideoPlayerLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_video_palayer_layout is invalid. Received: " + tag);
                }
                // Local 65, fragment_view_pager_2: PianoPagerBinding; the digit 2 belongs to both
                // the layout id and the tag, so layout/fragment_view_pager_2_0 is what matches.
                case  LAYOUT_FRAGMENT_VIEW_PAGER_2: {
                    if ("layout/fragment_view_pager_2_0".equals(tag)) {
                        return new PianoPagerBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for fragment_view_pager_2 is invalid. Received: " + tag);
                }
                // Local 66, frgment_student_info: spelled frgment in id, tag and class, and bound
                // with FrgmentStudentInfoBindingImpl.
                case  LAYOUT_FRGMENT_STUDENT_INFO: {
                    if ("layout/frgment_student_info_0".equals(tag)) {
                        return new FrgmentStudentInfoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for frgment_student_info is invalid. Received: " + tag);
                }
                // Local 67, imageselect_recycle_item: ImageSelectItemBindingImpl for the matching
                // tag; any other tag throws IllegalArgumentException.
                case  LAYOUT_IMAGESELECT_RECYCLE_ITEM: {
                    if ("layout/imageselect_recycle_item_0".equals(tag)) {
                        return new ImageSelectItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for imageselect_recycle_item is invalid. Received: " + tag);
                }
                // Local 68, include_add_flie_layout: XmlFileItemBinding; spelled flie in the id
                // and tag, unlike the class.
                case  LAYOUT_INCLUDE_ADD_FLIE_LAYOUT: {
                    if ("layout/include_add_flie_layout_0".equals(tag)) {
                        return new XmlFileItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_add_flie_layout is invalid. Received: " + tag);
                }
                // Local 69, include_add_image_layout: IncludeAddImageLayoutBindingImpl; it differs
                // from local 68 only in image versus flie, and each tag matches only its own case.
                case  LAYOUT_INCLUDE_ADD_IMAGE_LAYOUT: {
                    if ("layout/include_add_image_layout_0".equals(tag)) {
                        return new IncludeAddImageLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_add_image_layout is invalid. Received: " + tag);
                }
                // Local 70, include_lianqinsz: IncludeLianqinszBindingImpl for tag
                // layout/include_lianqinsz_0.
                case  LAYOUT_INCLUDE_LIANQINSZ: {
                    if ("layout/include_lianqinsz_0".equals(tag)) {
                        return new IncludeLianqinszBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_lianqinsz is invalid. Received: " + tag);
                }
                // Local 71, include_pinao_setup, spelled pinao: PianoSettingsBinding for the
                // matching tag.
                case  LAYOUT_INCLUDE_PINAO_SETUP: {
                    if ("layout/include_pinao_setup_0".equals(tag)) {
                        return new PianoSettingsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for include_pinao_setup is invalid. Received: " + tag);
                }
                // Local 72, item_aiclass_right_list: ItemAiclassRightListBindingImpl for tag
                // layout/item_aiclass_right_list_0; any other tag throws.
                case  LAYOUT_ITEM_AICLASS_RIGHT_LIST: {
                    if ("layout/item_aiclass_right_list_0".equals(tag)) {
                        return new ItemAiclassRightListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_aiclass_right_list is invalid. Received: " + tag);
                }
                // Local 73, item_camera_pic_layout: ImgItemBindingImpl for the matching tag; the
                // class name does not follow the layout name.
                case  LAYOUT_ITEM_CAMERA_PIC_LAYOUT: {
                    if ("layout/item_camera_pic_layout_0".equals(tag)) {
                        return new ImgItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_camera_pic_layout is invalid. Received: " + tag);
                }
                // Local 74, item_frontuser_info_two_layout: TextOnlyBinding; not to be confused
                // with activity_front_user_info_two (17) or layout_front_user_info_item (86).
                case  LAYOUT_ITEM_FRONTUSER_INFO_TWO_LAYOUT: {
                    if ("layout/item_frontuser_info_two_layout_0".equals(tag)) {
                        return new TextOnlyBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_frontuser_info_two_layout is invalid. Received: " + tag);
                }
                // Local 75, item_hotspot_layout: SpItemBinding for tag
                // layout/item_hotspot_layout_0, otherwise IllegalArgumentException.
                case  LAYOUT_ITEM_HOTSPOT_LAYOUT: {
                    if ("layout/item_hotspot_layout_0".equals(tag)) {
                        return new SpItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_hotspot_layout is invalid. Received: " + tag);
                }
                // Local 76, item_mine: ItemMineBinding2Impl, while the plain ItemMineBinding
                // belongs to activity_personalized_dress at local 33.
                case  LAYOUT_ITEM_MINE: {
                    if ("layout/item_mine_0".equals(tag)) {
                        return new ItemMineBinding2Impl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_mine is invalid. Received: " + tag);
                }
                // Local 77, item_music_library_top: ItemMusicLibraryTopBindingImpl for the
                // matching tag; the fragment of similar name is local 58.
                case  LAYOUT_ITEM_MUSIC_LIBRARY_TOP: {
                    if ("layout/item_music_library_top_0".equals(tag)) {
                        return new ItemMusicLibraryTopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_library_top is invalid. Received: " + tag);
                }
                // Local 78, item_music_story_home: PianoCoverItemBinding for tag
                // layout/item_music_story_home_0.
                case  LAYOUT_ITEM_MUSIC_STORY_HOME: {
                    if ("layout/item_music_story_home_0".equals(tag)) {
                        return new PianoCoverItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_story_home is invalid. Received: " + tag);
                }
                // Local 79, item_music_story_recommend: MusicStoryRecommendBindingImpl; it shares
                // the item_music_story_ prefix with local 78 but has its own tag.
                case  LAYOUT_ITEM_MUSIC_STORY_RECOMMEND: {
                    if ("layout/item_music_story_recommend_0".equals(tag)) {
                        return new MusicStoryRecommendBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_music_story_recommend is invalid. Received: " + tag);
                }
                // Local 80, item_recent_exercise_more: RecentExerciseMoreBindingImpl for the
                // matching tag, otherwise IllegalArgumentException.
                case  LAYOUT_ITEM_RECENT_EXERCISE_MORE: {
                    if ("layout/item_recent_exercise_more_0".equals(tag)) {
                        return new RecentExerciseMoreBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_recent_exercise_more is invalid. Received: " + tag);
                }
                // Local 81, item_subseries_list: SeriesListBinding, the row counterpart of
                // activity_music_story_subseries at local 23 with its SeriesPageBinding.
                case  LAYOUT_ITEM_SUBSERIES_LIST: {
                    if ("layout/item_subseries_list_0".equals(tag)) {
                        return new SeriesListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subseries_list is invalid. Received: " + tag);
                }
                // Local 82, item_uplod_music_list_layout: ItemUploadMusicListLayoutBindingImpl;
                // the class says Upload where the id and tag say uplod.
                case  LAYOUT_ITEM_UPLOD_MUSIC_LIST_LAYOUT: {
                    if ("layout/item_uplod_music_list_layout_0".equals(tag)) {
                        return new ItemUploadMusicListLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for item_uplod_music_list_layout is invalid. Received: " + tag);
                }
                // Local 83, layout_ai_class_guide: LayoutAiClassGuideBindingImpl; the resource
                // name itself starts with layout_, which is why the constant reads LAYOUT_LAYOUT_
                // and the tag layout/layout_.
                case  LAYOUT_LAYOUT_AI_CLASS_GUIDE: {
                    if ("layout/layout_ai_class_guide_0".equals(tag)) {
                        return new LayoutAiClassGuideBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ai_class_guide is invalid. Received: " + tag);
                }
                // Local 84, layout_ble_warranty_pop: LinkBleDialogBinding for tag
                // layout/layout_ble_warranty_pop_0.
                case  LAYOUT_LAYOUT_BLE_WARRANTY_POP: {
                    if ("layout/layout_ble_warranty_pop_0".equals(tag)) {
                        return new LinkBleDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_ble_warranty_pop is invalid. Received: " + tag);
                }
                // Local 85, layout_bluetooth_item: LayoutBluetoothItemBindingImpl for the matching
                // tag; any other tag throws.
                case  LAYOUT_LAYOUT_BLUETOOTH_ITEM: {
                    if ("layout/layout_bluetooth_item_0".equals(tag)) {
                        return new LayoutBluetoothItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_bluetooth_item is invalid. Received: " + tag);
                }
                // Local 86, layout_front_user_info_item: TitleRecyclerBindingImpl for the matching
                // tag.
                case  LAYOUT_LAYOUT_FRONT_USER_INFO_ITEM: {
                    if ("layout/layout_front_user_info_item_0".equals(tag)) {
                        return new TitleRecyclerBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_front_user_info_item is invalid. Received: " + tag);
                }
                // Local 87, layout_lisk_ble_list_pop: LinkStatusBinding; it differs from local 88
                // only by _list, and each tag matches only its own case.
                case  LAYOUT_LAYOUT_LISK_BLE_LIST_POP: {
                    if ("layout/layout_lisk_ble_list_pop_0".equals(tag)) {
                        return new LinkStatusBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_lisk_ble_list_pop is invalid. Received: " + tag);
                }
                // Local 88, layout_lisk_ble_pop: LinkStateBindingImpl, not the LinkStatusBinding
                // of local 87.
                case  LAYOUT_LAYOUT_LISK_BLE_POP: {
                    if ("layout/layout_lisk_ble_pop_0".equals(tag)) {
                        return new LinkStateBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_lisk_ble_pop is invalid. Received: " + tag);
                }
                // Local 89, layout_login_agreement_pop: LayoutLoginAgreementPopBindingImpl for tag
                // layout/layout_login_agreement_pop_0.
                case  LAYOUT_LAYOUT_LOGIN_AGREEMENT_POP: {
                    if ("layout/layout_login_agreement_pop_0".equals(tag)) {
                        return new LayoutLoginAgreementPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_login_agreement_pop is invalid. Received: " + tag);
                }
                // Local 90, the login list-item layout: the binding class below is built only when
                // the tag equals the literal, and a mismatch throws with this layout's name.
                case  LAYOUT_LAYOUT_LOGIN_HUANXIN_ITEM: {
                    if ("layout/layout_login_huanxin_item_0".equals(tag)) {
                        return new LayoutLoginHuanxinItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_login_huanxin_item is invalid. Received: " + tag);
                }
                // Local 91, a pop-up layout: PianoCheckstandDialogBinding is built for the exact
                // tag below, otherwise IllegalArgumentException.
                case  LAYOUT_LAYOUT_MEMBER_SHIP_CARD_ALIPAY_POP: {
                    if ("layout/layout_member_ship_card_alipay_pop_0".equals(tag)) {
                        return new PianoCheckstandDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_member_ship_card_alipay_pop is invalid. Received: " + tag);
                }
                // Local 92, layout_newscenter: NewsCenterLayoutBindingImpl for the matching tag.
                case  LAYOUT_LAYOUT_NEWSCENTER: {
                    if ("layout/layout_newscenter_0".equals(tag)) {
                        return new NewsCenterLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_newscenter is invalid. Received: " + tag);
                }
                // Local 93, layout_share_unlock_pop: ShareUnlockPopBindingImpl; layout_unlock_pop
                // at local 94 is a separate case whose tag is not accepted here.
                case  LAYOUT_LAYOUT_SHARE_UNLOCK_POP: {
                    if ("layout/layout_share_unlock_pop_0".equals(tag)) {
                        return new ShareUnlockPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_share_unlock_pop is invalid. Received: " + tag);
                }
                // Local 94, layout_unlock_pop: DialogButtonsBinding for tag
                // layout/layout_unlock_pop_0.
                case  LAYOUT_LAYOUT_UNLOCK_POP: {
                    if ("layout/layout_unlock_pop_0".equals(tag)) {
                        return new DialogButtonsBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_unlock_pop is invalid. Received: " + tag);
                }
                // Local 95, material_series_activity: MaterialSeriesActivityBindingImpl for the
                // matching tag.
                case  LAYOUT_MATERIAL_SERIES_ACTIVITY: {
                    if ("layout/material_series_activity_0".equals(tag)) {
                        return new MaterialSeriesActivityBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for material_series_activity is invalid. Received: " + tag);
                }
                // Local 96, material_series_recycle_item: MaterialSeriesItemBindingImpl; it shares
                // the material_series_ prefix with local 95 but has its own tag and class.
                case  LAYOUT_MATERIAL_SERIES_RECYCLE_ITEM: {
                    if ("layout/material_series_recycle_item_0".equals(tag)) {
                        return new MaterialSeriesItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for material_series_recycle_item is invalid. Received: " + tag);
                }
                // Local 97, pop_ad_open_vip_layout: LockScreenBinding; the class name does not
                // follow the layout name.
                case  LAYOUT_POP_AD_OPEN_VIP_LAYOUT: {
                    if ("layout/pop_ad_open_vip_layout_0".equals(tag)) {
                        return new LockScreenBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_ad_open_vip_layout is invalid. Received: " + tag);
                }
                // Local 98, pop_delpicture_layout: PopDelpictureLayoutBindingImpl for tag
                // layout/pop_delpicture_layout_0.
                case  LAYOUT_POP_DELPICTURE_LAYOUT: {
                    if ("layout/pop_delpicture_layout_0".equals(tag)) {
                        return new PopDelpictureLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_delpicture_layout is invalid. Received: " + tag);
                }
                // Local 99, pop_departure_layout: DialogTwoButtonBindingImpl for the matching tag,
                // otherwise IllegalArgumentException.
                case  LAYOUT_POP_DEPARTURE_LAYOUT: {
                    if ("layout/pop_departure_layout_0".equals(tag)) {
                        return new DialogTwoButtonBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_departure_layout is invalid. Received: " + tag);
                }
                // Local 100, pop_firsteditpictures_layout: IconButtonBinding; local 101,
                // pop_firstpictures_layout, differs only by edit and gets ButtonItemBindingImpl.
                case  LAYOUT_POP_FIRSTEDITPICTURES_LAYOUT: {
                    if ("layout/pop_firsteditpictures_layout_0".equals(tag)) {
                        return new IconButtonBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_firsteditpictures_layout is invalid. Received: " + tag);
                }
                // Local 101, pop_firstpictures_layout: ButtonItemBindingImpl for the matching tag.
                case  LAYOUT_POP_FIRSTPICTURES_LAYOUT: {
                    if ("layout/pop_firstpictures_layout_0".equals(tag)) {
                        return new ButtonItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_firstpictures_layout is invalid. Received: " + tag);
                }
                // Local 102, pop_getcamerapermission_layout:
                // PopGetcameraPermissionLayoutBindingImpl; pop_perminssioncamera_layout at local
                // 104 is a separate layout.
                case  LAYOUT_POP_GETCAMERAPERMISSION_LAYOUT: {
                    if ("layout/pop_getcamerapermission_layout_0".equals(tag)) {
                        return new PopGetcameraPermissionLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_getcamerapermission_layout is invalid. Received: " + tag);
                }
                // Local 103, pop_infinite_data_info: ImageCancelBinding for tag
                // layout/pop_infinite_data_info_0.
                case  LAYOUT_POP_INFINITE_DATA_INFO: {
                    if ("layout/pop_infinite_data_info_0".equals(tag)) {
                        return new ImageCancelBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_infinite_data_info is invalid. Received: " + tag);
                }
                // Local 104, pop_perminssioncamera_layout: PianoDismissDialogBinding; the spelling
                // perminssion must be kept in the tag.
                case  LAYOUT_POP_PERMINSSIONCAMERA_LAYOUT: {
                    if ("layout/pop_perminssioncamera_layout_0".equals(tag)) {
                        return new PianoDismissDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_perminssioncamera_layout is invalid. Received: " + tag);
                }
                // Local 105, pop_um_check_layout: PopUmCheckBindingImpl; local 106 adds _pdf_8 to
                // the name and maps to PdfCheckPopBindingImpl.
                case  LAYOUT_POP_UM_CHECK_LAYOUT: {
                    if ("layout/pop_um_check_layout_0".equals(tag)) {
                        return new PopUmCheckBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_um_check_layout is invalid. Received: " + tag);
                }
                // Local 106, pop_um_check_pdf_8_layout: PdfCheckPopBindingImpl for the matching
                // tag.
                case  LAYOUT_POP_UM_CHECK_PDF_8_LAYOUT: {
                    if ("layout/pop_um_check_pdf_8_layout_0".equals(tag)) {
                        return new PdfCheckPopBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_um_check_pdf_8_layout is invalid. Received: " + tag);
                }
                // Local 107, pop_um_vip_open_4_8_layout: ConfirmDialogBinding; the digits belong
                // to the resource name and so to the tag.
                case  LAYOUT_POP_UM_VIP_OPEN_4_8_LAYOUT: {
                    if ("layout/pop_um_vip_open_4_8_layout_0".equals(tag)) {
                        return new ConfirmDialogBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_um_vip_open_4_8_layout is invalid. Received: " + tag);
                }
                // Local 108, pop_um_vip_open_layout: PopUmVipOpenLayoutBindingImpl; the tag of
                // local 107 throws here.
                case  LAYOUT_POP_UM_VIP_OPEN_LAYOUT: {
                    if ("layout/pop_um_vip_open_layout_0".equals(tag)) {
                        return new PopUmVipOpenLayoutBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_um_vip_open_layout is invalid. Received: " + tag);
                }
                // Local 109, pop_vipjingjiao_layout: PopVipJingjiaoBindingImpl for the matching
                // tag.
                case  LAYOUT_POP_VIPJINGJIAO_LAYOUT: {
                    if ("layout/pop_vipjingjiao_layout_0".equals(tag)) {
                        return new PopVipJingjiaoBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for pop_vipjingjiao_layout is invalid. Received: " + tag);
                }
                // Local 110, records_recycle_item: RecordItemBinding for tag
                // layout/records_recycle_item_0.
                case  LAYOUT_RECORDS_RECYCLE_ITEM: {
                    if ("layout/records_recycle_item_0".equals(tag)) {
                        return new RecordItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for records_recycle_item is invalid. Received: " + tag);
                }
                // Local 111, recycle_item_common_soons: RecycleItemCommonSoonsBindingImpl; local
                // 112 adds _lins and gets SoonsItemBindingImpl2.
                case  LAYOUT_RECYCLE_ITEM_COMMON_SOONS: {
                    if ("layout/recycle_item_common_soons_0".equals(tag)) {
                        return new RecycleItemCommonSoonsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_item_common_soons is invalid. Received: " + tag);
                }
                // Local 112, recycle_item_common_soons_lins: SoonsItemBindingImpl2 for the
                // matching tag.
                case  LAYOUT_RECYCLE_ITEM_COMMON_SOONS_LINS: {
                    if ("layout/recycle_item_common_soons_lins_0".equals(tag)) {
                        return new SoonsItemBindingImpl2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_item_common_soons_lins is invalid. Received: " + tag);
                }
                // Local 113, recycle_item_headimgbg: HeadImgItemBinding for tag
                // layout/recycle_item_headimgbg_0.
                case  LAYOUT_RECYCLE_ITEM_HEADIMGBG: {
                    if ("layout/recycle_item_headimgbg_0".equals(tag)) {
                        return new HeadImgItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_item_headimgbg is invalid. Received: " + tag);
                }
                // Local 114, recycle_item_music_titletab: MusicTitleTabBindingImpl, while
                // rv_titletab_mas at local 124 uses TextbookTitleBindingImpl.
                case  LAYOUT_RECYCLE_ITEM_MUSIC_TITLETAB: {
                    if ("layout/recycle_item_music_titletab_0".equals(tag)) {
                        return new MusicTitleTabBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_item_music_titletab is invalid. Received: " + tag);
                }
                // Local 115, recycle_item_news_list: RecycleItemNewsListBindingImpl for the
                // matching tag.
                case  LAYOUT_RECYCLE_ITEM_NEWS_LIST: {
                    if ("layout/recycle_item_news_list_0".equals(tag)) {
                        return new RecycleItemNewsListBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for recycle_item_news_list is invalid. Received: " + tag);
                }
                // Local 116, rv_aiclass_music_score: PianoImageBinding, the row counterpart of
                // fragment_aiclass_music_score at local 49.
                case  LAYOUT_RV_AICLASS_MUSIC_SCORE: {
                    if ("layout/rv_aiclass_music_score_0".equals(tag)) {
                        return new PianoImageBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_aiclass_music_score is invalid. Received: " + tag);
                }
                // Local 117, rv_item_comment_details: AdmireNewsItemBinding; the like-details row
                // at local 119 uses AdmireNewsItemBinding2.
                case  LAYOUT_RV_ITEM_COMMENT_DETAILS: {
                    if ("layout/rv_item_comment_details_0".equals(tag)) {
                        return new AdmireNewsItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_comment_details is invalid. Received: " + tag);
                }
                // Local 118, rv_item_fan_details: RvItemFanDetailsBindingImpl for the matching
                // tag.
                case  LAYOUT_RV_ITEM_FAN_DETAILS: {
                    if ("layout/rv_item_fan_details_0".equals(tag)) {
                        return new RvItemFanDetailsBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_fan_details is invalid. Received: " + tag);
                }
                // Local 119, rv_item_like_details: AdmireNewsItemBinding2, not the
                // AdmireNewsItemBinding of local 117.
                case  LAYOUT_RV_ITEM_LIKE_DETAILS: {
                    if ("layout/rv_item_like_details_0".equals(tag)) {
                        return new AdmireNewsItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_like_details is invalid. Received: " + tag);
                }
                // Local 120, rv_item_mycollectinpc: RvItemMyCollectInpcBindingImpl for tag
                // layout/rv_item_mycollectinpc_0.
                case  LAYOUT_RV_ITEM_MYCOLLECTINPC: {
                    if ("layout/rv_item_mycollectinpc_0".equals(tag)) {
                        return new RvItemMyCollectInpcBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_mycollectinpc is invalid. Received: " + tag);
                }
                // Local 121, rv_item_newscenter: NewsListItemBindingImpl for the matching tag.
                case  LAYOUT_RV_ITEM_NEWSCENTER: {
                    if ("layout/rv_item_newscenter_0".equals(tag)) {
                        return new NewsListItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_newscenter is invalid. Received: " + tag);
                }
                // Local 122, rv_item_soonslist: SoonItemBinding for tag
                // layout/rv_item_soonslist_0.
                case  LAYOUT_RV_ITEM_SOONSLIST: {
                    if ("layout/rv_item_soonslist_0".equals(tag)) {
                        return new SoonItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_item_soonslist is invalid. Received: " + tag);
                }
                // Local 123, rv_music_story_horizontal: RvMusicStoryHorizontalBindingImpl for the
                // matching tag.
                case  LAYOUT_RV_MUSIC_STORY_HORIZONTAL: {
                    if ("layout/rv_music_story_horizontal_0".equals(tag)) {
                        return new RvMusicStoryHorizontalBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_music_story_horizontal is invalid. Received: " + tag);
                }
                // Local 124, rv_titletab_mas: TextbookTitleBindingImpl for tag
                // layout/rv_titletab_mas_0.
                case  LAYOUT_RV_TITLETAB_MAS: {
                    if ("layout/rv_titletab_mas_0".equals(tag)) {
                        return new TextbookTitleBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_titletab_mas is invalid. Received: " + tag);
                }
                // Local 125, rv_video_series_list: MusicItemBindingImpl; the _ad variant at local
                // 126 gets VipItemBinding.
                case  LAYOUT_RV_VIDEO_SERIES_LIST: {
                    if ("layout/rv_video_series_list_0".equals(tag)) {
                        return new MusicItemBindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_video_series_list is invalid. Received: " + tag);
                }
                // Local 126, rv_video_series_list_ad: VipItemBinding; the tag of local 125 throws
                // here.
                case  LAYOUT_RV_VIDEO_SERIES_LIST_AD: {
                    if ("layout/rv_video_series_list_ad_0".equals(tag)) {
                        return new VipItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for rv_video_series_list_ad is invalid. Received: " + tag);
                }
                // Local 127, search_course_fragment: MusicSearchResultBinding for the matching
                // tag.
                case  LAYOUT_SEARCH_COURSE_FRAGMENT: {
                    if ("layout/search_course_fragment_0".equals(tag)) {
                        return new MusicSearchResultBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_course_fragment is invalid. Received: " + tag);
                }
                // Local 128, search_recycle_item: SearchItemBinding2, while the layout ending in 1
                // at local 129 gets the plain SearchItemBinding.
                case  LAYOUT_SEARCH_RECYCLE_ITEM: {
                    if ("layout/search_recycle_item_0".equals(tag)) {
                        return new SearchItemBinding2(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_recycle_item is invalid. Received: " + tag);
                }
                // Local 129, search_recycle_item1: SearchItemBinding; the 1 sits before the _0
                // suffix in the tag.
                case  LAYOUT_SEARCH_RECYCLE_ITEM1: {
                    if ("layout/search_recycle_item1_0".equals(tag)) {
                        return new SearchItemBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_recycle_item1 is invalid. Received: " + tag);
                }
                // Local 130, search_series_fragment: PianoPhotoListBinding for tag
                // layout/search_series_fragment_0.
                case  LAYOUT_SEARCH_SERIES_FRAGMENT: {
                    if ("layout/search_series_fragment_0".equals(tag)) {
                        return new PianoPhotoListBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for search_series_fragment is invalid. Received: " + tag);
                }
                // Local 131, viewstub_aiclass_guide: SplashBinding for the matching tag.
                case  LAYOUT_VIEWSTUB_AICLASS_GUIDE: {
                    if ("layout/viewstub_aiclass_guide_0".equals(tag)) {
                        return new SplashBinding(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewstub_aiclass_guide is invalid. Received: " + tag);
                }
                // Local 132, viewstub_aiclass_guide1, the last and highest number:
                // ViewstubAiclassGuide1BindingImpl, distinct from the SplashBinding of local 131.
                case  LAYOUT_VIEWSTUB_AICLASS_GUIDE1: {
                    if ("layout/viewstub_aiclass_guide1_0".equals(tag)) {
                        return new ViewstubAiclassGuide1BindingImpl(component, view);
                    }
                    throw new IllegalArgumentException("The tag for viewstub_aiclass_guide1 is invalid. Received: " + tag);
                }
            }
        }
        // Reached only for layout ids missing from the lookup, since every known case either
        // returns or throws.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty view array returns null before any lookup, so views[0] below always
        // exists.
        if(views == null || views.length == 0) {
            return null;
        }
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if(localizedLayoutId > 0) {
            // For a layout known here only the first view's tag is read, and a missing tag throws
            // RuntimeException as in the single-view method.
            final Object tag = views[0].getTag();
            if(tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            switch(localizedLayoutId) {
            }
        }
        return null;
    }

    @Override
    public int getLayoutId(String tag) {
        // A null tag returns 0, the same answer as any tag that is not in the table.
        if (tag == null) {
            return 0;
        }
        // Maps a root tag back to its R.layout id, e.g. layout/activity_set_0 to
        // R.layout.activity_set; a missing entry returns 0 instead of unboxing null.
        Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
        return tmpVal == null ? 0 : tmpVal;
    }

    @Override
    public String convertBrIdToString(int localId) {
        // Returns null for ids outside 0 to 31, since only those are stored; e.g. 29 gives
        // viewModel and 30 gives viewmodel.
        String tmpVal = InnerBrLookup.sKeys.get(localId);
        return tmpVal;
    }

    @Override
    public List<DataBinderMapper> collectDependencies() {
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        // Adds the base-adapters mapper from the data-binding library, so layouts and BR ids it
        // owns can be resolved alongside this module's.
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    private static class InnerBrLookup {
        /**
         * Key equals the BR constant: 32 entries for ids 0 to 31, names kept in their exact case.
         */
        static final SparseArray<String> sKeys = new SparseArray<String>(32);

        static {
            sKeys.put(0, "_all");
            sKeys.put(1, "Conncet");
            sKeys.put(2, "IsCheck");
            sKeys.put(3, "IsLinkBle");
            sKeys.put(4, "IsShowBBS");
            sKeys.put(5, "Item");
            sKeys.put(6, "Viewmodel");
            sKeys.put(7, "admireNews");
            sKeys.put(8, "collectBean");
            sKeys.put(9, "contentController");
            sKeys.put(10, "deviceInfo");
            sKeys.put(11, "handler");
            sKeys.put(12, "isAddPic");
            sKeys.put(13, "isClocked");
            sKeys.put(14, "isFlie");
            sKeys.put(15, "isGK");
            sKeys.put(16, "isLinkBle");
            sKeys.put(17, "isSelectMode");
            sKeys.put(18, "isShowUnLock");
            sKeys.put(19, "isVip");
            sKeys.put(20, "item");
            sKeys.put(21, "mBookDetailViewModel");
            sKeys.put(22, "mMainViewModel");
            sKeys.put(23, "mViewModel");
            sKeys.put(24, "mineItem");
            sKeys.put(25, "news");
            sKeys.put(26, "newsListItem");
            sKeys.put(27, "seriesBean");
            sKeys.put(28, "sex");
            sKeys.put(29, "viewModel");
            sKeys.put(30, "viewmodel");
            sKeys.put(31, "viewstubGuide");
        }
    }

    private static class InnerLayoutIdLookup {
        /**
         * Tag to R.layout id, the reverse of the tag check in getDataBinder; it holds the same 132
         * layouts as INTERNAL_LAYOUT_ID_LOOKUP, each tag being layout/ plus the layout name plus
         * _0.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(132);

        static {
            sKeys.put("layout/activity_aboutus_0", com.lib.module_piano.R.layout.activity_aboutus);
            sKeys.put("layout/activity_aiclass_guide_0", com.lib.module_piano.R.layout.activity_aiclass_guide);
            sKeys.put("layout/activity_aiclass_home_0", com.lib.module_piano.R.layout.activity_aiclass_home);
            sKeys.put("layout/activity_bookdetail_kt_0", com.lib.module_piano.R.layout.activity_bookdetail_kt);
            sKeys.put("layout/activity_change_devices_details_0", com.lib.module_piano.R.layout.activity_change_devices_details);
            sKeys.put("layout/activity_common_list_0", com.lib.module_piano.R.layout.activity_common_list);
            sKeys.put("layout/activity_common_webview_0", com.lib.module_piano.R.layout.activity_common_webview);
            sKeys.put("layout/activity_copyright_upload_0", com.lib.module_piano.R.layout.activity_copyright_upload);
            sKeys.put("layout/activity_copyrightcamera_0", com.lib.module_piano.R.layout.activity_copyrightcamera);
            sKeys.put("layout/activity_cropimage_0", com.lib.module_piano.R.layout.activity_cropimage);
            sKeys.put("layout/activity_custom_camera_0", com.lib.module_piano.R.layout.activity_custom_camera);
            sKeys.put("layout/activity_custom_camera_edit_0", com.lib.module_piano.R.layout.activity_custom_camera_edit);
            sKeys.put("layout/activity_custommusicplayer_0", com.lib.module_piano.R.layout.activity_custommusicplayer);
            sKeys.put("layout/activity_edit_data_info_0", com.lib.module_piano.R.layout.activity_edit_data_info);
            sKeys.put("layout/activity_fan_details_0", com.lib.module_piano.R.layout.activity_fan_details);
            sKeys.put("layout/activity_front_user_info_one_0", com.lib.module_piano.R.layout.activity_front_user_info_one);
            sKeys.put("layout/activity_front_user_info_two_0", com.lib.module_piano.R.layout.activity_front_user_info_two);
            sKeys.put("layout/activity_guide_0", com.lib.module_piano.R.layout.activity_guide);
            sKeys.put("layout/activity_login_0", com.lib.module_piano.R.layout.activity_login);
            sKeys.put("layout/activity_login_huanxin_0", com.lib.module_piano.R.layout.activity_login_huanxin);
            sKeys.put("layout/activity_main_0", com.lib.module_piano.R.layout.activity_main);
            sKeys.put("layout/activity_music_animation_story_new_0", com.lib.module_piano.R.layout.activity_music_animation_story_new);
            sKeys.put("layout/activity_music_story_subseries_0", com.lib.module_piano.R.layout.activity_music_story_subseries);
            sKeys.put("layout/activity_musiclibrarysearch_0", com.lib.module_piano.R.layout.activity_musiclibrarysearch);
            sKeys.put("layout/activity_mycollect_in_pc_0", com.lib.module_piano.R.layout.activity_mycollect_in_pc);
            sKeys.put("layout/activity_mycollection_kt_0", com.lib.module_piano.R.layout.activity_mycollection_kt);
            sKeys.put("layout/activity_news_detail_0", com.lib.module_piano.R.layout.activity_news_detail);
            sKeys.put("layout/activity_newscenternew_0", com.lib.module_piano.R.layout.activity_newscenternew);
            sKeys.put("layout/activity_paino_practice_setting_0", com.lib.module_piano.R.layout.activity_paino_practice_setting);
            sKeys.put("layout/activity_parentclassroom_0", com.lib.module_piano.R.layout.activity_parentclassroom);
            sKeys.put("layout/activity_pdf_download_0", com.lib.module_piano.R.layout.activity_pdf_download);
            sKeys.put("layout/activity_perfect_student_info_0", com.lib.module_piano.R.layout.activity_perfect_student_info);
            sKeys.put("layout/activity_personalized_dress_0", com.lib.module_piano.R.layout.activity_personalized_dress);
            sKeys.put("layout/activity_photo_upload_0", com.lib.module_piano.R.layout.activity_photo_upload);
            sKeys.put("layout/activity_privacy_0", com.lib.module_piano.R.layout.activity_privacy);
            sKeys.put("layout/activity_second_aipiano_webview_0", com.lib.module_piano.R.layout.activity_second_aipiano_webview);
            sKeys.put("layout/activity_series_music_play_0", com.lib.module_piano.R.layout.activity_series_music_play);
            sKeys.put("layout/activity_series_music_play_ad_0", com.lib.module_piano.R.layout.activity_series_music_play_ad);
            sKeys.put("layout/activity_set_0", com.lib.module_piano.R.layout.activity_set);
            sKeys.put("layout/activity_team_introduction_0", com.lib.module_piano.R.layout.activity_team_introduction);
            sKeys.put("layout/activity_uplod_music_0", com.lib.module_piano.R.layout.activity_uplod_music);
            sKeys.put("layout/activity_uplod_music_list_0", com.lib.module_piano.R.layout.activity_uplod_music_list);
            sKeys.put("layout/activity_uplod_music_result_0", com.lib.module_piano.R.layout.activity_uplod_music_result);
            sKeys.put("layout/colcombooks_recycle_item_0", com.lib.module_piano.R.layout.colcombooks_recycle_item);
            sKeys.put("layout/commontextbooks_recycle_item_0", com.lib.module_piano.R.layout.commontextbooks_recycle_item);
            sKeys.put("layout/demo_stration_activity_0", com.lib.module_piano.R.layout.demo_stration_activity);
            sKeys.put("layout/dialog_aiclass_practice_set_0", com.lib.module_piano.R.layout.dialog_aiclass_practice_set);
            sKeys.put("layout/fragment_aiclass_loading_0", com.lib.module_piano.R.layout.fragment_aiclass_loading);
            sKeys.put("layout/fragment_aiclass_music_score_0", com.lib.module_piano.R.layout.fragment_aiclass_music_score);
            sKeys.put("layout/fragment_aiclass_right_soon_list_0", com.lib.module_piano.R.layout.fragment_aiclass_right_soon_list);
            sKeys.put("layout/fragment_choice_gender_0", com.lib.module_piano.R.layout.fragment_choice_gender);
            sKeys.put("layout/fragment_colcombooks_kt_0", com.lib.module_piano.R.layout.fragment_colcombooks_kt);
            sKeys.put("layout/fragment_colsoon_kt_0", com.lib.module_piano.R.layout.fragment_colsoon_kt);
            sKeys.put("layout/fragment_common_kcwebview_0", com.lib.module_piano.R.layout.fragment_common_kcwebview);
            sKeys.put("layout/fragment_home_0", com.lib.module_piano.R.layout.fragment_home);
            sKeys.put("layout/fragment_interactive_msg_0", com.lib.module_piano.R.layout.fragment_interactive_msg);
            sKeys.put("layout/fragment_music_library_0", com.lib.module_piano.R.layout.fragment_music_library);
            sKeys.put("layout/fragment_music_library_top_0", com.lib.module_piano.R.layout.fragment_music_library_top);
            sKeys.put("layout/fragment_musiclibrarylist_0", com.lib.module_piano.R.layout.fragment_musiclibrarylist);
            sKeys.put("layout/fragment_newmine_0", com.lib.module_piano.R.layout.fragment_newmine);
            sKeys.put("layout/fragment_newscenterlist_0", com.lib.module_piano.R.layout.fragment_newscenterlist);
            sKeys.put("layout/fragment_parentclassroom_0", com.lib.module_piano.R.layout.fragment_parentclassroom);
            sKeys.put("layout/fragment_soons_0", com.lib.module_piano.R.layout.fragment_soons);
            sKeys.put("layout/fragment_video_palayer_layout_0", com.lib.module_piano.R.layout.fragment_video_palayer_layout);
            sKeys.put("layout/fragment_view_pager_2_0", com.lib.module_piano.R.layout.fragment_view_pager_2);
            sKeys.put("layout/frgment_student_info_0", com.lib.module_piano.R.layout.frgment_student_info);
            sKeys.put("layout/imageselect_recycle_item_0", com.lib.module_piano.R.layout.imageselect_recycle_item);
            sKeys.put("layout/include_add_flie_layout_0", com.lib.module_piano.R.layout.include_add_flie_layout);
            sKeys.put("layout/include_add_image_layout_0", com.lib.module_piano.R.layout.include_add_image_layout);
            sKeys.put("layout/include_lianqinsz_0", com.lib.module_piano.R.layout.include_lianqinsz);
            sKeys.put("layout/include_pinao_setup_0", com.lib.module_piano.R.layout.include_pinao_setup);
            sKeys.put("layout/item_aiclass_right_list_0", com.lib.module_piano.R.layout.item_aiclass_right_list);
            sKeys.put("layout/item_camera_pic_layout_0", com.lib.module_piano.R.layout.item_camera_pic_layout);
            sKeys.put("layout/item_frontuser_info_two_layout_0", com.lib.module_piano.R.layout.item_frontuser_info_two_layout);
            sKeys.put("layout/item_hotspot_layout_0", com.lib.module_piano.R.layout.item_hotspot_layout);
            sKeys.put("layout/item_mine_0", com.lib.module_piano.R.layout.item_mine);
            sKeys.put("layout/item_music_library_top_0", com.lib.module_piano.R.layout.item_music_library_top);
            sKeys.put("layout/item_music_story_home_0", com.lib.module_piano.R.layout.item_music_story_home);
            sKeys.put("layout/item_music_story_recommend_0", com.lib.module_piano.R.layout.item_music_story_recommend);
            sKeys.put("layout/item_recent_exercise_more_0", com.lib.module_piano.R.layout.item_recent_exercise_more);
            sKeys.put("layout/item_subseries_list_0", com.lib.module_piano.R.layout.item_subseries_list);
            sKeys.put("layout/item_uplod_music_list_layout_0", com.lib.module_piano.R.layout.item_uplod_music_list_layout);
            sKeys.put("layout/layout_ai_class_guide_0", com.lib.module_piano.R.layout.layout_ai_class_guide);
            sKeys.put("layout/layout_ble_warranty_pop_0", com.lib.module_piano.R.layout.layout_ble_warranty_pop);
            sKeys.put("layout/layout_bluetooth_item_0", com.lib.module_piano.R.layout.layout_bluetooth_item);
            sKeys.put("layout/layout_front_user_info_item_0", com.lib.module_piano.R.layout.layout_front_user_info_item);
            sKeys.put("layout/layout_lisk_ble_list_pop_0", com.lib.module_piano.R.layout.layout_lisk_ble_list_pop);
            sKeys.put("layout/layout_lisk_ble_pop_0", com.lib.module_piano.R.layout.layout_lisk_ble_pop);
            sKeys.put("layout/layout_login_agreement_pop_0", com.lib.module_piano.R.layout.layout_login_agreement_pop);
            sKeys.put("layout/layout_login_huanxin_item_0", com.lib.module_piano.R.layout.layout_login_huanxin_item);
            sKeys.put("layout/layout_member_ship_card_alipay_pop_0", com.lib.module_piano.R.layout.layout_member_ship_card_alipay_pop);
            sKeys.put("layout/layout_newscenter_0", com.lib.module_piano.R.layout.layout_newscenter);
            sKeys.put("layout/layout_share_unlock_pop_0", com.lib.module_piano.R.layout.layout_share_unlock_pop);
            sKeys.put("layout/layout_unlock_pop_0", com.lib.module_piano.R.layout.layout_unlock_pop);
            sKeys.put("layout/material_series_activity_0", com.lib.module_piano.R.layout.material_series_activity);
            sKeys.put("layout/material_series_recycle_item_0", com.lib.module_piano.R.layout.material_series_recycle_item);
            sKeys.put("layout/pop_ad_open_vip_layout_0", com.lib.module_piano.R.layout.pop_ad_open_vip_layout);
            sKeys.put("layout/pop_delpicture_layout_0", com.lib.module_piano.R.layout.pop_delpicture_layout);
            sKeys.put("layout/pop_departure_layout_0", com.lib.module_piano.R.layout.pop_departure_layout);
            sKeys.put("layout/pop_firsteditpictures_layout_0", com.lib.module_piano.R.layout.pop_firsteditpictures_layout);
            sKeys.put("layout/pop_firstpictures_layout_0", com.lib.module_piano.R.layout.pop_firstpictures_layout);
            sKeys.put("layout/pop_getcamerapermission_layout_0", com.lib.module_piano.R.layout.pop_getcamerapermission_layout);
            sKeys.put("layout/pop_infinite_data_info_0", com.lib.module_piano.R.layout.pop_infinite_data_info);
            sKeys.put("layout/pop_perminssioncamera_layout_0", com.lib.module_piano.R.layout.pop_perminssioncamera_layout);
            sKeys.put("layout/pop_um_check_layout_0", com.lib.module_piano.R.layout.pop_um_check_layout);
            sKeys.put("layout/pop_um_check_pdf_8_layout_0", com.lib.module_piano.R.layout.pop_um_check_pdf_8_layout);
            sKeys.put("layout/pop_um_vip_open_4_8_layout_0", com.lib.module_piano.R.layout.pop_um_vip_open_4_8_layout);
            sKeys.put("layout/pop_um_vip_open_layout_0", com.lib.module_piano.R.layout.pop_um_vip_open_layout);
            sKeys.put("layout/pop_vipjingjiao_layout_0", com.lib.module_piano.R.layout.pop_vipjingjiao_layout);
            sKeys.put("layout/records_recycle_item_0", com.lib.module_piano.R.layout.records_recycle_item);
            sKeys.put("layout/recycle_item_common_soons_0", com.lib.module_piano.R.layout.recycle_item_common_soons);
            sKeys.put("layout/recycle_item_common_soons_lins_0", com.lib.module_piano.R.layout.recycle_item_common_soons_lins);
            sKeys.put("layout/recycle_item_headimgbg_0", com.lib.module_piano.R.layout.recycle_item_headimgbg);
            sKeys.put("layout/recycle_item_music_titletab_0", com.lib.module_piano.R.layout.recycle_item_music_titletab);
            sKeys.put("layout/recycle_item_news_list_0", com.lib.module_piano.R.layout.recycle_item_news_list);
            sKeys.put("layout/rv_aiclass_music_score_0", com.lib.module_piano.R.layout.rv_aiclass_music_score);
            sKeys.put("layout/rv_item_comment_details_0", com.lib.module_piano.R.layout.rv_item_comment_details);
            sKeys.put("layout/rv_item_fan_details_0", com.lib.module_piano.R.layout.rv_item_fan_details);
            sKeys.put("layout/rv_item_like_details_0", com.lib.module_piano.R.layout.rv_item_like_details);
            sKeys.put("layout/rv_item_mycollectinpc_0", com.lib.module_piano.R.layout.rv_item_mycollectinpc);
            sKeys.put("layout/rv_item_newscenter_0", com.lib.module_piano.R.layout.rv_item_newscenter);
            sKeys.put("layout/rv_item_soonslist_0", com.lib.module_piano.R.layout.rv_item_soonslist);
            sKeys.put("layout/rv_music_story_horizontal_0", com.lib.module_piano.R.layout.rv_music_story_horizontal);
            sKeys.put("layout/rv_titletab_mas_0", com.lib.module_piano.R.layout.rv_titletab_mas);
            sKeys.put("layout/rv_video_series_list_0", com.lib.module_piano.R.layout.rv_video_series_list);
            sKeys.put("layout/rv_video_series_list_ad_0", com.lib.module_piano.R.layout.rv_video_series_list_ad);
            sKeys.put("layout/search_course_fragment_0", com.lib.module_piano.R.layout.search_course_fragment);
            sKeys.put("layout/search_recycle_item_0", com.lib.module_piano.R.layout.search_recycle_item);
            sKeys.put("layout/search_recycle_item1_0", com.lib.module_piano.R.layout.search_recycle_item1);
            sKeys.put("layout/search_series_fragment_0", com.lib.module_piano.R.layout.search_series_fragment);
            sKeys.put("layout/viewstub_aiclass_guide_0", com.lib.module_piano.R.layout.viewstub_aiclass_guide);
            sKeys.put("layout/viewstub_aiclass_guide1_0", com.lib.module_piano.R.layout.viewstub_aiclass_guide1);
        }
    }
}
