/*
 * Binds a list of beans of type T to rows inflated from one data-bound layout. The list may stay
 * null until setDataList supplies one, and getItemCount then reports zero rows. Each bind pushes
 * the bean into the row's binding and attaches new click handlers. Those handlers look up the
 * listener and the row's current adapter position only when a tap arrives.
 */
package com.cyrevel.easyapp.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrevel.easyapp.BR;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

/**
 * List adapter over one data-bound item layout. Each row gets its bean as the itemBean variable.
 * A tap on the row goes to the OnItemClickListener, a tap on a view
 * registered with setPartOnClickListeners goes to that view's OnClickListener.
 */
public class DataBindingAdapter<T> extends RecyclerView.Adapter<DataBindingAdapter.ViewHolder> {
    /**
     * Used only to get a LayoutInflater when a row is created.
     */
    private final Context context;
    private final int layoutRes;
    /**
     * Held by reference, not copied. A change made to it in place shows only after a notify call
     * on the adapter.
     */
    private ArrayList<T> dataList;
    private OnItemClickListener<T> onItemClickListener;
    /**
     * Read while a row is bound, so a map set after rows are already bound reaches only rows bound
     * later.
     */
    private HashMap<Integer, OnClickListener<T>> partOnClickListeners;

    public DataBindingAdapter(Context context, @LayoutRes int layoutRes) {
        this(context, layoutRes, null);
    }

    public DataBindingAdapter(Context context, @LayoutRes int layoutRes, ArrayList<T> dataList) {
        this.context = context;
        this.layoutRes = layoutRes;
        this.dataList = dataList;
    }

    public ArrayList<T> getDataList() {
        return dataList;
    }

    public void setDataList(ArrayList<T> dataList) {
        this.dataList = dataList;
        // Redraws every row, since no finer change is known.
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    /**
     * Keys are view ids inside the item layout.
     */
    public void setPartOnClickListeners(HashMap<Integer, OnClickListener<T>> partOnClickListeners) {
        this.partOnClickListeners = partOnClickListeners;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view to the list itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(context), layoutRes, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // The handlers below capture this bean, so a recycled row reports the bean of its latest
        // bind.
        T itemBean = dataList.get(position);
        holder.binding.setVariable(BR.itemBean, itemBean);
        // Applies the new bean now rather than on the next frame, so a recycled row never briefly
        // shows the previous bean's values.
        holder.binding.executePendingBindings();
        // The position is read when the tap happens, so rows moved by removals report where they
        // are now.
        holder.itemView.setOnClickListener(v -> {
            // Checked at tap time, so a listener set after binding still receives taps.
            if (onItemClickListener != null) {
                onItemClickListener.onItemClick(v, holder.getAdapterPosition(), itemBean);
            }
        });
        if (partOnClickListeners != null) {
            for (Map.Entry<Integer, OnClickListener<T>> entry : partOnClickListeners.entrySet()) {
                // Ids that are not in the item layout are skipped silently.
                View view = holder.itemView.findViewById(entry.getKey());
                if (view != null) {
                    // getAdapterPosition returns RecyclerView.NO_POSITION (-1) for a row that is
                    // being removed, so a handler can receive -1.
                    view.setOnClickListener(v -> entry.getValue().onClick(v, holder.getAdapterPosition(), itemBean));
                }
            }
        }
    }

    @Override
    public int getItemCount() {
        return dataList == null ? 0 : dataList.size();
    }

    /**
     * Keeps the binding so that each rebind can set the new bean on the same views.
     */
    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(View view, int position, T itemBean);
    }

    public interface OnClickListener<T> {
        void onClick(View view, int position, T itemBean);
    }
}
