/*
 * Shows a document's process diagram. onCreate reads the sticky instance and definition ids once
 * and asks the presenter for the image; no request is made when none was posted. The answer
 * reaches showBitmap, either directly or through showDiagram, and errors go to showError.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.graphics.Bitmap;
import android.os.Bundle;
import android.widget.ImageView;

import org.greenrobot.eventbus.Subscribe;

import app.document.presenter2.DocumentPresenter;
import app.helper.DialogHelper;
import app.ui.callback.DiagramMarker;
import app.ui.callback.DiagramView;
import app.ui.listener.BaseActivity;
import app.ui.listener.DiagramBackListener;
import model.holder.InsDefType;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

/**
 * The process diagram of a document: the FLOW menu of a list row posts the sticky InsDefType
 * (process instance and definition) and starts this screen, which shows the server's image.
 */
public class DiagramActivity extends BaseActivity implements DiagramMarker, DiagramView, app.ui.view.DiagramView {

    public ImageView diagram;
    /**
     * The cast selects the presenter constructor for the diagram view.
     */
    public DocumentPresenter presenter = new DocumentPresenter((DiagramMarker) this);

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_diagram);
        findViewById(R.id.btnBack).setOnClickListener(new DiagramBackListener(this));
        InsDefType type = EventBus.getDefault().getStickyEvent(InsDefType.class);
        if (type != null) {
            presenter.loadBitmapDiagram(type.getInsId(), type.getDefId());
        }
    }

    @Subscribe
    public void onEvent(InsDefType type) {
    }

    public void showBitmap(Bitmap bitmap) {
        // A null bitmap is reported as an error dialog with code 0, and the current image is left
        // unchanged.
        if (bitmap == null) {
            showError(new APIError(0, getString(R.string.str_ERROR_DIALOG)));
        } else {
            diagram.setImageBitmap(bitmap);
        }
    }

    public void showDiagram(Bitmap bitmap) {
        showBitmap(bitmap);
    }

    public void showError(APIError error) {
        // No dialog is opened while the activity is finishing.
        if (!isFinishing()) {
            DialogHelper.showDialog(this, getString(R.string.TITLE_NOTIFICATION), error.getMessage(), Boolean.TRUE, 1);
        }
    }
}
