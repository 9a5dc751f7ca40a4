package app.dialog2;

import android.app.Dialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;

import java.util.ArrayList;
import java.util.List;

import app.helper.DialogHelper;
import app.ui.adapter.UserAdapter;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.model.pojo.respone.ListFilterUserInfo;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Bottom-sheet list of users read from its arguments under "LIST_TYPE". Typing narrows the list by user name.
 */
public class UserSearchDialog extends com.google.android.material.bottomsheet.BottomSheetDialogFragment implements UserAdapter.UserSelectListener
{
    public static final int DEFAULT_INDEX = 0;

    public EditText searchInput;
    public BottomSheetBehavior sheetBehavior;
    public SearchListener listener;
    public List<ListFilterUserInfo.Data> users;
    public UserAdapter userAdapter;
    /** The users the picker is opened with. */
    public List items;

    @Override
    public void onStart() {
        super.onStart();
        // sheetBehavior is only assigned in onCreateDialog, so that must have run before this call.
        sheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        initViews(view);
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState)
    {
        Dialog dialog = super.onCreateDialog(savedInstanceState);

        //inflating layout
        View view = View.inflate(requireContext(), R.layout.dialog_search_userinfo, null);

        //sizing the root to the screen
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.root);
        // Width comes through getResources(), but height comes from Resources.getSystem(). The two values can
        // come from different metrics.
        int screenWidth = getResources().getDisplayMetrics().widthPixels;
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(screenWidth, Resources.getSystem().getDisplayMetrics().heightPixels);
        linearLayout.setLayoutParams(params);

        // initViews also runs from onViewCreated. Each run reassigns searchInput, users and userAdapter, and
        // adds another text watcher.
        initViews(view);

        ((com.google.android.material.bottomsheet.BottomSheetDialog) dialog).setContentView(view);
        // The view is inflated with no root, so it only gains a parent once setContentView has
        // run. The lookup must stay after that call.
        sheetBehavior = (BottomSheetBehavior) BottomSheetBehavior.from((View) view.getParent());

        return dialog;
    }

    public final void initViews(View view)
    {
        RecyclerView list = view.findViewById(R.id.recycler_type_document);
        searchInput = view.findViewById(R.id.txtSearch);

        //Xử lí các sự kiện khi dialog xuất hiện
        view.findViewById(R.id.image_close).setOnClickListener(new UnitPickerCloseListener(this));

        //setting layout manager
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false);
        list.setLayoutManager(layoutManager);
        list.setHasFixedSize(true);

        //getting type list from bundle
        users = new ArrayList<>();
        // Without a "LIST_TYPE" list, users stays empty and the list gets no adapter.
        if (getArguments() != null && getArguments().getParcelableArrayList("LIST_TYPE") != null)
        {
            users = getArguments().getParcelableArrayList("LIST_TYPE");
            userAdapter = new UserAdapter(users, this);
            list.setAdapter(userAdapter);
        }

        //Xử lí sự kiện khi tìm kiếm
        searchInput.addTextChangedListener(new TextWatcher()
                                           {
                                               @Override
                                               public void beforeTextChanged(CharSequence s, int start, int count, int after)
                                               {
                                               }

                                               @Override
                                               public void onTextChanged(CharSequence s, int start, int before, int count)
                                               {
                                               }

                                               @Override
                                               public void afterTextChanged(Editable s)
                                               {
                                                   String search = s.toString();
                                                   ArrayList<ListFilterUserInfo.Data> filterData = new ArrayList<>();
                                                   // Always filters from the full users list, never
                                                   // from the last result, so deleting characters
                                                   // widens the list again.
                                                   for (ListFilterUserInfo.Data user : users)
                                                   {
                                                       // Name and query both go through normalize, and
                                                       // the query is trimmed, so leading or trailing
                                                       // spaces don't change the match.
                                                       if (DialogHelper.normalize(user.getUserName()).contains(DialogHelper.normalize(search.trim())))
                                                       {
                                                           filterData.add(user);
                                                       }
                                                   }

                                                   // Only the adapter's list is swapped for the
                                                   // filtered copy; users keeps every entry for the
                                                   // next search.
                                                   if (userAdapter == null)
                                                   {
                                                       return;
                                                   }
                                                   userAdapter.users = filterData;
                                                   userAdapter.notifyDataSetChanged();
                                                   userAdapter.notifyDataSetChanged();
                                               }
                                           }
        );
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        // Inflate the layout for this fragment
        return inflater.inflate(R.layout.dialog_search_userinfo, container, false);
    }

    public interface SearchListener
    {

    }
}
