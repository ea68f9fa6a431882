/*
 * Builds a centered dialog with a title and an HTML message, and fills it completely inside the
 * constructor. When flagStr equals "config_privacy_id", the decoded message is rendered in a
 * WebView and the plain text view is hidden. For any other flag, the message is parsed into styled
 * text in the text view and the WebView is hidden. Tapping the back image dismisses the dialog.
 */
package com.hf.hf_smartcloud.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.hf.hf_smartcloud.R;
import com.zw.mvpbase.util.HtmlUtil;

public class ConfigDialog extends Dialog {
    private final Context mContext;
    private final String title;
    private final String message;
    /**
     * Picks the rendering path in setData; it must not be null, because equals is called on it
     * directly.
     */
    private String flagStr;
    private AppCompatTextView tvTitle,tvMessage;
    private WebView mWebView;
    private AppCompatImageView btnBackImage;

    /**
     * Views are inflated and filled before the constructor returns, so the dialog is ready to show
     * right away.
     */
    public ConfigDialog(Context context, String title, String message,String flagStr) {
        super(context, R.style.dialog);
        this.mContext = context;
        this.title = title;
        this.message = message;
        this.flagStr = flagStr;
        initView();
    }
    private void initView() {
        View localView = ((LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE))
                .inflate(R.layout.activity_web_agent, null);
        // The window is null-checked before use; when a window exists, the dialog is pinned to the
        // screen center.
        Window window = getWindow();
        if(window != null) {
            window.setGravity(Gravity.CENTER);
        }
        tvTitle = localView.findViewById(R.id.titleView);
        tvMessage = localView.findViewById(R.id.tv_content);
        mWebView = localView.findViewById(R.id.webView);
        btnBackImage = localView.findViewById(R.id.btn_back_image);
        setContentView(localView);
        // setData has to run after the findViewById calls above, or it would dereference null view
        // fields.
        setData();
        btnBackImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    private void setData() {
        tvTitle.setText(title);
        // Only this exact, case-sensitive string selects the WebView path; every other value,
        // including an empty one, falls through to the text view.
        if(flagStr.equals("config_privacy_id")){
            mWebView.setVisibility(View.VISIBLE);
            tvMessage.setVisibility(View.GONE);
            WebSettings settings = mWebView.getSettings();
            settings.setJavaScriptEnabled(true);//支持js
            settings.setSupportZoom(false);//能否缩放
            settings.setBuiltInZoomControls(false);
            settings.setDisplayZoomControls(false);
            settings.setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK);//有缓存时优先读缓存
            // These settings only affect the WebView branch; the else branch never touches the
            // WebView's settings.
            settings.setAllowFileAccess(true);
            settings.setJavaScriptCanOpenWindowsAutomatically(true);
            settings.setLoadsImagesAutomatically(true);
            settings.setDefaultTextEncodingName("utf-8");
            // As in the else branch, message is HTML-decoded first. The base URL is null, so it is
            // rendered as markup itself and is never fetched as an address.
            mWebView.loadDataWithBaseURL(null, HtmlUtil.htmlDecode(message), "text/html","utf-8",null);
        }else{
            mWebView.setVisibility(View.GONE);
            tvMessage.setVisibility(View.VISIBLE);
            // Html.fromHtml turns the decoded markup into spans for the text view, so no WebView
            // is involved on this path.
            tvMessage.setText(Html.fromHtml(HtmlUtil.htmlDecode(message)));
        }
    }

}
