package me.goldze.mvvmhabit;

/**
 * Data binding ids of the framework module's bindable names. Each id equals the one of the same
 * name in com.cyrevel.easyapp.BR, because the app's bindings compare the ids these beans notify
 * with the app's own BR.
 */
public class BR {
  public static final int _all = 0;

  public static final int attachment = 2;

  public static final int birthday = 4;

  public static final int birthdayTrans = 5;

  public static final int cardLevelName = 6;

  public static final int cardName = 7;

  public static final int cardTypeName = 8;

  public static final int classNameTrans = 11;

  public static final int expertise = 16;

  public static final int flow = 18;

  public static final int flowStr = 19;

  public static final int homeAddress = 25;

  public static final int mobile = 31;

  public static final int path = 36;

  public static final int philosophy = 37;

  public static final int professional = 38;

  public static final int regionName = 42;

  public static final int remark = 44;

  public static final int select = 50;

  public static final int testCompareStatus = 53;

  public static final int userAccount = 55;

  public static final int userCode = 56;

  public static final int userLogo = 57;

  public static final int userName = 58;

  public static final int userSex = 59;
}
