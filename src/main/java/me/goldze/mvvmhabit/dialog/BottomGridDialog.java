/*
 * Bottom dialog that shows selectable items in a three-column grid and hands the chosen ones to a
 * listener on confirm. Selection lives on the item beans themselves: the adapter flips isSelect on
 * click and restyles the tapped cell, and the confirm button later scans the same list for
 * selected beans. In single-select mode the adapter keeps the last selected bean and view so it
 * can clear them before marking a new one.
 */
package me.goldze.mvvmhabit.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lornevik.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import me.goldze.mvvmhabit.R;
import me.goldze.mvvmhabit.bean.ItemSelectBeanInt;

public class BottomGridDialog<T extends ItemSelectBeanInt> extends BaseDialog {
    private final BottomSelectAdapter<T> bottomSelectAdapter;

    public BottomGridDialog(Context context, String title, final List<T> itemBeans, boolean canSelectMore, final OnItemsSelectListener<T> onItemsSelectListener) {
        super(context, R.layout.dialog_bottom_select_grid, R.style.dialogSelf);
        getWindow().setWindowAnimations(R.style.mystyle);
        TextView titleTv = findViewById(R.id.tv_title);
        titleTv.setText(title);
        RecyclerView recyclerView = findViewById(R.id.rcv_bottom_select);
        // Tapping the dialog_content view closes the dialog the same way cancel does, without
        // reporting anything.
        findViewById(R.id.dialog_content).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        findViewById(R.id.tv_ensure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Collects selected beans in list order; with none selected a toast is shown and
                // the dialog stays open, otherwise the listener gets the list and the dialog
                // closes.
                ArrayList<T> selectBeans = new ArrayList<>();

                for (int i = 0; i < itemBeans.size(); i++) {
                    T itemBean = itemBeans.get(i);
                    if (itemBean.isSelect()) {
                        selectBeans.add(itemBean);
                    }
                }

                if (selectBeans.size() == 0) {
                    ToastUtils.show("请选择");
                } else {
                    onItemsSelectListener.onItemsSelect(selectBeans);
                    dismiss();
                }
            }
        });

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The adapter gets the same list instance as the confirm handler, which is why clicks in
        // the grid are visible to it.
        bottomSelectAdapter = new BottomSelectAdapter<>(context, itemBeans, R.layout.item_bottom_select_grid, canSelectMore);
        recyclerView.setAdapter(bottomSelectAdapter);
    }

    public static class BottomSelectAdapter<T extends ItemSelectBeanInt> extends RecyclerView.Adapter<BottomSelectAdapter.ViewHolder> {

        private final Context context;
        private final List<T> itemBeans;
        private final int itemRes;
        private final boolean canSelectMore;
        /**
         * Bean and cell of the most recent selection, used in single-select mode to unselect the
         * previous choice; both stay null until a selected bean is bound or a cell is clicked.
         */
        private T lastItemBean;
        private TextView lastTextView;

        public BottomSelectAdapter(Context context, List<T> itemBeans, int itemRes, boolean canSelectMore) {
            this.context = context;
            this.itemBeans = itemBeans;
            this.itemRes = itemRes;
            this.canSelectMore = canSelectMore;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(context).inflate(itemRes, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull final ViewHolder holder, int position) {
            final TextView textView = holder.itemView.findViewById(R.id.select_name);
            // The click listener captures this position's bean, so each tap changes the bean bound
            // to the tapped cell.
            final T itemBean = itemBeans.get(position);

            // Binding a bean that is already selected also records it as the last selection, so a
            // preselected item is cleared when another is tapped in single-select mode.
            if (itemBean.isSelect()) {
                textView.setBackgroundResource(R.drawable.bg_style_solid_theme_round_5dp);
                textView.setTextColor(context.getResources().getColor(R.color.white));
                lastItemBean = itemBean;
                lastTextView = textView;
            } else {
                textView.setBackgroundResource(R.drawable.bg_style_solid_white_stroke_gray_round_5dp);
                textView.setTextColor(context.getResources().getColor(R.color.baseThemeColor));
            }

            textView.setText(itemBeans.get(position).getItemTitle());
            textView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    TextView tv = (TextView) v;
                    if (canSelectMore) {
                        itemBean.setSelect(!itemBean.isSelect());
                    } else {
                        // In single-select mode, tapping the already selected cell first resets it
                        // and then selects it again, so it stays selected; tapping B after A
                        // returns A to the unselected style and gives B the selected style.
                        if (lastTextView != null) {
                            lastTextView.setBackgroundResource(R.drawable.bg_style_solid_white_stroke_gray_round_5dp);
                            lastTextView.setTextColor(context.getResources().getColor(R.color.baseThemeColor));
                            lastItemBean.setSelect(false);
                        }

                        itemBean.setSelect(true);
                    }

                    if (itemBean.isSelect()) {
                        tv.setBackgroundResource(R.drawable.bg_style_solid_theme_round_5dp);
                        tv.setTextColor(context.getResources().getColor(R.color.white));
                    } else {
                        tv.setBackgroundResource(R.drawable.bg_style_solid_white_stroke_gray_round_5dp);
                        tv.setTextColor(context.getResources().getColor(R.color.baseThemeColor));
                    }

                    // Updated in both modes; only the single-select branch reads these fields.
                    lastTextView = tv;
                    lastItemBean = itemBean;
                }
            });
        }


        @Override
        public int getItemCount() {
            return itemBeans.size();
        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public ViewHolder(View itemView) {
                super(itemView);
            }
        }
    }

    public interface OnItemsSelectListener<T extends ItemSelectBeanInt> {
        void onItemsSelect(ArrayList<T> selectBeans);
    }
}
