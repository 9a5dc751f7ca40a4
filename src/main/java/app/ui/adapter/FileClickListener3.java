/*
 * Click handler that holds one FileChiDaoAdapter and one FileChiDao, and on a click asks that
 * adapter to download the file with argument 1.
 */
package app.ui.adapter;

import android.view.View;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.FileChiDao;

public final class FileClickListener3 implements View.OnClickListener {

    public final FileChiDaoAdapter presenter;

    public final FileChiDao file;

    @Override
    public final void onClick(View view) {

        FileChiDaoAdapter presenter = this.presenter;
        FileChiDao file = this.file;
        // A null file makes the click do nothing, so a row without a file never reaches download.
        if (file != null) {
            presenter.download(file, 1);
        }
    }

    public FileClickListener3(FileChiDaoAdapter adapter, FileChiDao obj) {

        this.presenter = adapter;
        this.file = obj;
    }
}
