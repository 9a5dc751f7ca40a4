/*
 * Sets up the work profile screen. It inflates the layout, installs the toolbar as the action bar
 * with an up arrow, and wires the toolbar's own back button to a ProfileWorkBackClickListener
 * built around this activity.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;

import app.ui.listener.BaseActivity;
import app.ui.listener.ProfileWorkBackClickListener;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

public class ProfileWorkActivity extends BaseActivity {

    public Toolbar toolbar;
    public ImageView backButton;

    @SuppressLint("NewApi")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_profile_work);
        toolbar = findViewById(R.id.toolbarDetail);
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        // The search looks only inside the toolbar, so btnBack must be a child of toolbarDetail.
        backButton = toolbar.findViewById(R.id.btnBack);
        //Set sự kiện cho nút quay về
        backButton.setOnClickListener(new ProfileWorkBackClickListener(this));
    }
}
