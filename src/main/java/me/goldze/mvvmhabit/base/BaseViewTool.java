/*
 * Links a view model's UI-change events to an Activity or Fragment host:
 * registerNormalUIChangeLiveDataCallBack subscribes to each LiveData in the view model's getUC(),
 * unpacks its positional Object[] or Map payload and calls a dialog, navigation or finish method
 * here. The dialogs send user actions back to matching view model callbacks, carrying a
 * caller-supplied tag so the view model can tell which request was answered. initViewModel,
 * initLifecycleOwner and initActivity or initFragment must all run before registration, because
 * every observer reads those fields. Context-menu state is shared across three calls:
 * showContextMenu stores the menu list, onCreateContextMenu builds items from it, and
 * onContextItemSelected maps the chosen item back and clears it.
 */
package me.goldze.mvvmhabit.base;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ContextMenu;
import android.view.MenuItem;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

import com.afollestad.materialdialogs.DialogAction;
import com.afollestad.materialdialogs.MaterialDialog;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.List;
import java.util.Map;

import jsc.lib.datetimepicker.widget.DateTimePicker;

import me.goldze.mvvmhabit.bean.ItemBeanInt;
import me.goldze.mvvmhabit.dialog.BottomListSelectDialog;
import me.goldze.mvvmhabit.dialog.InputDialog;
import me.goldze.mvvmhabit.dialog.LoadingDialog;
import me.goldze.mvvmhabit.dialog.MenuBean;
import me.goldze.mvvmhabit.utils.MaterialDialogUtils;

/**
 * des:封装View的相同操作
 */

public class BaseViewTool<V extends ViewDataBinding, VM extends BaseViewModel> {
    private V binding;
    private VM viewModel;
    /**
     * Loading dialog, built lazily on first use and then reused for every later show.
     */
    private LoadingDialog dialog;
    /**
     * Rebuilt on every showTimePickerDialog call; only the latest picker is kept.
     */
    private DateTimePicker dateTimePicker;
    /**
     * Most recently shown confirm dialog; its builder is reused for the next confirm request.
     */
    private MaterialDialog ensureDialog;
    /**
     * Built once; its input and dismiss listeners are bound only at creation.
     */
    private InputDialog inputDialog;
    private LifecycleOwner lifecycleOwner;
    private Activity activity;
    private Fragment fragment;
    /**
     * Menus waiting for the next context menu; a list position doubles as the menu item id.
     */
    private ArrayList<MenuBean> contextMenu;

    //绑定视图与ViewModel
    public void initViewModel(V binding, VM viewModel) {
        // The view model must be set before registration, since every observer and dialog callback
        // goes through it.
        this.binding = binding;
        this.viewModel = viewModel;
    }

    /**
     * 注册通用的异动通知
     */
    public void registerNormalUIChangeLiveDataCallBack() {
        //加载对话框显示
        this.viewModel.getUC().getShowLoadingDialogEvent().observe(lifecycleOwner, new Observer<String>() {
            // observe uses whatever initLifecycleOwner stored, so that call must come first;
            // LiveData then delivers events on the main thread while that owner is active.
            @Override
            public void onChanged(String s) {
                showDialog(s);
            }
        });
        this.viewModel.getUC().getShowTimePickerDialogEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] o) {
                Date selectDate = null;
                Date minDate = null;
                Date maxDate = null;
                DateTimePicker.Builder builder = null;
                Object tag = null;
                // The payload is positional: selected date, min date, max date, builder, tag; any
                // other length is ignored. o[3] must be a non-null Builder, because
                // showTimePickerDialog sets labels on it directly.
                if (o != null && o.length == 5) {
                    selectDate = o[0] == null ? null : (Date) o[0];
                    minDate = o[1] == null ? null : (Date) o[1];
                    maxDate = o[2] == null ? null : (Date) o[2];
                    builder = (DateTimePicker.Builder) o[3];
                    tag = o[4];
                    showTimePickerDialog(selectDate, minDate, maxDate, builder, tag);
                }
            }
        });
        //关闭对话框
        this.viewModel.getUC().getDismissLoadingDialogEvent().observe(lifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissDialog();
            }
        });

        this.viewModel.getUC().getBottomSelectDialogEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] objects) {
                // Payload is title, item list, showCancel flag, tag; a null or wrong-length array
                // is dropped.
                if (objects == null || objects.length != 4) return;
                String title = objects[0] == null ? "" : objects[0].toString();
                // The list is copied only when it is an ArrayList, so later changes by the sender
                // don't reach the dialog; any other type becomes null.
                ArrayList<ItemBeanInt> list = objects[1] instanceof ArrayList ? new ArrayList<ItemBeanInt>((Collection<? extends ItemBeanInt>) objects[1]) : null;
                // A null flag means no cancel button; for example [title, items, null, tag] shows
                // the list without one.
                boolean showCancel = objects[2] != null ? (boolean) objects[2] : false;
                Object object = objects[3];
                showBottomSelectDialog(title, list, showCancel, object);
            }
        });
        this.viewModel.getUC().getShowContextMenuEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] o) {
                // Payload is target view, menu list, tag; the view must be non-null, since
                // showContextMenu calls showContextMenu on it.
                if (o == null || o.length != 3) return;
                View targetView = o[0] == null ? null : (View) o[0];
                ArrayList<MenuBean> menus = (o[1] != null) ? (ArrayList<MenuBean>) o[1] : null;
                Object tag = o[2];
                showContextMenu(targetView, menus, tag);
            }
        });

        this.viewModel.getUC().getEnsureDialogEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] map) {
                // Payload is title, message, confirm text, cancel text, tag; nulls become "",
                // which showEnsureDialog then swaps for its default button labels.
                if (map == null || map.length != 5) return;
                String title = map[0] == null ? "" : map[0].toString();
                String msg = map[1] == null ? "" : map[1].toString();
                String ensure = map[2] == null ? "" : map[2].toString();
                String cancel = map[3] == null ? "" : map[3].toString();
                Object tag = map[4];
                showEnsureDialog(title, msg, ensure, cancel, tag);
            }
        });
        this.viewModel.getUC().getDismissEnsureDialogEvent().observe(lifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                dismissEnsureDialog();
            }
        });
        this.viewModel.getUC().getShowInputDialogEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] o) {
                // Payload is title, text, hint, inputType, limit, tag; a null inputType or limit
                // leaves the reused input dialog's earlier setting in place.
                if (o == null || o.length != 6) return;
                String title = o[0] == null ? "" : o[0].toString();
                String text = o[1] == null ? "" : o[1].toString();
                String hint = o[2] == null ? "" : o[2].toString();
                Integer inputType = o[3] == null ? null : (Integer) o[3];
                Integer limit = o[4] == null ? null : (Integer) o[4];
                Object tag = o[5];
                showInputDialog(title, text, hint, inputType, limit, tag);
            }
        });
        //跳入新页面
        this.viewModel.getUC().getStartActivityEvent().observe(lifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // Keys come from BaseViewModel.ParameterField; NEW_TASK must be present, as
                // unboxing a missing Boolean throws NullPointerException.
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                boolean newTask = (boolean) params.get(BaseViewModel.ParameterField.NEW_TASK);
                // An Activity host takes precedence over a Fragment; if neither is a BaseActivity
                // or BaseFragment, the request does nothing.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).startActivity(clz, bundle, newTask);
                } else if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).startActivity(clz, bundle, newTask);
                }
            }
        });
        //跳入新页面,并返回值
        this.viewModel.getUC().getStartActivityForResultEvent().observe(lifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                Class<?> clz = (Class<?>) params.get(BaseViewModel.ParameterField.CLASS);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                // The request code is stored under the RESULT_CODE key and must be present to
                // unbox.
                int requestCode = (int) params.get(BaseViewModel.ParameterField.RESULT_CODE);
                boolean newTask = (boolean) params.get(BaseViewModel.ParameterField.NEW_TASK);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).startActivityForResult(clz, bundle, requestCode, newTask);
                } else if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).startActivityForResult(clz, bundle, requestCode, newTask);
                }
            }
        });
        //跳入ContainerActivity
        this.viewModel.getUC().getStartContainerActivityEvent().observe(lifecycleOwner, new Observer<Map<String, Object>>() {
            @Override
            public void onChanged(Map<String, Object> params) {
                // The target is named by canonical class name rather than a Class object, and is
                // handed to the host's container-launch method.
                String canonicalName = (String) params.get(BaseViewModel.ParameterField.CANONICAL_NAME);
                Bundle bundle = (Bundle) params.get(BaseViewModel.ParameterField.BUNDLE);
                boolean newTask = (boolean) params.get(BaseViewModel.ParameterField.NEW_TASK);
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).startContainerActivity(canonicalName, bundle, newTask);
                } else if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).startContainerActivity(canonicalName, bundle, newTask);
                }

            }
        });
        this.viewModel.getUC().getFinishEvent().observe(lifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // For a Fragment host this finishes the Activity that contains the fragment.
                getActivity().finish();
            }
        });
        this.viewModel.getUC().getFinishWithResultEvent().observe(lifecycleOwner, new Observer<Intent>() {
            @Override
            public void onChanged(Intent data) {
                // The result is always RESULT_OK; the Intent from the event is passed through as
                // the result data.
                getActivity().setResult(Activity.RESULT_OK, data);
                getActivity().finish();
            }
        });
        //关闭界面
        this.viewModel.getUC().getOnBackPressedEvent().observe(lifecycleOwner, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Goes through the Activity's back handling instead of finishing directly.
                getActivity().onBackPressed();
            }
        });
        //显示附件
        this.viewModel.getUC().getShowAttachEvent().observe(lifecycleOwner, new Observer<Object[]>() {
            @Override
            public void onChanged(Object[] objects) {
                // The attachment payload is passed unchanged to the host, using the same
                // Activity-first order.
                if (activity instanceof BaseActivity) {
                    ((BaseActivity) activity).onAttachClick(objects);
                } else if (fragment instanceof BaseFragment) {
                    ((BaseFragment) fragment).onAttachClick(objects);
                }
            }
        });
    }

    private void showContextMenu(View targetView, ArrayList<MenuBean> menus, Object tag) {
        // The list is stored before showing, because the system calls onCreateContextMenu during
        // showContextMenu and reads it there.
        this.contextMenu = menus;
        // Both hosts register the view when both are set.
        if (activity != null) activity.registerForContextMenu(targetView);
        if (fragment != null) fragment.registerForContextMenu(targetView);
        targetView.showContextMenu();
    }

    /**
     * 显示加载对话框
     */
    public void showDialog(String title) {
        // Created once against the Activity resolved at that moment; later calls only change its
        // text.
        if (dialog == null) {
            dialog = new LoadingDialog(getActivity());

        }
        dialog.setContent(title);
        dialog.show();
    }

    public void showTimePickerDialog(Date selectDate, Date minDate, Date maxDate, DateTimePicker.Builder builder, Object tag) {
        // Overwrites the unit labels on the caller's builder each time, so the passed builder's
        // own labels are replaced.
        builder.setMonth("月");
        builder.setYear("年");
        builder.setDay("日");
        builder.setHour("时");
        builder.setMinute("分");

        // The picked date is sent with picker.getTag(), the tag set just below, so the view model
        // can match the result to its request.
        dateTimePicker = new DateTimePicker(getActivity(), new DateTimePicker.ResultHandler() {
            @Override
            public void handle(DateTimePicker picker, Date date) {
                viewModel.onTimePick(date, picker.getTag());
            }
        }, null, null, builder);
        dateTimePicker.setTag(tag);
        dateTimePicker.setStartDate(minDate);
        dateTimePicker.setEndDate(maxDate);
        // With no selected date the picker opens at the current time; null min or max dates are
        // passed to the picker unchanged.
        dateTimePicker.show(selectDate == null ? new Date() : selectDate);
    }

    /**
     * 隐藏加载对话框
     */
    public void dismissDialog() {
        // Does nothing when no loading dialog was ever created or it is already hidden.
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * 确认对话框
     *
     * @param title
     * @param content
     */
    public MaterialDialog showEnsureDialog(String title, String content) {
        // Uses a null tag, so the view model's click callback receives null.
        return showEnsureDialog(title, content, null);
    }

    /**
     * 确认对话框
     *
     * @param title
     * @param content
     */
    public MaterialDialog showEnsureDialog(String title, String content, final Object tag) {
        // Supplies fixed confirm and cancel labels; an empty label given to the five-argument form
        // falls back to a different confirm text.
        return showEnsureDialog(title, content, "确定", "取消", tag);
    }

    public MaterialDialog showEnsureDialog(String title, String content, String ensure, String cancel, final Object tag) {
        MaterialDialog.Builder builder;
        // When a dialog already exists, its builder is reused with only the title, content and
        // labels replaced; other builder settings carry over.
        if (ensureDialog != null) {
            builder = ensureDialog.getBuilder().title(title).content(content).positiveText(TextUtils.isEmpty(ensure) ? "确认" : ensure)
                    .negativeText(TextUtils.isEmpty(cancel) ? "取消" : cancel);
        } else
            builder = MaterialDialogUtils.showBasicDialog(getActivity(), title, content, TextUtils.isEmpty(ensure) ? "确认" : ensure, TextUtils.isEmpty(cancel) ? "取消" : cancel);
        // The tag is kept on the dialog and read back in the callbacks, so a reused builder always
        // reports the latest request's tag.
        builder.tag(tag);
        builder.onNegative(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                // Both buttons report to one method; which tells the view model whether it was
                // positive or negative.
                viewModel.onEnsureDialogClick(dialog, which, dialog.getTag());
            }
        });
        builder.onPositive(new MaterialDialog.SingleButtonCallback() {
            @Override
            public void onClick(MaterialDialog dialog, DialogAction which) {
                viewModel.onEnsureDialogClick(dialog, which, dialog.getTag());
            }
        });
        // A new dialog instance comes from each show, so the dismiss listener is attached again
        // every time. It fires on any dismissal, including dismissEnsureDialog.
        ensureDialog = builder.show();
        ensureDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                viewModel.onEnsureDialogDismiss();
            }
        });
        return ensureDialog;
    }

    private void showBottomSelectDialog(String title, List<ItemBeanInt> list, boolean showCancel, final Object object) {
        // A fresh dialog per request; the tag object is captured and returned with the clicked
        // item.
        BottomListSelectDialog dialog = new BottomListSelectDialog<ItemBeanInt>(getActivity(), list, new BottomListSelectDialog.OnItemClickListener<ItemBeanInt>() {
            @Override
            public void onBottomMenuItemClick(ItemBeanInt itemBean) {
                viewModel.onBottomSelectItemClick(itemBean, object);
            }
        });
        dialog.setTitle(title);
        dialog.setCancelButtonShow(showCancel);
        dialog.show();
    }

    /**
     * 隐藏确认对话框
     */
    public void dismissEnsureDialog() {
        // Hides only the latest confirm dialog, and only if it is showing.
        if (ensureDialog != null && ensureDialog.isShowing()) {
            ensureDialog.dismiss();
        }
    }

    /**
     * 输入对话框
     *
     * @param title
     * @param text
     * @param hint
     * @param inputType
     * @param limit
     */
    public void showInputDialog(String title, String text, String hint, Integer inputType, Integer limit, final Object tag) {
        // The title is applied only when the dialog is first built; later calls reuse it and
        // change the tag, text, hint and optional settings.
        if (inputDialog == null) {
            inputDialog = new InputDialog(getActivity(), title, new InputDialog.OnInputListener() {
                @Override
                public void onInput(InputDialog dialog, String text) {
                    // Reads the tag from the dialog at input time, so the reused dialog reports
                    // the tag of the current request.
                    viewModel.onInput(dialog, text, dialog.getTag());
                }
            });
            inputDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
                @Override
                public void onDismiss(DialogInterface dialog) {
                    viewModel.onInputDialogDismiss();
                }
            });
        }
        // Tag, text and hint are reset on each show, so values from the previous request don't
        // remain.
        inputDialog.setTag(tag);
        inputDialog.setText(text);
        inputDialog.setHint(hint);
        if (inputType != null) {
            inputDialog.setInputType(inputType);
        }
        if (limit != null) {
            inputDialog.setLimit(limit);
        }
        inputDialog.show();
    }

    public void initLifecycleOwner(LifecycleOwner lifecycleOwner) {
        this.lifecycleOwner = lifecycleOwner;
    }

    public void initActivity(Activity activity) {
        this.activity = activity;
    }

    public void initFragment(Fragment fragment) {
        this.fragment = fragment;
    }

    /**
     * The stored Activity wins; otherwise it comes from the fragment, so one of initActivity or
     * initFragment must have been called.
     */
    public Activity getActivity() {
        if (activity != null) {
            return activity;
        } else {
            return fragment.getActivity();
        }
    }

    public void onCreateContextMenu(ContextMenu menu, View v, ContextMenu.ContextMenuInfo menuInfo) {
        // Cleared first so items from an earlier menu don't pile up.
        menu.clear();
        if (contextMenu != null) {
            for (int i = 0; i < contextMenu.size(); i++) {
                MenuBean bean = contextMenu.get(i);
                // The item id is the list index, with group 0 and order 0, so items keep list
                // order and onContextItemSelected can index straight back into the list.
                menu.add(0, i, 0, bean.getText()).setIcon(bean.getIcon());
            }
        }
    }

    public boolean onContextItemSelected(MenuItem item) {
        // With no pending menu it returns false, letting the host handle the item another way.
        if (contextMenu == null) return false;
        int itemId = item.getItemId();
        MenuBean bean = contextMenu.get(itemId);
        // Cleared after one selection so a stale list can't map later item ids.
        contextMenu = null;
        return viewModel.onContextItemSelected(bean);
    }
}
