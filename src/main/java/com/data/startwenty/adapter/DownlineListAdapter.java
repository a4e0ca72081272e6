/*
 * Fills levelincome_item1 rows from downline records kept by reference, one row per record, with
 * no click handling. Each bind sets every text slot and the block's visibility, so a recycled row
 * keeps nothing from its earlier record.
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
import com.data.startwenty.model.DownlineListBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

/**
 * Lists the members of one leg in levelincome_item1: id, name, leg and joining date, with the
 * amount block hidden.
 */
public class DownlineListAdapter extends RecyclerView.Adapter<DownlineListAdapter.MyViewHolder> {

    Context context;
    List<DownlineListBean.Downline> mData;

    public DownlineListAdapter(Context context, List<DownlineListBean.Downline> mData) {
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
        // Hiding on every bind, not only when the row is created, keeps recycled rows consistent.
        // No code makes the block visible again, so it stays gone for all rows.
        holder.llAmount.setVisibility(View.GONE);
        holder.tvMemberId.setText("" + mData.get(position).getMemberid());
        // Only the first name is shown, and "" + makes a null name appear as "null".
        holder.tvMemberName.setText("" + mData.get(position).getFirstname());
        // The layout's level slot shows getLeg here, and the date slot below shows getDoj.
        holder.tvLevel.setText("" + mData.get(position).getLeg());
        holder.tvIncomeDate.setText("" + mData.get(position).getDoj());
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
        @BindView(R.id.tvLevel)
        BoldTextView tvLevel;
        @BindView(R.id.tvIncomeDate)
        CustomTextView tvIncomeDate;
        @BindView(R.id.llAmount)
        LinearLayout llAmount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
