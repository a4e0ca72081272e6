/*
 * Lists working-history passbook entries in a RecyclerView, reusing the same level-income row
 * layout as the withdrawal list. Holders bind their views through ButterKnife when they are
 * created. Each bind copies member id, first name, narration, amount, balance, factor and creation
 * date into the row. The adapter reads the caller's list directly, with one row per element.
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
import com.data.startwenty.model.WorkingHistoryBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class WorkingHistoryAdapter extends RecyclerView.Adapter<WorkingHistoryAdapter.MyViewHolder> {
    /**
     * Caller's list, read at bind time. getItemCount returns its size.
     */
    List<WorkingHistoryBean.PassbookWorkingHistory> mData;
    Context context;


    public WorkingHistoryAdapter(Context dashboardActivity, List<WorkingHistoryBean.PassbookWorkingHistory> workingitem) {
        this.context = dashboardActivity;
        this.mData = workingitem;

    }


    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);
        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {

        // The balance column is made visible on each bind, because the shared layout is also used
        // where other columns are toggled.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.tvMemberId.setText(""+mData.get(position). getMemberid());
        holder. tvMemberName.setText(""+mData.get(position).getFirstname());
        // An empty narration hides the second text line instead of showing a blank one; otherwise
        // the narration text is written there.
        if (mData.get(position).getNarration().isEmpty() ||mData.get(position).getNarration().equals("")){
            holder.tvDueToMemberId.setVisibility(View.GONE);
        }else {
            holder.tvDueToMemberId.setText(""+mData.get(position).getNarration());
        }
        // Both money columns get a rupee prefix; an amount of 100 with balance 450 shows "₹ 100"
        // and "₹ 450".
        holder.tvAmount.setText("₹ "+mData.get(position).getAmount());
        holder.tvBalance.setText("₹ "+mData.get(position).getBalance());
        // The level slot of the shared layout shows the entry's factor here.
        holder.tvLevel.setText(""+mData.get(position).getFactor());
        holder.tvIncomeDate.setText(""+mData.get(position).getCreateDate());


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // Each item id equals its position, e.g. the first row has id 0.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type, so holders are only recycled for the row at the
        // same position.
        return position;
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
        @BindView(R.id.tvBalance)
        CustomTextView tvBalance;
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
