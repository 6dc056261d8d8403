package com.belronia.gestiona.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * RecyclerView adapter for one data-binding item layout. Subclasses give the layout, fill each
 * row's binding and handle a tap on a row. The adapter keeps the list it is given, so callers that
 * change that list in place only have to notify the adapter.
 */
public abstract class CustomRecyclerAdapter<T, B extends ViewDataBinding> extends RecyclerView.Adapter<CustomRecyclerAdapter.ViewHolder<B>> {

    private List<T> list;

    public CustomRecyclerAdapter() {
    }

    public List<T> getList() {
        return list;
    }

    public void setList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    protected abstract void onBindData(T model, int position, B binding);

    protected abstract void onItemClick(T model, int position);

    protected abstract int getLayoutResId();

    @NonNull
    @Override
    public ViewHolder<B> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        B binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), getLayoutResId(), parent, false);
        ViewHolder<B> holder = new ViewHolder<>(binding);
        // The position is read at click time, since rows move when items are added or removed.
        binding.getRoot().setOnClickListener(view -> {
            int position = holder.getAdapterPosition();
            if (position != RecyclerView.NO_POSITION) {
                onItemClick(list.get(position), position);
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder<B> holder, int position) {
        onBindData(list.get(position), position, holder.binding);
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public static class ViewHolder<B extends ViewDataBinding> extends RecyclerView.ViewHolder {
        final B binding;

        ViewHolder(B binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
