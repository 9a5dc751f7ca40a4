/*
 * fetchNumberCount enqueues the count request, stores the created service on repository and posts
 * the request URL as a sticky event. onSuccess sums the counts for each top-level menu by matching
 * each child's param against the count names, picks out single counters by fixed names, publishes
 * everything as a sticky MenuCountEvent and rebinds the menu adapter. onError forwards a single
 * error to the view. The activity fields written here (counters, numberList) are shared state that
 * other MainActivity code reads.
 */
package app.presenter.home;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;

import app.ui.adapter.MenuAdapter;
import app.network.ApiClient;
import app.job.callback.ApiCallback;
import api.document.DocumentApi;
import app.net.callback.CallHelper;
import document.DocumentPresenter;
import app.ui.callback.ErrorView;
import model.holder.DescriptionHolder;
import model.holder.MenuCountEvent;
import v.a.a.a.a.a.j.model.ItemConfig;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.model.NumberCountDocument;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.APIError;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.LoginInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity.MainActivity;
import androidx.fragment.app.Fragment;

/**
 * Fetches document counters and turns them into badge values on MainActivity. The view is a
 * MainActivity or a fragment it hosts.
 */
public class MainCountPresenter implements ApiCallback {
    public ErrorView view;
    public DocumentPresenter repository;

    public MainCountPresenter(ErrorView view) {
        this.view = view;
        repository = new DocumentPresenter();
    }

    public void fetchNumberCount() {
        Call<NumberCountDocument> n = (repository.documentService = ApiClient.createService(DocumentApi.class)).getMenuCount();
        CallHelper.enqueue(n, this);
        EventBus.getDefault().postSticky(new DescriptionHolder(String.valueOf(n.request().url())));
    }

    @Override
    public void onError(Object obj) {
        if (view != null) {
            if (obj instanceof APIError) {
                APIError error = (APIError) obj;
                // Only a 400 error reaches the view with its own message; every other error,
                // including an object that is not an APIError, becomes "changeFail".
                if (error.getCode() == 400) {
                    view.onError(error);
                } else {
                    view.onError(new APIError(0, "changeFail"));
                }
            } else {
                view.onError(new APIError(0, "changeFail"));
            }

        }
    }

    @Override
    public void onSuccess(Object obj) {
        if (obj instanceof NumberCountDocument) {
            final NumberCountDocument numberCountDocument = (NumberCountDocument) obj;
            // A Fragment view is resolved to its hosting activity; any other view must itself be a
            // MainActivity.
            MainActivity activity = (MainActivity) (view instanceof Fragment ? ((Fragment) view).requireActivity() : view);
            // These two counters restart at zero for each response. infoCount is not reset, so it
            // keeps its previous value when no "XEM_DE_BIET" entry arrives.
            activity.assignedTaskCount = 0;
            activity.messageCount = 0;
            activity.numberList = numberCountDocument.getData();
            // Sum the counters of each menu's children into one badge value per menu
            ArrayList<Integer> list = new ArrayList<>();
            // Index i of list matches menu i. Example: if menu 0 has children with params A and B
            // and the counts are A=3 and B=2, list holds 5 at index 0. A name that appears twice
            // in numberList is added twice.
            for (int i = 0; i < activity.loginInfo.getMenu().size(); i++) {
                list.add(i, Integer.valueOf(0));
                for (LoginInfo.Menu.Child child : activity.loginInfo.getMenu().get(i).getChild()) {
                    for (NumberCountDocument.DataNumber number : activity.numberList) {
                        if (number.getName().equals(child.getParam())) {
                            int intValue = list.get(i).intValue();
                            list.set(i, number.getNumber() + intValue);
                        }
                    }
                }
            }
            // A repeated name overwrites infoCount and assignedTaskCount with its last value but
            // adds into messageCount. Example: "TTDH_NHAN"=4 and "TTDH_GUI"=1 give a messageCount
            // of 5.
            for (NumberCountDocument.DataNumber number : activity.numberList) {
                if (number.getName().equals("XEM_DE_BIET")) {
                    activity.infoCount = number.getNumber();
                }
                if (number.getName().equals("CONGVIEC_DUOCGIAO")) {
                    activity.assignedTaskCount = number.getNumber();
                }
                if (number.getName().equals("TTDH_NHAN")) {
                    int messageCount = activity.messageCount;
                    activity.messageCount = number.getNumber() + messageCount;
                }
                if (number.getName().equals("TTDH_GUI")) {
                    int messageCount = activity.messageCount;
                    activity.messageCount = number.getNumber() + messageCount;
                }
            }
            // Sticky, so subscribers that register later still get the latest totals.
            EventBus.getDefault().postSticky(new MenuCountEvent(list, activity.infoCount, activity.assignedTaskCount, activity.messageCount));
            activity.refreshMenu();
            // After refreshMenu, the adapter takes the activity's current menuGroups and
            // menuChildren and redraws.
            MenuAdapter adapter = activity.menuAdapter;
            List<ItemConfig> groups = activity.menuGroups;
            HashMap<ItemConfig, List<ItemConfig>> children = activity.menuChildren;
            adapter.groups = groups;
            adapter.children = children;
            adapter.notifyDataSetChanged();
        }
    }
}
