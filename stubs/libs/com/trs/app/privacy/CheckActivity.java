// Stand-in for the privacy check screen library: asks the user to accept the privacy policy and user agreement; the links are opened by the subclass, which hands the text back to openUrl.
package com.trs.app.privacy;

import android.app.AlertDialog;
import android.os.Bundle;
import android.text.Html;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

public abstract class CheckActivity extends AppCompatActivity {

    public static final String PREFS = "privacy_check";
    public static final String KEY_AGREED = "agreed";

    protected abstract void openPrivacyPolicy();

    protected abstract void openUserAgreement();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView message = new TextView(this);
        message.setText("Please read and accept the Privacy Policy and the User Agreement.");
        root.addView(message);
        root.addView(button("Privacy Policy", () -> openPrivacyPolicy()));
        root.addView(button("User Agreement", () -> openUserAgreement()));
        root.addView(button("Agree", () -> decide(true)));
        root.addView(button("Disagree", () -> decide(false)));
        setContentView(root);
    }

    private Button button(String text, Runnable action) {
        Button button = new Button(this);
        button.setText(text);
        button.setOnClickListener(v -> action.run());
        return button;
    }

    private void decide(boolean agreed) {
        getSharedPreferences(PREFS, MODE_PRIVATE).edit().putBoolean(KEY_AGREED, agreed).apply();
        setResult(agreed ? RESULT_OK : RESULT_CANCELED);
        finish();
    }

    /** Shows a document: its title and its (HTML) text. */
    protected void openUrl(String content, String title, String flag) {
        new AlertDialog.Builder(this)
                .setTitle(title)
                .setMessage(content == null ? "" : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT))
                .setPositiveButton(android.R.string.ok, null)
                .show();
    }
}
