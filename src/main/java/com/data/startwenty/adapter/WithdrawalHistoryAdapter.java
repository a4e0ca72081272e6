/*
 * Shows a list of withdrawal records in a RecyclerView, one row per list element. Each row
 * inflates the shared level-income item layout. Its holder gets its view fields through
 * ButterKnife when it is created. Binding then writes the record's id, member detail, status,
 * amounts and date into those views. The list is kept by reference, so later changes to it appear
 * only after the adapter is notified.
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
import com.data.startwenty.model.WithdrawaHistoryBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class WithdrawalHistoryAdapter extends RecyclerView.Adapter<WithdrawalHistoryAdapter.MyViewHolder>  {

    /**
     * Caller's list. Its size is the row count, and a position indexes straight into it.
     */
    List<WithdrawaHistoryBean.Withdrawlist> mData;
    Context context;


    public WithdrawalHistoryAdapter(Context dashboardActivity, List<WithdrawaHistoryBean. Withdrawlist> withdrawal) {
        this.context = dashboardActivity;
        this.mData = withdrawal;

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

        // Visibility is set on every bind, so a reused row always shows the balance column and
        // hides the level block, whatever its earlier state.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.llLevel.setVisibility(View.GONE);
        holder.tvMemberId.setText(""+mData.get(position).getID());
        holder. tvMemberName.setText(""+mData.get(position).getMemberDetail());
        holder.tvDueToMemberId.setText(""+mData.get(position).getStatus());
        // The charge amount goes in the amount column and the record's amount in the balance
        // column, each after a rupee sign; a charge of 25 shows as "₹ 25".
        holder.tvAmount.setText("₹ "+mData.get(position).getChargeAmount());
        holder.tvBalance.setText("₹ "+mData.get(position).getAmount());
        holder.tvLevel.setText(""+mData.get(position).getStatus());
        holder.tvIncomeDate.setText(""+mData.get(position).getAddDate());


    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // The id is the position itself; row 3 has id 3.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives each row its own type, so RecyclerView only
        // hands back a holder made for that same position.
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
        @BindView(R.id.llLevel)
        LinearLayout llLevel;
        @BindView(R.id.tvBalance)
        CustomTextView tvBalance;
        @BindView(R.id.tvLevel)
        BoldTextView tvLevel;
        @BindView(R.id.tvIncomeDate)
        CustomTextView tvIncomeDate;

        public MyViewHolder(View itemView) {
            super(itemView);
            // Fills the annotated fields from this row's views, so they are ready before the first
            // bind.
            ButterKnife.bind(this, itemView);
        }
    }
}
