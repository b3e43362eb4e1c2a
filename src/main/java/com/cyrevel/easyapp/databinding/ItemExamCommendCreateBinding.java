/*
 * Holds the views of the item_exam_commend_create layout that the concrete subclass fills, plus
 * the view model bound to them. It also offers static factories that build a binding either by
 * inflating that layout or by wrapping a view that already exists. The inflate and bind overloads
 * without a component pass DataBindingUtil's default component to the overloads that take one.
 * Those overloads hand the layout id to ViewDataBinding. getViewModel returns null until the
 * subclass's setViewModel has stored a model.
 */
package com.cyrevel.easyapp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyrevel.easyapp.R;
import com.cyrevel.easyapp.activity.exam.ExamCommendCreateItemViewModel;

public abstract class ItemExamCommendCreateBinding extends ViewDataBinding {
  @NonNull
  public final EditText etMin;

  @NonNull
  public final TextView tvCommend;

  @NonNull
  public final EditText tvEnd;

  @NonNull
  public final TextView tvMark;

  @Bindable
  protected ExamCommendCreateItemViewModel mViewModel;

  protected ItemExamCommendCreateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etMin, TextView tvCommend, EditText tvEnd, TextView tvMark) {
    // _localFieldCount is the number of observable slots the base class keeps for this layout's
    // registrations.
    super(_bindingComponent, _root, _localFieldCount);
    this.etMin = etMin;
    this.tvCommend = tvCommend;
    this.tvEnd = tvEnd;
    this.tvMark = tvMark;
  }

  public abstract void setViewModel(@Nullable ExamCommendCreateItemViewModel viewModel);

  @Nullable
  public ExamCommendCreateItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemExamCommendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments go to inflateInternal with the layout id; with
    // attachToRoot false, the row is built without being added to root.
    return ViewDataBinding.<ItemExamCommendCreateBinding>inflateInternal(inflater, R.layout.item_exam_commend_create, root, attachToRoot, component);
  }

  @NonNull
  public static ItemExamCommendCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemExamCommendCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned row has not yet been placed
    // in any container.
    return ViewDataBinding.<ItemExamCommendCreateBinding>inflateInternal(inflater, R.layout.item_exam_commend_create, null, false, component);
  }

  public static ItemExamCommendCreateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemExamCommendCreateBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only succeeds when the view was inflated from item_exam_commend_create; bind looks
    // up or creates the binding by that layout id.
    return (ItemExamCommendCreateBinding)bind(component, view, R.layout.item_exam_commend_create);
  }
}
