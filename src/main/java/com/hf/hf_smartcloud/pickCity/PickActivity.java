/*
 * onCreate binds the views with ButterKnife, loads every country once into all and copies them
 * into shown. The inline adapter reads only shown, one padded TextView per country, and a tap on a
 * row returns that country and closes the screen. After each edit the search watcher rebuilds
 * shown from all and redraws the list.
 */
package com.hf.hf_smartcloud.pickCity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hf.hf_smartcloud.R;
import com.talrazo.hfkj_base.model.country.Country;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * Country picker: the countries (name and calling code), filtered by the search text; the picked
 * one goes back as JSON under "country".
 */
public class PickActivity extends AppCompatActivity {

    @BindView(R.id.fl_top)
    FrameLayout mFlTopView;
    @BindView(R.id.titleView)
    AppCompatTextView tvTitleText;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.tv_letter)
    TextView tvLetter;
    @BindView(R.id.btn_back)
    ImageView imgBazk;
    @BindView(R.id.rv_pick)
    RecyclerView rvPick;

    /**
     * The full list, filled once in onCreate; every filter pass starts again from it, so clearing
     * the search brings every country back.
     */
    private final List<Country> all = new ArrayList<>();
    /**
     * What the adapter shows; it is cleared and refilled in place rather than replaced.
     */
    private final List<Country> shown = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pick);
        ButterKnife.bind(this);
        imgBazk.setOnClickListener(v -> finish());
        all.addAll(Country.Companion.getAll(this, null));
        shown.addAll(all);
        rvPick.setLayoutManager(new LinearLayoutManager(this));
        rvPick.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @NonNull
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
                TextView text = new TextView(parent.getContext());
                // 12dp in pixels: at density 2.0 this is 24, at 3.0 it is 36.
                int pad = (int) (12 * getResources().getDisplayMetrics().density);
                text.setPadding(pad, pad, pad, pad);
                text.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // ViewHolder is abstract, hence the empty anonymous subclass.
                return new RecyclerView.ViewHolder(text) {
                };
            }

            @Override
            public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
                final Country country = shown.get(position);
                ((TextView) holder.itemView).setText(country.getName() + "  +" + country.getCode());
                // The result is set before finish so the caller receives it; leaving by the back
                // button sets no result, so the caller gets RESULT_CANCELED.
                holder.itemView.setOnClickListener(v -> {
                    setResult(RESULT_OK, new Intent().putExtra("country", country.toJson()));
                    finish();
                });
            }

            @Override
            public int getItemCount() {
                return shown.size();
            }
        });
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Locale.ROOT keeps lower-casing the same whatever the device language.
                String key = s.toString().trim().toLowerCase(Locale.ROOT);
                shown.clear();
                for (Country country : all) {
                    // An empty key keeps every country; otherwise a country stays if its name
                    // contains the key, or its pinyin or calling code starts with it. A key of
                    // "86" keeps code 86 but not 886.
                    if (key.isEmpty() || country.getName().toLowerCase(Locale.ROOT).contains(key)
                            || country.getPinyin().toLowerCase(Locale.ROOT).startsWith(key)
                            || String.valueOf(country.getCode()).startsWith(key)) {
                        shown.add(country);
                    }
                }
                // Shows the first character of the first match's name, and hides when nothing
                // matches, so shown is never read at index 0 while empty.
                tvLetter.setVisibility(shown.isEmpty() ? View.GONE : View.VISIBLE);
                if (!shown.isEmpty()) tvLetter.setText(shown.get(0).getName().substring(0, 1));
                // The whole list may change, so a full refresh replaces per-item notices.
                rvPick.getAdapter().notifyDataSetChanged();
            }
        });
    }
}
