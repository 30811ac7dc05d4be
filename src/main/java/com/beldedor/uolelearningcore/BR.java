/*
 * Gives each bindable property name a unique int id. Binding classes compare these ids in
 * setVariable and pass them to notifyPropertyChanged, which is how ActivityLoginBindingImpl routes
 * BR.texts, BR.customLogins and BR.look to their setters.
 */
package com.beldedor.uolelearningcore;

public class BR {
  /**
   * _all (0) is the data binding id meaning every property at once, so no named property may reuse
   * 0.
   */
  public static final int _all = 0;

  public static final int accordion = 3;

  public static final int badge = 14;

  public static final int catalogueDetailModel = 20;

  public static final int category = 22;

  public static final int configuration = 6;

  public static final int contentSelectedId = 10;

  public static final int course = 18;

  public static final int courseClass = 4;

  public static final int customLogins = 5;

  public static final int desktopOnly = 23;

  public static final int emptyMessage = 15;

  public static final int exam = 13;

  public static final int headerTextColor = 1;

  public static final int it = 25;

  public static final int lesson = 7;

  public static final int look = 12;

  public static final int news = 2;

  public static final int order = 26;

  public static final int pdf = 16;

  public static final int section = 8;

  public static final int showTopBarItems = 9;

  public static final int style = 19;

  public static final int texts = 17;

  public static final int track = 21;

  public static final int video = 11;
}
