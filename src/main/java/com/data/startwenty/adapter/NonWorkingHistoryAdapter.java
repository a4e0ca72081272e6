/*
 * Lists passbook non-working history entries in a RecyclerView, reusing the levelincome_item1 row
 * of the level income list. onBindViewHolder turns that row into a passbook line. It forces the
 * balance view visible and shows or hides the narration line depending on whether it has text. It
 * then fills amount, balance, factor and creation date from the entry at the position. The list
 * handed to the constructor is read directly for both size and items.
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
import com.data.startwenty.model.NonWorkingHistoryBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class NonWorkingHistoryAdapter extends RecyclerView.Adapter<NonWorkingHistoryAdapter.MyViewHolder> {

    /**
     * Caller's list, read in place. It must be non-null, since getItemCount calls size() on it.
     */
    List<NonWorkingHistoryBean.PassbookNonworkingHistory> mData;
    Context context;

    public NonWorkingHistoryAdapter(Context context, List<NonWorkingHistoryBean.PassbookNonworkingHistory> nodes) {
        this.context = context;
        this.mData=nodes;

    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type: each row gets its own type, so a holder is only reused at the
        // same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Same row layout as the level income list; only what gets bound into it differs.
        View view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Set on every bind, so the balance shows whatever visibility the layout declares for it.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        holder.tvMemberName.setText(""+mData.get(position).getFirstname());
        // getNarration() must not return null, because isEmpty() is called on it directly. An
        // empty narration hides the line under the name, and any other text shows it. Both
        // branches set visibility, so a reused holder keeps no state from the other branch.
        if(mData.get(position).getNarration().isEmpty() || mData.get(position).getNarration().equals("")){
            holder.tvDueToMemberId.setVisibility(View.GONE);

        }else{
            holder.tvDueToMemberId.setVisibility(View.VISIBLE);
            holder.tvDueToMemberId.setText(""+mData.get(position).getNarration());

        }
        // Amount and balance both get the rupee prefix, e.g. an amount of 100 and a balance of 400
        // show as ₹ 100 and ₹ 400.
        holder.tvAmount.setText("₹ "+mData.get(position).getAmount());
        holder.tvBalance.setText("₹ "+mData.get(position).getBalance());
        // The factor goes into the view that the level income list uses for the level number.
        holder.tvLevel.setText(""+mData.get(position).getFactor());
        holder.tvIncomeDate.setText(""+mData.get(position).getCreateDate());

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
