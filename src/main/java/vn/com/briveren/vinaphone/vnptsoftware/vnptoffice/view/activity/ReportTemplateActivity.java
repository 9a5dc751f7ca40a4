/*
 * Shows a report screen whose toolbar title is chosen from the sticky NameHolder2 event on the
 * default EventBus. The toolbar's back button is handed to a ReportTemplateBackClickListener built
 * with this activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import org.greenrobot.eventbus.EventBus;

import app.ui.listener.BaseActivity;
import app.ui.listener.ReportTemplateBackClickListener;
import model.holder.NameHolder2;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Báo cáo trong văn phòng điện tử
 */
public class ReportTemplateActivity extends BaseActivity {

    public Toolbar toolbar;
    public TextView title;
    public ImageView btnBack;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_template);

        toolbar = findViewById(R.id.toolbarReport);
        // Set before getSupportActionBar is called, so that the up-button setting applies to this
        // toolbar.
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        title = toolbar.findViewById(R.id.title);

        // getStickyEvent returns the last posted NameHolder2 without removing it, so the code can
        // be read here even if it was posted before this activity started.
        String typeReport = EventBus.getDefault().getStickyEvent(NameHolder2.class).name;

        // Codes "1" to "3" pick the array entry at the same index; for example, "2" shows
        // string_array_report[2]. Index 0 is never chosen, and any other code leaves the title the
        // layout defines.
        switch (typeReport) {
            case "1":
                title.setText(getResources().getStringArray(R.array.string_array_report)[1]);
                break;
            case "2":
                title.setText(getResources().getStringArray(R.array.string_array_report)[2]);
                break;
            case "3":
                title.setText(getResources().getStringArray(R.array.string_array_report)[3]);
                break;
            default:
                break;
        }

        btnBack = toolbar.findViewById(R.id.btnBack);
        btnBack.setOnClickListener(new ReportTemplateBackClickListener(this));
    }
}
