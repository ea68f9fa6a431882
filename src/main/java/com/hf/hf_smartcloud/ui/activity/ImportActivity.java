/*
 * Decides at launch whether to show the privacy-agreement dialog or go straight to LoginActivity.
 * checkFirstLaunch first stores a language code taken from the device locale, then reads an
 * "import" flag from the "data" preferences, and only the value "true" skips the dialog. Agreeing
 * in the dialog writes "true" and opens login, while declining finishes the activity, so the flag
 * is what remembers consent across launches.
 */
package com.hf.hf_smartcloud.ui.activity;

import android.content.SharedPreferences;
import android.os.Bundle;

import butterknife.ButterKnife;

import com.hf.hf_smartcloud.R;
import com.hf.hf_smartcloud.base.BaseActivity;
import com.hf.hf_smartcloud.utils.ClickUtils;
import com.hf.hf_smartcloud.weigets.dialog.ImportDialog;

import java.util.Locale;

public class ImportActivity extends BaseActivity {



    private ImportDialog dialog;
    private SharedPreferences preferences;
    private SharedPreferences.Editor editor;

    private void checkFirstLaunch() {
        Locale locale = this.getResources().getConfiguration().locale;
        String language = locale.toString();
        language = language.trim();
        // Locale strings such as "en_US" map to "en"; every other locale, for example "zh_TW" or
        // "fr_FR", falls back to "zh_cn".
        if (language.startsWith("en")) {
            savePreference("language", "language", "en");// 英语
        } else {
            savePreference("language", "language", "zh_cn"); // 简体中文
        }

        // The editor is kept in a field because the dialog's agree handler writes through it
        // later, so this must run before showAgreementDialog.
        editor = getSharedPreferences("data", MODE_PRIVATE).edit();
        preferences = getSharedPreferences("data", MODE_PRIVATE);

        // A missing flag marks the first launch; writing "false" sends later launches to the else
        // branch, which still shows the dialog until the user agrees.
        if (preferences.getString("import", null) == null) {
            editor.putString("import", "false");
            editor.commit();
            showAgreementDialog();
        } else {
            if (preferences.getString("import", "").equals("true")) {
                openActivity(LoginActivity.class);
                finish();
            } else {
                showAgreementDialog();
            }

        }
    }

    private void showAgreementDialog() {
        // The dialog is built once and reused, and setCancelable(false) stops a back press from
        // dismissing it, so the user has to press one of its two buttons.
        if (dialog == null) {
            dialog = new ImportDialog(this,
                    getResources().getString(R.string.privacy_agreement),
                    getResources().getString(R.string.privacy_agreement_message), getResources().getString(R.string.import_agreement));

            dialog.setCancelable(false);
            dialog.setOnAgreementClickListener(new ImportDialog.OnAgreementClickListener() {

                @Override
                public void onCancelClick() {
                    finish();
                    dialog.dismiss();
                }

                @Override
                public void onAgreeClick() {
                    // A repeat tap that ClickUtils reports as fast is dropped, so login is not
                    // opened twice.
                    if (ClickUtils.isFastClick()) {
                        return;
                    }
                    // commit() writes synchronously, so the consent is stored before LoginActivity
                    // starts.
                    editor.putString("import", "true");
                    editor.commit();
                    openActivity(LoginActivity.class);
                    finish();
                    dialog.dismiss();
                }

            });
        }
        dialog.show();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_import);
        ButterKnife.bind(this);
        checkFirstLaunch();


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }
}
