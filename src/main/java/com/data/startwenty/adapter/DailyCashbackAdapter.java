/*
 * Turns daily cashback records into levelincome_item1 rows, one row per record, with each value
 * written as text. The list is kept by reference, not copied. Rows have no click handling. Each
 * bind sets all six views, so a recycled row keeps nothing from its earlier record.
 */
package com.data.startwenty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.DailyCashbackBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

/**
 * Lists daily cashback rows in levelincome_item1: member, amount, paid state, number and date.
 */
public class DailyCashbackAdapter extends RecyclerView.Adapter<DailyCashbackAdapter.MyViewHolder> {

    Context context;
    List<DailyCashbackBean.Dailycashback> mData;

    public DailyCashbackAdapter(Context context, List<DailyCashbackBean.Dailycashback> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Concatenating with "" turns any value into text, so a null member id shows as the word
        // "null".
        holder.tvMemberId.setText("" + mData.get(position).getMemberid());
        holder.tvMemberName.setText("" + mData.get(position).getName());
        // True shows "Paid" and false shows "Unpaid"; the view named tvDueToMemberId holds this
        // state.
        holder.tvDueToMemberId.setText(mData.get(position).isIsPaid() ? "Paid" : "Unpaid");
        // The rupee sign goes in front of the amount as it arrives, so an amount of 50 shows "₹
        // 50". Nothing is rounded or formatted.
        holder.tvAmount.setText("₹ " + mData.get(position).getAmount());
        // The layout's level slot shows getFixedNo in this list.
        holder.tvLevel.setText("" + mData.get(position).getFixedNo());
        holder.tvIncomeDate.setText("" + mData.get(position).getIncomeDate());
    }

    @Override
    public int getItemCount() {
        // An empty list gives zero rows.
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

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
