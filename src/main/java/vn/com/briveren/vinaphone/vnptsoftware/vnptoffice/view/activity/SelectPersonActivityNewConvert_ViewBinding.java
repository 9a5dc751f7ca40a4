/*
 * Connects the views of an inflated layout to fields of a SelectPersonActivityNewConvert and
 * routes their clicks to its handlers. The constructor finds each required view by id in the
 * source view. It casts the view to the widget type the activity expects and stores it in the
 * matching target field. Eleven clickable views get a debouncing listener that forwards to either
 * searchPerson or onViewClicked. Those views are also kept in this binding's own fields, so that
 * unbind, which may run only once, can clear the target's fields and detach every listener.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Implements ButterKnife's Unbinder. Its whole life is one constructor call that binds everything,
 * followed by at most one successful unbind call.
 */
public class SelectPersonActivityNewConvert_ViewBinding implements Unbinder {
  /**
   * Holds the activity until unbind. unbind sets it to null, and that null is the only marker
   * showing the bindings were already cleared.
   */
  public SelectPersonActivityNewConvert target;

  /**
   * Each of these View fields keeps a view that received a click listener in the constructor.
   * unbind reads them to remove those listeners, so each must be assigned before unbind can run.
   */
  public View tvDetailDocumentView;

  public View btnMorongXLView;

  public View btnThuGonXLView;

  public View btnMorongLTView;

  public View btnThuGonLTView;

  public View btnSelectDVView;

  public View btnSelectCNView;

  public View tvViewMoreView;

  public View btnSearchView;

  public View btnMorongUnitExternalView;

  public View btnThuGonUnitExternalView;

  /**
   * Precondition: source must contain every id looked up below with the expected widget type.
   * Otherwise ButterKnife's Utils throws IllegalStateException partway through, and the target
   * keeps whatever fields were already assigned up to that point.
   */
  public SelectPersonActivityNewConvert_ViewBinding(SelectPersonActivityNewConvert target,
      View source) {
    this.target = target;

    View view;
    // The description string is used only in the error message if the view is missing or has the
    // wrong type. It names both the field and the click method because this view feeds both.
    view = Utils.findRequiredView(source, R.id.tvDetailDocument, "field 'tvDetailDocument' and method 'searchPerson'");
    target.tvDetailDocument = Utils.castView(view, R.id.tvDetailDocument, "field 'tvDetailDocument'", TextView.class);
    tvDetailDocumentView = view;
    // The listener captures the constructor parameter target, not this.target. Clearing
    // this.target in unbind therefore does not stop it, so unbind must remove the listener itself.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // The clicked view is passed on unchanged. The same searchPerson handler also serves
        // btnSelectDV, btnSelectCN and btnSearch, so the argument is what tells the callers apart.
        target.searchPerson(p0);
      }
    });
    // The layout views here must be ConstraintLayout instances (or subclasses). A plain
    // LinearLayout under this id would fail the cast and abort binding.
    target.layoutDetailDocument = Utils.castView(Utils.findRequiredView(source, R.id.layoutDetailDocument, "field 'layoutDetailDocument'"), R.id.layoutDetailDocument, "field 'layoutDetailDocument'", ConstraintLayout.class);
    target.layoutDocumentFlow = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'"), R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'", ConstraintLayout.class);
    target.tvForm = Utils.castView(Utils.findRequiredView(source, R.id.tvForm, "field 'tvForm'"), R.id.tvForm, "field 'tvForm'", TextView.class);
    target.tvDateInFlow = Utils.castView(Utils.findRequiredView(source, R.id.tvDateInFlow, "field 'tvDateInFlow'"), R.id.tvDateInFlow, "field 'tvDateInFlow'", TextView.class);
    target.tvBookDocumentIn = Utils.castView(Utils.findRequiredView(source, R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'"), R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'", TextView.class);
    target.tvNumberInFlow = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInFlow, "field 'tvNumberInFlow'"), R.id.tvNumberInFlow, "field 'tvNumberInFlow'", TextView.class);
    // Only checks that the view exists and has the expected type; the target keeps no field for it.
    Utils.castView(Utils.findRequiredView(source, R.id.tvDetailTitle, "field 'tvDetailTitle'"), R.id.tvDetailTitle, "field 'tvDetailTitle'", TextView.class);
    target.tvDetail = Utils.castView(Utils.findRequiredView(source, R.id.tvDetail, "field 'tvDetail'"), R.id.tvDetail, "field 'tvDetail'", TextView.class);
    target.tvCqbhTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvCqbhTitle, "field 'tvCqbhTitle'"), R.id.tvCqbhTitle, "field 'tvCqbhTitle'", TextView.class);
    target.tvCqbh = Utils.castView(Utils.findRequiredView(source, R.id.tvCqbh, "field 'tvCqbh'"), R.id.tvCqbh, "field 'tvCqbh'", TextView.class);
    target.tvSymbolTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvSymbolTitle, "field 'tvSymbolTitle'"), R.id.tvSymbolTitle, "field 'tvSymbolTitle'", TextView.class);
    target.tvSymbol = Utils.castView(Utils.findRequiredView(source, R.id.tvSymbol, "field 'tvSymbol'"), R.id.tvSymbol, "field 'tvSymbol'", TextView.class);
    target.tvDateInTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateInTitle, "field 'tvDateInTitle'"), R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
    target.tvDateIn = Utils.castView(Utils.findRequiredView(source, R.id.tvDateIn, "field 'tvDateIn'"), R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
    target.tvDateDocumentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'"), R.id.tvDateDocumentTitle, "field 'tvDateDocumentTitle'", TextView.class);
    target.tvDateDocument = Utils.castView(Utils.findRequiredView(source, R.id.tvDateDocument, "field 'tvDateDocument'"), R.id.tvDateDocument, "field 'tvDateDocument'", TextView.class);
    target.tvFormDocumentTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'"), R.id.tvFormDocumentTitle, "field 'tvFormDocumentTitle'", TextView.class);
    target.tvFormDocument = Utils.castView(Utils.findRequiredView(source, R.id.tvFormDocument, "field 'tvFormDocument'"), R.id.tvFormDocument, "field 'tvFormDocument'", TextView.class);
    // The next four lookups, like tvDetailTitle above, are required to exist and be TextViews, but
    // their results are discarded. Removing them from the layout would still throw.
    Utils.castView(Utils.findRequiredView(source, R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'"), R.id.tvNumberDocumentTitle, "field 'tvNumberDocumentTitle'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tvNumberDocument, "field 'tvNumberDocument'"), R.id.tvNumberDocument, "field 'tvNumberDocument'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'"), R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tvNumberIn, "field 'tvNumberIn'"), R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
    target.tvLevelUrgencyTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'"), R.id.tvLevelUrgencyTitle, "field 'tvLevelUrgencyTitle'", TextView.class);
    target.tvLevelUrgency = Utils.castView(Utils.findRequiredView(source, R.id.tvLevelUrgency, "field 'tvLevelUrgency'"), R.id.tvLevelUrgency, "field 'tvLevelUrgency'", TextView.class);
    target.tvDueProcessTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'"), R.id.tvDueProcessTitle, "field 'tvDueProcessTitle'", TextView.class);
    target.tvDueProcess = Utils.castView(Utils.findRequiredView(source, R.id.tvDueProcess, "field 'tvDueProcess'"), R.id.tvDueProcess, "field 'tvDueProcess'", TextView.class);
    target.tvFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.tvFileAttach, "field 'tvFileAttach'"), R.id.tvFileAttach, "field 'tvFileAttach'", TextView.class);
    target.recyclerFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerFileAttach, "field 'recyclerFileAttach'"), R.id.recyclerFileAttach, "field 'recyclerFileAttach'", RecyclerView.class);
    // From here through layout_send_lienthong the field names keep the same snake_case spelling as
    // their ids. Later entries such as tvNodataProcessSend map a snake_case id to a camelCase
    // field, and the message always uses the field name.
    target.layout_donvi_lt = Utils.castView(Utils.findRequiredView(source, R.id.layout_donvi_lt, "field 'layout_donvi_lt'"), R.id.layout_donvi_lt, "field 'layout_donvi_lt'", LinearLayout.class);
    target.layout_send_lienthong = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_lienthong, "field 'layout_send_lienthong'"), R.id.layout_send_lienthong, "field 'layout_send_lienthong'", LinearLayout.class);
    // The same lookup pattern applies to each clickable view: find it, cast it into the field,
    // remember it for unbind, then attach the listener. The listener goes on only after the field
    // is assigned.
    view = Utils.findRequiredView(source, R.id.btnMorongXL, "field 'btnMorongXL' and method 'onViewClicked'");
    target.btnMorongXL = Utils.castView(view, R.id.btnMorongXL, "field 'btnMorongXL'", TextView.class);
    btnMorongXLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonXL, "field 'btnThuGonXL' and method 'onViewClicked'");
    // Unlike its sibling expand/collapse controls, which are TextViews, btnThuGonXL is cast to
    // LinearLayout. The layout must declare a LinearLayout or subclass under this id.
    target.btnThuGonXL = Utils.castView(view, R.id.btnThuGonXL, "field 'btnThuGonXL'", LinearLayout.class);
    btnThuGonXLView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View view) {
        // onViewClicked is shared by seven views (the XL, LT and UnitExternal expand/collapse
        // controls plus tvViewMore). The passed view is the only argument that can distinguish
        // them.
        target.onViewClicked(view);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMorongLT, "field 'btnMorongLT' and method 'onViewClicked'");
    target.btnMorongLT = Utils.castView(view, R.id.btnMorongLT, "field 'btnMorongLT'", TextView.class);
    btnMorongLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonLT, "field 'btnThuGonLT' and method 'onViewClicked'");
    target.btnThuGonLT = Utils.castView(view, R.id.btnThuGonLT, "field 'btnThuGonLT'", TextView.class);
    btnThuGonLTView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The ids here use snake_case, for example tv_nodata_process_send and recycler_view_process,
    // while the fields are camelCase. Renaming either side requires changing both the R.id
    // reference and the message.
    target.tvNodataProcessSend = Utils.castView(Utils.findRequiredView(source, R.id.tv_nodata_process_send, "field 'tvNodataProcessSend'"), R.id.tv_nodata_process_send, "field 'tvNodataProcessSend'", TextView.class);
    target.recyclerviewProcess = Utils.castView(Utils.findRequiredView(source, R.id.recycler_view_process, "field 'recyclerviewProcess'"), R.id.recycler_view_process, "field 'recyclerviewProcess'", RecyclerView.class);
    target.layoutProcessSend = Utils.castView(Utils.findRequiredView(source, R.id.layout_process_send, "field 'layoutProcessSend'"), R.id.layout_process_send, "field 'layoutProcessSend'", LinearLayout.class);
    target.layoutDonviXemdb = Utils.castView(Utils.findRequiredView(source, R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'"), R.id.layout_donvi_xemdb, "field 'layoutDonviXemdb'", LinearLayout.class);
    target.layoutSendXemdb = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_xemdb, "field 'layoutSendXemdb'"), R.id.layout_send_xemdb, "field 'layoutSendXemdb'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btnSelectDV, "field 'btnSelectDV' and method 'searchPerson'");
    target.btnSelectDV = Utils.castView(view, R.id.btnSelectDV, "field 'btnSelectDV'", Button.class);
    btnSelectDVView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnSelectCN, "field 'btnSelectCN' and method 'searchPerson'");
    // The cast result is discarded, so the activity has no btnSelectCN field. The view must still
    // be a Button, and it still gets a listener, which is kept in btnSelectCNView for unbind.
    Utils.castView(view, R.id.btnSelectCN, "field 'btnSelectCN'", Button.class);
    btnSelectCNView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvViewMore, "field 'tvViewMore' and method 'onViewClicked'");
    target.tvViewMore = Utils.castView(view, R.id.tvViewMore, "field 'tvViewMore'", TextView.class);
    tvViewMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.layout_person = Utils.castView(Utils.findRequiredView(source, R.id.layout_person, "field 'layout_person'"), R.id.layout_person, "field 'layout_person'", LinearLayout.class);
    target.layout_process = Utils.castView(Utils.findRequiredView(source, R.id.layout_process, "field 'layout_process'"), R.id.layout_process, "field 'layout_process'", LinearLayout.class);
    target.layout_send_notify = Utils.castView(Utils.findRequiredView(source, R.id.layout_send_notify, "field 'layout_send_notify'"), R.id.layout_send_notify, "field 'layout_send_notify'", LinearLayout.class);
    target.layout_donvi = Utils.castView(Utils.findRequiredView(source, R.id.layout_donvi, "field 'layout_donvi'"), R.id.layout_donvi, "field 'layout_donvi'", LinearLayout.class);
    // tv_hoten, tv_hoten_donvi and tv_xuly_chinh_donvi are checked but not stored. Only
    // tv_xuly_chinh, tv_dong_xuly and tv_xem among these text views reach activity fields.
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hoten, "field 'tv_hoten'"), R.id.tv_hoten, "field 'tv_hoten'", TextView.class);
    target.tvLoadData = Utils.castView(Utils.findRequiredView(source, R.id.tv_load_data, "field 'tvLoadData'"), R.id.tv_load_data, "field 'tvLoadData'", TextView.class);
    target.tv_xuly_chinh = Utils.castView(Utils.findRequiredView(source, R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'"), R.id.tv_xuly_chinh, "field 'tv_xuly_chinh'", TextView.class);
    target.tv_dong_xuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_dong_xuly, "field 'tv_dong_xuly'"), R.id.tv_dong_xuly, "field 'tv_dong_xuly'", TextView.class);
    target.tv_xem = Utils.castView(Utils.findRequiredView(source, R.id.tv_xem, "field 'tv_xem'"), R.id.tv_xem, "field 'tv_xem'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'"), R.id.tv_hoten_donvi, "field 'tv_hoten_donvi'", TextView.class);
    Utils.castView(Utils.findRequiredView(source, R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'"), R.id.tv_xuly_chinh_donvi, "field 'tv_xuly_chinh_donvi'", TextView.class);
    target.layoutFilter = Utils.castView(Utils.findRequiredView(source, R.id.layoutFilter, "field 'layoutFilter'"), R.id.layoutFilter, "field 'layoutFilter'", LinearLayout.class);
    // Both selectors must be Spinner instances. They are stored directly, and no listener is set
    // on them here.
    target.sPosition = Utils.castView(Utils.findRequiredView(source, R.id.sPosition, "field 'sPosition'"), R.id.sPosition, "field 'sPosition'", Spinner.class);
    target.sUnit = Utils.castView(Utils.findRequiredView(source, R.id.sUnit, "field 'sUnit'"), R.id.sUnit, "field 'sUnit'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.btnSearch, "field 'btnSearch' and method 'searchPerson'");
    // As with btnSelectCN, btnSearch is type-checked but not stored on the target. Its click still
    // reaches searchPerson through the listener below.
    Utils.castView(view, R.id.btnSearch, "field 'btnSearch'", Button.class);
    btnSearchView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.searchPerson(p0);
      }
    });
    // txtName is stored as an EditText. It is bound after btnSearch, but the order has no effect
    // because all bindings finish before the constructor returns.
    target.txtName = Utils.castView(Utils.findRequiredView(source, R.id.txtName, "field 'txtName'"), R.id.txtName, "field 'txtName'", EditText.class);
    target.layoutDisplay = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay, "field 'layoutDisplay'"), R.id.layoutDisplay, "field 'layoutDisplay'", LinearLayout.class);
    target.layoutDisplay1 = Utils.castView(Utils.findRequiredView(source, R.id.layoutDisplay1, "field 'layoutDisplay1'"), R.id.layoutDisplay1, "field 'layoutDisplay1'", LinearLayout.class);
    target.layoutUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.layoutUnitExternal, "field 'layoutUnitExternal'"), R.id.layoutUnitExternal, "field 'layoutUnitExternal'", LinearLayout.class);
    // btnMorongUnitExternal and btnThuGonUnitExternal follow the same expand/collapse pairing as
    // the XL and LT buttons above. Both forward to onViewClicked.
    view = Utils.findRequiredView(source, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal' and method 'onViewClicked'");
    target.btnMorongUnitExternal = Utils.castView(view, R.id.btnMorongUnitExternal, "field 'btnMorongUnitExternal'", TextView.class);
    btnMorongUnitExternalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal' and method 'onViewClicked'");
    target.btnThuGonUnitExternal = Utils.castView(view, R.id.btnThuGonUnitExternal, "field 'btnThuGonUnitExternal'", TextView.class);
    btnThuGonUnitExternalView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // This and the next lookup are the last required views. A layout without layout_select_group
    // fails only after every earlier field and listener has been set.
    target.recyclerviewUnitExternal = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'"), R.id.recyclerviewUnitExternal, "field 'recyclerviewUnitExternal'", RecyclerView.class);
    target.layoutSelectGroup = Utils.castView(Utils.findRequiredView(source, R.id.layout_select_group, "field 'layoutSelectGroup'"), R.id.layout_select_group, "field 'layoutSelectGroup'", LinearLayout.class);
  }

  /**
   * Detaches the activity from its views and removes all eleven click listeners. It must be called
   * at most once per binding.
   */
  @Override
  public void unbind() {
    // Copies the field to a local first, because this.target is nulled before the field clearing
    // below still needs the activity.
    SelectPersonActivityNewConvert target = this.target;
    // A second call finds null and throws instead of silently doing nothing, so callers must
    // ensure unbind runs only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling this field before any other work means a second call fails at the check above, even
    // if this call is interrupted later.
    this.target = null;

    // Only fields that the constructor assigned are cleared. Views that were merely type-checked,
    // such as tvDetailTitle, btnSelectCN and btnSearch, have no target field to reset.
    target.tvDetailDocument = null;
    target.layoutDetailDocument = null;
    target.layoutDocumentFlow = null;
    target.tvForm = null;
    target.tvDateInFlow = null;
    target.tvBookDocumentIn = null;
    target.tvNumberInFlow = null;
    target.tvDetail = null;
    target.tvCqbhTitle = null;
    target.tvCqbh = null;
    target.tvSymbolTitle = null;
    target.tvSymbol = null;
    target.tvDateInTitle = null;
    target.tvDateIn = null;
    target.tvDateDocumentTitle = null;
    target.tvDateDocument = null;
    target.tvFormDocumentTitle = null;
    target.tvFormDocument = null;
    target.tvLevelUrgencyTitle = null;
    target.tvLevelUrgency = null;
    target.tvDueProcessTitle = null;
    target.tvDueProcess = null;
    target.tvFileAttach = null;
    target.recyclerFileAttach = null;
    target.layout_donvi_lt = null;
    target.layout_send_lienthong = null;
    target.btnMorongXL = null;
    target.btnThuGonXL = null;
    target.btnMorongLT = null;
    target.btnThuGonLT = null;
    target.tvNodataProcessSend = null;
    target.recyclerviewProcess = null;
    target.layoutProcessSend = null;
    target.layoutDonviXemdb = null;
    target.layoutSendXemdb = null;
    target.btnSelectDV = null;
    target.tvViewMore = null;
    target.layout_person = null;
    target.layout_process = null;
    target.layout_send_notify = null;
    target.layout_donvi = null;
    target.tvLoadData = null;
    target.tv_xuly_chinh = null;
    target.tv_dong_xuly = null;
    target.tv_xem = null;
    target.layoutFilter = null;
    target.sPosition = null;
    target.sUnit = null;
    target.txtName = null;
    target.layoutDisplay = null;
    target.layoutDisplay1 = null;
    target.layoutUnitExternal = null;
    target.btnMorongUnitExternal = null;
    target.btnThuGonUnitExternal = null;
    target.recyclerviewUnitExternal = null;
    target.layoutSelectGroup = null;

    // Listeners must be removed explicitly because each one holds the constructor's target.
    // Without this, a click after unbind would still call searchPerson or onViewClicked on the
    // activity.
    tvDetailDocumentView.setOnClickListener(null);
    tvDetailDocumentView = null;
    btnMorongXLView.setOnClickListener(null);
    btnMorongXLView = null;
    btnThuGonXLView.setOnClickListener(null);
    btnThuGonXLView = null;
    btnMorongLTView.setOnClickListener(null);
    btnMorongLTView = null;
    btnThuGonLTView.setOnClickListener(null);
    btnThuGonLTView = null;
    btnSelectDVView.setOnClickListener(null);
    btnSelectDVView = null;
    // btnSelectCN has no field on the activity, but its listener was attached. This saved
    // reference is the only handle left for removing that listener.
    btnSelectCNView.setOnClickListener(null);
    btnSelectCNView = null;
    tvViewMoreView.setOnClickListener(null);
    tvViewMoreView = null;
    // btnSearch is another view kept only here. Skipping this line would leave its searchPerson
    // listener active after unbind.
    btnSearchView.setOnClickListener(null);
    btnSearchView = null;
    btnMorongUnitExternalView.setOnClickListener(null);
    btnMorongUnitExternalView = null;
    // After the last listener is removed, every View field of this binding is null. Together with
    // the null target, nothing in this object still refers to the activity or its views.
    btnThuGonUnitExternalView.setOnClickListener(null);
    btnThuGonUnitExternalView = null;
  }
}
