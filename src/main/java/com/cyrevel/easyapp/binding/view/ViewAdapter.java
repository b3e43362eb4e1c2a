/*
 * General binding adapters for any View: a background resource, click, focus and long-click events
 * routed to commands or functions, margins, and a ConstraintLayout dimension ratio. Each event
 * adapter sets the view's only listener of that kind, so a later bind replaces an earlier one.
 */
package com.cyrevel.easyapp.binding.view;

import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.binding.command.BindingFunction;
import me.goldze.mvvmhabit.binding.command.BindingFunctionConsumer;

public class ViewAdapter {


    @BindingAdapter("background_res")
    public static void setBackgroundRes(View view, int res) {
        view.setBackgroundResource(res);
    }

    //View的点击事件
    @BindingAdapter(value = {"onViewClickCommand"})
    public static void onViewClick(final View view, final BindingCommand<View> bindingCommand) {
        // Passes the captured bound view rather than the listener's argument. Both are the same
        // view here.
        view.setOnClickListener(v -> bindingCommand.execute(view));
    }

    //View的点击事件
    @BindingAdapter(value = {"onViewClickCommand_2"})
    public static void onViewClickNoParam(final View view, final BindingCommand bindingCommand) {
        // For commands that take no argument.
        view.setOnClickListener(v -> bindingCommand.execute());
    }


    /**
     * view 焦点获取的时间
     *
     * @param view
     * @param onFocusChangedCommand
     */
    @BindingAdapter(value = {"onViewFocusChangeCommand"})
    public static void onFocusChanged(final View view,
            final BindingCommand<Boolean> onFocusChangedCommand) {

        view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Called both when the view gains focus (true) and when it loses focus (false).
                onFocusChangedCommand.execute(hasFocus);
            }
        });
    }

    /**
     * view 长按事件
     *
     * @param view
     */
    @BindingAdapter(value = {"onViewLongClick_1"})
    public static void onViewLongClick(final View view,
            final BindingFunction<Boolean> bindingFunction) {

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // The returned Boolean decides whether the long click is consumed, and true also
                // suppresses the click that would follow. It is unboxed, so the function must not
                // return null.
                return bindingFunction.call();
            }
        });
    }


    /**
     * view 长按事件
     *
     * @param view
     */
    @BindingAdapter(value = {"onViewLongClick_2"})
    public static void onViewLongClick(final View view,
            final BindingFunctionConsumer<View, Boolean> bindingFunction) {

        view.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Works like the adapter above, but the function receives the view, so one
                // function can serve several views.
                return bindingFunction.call(view);
            }
        });
    }


    @BindingAdapter(value = {"android:layout_marginLeft", "android:layout_marginRight",
            "android:layout_marginTop", "android:layout_marginBottom"}, requireAll = false)
    public static void setMargin(View view, Float marginLeft, Float
            marginRight, Float marginTop,
            Float marginBottom) {
        // Margins change only when the layout params support margins; other params are left as
        // they are. Values arrive as Float and are truncated by intValue, so 12.7 becomes 12
        // pixels. Any attribute left out of the layout arrives as null and keeps its current
        // margin.
        ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
        if (layoutParams instanceof ViewGroup.MarginLayoutParams) {
            if (marginLeft != null) {
                ((ViewGroup.MarginLayoutParams) layoutParams).leftMargin = marginLeft.intValue();
            }
            if (marginRight != null) {
                ((ViewGroup.MarginLayoutParams) layoutParams).rightMargin = marginRight.intValue();
            }
            if (marginTop != null) {
                ((ViewGroup.MarginLayoutParams) layoutParams).topMargin = marginTop.intValue();
            }
            if (marginBottom != null) {
                ((ViewGroup.MarginLayoutParams) layoutParams).bottomMargin = marginBottom
                        .intValue();
            }
        }
    }


    /**
     * 设置View 宽高的比率
     */
    @BindingAdapter(value = {"layoutRatio"})
    public static void constantLayoutRatio(View view, String string) {
        // The view's parent must be a ConstraintLayout, or this cast throws ClassCastException.
        // The string uses ConstraintLayout's ratio format, such as "16:9".
        ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) view
                .getLayoutParams();
        layoutParams.dimensionRatio = string;
        Log.i("TAG", "constantLayoutRatio: "+ string);

    }

}
