/*
 * Builds the same bottom dialog shell as the list version, with a hidden title and cancel card and
 * dismiss-on-tap for the content area and the cancel text, but leaves the RecyclerView setup to a
 * subclass. The constructor wires every view first and then calls initRecyclerView, so the
 * subclass receives the dialog and its RecyclerView before the constructor returns.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import me.goldze.mvvmhabit.R;

/**
 * 底部选择框
 *
 */

public abstract class BottomRecyclerDialog extends BaseDialog {
    private TextView title;
    private CardView cardViewCancel;
    private View viewTitle;

    public BottomRecyclerDialog(Context context) {
        super(context, R.layout.dialog_bottom_select, R.style.dialogSelf);
        getWindow().setWindowAnimations(R.style.mystyle);
        RecyclerView recyclerView = findViewById(R.id.rcv_bottom_select);
        cardViewCancel = findViewById(R.id.card_dialog);
        viewTitle = findViewById(R.id.rel_title);
        viewTitle.setVisibility(View.GONE);
        title = findViewById(R.id.tv_dialog_title);
        cardViewCancel.setVisibility(View.GONE);
        findViewById(R.id.dialog_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        // This runs from the base constructor, so a subclass's own field initializers have not run
        // yet; only the arguments and the state set above are ready.
        initRecyclerView(this, recyclerView);
    }

    public void setTitle(String title) {
        viewTitle.setVisibility(View.VISIBLE);
        this.title.setText(title);
    }


    /**
     * Subclasses set the layout manager and adapter here; the dialog itself is passed in along
     * with the RecyclerView.
     */
    protected abstract void initRecyclerView(BottomRecyclerDialog bottomRecyclerDialog, RecyclerView recyclerView);

    public void setCancelButtonShow(boolean cancelButtonShow) {
        cardViewCancel.setVisibility(cancelButtonShow ? View.VISIBLE : View.GONE);
    }

}
