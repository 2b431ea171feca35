/*
 * Assigns each bindable variable name an int id for this module's binding code. Every field has
 * the same name and value as its counterpart in com.chad.library.BR, so lat is 46 and yingyeNum is
 * 97 in both. Ids follow alphabetical order from 0 with no gaps, so adding a name shifts every
 * later id, and the two classes only stay matched if both change alike.
 */
package com.drametor.sdk;

public class BR {
  /**
   * Id 0 is kept for _all, which the data binding library treats as every property at once rather
   * than one named variable.
   */
  public static final int _all = 0;

  public static final int add = 1;

  public static final int address = 2;

  public static final int area = 3;

  public static final int areaCode = 4;

  public static final int areaId = 5;

  public static final int areaName = 6;

  /**
   * The table in DataBinderMapperImpl numbers names on its own scale of 0 to 56, so an id from
   * this class is not its key there: 7 is areaStr here but maps to "bankAddress" in that table.
   */
  public static final int areaStr = 7;

  public static final int balance = 8;

  public static final int bankAddress = 9;

  public static final int bankId = 10;

  public static final int bankName = 11;

  public static final int bankNum = 12;

  public static final int birth = 13;

  public static final int birthDay = 14;

  public static final int cancelStr = 15;

  public static final int cardAfter = 16;

  public static final int cardFront = 17;

  public static final int chatPhone = 18;

  public static final int check = 19;

  public static final int city = 20;

  public static final int cityCode = 21;

  public static final int cityId = 22;

  public static final int cityName = 23;

  public static final int code = 24;

  public static final int content = 25;

  public static final int costPrice = 26;

  public static final int createTime = 27;

  public static final int data = 28;

  public static final int doorNum = 29;

  public static final int edit = 30;

  public static final int evalute = 31;

  public static final int examineDesc = 32;

  public static final int goods = 33;

  public static final int goodsDesc = 34;

  public static final int goodsImg = 35;

  public static final int goodsLogo = 36;

  public static final int goodsName = 37;

  public static final int goodsSizeName = 38;

  public static final int goodsType = 39;

  public static final int head = 40;

  public static final int headImg = 41;

  public static final int id = 42;

  public static final int images = 43;

  public static final int inviteCode = 44;

  public static final int isDefault = 45;

  public static final int lat = 46;

  public static final int level = 47;

  public static final int live = 48;

  public static final int lng = 49;

  public static final int login = 50;

  public static final int logo = 51;

  public static final int maxPrice = 52;

  public static final int model = 53;

  public static final int money = 54;

  public static final int moneyPrice = 55;

  public static final int newPwd = 56;

  public static final int newShow = 57;

  public static final int nickName = 58;

  public static final int num = 59;

  public static final int openId = 60;

  /**
   * p is 61 purely by alphabetical position, between openId and phone.
   */
  public static final int p = 61;

  public static final int phone = 62;

  public static final int position = 63;

  public static final int province = 64;

  public static final int provinceCode = 65;

  public static final int provinceId = 66;

  public static final int provinceName = 67;

  public static final int realName = 68;

  public static final int reason = 69;

  public static final int remark = 70;

  public static final int role = 71;

  public static final int search = 72;

  public static final int select = 73;

  public static final int self = 74;

  public static final int sendPrice = 75;

  public static final int sex = 76;

  public static final int shop = 77;

  public static final int shopBean = 78;

  public static final int shopImg = 79;

  public static final int shopName = 80;

  public static final int show = 81;

  public static final int size = 82;

  public static final int sizeImg = 83;

  public static final int statusStr = 84;

  public static final int stock = 85;

  public static final int storeName = 86;

  public static final int surePwd = 87;

  public static final int sureShow = 88;

  public static final int sureStr = 89;

  /**
   * type at 90 comes before typeId at 91 because a name that is a prefix of a longer one sorts
   * first.
   */
  public static final int type = 90;

  public static final int typeId = 91;

  public static final int user = 92;

  public static final int userName = 93;

  public static final int value = 94;

  public static final int vip = 95;

  public static final int wx = 96;

  /**
   * yingyeNum is 97 and last because y sorts after every other first letter used here.
   */
  public static final int yingyeNum = 97;
}
