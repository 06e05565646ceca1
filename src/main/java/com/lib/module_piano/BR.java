/*
 * Int constants naming data-binding variables; InnerBrLookup in DataBinderMapperImpl maps the same
 * numbers back to these names, so a number and its name must stay in step in both places.
 */
package com.lib.module_piano;

/** Ids of the data-binding variables of module_piano, numbered alphabetically as generated. */
public class BR {
    /**
     * Id 0 stands for all variables of a binding at once.
     */
    public static final int _all = 0;

    public static final int Conncet = 1;

    public static final int IsCheck = 2;

    public static final int IsLinkBle = 3;

    public static final int IsShowBBS = 4;

    public static final int Item = 5;

    public static final int Viewmodel = 6;

    public static final int admireNews = 7;

    public static final int collectBean = 8;

    public static final int contentController = 9;

    public static final int deviceInfo = 10;

    public static final int handler = 11;

    public static final int isAddPic = 12;

    public static final int isClocked = 13;

    public static final int isFlie = 14;

    public static final int isGK = 15;

    /**
     * Different from IsLinkBle (3): names that differ only in case get separate ids, as do
     * Viewmodel (6), viewModel (29) and viewmodel (30).
     */
    public static final int isLinkBle = 16;

    public static final int isSelectMode = 17;

    public static final int isShowUnLock = 18;

    public static final int isVip = 19;

    public static final int item = 20;

    public static final int mBookDetailViewModel = 21;

    public static final int mMainViewModel = 22;

    public static final int mViewModel = 23;

    public static final int mineItem = 24;

    public static final int news = 25;

    public static final int newsListItem = 26;

    public static final int seriesBean = 27;

    public static final int sex = 28;

    public static final int viewModel = 29;

    public static final int viewmodel = 30;

    public static final int viewstubGuide = 31;

}
