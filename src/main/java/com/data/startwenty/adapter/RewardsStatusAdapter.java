/*
 * Shows reward status entries in a RecyclerView, one reward_status_item1 row each.
 * onBindViewHolder hides the level area and fills the row from the entry at the position. It
 * writes the reward, its status, the left and right PV counts, the left and right remaining PV
 * counts and the amount into views that MyViewHolder gets from ButterKnife. The list passed to the
 * constructor is used in place for both the item count and the row values.
 */
package com.data.startwenty.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.data.startwenty.R;
import com.data.startwenty.model.RewardsStatusBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class RewardsStatusAdapter extends RecyclerView.Adapter<RewardsStatusAdapter.MyViewHolder> {

    /**
     * Caller-owned list. It must be non-null, since getItemCount calls size() on it.
     */
    List<RewardsStatusBean.RewardStatus> mData;
    Context context;

    public RewardsStatusAdapter(Context context, List<RewardsStatusBean.RewardStatus> nodes) {
        this.context = context;
        this.mData=nodes;

    }

    @Override
    public int getItemViewType(int position) {
        // The position doubles as the view type, so each row has its own type and holders are only
        // reused at the same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // attachToRoot is false, so RecyclerView, not the inflater, adds the row to the parent.
        View view = LayoutInflater.from(context).inflate(R.layout.reward_status_item1, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // Hidden on every bind, so reward rows never show the level area.
        holder.llLevel.setVisibility(View.GONE);
        // The member id and name views are reused for the reward and its status. Joining to an
        // empty string turns a null value into the text null.
        holder.tvMemberId.setText(""+mData.get(position).getReward());
        holder.tvMemberName.setText(""+mData.get(position).getRewardStatus());
        // Each PV count goes to its own side, as the remain counts do.
        holder.tvLeftCount.setText(""+mData.get(position).getLeftPV());
        holder.tvRightCount.setText(""+mData.get(position).getRightPV());
        holder.tvLRemainCount.setText(""+mData.get(position).getLeftRemainPV());
        holder.tvRRemainCount.setText(""+mData.get(position).getRightRemainPV());
        // The amount gets the rupee prefix, e.g. 5000 shows as ₹ 5000.
        holder.tvAmount.setText("₹ "+mData.get(position).getAmount());

    }

    @Override
    public int getItemCount() {

        // The row count comes straight from the list; an empty list shows no rows.
        return mData.size();
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvMemberId)
        BoldTextView tvMemberId;
        @BindView(R.id.tvMemberName)
        BoldTextView tvMemberName;
        @BindView(R.id.tvAmount)
        CustomTextView tvAmount;
        @BindView(R.id.llLevel)
        LinearLayout llLevel;
        @BindView(R.id.tvLevel)
        BoldTextView tvLevel;
        @BindView(R.id.tvIncomeDate)
        CustomTextView tvIncomeDate;
        @BindView(R.id.tvLeftCount)
        BoldTextView tvLeftCount;
        @BindView(R.id.tvRightCount)
        BoldTextView tvRightCount;
        @BindView(R.id.tvLRemainCount)
        BoldTextView tvLRemainCount;
        @BindView(R.id.tvRRemainCount)
        BoldTextView tvRRemainCount;




        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
