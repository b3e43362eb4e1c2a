/*
 * Turns an Android layout resource id and an inflated root view into the matching data-binding
 * object for this app, and also answers the reverse lookups the androidx DataBinderMapper contract
 * asks for. getDataBinder maps the resource id to a dense internal number from 1 to 140 through
 * INTERNAL_LAYOUT_ID_LOOKUP, requires a tag on the view, picks one of three switch helpers by
 * (number - 1) / 50, and the helper builds the binding only when the tag equals the exact expected
 * string. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup, and convertBrIdToString turns a small binding-variable id into its name
 * through InnerBrLookup. collectDependencies hands back fresh mapper instances from the libraries
 * the app binds against. All shared state is static tables that are filled once during class
 * initialization and only read afterwards. Adding a layout means keeping the constant, both lookup
 * tables and the case in the right helper consistent with each other.
 */
package com.cyrevel.easyapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.databinding.ActivityAccountBindBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityAccountBindSearchBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityAccountInfoBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityAddClassBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityAddOrEditCertificateBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityAddressBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityBaseTitlebarBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityCheckGroupBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityCreateGroupBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityEditClassBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityEditExamBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityEditTextBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamAdviceBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamCommendSettingBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamCreateBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamDetailBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamDimensionDetailBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamDimensionSettingBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamDoBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamMangerBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamReportBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamReportCommentBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamSendBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamSubjectCreateBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExamSubjectCreateOptionModelBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExploreCompareBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityExploreMadeBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupChatBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupEditBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupJoinBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupMessageBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityGroupShowMemberTypeBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityLoginBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMainBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMessageGroupBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMessageHelpDetailBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMyFlowBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMyHelpBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMyHistoryBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityMyTestBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityRegisterBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityRegisterMobileBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityRegisterPasswordBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityRegisterSSLVerifyBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySearchBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySeekHelpBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySeekHelpUserDetailBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySettingBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySplashBindingImpl;
import com.cyrevel.easyapp.databinding.ActivitySslListBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityTeacherClassEditBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityUpdatePhoneBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityUpdatePwdBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityUploadFileBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityUserCardBindingImpl;
import com.cyrevel.easyapp.databinding.ActivityUserInfoBindingImpl;
import com.cyrevel.easyapp.databinding.BaseActionBarWithStatusBarBindingV21Impl;
import com.cyrevel.easyapp.databinding.BaseActionBarWithStatusBarBindingV23Impl;
import com.cyrevel.easyapp.databinding.FragmentExamListBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentExamMainBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentExamMainRootBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentExamSubjectDoBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentExploreBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentFollowListBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentHelpBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentHomeBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentMessageBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentMineBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterCertificateBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterDisciplineBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterEducationBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterParseSchoolBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterRoleBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterRoleNameBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterSchoolBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterSelectClassBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentRegisterSelectTeacherClassBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentSeekHelpUserBindingImpl;
import com.cyrevel.easyapp.databinding.FragmentTestMessageBindingImpl;
import com.cyrevel.easyapp.databinding.ItemAccountBindBindingImpl;
import com.cyrevel.easyapp.databinding.ItemAccountBindSearchBindingImpl;
import com.cyrevel.easyapp.databinding.ItemAttachBindingImpl;
import com.cyrevel.easyapp.databinding.ItemBindUserBindingImpl;
import com.cyrevel.easyapp.databinding.ItemChooseBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamChooseTargetBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamCommendBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamCommendCreateBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamCommendSettingBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamDimensionBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamDimensionBottomSelectBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamListMainBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamReportCommentBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubOptionEditBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectCreateOptionModelBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectEditBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectMulDoBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectMulSubEditBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectMultiBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectOptionDoBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectOptionEditBindingImpl;
import com.cyrevel.easyapp.databinding.ItemExamSubjectTypeBindingImpl;
import com.cyrevel.easyapp.databinding.ItemFollowUserBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGradeSelectBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupChatBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupCheckBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupEditUserBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupListBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupMainBindingImpl;
import com.cyrevel.easyapp.databinding.ItemGroupShowMemberBindingImpl;
import com.cyrevel.easyapp.databinding.ItemHomeRecommendBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageAboutListBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageCompareBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageContrastListBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageGroupBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageHelpBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageRelationBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageTestBindingImpl;
import com.cyrevel.easyapp.databinding.ItemMessageTestListBindingImpl;
import com.cyrevel.easyapp.databinding.ItemOptionMenuBindingImpl;
import com.cyrevel.easyapp.databinding.ItemParentRelationBindingImpl;
import com.cyrevel.easyapp.databinding.ItemPopTextBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterCertificateBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterDisciplineBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterRoleBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterSelectParseBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterSelectSchoolBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterSelectTeacherClassClassBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterSelectTeacherClassClassSelectBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterSelectTeacherClassGradeBindingImpl;
import com.cyrevel.easyapp.databinding.ItemRegisterViewBindingImpl;
import com.cyrevel.easyapp.databinding.ItemSeekHelpBindingImpl;
import com.cyrevel.easyapp.databinding.ItemSelectGradeBindingImpl;
import com.cyrevel.easyapp.databinding.ItemShareBindingImpl;
import com.cyrevel.easyapp.databinding.ItemSplashBindingImpl;
import com.cyrevel.easyapp.databinding.ItemSslListBindingImpl;
import com.cyrevel.easyapp.databinding.ItemTabMineBindingImpl;
import com.cyrevel.easyapp.databinding.ItemTextSelectBindingImpl;
import com.cyrevel.easyapp.databinding.ItemUploadZxsBindingImpl;
import com.cyrevel.easyapp.databinding.ItemVersionBindingImpl;
import com.cyrevel.easyapp.databinding.ItemViewPagerImgBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so every instance reads the same static tables and any instance gives
 * the same answers. Supports four operations: building a binding from one root view, a multi-view
 * overload that builds none, resolving a tag to a layout id, and resolving a binding-variable id
 * to its name. It also lists the library mappers it depends on.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers start at 1, not 0, because getDataBinder reads them with SparseIntArray.get,
   * which returns 0 for a key that is absent. The value 0 therefore means "not a layout this class
   * binds" and must never be assigned to a constant. The numbers run without gaps in the
   * alphabetical order of the layout names, and that order is what puts each layout into one of
   * the three dispatch helpers.
   */
  private static final int LAYOUT_ACTIVITYACCOUNTBIND = 1;

  private static final int LAYOUT_ACTIVITYACCOUNTBINDSEARCH = 2;

  private static final int LAYOUT_ACTIVITYACCOUNTINFO = 3;

  private static final int LAYOUT_ACTIVITYADDCLASS = 4;

  private static final int LAYOUT_ACTIVITYADDOREDITCERTIFICATE = 5;

  private static final int LAYOUT_ACTIVITYADDRESS = 6;

  private static final int LAYOUT_ACTIVITYBASETITLEBAR = 7;

  private static final int LAYOUT_ACTIVITYCHECKGROUP = 8;

  private static final int LAYOUT_ACTIVITYCREATEGROUP = 9;

  private static final int LAYOUT_ACTIVITYEDITCLASS = 10;

  private static final int LAYOUT_ACTIVITYEDITEXAM = 11;

  private static final int LAYOUT_ACTIVITYEDITTEXT = 12;

  private static final int LAYOUT_ACTIVITYEXAMADVICE = 13;

  private static final int LAYOUT_ACTIVITYEXAMCOMMENDSETTING = 14;

  private static final int LAYOUT_ACTIVITYEXAMCREATE = 15;

  private static final int LAYOUT_ACTIVITYEXAMDETAIL = 16;

  private static final int LAYOUT_ACTIVITYEXAMDIMENSIONDETAIL = 17;

  private static final int LAYOUT_ACTIVITYEXAMDIMENSIONSETTING = 18;

  private static final int LAYOUT_ACTIVITYEXAMDO = 19;

  private static final int LAYOUT_ACTIVITYEXAMMANGER = 20;

  private static final int LAYOUT_ACTIVITYEXAMREPORT = 21;

  private static final int LAYOUT_ACTIVITYEXAMREPORTCOMMENT = 22;

  private static final int LAYOUT_ACTIVITYEXAMSEND = 23;

  private static final int LAYOUT_ACTIVITYEXAMSUBJECTCREATE = 24;

  /**
   * Value 25 sits in the middle of the first bucket: (25 - 1) / 50 = 0 in integer division, so its
   * case must stay in internalGetViewDataBinding0. The constant name joins the words of
   * activity_exam_subject_create_option_model with no separators, so the resource name can't be
   * rebuilt from it reliably; check the static block for the exact pairing.
   */
  private static final int LAYOUT_ACTIVITYEXAMSUBJECTCREATEOPTIONMODEL = 25;

  private static final int LAYOUT_ACTIVITYEXPLORECOMPARE = 26;

  private static final int LAYOUT_ACTIVITYEXPLOREMADE = 27;

  private static final int LAYOUT_ACTIVITYGROUP = 28;

  private static final int LAYOUT_ACTIVITYGROUPCHAT = 29;

  private static final int LAYOUT_ACTIVITYGROUPEDIT = 30;

  private static final int LAYOUT_ACTIVITYGROUPJOIN = 31;

  private static final int LAYOUT_ACTIVITYGROUPMESSAGE = 32;

  private static final int LAYOUT_ACTIVITYGROUPSHOWMEMBERTYPE = 33;

  private static final int LAYOUT_ACTIVITYLOGIN = 34;

  private static final int LAYOUT_ACTIVITYMAIN = 35;

  private static final int LAYOUT_ACTIVITYMESSAGEGROUP = 36;

  private static final int LAYOUT_ACTIVITYMESSAGEHELPDETAIL = 37;

  private static final int LAYOUT_ACTIVITYMYFLOW = 38;

  private static final int LAYOUT_ACTIVITYMYHELP = 39;

  private static final int LAYOUT_ACTIVITYMYHISTORY = 40;

  private static final int LAYOUT_ACTIVITYMYTEST = 41;

  private static final int LAYOUT_ACTIVITYREGISTER = 42;

  private static final int LAYOUT_ACTIVITYREGISTERMOBILE = 43;

  private static final int LAYOUT_ACTIVITYREGISTERPASSWORD = 44;

  /**
   * Value 45 is paired with the resource activity_register_s_s_l_verify. The constant spells its
   * letters together, but the lookup entry, the tag string and the error text all use the
   * underscored resource spelling. Renaming the constant alone changes nothing at runtime;
   * renaming the resource means updating three strings and one R reference.
   */
  private static final int LAYOUT_ACTIVITYREGISTERSSLVERIFY = 45;

  private static final int LAYOUT_ACTIVITYSEARCH = 46;

  private static final int LAYOUT_ACTIVITYSEEKHELP = 47;

  private static final int LAYOUT_ACTIVITYSEEKHELPUSERDETAIL = 48;

  private static final int LAYOUT_ACTIVITYSETTING = 49;

  /**
   * 50 is the last number that internalGetViewDataBinding0 handles, because (50 - 1) / 50 = 0
   * while (51 - 1) / 50 = 1. Inserting a new layout before this point shifts every later number by
   * one and can move a layout across the 50/51 boundary. When that happens, its case has to move
   * to the other helper as well.
   */
  private static final int LAYOUT_ACTIVITYSPLASH = 50;

  /**
   * 51 opens the second bucket: (51 - 1) / 50 = 1, so its case lives in
   * internalGetViewDataBinding1. If this value dropped to 50 while the case stayed in the second
   * helper, getDataBinder would route the number to internalGetViewDataBinding0, find no matching
   * case, and return null without any error.
   */
  private static final int LAYOUT_ACTIVITYSSLLIST = 51;

  private static final int LAYOUT_ACTIVITYTEACHERCLASSEDIT = 52;

  private static final int LAYOUT_ACTIVITYUPDATEPHONE = 53;

  private static final int LAYOUT_ACTIVITYUPDATEPWD = 54;

  private static final int LAYOUT_ACTIVITYUPLOADFILE = 55;

  private static final int LAYOUT_ACTIVITYUSERCARD = 56;

  private static final int LAYOUT_ACTIVITYUSERINFO = 57;

  /**
   * One number covers two directory variants of the same layout. INTERNAL_LAYOUT_ID_LOOKUP stores
   * one entry for it, because both variants share one resource id. internalGetViewDataBinding1
   * then picks one of two binding classes by the tag's directory prefix. Value 58 falls in bucket
   * 1, since (58 - 1) / 50 = 1.
   */
  private static final int LAYOUT_BASEACTIONBARWITHSTATUSBAR = 58;

  /**
   * 59 is the first fragment layout. Grouping layouts by their name prefix (activity, base,
   * fragment, item) only affects order; dispatch depends on nothing but the numeric value and the
   * (number - 1) / 50 bucket rule.
   */
  private static final int LAYOUT_FRAGMENTEXAMLIST = 59;

  private static final int LAYOUT_FRAGMENTEXAMMAIN = 60;

  private static final int LAYOUT_FRAGMENTEXAMMAINROOT = 61;

  private static final int LAYOUT_FRAGMENTEXAMSUBJECTDO = 62;

  private static final int LAYOUT_FRAGMENTEXPLORE = 63;

  private static final int LAYOUT_FRAGMENTFOLLOWLIST = 64;

  private static final int LAYOUT_FRAGMENTHELP = 65;

  private static final int LAYOUT_FRAGMENTHOME = 66;

  private static final int LAYOUT_FRAGMENTMESSAGE = 67;

  private static final int LAYOUT_FRAGMENTMINE = 68;

  private static final int LAYOUT_FRAGMENTREGISTERCERTIFICATE = 69;

  private static final int LAYOUT_FRAGMENTREGISTERDISCIPLINE = 70;

  private static final int LAYOUT_FRAGMENTREGISTEREDUCATION = 71;

  private static final int LAYOUT_FRAGMENTREGISTERPARSESCHOOL = 72;

  private static final int LAYOUT_FRAGMENTREGISTERROLE = 73;

  private static final int LAYOUT_FRAGMENTREGISTERROLENAME = 74;

  private static final int LAYOUT_FRAGMENTREGISTERSCHOOL = 75;

  private static final int LAYOUT_FRAGMENTREGISTERSELECTCLASS = 76;

  private static final int LAYOUT_FRAGMENTREGISTERSELECTTEACHERCLASS = 77;

  private static final int LAYOUT_FRAGMENTSEEKHELPUSER = 78;

  /**
   * 79 is the last fragment number. It still lies in bucket 1, since (79 - 1) / 50 = 1, so the
   * fragment and item layouts share internalGetViewDataBinding1 up to number 100.
   */
  private static final int LAYOUT_FRAGMENTTESTMESSAGE = 79;

  /**
   * 80 is the first item layout and stays in bucket 1, since (80 - 1) / 50 = 1. Item layouts are
   * split across two helpers: numbers 80 to 100 are handled in internalGetViewDataBinding1 and 101
   * to 140 in internalGetViewDataBinding2.
   */
  private static final int LAYOUT_ITEMACCOUNTBIND = 80;

  private static final int LAYOUT_ITEMACCOUNTBINDSEARCH = 81;

  private static final int LAYOUT_ITEMATTACH = 82;

  private static final int LAYOUT_ITEMBINDUSER = 83;

  private static final int LAYOUT_ITEMCHOOSE = 84;

  private static final int LAYOUT_ITEMEXAMCHOOSETARGET = 85;

  private static final int LAYOUT_ITEMEXAMCOMMEND = 86;

  private static final int LAYOUT_ITEMEXAMCOMMENDCREATE = 87;

  private static final int LAYOUT_ITEMEXAMCOMMENDSETTING = 88;

  private static final int LAYOUT_ITEMEXAMDIMENSION = 89;

  private static final int LAYOUT_ITEMEXAMDIMENSIONBOTTOMSELECT = 90;

  private static final int LAYOUT_ITEMEXAMLISTMAIN = 91;

  private static final int LAYOUT_ITEMEXAMREPORTCOMMENT = 92;

  private static final int LAYOUT_ITEMEXAMSUBOPTIONEDIT = 93;

  private static final int LAYOUT_ITEMEXAMSUBJECTCREATEOPTIONMODEL = 94;

  private static final int LAYOUT_ITEMEXAMSUBJECTEDIT = 95;

  private static final int LAYOUT_ITEMEXAMSUBJECTMULDO = 96;

  private static final int LAYOUT_ITEMEXAMSUBJECTMULSUBEDIT = 97;

  private static final int LAYOUT_ITEMEXAMSUBJECTMULTI = 98;

  private static final int LAYOUT_ITEMEXAMSUBJECTOPTIONDO = 99;

  /**
   * 100 is the highest number for bucket 1: (100 - 1) / 50 = 1, whereas 101 gives 100 / 50 = 2.
   * The switch in internalGetViewDataBinding1 ends with this value's case for that reason.
   */
  private static final int LAYOUT_ITEMEXAMSUBJECTOPTIONEDIT = 100;

  /**
   * 101 is the first number routed to internalGetViewDataBinding2, since (101 - 1) / 50 = 2. Every
   * constant from here to 140 must have its case in that third helper.
   */
  private static final int LAYOUT_ITEMEXAMSUBJECTTYPE = 101;

  private static final int LAYOUT_ITEMFOLLOWUSER = 102;

  private static final int LAYOUT_ITEMGRADESELECT = 103;

  private static final int LAYOUT_ITEMGROUPCHAT = 104;

  private static final int LAYOUT_ITEMGROUPCHECK = 105;

  private static final int LAYOUT_ITEMGROUPEDITUSER = 106;

  private static final int LAYOUT_ITEMGROUPLIST = 107;

  private static final int LAYOUT_ITEMGROUPMAIN = 108;

  private static final int LAYOUT_ITEMGROUPSHOWMEMBER = 109;

  private static final int LAYOUT_ITEMHOMERECOMMEND = 110;

  private static final int LAYOUT_ITEMMESSAGEABOUTLIST = 111;

  private static final int LAYOUT_ITEMMESSAGECOMPARE = 112;

  private static final int LAYOUT_ITEMMESSAGECONTRASTLIST = 113;

  private static final int LAYOUT_ITEMMESSAGEGROUP = 114;

  private static final int LAYOUT_ITEMMESSAGEHELP = 115;

  private static final int LAYOUT_ITEMMESSAGERELATION = 116;

  private static final int LAYOUT_ITEMMESSAGETEST = 117;

  private static final int LAYOUT_ITEMMESSAGETESTLIST = 118;

  private static final int LAYOUT_ITEMOPTIONMENU = 119;

  private static final int LAYOUT_ITEMPARENTRELATION = 120;

  private static final int LAYOUT_ITEMPOPTEXT = 121;

  private static final int LAYOUT_ITEMREGISTERCERTIFICATE = 122;

  private static final int LAYOUT_ITEMREGISTERDISCIPLINE = 123;

  private static final int LAYOUT_ITEMREGISTERROLE = 124;

  private static final int LAYOUT_ITEMREGISTERSELECTPARSE = 125;

  private static final int LAYOUT_ITEMREGISTERSELECTSCHOOL = 126;

  private static final int LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASS = 127;

  /**
   * Value 128 belongs to a name that extends the one at 127 with a further suffix. The helpers
   * compare tags with full-string equality, not prefixes, so the two layouts can't be confused
   * even though one name starts with the other.
   */
  private static final int LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASSSELECT = 128;

  private static final int LAYOUT_ITEMREGISTERSELECTTEACHERCLASSGRADE = 129;

  private static final int LAYOUT_ITEMREGISTERVIEW = 130;

  private static final int LAYOUT_ITEMSEEKHELP = 131;

  private static final int LAYOUT_ITEMSELECTGRADE = 132;

  private static final int LAYOUT_ITEMSHARE = 133;

  private static final int LAYOUT_ITEMSPLASH = 134;

  private static final int LAYOUT_ITEMSSLLIST = 135;

  private static final int LAYOUT_ITEMTABMINE = 136;

  private static final int LAYOUT_ITEMTEXTSELECT = 137;

  private static final int LAYOUT_ITEMUPLOADZXS = 138;

  private static final int LAYOUT_ITEMVERSION = 139;

  /**
   * 140 is the highest assigned number and equals the capacity given to INTERNAL_LAYOUT_ID_LOOKUP.
   * Bucket 2 could hold numbers up to 150, since (150 - 1) / 50 = 2. A number of 151 or more would
   * compute bucket 3, which has no case in getDataBinder's switch, so such a layout would quietly
   * get null until a fourth helper and case are added.
   */
  private static final int LAYOUT_ITEMVIEWPAGERIMG = 140;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The capacity of 140
   * equals the 140 entries put in the static block, so the array never has to grow. It is filled
   * once during class initialization and only read afterwards, by both getDataBinder overloads. A
   * resource id missing here reads back as 0, which both callers treat as "not handled".
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(140);

  static {
    // Each put pairs one resource id with one internal number. SparseIntArray.put replaces an
    // existing key, so if two lines named the same resource, only the later number would survive.
    // The order of the lines does not affect lookups, but keeping it alphabetical matches the
    // numbering.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind, LAYOUT_ACTIVITYACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_bind_search, LAYOUT_ACTIVITYACCOUNTBINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_account_info, LAYOUT_ACTIVITYACCOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_class, LAYOUT_ACTIVITYADDCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_or_edit_certificate, LAYOUT_ACTIVITYADDOREDITCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address, LAYOUT_ACTIVITYADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_titlebar, LAYOUT_ACTIVITYBASETITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_check_group, LAYOUT_ACTIVITYCHECKGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_create_group, LAYOUT_ACTIVITYCREATEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_class, LAYOUT_ACTIVITYEDITCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_exam, LAYOUT_ACTIVITYEDITEXAM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_text, LAYOUT_ACTIVITYEDITTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_advice, LAYOUT_ACTIVITYEXAMADVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_commend_setting, LAYOUT_ACTIVITYEXAMCOMMENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_create, LAYOUT_ACTIVITYEXAMCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_detail, LAYOUT_ACTIVITYEXAMDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_dimension_detail, LAYOUT_ACTIVITYEXAMDIMENSIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_dimension_setting, LAYOUT_ACTIVITYEXAMDIMENSIONSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_do, LAYOUT_ACTIVITYEXAMDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_manger, LAYOUT_ACTIVITYEXAMMANGER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_report, LAYOUT_ACTIVITYEXAMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_report_comment, LAYOUT_ACTIVITYEXAMREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_send, LAYOUT_ACTIVITYEXAMSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_subject_create, LAYOUT_ACTIVITYEXAMSUBJECTCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_exam_subject_create_option_model, LAYOUT_ACTIVITYEXAMSUBJECTCREATEOPTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_compare, LAYOUT_ACTIVITYEXPLORECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_explore_made, LAYOUT_ACTIVITYEXPLOREMADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group, LAYOUT_ACTIVITYGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_chat, LAYOUT_ACTIVITYGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_edit, LAYOUT_ACTIVITYGROUPEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_join, LAYOUT_ACTIVITYGROUPJOIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_message, LAYOUT_ACTIVITYGROUPMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_show_member_type, LAYOUT_ACTIVITYGROUPSHOWMEMBERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_group, LAYOUT_ACTIVITYMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_help_detail, LAYOUT_ACTIVITYMESSAGEHELPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_flow, LAYOUT_ACTIVITYMYFLOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_help, LAYOUT_ACTIVITYMYHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_history, LAYOUT_ACTIVITYMYHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_test, LAYOUT_ACTIVITYMYTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_mobile, LAYOUT_ACTIVITYREGISTERMOBILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_password, LAYOUT_ACTIVITYREGISTERPASSWORD);
    // The resource reference uses the underscored name activity_register_s_s_l_verify, the same
    // spelling the tag string and InnerLayoutIdLookup use for this layout.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_s_s_l_verify, LAYOUT_ACTIVITYREGISTERSSLVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_help, LAYOUT_ACTIVITYSEEKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_seek_help_user_detail, LAYOUT_ACTIVITYSEEKHELPUSERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_ssl_list, LAYOUT_ACTIVITYSSLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_teacher_class_edit, LAYOUT_ACTIVITYTEACHERCLASSEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_phone, LAYOUT_ACTIVITYUPDATEPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_update_pwd, LAYOUT_ACTIVITYUPDATEPWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_upload_file, LAYOUT_ACTIVITYUPLOADFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_card, LAYOUT_ACTIVITYUSERCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_user_info, LAYOUT_ACTIVITYUSERINFO);
    // A single entry serves both the layout-v21 and layout-v23 variants. Both variant tags resolve
    // to this same R.layout value in InnerLayoutIdLookup, so one key suffices, and the variant is
    // told apart later by the tag in internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_action_bar_with_status_bar, LAYOUT_BASEACTIONBARWITHSTATUSBAR);
    // From here the fragment layouts follow, numbered 59 to 79. They are all dispatched to
    // internalGetViewDataBinding1, because (59 - 1) / 50 and (79 - 1) / 50 both equal 1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_list, LAYOUT_FRAGMENTEXAMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_main, LAYOUT_FRAGMENTEXAMMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_main_root, LAYOUT_FRAGMENTEXAMMAINROOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_exam_subject_do, LAYOUT_FRAGMENTEXAMSUBJECTDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_explore, LAYOUT_FRAGMENTEXPLORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_follow_list, LAYOUT_FRAGMENTFOLLOWLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_help, LAYOUT_FRAGMENTHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_message, LAYOUT_FRAGMENTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_mine, LAYOUT_FRAGMENTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_certificate, LAYOUT_FRAGMENTREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_discipline, LAYOUT_FRAGMENTREGISTERDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_education, LAYOUT_FRAGMENTREGISTEREDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_parse_school, LAYOUT_FRAGMENTREGISTERPARSESCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_role, LAYOUT_FRAGMENTREGISTERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_role_name, LAYOUT_FRAGMENTREGISTERROLENAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_school, LAYOUT_FRAGMENTREGISTERSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select_class, LAYOUT_FRAGMENTREGISTERSELECTCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_register_select_teacher_class, LAYOUT_FRAGMENTREGISTERSELECTTEACHERCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_seek_help_user, LAYOUT_FRAGMENTSEEKHELPUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_test_message, LAYOUT_FRAGMENTTESTMESSAGE);
    // Item layouts start here with number 80. Entries from item_exam_subject_type onward (number
    // 101) are built by internalGetViewDataBinding2 rather than internalGetViewDataBinding1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_bind, LAYOUT_ITEMACCOUNTBIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_account_bind_search, LAYOUT_ITEMACCOUNTBINDSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attach, LAYOUT_ITEMATTACH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bind_user, LAYOUT_ITEMBINDUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_choose, LAYOUT_ITEMCHOOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_choose_target, LAYOUT_ITEMEXAMCHOOSETARGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_commend, LAYOUT_ITEMEXAMCOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_commend_create, LAYOUT_ITEMEXAMCOMMENDCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_commend_setting, LAYOUT_ITEMEXAMCOMMENDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_dimension, LAYOUT_ITEMEXAMDIMENSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_dimension_bottom_select, LAYOUT_ITEMEXAMDIMENSIONBOTTOMSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_list_main, LAYOUT_ITEMEXAMLISTMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_report_comment, LAYOUT_ITEMEXAMREPORTCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_sub_option_edit, LAYOUT_ITEMEXAMSUBOPTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_create_option_model, LAYOUT_ITEMEXAMSUBJECTCREATEOPTIONMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_edit, LAYOUT_ITEMEXAMSUBJECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_mul_do, LAYOUT_ITEMEXAMSUBJECTMULDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_mul_sub_edit, LAYOUT_ITEMEXAMSUBJECTMULSUBEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_multi, LAYOUT_ITEMEXAMSUBJECTMULTI);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_option_do, LAYOUT_ITEMEXAMSUBJECTOPTIONDO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_option_edit, LAYOUT_ITEMEXAMSUBJECTOPTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_exam_subject_type, LAYOUT_ITEMEXAMSUBJECTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_follow_user, LAYOUT_ITEMFOLLOWUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_select, LAYOUT_ITEMGRADESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_chat, LAYOUT_ITEMGROUPCHAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_check, LAYOUT_ITEMGROUPCHECK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_edit_user, LAYOUT_ITEMGROUPEDITUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_list, LAYOUT_ITEMGROUPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_main, LAYOUT_ITEMGROUPMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_show_member, LAYOUT_ITEMGROUPSHOWMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_home_recommend, LAYOUT_ITEMHOMERECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_about_list, LAYOUT_ITEMMESSAGEABOUTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_compare, LAYOUT_ITEMMESSAGECOMPARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_contrast_list, LAYOUT_ITEMMESSAGECONTRASTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_group, LAYOUT_ITEMMESSAGEGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_help, LAYOUT_ITEMMESSAGEHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_relation, LAYOUT_ITEMMESSAGERELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_test, LAYOUT_ITEMMESSAGETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_test_list, LAYOUT_ITEMMESSAGETESTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_option_menu, LAYOUT_ITEMOPTIONMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_parent_relation, LAYOUT_ITEMPARENTRELATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pop_text, LAYOUT_ITEMPOPTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_certificate, LAYOUT_ITEMREGISTERCERTIFICATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_discipline, LAYOUT_ITEMREGISTERDISCIPLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_role, LAYOUT_ITEMREGISTERROLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_parse, LAYOUT_ITEMREGISTERSELECTPARSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_school, LAYOUT_ITEMREGISTERSELECTSCHOOL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_teacher_class_class, LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_teacher_class_class_select, LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_select_teacher_class_grade, LAYOUT_ITEMREGISTERSELECTTEACHERCLASSGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_register_view, LAYOUT_ITEMREGISTERVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seek_help, LAYOUT_ITEMSEEKHELP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_grade, LAYOUT_ITEMSELECTGRADE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_share, LAYOUT_ITEMSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_splash, LAYOUT_ITEMSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ssl_list, LAYOUT_ITEMSSLLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_mine, LAYOUT_ITEMTABMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_select, LAYOUT_ITEMTEXTSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_upload_zxs, LAYOUT_ITEMUPLOADZXS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_version, LAYOUT_ITEMVERSION);
    // Last of the 140 puts, matching the capacity given when the array was created. A layout added
    // after this line needs the next number, 141, which still falls in bucket 2 since (141 - 1) /
    // 50 = 2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_view_pager_img, LAYOUT_ITEMVIEWPAGERIMG);
  }

  /**
   * Builds bindings for internal numbers 1 to 50. For a matching case it compares the tag with one
   * exact string. On a match it constructs that layout's binding class from the component and the
   * view. On a mismatch it throws IllegalArgumentException naming the layout and echoing the tag
   * it received. getDataBinder has already rejected a null tag, so the tag here is non-null when
   * reached through that path.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component, View view,
      int internalId, Object tag) {
    // Case labels can be the LAYOUT_ constants because they are static final ints initialized with
    // constant values, which Java accepts as compile-time constants in a switch.
    switch(internalId) {
      // Each case body is its own block ending in either return or throw, so control never falls
      // through into the next case even though there is no break.
      case  LAYOUT_ACTIVITYACCOUNTBIND: {
        // The string literal is the receiver of equals, so a tag of any other type, such as an
        // Integer, simply compares false and goes on to the throw instead of causing a
        // ClassCastException. The expected text is the resource directory, a slash, the layout
        // name and "_0", and it must match the key InnerLayoutIdLookup stores. For example, the
        // tag "layout/activity_account_bind_0" yields an ActivityAccountBindBindingImpl.
        if ("layout/activity_account_bind_0".equals(tag)) {
          return new ActivityAccountBindBindingImpl(component, view);
        }
        // A view that reached this case has a tag but the wrong one, for instance one belonging to
        // a different layout. String concatenation turns the received tag into text through its
        // toString, so the message shows what was actually on the view.
        throw new IllegalArgumentException("The tag for activity_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTBINDSEARCH: {
        if ("layout/activity_account_bind_search_0".equals(tag)) {
          return new ActivityAccountBindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_bind_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYACCOUNTINFO: {
        if ("layout/activity_account_info_0".equals(tag)) {
          return new ActivityAccountInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_account_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDCLASS: {
        if ("layout/activity_add_class_0".equals(tag)) {
          return new ActivityAddClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYADDOREDITCERTIFICATE: {
        if ("layout/activity_add_or_edit_certificate_0".equals(tag)) {
          return new ActivityAddOrEditCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_add_or_edit_certificate is invalid. Received: " + tag);
      }
      // activity_address shares a prefix with activity_add_class and
      // activity_add_or_edit_certificate. Exact equality on the whole tag keeps the three apart,
      // so a view tagged for one of them never yields another's binding.
      case  LAYOUT_ACTIVITYADDRESS: {
        if ("layout/activity_address_0".equals(tag)) {
          return new ActivityAddressBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYBASETITLEBAR: {
        if ("layout/activity_base_titlebar_0".equals(tag)) {
          return new ActivityBaseTitlebarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_titlebar is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCHECKGROUP: {
        if ("layout/activity_check_group_0".equals(tag)) {
          return new ActivityCheckGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_check_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYCREATEGROUP: {
        if ("layout/activity_create_group_0".equals(tag)) {
          return new ActivityCreateGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_create_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITCLASS: {
        if ("layout/activity_edit_class_0".equals(tag)) {
          return new ActivityEditClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_class is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITEXAM: {
        if ("layout/activity_edit_exam_0".equals(tag)) {
          return new ActivityEditExamBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_exam is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEDITTEXT: {
        if ("layout/activity_edit_text_0".equals(tag)) {
          return new ActivityEditTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_edit_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMADVICE: {
        if ("layout/activity_exam_advice_0".equals(tag)) {
          return new ActivityExamAdviceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_advice is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMCOMMENDSETTING: {
        if ("layout/activity_exam_commend_setting_0".equals(tag)) {
          return new ActivityExamCommendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_commend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMCREATE: {
        if ("layout/activity_exam_create_0".equals(tag)) {
          return new ActivityExamCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDETAIL: {
        if ("layout/activity_exam_detail_0".equals(tag)) {
          return new ActivityExamDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDIMENSIONDETAIL: {
        if ("layout/activity_exam_dimension_detail_0".equals(tag)) {
          return new ActivityExamDimensionDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_dimension_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDIMENSIONSETTING: {
        if ("layout/activity_exam_dimension_setting_0".equals(tag)) {
          return new ActivityExamDimensionSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_dimension_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMDO: {
        if ("layout/activity_exam_do_0".equals(tag)) {
          return new ActivityExamDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_do is invalid. Received: " + tag);
      }
      // The resource, tag and binding class all spell the name as activity_exam_manger. Any rename
      // has to change all three together, along with the matching InnerLayoutIdLookup key.
      case  LAYOUT_ACTIVITYEXAMMANGER: {
        if ("layout/activity_exam_manger_0".equals(tag)) {
          return new ActivityExamMangerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_manger is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMREPORT: {
        if ("layout/activity_exam_report_0".equals(tag)) {
          return new ActivityExamReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_report is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMREPORTCOMMENT: {
        if ("layout/activity_exam_report_comment_0".equals(tag)) {
          return new ActivityExamReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSEND: {
        if ("layout/activity_exam_send_0".equals(tag)) {
          return new ActivityExamSendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_send is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXAMSUBJECTCREATE: {
        if ("layout/activity_exam_subject_create_0".equals(tag)) {
          return new ActivityExamSubjectCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_subject_create is invalid. Received: " + tag);
      }
      // The longest activity tag in this helper. Its binding class repeats the layout name in
      // camel case, but the switch selects the case by number, so the class name plays no part in
      // the lookup.
      case  LAYOUT_ACTIVITYEXAMSUBJECTCREATEOPTIONMODEL: {
        if ("layout/activity_exam_subject_create_option_model_0".equals(tag)) {
          return new ActivityExamSubjectCreateOptionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_exam_subject_create_option_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLORECOMPARE: {
        if ("layout/activity_explore_compare_0".equals(tag)) {
          return new ActivityExploreCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYEXPLOREMADE: {
        if ("layout/activity_explore_made_0".equals(tag)) {
          return new ActivityExploreMadeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_explore_made is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUP: {
        if ("layout/activity_group_0".equals(tag)) {
          return new ActivityGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPCHAT: {
        if ("layout/activity_group_chat_0".equals(tag)) {
          return new ActivityGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPEDIT: {
        if ("layout/activity_group_edit_0".equals(tag)) {
          return new ActivityGroupEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPJOIN: {
        if ("layout/activity_group_join_0".equals(tag)) {
          return new ActivityGroupJoinBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_join is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPMESSAGE: {
        if ("layout/activity_group_message_0".equals(tag)) {
          return new ActivityGroupMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYGROUPSHOWMEMBERTYPE: {
        if ("layout/activity_group_show_member_type_0".equals(tag)) {
          return new ActivityGroupShowMemberTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_group_show_member_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new ActivityMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEGROUP: {
        if ("layout/activity_message_group_0".equals(tag)) {
          return new ActivityMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGEHELPDETAIL: {
        if ("layout/activity_message_help_detail_0".equals(tag)) {
          return new ActivityMessageHelpDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_help_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYFLOW: {
        if ("layout/activity_my_flow_0".equals(tag)) {
          return new ActivityMyFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_flow is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHELP: {
        if ("layout/activity_my_help_0".equals(tag)) {
          return new ActivityMyHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYHISTORY: {
        if ("layout/activity_my_history_0".equals(tag)) {
          return new ActivityMyHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_history is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMYTEST: {
        if ("layout/activity_my_test_0".equals(tag)) {
          return new ActivityMyTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERMOBILE: {
        if ("layout/activity_register_mobile_0".equals(tag)) {
          return new ActivityRegisterMobileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_mobile is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERPASSWORD: {
        if ("layout/activity_register_password_0".equals(tag)) {
          return new ActivityRegisterPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_password is invalid. Received: " + tag);
      }
      // The tag uses the underscored s_s_l spelling of the resource name, while the binding class
      // writes the letters together. Only the tag string is checked against the view.
      case  LAYOUT_ACTIVITYREGISTERSSLVERIFY: {
        if ("layout/activity_register_s_s_l_verify_0".equals(tag)) {
          return new ActivityRegisterSSLVerifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_s_s_l_verify is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEKHELP: {
        if ("layout/activity_seek_help_0".equals(tag)) {
          return new ActivitySeekHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seek_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEEKHELPUSERDETAIL: {
        if ("layout/activity_seek_help_user_detail_0".equals(tag)) {
          return new ActivitySeekHelpUserDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_seek_help_user_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new ActivitySettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      // Number 50 is the last case in this helper. Every number from 1 to 50 has a case here,
      // which is what lets getDataBinder hand the whole first bucket to this method.
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new ActivitySplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
    }
    // Reached only for a number that has no case in this switch. Since each number from 1 to 50
    // has one, a call through getDataBinder gets here only if a number is added to this bucket
    // without its case. The caller then returns the null as is.
    return null;
  }

  /**
   * Builds bindings for internal numbers 51 to 100, covering the last activity layouts, the base
   * action bar layout, every fragment layout and the first item layouts. It follows the same
   * exact-tag rule as internalGetViewDataBinding0, except that one case accepts either of two tags
   * and picks a different class for each.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 51 is the first case here. It must remain in this helper for as long as its
      // constant keeps a value from 51 to 100.
      case  LAYOUT_ACTIVITYSSLLIST: {
        if ("layout/activity_ssl_list_0".equals(tag)) {
          return new ActivitySslListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_ssl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYTEACHERCLASSEDIT: {
        if ("layout/activity_teacher_class_edit_0".equals(tag)) {
          return new ActivityTeacherClassEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_teacher_class_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPHONE: {
        if ("layout/activity_update_phone_0".equals(tag)) {
          return new ActivityUpdatePhoneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_phone is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPDATEPWD: {
        if ("layout/activity_update_pwd_0".equals(tag)) {
          return new ActivityUpdatePwdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_pwd is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUPLOADFILE: {
        if ("layout/activity_upload_file_0".equals(tag)) {
          return new ActivityUploadFileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_upload_file is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERCARD: {
        if ("layout/activity_user_card_0".equals(tag)) {
          return new ActivityUserCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYUSERINFO: {
        if ("layout/activity_user_info_0".equals(tag)) {
          return new ActivityUserInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_user_info is invalid. Received: " + tag);
      }
      // This case accepts two tags and builds a different class for each. The two comparisons
      // can't both succeed, so their order only decides which string is compared first. A tag
      // under the plain "layout/" directory is not accepted and ends in the throw below.
      case  LAYOUT_BASEACTIONBARWITHSTATUSBAR: {
        // A "layout-v21/" prefix means the view was inflated from the -v21 qualified resource
        // directory, which Android selects on API level 21 and above when no better match exists.
        // That variant is bound by the V21 class.
        if ("layout-v21/base_action_bar_with_status_bar_0".equals(tag)) {
          return new BaseActionBarWithStatusBarBindingV21Impl(component, view);
        }
        // Checked only after the v21 comparison has failed. The "layout-v23/" prefix picks the V23
        // class, so each directory variant keeps its own binding class even though both share one
        // resource id.
        if ("layout-v23/base_action_bar_with_status_bar_0".equals(tag)) {
          return new BaseActionBarWithStatusBarBindingV23Impl(component, view);
        }
        // Reached when the tag is neither versioned form. The message names the layout rather than
        // either directory, so the received tag it echoes is what shows which variant was
        // expected.
        throw new IllegalArgumentException("The tag for base_action_bar_with_status_bar is invalid. Received: " + tag);
      }
      // Number 59 is the first fragment case. Fragment and item cases up to number 100 share this
      // helper, so reordering them inside the switch changes nothing.
      case  LAYOUT_FRAGMENTEXAMLIST: {
        if ("layout/fragment_exam_list_0".equals(tag)) {
          return new FragmentExamListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMMAIN: {
        if ("layout/fragment_exam_main_0".equals(tag)) {
          return new FragmentExamMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_main is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMMAINROOT: {
        if ("layout/fragment_exam_main_root_0".equals(tag)) {
          return new FragmentExamMainRootBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_main_root is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXAMSUBJECTDO: {
        if ("layout/fragment_exam_subject_do_0".equals(tag)) {
          return new FragmentExamSubjectDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_exam_subject_do is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTEXPLORE: {
        if ("layout/fragment_explore_0".equals(tag)) {
          return new FragmentExploreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_explore is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTFOLLOWLIST: {
        if ("layout/fragment_follow_list_0".equals(tag)) {
          return new FragmentFollowListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_follow_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHELP: {
        if ("layout/fragment_help_0".equals(tag)) {
          return new FragmentHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_help is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new FragmentHomeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMESSAGE: {
        if ("layout/fragment_message_0".equals(tag)) {
          return new FragmentMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTMINE: {
        if ("layout/fragment_mine_0".equals(tag)) {
          return new FragmentMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERCERTIFICATE: {
        if ("layout/fragment_register_certificate_0".equals(tag)) {
          return new FragmentRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERDISCIPLINE: {
        if ("layout/fragment_register_discipline_0".equals(tag)) {
          return new FragmentRegisterDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTEREDUCATION: {
        if ("layout/fragment_register_education_0".equals(tag)) {
          return new FragmentRegisterEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_education is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERPARSESCHOOL: {
        if ("layout/fragment_register_parse_school_0".equals(tag)) {
          return new FragmentRegisterParseSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_parse_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERROLE: {
        if ("layout/fragment_register_role_0".equals(tag)) {
          return new FragmentRegisterRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_role is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERROLENAME: {
        if ("layout/fragment_register_role_name_0".equals(tag)) {
          return new FragmentRegisterRoleNameBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_role_name is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSCHOOL: {
        if ("layout/fragment_register_school_0".equals(tag)) {
          return new FragmentRegisterSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_school is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELECTCLASS: {
        if ("layout/fragment_register_select_class_0".equals(tag)) {
          return new FragmentRegisterSelectClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTREGISTERSELECTTEACHERCLASS: {
        if ("layout/fragment_register_select_teacher_class_0".equals(tag)) {
          return new FragmentRegisterSelectTeacherClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_register_select_teacher_class is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSEEKHELPUSER: {
        if ("layout/fragment_seek_help_user_0".equals(tag)) {
          return new FragmentSeekHelpUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_seek_help_user is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTESTMESSAGE: {
        if ("layout/fragment_test_message_0".equals(tag)) {
          return new FragmentTestMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_test_message is invalid. Received: " + tag);
      }
      // Number 80 is the first item case. From here to number 100 the item layouts are built in
      // this method; the remaining ones are in internalGetViewDataBinding2.
      case  LAYOUT_ITEMACCOUNTBIND: {
        if ("layout/item_account_bind_0".equals(tag)) {
          return new ItemAccountBindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bind is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMACCOUNTBINDSEARCH: {
        if ("layout/item_account_bind_search_0".equals(tag)) {
          return new ItemAccountBindSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_account_bind_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTACH: {
        if ("layout/item_attach_0".equals(tag)) {
          return new ItemAttachBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attach is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBINDUSER: {
        if ("layout/item_bind_user_0".equals(tag)) {
          return new ItemBindUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bind_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCHOOSE: {
        if ("layout/item_choose_0".equals(tag)) {
          return new ItemChooseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCHOOSETARGET: {
        if ("layout/item_exam_choose_target_0".equals(tag)) {
          return new ItemExamChooseTargetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_choose_target is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCOMMEND: {
        if ("layout/item_exam_commend_0".equals(tag)) {
          return new ItemExamCommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_commend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCOMMENDCREATE: {
        if ("layout/item_exam_commend_create_0".equals(tag)) {
          return new ItemExamCommendCreateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_commend_create is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMCOMMENDSETTING: {
        if ("layout/item_exam_commend_setting_0".equals(tag)) {
          return new ItemExamCommendSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_commend_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMDIMENSION: {
        if ("layout/item_exam_dimension_0".equals(tag)) {
          return new ItemExamDimensionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dimension is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMDIMENSIONBOTTOMSELECT: {
        if ("layout/item_exam_dimension_bottom_select_0".equals(tag)) {
          return new ItemExamDimensionBottomSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_dimension_bottom_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMLISTMAIN: {
        if ("layout/item_exam_list_main_0".equals(tag)) {
          return new ItemExamListMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_list_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMREPORTCOMMENT: {
        if ("layout/item_exam_report_comment_0".equals(tag)) {
          return new ItemExamReportCommentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_report_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBOPTIONEDIT: {
        if ("layout/item_exam_sub_option_edit_0".equals(tag)) {
          return new ItemExamSubOptionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_sub_option_edit is invalid. Received: " + tag);
      }
      // This item tag differs from the activity tag for the same words only by its "item_" prefix.
      // The two map to different numbers, in different helpers, with different binding classes.
      case  LAYOUT_ITEMEXAMSUBJECTCREATEOPTIONMODEL: {
        if ("layout/item_exam_subject_create_option_model_0".equals(tag)) {
          return new ItemExamSubjectCreateOptionModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_create_option_model is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECTEDIT: {
        if ("layout/item_exam_subject_edit_0".equals(tag)) {
          return new ItemExamSubjectEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECTMULDO: {
        if ("layout/item_exam_subject_mul_do_0".equals(tag)) {
          return new ItemExamSubjectMulDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_mul_do is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECTMULSUBEDIT: {
        if ("layout/item_exam_subject_mul_sub_edit_0".equals(tag)) {
          return new ItemExamSubjectMulSubEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_mul_sub_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECTMULTI: {
        if ("layout/item_exam_subject_multi_0".equals(tag)) {
          return new ItemExamSubjectMultiBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_multi is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEXAMSUBJECTOPTIONDO: {
        if ("layout/item_exam_subject_option_do_0".equals(tag)) {
          return new ItemExamSubjectOptionDoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_option_do is invalid. Received: " + tag);
      }
      // Number 100 is the last case in this helper, matching the upper end of the (number - 1) /
      // 50 = 1 range.
      case  LAYOUT_ITEMEXAMSUBJECTOPTIONEDIT: {
        if ("layout/item_exam_subject_option_edit_0".equals(tag)) {
          return new ItemExamSubjectOptionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_option_edit is invalid. Received: " + tag);
      }
    }
    // As in the first helper, getDataBinder reaches this line only for a number from 51 to 100
    // that lacks a case. With the current tables every number in that range has one.
    return null;
  }

  /**
   * Builds bindings for internal numbers 101 to 140, which are all item layouts. It uses the same
   * single exact-tag comparison per case and the same IllegalArgumentException on a mismatch.
   */
  private ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view,
      int internalId, Object tag) {
    switch(internalId) {
      // Number 101 is the first case handled in this helper, since (101 - 1) / 50 = 2.
      case  LAYOUT_ITEMEXAMSUBJECTTYPE: {
        if ("layout/item_exam_subject_type_0".equals(tag)) {
          return new ItemExamSubjectTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_exam_subject_type is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOLLOWUSER: {
        if ("layout/item_follow_user_0".equals(tag)) {
          return new ItemFollowUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_follow_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGRADESELECT: {
        if ("layout/item_grade_select_0".equals(tag)) {
          return new ItemGradeSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_grade_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHAT: {
        if ("layout/item_group_chat_0".equals(tag)) {
          return new ItemGroupChatBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_chat is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPCHECK: {
        if ("layout/item_group_check_0".equals(tag)) {
          return new ItemGroupCheckBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_check is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPEDITUSER: {
        if ("layout/item_group_edit_user_0".equals(tag)) {
          return new ItemGroupEditUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_edit_user is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPLIST: {
        if ("layout/item_group_list_0".equals(tag)) {
          return new ItemGroupListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPMAIN: {
        if ("layout/item_group_main_0".equals(tag)) {
          return new ItemGroupMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMGROUPSHOWMEMBER: {
        if ("layout/item_group_show_member_0".equals(tag)) {
          return new ItemGroupShowMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_group_show_member is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOMERECOMMEND: {
        if ("layout/item_home_recommend_0".equals(tag)) {
          return new ItemHomeRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_home_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEABOUTLIST: {
        if ("layout/item_message_about_list_0".equals(tag)) {
          return new ItemMessageAboutListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_about_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECOMPARE: {
        if ("layout/item_message_compare_0".equals(tag)) {
          return new ItemMessageCompareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_compare is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGECONTRASTLIST: {
        if ("layout/item_message_contrast_list_0".equals(tag)) {
          return new ItemMessageContrastListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_contrast_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEGROUP: {
        if ("layout/item_message_group_0".equals(tag)) {
          return new ItemMessageGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_group is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGEHELP: {
        if ("layout/item_message_help_0".equals(tag)) {
          return new ItemMessageHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGERELATION: {
        if ("layout/item_message_relation_0".equals(tag)) {
          return new ItemMessageRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_relation is invalid. Received: " + tag);
      }
      // The tag "layout/item_message_test_0" has to match in full. A view tagged
      // "layout/item_message_test_list_0" fails this comparison even though it shares the leading
      // text. In practice that view carries the other layout's resource id, so it arrives at the
      // case below instead.
      case  LAYOUT_ITEMMESSAGETEST: {
        if ("layout/item_message_test_0".equals(tag)) {
          return new ItemMessageTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_test is invalid. Received: " + tag);
      }
      // Kept apart from item_message_test both by its own internal number and by the complete tag
      // comparison.
      case  LAYOUT_ITEMMESSAGETESTLIST: {
        if ("layout/item_message_test_list_0".equals(tag)) {
          return new ItemMessageTestListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_test_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMOPTIONMENU: {
        if ("layout/item_option_menu_0".equals(tag)) {
          return new ItemOptionMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_menu is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPARENTRELATION: {
        if ("layout/item_parent_relation_0".equals(tag)) {
          return new ItemParentRelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_parent_relation is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPOPTEXT: {
        if ("layout/item_pop_text_0".equals(tag)) {
          return new ItemPopTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pop_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERCERTIFICATE: {
        if ("layout/item_register_certificate_0".equals(tag)) {
          return new ItemRegisterCertificateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_certificate is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERDISCIPLINE: {
        if ("layout/item_register_discipline_0".equals(tag)) {
          return new ItemRegisterDisciplineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_discipline is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERROLE: {
        if ("layout/item_register_role_0".equals(tag)) {
          return new ItemRegisterRoleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_role is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSELECTPARSE: {
        if ("layout/item_register_select_parse_0".equals(tag)) {
          return new ItemRegisterSelectParseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_select_parse is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSELECTSCHOOL: {
        if ("layout/item_register_select_school_0".equals(tag)) {
          return new ItemRegisterSelectSchoolBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_select_school is invalid. Received: " + tag);
      }
      // This name is a prefix of the one in the next case. Exact equality on the whole tag,
      // including the "_0" ending, means neither layout's view can produce the other's binding.
      case  LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASS: {
        if ("layout/item_register_select_teacher_class_class_0".equals(tag)) {
          return new ItemRegisterSelectTeacherClassClassBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_select_teacher_class_class is invalid. Received: " + tag);
      }
      // The longest tag in the helper. A typo in this literal would make every inflation of this
      // layout throw, because the tag comes from the layout and never from this string.
      case  LAYOUT_ITEMREGISTERSELECTTEACHERCLASSCLASSSELECT: {
        if ("layout/item_register_select_teacher_class_class_select_0".equals(tag)) {
          return new ItemRegisterSelectTeacherClassClassSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_select_teacher_class_class_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERSELECTTEACHERCLASSGRADE: {
        if ("layout/item_register_select_teacher_class_grade_0".equals(tag)) {
          return new ItemRegisterSelectTeacherClassGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_select_teacher_class_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREGISTERVIEW: {
        if ("layout/item_register_view_0".equals(tag)) {
          return new ItemRegisterViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_register_view is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEEKHELP: {
        if ("layout/item_seek_help_0".equals(tag)) {
          return new ItemSeekHelpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_seek_help is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSELECTGRADE: {
        if ("layout/item_select_grade_0".equals(tag)) {
          return new ItemSelectGradeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_select_grade is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHARE: {
        if ("layout/item_share_0".equals(tag)) {
          return new ItemShareBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_share is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSPLASH: {
        if ("layout/item_splash_0".equals(tag)) {
          return new ItemSplashBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSSLLIST: {
        if ("layout/item_ssl_list_0".equals(tag)) {
          return new ItemSslListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_ssl_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTABMINE: {
        if ("layout/item_tab_mine_0".equals(tag)) {
          return new ItemTabMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tab_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTSELECT: {
        if ("layout/item_text_select_0".equals(tag)) {
          return new ItemTextSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_text_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMUPLOADZXS: {
        if ("layout/item_upload_zxs_0".equals(tag)) {
          return new ItemUploadZxsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_upload_zxs is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMVERSION: {
        if ("layout/item_version_0".equals(tag)) {
          return new ItemVersionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_version is invalid. Received: " + tag);
      }
      // Number 140 is the last case. It is the highest value INTERNAL_LAYOUT_ID_LOOKUP can return,
      // so getDataBinder never routes a larger number into this helper.
      case  LAYOUT_ITEMVIEWPAGERIMG: {
        if ("layout/item_view_pager_img_0".equals(tag)) {
          return new ItemViewPagerImgBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_view_pager_img is invalid. Received: " + tag);
      }
    }
    // From getDataBinder this is reached only for a number from 101 to 150 that has no case here.
    // Numbers 141 to 150 would land here until their cases are written.
    return null;
  }

  /**
   * Main entry point for a single root view. It converts the resource id to an internal number,
   * requires the view to carry a tag, and delegates to one of three helpers. A layout this class
   * doesn't know returns null rather than throwing. A known layout with a missing tag throws
   * RuntimeException, and one with a wrong tag throws IllegalArgumentException from the helper.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // The 0 is immediately replaced by the lookup result. Either way, 0 is the value that means
    // "unknown layout".
    int internalId = 0;
    // Example: R.layout.activity_ssl_list reads back as 51. A resource id that was never put into
    // the array reads back as 0 through SparseIntArray's default.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive numbers are ever stored, so this single test separates this app's binding
    // layouts from every other id. For unknown layouts the tag is not even inspected.
    if(internalId > 0) {
      // The tag is read once and passed down, so the helper compares exactly the object checked
      // here.
      Object tag = view.getTag();
      // A known layout whose root view has no tag fails here with RuntimeException. A tag that is
      // present but wrong is left to the helper's IllegalArgumentException, so the exception type
      // tells the two cases apart.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Integer division groups the numbers in runs of 50. For example, 1 and 50 give 0; 51 and
      // 100 give 1; 101 and 140 give 2. Subtracting 1 first is what keeps 50 and 100 in the lower
      // bucket: without it, 50 / 50 would send number 50 to the second helper, which has no case
      // for it.
      switch((internalId - 1) / 50) {
        // Numbers 1 to 50, the first 50 activity layouts.
        case 0: {
          return internalGetViewDataBinding0(component, view, internalId, tag);
        }
        // Numbers 51 to 100: the remaining activities, the base action bar layout, all fragments
        // and the first item layouts.
        case 1: {
          return internalGetViewDataBinding1(component, view, internalId, tag);
        }
        // Numbers 101 to 140. There is no case 3, so a number from 151 onward skips the switch and
        // ends at the return null below.
        case 2: {
          return internalGetViewDataBinding2(component, view, internalId, tag);
        }
      }
    }
    // Reached for a layout id that is not in INTERNAL_LAYOUT_ID_LOOKUP, or for a bucket with no
    // case in the switch.
    return null;
  }

  /**
   * Overload for a layout inflated into several root views. A null or empty array returns null at
   * once. For a known layout it checks only the first view's tag and throws RuntimeException if
   * that tag is missing. Past those checks it returns null for every layout id, so this overload
   * never yields a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Guards the views[0] access below: without it, an empty array would throw
    // ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    int internalId = 0;
    // Same lookup and 0 meaning as in the single-view overload. An unknown layout skips the tag
    // check and goes straight to the null return.
    internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(internalId > 0) {
      // check for tag existence
      if(views[0].getTag() == null) {
        // Only views[0] is inspected; the other elements are not read here.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached for both known and unknown layouts once the checks above have passed.
    return null;
  }

  /**
   * Maps a root view tag string to its layout resource id. It returns 0 for a null tag or for a
   * tag this class doesn't list. Both base action bar variant tags return the same resource id, so
   * the id alone can't tell which directory a view came from.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so that null gets the same 0 answer as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys triggers that nested class's initialization,
    // so its 141-entry map is built on the first call rather than when this class loads. Java
    // guarantees that class initialization finishes before any thread reads the field.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The conditional has type int, so tmpVal is unboxed only when it is non-null. A missing key
    // therefore gives 0 instead of a NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name, for example 62 into "viewModel". Any id outside 0
   * to 63 has no entry and returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an absent key. The first call triggers initialization of
    // InnerBrLookup, after which the table is only read.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the libraries this app's layouts bind against. A new ArrayList and new
   * mapper instances are made on every call, so the caller owns the returned list and changing it
   * affects nothing here.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 equals the four mappers added below, so the list does not grow
    // while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Covers the base adapters of androidx data binding, then the me.goldze.mvvmhabit mapper, then
    // the two me.tatarka.bindingcollectionadapter2 mappers, the second for its recyclerview
    // package. The order of insertion is the order in the returned list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new me.goldze.mvvmhabit.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.DataBinderMapperImpl());
    result.add(new me.tatarka.bindingcollectionadapter2.recyclerview.DataBinderMapperImpl());
    // The list always holds exactly four entries; nothing in this method can leave one out.
    return result;
  }

  /**
   * A nested holder class, so its table is built the first time convertBrIdToString reads sKeys,
   * not when DataBinderMapperImpl itself is loaded.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 64 matches the 64 entries, ids 0 through 63, so the array never resizes. The keys
     * run without gaps, and the names are in alphabetical order after the leading "_all".
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(64);

    static {
      // Id 0 is "_all". Unlike INTERNAL_LAYOUT_ID_LOOKUP, this table gives 0 a real entry, because
      // it is keyed by a SparseArray whose missing-key result is null, not 0.
      sKeys.put(0, "_all");
      sKeys.put(1, "adapter");
      sKeys.put(2, "attachment");
      sKeys.put(3, "bannerPagerAdapter");
      sKeys.put(4, "birthday");
      sKeys.put(5, "birthdayTrans");
      sKeys.put(6, "cardLevelName");
      sKeys.put(7, "cardName");
      sKeys.put(8, "cardTypeName");
      sKeys.put(9, "certificationNum");
      sKeys.put(10, "className");
      sKeys.put(11, "classNameTrans");
      sKeys.put(12, "confirm");
      sKeys.put(13, "content");
      sKeys.put(14, "dimensionName");
      sKeys.put(15, "educationName");
      sKeys.put(16, "expertise");
      sKeys.put(17, "finished");
      sKeys.put(18, "flow");
      sKeys.put(19, "flowStr");
      sKeys.put(20, "gradeName");
      sKeys.put(21, "gridLayoutManger");
      // Stored exactly as spelled, trailing digit included, since the name returned must equal the
      // variable name used in the layouts. It keeps its place in the alphabetical order right
      // after "gridLayoutManger".
      sKeys.put(22, "gridLayoutManger1");
      sKeys.put(23, "groupFaceFile");
      sKeys.put(24, "groupName");
      sKeys.put(25, "homeAddress");
      sKeys.put(26, "itemBean");
      sKeys.put(27, "itemPos");
      sKeys.put(28, "linearLayout");
      sKeys.put(29, "linearLayoutManger");
      sKeys.put(30, "majorName");
      sKeys.put(31, "mobile");
      sKeys.put(32, "mulAdapter");
      sKeys.put(33, "mulLinearLayout");
      sKeys.put(34, "multiAdapter");
      sKeys.put(35, "noSpeaking");
      sKeys.put(36, "path");
      sKeys.put(37, "philosophy");
      sKeys.put(38, "professional");
      sKeys.put(39, "recommendAdapter");
      sKeys.put(40, "recommendLinearLayout");
      sKeys.put(41, "regionCode");
      sKeys.put(42, "regionName");
      sKeys.put(43, "relationName");
      sKeys.put(44, "remark");
      sKeys.put(45, "result");
      sKeys.put(46, "roleAdapter");
      sKeys.put(47, "schoolAdapter");
      sKeys.put(48, "schoolCode");
      sKeys.put(49, "schoolName");
      sKeys.put(50, "select");
      sKeys.put(51, "selectTextAdapter");
      sKeys.put(52, "tabAdapter");
      sKeys.put(53, "testCompareStatus");
      sKeys.put(54, "uploadAdapter");
      sKeys.put(55, "userAccount");
      sKeys.put(56, "userCode");
      sKeys.put(57, "userLogo");
      sKeys.put(58, "userName");
      sKeys.put(59, "userSex");
      sKeys.put(60, "userType");
      sKeys.put(61, "verifiedWithCode");
      // Id 62 maps to "viewModel", the example used for convertBrIdToString above.
      sKeys.put(62, "viewModel");
      // Id 63 is the last entry. Any higher id returns null from convertBrIdToString until a new
      // line is added and the capacity raised.
      sKeys.put(63, "xdAdapter");
    }
  }

  /**
   * A holder class for the tag-to-resource map used only by getLayoutId. It is initialized on that
   * method's first non-null call, and its keys are the same strings the three binding helpers
   * compare views' tags against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The 141 entries are the 140 layouts plus one extra key, because the base action bar layout
     * has two directory tags. With the default load factor of 0.75, an initial capacity of 141
     * rounds up to a 256-slot table with a resize threshold of 192, so all 141 puts fit without
     * rehashing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(141);

    static {
      // Each key must equal the literal the matching helper case compares against. If the two
      // drifted apart, getLayoutId could return a resource id whose binding helper then rejects
      // the very same tag with IllegalArgumentException.
      sKeys.put("layout/activity_account_bind_0", com.cyrevel.easyapp.R.layout.activity_account_bind);
      sKeys.put("layout/activity_account_bind_search_0", com.cyrevel.easyapp.R.layout.activity_account_bind_search);
      sKeys.put("layout/activity_account_info_0", com.cyrevel.easyapp.R.layout.activity_account_info);
      sKeys.put("layout/activity_add_class_0", com.cyrevel.easyapp.R.layout.activity_add_class);
      sKeys.put("layout/activity_add_or_edit_certificate_0", com.cyrevel.easyapp.R.layout.activity_add_or_edit_certificate);
      sKeys.put("layout/activity_address_0", com.cyrevel.easyapp.R.layout.activity_address);
      sKeys.put("layout/activity_base_titlebar_0", com.cyrevel.easyapp.R.layout.activity_base_titlebar);
      sKeys.put("layout/activity_check_group_0", com.cyrevel.easyapp.R.layout.activity_check_group);
      sKeys.put("layout/activity_create_group_0", com.cyrevel.easyapp.R.layout.activity_create_group);
      sKeys.put("layout/activity_edit_class_0", com.cyrevel.easyapp.R.layout.activity_edit_class);
      sKeys.put("layout/activity_edit_exam_0", com.cyrevel.easyapp.R.layout.activity_edit_exam);
      sKeys.put("layout/activity_edit_text_0", com.cyrevel.easyapp.R.layout.activity_edit_text);
      sKeys.put("layout/activity_exam_advice_0", com.cyrevel.easyapp.R.layout.activity_exam_advice);
      sKeys.put("layout/activity_exam_commend_setting_0", com.cyrevel.easyapp.R.layout.activity_exam_commend_setting);
      sKeys.put("layout/activity_exam_create_0", com.cyrevel.easyapp.R.layout.activity_exam_create);
      sKeys.put("layout/activity_exam_detail_0", com.cyrevel.easyapp.R.layout.activity_exam_detail);
      sKeys.put("layout/activity_exam_dimension_detail_0", com.cyrevel.easyapp.R.layout.activity_exam_dimension_detail);
      sKeys.put("layout/activity_exam_dimension_setting_0", com.cyrevel.easyapp.R.layout.activity_exam_dimension_setting);
      sKeys.put("layout/activity_exam_do_0", com.cyrevel.easyapp.R.layout.activity_exam_do);
      sKeys.put("layout/activity_exam_manger_0", com.cyrevel.easyapp.R.layout.activity_exam_manger);
      sKeys.put("layout/activity_exam_report_0", com.cyrevel.easyapp.R.layout.activity_exam_report);
      sKeys.put("layout/activity_exam_report_comment_0", com.cyrevel.easyapp.R.layout.activity_exam_report_comment);
      sKeys.put("layout/activity_exam_send_0", com.cyrevel.easyapp.R.layout.activity_exam_send);
      sKeys.put("layout/activity_exam_subject_create_0", com.cyrevel.easyapp.R.layout.activity_exam_subject_create);
      sKeys.put("layout/activity_exam_subject_create_option_model_0", com.cyrevel.easyapp.R.layout.activity_exam_subject_create_option_model);
      sKeys.put("layout/activity_explore_compare_0", com.cyrevel.easyapp.R.layout.activity_explore_compare);
      sKeys.put("layout/activity_explore_made_0", com.cyrevel.easyapp.R.layout.activity_explore_made);
      sKeys.put("layout/activity_group_0", com.cyrevel.easyapp.R.layout.activity_group);
      sKeys.put("layout/activity_group_chat_0", com.cyrevel.easyapp.R.layout.activity_group_chat);
      sKeys.put("layout/activity_group_edit_0", com.cyrevel.easyapp.R.layout.activity_group_edit);
      sKeys.put("layout/activity_group_join_0", com.cyrevel.easyapp.R.layout.activity_group_join);
      sKeys.put("layout/activity_group_message_0", com.cyrevel.easyapp.R.layout.activity_group_message);
      sKeys.put("layout/activity_group_show_member_type_0", com.cyrevel.easyapp.R.layout.activity_group_show_member_type);
      sKeys.put("layout/activity_login_0", com.cyrevel.easyapp.R.layout.activity_login);
      sKeys.put("layout/activity_main_0", com.cyrevel.easyapp.R.layout.activity_main);
      sKeys.put("layout/activity_message_group_0", com.cyrevel.easyapp.R.layout.activity_message_group);
      sKeys.put("layout/activity_message_help_detail_0", com.cyrevel.easyapp.R.layout.activity_message_help_detail);
      sKeys.put("layout/activity_my_flow_0", com.cyrevel.easyapp.R.layout.activity_my_flow);
      sKeys.put("layout/activity_my_help_0", com.cyrevel.easyapp.R.layout.activity_my_help);
      sKeys.put("layout/activity_my_history_0", com.cyrevel.easyapp.R.layout.activity_my_history);
      sKeys.put("layout/activity_my_test_0", com.cyrevel.easyapp.R.layout.activity_my_test);
      sKeys.put("layout/activity_register_0", com.cyrevel.easyapp.R.layout.activity_register);
      sKeys.put("layout/activity_register_mobile_0", com.cyrevel.easyapp.R.layout.activity_register_mobile);
      sKeys.put("layout/activity_register_password_0", com.cyrevel.easyapp.R.layout.activity_register_password);
      // The key and the R reference both use the underscored s_s_l spelling, consistent with the
      // helper case for number 45.
      sKeys.put("layout/activity_register_s_s_l_verify_0", com.cyrevel.easyapp.R.layout.activity_register_s_s_l_verify);
      sKeys.put("layout/activity_search_0", com.cyrevel.easyapp.R.layout.activity_search);
      sKeys.put("layout/activity_seek_help_0", com.cyrevel.easyapp.R.layout.activity_seek_help);
      sKeys.put("layout/activity_seek_help_user_detail_0", com.cyrevel.easyapp.R.layout.activity_seek_help_user_detail);
      sKeys.put("layout/activity_setting_0", com.cyrevel.easyapp.R.layout.activity_setting);
      sKeys.put("layout/activity_splash_0", com.cyrevel.easyapp.R.layout.activity_splash);
      sKeys.put("layout/activity_ssl_list_0", com.cyrevel.easyapp.R.layout.activity_ssl_list);
      sKeys.put("layout/activity_teacher_class_edit_0", com.cyrevel.easyapp.R.layout.activity_teacher_class_edit);
      sKeys.put("layout/activity_update_phone_0", com.cyrevel.easyapp.R.layout.activity_update_phone);
      sKeys.put("layout/activity_update_pwd_0", com.cyrevel.easyapp.R.layout.activity_update_pwd);
      sKeys.put("layout/activity_upload_file_0", com.cyrevel.easyapp.R.layout.activity_upload_file);
      sKeys.put("layout/activity_user_card_0", com.cyrevel.easyapp.R.layout.activity_user_card);
      sKeys.put("layout/activity_user_info_0", com.cyrevel.easyapp.R.layout.activity_user_info);
      // The v21 directory tag resolves to the shared base_action_bar_with_status_bar resource id.
      sKeys.put("layout-v21/base_action_bar_with_status_bar_0", com.cyrevel.easyapp.R.layout.base_action_bar_with_status_bar);
      // Maps to the same resource id as the v21 key above. This is why the map holds one more
      // entry than INTERNAL_LAYOUT_ID_LOOKUP, and why getLayoutId can't recover which variant a
      // tag named.
      sKeys.put("layout-v23/base_action_bar_with_status_bar_0", com.cyrevel.easyapp.R.layout.base_action_bar_with_status_bar);
      // Fragment keys start here, in the same order as the internal numbers 59 to 79. The order
      // only helps reading, since HashMap lookups don't depend on insertion order.
      sKeys.put("layout/fragment_exam_list_0", com.cyrevel.easyapp.R.layout.fragment_exam_list);
      sKeys.put("layout/fragment_exam_main_0", com.cyrevel.easyapp.R.layout.fragment_exam_main);
      sKeys.put("layout/fragment_exam_main_root_0", com.cyrevel.easyapp.R.layout.fragment_exam_main_root);
      sKeys.put("layout/fragment_exam_subject_do_0", com.cyrevel.easyapp.R.layout.fragment_exam_subject_do);
      sKeys.put("layout/fragment_explore_0", com.cyrevel.easyapp.R.layout.fragment_explore);
      sKeys.put("layout/fragment_follow_list_0", com.cyrevel.easyapp.R.layout.fragment_follow_list);
      sKeys.put("layout/fragment_help_0", com.cyrevel.easyapp.R.layout.fragment_help);
      sKeys.put("layout/fragment_home_0", com.cyrevel.easyapp.R.layout.fragment_home);
      sKeys.put("layout/fragment_message_0", com.cyrevel.easyapp.R.layout.fragment_message);
      sKeys.put("layout/fragment_mine_0", com.cyrevel.easyapp.R.layout.fragment_mine);
      sKeys.put("layout/fragment_register_certificate_0", com.cyrevel.easyapp.R.layout.fragment_register_certificate);
      sKeys.put("layout/fragment_register_discipline_0", com.cyrevel.easyapp.R.layout.fragment_register_discipline);
      sKeys.put("layout/fragment_register_education_0", com.cyrevel.easyapp.R.layout.fragment_register_education);
      sKeys.put("layout/fragment_register_parse_school_0", com.cyrevel.easyapp.R.layout.fragment_register_parse_school);
      sKeys.put("layout/fragment_register_role_0", com.cyrevel.easyapp.R.layout.fragment_register_role);
      sKeys.put("layout/fragment_register_role_name_0", com.cyrevel.easyapp.R.layout.fragment_register_role_name);
      sKeys.put("layout/fragment_register_school_0", com.cyrevel.easyapp.R.layout.fragment_register_school);
      sKeys.put("layout/fragment_register_select_class_0", com.cyrevel.easyapp.R.layout.fragment_register_select_class);
      sKeys.put("layout/fragment_register_select_teacher_class_0", com.cyrevel.easyapp.R.layout.fragment_register_select_teacher_class);
      sKeys.put("layout/fragment_seek_help_user_0", com.cyrevel.easyapp.R.layout.fragment_seek_help_user);
      sKeys.put("layout/fragment_test_message_0", com.cyrevel.easyapp.R.layout.fragment_test_message);
      // Item keys start here, corresponding to internal numbers 80 to 140, and continue to the end
      // of the block.
      sKeys.put("layout/item_account_bind_0", com.cyrevel.easyapp.R.layout.item_account_bind);
      sKeys.put("layout/item_account_bind_search_0", com.cyrevel.easyapp.R.layout.item_account_bind_search);
      sKeys.put("layout/item_attach_0", com.cyrevel.easyapp.R.layout.item_attach);
      sKeys.put("layout/item_bind_user_0", com.cyrevel.easyapp.R.layout.item_bind_user);
      sKeys.put("layout/item_choose_0", com.cyrevel.easyapp.R.layout.item_choose);
      sKeys.put("layout/item_exam_choose_target_0", com.cyrevel.easyapp.R.layout.item_exam_choose_target);
      sKeys.put("layout/item_exam_commend_0", com.cyrevel.easyapp.R.layout.item_exam_commend);
      sKeys.put("layout/item_exam_commend_create_0", com.cyrevel.easyapp.R.layout.item_exam_commend_create);
      sKeys.put("layout/item_exam_commend_setting_0", com.cyrevel.easyapp.R.layout.item_exam_commend_setting);
      sKeys.put("layout/item_exam_dimension_0", com.cyrevel.easyapp.R.layout.item_exam_dimension);
      sKeys.put("layout/item_exam_dimension_bottom_select_0", com.cyrevel.easyapp.R.layout.item_exam_dimension_bottom_select);
      sKeys.put("layout/item_exam_list_main_0", com.cyrevel.easyapp.R.layout.item_exam_list_main);
      sKeys.put("layout/item_exam_report_comment_0", com.cyrevel.easyapp.R.layout.item_exam_report_comment);
      sKeys.put("layout/item_exam_sub_option_edit_0", com.cyrevel.easyapp.R.layout.item_exam_sub_option_edit);
      sKeys.put("layout/item_exam_subject_create_option_model_0", com.cyrevel.easyapp.R.layout.item_exam_subject_create_option_model);
      sKeys.put("layout/item_exam_subject_edit_0", com.cyrevel.easyapp.R.layout.item_exam_subject_edit);
      sKeys.put("layout/item_exam_subject_mul_do_0", com.cyrevel.easyapp.R.layout.item_exam_subject_mul_do);
      sKeys.put("layout/item_exam_subject_mul_sub_edit_0", com.cyrevel.easyapp.R.layout.item_exam_subject_mul_sub_edit);
      sKeys.put("layout/item_exam_subject_multi_0", com.cyrevel.easyapp.R.layout.item_exam_subject_multi);
      sKeys.put("layout/item_exam_subject_option_do_0", com.cyrevel.easyapp.R.layout.item_exam_subject_option_do);
      sKeys.put("layout/item_exam_subject_option_edit_0", com.cyrevel.easyapp.R.layout.item_exam_subject_option_edit);
      sKeys.put("layout/item_exam_subject_type_0", com.cyrevel.easyapp.R.layout.item_exam_subject_type);
      sKeys.put("layout/item_follow_user_0", com.cyrevel.easyapp.R.layout.item_follow_user);
      sKeys.put("layout/item_grade_select_0", com.cyrevel.easyapp.R.layout.item_grade_select);
      sKeys.put("layout/item_group_chat_0", com.cyrevel.easyapp.R.layout.item_group_chat);
      sKeys.put("layout/item_group_check_0", com.cyrevel.easyapp.R.layout.item_group_check);
      sKeys.put("layout/item_group_edit_user_0", com.cyrevel.easyapp.R.layout.item_group_edit_user);
      sKeys.put("layout/item_group_list_0", com.cyrevel.easyapp.R.layout.item_group_list);
      sKeys.put("layout/item_group_main_0", com.cyrevel.easyapp.R.layout.item_group_main);
      sKeys.put("layout/item_group_show_member_0", com.cyrevel.easyapp.R.layout.item_group_show_member);
      sKeys.put("layout/item_home_recommend_0", com.cyrevel.easyapp.R.layout.item_home_recommend);
      sKeys.put("layout/item_message_about_list_0", com.cyrevel.easyapp.R.layout.item_message_about_list);
      sKeys.put("layout/item_message_compare_0", com.cyrevel.easyapp.R.layout.item_message_compare);
      sKeys.put("layout/item_message_contrast_list_0", com.cyrevel.easyapp.R.layout.item_message_contrast_list);
      sKeys.put("layout/item_message_group_0", com.cyrevel.easyapp.R.layout.item_message_group);
      sKeys.put("layout/item_message_help_0", com.cyrevel.easyapp.R.layout.item_message_help);
      sKeys.put("layout/item_message_relation_0", com.cyrevel.easyapp.R.layout.item_message_relation);
      sKeys.put("layout/item_message_test_0", com.cyrevel.easyapp.R.layout.item_message_test);
      sKeys.put("layout/item_message_test_list_0", com.cyrevel.easyapp.R.layout.item_message_test_list);
      sKeys.put("layout/item_option_menu_0", com.cyrevel.easyapp.R.layout.item_option_menu);
      sKeys.put("layout/item_parent_relation_0", com.cyrevel.easyapp.R.layout.item_parent_relation);
      sKeys.put("layout/item_pop_text_0", com.cyrevel.easyapp.R.layout.item_pop_text);
      sKeys.put("layout/item_register_certificate_0", com.cyrevel.easyapp.R.layout.item_register_certificate);
      sKeys.put("layout/item_register_discipline_0", com.cyrevel.easyapp.R.layout.item_register_discipline);
      sKeys.put("layout/item_register_role_0", com.cyrevel.easyapp.R.layout.item_register_role);
      sKeys.put("layout/item_register_select_parse_0", com.cyrevel.easyapp.R.layout.item_register_select_parse);
      sKeys.put("layout/item_register_select_school_0", com.cyrevel.easyapp.R.layout.item_register_select_school);
      sKeys.put("layout/item_register_select_teacher_class_class_0", com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_class);
      sKeys.put("layout/item_register_select_teacher_class_class_select_0", com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_class_select);
      sKeys.put("layout/item_register_select_teacher_class_grade_0", com.cyrevel.easyapp.R.layout.item_register_select_teacher_class_grade);
      sKeys.put("layout/item_register_view_0", com.cyrevel.easyapp.R.layout.item_register_view);
      sKeys.put("layout/item_seek_help_0", com.cyrevel.easyapp.R.layout.item_seek_help);
      sKeys.put("layout/item_select_grade_0", com.cyrevel.easyapp.R.layout.item_select_grade);
      sKeys.put("layout/item_share_0", com.cyrevel.easyapp.R.layout.item_share);
      sKeys.put("layout/item_splash_0", com.cyrevel.easyapp.R.layout.item_splash);
      sKeys.put("layout/item_ssl_list_0", com.cyrevel.easyapp.R.layout.item_ssl_list);
      sKeys.put("layout/item_tab_mine_0", com.cyrevel.easyapp.R.layout.item_tab_mine);
      sKeys.put("layout/item_text_select_0", com.cyrevel.easyapp.R.layout.item_text_select);
      sKeys.put("layout/item_upload_zxs_0", com.cyrevel.easyapp.R.layout.item_upload_zxs);
      sKeys.put("layout/item_version_0", com.cyrevel.easyapp.R.layout.item_version);
      // Last key, paired with internal number 140. A new layout needs a line here as well as its
      // constant, its INTERNAL_LAYOUT_ID_LOOKUP entry and its helper case. Without this line,
      // getLayoutId would return 0 for the new tag.
      sKeys.put("layout/item_view_pager_img_0", com.cyrevel.easyapp.R.layout.item_view_pager_img);
    }
  }
}
