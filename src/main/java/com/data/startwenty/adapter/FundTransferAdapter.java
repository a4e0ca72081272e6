/*
 * Shows fund-transfer history in a RecyclerView using the same levelincome_item1 row as the direct
 * list. onBindViewHolder fills the member id and name, the narration, the amount and balance with
 * rupee prefixes, the factor in the level view, and the creation date. The adapter keeps the
 * caller's list, so item count and binds follow its current contents.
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
import com.data.startwenty.model.FundTransferHisBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class FundTransferAdapter extends RecyclerView.Adapter<FundTransferAdapter.MyViewHolder> {

    Context context;
    List<FundTransferHisBean.FundTransferHistory> mData;

    public FundTransferAdapter(Context context, List<FundTransferHisBean.FundTransferHistory> mData) {
        this.context = context;
        this.mData = mData;
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.levelincome_item1,parent,false);
        MyViewHolder myViewHolder=new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, final int position) {
        // The balance view is forced visible on each bind. The level row is left as the layout
        // defines it.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        holder.tvMemberName.setText(""+mData.get(position).getFirstname());
        // getNarration must not return null, since isEmpty would throw. An empty narration hides
        // the line.
        if(!mData.get(position).getNarration().isEmpty() && !mData.get(position).getNarration().equals("")) {
            holder.tvDueToMemberId.setText("" + mData.get(position).getNarration());
        }else{
            // No later step shows this view again, so the hidden state stays with this holder.
            holder.tvDueToMemberId.setVisibility(View.GONE);
        }
        // Amount and balance both get a rupee prefix; for example, an amount of 250 shows as "₹
        // 250".
        holder.tvAmount.setText("₹ "+mData.get(position).getAmount());
        holder.tvBalance.setText("₹ "+mData.get(position).getBalance());
        // The level view carries the factor value.
        holder.tvLevel.setText(""+mData.get(position).getFactor());
        holder.tvIncomeDate.setText(""+mData.get(position).getCreateDate());

    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // Positions double as ids and change whenever rows are inserted or removed above.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // A distinct view type per position means holders are reused only for the same position.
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

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Fills the fields before onBindViewHolder uses them.
            ButterKnife.bind(this, itemView);
        }
    }
}
