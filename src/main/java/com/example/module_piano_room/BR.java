/*
 * Integer ids numbered 0 through 20, one per public constant, for data binding;
 * DataBinderMapperImpl resolves only id 0 back to its name, "_all".
 */
package com.example.module_piano_room;

public class BR {
  /**
   * Id 0 is the one id that DataBinderMapperImpl.convertBrIdToString turns back into a name.
   */
  public static final int _all = 0;

  public static final int conncet = 1;

  public static final int isAddPic = 2;

  public static final int isCheck = 3;

  public static final int isClocked = 4;

  public static final int isFlie = 5;

  public static final int isGK = 6;

  public static final int isLinkBle = 7;

  public static final int isSelectMode = 8;

  public static final int isSeltce = 9;

  public static final int isShowBBS = 10;

  public static final int isShowUnLock = 11;

  public static final int isVip = 12;

  public static final int item = 13;

  public static final int mBookDetailViewModel = 14;

  public static final int mChoiceGenderViewModel = 15;

  public static final int mLoginViewModel = 16;

  public static final int mMainViewModel = 17;

  public static final int mViewModel = 18;

  public static final int viewModel = 19;

  public static final int viewmodel = 20;
}
