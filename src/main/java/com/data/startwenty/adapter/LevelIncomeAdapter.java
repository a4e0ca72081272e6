/*
 * Shows a list of level income records in a RecyclerView, one levelincome_item1 row per record.
 * The constructor stores the caller's list reference, and getItemCount reads its size.
 * onBindViewHolder copies six values of the record at a position into the text views that
 * MyViewHolder gets from ButterKnife.
 */
package com.data.startwenty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.LevelIncome;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class LevelIncomeAdapter extends RecyclerView.Adapter<LevelIncomeAdapter.MyViewHolder> {

    /**
     * List owned by the caller and read in place. It must be non-null, because getItemCount calls
     * size() on it.
     */
    List<LevelIncome.Levelincome> mData;
    Context context;

    public LevelIncomeAdapter(Context context, List<LevelIncome.Levelincome> nodes) {
        this.context = context;
        this.mData=nodes;

    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type. A holder made for one
        // position is then only reused for that same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        // The id is the row's place in the list, not a value taken from the record.
        return position;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so the row takes its layout params from the parent while
        // RecyclerView itself adds it.
        View view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Each value is joined to an empty string. This turns numbers into text, and a null getter
        // result into the text null.
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        holder.tvMemberName.setText(""+mData.get(position).getFirstname());
        holder.tvDueToMemberId.setText(""+mData.get(position).getDueTomemberid());
        // The amount gets the rupee sign and a space, e.g. an amount of 250 shows as ₹ 250.
        holder.tvAmount.setText("₹ "+mData.get(position).getAmount());
        holder.tvLevel.setText(""+mData.get(position).getLevelNo());
        holder.tvIncomeDate.setText(""+mData.get(position).getAddDate());

    }

    @Override
    public int getItemCount() {

        return mData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMemberId)
        BoldTextView tvMemberId;
        @BindView(R.id.tvMemberName)
        BoldTextView tvMemberName;
        @BindView(R.id.tvDueToMemberId)
        CustomTextView tvDueToMemberId;
        @BindView(R.id.tvAmount)
        CustomTextView tvAmount;
        @BindView(R.id.tvLevel)
        BoldTextView tvLevel;
        @BindView(R.id.tvIncomeDate)
        CustomTextView tvIncomeDate;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
