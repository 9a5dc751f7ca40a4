package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import java.util.List;

import app.chidao.presenter.ChiDaoPresenter;
import app.helper.DialogHelper;
import app.ui.callback.GenericListView;
import app.ui.listener.BaseActivity;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * A directive screen that ChiDaoPresenter answers (detail, files, recipients): a request shows the
 * progress and its answer hides it, an error shows in a dialog, and the list callbacks these
 * screens have no use for do nothing. Each screen shows its answer in onData.
 */
public abstract class ChiDaoBaseActivity extends BaseActivity implements GenericListView {
    public final ChiDaoPresenter presenter = new ChiDaoPresenter(this);

    @Override
    public void onError(APIError error) {
        DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), true, 1);
    }

    @Override
    public void onComplete() {
        beginRequest();
    }

    @Override
    public void onStart2() {
        endRequest();
    }

    @Override
    public void showProgress() {
        beginRequest();
    }

    @Override
    public void hideProgress() {
        endRequest();
    }

    @Override
    public void onRefresh() {
    }

    @Override
    public void onListLoaded(List<Object> items) {
    }

    @Override
    public void onItemRemoved(Object item) {
    }

    @Override
    public void onItemAdded(Object item) {
    }

    @Override
    public void onPersonListLoaded(Object data) {
    }
}
