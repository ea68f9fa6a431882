/*
 * Shows time-zone entries, each a map holding a "name" and a "gmt" string, as rows of city and
 * offset. While binding, it records each row's name at its position in cityNames. findPosition
 * searches that list, so it finds only names whose rows have already been bound, for example by
 * scrolling past them. Item and select listeners are stored through setters, and showToast shows
 * short messages through the application context.
 */
package com.hf.hf_smartcloud.adapter;

import android.content.Context;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.utils.StringUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * 时区选择
 */
public class ZonePickerDapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * 选择接口
     */
    protected OnItemClickListener itemClickListener;
    /**
     * 确定条目接口
     */
    protected OnSelectClickListener selectClickListener;

    /**
     * 条目数据
     */
    private List<HashMap<String, Object>> items;

    /**
     * Used to inflate rows and to get the application context for toasts.
     */
    private Context context;

    /**
     * 列表项名称集合
     */
    private String[] letters = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O",
            "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};
    /**
     * 转成集合
     */
    private List<String> letterList = new ArrayList<>();
    /**
     * 城市名称集合
     */
    private List<String> cityNames = new ArrayList<>();

    /**
     * 获取列表数据总大小
     */
    public int getDataSize() {
        return items != null ? items.size() : 0;
    }

    public ZonePickerDapter(List<HashMap<String, Object>> items, Context context) {
        this.items = items;
        this.context = context;
        // Arrays.asList returns a fixed-size list backed by the letters array, so adding or
        // removing on letterList would throw UnsupportedOperationException.
        letterList = Arrays.asList(letters);
    }

    /**
     * Creates and keeps an empty list when none was given, so callers always get a non-null list.
     * Filling it and then notifying shows the new rows.
     */
    public List<HashMap<String, Object>> getItems() {
        if (items == null) items = new ArrayList<>();
        return items;
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof ZoneViewHolder) {
            // Both values are cast to String, so a map holding another type under "name" or "gmt"
            // throws ClassCastException here.
            final HashMap<String, Object> map = items.get(position);
            ZoneViewHolder zoneViewHolder = (ZoneViewHolder) holder;

            //地址名称
            String name = (String) map.get("name");
            //时区
            String zone = (String) map.get("gmt");

            zoneViewHolder.cityView.setText(name);
            zoneViewHolder.zoneView.setText(zone);

            // Stores the name at the row's adapter position, so rebinds while scrolling overwrite
            // the same slot. Rows not bound yet stay null.
            while (cityNames.size() <= position) cityNames.add(null);
            // Binding position 3 first on an empty list pads it to four nulls and then fills index
            // 3.
            cityNames.set(position, (String) map.get("name"));

            //条目选择事件
            zoneViewHolder.zoneLayout.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                }
            });

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every row uses the zone_item layout, which is why onBindViewHolder's ZoneViewHolder
        // check always passes.
        View view = LayoutInflater.from(context).inflate(R.layout.zone_item, null);
        return new ZoneViewHolder(view);
    }

    /**
     * Replaces any listener stored earlier. Passing null clears it.
     */
    public void setOnItemClickListener(OnItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setOnSelectClickListener(OnSelectClickListener selectClickListener) {
        this.selectClickListener = selectClickListener;
    }


    class ZoneViewHolder extends RecyclerView.ViewHolder {

        View itemView;
        TextView cityView;
        TextView zoneView;
        LinearLayout zoneLayout;

        public ZoneViewHolder(View itemView) {
            super(itemView);
            this.itemView = itemView;
            cityView = (TextView) itemView.findViewById(R.id.tv_city);
            zoneView = (TextView) itemView.findViewById(R.id.tv_zone);
            zoneLayout = (LinearLayout) itemView.findViewById(R.id.ll_zone);
        }
    }

    /**
     * Both callbacks get the row's adapter position and the view that produced the event.
     */
    public interface OnItemClickListener {
        void onItemClick(int position, View view);

        void onItemSelect(int position, View view);
    }

    /**
     * Separate from OnItemClickListener so a caller can handle only the confirm action.
     */
    public interface OnSelectClickListener {
        void onSelectClick(int position, View view);
    }

    /**
     * Returns the adapter position of the first bound row whose name matches exactly, or -1 when
     * that name has not been bound yet.
     */
    public int findPosition(String first) {
        // contains compares with equals, the same as the loop, so the scan runs only when a match
        // exists. With cityNames [null, "Paris"], findPosition("Paris") returns 1.
        if (cityNames.contains(first)) {
            for (int i = 0; i < cityNames.size(); i++) {
                if (first.equals(cityNames.get(i))) {
                    return i;
                }
            }
        }
        return -1;
    }

    /**
     * Null or empty text is skipped. The application context keeps the toast from holding on to an
     * activity.
     */
    public void showToast(String str) {
        if (StringUtils.isEmpty(str)) return;
        Toast.makeText(context.getApplicationContext(), str, Toast.LENGTH_SHORT).show();
    }

}
