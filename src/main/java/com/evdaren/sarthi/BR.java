/*
 * Holds int ids for data binding variables, so code can pass a constant instead of a variable name
 * when setting a value or notifying that it changed. The ids run with no gaps from 0 to 45: 46 ids
 * in all, with _all as id 0 and 45 named variables after it. Adding a variable in the middle of
 * the alphabet would move every id after it up by one.
 */
package com.evdaren.sarthi;

/**
 * Data binding variable ids, numbered consecutively from 0 in alphabetical order of name.
 */
public class BR {
  /**
   * Id 0 stands for every variable at once, as when notifying that all bindings changed.
   */
  public static final int _all = 0;

  /**
   * The first named variable gets id 1, because id 0 is already _all.
   */
  public static final int buddyRoomActivePlan = 1;

  public static final int controller = 2;

  public static final int descText = 3;

  public static final int exam = 4;

  public static final int expandableTextDetail = 5;

  public static final int fileUrl = 6;

  public static final int fragment = 7;

  public static final int goneUnless = 8;

  public static final int hideButton = 9;

  /**
   * isBlocked, isFirstLaunch and isFirstTime are separate variables with separate ids.
   */
  public static final int isBlocked = 10;

  public static final int isFirstLaunch = 11;

  public static final int isFirstTime = 12;

  public static final int isLoading = 13;

  public static final int item = 14;

  public static final int netConnected = 15;

  public static final int onBackClick = 16;

  public static final int onButtonClick = 17;

  public static final int onConnectClick = 18;

  public static final int onCrossImageClick = 19;

  public static final int onFilterClick = 20;

  public static final int onInvalidCloseClick = 21;

  public static final int onMenuCLick = 22;

  public static final int onProfileClick = 23;

  public static final int onSearchImageClick = 24;

  public static final int onSuccessCloseClick = 25;

  public static final int onVideoCallClick = 26;

  public static final int planEndDate = 27;

  public static final int planStartDate = 28;

  /**
   * pw sorts before pwEvents and pwr because names are compared character by character, and the
   * shorter prefix comes first.
   */
  public static final int pw = 29;

  public static final int pwEvents = 30;

  public static final int pwr = 31;

  public static final int requestCallbackClick = 32;

  public static final int roomPlan = 33;

  public static final int searchResult = 34;

  public static final int selectedClass = 35;

  public static final int showCommingSoon = 36;

  public static final int showLoading = 37;

  public static final int showProgress = 38;

  public static final int showToolBar = 39;

  /**
   * title and titleText are separate variables, 40 and 41.
   */
  public static final int title = 40;

  public static final int titleText = 41;

  public static final int typeFile = 42;

  public static final int view = 43;

  public static final int viewModel = 44;

  /**
   * vm is last in the order, so it holds the highest id, 45.
   */
  public static final int vm = 45;
}
