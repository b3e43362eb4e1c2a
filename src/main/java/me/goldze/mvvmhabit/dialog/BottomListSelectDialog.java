/*
 * Shows a list of items in a RecyclerView inside a dialog built from a shared bottom-select
 * layout, with a window animation, and with the title bar and cancel card hidden by default. The
 * caller's list goes to the nested adapter, which binds each item's title text into a row. A row
 * tap goes through the adapter's listener to a wrapper in the dialog, which forwards the item to
 * the caller's listener and then dismisses. Tapping the content area or the cancel text also
 * dismisses, and setTitle and setCancelButtonShow can reveal the hidden header and cancel card
 * after construction.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bean.ItemBeanInt;

/**
 * 底部选择框
 *
 */

public class BottomListSelectDialog<T extends ItemBeanInt> extends BaseDialog {
    private TextView title;
    private CardView cardViewCancel;
    private View viewTitle;

    public BottomListSelectDialog(Context context, List<T> itemBeans, OnItemClickListener<T> itemOnClick) {
        super(context, R.layout.dialog_bottom_select, R.style.dialogSelf);
        // The window animation is set here, after the base constructor has loaded the dialog
        // layout and style.
        getWindow().setWindowAnimations(R.style.mystyle);
        RecyclerView recyclerView = findViewById(R.id.rcv_bottom_select);
        cardViewCancel = findViewById(R.id.card_dialog);
        viewTitle = findViewById(R.id.rel_title);
        // The title row and cancel card start hidden; only setTitle and setCancelButtonShow bring
        // them back.
        viewTitle.setVisibility(View.GONE);
        title = findViewById(R.id.tv_dialog_title);
        cardViewCancel.setVisibility(View.GONE);
        // Any tap that reaches the content container dismisses the dialog.
        findViewById(R.id.dialog_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        BottomSelectAdapter<T> selectAdapter = new BottomSelectAdapter<>(context, itemBeans, R.layout.item_bottom_select);
        recyclerView.setAdapter(selectAdapter);
        // The adapter's listener is this wrapper rather than itemOnClick itself, so the caller is
        // notified first and the dialog then closes after every selection.
        selectAdapter.setOnItemClickListener(new OnItemClickListener<T>() {
            @Override
            public void onBottomMenuItemClick(T itemBean) {
                itemOnClick.onBottomMenuItemClick(itemBean);
                dismiss();
            }
        });
        findViewById(R.id.tv_dialog_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });
    }

    /**
     * The header becomes visible only once this is called, even if the title passed is an empty
     * string.
     */
    public void setTitle(String title) {
        viewTitle.setVisibility(View.VISIBLE);
        this.title.setText(title);
    }


    /**
     * True shows the cancel card; false hides it as GONE, so it takes no space in the layout.
     */
    public void setCancelButtonShow(boolean cancelButtonShow) {
        cardViewCancel.setVisibility(cancelButtonShow ? View.VISIBLE : View.GONE);
    }

    public interface OnItemClickListener<T extends ItemBeanInt> {

        void onBottomMenuItemClick(T itemBean);
    }

    /**
     * The adapter has no click listener until setOnItemClickListener is called; the dialog sets
     * one right after creating it.
     */
    public static class BottomSelectAdapter<T extends ItemBeanInt> extends RecyclerView.Adapter<BottomSelectAdapter.ViewHolder> {
        private final Context context;
        /**
         * The list is held by reference, and getItemCount reads its size on each call.
         */
        private List<T> itemBeans;
        private final int itemRes;
        private OnItemClickListener<T> onItemClickListener;

        public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
            this.onItemClickListener = onItemClickListener;
        }

        public BottomSelectAdapter(Context context, List<T> itemBeans, int itemRes) {
            this.context = context;
            this.itemBeans = itemBeans;
            this.itemRes = itemRes;
        }


        @Override
        public BottomSelectAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
            // The parent is passed so the row gets the RecyclerView's layout params, but
            // attachToRoot is false because the RecyclerView attaches the row itself.
            View view = LayoutInflater.from(context).inflate(itemRes, viewGroup, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(final BottomSelectAdapter.ViewHolder viewHolder, int position) {
            TextView nameT = viewHolder.itemView.findViewById(R.id.select_name);
            nameT.setText(itemBeans.get(position).getItemTitle());
            // A new click listener is set on each bind, and it reads getAdapterPosition() at click
            // time rather than the bound position, so the item is looked up where the row
            // currently sits.
            viewHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    onItemClickListener.onBottomMenuItemClick(itemBeans.get(viewHolder.getAdapterPosition()));
                }
            });
        }


        @Override
        public int getItemCount() {
            return itemBeans.size();
        }

        /**
         * The holder keeps only the row view, so the title TextView is looked up with findViewById
         * on every bind.
         */
        public static class ViewHolder extends RecyclerView.ViewHolder {


            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

}
