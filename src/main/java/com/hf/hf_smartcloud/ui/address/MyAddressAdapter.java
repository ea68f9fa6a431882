/*
 * Binds each saved address to a swipeable list row and reports taps back through one listener. The
 * adapter reads straight from the list the activity passes in, so the activity's in-place refills
 * plus notifyDataSetChanged update what is shown. On each bind it writes the recipient, phone and
 * address text, and it toggles the default badge. It also attaches three click handlers, for the
 * row, edit and delete, and each one calls the listener and then closes the row's swipe menu.
 */
package com.hf.hf_smartcloud.ui.address;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetAddressDataResponse;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class MyAddressAdapter extends MyListenerAdapter<MyAddressAdapter.ViewHolder> {

    private Context mContext;
    /**
     * Held by reference, not copied; getDataCount tolerates a null list and reports zero rows.
     */
    private final List<GetAddressDataResponse.ListsBean> mGetAddressDataBeanResponseData;

    private sOnItemClickListener listener;

    public MyAddressAdapter(Context contextIpl, List<GetAddressDataResponse.ListsBean> getAddressDataBeanResponseData){
        this.mContext = contextIpl;
        this.mGetAddressDataBeanResponseData = getAddressDataBeanResponseData;
    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_address_view,parent,false));
    }

    @Override
    protected void convertData(ViewHolder holder, int position, List<Object> payloads) {
        // The bean is captured as final so the click handlers created below act on this row's
        // address.
        final GetAddressDataResponse.ListsBean   mGetMessageBeanData = mGetAddressDataBeanResponseData.get(position);

        if (mGetMessageBeanData != null){
            // Concatenating with an empty string turns any value into text, so a null getter
            // result displays as the word null.
            holder.mAddressNameTextView.setText(""+mGetMessageBeanData.getRecipients());
            holder.mAddressIphoneTextView.setText(""+mGetMessageBeanData.getTelephone());
            holder.mAddressDetailTextView.setText(""+mGetMessageBeanData.getAddress());

            // is_default "0" hides the badge and "1" shows it; any other value leaves the row's
            // current visibility unchanged.
            if (mGetMessageBeanData.getIs_default().equals("0")){//0代表不是默认的，1代表默认的，
                holder.mAddressDefaultView.setVisibility(View.GONE);
            }else if (mGetMessageBeanData.getIs_default().equals("1")){
                holder.mAddressDefaultView.setVisibility(View.VISIBLE);
            }

            // Handlers are replaced on every bind, so a recycled holder never reports a previous
            // row's address.
            holder.mConstraintLayout.setOnClickListener(new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    // With no listener set, the tap does nothing and the swipe menu stays as it
                    // is.
                    if (listener != null){
                        listener.onItemClick(mGetMessageBeanData);
                        holder.mLayoutMenuView.quickClose();
                    }
                }
            });

            holder.mBtnTopEditTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        listener.onEditItemClick(mGetMessageBeanData);
                        holder.mLayoutMenuView.quickClose();
                    }
                }
            });

            holder.mBtnTopDelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null){
                        // customer_address_id is parsed to an int here; a non-numeric id makes
                        // parseInt throw NumberFormatException before the listener is called.
                        listener.onDelItemClick(Integer.parseInt(mGetMessageBeanData.getCustomer_address_id()));
                        holder.mLayoutMenuView.quickClose();
                    }
                }
            });

        }
    }

    @Override
    protected int getDataCount() {
        return mGetAddressDataBeanResponseData == null ? 0 : mGetAddressDataBeanResponseData.size();
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.address_name_text_view)
        AppCompatTextView mAddressNameTextView;
        @BindView(R.id.address_iphone_text_view)
        AppCompatTextView mAddressIphoneTextView;
        @BindView(R.id.address_default)
        AppCompatTextView mAddressDefaultView;
        @BindView(R.id.address_detail_text_view)
        AppCompatTextView mAddressDetailTextView;
        @BindView(R.id.constraint1)
        ConstraintLayout mConstraintLayout;
        @BindView(R.id.btnTop)
        AppCompatButton mBtnTopEditTextView;
        @BindView(R.id.btnUnRead)
        AppCompatButton mBtnTopDelTextView;
        @BindView(R.id.layout_menu)
        SwipeMenuLayout mLayoutMenuView;

        public ViewHolder(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder's view fields are filled once, when the
            // row view is created, not on every bind.
            ButterKnife.bind(this,itemView);
        }
    }

    public void setsOnItemClickListener(sOnItemClickListener listener){
        this.listener = listener;
    }

    public interface  sOnItemClickListener{
        void onDelItemClick(int itemID);
        void onEditItemClick(GetAddressDataResponse.ListsBean listsBean);
        void onItemClick(GetAddressDataResponse.ListsBean listsBean);
    }
}
