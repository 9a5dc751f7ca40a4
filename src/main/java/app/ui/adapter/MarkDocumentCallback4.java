/*
 * Handles the replies to a request that marks or unmarks a processed document from a list row,
 * reached through the DocumentTagClickListener's info chain. Errors are always reported first. A
 * 401 starts a single login, guarded by the sticky BoolStringPair flag, and other errors show a
 * dialog only when that pair's message is "MARK". A successful mark reply updates the item's
 * isCheck to the sticky StringHolder value, either "1" or "0", and shows a matching dialog. A
 * successful login stores the token and repeats the mark call with this object as callback.
 */
package app.ui.adapter;

import app.helper.DialogHelper;
import app.job.callback.ApiCallback;
import api.login.LoginApi;
import app.util.AppUtils;
import model.holder.BoolStringPair;
import model.holder.StringHolder;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.configuration.Application;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.MarkDocumentRespone;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;
import org.greenrobot.eventbus.EventBus;

public class MarkDocumentCallback4 implements ApiCallback {

    public final DocumentTagClickListener holder;

    public MarkDocumentCallback4(DocumentTagClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onError(Object object) {
        APIError error = (APIError) object;
        DocumentProcessedAdapter.reportError(holder.info.holder.adapter, error);

        // Read before the code check because both branches use it. The sticky pair must already be
        // posted, or the field accesses below fail.
        BoolStringPair boolStringPair = EventBus.getDefault().getStickyEvent(BoolStringPair.class);

        if (error.getCode() == 401) {

            // Reposting the pair with enabled true means a later 401 here will not start another
            // login while the flag stays true. The message is carried over unchanged.
            if (boolStringPair.enabled == false) {
                EventBus.getDefault().postSticky(new BoolStringPair(true, boolStringPair.message));
                if (holder.info.holder.networkChecker.isNetworkAvailable())
                {
                    holder.info.holder.loginApi = new LoginApi();
                    // The login reply is sent to the holder's rowState callback, not to this
                    // object.
                    holder.info.holder.loginApi.login(Application.instance.sessionManager.getLoginRequest(),
                            holder.info.holder.rowState);
                }
            }

        } else {
            if (boolStringPair.message.equals("MARK")) {
                DialogHelper.showDialog(holder.info.holder.adapter.context,
                        holder.info.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR),
                        holder.info.holder.adapter.context.getString(R.string.DOCUMENT_MARKED_FAIL),
                        true,
                        1);

            }
        }
    }

    @Override
    public void onSuccess(Object object) {

        if (object instanceof MarkDocumentRespone) {
            MarkDocumentRespone response = (MarkDocumentRespone) object;

            // When the code is not "0", nothing is shown and the item is left unchanged.
            if (response.getResponeAPI().getCode().equals("0")) {
                if (response.getData() != null && response.getData().equals("true")) {

                    // The sticky StringHolder holds the requested state: "1" to mark, "0" to
                    // unmark. Any other value updates nothing and shows no dialog, although the
                    // list is still refreshed.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        holder.info.info.setIsCheck("1");
                        DialogHelper.showDialog(holder.info.holder.adapter.context,
                                holder.info.holder.adapter.context.getString(R.string.TITLE_SUCCESS),
                                holder.info.holder.adapter.context.getString(R.string.MARKED_SUCCESS),
                                true,
                                0);
                    }

                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        holder.info.info.setIsCheck("0");
                        DialogHelper.showDialog(holder.info.holder.adapter.context,
                                holder.info.holder.adapter.context.getString(R.string.TITLE_SUCCESS),
                                holder.info.holder.adapter.context.getString(R.string.NOT_MARKED_SUCCESS),
                                true,
                                0);
                    }

                    // Refreshes every row so that the item's new isCheck value is drawn.
                    holder.info.holder.adapter.notifyDataSetChanged();
                } else {
                    // Data other than "true", including null, is treated as a failure, and the
                    // dialog chosen depends on whether a mark or an unmark was requested.
                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("1")) {
                        DialogHelper.showDialog(holder.info.holder.adapter.context, holder.info.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                holder.info.holder.adapter.context.getString(R.string.MARKED_FAIL), true, 1);
                    }

                    if (EventBus.getDefault().getStickyEvent(StringHolder.class).value.equals("0")) {
                        DialogHelper.showDialog(holder.info.holder.adapter.context, holder.info.holder.adapter.context.getString(R.string.MARK_DOC_TITLE_ERROR),
                                holder.info.holder.adapter.context.getString(R.string.NOT_MARKED_FAIL), true, 1);
                    }
                }
            }
        }

        if (object instanceof LoginRespone) {
            LoginRespone response = (LoginRespone) object;
            if (AppUtils.loginCodeEquals(response, "0")) {
                LoginInfo loginInfo = DialogHelper.fromJson(response.getData(), LoginInfo.class);
                Application.instance.sessionManager.setToken(loginInfo.getToken());
                if (holder.info.holder.networkChecker.isNetworkAvailable())
                {
                    BoolStringPair boolStringPair = EventBus.getDefault().getStickyEvent(BoolStringPair.class);
                    if (boolStringPair.message.equals("MARK")) {
                        // The item id must be a decimal integer string, or Integer.parseInt throws
                        // NumberFormatException. Passing this sends the retried reply back to the
                        // MarkDocumentRespone branch above.
                        holder.info.holder.markStatePresenter.markStateOne(Integer.parseInt(holder.info.info.getId()), this);
                    }

                }
            }
        }
    }
}
