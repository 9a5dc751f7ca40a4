/*
 * Lists the files of the directive or reply whose id comes in the "id" extra. onCreate starts the
 * loading state and asks the inherited presenter for the files. onData parses the reply into
 * FileChiDao items and shows them in the RecyclerView through a small adapter that borrows each
 * row view from the list-style FileChiDaoAdapter.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import app.ui.adapter.FileChiDaoAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * The files of a directive or reply (extra "id"). Each row is FileChiDaoAdapter's row, so a tap
 * downloads that file.
 */
public class FileChiDaoActivity extends ChiDaoBaseActivity {
    public RecyclerView rvFiles;
    public List<FileChiDao> files = new ArrayList<>();
    public FileChiDaoAdapter fileAdapter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_file_chi_dao);
        rvFiles.setLayoutManager(new LinearLayoutManager(this));
        // The loading state begins before the request.
        beginRequest();
        presenter.loadChiDaoFile(getIntent().getStringExtra("id"));
    }

    @Override
    public void onData(Object data) {
        // Each reply replaces the list and both adapters instead of merging into them.
        files = DialogHelper.parseList(data, FileChiDao.class);
        fileAdapter = new FileChiDaoAdapter(this, R.layout.item_file_chi_dao, files);
        rvFiles.setAdapter(new RecyclerView.Adapter<RecyclerView.ViewHolder>() {
            @Override
            public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
                // Each holder is an empty FrameLayout that is full width and as tall as its row.
                FrameLayout row = new FrameLayout(parent.getContext());
                row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                return new RecyclerView.ViewHolder(row) { };
            }

            @Override
            public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
                FrameLayout row = (FrameLayout) holder.itemView;
                // Holders are reused, so the previous row view is removed before the new one is
                // added.
                row.removeAllViews();
                // getView gets no convertView, so every bind builds a fresh row.
                row.addView(fileAdapter.getView(position, null, row));
            }

            @Override
            public int getItemCount() {
                // The count comes from the files field, which is the list just parsed.
                return files.size();
            }
        });
    }
}
