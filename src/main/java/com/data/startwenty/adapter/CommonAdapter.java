/*
 * Shows menu entries as item_menu rows, each displaying the entry's name. The adapter keeps the
 * list and the listener it is given, not copies of them, so later changes to the list appear only
 * after the caller notifies the adapter. Taps are reported through the single clickPos callback.
 */
package com.data.startwenty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.MenuModel;
import com.data.startwenty.utils.RvClickListner;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;

import java.util.ArrayList;

/**
 * Lists menu entries by name. A tapped row passes its entry's number, not its position, to the
 * listener.
 */
public class CommonAdapter extends RecyclerView.Adapter<CommonAdapter.MyViewHolder> {

    Context context;
    ArrayList<MenuModel> mData;
    RvClickListner rvClickListner;

    public CommonAdapter(Context context, ArrayList<MenuModel> mData, RvClickListner rvClickListner) {
        this.context = context;
        this.mData = mData;
        this.rvClickListner = rvClickListner;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_menu, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The click handler captures the position from bind time and reads the entry at that index
        // when the row is tapped.
        holder.tvMenuName.setText(mData.get(position).getName());
        holder.llMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The reported value is the entry's getId(): an entry with id 7 shown in row 0
                // reports 7, not 0.
                rvClickListner.clickPos(mData.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows; a null list would throw here.
        return mData.size();
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.llMenu)
        LinearLayout llMenu;
        @BindView(R.id.tvMenuName)
        BoldTextView tvMenuName;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
