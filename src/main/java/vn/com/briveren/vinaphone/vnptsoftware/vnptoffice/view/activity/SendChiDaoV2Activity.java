package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.ArrayList;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A new directive in three steps: title, content and files; the recipients picked from the unit
 * tree and the groups; then the send. It is the reply screen's compose flow with no parent.
 */
public class SendChiDaoV2Activity extends ReplyChiDaoV2Activity {
    /** This screen's binding sets the contact list as a ViewGroup; the reply's binding sets the inherited one. */
    public ViewGroup layoutContact;
    public LinearLayout layoutFile;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        getIntent().putExtra("typeReply", "1");
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.lbl_soan_chi_dao);
        btnSend.setVisibility(View.GONE);
    }

    /** The title field's error goes once something is typed. */
    public void tvTieuDeListener() {
        if (tvTieude != null && tvTieude.length() > 0) {
            tvTieude.setError(null);
        }
    }

    /** A new directive has no parent whose people come first: step 2 opens on the groups and units. */
    @Override
    public void loadPersonsForEdit() {
        requestType = "GET_PERSON_EDIT";
        onData(new ArrayList<String>());
    }

    @Override
    public void onStep(View view) {
        super.onStep(view);
        btnSend.setVisibility(View.GONE);
    }

    @Override
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btnCancel) {
            onBackPressed();
        } else if (view.getId() == R.id.btnSaveDraft) {
            saveChiDao();
        } else {
            super.onViewClicked(view);
        }
    }
}
