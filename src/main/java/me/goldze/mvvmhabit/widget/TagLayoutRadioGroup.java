/*
 * Keeps a single checked RadioButton among the flow layout's direct children; a RadioButton inside
 * a nested layout is not part of the group. onViewAdded hooks a check listener on each RadioButton
 * child. That listener and uncheckPrevious share checkedButton, the current choice. onViewRemoved
 * unhooks a child and clears the choice when the removed child held it.
 */
package me.goldze.mvvmhabit.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.RadioButton;

/**
 * A TagLayoutView whose RadioButton children form one radio group: checking one unchecks the one
 * checked before, and the OnCheckListener hears of each newly checked button.
 */
public class TagLayoutRadioGroup extends TagLayoutView {
    /**
     * The button now checked, or null before any check and after that button is removed.
     */
    private RadioButton checkedButton;
    private OnCheckListener onCheckListener;

    public TagLayoutRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnCheckListener(OnCheckListener onCheckListener) {
        this.onCheckListener = onCheckListener;
    }

    @Override
    public void onViewAdded(View child) {
        super.onViewAdded(child);
        if (child instanceof RadioButton) {
            RadioButton button = (RadioButton) child;
            // A button added already checked becomes the group's checked one, without a report.
            if (button.isChecked()) {
                uncheckPrevious(button);
            }
            button.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
                    // Unchecking the previous button fires its listener with isChecked false,
                    // which this test ignores. Re-checking the current button is ignored too, so
                    // each choice is reported once.
                    if (isChecked && checkedButton != buttonView) {
                        uncheckPrevious((RadioButton) buttonView);
                        if (onCheckListener != null) {
                            onCheckListener.onCheckedChanged(TagLayoutRadioGroup.this, (RadioButton) buttonView);
                        }
                    }
                }
            });
        }
    }

    @Override
    public void onViewRemoved(View child) {
        super.onViewRemoved(child);
        if (child instanceof RadioButton) {
            ((RadioButton) child).setOnCheckedChangeListener(null);
            if (child == checkedButton) {
                checkedButton = null;
            }
        }
    }

    private void uncheckPrevious(RadioButton button) {
        RadioButton previous = checkedButton;
        // checkedButton is set before the previous button is unchecked, so the callback fired by
        // setChecked(false) already sees the new choice.
        checkedButton = button;
        if (previous != null && previous != button) {
            previous.setChecked(false);
        }
    }

    public interface OnCheckListener {
        void onCheckedChanged(TagLayoutView tagLayoutView, RadioButton checkedButton);
    }
}
