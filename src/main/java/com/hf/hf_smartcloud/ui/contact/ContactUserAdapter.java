/*
 * Renders contact rows in one of two modes chosen by the event type. With type 2 the rows become a
 * multi-select list: swiping and the channel icons are off, a selection marker is shown, tapping a
 * row toggles its selection, and ids passed in as a comma-separated string preselect matching
 * contacts the first time each one is bound. With any other type, tapping, editing or deleting a
 * row goes to the listener and closes the swipe menu. While binding, each row adds its contact to
 * or removes it from a set of selected contacts exposed by getListsBeanSet.
 */
package com.hf.hf_smartcloud.ui.contact;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.network.response.GetAddContactUserListResponse;
import com.makeramen.roundedimageview.RoundedImageView;
import com.mcxtzhang.swipemenulib.SwipeMenuLayout;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class ContactUserAdapter extends MyListenerAdapter<ContactUserAdapter.ViewHolder> {
    private final List<GetAddContactUserListResponse.ListsBean> mGetAddContactUserList;
    /**
     * 2 selects the multi-select mode; any other value selects the normal contact list mode.
     */
    private final int flag;
    /**
     * Comma-separated contact ids to preselect in mode 2, compared as exact strings; empty or null
     * turns preselection off.
     */
    private final String mIphoneId;
    private Context mContext;
    /**
     * Reflects only rows that have been bound at least once, since membership is updated in
     * convertData and nowhere else.
     */
    private Set<GetAddContactUserListResponse.ListsBean> listsBeanSet;
    /**
     * Holds the beans that preselection from mIphoneId has already been applied to.
     */
    private final Set<GetAddContactUserListResponse.ListsBean> mPreselectedBeans = new HashSet<>();

    /**
     * Returns the live set, so later binds change what the caller holds.
     */
    public Set<GetAddContactUserListResponse.ListsBean> getListsBeanSet() {
        return listsBeanSet;
    }

    public ContactUserAdapter(Context context, List<GetAddContactUserListResponse.ListsBean> addContactUserList, int eventType, String mIphoneId) {
        mContext = context;
        flag = eventType;
        listsBeanSet = new HashSet<>();
        this.mIphoneId = mIphoneId;
        mGetAddContactUserList = addContactUserList;
    }

    @Override
    protected void convertData(ViewHolder viewHolder, final int position, List<Object> payloads) {
        // get(position) needs position within the list; a null element is skipped, and the
        // recycled row keeps whatever it showed before.
        final GetAddContactUserListResponse.ListsBean listsBean = mGetAddContactUserList.get(position);
        if (listsBean != null) {
            if (flag == 2) {
                // In mode 2 rows cannot be swiped, so the edit and delete buttons stay out of
                // reach.
                viewHolder.mLayoutMenuView.setSwipeEnable(false);
                viewHolder.mIphoneImageView.setVisibility(View.GONE);
                viewHolder.mEmailImageView.setVisibility(View.GONE);
                viewHolder.mWxChatImageView.setVisibility(View.GONE);
                viewHolder.mChooseMemView.setVisibility(View.VISIBLE);
                // Preselection from mIphoneId applies only once per bean.
                if (!TextUtils.isEmpty(mIphoneId)) {
                    // add returns false for a bean seen before, so a contact the user has since
                    // deselected is not selected again when its row is bound again.
                    if (mPreselectedBeans.add(listsBean)) {
                        // With mIphoneId "3,7", a contact whose id is "7" is flagged, while one
                        // whose id is "37" is not, because split pieces are matched whole.
                        if (Arrays.asList(mIphoneId.split(",")).contains(listsBean.getCustomer_contacts_id())) {
                            listsBean.setFlag(true);
                        }
                    }
                }
            }
            // The bean's flag decides the selection; the set is brought in line with it on every
            // bind.
            if (listsBean.isFlag()) {
                viewHolder.mChooseMemView.setImageResource(R.mipmap.select_mem);
                listsBeanSet.add(listsBean);
            } else {
                viewHolder.mChooseMemView.setImageResource(R.mipmap.no_mem);
                listsBeanSet.remove(listsBean);
            }
            viewHolder.mShrNameTextView.setText(listsBean.getName());
            // Each icon gets its own colored background when that channel is filled in, and a
            // shared neutral one when it is empty.
            if (!TextUtils.isEmpty(listsBean.getTelephone())) {
                viewHolder.mIphoneImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon2));
            } else {
                viewHolder.mIphoneImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon));
            }
            if (!TextUtils.isEmpty(listsBean.getEmail())) {
                viewHolder.mEmailImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon3));
            } else {
                viewHolder.mEmailImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon));
            }
            if (!TextUtils.isEmpty(listsBean.getWechat())) {
                viewHolder.mWxChatImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon4));
            } else {
                viewHolder.mWxChatImageView.setBackground(mContext.getDrawable(R.drawable.bg_shap_icon));
            }
            // The subtitle shows the telephone first, then the email. Otherwise it
            // is cleared.
            if (!TextUtils.isEmpty(listsBean.getTelephone())) {
                viewHolder.mShrPhoneTextView.setText(listsBean.getTelephone());
            } else if (!TextUtils.isEmpty(listsBean.getEmail())) {
                viewHolder.mShrPhoneTextView.setText(listsBean.getEmail());
            } else {
                viewHolder.mShrPhoneTextView.setText("");
            }
            // In mode 2 a tap flips the flag and rebinds this row, which updates the marker and
            // the selected set; taps do nothing while no listener is set.
            viewHolder.mItemViewLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        if (flag == 2) {
                            listsBean.setFlag(!listsBean.isFlag());
                            notifyItemChanged(position);
                        } else {
                            listener.onItemClick(listsBean);
                            viewHolder.mLayoutMenuView.quickClose();
                        }
                    }
                }
            });

            viewHolder.mBtnTopEditTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        listener.onEditItemClick(listsBean);
                        viewHolder.mLayoutMenuView.quickClose();
                    }
                }

            });
            viewHolder.mBtnTopDelTextView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (listener != null) {
                        // The contact id is sent as an int; a non-numeric id makes
                        // Integer.parseInt throw NumberFormatException.
                        listener.onDelItemClick(Integer.parseInt(listsBean.getCustomer_contacts_id()));
                        viewHolder.mLayoutMenuView.quickClose();
                    }
                }
            });
        }

    }

    @Override
    protected ContactUserAdapter.ViewHolder onCreateListenerDataViewHolder(ViewGroup viewGroup, int i) {
        return new ContactUserAdapter.ViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_contact_user_view, viewGroup, false));
    }

    @Override
    protected int getDataCount() {
        // A null or empty list gives zero rows.
        return mGetAddContactUserList != null && mGetAddContactUserList.size() > 0 ? mGetAddContactUserList.size() : 0;
    }

    private sOnItemClickListener listener;

    public interface sOnItemClickListener {

        void onItemClick(GetAddContactUserListResponse.ListsBean listBean);

        void onEditItemClick(GetAddContactUserListResponse.ListsBean listBean);

        void onDelItemClick(int id);
    }

    public void setsOnItemClickListener(sOnItemClickListener listener) {
        this.listener = listener;
    }

    public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
        @BindView(R.id.shrName)
        AppCompatTextView mShrNameTextView;
        @BindView(R.id.shrPhone)
        AppCompatTextView mShrPhoneTextView;
        @BindView(R.id.iphone_image_view)
        RoundedImageView mIphoneImageView;
        @BindView(R.id.email_image_view)
        RoundedImageView mEmailImageView;
        @BindView(R.id.wx_image_view)
        RoundedImageView mWxChatImageView;
        @BindView(R.id.btnTop)
        AppCompatButton mBtnTopEditTextView;
        @BindView(R.id.btnUnRead)
        AppCompatButton mBtnTopDelTextView;
        @BindView(R.id.layout_menu)
        SwipeMenuLayout mLayoutMenuView;
        @BindView(R.id.item_view_layout)
        LinearLayoutCompat mItemViewLayout;
        @BindView(R.id.choose_mem)
        AppCompatImageView mChooseMemView;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
