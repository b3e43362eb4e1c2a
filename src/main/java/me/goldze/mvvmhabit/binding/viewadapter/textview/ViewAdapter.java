/*
 * Data-binding adapter that parses an HTML string into a TextView with Html.fromHtml and the bound
 * tag handler, with no image getter; null or empty text leaves the view's current text untouched.
 */
package me.goldze.mvvmhabit.binding.viewadapter.textview;

import android.text.Html;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

public class ViewAdapter {
    @BindingAdapter(value = {"span", "spanImgClickCallback"}, requireAll = true)
    public static void setSpan(TextView textView, String span, Html.TagHandler tagHandler) {
        if (!TextUtils.isEmpty(span)) {
            textView.setText(Html.fromHtml(span, null, tagHandler));
        }
    }
}
