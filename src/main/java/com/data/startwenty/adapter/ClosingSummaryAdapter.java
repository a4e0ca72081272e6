/*
 * Shows closing-summary records in a RecyclerView. onCreateViewHolder inflates item_closing, and
 * the holder binds its views through ButterKnife. onBindViewHolder then writes one record's values
 * into those views as labelled text. The adapter keeps the caller's list itself rather than a
 * copy, so getItemCount and each bind read it live. Edits to that list appear only after the
 * adapter is notified.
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
import com.data.startwenty.model.ClosingSummaryBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class ClosingSummaryAdapter extends RecyclerView.Adapter<ClosingSummaryAdapter.MyViewHolder> {

    Context context;
    List<ClosingSummaryBean.ClosingsummaryDTO> mData;

    public ClosingSummaryAdapter(Context context,List<ClosingSummaryBean.ClosingsummaryDTO> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.item_closing,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The level row is hidden for every record, since nothing in this adapter fills it.
        holder.llLevel.setVisibility(View.GONE);
        // Prefixing with "" turns any value into text, so a null getter result displays as the
        // word null instead of throwing.
        holder.tvMemberId.setText(""+mData.get(position).getMemberID());
        holder.tvMemberName.setText(""+mData.get(position).getMemberName());
        // Net amount is prefixed with a rupee sign; for example, a netamount of 1500 shows as "₹
        // 1500".
        holder.tvAmount.setText("₹ "+mData.get(position).getNetamount());
        holder.tvIncomeDate.setText(""+mData.get(position).getClosingdate());

        // The view named tvDueToMemberId is reused here for the reward income line.
        holder.tvDueToMemberId.setText("Reward Income : "+mData.get(position).getRewardincome());
        holder.tvTds.setText("TDS : "+mData.get(position).getTds());
        holder.tvTotal.setText("Total : "+mData.get(position).getTotal());
        holder.tvClosingNo.setText("Closing No : "+mData.get(position).getClosingno());
    }

    @Override
    public int getItemCount() {
        // A null list makes this throw, so the constructor must be given a list, which may be
        // empty.
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids are just positions, so a record's id changes whenever rows are inserted or removed
        // before it.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports its own view type, so RecyclerView reuses a holder only for that
        // same position and inflates a new row for each new one.
        return position;
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.tvMemberId)
        BoldTextView tvMemberId;
        @BindView(R.id.tvMemberName)
        BoldTextView tvMemberName;
        @BindView(R.id.tvAmount)
        CustomTextView tvAmount;
        @BindView(R.id.tvDueToMemberId)
        CustomTextView tvDueToMemberId;
        @BindView(R.id.tvIncomeDate)
        CustomTextView tvIncomeDate;
        @BindView(R.id.tvTds)
        CustomTextView tvTds;
        @BindView(R.id.tvTotal)
        CustomTextView tvTotal;
        @BindView(R.id.tvClosingNo)
        CustomTextView tvClosingNo;

        @BindView(R.id.llLevel)
        LinearLayout llLevel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the annotated fields from itemView; onBindViewHolder relies on this having
            // run.
            ButterKnife.bind(this, itemView);
        }
    }
}
