package app.ui.listener;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.ButterKnife;

import app.dialog2.ProgressDialogHandler;
import v.a.a.a.a.a.j.model.CrashHandler;

import org.greenrobot.eventbus.EventBus;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;

/** BaseActivity. */
public abstract class BaseActivity extends AppCompatActivity {
	// BEGIN FIELDS
	public ProgressDialogHandler loadingDialog;
	/**
	 * Requests begun but not yet ended. The dialog is hidden only once this falls to zero or
	 * below.
	 */
	public int requestCount;
	public Handler handler;
	public Runnable hideTask;
	// END FIELDS

	// BEGIN PUBLIC METHODS

	/**
	 * Decreases the number of running requests; once it drops to zero the progress dialog is hidden after 300ms.
	 * Both handler and runnable are initialized in the on create method.
	 */
	public void endRequest() {
		requestCount--;
		if (requestCount <= 0) {
			// The 300ms delay lets a request that starts right after another cancel the hide, so
			// the dialog stays up between back-to-back calls.
			handler.postDelayed(hideTask, 300);
		}
	}

	/** Cancels a pending hide, counts the request and shows the progress dialog. */
	public void beginRequest() {
		// handler is null before onCreate. Removing the pending hide keeps the dialog shown when a
		// new request follows within 300ms.
		if (handler != null) handler.removeCallbacks(hideTask);
		requestCount++;
		loadingDialog.showProgress();
	}

	/** Makes the screen's own toolbar its action bar; the toolbar's views show the title. */
	public void setupToolbar(androidx.appcompat.widget.Toolbar toolbar) {
		setSupportActionBar(toolbar);
		if (getSupportActionBar() != null) getSupportActionBar().setDisplayShowTitleEnabled(false);
	}
	// END PUBLIC METHODS

	// BEGIN OVERRIDE METHODS

	/**
	 * Overrides the method to apply user configuration language system.
	 *
	 * @param base the base
	 */
	@Override
	public void attachBaseContext(Context base) {
		super.attachBaseContext(Application.localeWrapper.wrap(base, Application.localeWrapper.getLanguage()));
	}

	/**
	 * Set layout for activity entire
	 *
	 * @param layoutResID the layout res id
	 */
	@Override
	public void setContentView(int layoutResID) {
		super.setContentView(layoutResID);

		ButterKnife.bind(this, getWindow().getDecorView());
	}

	@Override
	public void onBackPressed() {
		View view = getCurrentFocus();
		if (view != null) {
			InputMethodManager inputManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
			inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// This handler is process-wide, so the most recently created activity replaces any earlier
		// one.
		Thread.setDefaultUncaughtExceptionHandler(new CrashHandler(this, MainActivity.class));
		loadingDialog = new ProgressDialogHandler(this, getString(R.string.PROCESSING_REQUEST));
		// Handler() binds to this thread's looper. handler and hideTask must exist before
		// endRequest runs.
		handler = new Handler();
		hideTask = new HideProgressTask(this);
	}

	@Override
	public void onDestroy() {
		// Dismissing here keeps the dialog window from outliving the activity.
		if (loadingDialog != null) {
			loadingDialog.dismissProgress();
		}
		super.onDestroy();
	}

	/** Registers this activity on the event bus unless it is already registered. */
	@Override
	public void onStart() {
		super.onStart();
		// EventBus throws when an object registers twice. The check keeps repeated onStart calls
		// from throwing; other registration errors are logged.
		if (!EventBus.getDefault().isRegistered(this)) {
			try {
				EventBus.getDefault().register(this);
			} catch (Exception e) {
				Log.e("Error", new StringBuilder().append(e.getMessage()).toString());
			}
		}
	}

	@Override
	public void onStop() {
		// Pairs with the registration in onStart.
		EventBus.getDefault().unregister(this);
		super.onStop();
	}
	// END OVERRIDE METHODS
}
