package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;

import java.util.ArrayList;
import java.util.List;

import app.chidao.presenter.ChiDaoPresenter;
import app.helper.DialogHelper;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.PersonReceiveChiDao;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.request.PersonReceiveChiDaoRequest;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.DetailChiDaoRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A draft directive (extra "id") opened again: its title, content and files are filled in, and
 * saving edits it instead of creating a new one; its recipients come checked on step 2.
 */
public class EditchiDaoV2Activity extends SendChiDaoV2Activity {
    /** True from the detail's arrival until its files have come. */
    public boolean waitingFiles;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        tvTitle.setText(R.string.lbl_sua_chi_dao);
        chiDaoId = getIntent().getStringExtra("id");
        ((ChiDaoPresenter) presenter).loadDetail(chiDaoId);
    }

    /** Step 2 opens with the draft's present recipients checked in the tree. */
    @Override
    public void loadPersonsForEdit() {
        requestType = "GET_RECEIVERS_EDIT";
        ((ChiDaoPresenter) presenter).loadPersonReceiveChiDao(new PersonReceiveChiDaoRequest("", "", chiDaoId, ""));
    }

    @Override
    public void onData(Object data) {
        if ("GET_RECEIVERS_EDIT".equals(requestType) && data instanceof List) {
            List<String> ids = new ArrayList<>();
            for (PersonReceiveChiDao person : DialogHelper.parseList(data, PersonReceiveChiDao.class)) {
                ids.add(person.getId());
            }
            requestType = "GET_PERSON_EDIT";
            super.onData(ids);
            return;
        }
        if (data instanceof DetailChiDaoRespone.Data) {
            DetailChiDaoRespone.Data detail = (DetailChiDaoRespone.Data) data;
            tvTieude.setText(detail.getTieuDe());
            String content = detail.getNoiDung() == null ? "" : detail.getNoiDung();
            tvNoidung.setText(Build.VERSION.SDK_INT < Build.VERSION_CODES.N ? Html.fromHtml(content) : Html.fromHtml(content, Html.FROM_HTML_MODE_COMPACT));
            waitingFiles = true;
            ((ChiDaoPresenter) presenter).loadChiDaoFile(chiDaoId);
            return;
        }
        if (waitingFiles && data instanceof List && isFileList((List) data)) {
            waitingFiles = false;
            // The draft's own files: shown, kept on the server, not sent again.
            for (FileChiDao file : DialogHelper.parseList(data, FileChiDao.class)) {
                file.setFileRoot(true);
                file.setSended(true);
                fileList.add(file);
            }
            fileAdapter.notifyDataSetChanged();
            return;
        }
        super.onData(data);
    }

    /** Files carry their storage key (hdd); the other lists this screen receives do not. */
    public static boolean isFileList(List list) {
        return list.isEmpty() || DialogHelper.parseList(list.subList(0, 1), FileChiDao.class).get(0).getHdd() != null;
    }
}
