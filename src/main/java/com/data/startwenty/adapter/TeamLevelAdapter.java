/*
 * Lists team members by level in a RecyclerView, borrowing the levelincome_item1 row built for
 * level income. onBindViewHolder repurposes the row's views. The amount area is hidden, and the
 * line under the name shows the email when there is one. The balance, level and date views show
 * getDoj(), the level and getDoa() of the member at the position. The constructor's list is read
 * in place.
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
import com.data.startwenty.model.TeamLevelBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class TeamLevelAdapter extends RecyclerView.Adapter<TeamLevelAdapter.MyViewHolder> {

    /**
     * Caller's list. It must be non-null, because getItemCount calls size() on it.
     */
    List<TeamLevelBean.LevelTeam> mData;
    Context context;

    public TeamLevelAdapter(Context context, List<TeamLevelBean.LevelTeam> nodes) {
        this.context = context;
        this.mData=nodes;

    }

    @Override
    public int getItemViewType(int position) {
        // Position as view type: every row has its own type, so a holder is only reused for the
        // same position.
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }


    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // Same layout as the income lists; onBindViewHolder gives its views other meanings.
        View view = LayoutInflater.from(context).inflate(R.layout.levelincome_item1, parent, false);

        MyViewHolder myViewHolder = new MyViewHolder(view);
        return myViewHolder;
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {

        // On every bind the balance view is shown and the amount container hidden, so the row
        // shows getDoj() where the income lists show money.
        holder.tvBalance.setVisibility(View.VISIBLE);
        holder.llAmount.setVisibility(View.GONE);
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        holder.tvMemberName.setText(""+mData.get(position).getFirstname());
        // getEmail() must be non-null, since isEmpty() is called on it. An empty email hides the
        // line under the name, and any other value shows it. Both branches set visibility, so the
        // view never keeps the other branch's state.
        if(mData.get(position).getEmail().isEmpty() || mData.get(position).getEmail().equals("")){
            holder.tvDueToMemberId.setVisibility(View.GONE);

        }else{
            holder.tvDueToMemberId.setVisibility(View.VISIBLE);
            holder.tvDueToMemberId.setText(""+mData.get(position).getEmail());
        }
        // Values are joined to an empty string, e.g. a getLevel() of 2 shows as 2. A null value
        // shows as the text null.
        holder.tvBalance.setText(""+mData.get(position).getDoj());
        holder.tvLevel.setText(""+mData.get(position).getLevel());
        holder.tvIncomeDate.setText(""+mData.get(position).getDoa());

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
        @BindView(R.id.llAmount)
        LinearLayout llAmount;

        public MyViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
