/*
 * Starts a new directive prefilled from an existing directive or reply, then follows the parent
 * send flow. onCreate takes the ChiDaoFlowHolder off the sticky bus, fills in the title and
 * content, and asks for the files when the source has any. onData catches that one file list and
 * hands every other reply to the parent.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import java.util.List;

import app.chidao.presenter.ChiDaoPresenter;
import app.helper.DialogHelper;
import model.holder.ChiDaoFlowHolder;
import org.greenrobot.eventbus.EventBus;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.ChiDaoFlow;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Forwards a directive or reply (the sticky ChiDaoFlowHolder) as a new directive: its title and
 * content come filled in and its files are listed; then the same steps as a new directive.
 */
public class ForwardChiDaoV2Activity extends SendChiDaoV2Activity {
    public ChiDaoFlow flow;
    public boolean waitingFiles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.lbl_chuyen_tiep_chi_dao);
        // removeStickyEvent consumes the holder, so a later forward screen cannot pick this one
        // up. Without a holder the form stays empty.
        ChiDaoFlowHolder holder = EventBus.getDefault().removeStickyEvent(ChiDaoFlowHolder.class);
        if (holder != null && holder.flow != null) {
            flow = holder.flow;
            // For example, the title Budget becomes Fw: Budget.
            tvTieude.setText("Fw: " + flow.getTieuDe());
            String content = flow.getNoiDung() == null ? "" : flow.getNoiDung();
            // The flagged form of Html.fromHtml exists from API level N; older devices use the
            // one-argument form.
            tvNoidung.setText(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Html.fromHtml(content) : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            if (flow.getFileCount() > 0) {
                // waitingFiles is set only when files are expected, so a file-shaped list arriving
                // at any other time goes to the parent.
                waitingFiles = true;
                ((ChiDaoPresenter) presenter).loadChiDaoFile(flow.getId());
            }
        }
    }

    @Override
    public void onData(Object data) {
        // The flag is cleared on the first match, so only one list is taken as the source files.
        if (waitingFiles && data instanceof List && EditchiDaoV2Activity.isFileList((List) data)) {
            waitingFiles = false;
            for (FileChiDao file : DialogHelper.parseList(data, FileChiDao.class)) {
                // The files are marked as root and as sent, the same way the draft editor marks a
                // draft's own files.
                file.setFileRoot(true);
                file.setSended(true);
                fileList.add(file);
            }
            fileAdapter.notifyDataSetChanged();
            return;
        }
        super.onData(data);
    }
}
