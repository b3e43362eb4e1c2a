/*
 * Gives the data binding runtime names for this module's binding ids. Both getDataBinder overloads
 * return null for any layout, and getLayoutId returns 0 for any tag. convertBrIdToString looks an
 * id up in a table built from BR. collectDependencies adds the androidx base-adapters mapper so
 * that its bindings are found as well.
 */
package me.goldze.mvvmhabit;

import android.util.SparseArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * The framework module's mapper. The module has no data-bound layouts of its own, so it binds no
 * view; it only names the binding ids of its beans (see BR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Returning null means this mapper has no binding for the layout.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // An id missing from the table, such as 1 or 3, gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new mapper instance is created on each call.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, the table is only filled the first time convertBrIdToString runs.
   */
  private static class InnerBrLookup {
    /**
     * A capacity of 25 matches the 25 entries put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(25);

    static {
      // Each key is taken from BR, so the names stay paired with the same ids as BR's constants.
      sKeys.put(BR._all, "_all");
      sKeys.put(BR.attachment, "attachment");
      sKeys.put(BR.birthday, "birthday");
      sKeys.put(BR.birthdayTrans, "birthdayTrans");
      sKeys.put(BR.cardLevelName, "cardLevelName");
      sKeys.put(BR.cardName, "cardName");
      sKeys.put(BR.cardTypeName, "cardTypeName");
      sKeys.put(BR.classNameTrans, "classNameTrans");
      sKeys.put(BR.expertise, "expertise");
      sKeys.put(BR.flow, "flow");
      sKeys.put(BR.flowStr, "flowStr");
      sKeys.put(BR.homeAddress, "homeAddress");
      sKeys.put(BR.mobile, "mobile");
      sKeys.put(BR.path, "path");
      sKeys.put(BR.philosophy, "philosophy");
      sKeys.put(BR.professional, "professional");
      sKeys.put(BR.regionName, "regionName");
      sKeys.put(BR.remark, "remark");
      sKeys.put(BR.select, "select");
      sKeys.put(BR.testCompareStatus, "testCompareStatus");
      sKeys.put(BR.userAccount, "userAccount");
      sKeys.put(BR.userCode, "userCode");
      sKeys.put(BR.userLogo, "userLogo");
      sKeys.put(BR.userName, "userName");
      sKeys.put(BR.userSex, "userSex");
    }
  }
}
