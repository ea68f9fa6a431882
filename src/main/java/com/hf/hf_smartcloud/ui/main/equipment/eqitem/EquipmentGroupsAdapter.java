/*
 * Renders a grid of dot groups in which one entry named "default" acts as the add tile, and
 * reports taps back to a listener. convertData fills each row from the shared group list: named
 * groups show their title and a two-column grid of images, while the default entry shows only the
 * add icon. Tapping a row reports type 1 for the default entry and 2 for any other. A long press
 * on a non-default group opens a confirmation dialog whose confirm button passes the group id to
 * onDelGroupItem.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetDotGroupsListDataResponse;
import com.hf.hf_smartcloud.view.NoTouchRecyclerView;
import com.valnerix.baselib.common.MyAlertDialog;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class EquipmentGroupsAdapter extends MyListenerAdapter<EquipmentGroupsAdapter.ViewHolder> {
    private Context mContext;
    /**
     * Stored by reference, so the owner can clear and refill this list and then call
     * notifyDataSetChanged to redraw.
     */
    private final List<GetDotGroupsListDataResponse.ListsBean> mGetGroupsList;
    protected LayoutInflater mInflater;
    private sOnItemClickListener listener;
    /**
     * Held as a field so the dialog's own button listeners can reach and dismiss it.
     */
    private MyAlertDialog dialogLogout;

    public interface sOnItemClickListener {
        /**
         * list点击事件
         * @param type 1.添加 2.对应点击
         */
        void onGroupItemClick(int type, GetDotGroupsListDataResponse.ListsBean mListBean);

        /**
         * Receives the customer_dot_group_id of the group the user confirmed for deletion.
         */
        void onDelGroupItem(String Customer_dot_group_id);
    }


    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }


    public EquipmentGroupsAdapter(Context mContext, List<GetDotGroupsListDataResponse.ListsBean> mGetGroupsList) {
        this.mContext = mContext;
        this.mGetGroupsList = mGetGroupsList;
        mInflater = LayoutInflater.from(mContext);
    }

    @Override
    protected void convertData(ViewHolder holder, int position, List<Object> list) {
        final GetDotGroupsListDataResponse.ListsBean mListBean = mGetGroupsList.get(position);
        // Null entries get no binding and no click handlers, and every non-null entry must have a
        // non-null name because equals is called on it.
        if (mListBean != null) {
            // The "default" entry only shows its add icon. Its name and image grid are cleared
            // here.
            if (mListBean.getName().equals("default")) {
                holder.mAddImageView.setVisibility(View.VISIBLE);
                holder.mTvNameTextView.setText("");
                holder.mCardImageRecyclerView.setAdapter(null);
            } else {
                holder.mAddImageView.setVisibility(View.GONE);
                holder.mTvNameTextView.setText(mListBean.getName() + "");
                if (mListBean.getImages() != null && mListBean.getImages().size() > 0) {
                    List<String> images = mListBean.getImages();
                    holder.mCardImageRecyclerView.setHasFixedSize(true);
                    // A fresh two-column grid and image adapter are built on every bind, and taps
                    // inside the image grid report type 2 with this row's bean, just like a tap on
                    // the row itself.
                    holder.mCardImageRecyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
                    ItemImageViewAdapter adapter = new ItemImageViewAdapter(mContext, images);
                    adapter.setsOnItemClickListener(new ItemImageViewAdapter.sOnItemClickListener() {
                        @Override
                        public void onItemClick() {
                            if (listener != null)
                                listener.onGroupItemClick(2,mListBean);
                        }
                    });
                    holder.mCardImageRecyclerView.setAdapter(adapter);
                } else {
                    // Clearing the adapter keeps a recycled row from showing images left over from
                    // the group it showed before.
                    holder.mCardImageRecyclerView.setAdapter(null);
                }
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (mListBean.getName().equals("default")){
                            listener.onGroupItemClick(1,mListBean);
                        } else {
                            listener.onGroupItemClick(2,mListBean);
                        }
                    }
                }
            });

            holder.itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    // Returning true consumes the long press for named groups, while the default
                    // entry returns false so the press is not consumed.
                    if (!mListBean.getName().equals("default")) {
                        dialogLogout = new MyAlertDialog(mContext).builder();
                        // The positive button, labelled with the cancel string, only closes the
                        // dialog, and the negative button, labelled with the determine string,
                        // reports the deletion and then closes it.
                        dialogLogout.setMessage(mContext.getString(R.string.del_group_str), R.color.black)
                                .setCancelable(true)
                                .setPositiveButton(mContext.getString(R.string.cancel), R.color.cl_747474, new MyAlertDialog.PositiveListner() {
                                    @Override
                                    public void onPositiveClick() {
                                        dialogLogout.dismiss();
                                    }
                                })
                                .setNegativeButton(mContext.getString(R.string.determine_string), R.color.color_button_start, new MyAlertDialog.NegativeListner() {
                                    @Override
                                    public void onNegativeClick() {
                                        if (listener != null)
                                            listener.onDelGroupItem(mListBean.getCustomer_dot_group_id());
                                        dialogLogout.dismiss();
                                    }
                                }).show();
                        return true;
                    }else{
                        return false;
                    }
                }
            });
        }
    }

    @Override
    protected ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to the parent, because RecyclerView adds the row itself.
        View view = mInflater.inflate(R.layout.dot_groups_list_item_view, parent, false);
        return new ViewHolder(view);
    }

    @Override
    protected int getDataCount() {
        // A null list and an empty list both yield zero rows, so binding never runs on a missing
        // list.
        return mGetGroupsList != null && mGetGroupsList.size() > 0 ? mGetGroupsList.size() : 0;
    }

    public class ViewHolder extends ListenerViewHolder {
        @BindView(R.id.card_image_recycler_view)
        NoTouchRecyclerView mCardImageRecyclerView;
        @BindView(R.id.tv_name)
        AppCompatTextView mTvNameTextView;
        @BindView(R.id.add_image_image)
        AppCompatImageView mAddImageView;
        @BindView(R.id.item_card_view)
        FrameLayout mItemCardView;
        @BindView(R.id.close_viesd)
        AppCompatImageView mCloseView;

        public ViewHolder(View view) {
            super(view);
            // Fills the BindView fields through the matching binding class before convertData
            // reads them.
            ButterKnife.bind(this, view);
        }
    }
}
