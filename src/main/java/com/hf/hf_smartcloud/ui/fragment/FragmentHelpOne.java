/*
 * Loads the help questions and answers for the stored language and builds them into tappable cards
 * in llHelp, filtered by the search box. onCreateView binds the views and calls initData. initData
 * reads the language and token, sends two signed POSTs (help list and help groups), and attaches a
 * TextWatcher. The help-list response and every search edit rebuild the same index-aligned lists
 * (mSearchList, title, content, LayoutList, imageList, bOpenList) together with the cards. Each
 * card's click handler relies on that alignment to expand one card and collapse the rest. Network
 * callbacks arrive off the main thread, so all view work is posted back with runOnUiThread.
 */
package com.hf.hf_smartcloud.ui.fragment;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Bundle;
import androidx.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.transition.AutoTransition;
import android.transition.TransitionManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.RequiresApi;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseFragment;
import com.hf.hf_smartcloud.constants.Constants;
import com.hf.hf_smartcloud.entity.HelpGroupInfoEntity;
import com.hf.hf_smartcloud.entity.HelpInfoEntity;
import com.hf.hf_smartcloud.http.HttpUtils;
import com.hf.hf_smartcloud.utils.HtmlUtil;
import com.hf.hf_smartcloud.utils.SignUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.Response;

public class FragmentHelpOne extends BaseFragment {

    /**
     * Root view inflated in onCreateView; ButterKnife binds the fields below from it.
     */
    View view;
    @BindView(R.id.img_search)
    ImageView imgSearch;
    @BindView(R.id.et_search)
    EditText etSearch;
    @BindView(R.id.ll_help)
    LinearLayout llHelp;
    @BindView(R.id.ll_language)
    LinearLayout llLanguage;
    private Boolean bone = false;
    private Boolean btwo = false;
    private Boolean bthree = false;
    private String language;

    /**
     * These three lists and title/content are parallel: entry i in each belongs to card i. They
     * are cleared and refilled together, so their sizes match after every rebuild.
     */
    private List<Boolean> bOpenList = new ArrayList<>();
    private List<RelativeLayout> LayoutList = new ArrayList<>();
    private List<ImageView> imageList = new ArrayList<>();

    /**
     * mList holds every item from the last successful help response; mSearchList is the filtered
     * subset actually shown as cards.
     */
    private List<HelpInfoEntity.DataBean.ListsBean> mList = new ArrayList<>();
    private List<HelpInfoEntity.DataBean.ListsBean> mSearchList = new ArrayList<>();
    private List<String> title = new ArrayList<>();
    private List<String> content = new ArrayList<>();
    private int askHeight1 = 0;
    private int answerHeight1 = 0;
    private int askHeight2 = 0;
    private int answerHeight2 = 0;
    private int askHeight3 = 0;
    private int answerHeight3 = 0;

    //关键参数
    private String token;   //登录
    /**
     * Overwritten by each request method, so it holds the signature of whichever request was built
     * last.
     */
    private String sign;    //签名


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means any layout params on the XML root are not applied.
        view = inflater.inflate(R.layout.fragment_help_one, null);
        ButterKnife.bind(this, view);

        // Must run after ButterKnife.bind, since initData touches etSearch and llHelp at once.
        initData();

        return view;

    }


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);


    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }

    /**
     * A new instance is created for every expand animation; the field only keeps the latest one.
     */
    private AutoTransition autoTransition;

    /**
     * Sends both requests before attaching the watcher; the help response is applied later on the
     * UI thread, using whatever search text is present when it arrives.
     */
    private void initData() {
        etSearch.clearFocus();
        language = getStringSharePreferences("language","language");
        // An empty stored language falls back to zh_cn, and that value is sent with both requests
        // and checked when laying out answers.
        if (language.equals("")){
            language="zh_cn";
        }
        token = getStringSharePreferences("token", "token");
        HelpInfo();
        HelpGroupInfo();

        // Every edit, including clearing the box, discards all cards and rebuilds them from mList.
        // Typing before the help response arrives therefore shows nothing until the response fills
        // mList.
        etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @RequiresApi(api = Build.VERSION_CODES.O)
            @Override
            public void afterTextChanged(Editable s) {
                // All six lists are cleared before refilling so that card indices start again from
                // 0 and stay aligned with bOpenList and imageList.
                mSearchList.clear();
                title.clear();
                content.clear();
                LayoutList.clear();
                bOpenList.clear();
                imageList.clear();
                // Filtering uses a trimmed, case-sensitive substring test on the title only; for
                // example "wifi" matches "Set up wifi" but not "WiFi setup". Blank or
                // whitespace-only text shows every item.
                if (!etSearch.getText().toString().trim().equals("")){
                    for (int i=0;i<mList.size();i++){
                        if (mList.get(i).getTitle().contains(etSearch.getText().toString().trim())){
                            mSearchList.add(mList.get(i));
                            title.add(mList.get(i).getTitle());
                            // Descriptions are HTML-decoded before being stored as card text.
                            content.add(HtmlUtil.htmlDecode(mList.get(i).getDescription()));
                        }
                    }
                }else {
                    for (int i=0;i<mList.size();i++){
                        mSearchList.add(mList.get(i));
                        title.add(mList.get(i).getTitle());
                        content.add(HtmlUtil.htmlDecode(mList.get(i).getDescription()));
                    }
                }
                // Replaces llHelp's layout params with LinearLayout.LayoutParams copied from a
                // MarginLayoutParams view of the old ones, so its width, height and margins carry
                // over.
                llHelp.removeAllViews();
                ViewGroup.MarginLayoutParams viewParams = new ViewGroup.MarginLayoutParams(llHelp.getLayoutParams());
                ViewGroup.LayoutParams cParams = new LinearLayout.LayoutParams(viewParams);
                llHelp.setLayoutParams(cParams);


                // Builds one card per shown item: a RelativeLayout holding the title, an arrow
                // image and the answer text.
                for (int i = 0; i < mSearchList.size(); i++) {
                    RelativeLayout relativeLayout = new RelativeLayout(getContext());
                    // Ids run 100, 101, …, so the id passed to the image's alignment rule is never
                    // zero.
                    relativeLayout.setId(100 + i);
                    // The card starts 150 px tall with 60 px side and bottom margins, set in raw
                    // pixels rather than dp. llHelp.addView converts these RelativeLayout params
                    // into LinearLayout.LayoutParams, which is why the click handler can cast
                    // them.
                    RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150);
                    ivParams.leftMargin = 60;
                    ivParams.rightMargin = 60;
                    ivParams.bottomMargin = 60;
                    relativeLayout.setLayoutParams(ivParams);
                    relativeLayout.setBackgroundResource(R.drawable.bg_shape_corner_white);

                    // The loop index is copied into a final local so the listener can tell which
                    // card was tapped. It stays valid only while the lists are not rebuilt under
                    // an old card.
                    final int finalI = i;
                    relativeLayout.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {

                            // Zero-size UNSPECIFIED specs let measure() report the height the
                            // card's content wants, with no limit from the parent.
                            int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                            // Tapping an open card collapses only that card; tapping a closed one
                            // opens it and collapses every other card, so at most one card is open
                            // after each tap.
                            if (bOpenList.get(finalI) == true) {
                                for (int i = 0; i < LayoutList.size(); i++) {
                                    if (i == finalI) {
                                        LayoutList.get(i).measure(w, h);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                        layoutParams.width = LayoutList.get(i).getWidth();
                                        // Collapsed cards are 50 dp tall; at density 2.0,
                                        // dip2px(50) gives 100 px.
                                        layoutParams.height = dip2px(50);
                                        // The first card gets no top margin and later cards get 20
                                        // dp, so spacing appears only between cards.
                                        if (i == 0) {
                                            layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                        } else {
                                            layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                        }
                                        imageList.get(i).setBackgroundResource(R.mipmap.icon_right);
                                        LayoutList.get(i).setLayoutParams(layoutParams);
                                        bOpenList.set(i, false);
                                        break;
                                    }


                                }

                            } else {

                                // The loop visits every card, so previously open cards are reset
                                // to the collapsed height and right arrow at the same time.
                                for (int i = 0; i < LayoutList.size(); i++) {
                                    if (i == finalI) {
                                        LayoutList.get(i).measure(w, h);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                        layoutParams.width = LayoutList.get(i).getWidth();
                                        // The measured pixel height is passed through dip2px. At
                                        // density 2.0, a 300 px measurement becomes a 600 px card.
                                        layoutParams.height = dip2px(LayoutList.get(i).getMeasuredHeight());
                                        if (i == 0) {
                                            layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                        } else {
                                            layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                        }
                                        imageList.get(i).setBackgroundResource(R.mipmap.down);
                                        LayoutList.get(i).setLayoutParams(layoutParams);
                                        // The flag is only reached while false, so toggling it
                                        // always sets it to true.
                                        bOpenList.set(i, !bOpenList.get(i));

                                        // Starts the 500 ms AutoTransition on the tapped card.
                                        beginDelayedTransition((ViewGroup) LayoutList.get(i));
                                    } else {
                                        LayoutList.get(i).measure(w, h);
                                        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                        layoutParams.width = LayoutList.get(i).getWidth();
                                        layoutParams.height = dip2px(50);
                                        if (i == 0) {
                                            layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                        } else {
                                            layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                        }
                                        imageList.get(i).setBackgroundResource(R.mipmap.icon_right);
                                        LayoutList.get(i).setLayoutParams(layoutParams);
                                        bOpenList.set(i, false);
                                    }

                                }
                            }

                        }
                    });

                    TextView textView = new TextView(getContext());
                    textView.setX(0);
                    // Offsets the title 45 px down inside the card. The list built from the help
                    // response uses 49 px instead.
                    textView.setY(45);
                    textView.setText(title.get(i));
                    RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    tvParams.leftMargin = 50;
                    tvParams.rightMargin = 50;
                    textView.setLayoutParams(tvParams);
                    relativeLayout.addView(textView);

                    ImageView imageView = new ImageView(getContext());
                    imageView.setY(58);
                    imageView.setBackgroundResource(R.mipmap.icon_right);
                    imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                    RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(40, 40);
                    // ALIGN_PARENT_RIGHT is a boolean rule, so any non-zero value, here the card
                    // id, turns it on and pins the arrow to the card's right edge.
                    imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, relativeLayout.getId());
                    imageViewParams.rightMargin = 30;
                    imageView.setLayoutParams(imageViewParams);
                    // The arrow is stored at the card's index so the click handler can swap it
                    // between the right and down images.
                    imageList.add(imageView);
                    relativeLayout.addView(imageView);

                    TextView textView1 = new TextView(getContext());
                    textView1.setX(0);
                    // The answer starts 143 px down, below the title row, so a card shorter than
                    // that does not show it.
                    textView1.setY(143);
                    textView1.setText(content.get(i));
                    RelativeLayout.LayoutParams tv1Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    // Uniform auto-sizing needs API 26, which is why afterTextChanged carries
                    // @RequiresApi(O).
                    textView1.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                    tv1Params.leftMargin = 50;
                    tv1Params.rightMargin = 50;
                    // English answers get a 40 px bottom margin and 10sp text; every other
                    // language gets a -100 px bottom margin and keeps the default size.
                    if (language.equals("en")){
                        tv1Params.bottomMargin = 40;
                        textView1.setTextSize(10);
                    }else {
                        tv1Params.bottomMargin = -100;
                    }

                    textView1.setLayoutParams(tv1Params);
                    relativeLayout.addView(textView1);

                    // Every new card starts collapsed. The add order here must match imageList and
                    // LayoutList so all three share index i.
                    bOpenList.add(false);
                    LayoutList.add(relativeLayout);

                    llHelp.addView(relativeLayout);

                }

            }
        });
    }

    @TargetApi(19)
    private void beginDelayedTransition(ViewGroup item) {
        autoTransition = new AutoTransition();
        autoTransition.setDuration(500);
        TransitionManager.beginDelayedTransition(item, autoTransition);
    }

    /**
     * Converts dp to pixels, rounding half up through +0.5 and truncation. At density 3.0,
     * dipValue 50 gives 150.5, which becomes 150; at density 1.5, dipValue 20 gives 30.5, which
     * becomes 30.
     */
    private int dip2px(float dipValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (dipValue * scale + 0.5f);
    }

    /**
     * Inverse of dip2px with the same rounding: at density 2.0, 101 px gives 51.
     */
    private int px2dip(float pxValue) {
        float scale = getResources().getDisplayMetrics().density;
        return (int) (pxValue / scale + 0.5f);
    }

    /**
     * 帮助信息
     */
    private void HelpInfo() {
        // Without a connection it only shows a toast and returns, leaving mList and the cards as
        // they were.
        if (!isConnNet(getActivity())) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }

        // Everything is cleared before sending, so while the request is in flight and after a
        // failure, mList holds nothing.
        mList.clear();
        mSearchList.clear();
        title.clear();
        content.clear();
        LayoutList.clear();
        bOpenList.clear();
        imageList.clear();

        // The signature is computed over service, language and token. The request then sends those
        // same three values plus sign, so any parameter added to one map must be added to the
        // other.
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Help.Help");
        params.put("language", language);
        params.put("token", token);
        sign = SignUtil.Sign(params);
        try {
            Map<String, String> p = new HashMap<>();
            p.put("service", "Customer.Help.Help");
            p.put("language", language);
            p.put("token", token);
            p.put("sign", sign);
            // OkHttp calls back on a background thread; onFailure only logs, so a failed request
            // leaves the cards unchanged and mList empty.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Help.Help", p, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        // The body can be read only once; the full JSON string is then parsed into
                        // HelpInfoEntity with Gson.
                        final String result = response.body().string();
                        Log.i("result-QueryInfo", "result-QueryInfo:" + result);
                        final HelpInfoEntity helpInfoEntity = new Gson().fromJson(result, HelpInfoEntity.class);
                        // View changes must happen on the main thread, so the parsed entity is
                        // handed over through runOnUiThread.
                        getActivity().runOnUiThread(new Runnable() {
                            @RequiresApi(api = Build.VERSION_CODES.O)
                            @Override
                            public void run() {
                                // Only ret 200 is rendered; any other code leaves mList empty and
                                // the existing cards in place.
                                if (helpInfoEntity.getRet() == 200) {
                                    mList.addAll(helpInfoEntity.getData().getLists());
                                    // Applies whatever is currently in the search box, so text
                                    // typed before the response arrived still filters the first
                                    // list.
                                    if (!etSearch.getText().toString().trim().equals("")){
                                        for (int i=0;i<mList.size();i++){
                                            if (mList.get(i).getTitle().contains(etSearch.getText().toString().trim())){
                                                mSearchList.add(mList.get(i));
                                                title.add(mList.get(i).getTitle());
                                                // Answers are HTML-decoded on every path before
                                                // they are shown.
                                                content.add(HtmlUtil.htmlDecode(mList.get(i).getDescription()));
                                            }
                                        }
                                    }else {
                                        for (int i=0;i<mList.size();i++){
                                            mSearchList.add(mList.get(i));
                                            title.add(mList.get(i).getTitle());
                                            content.add(HtmlUtil.htmlDecode(mList.get(i).getDescription()));
                                        }
                                    }

                                    // Card building repeats the TextWatcher version: same ids,
                                    // sizes, margins, parallel lists and click handler. The one
                                    // difference is the 49 px title offset.
                                    llHelp.removeAllViews();
                                    ViewGroup.MarginLayoutParams viewParams = new ViewGroup.MarginLayoutParams(llHelp.getLayoutParams());
                                    ViewGroup.LayoutParams cParams = new LinearLayout.LayoutParams(viewParams);
                                    llHelp.setLayoutParams(cParams);

                                    // At this point the index lists hold only these new entries,
                                    // so card i lines up with bOpenList and imageList index i.
                                    for (int i = 0; i < mSearchList.size(); i++) {
                                        RelativeLayout relativeLayout = new RelativeLayout(getContext());
                                        relativeLayout.setId(100 + i);
                                        RelativeLayout.LayoutParams ivParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 150);
                                        ivParams.leftMargin = 60;
                                        ivParams.rightMargin = 60;
                                        ivParams.bottomMargin = 60;
                                        relativeLayout.setLayoutParams(ivParams);
                                        relativeLayout.setBackgroundResource(R.drawable.bg_shape_corner_white);

                                        final int finalI = i;
                                        relativeLayout.setOnClickListener(new View.OnClickListener() {
                                            @Override
                                            public void onClick(View v) {

                                                int w = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                                int h = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
                                                // Same toggle rule as the search-built cards:
                                                // tapping an open card closes it, and tapping a
                                                // closed one opens it and closes all others.
                                                if (bOpenList.get(finalI) == true) {
                                                    for (int i = 0; i < LayoutList.size(); i++) {
                                                        if (i == finalI) {
                                                            LayoutList.get(i).measure(w, h);
                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                                            layoutParams.width = LayoutList.get(i).getWidth();
                                                            layoutParams.height = dip2px(50);
                                                            if (i == 0) {
                                                                layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                                            } else {
                                                                layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                                            }
                                                            imageList.get(i).setBackgroundResource(R.mipmap.icon_right);
                                                            LayoutList.get(i).setLayoutParams(layoutParams);
                                                            bOpenList.set(i, false);
                                                            break;
                                                        }


                                                    }
                                                } else {

                                                    // Here the new layout params are applied before the
                                                    // arrow image is changed, while the search version
                                                    // swaps the image first. Both reach the same final
                                                    // state.
                                                    for (int i = 0; i < LayoutList.size(); i++) {
                                                        if (i == finalI) {
                                                            LayoutList.get(i).measure(w, h);
                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                                            layoutParams.width = LayoutList.get(i).getWidth();
                                                            layoutParams.height = dip2px(LayoutList.get(i).getMeasuredHeight());
                                                            if (i == 0) {
                                                                layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                                            } else {
                                                                layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                                            }
                                                            LayoutList.get(i).setLayoutParams(layoutParams);
                                                            imageList.get(i).setBackgroundResource(R.mipmap.down);
                                                            bOpenList.set(i, !bOpenList.get(i));
                                                            beginDelayedTransition((ViewGroup) LayoutList.get(i));
                                                        } else {
                                                            LayoutList.get(i).measure(w, h);
                                                            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) LayoutList.get(i).getLayoutParams();
                                                            layoutParams.width = LayoutList.get(i).getWidth();
                                                            layoutParams.height = dip2px(50);
                                                            if (i == 0) {
                                                                layoutParams.setMargins(dip2px(20), dip2px(0), dip2px(20), dip2px(0));
                                                            } else {
                                                                layoutParams.setMargins(dip2px(20), dip2px(20), dip2px(20), dip2px(0));
                                                            }
                                                            imageList.get(i).setBackgroundResource(R.mipmap.icon_right);
                                                            LayoutList.get(i).setLayoutParams(layoutParams);
                                                            bOpenList.set(i, false);
                                                        }

                                                    }
                                                }

                                            }
                                        });

                                        TextView textView = new TextView(getContext());
                                        textView.setX(0);
                                        textView.setY(49);
                                        textView.setText(title.get(i));
                                        RelativeLayout.LayoutParams tvParams = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        tvParams.leftMargin = 50;
                                        tvParams.rightMargin = 50;
                                        textView.setLayoutParams(tvParams);
                                        relativeLayout.addView(textView);

                                        ImageView imageView = new ImageView(getContext());
                                        imageView.setY(58);
                                        imageView.setBackgroundResource(R.mipmap.icon_right);
                                        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                                        RelativeLayout.LayoutParams imageViewParams = new RelativeLayout.LayoutParams(40, 40);
                                        imageViewParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT, relativeLayout.getId());
                                        imageViewParams.rightMargin = 30;
                                        imageView.setLayoutParams(imageViewParams);
                                        imageList.add(imageView);
                                        relativeLayout.addView(imageView);

                                        TextView textView1 = new TextView(getContext());
                                        textView1.setX(0);
                                        textView1.setY(143);
                                        textView1.setText(content.get(i));
                                        RelativeLayout.LayoutParams tv1Params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                                        textView1.setAutoSizeTextTypeWithDefaults(TextView.AUTO_SIZE_TEXT_TYPE_UNIFORM);
                                        tv1Params.leftMargin = 50;
                                        tv1Params.rightMargin = 50;
                                        // The language-dependent margin and text size match the
                                        // search-built cards, so rebuilding after a search keeps
                                        // the same look.
                                        if (language.equals("en")){
                                            tv1Params.bottomMargin = 40;
                                            textView1.setTextSize(10);
                                        }else {
                                            tv1Params.bottomMargin = -100;
                                        }

                                        textView1.setLayoutParams(tv1Params);
                                        relativeLayout.addView(textView1);

                                        // Each card starts closed, matching the right-pointing
                                        // arrow set above.
                                        bOpenList.add(false);
                                        LayoutList.add(relativeLayout);

                                        llHelp.addView(relativeLayout);

                                    }

                                }
                            }
                        });
                    } catch (Exception e) {
                        // Parse and UI errors are only printed; on any exception the lists stay as
                        // they were after the pre-request clear.
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * 帮助分组列表
     */
    private void HelpGroupInfo() {
        // Same connectivity guard as HelpInfo. Both toasts can appear, since initData calls both
        // methods.
        if (!isConnNet(getActivity())) {
            showToast(getResources().getString(R.string.check_the_network));
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("service", "Customer.Help.Help_group");
        params.put("language", language);
        params.put("token", token);
        // Signed exactly like the help request, differing only in the service name
        // Customer.Help.Help_group.
        sign = SignUtil.Sign(params);
        try {
            Map<String, String> p = new HashMap<>();
            p.put("service", "Customer.Help.Help_group");
            p.put("language", language);
            p.put("token", token);
            p.put("sign", sign);
            // The service name appears both in the URL query and in the posted fields.
            HttpUtils.doPost(Constants.SERVER_BASE_URL + "service=Customer.Help.Help_group", p, new Callback() {
                @Override
                public void onFailure(Call call, final IOException e) {
                    Log.i("错误", "错误：" + e);

                }

                @Override
                public void onResponse(Call call, Response response) throws IOException {
                    try {
                        final String result = response.body().string();
                        Log.i("result-QueryInfo", "result-QueryInfo:" + result);
                        final HelpGroupInfoEntity helpGroupInfoEntity = new Gson().fromJson(result, HelpGroupInfoEntity.class);
                        // The parsed group entity is passed to the main thread, where the runnable
                        // makes no view changes.
                        getActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
