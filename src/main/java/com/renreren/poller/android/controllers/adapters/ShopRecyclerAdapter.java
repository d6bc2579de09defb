/*
 * Keeps its own copy of the items: submitData replaces the whole list and redraws every row, so
 * the caller's list can change afterwards without affecting what is shown. Each bind sets the
 * row's title and icon and a click listener that hands that row's item to onClick. The Kotlin
 * Function1 type lets a Kotlin lambda be passed directly; its Unit result is ignored.
 */
package com.renreren.poller.android.controllers.adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.renreren.poller.android.Models.GetShopListResult;
import com.renreren.poller.android.databinding.ShopRvItems1Binding;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The shop's items, each with its icon and title; a tap hands the item to onClick.
 */
public class ShopRecyclerAdapter extends RecyclerView.Adapter<ShopRecyclerAdapter.Holder> {
    private final Function1<GetShopListResult, Unit> onClick;
    private final List<GetShopListResult> items = new ArrayList<>();

    public ShopRecyclerAdapter(Function1<GetShopListResult, Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * data must not be null, since addAll of null throws; an empty list clears the shop.
     */
    public void submitData(List<GetShopListResult> data) {
        items.clear();
        items.addAll(data);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(ShopRvItems1Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        GetShopListResult item = items.get(position);
        holder.binding.textShopName.setText(item.getTitle());
        holder.binding.imageShop.setImageURI(item.getIcon_url());
        // The listener captures this item, and rebinding a recycled row replaces it, so a tap
        // always reports the item now shown.
        holder.itemView.setOnClickListener(v -> onClick.invoke(item));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class Holder extends RecyclerView.ViewHolder {
        final ShopRvItems1Binding binding;

        Holder(ShopRvItems1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
