package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.TextView;

import org.greenrobot.eventbus.EventBus;

import app.ui.listener.BackPressClickListener;
import app.ui.listener.BaseActivity;
import app.ui.listener.SignWebViewClient;
import model.holder.ScheduleRecord;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The signing provider's login page. The sender posts a sticky ScheduleRecord whose code is the
 * sign type and whose name is the login address the server returned (absolute, or relative to
 * the server); SignWebViewClient turns the provider's success page into result 222.
 */
public class WebViewKyActivity extends BaseActivity {

    /** The sign type the login is for, and the page to load. */
    public static class SignInfo {
        public String type;
        public String url;

        public SignInfo(String type, String url) {
            this.type = type;
            this.url = url;
        }
    }

    public WebView webView;
    public TextView tvTitle;
    public SignInfo signInfo;

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web_view_ky);
        findViewById(R.id.imageBack).setOnClickListener(new BackPressClickListener(this));
        ScheduleRecord record = EventBus.getDefault().getStickyEvent(ScheduleRecord.class);
        String url = record != null ? record.name : null;
        if (url != null && !url.startsWith("http")) {
            url = Application.instance.baseUrl + url;
        }
        signInfo = new SignInfo(record != null ? record.code : null, url);
        tvTitle.setText(getString(R.string.str_login_sign_title));
        webView.getSettings().setJavaScriptEnabled(true);
        webView.setWebViewClient(new SignWebViewClient(this));
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
