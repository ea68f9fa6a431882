/*
 * Shows a row of round images for a list of image address strings, loading each with Glide over a
 * randomly colored oval background. Only the first four positions are filled and clickable, and
 * the rest are counted but stay blank. A click on any filled item calls the single listener set
 * through setsOnItemClickListener, with no position passed.
 */
package com.hf.hf_smartcloud.ui.main.equipment.eqitem;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.util.Displaydip;
import com.makeramen.roundedimageview.RoundedImageView;
import com.valnerix.baselib.common.baseAdapter.MyListenerAdapter;

import java.util.List;

public class ItemImageViewAdapter extends MyListenerAdapter<ItemImageViewAdapter.ViewHolder> {

  /**
   * Read at click time, so a listener set after binding still gets clicks; while it is null,
   * clicks do nothing.
   */
  private sOnItemClickListener listener;

  public interface sOnItemClickListener {
    void onItemClick();
  }

  private Context mContext;
  private final List<String> mGetGroupsList;
  protected LayoutInflater mInflater;

  public ItemImageViewAdapter(Context context, List<String> getGroupsList) {
    this.mContext = context;
    this.mGetGroupsList = getGroupsList;
    mInflater = LayoutInflater.from(context);
  }

  @Override
  protected ItemImageViewAdapter.ViewHolder onCreateListenerDataViewHolder(ViewGroup parent, int viewType) {
    View view = mInflater.inflate(R.layout.dot_groups_image_view, parent, false);
    return new ItemImageViewAdapter.ViewHolder(view);
  }

  @Override
  protected void convertData(ItemImageViewAdapter.ViewHolder holder, final int position, List<Object> payloads) {
    // Positions 4 and above return here. They get no image and no click listener, and anything
    // a recycled holder last showed is cleared.
    if (position>3) {
      Glide.with(mContext).clear(holder.mItemRoundedImageView);
      holder.mItemRoundedImageView.setBackground(null);
      holder.itemView.setOnClickListener(null);
      return;
    }
    String itemData = mGetGroupsList.get(position);
    // An empty or null string skips the background and the image load but still gets the click
    // listener below.
    if (!TextUtils.isEmpty(itemData)) {
      // A new color is picked on each bind, so an item's background can change when it is rebound
      // or scrolled back into view.
      int color = Displaydip.randomColor();
      GradientDrawable drawable = new GradientDrawable();
      drawable.setColor(color);//背景颜色
      drawable.setShape(GradientDrawable.OVAL);//圆形
      holder.mItemRoundedImageView.setBackground(drawable);
      Glide.with(mContext).asDrawable().load(itemData)
              .skipMemoryCache(false)
              .into(holder.mItemRoundedImageView);
    }

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        if (listener!=null){
          listener.onItemClick();
        }
      }
    });
  }

  @Override
  protected int getDataCount() {
    // A null or empty list gives zero items, and otherwise every element is counted. For example,
    // six strings give six holders, of which positions 4 and 5 stay blank.
    return mGetGroupsList != null && mGetGroupsList.size() > 0 ? mGetGroupsList.size() : 0;
  }


  public class ViewHolder extends MyListenerAdapter.ListenerViewHolder {
    @BindView(R.id.item_rounded_image_view)
    RoundedImageView mItemRoundedImageView;

    public ViewHolder(View view) {
      super(view);
      ButterKnife.bind(this, view);
    }

  }

  public void setsOnItemClickListener(sOnItemClickListener listener) {
    this.listener = listener;
  }

}
