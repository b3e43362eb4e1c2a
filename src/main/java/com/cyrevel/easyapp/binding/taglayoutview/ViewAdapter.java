/*
 * Fills a TagLayoutView with one inflated TextView per string in tag_data and sends the text of a
 * clicked tag to a command. Each rebind clears all children first, so the view shows only the
 * latest array.
 */
package com.cyrevel.easyapp.binding.taglayoutview;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import me.goldze.mvvmhabit.binding.command.BindingCommand;
import me.goldze.mvvmhabit.widget.TagLayoutView;

public class ViewAdapter {

    @BindingAdapter(value = {"item_layout", "tag_data", "onItemClickCommand",}, requireAll = false)
    public static void onShowTagData(TagLayoutView tagLayout, int itemLayout, String[] tagData, final BindingCommand<String> onItemClick) {
        // Runs even when tagData is null, so a null array leaves the layout empty.
        tagLayout.removeAllViews();
        if (tagData != null) {
            for (String item : tagData) {
                // itemLayout must inflate to a TextView at its root, or the cast fails.
                // attachToRoot is false because addView below attaches it.
                TextView textView = (TextView) LayoutInflater.from(tagLayout.getContext()).inflate(itemLayout, tagLayout, false);
                textView.setText(item);
                textView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Sends the tag text as shown. For example, clicking the tag built from
                        // "red" executes the command with "red".
                        onItemClick.execute(((TextView) v).getText().toString());
                    }
                });
                tagLayout.addView(textView);
            }
            tagLayout.requestLayout();
        }
    }
}
