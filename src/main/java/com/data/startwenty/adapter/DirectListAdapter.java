/*
 * Lists direct-member records in a RecyclerView using the levelincome_item1 row. onBindViewHolder
 * fills the member id and name, the email, a package line, the activation status and the join
 * date. It hides the level row, and hides the email or package line when that value is absent. The
 * adapter reads the caller's list live, so getItemCount and every bind see its current contents.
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
import com.data.startwenty.model.DirectListBean;
import com.data.startwenty.utils.apihelper.customfont.BoldTextView;
import com.data.startwenty.utils.apihelper.customfont.CustomTextView;

import java.util.List;

public class DirectListAdapter extends RecyclerView.Adapter<DirectListAdapter.MyViewHolder> {

    Context context;
    List<DirectListBean.DirectList> mData;

    public DirectListAdapter(Context context, List<DirectListBean.DirectList> mData) {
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
        // The balance view is shown on every bind and, below, holds the activation status rather
        // than a balance.
        holder.tvBalance.setVisibility(View.VISIBLE);
        // The level row from the shared layout is hidden for every record.
        holder.llLevel.setVisibility(View.GONE);
        holder.tvMemberId.setText(""+mData.get(position).getMemberid());
        holder.tvMemberName.setText(""+mData.get(position).getFirstname());
        // getEmail must not return null, since isEmpty would then throw. An empty email takes the
        // else branch.
        if(!mData.get(position).getEmail().isEmpty() && !mData.get(position).getEmail().equals("")) {
            holder.tvDueToMemberId.setText("" + mData.get(position).getEmail());
        }else{
            // Nothing later in this method makes the view visible again, so a holder that hid it
            // keeps it hidden on later binds.
            holder.tvDueToMemberId.setVisibility(View.GONE);
        }
        // A null package name hides the amount view; otherwise the name is shown after a rupee
        // sign.
        if(mData.get(position).getPackageName() == null){
            holder.tvAmount.setVisibility(View.GONE);

        }else{
            holder.tvAmount.setText("₹ "+mData.get(position).getPackageName());

        }
        holder.tvBalance.setText(""+mData.get(position).getActStatus());

        holder.tvIncomeDate.setText(""+mData.get(position).getDoj());
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions and change whenever rows shift.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so a holder is only rebound to the position it was
        // created for.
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
        @BindView(R.id.llLevel)
        LinearLayout llLevel;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            // Populates the annotated fields from the row; onBindViewHolder depends on it.
            ButterKnife.bind(this, itemView);
        }
    }
}
