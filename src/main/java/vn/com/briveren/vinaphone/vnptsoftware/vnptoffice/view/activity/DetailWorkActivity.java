/*
 * Shows the work detail screen. It inflates its layout, installs the toolbarDetail toolbar as the
 * action bar with the up arrow on, and hands clicks on the toolbar's back image to a
 * DetailWorkBackClickListener built with this activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.ui.listener.BaseActivity;
import app.ui.listener.DetailWorkBackClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class DetailWorkActivity extends BaseActivity {
    public Toolbar toolbar;
    public ImageView backButton;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_detail_work);
        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        // Not null here, because setSupportActionBar was just given a toolbar.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // Searched only inside the toolbar, so btnBack must be one of its descendants, or the next
        // line fails on null.
        backButton = toolbar.findViewById(R.id.btnBack);
        backButton.setOnClickListener(new DetailWorkBackClickListener(this));
    }
}
