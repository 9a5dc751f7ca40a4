/*
 * Binds the views of a document-detail screen into a DetailDocumentWaitingActivity using
 * ButterKnife helpers. The constructor looks up each view by resource id in the given source view,
 * checks its type and stores it in the matching activity field. It also attaches debounced click
 * listeners, and every one of them forwards to the activity's single onViewClicked(View) method.
 * Each view that gets a listener is also kept in a View field of this binding, so unbind can
 * detach the listener later. unbind may be called only once after construction; it clears the
 * activity's view fields, drops the activity reference and removes every listener the constructor
 * attached.
 */
package vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.common.TagButtonDocumentLayout;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.th.R;

/**
 * Serves as the Unbinder for the activity; while this object is held and unbind has not run, it
 * keeps both the activity and the listened-to views reachable.
 */
public class DetailDocumentWaitingActivity_ViewBinding implements Unbinder {
  /**
   * Set once in the constructor and reset to null by unbind; a null value here is how unbind
   * recognises a second call and refuses it.
   */
  public DetailDocumentWaitingActivity target;

  /**
   * Each view-prefixed field holds the clickable view found for one id, untyped, so unbind can set
   * its listener back to null; the typed reference, where one exists, lives on the activity
   * instead.
   */
  public View viewEdtDateIn;

  public View viewImageEditNumberIn;

  public View viewBtnMove;

  public View viewBtnMark;

  public View viewBtnSendComment;

  public View viewBtnFinish;

  public View viewBtnHistory;

  public View viewBtnChuyenXuLy;

  public View viewBtnExtend;

  public View viewBtnSave;

  public View viewBtnReturn;

  public View viewTvContentAdvisory;

  public View viewTvHistoryPseudonym;

  public View viewBtnCreateTask;

  public View viewTvExpectedToReceive;

  public View viewBtnRecover;

  public View viewBtnMarkUnRead;

  public View viewBtnApproval;

  public View viewBtnRefuse;

  public View viewBtnPleaseApprovalSave;

  /**
   * The back button has no activity field, so this reference is the only handle to it and the only
   * way unbind can reach its listener.
   */
  public View viewBtnBack;

  /**
   * source must be an inflated hierarchy that contains every id used below. target is final
   * because the anonymous listeners capture it, so they keep calling the activity even after
   * this.target is cleared, until unbind removes them.
   */
  public DetailDocumentWaitingActivity_ViewBinding(final DetailDocumentWaitingActivity target,
      View source) {
    this.target = target;

    // Scratch slot reused for each clickable view: it is filled by findRequiredView, cast into the
    // activity field, copied into a view-prefixed field and given its listener before the next
    // lookup overwrites it.
    View view;
    // findRequiredView throws IllegalStateException quoting the description string when the id is
    // not found under source. castView throws IllegalStateException when the view is not of the
    // requested class, for instance if layoutDocumentFlow were a LinearLayout. Binding stops at
    // the first failure, and any fields already assigned on the activity stay set.
    target.layoutDocumentFlow = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'"), R.id.layoutDocumentFlow, "field 'layoutDocumentFlow'", ConstraintLayout.class);
    target.tvFormTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvFormTitle, "field 'tvFormTitle'"), R.id.tvFormTitle, "field 'tvFormTitle'", TextView.class);
    target.tvForm = Utils.castView(Utils.findRequiredView(source, R.id.tvForm, "field 'tvForm'"), R.id.tvForm, "field 'tvForm'", TextView.class);
    target.spinnerForm = Utils.castView(Utils.findRequiredView(source, R.id.spinnerForm, "field 'spinnerForm'"), R.id.spinnerForm, "field 'spinnerForm'", Spinner.class);
    target.tvDateInTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvDateInTitle, "field 'tvDateInTitle'"), R.id.tvDateInTitle, "field 'tvDateInTitle'", TextView.class);
    target.tvDateIn = Utils.castView(Utils.findRequiredView(source, R.id.tvDateIn, "field 'tvDateIn'"), R.id.tvDateIn, "field 'tvDateIn'", TextView.class);
    // The description names both the field and onViewClicked, so an error for a missing view
    // reports everything that depends on it.
    view = Utils.findRequiredView(source, R.id.edtDateIn, "field 'edtDateIn' and method 'onViewClicked'");
    target.edtDateIn = Utils.castView(view, R.id.edtDateIn, "field 'edtDateIn'", TextView.class);
    viewEdtDateIn = view;
    // ButterKnife's DebouncingOnClickListener keeps its enabled flag in shared static state. After
    // one click it ignores further clicks on any debounced view until a re-enable posted to the
    // main thread runs. A very fast tap on btnMove followed by btnMark therefore delivers only the
    // btnMove click.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        // Every listener here forwards to this same method, so the activity can only tell the
        // sources apart from the clickedView argument, which is passed through unchanged.
        target.onViewClicked(clickedView);
      }
    });
    target.tvBookDocumentInTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvBookDocumentInTitle, "field 'tvBookDocumentInTitle'"), R.id.tvBookDocumentInTitle, "field 'tvBookDocumentInTitle'", TextView.class);
    target.tvBookDocumentIn = Utils.castView(Utils.findRequiredView(source, R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'"), R.id.tvBookDocumentIn, "field 'tvBookDocumentIn'", TextView.class);
    target.spinnerBookDocumentIn = Utils.castView(Utils.findRequiredView(source, R.id.spinnerBookDocumentIn, "field 'spinnerBookDocumentIn'"), R.id.spinnerBookDocumentIn, "field 'spinnerBookDocumentIn'", Spinner.class);
    target.tvNumberInTitle = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberInTitle, "field 'tvNumberInTitle'"), R.id.tvNumberInTitle, "field 'tvNumberInTitle'", TextView.class);
    target.tvNumberIn = Utils.castView(Utils.findRequiredView(source, R.id.tvNumberIn, "field 'tvNumberIn'"), R.id.tvNumberIn, "field 'tvNumberIn'", TextView.class);
    // Bound without a listener, so no view-prefixed field is kept for it; unbind only nulls the
    // activity field.
    target.edtNumberIn = Utils.castView(Utils.findRequiredView(source, R.id.edtNumberIn, "field 'edtNumberIn'"), R.id.edtNumberIn, "field 'edtNumberIn'", EditText.class);
    // The image beside the number field gets a click listener, while the EditText bound just above
    // does not.
    view = Utils.findRequiredView(source, R.id.imageEditNumberIn, "field 'imageEditNumberIn' and method 'onViewClicked'");
    target.imageEditNumberIn = Utils.castView(view, R.id.imageEditNumberIn, "field 'imageEditNumberIn'", ImageView.class);
    viewImageEditNumberIn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    TextView tvTrichYeu = Utils.castView(Utils.findRequiredView(source, R.id.tv_trichyeu, "field 'tv_trichyeu'"), R.id.tv_trichyeu, "field 'tv_trichyeu'", TextView.class);
    target.tvTitle = Utils.castView(Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle'"), R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tv_ngayden = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayden, "field 'tv_ngayden'"), R.id.tv_ngayden, "field 'tv_ngayden'", TextView.class);
    target.layoutDateInVB = Utils.castView(Utils.findRequiredView(source, R.id.layoutDateInVB, "field 'layoutDateInVB'"), R.id.layoutDateInVB, "field 'layoutDateInVB'", LinearLayout.class);
    target.tvKH = Utils.castView(Utils.findRequiredView(source, R.id.tv_kh, "field 'tvKH'"), R.id.tv_kh, "field 'tvKH'", TextView.class);
    target.layoutNumberSymbol = Utils.castView(Utils.findRequiredView(source, R.id.layoutNumberSymbol, "field 'layoutNumberSymbol'"), R.id.layoutNumberSymbol, "field 'layoutNumberSymbol'", LinearLayout.class);
    target.tvCQBH = Utils.castView(Utils.findRequiredView(source, R.id.tv_cqbh, "field 'tvCQBH'"), R.id.tv_cqbh, "field 'tvCQBH'", TextView.class);
    target.layoutCQBH = Utils.castView(Utils.findRequiredView(source, R.id.layoutCQBH, "field 'layoutCQBH'"), R.id.layoutCQBH, "field 'layoutCQBH'", LinearLayout.class);
    target.tvNgayVB = Utils.castView(Utils.findRequiredView(source, R.id.tv_ngayvb, "field 'tvNgayVB'"), R.id.tv_ngayvb, "field 'tvNgayVB'", TextView.class);
    target.layoutDateVB = Utils.castView(Utils.findRequiredView(source, R.id.layoutDateVB, "field 'layoutDateVB'"), R.id.layoutDateVB, "field 'layoutDateVB'", LinearLayout.class);
    target.tv_hinhthucvb = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'"), R.id.tv_hinhthucvb, "field 'tv_hinhthucvb'", TextView.class);
    target.layoutHinhthucVB = Utils.castView(Utils.findRequiredView(source, R.id.layoutHinhthucVB, "field 'layoutHinhthucVB'"), R.id.layoutHinhthucVB, "field 'layoutHinhthucVB'", LinearLayout.class);
    target.tv_sovb = Utils.castView(Utils.findRequiredView(source, R.id.tv_sovb, "field 'tv_sovb'"), R.id.tv_sovb, "field 'tv_sovb'", TextView.class);
    target.layoutSoVB = Utils.castView(Utils.findRequiredView(source, R.id.layoutSoVB, "field 'layoutSoVB'"), R.id.layoutSoVB, "field 'layoutSoVB'", LinearLayout.class);
    target.tv_soden = Utils.castView(Utils.findRequiredView(source, R.id.tv_soden, "field 'tv_soden'"), R.id.tv_soden, "field 'tv_soden'", TextView.class);
    target.layoutSoden = Utils.castView(Utils.findRequiredView(source, R.id.layoutSoden, "field 'layoutSoden'"), R.id.layoutSoden, "field 'layoutSoden'", LinearLayout.class);
    target.tvDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.tv_do_khan, "field 'tvDoKhan'"), R.id.tv_do_khan, "field 'tvDoKhan'", TextView.class);
    target.layoutDoKhan = Utils.castView(Utils.findRequiredView(source, R.id.layoutDoKhan, "field 'layoutDoKhan'"), R.id.layoutDoKhan, "field 'layoutDoKhan'", LinearLayout.class);
    target.tv_hanxuly = Utils.castView(Utils.findRequiredView(source, R.id.tv_hanxuly, "field 'tv_hanxuly'"), R.id.tv_hanxuly, "field 'tv_hanxuly'", TextView.class);
    target.layoutDateProcess = Utils.castView(Utils.findRequiredView(source, R.id.layoutDateProcess, "field 'layoutDateProcess'"), R.id.layoutDateProcess, "field 'layoutDateProcess'", LinearLayout.class);
    target.tv_sotrang = Utils.castView(Utils.findRequiredView(source, R.id.tv_sotrang, "field 'tv_sotrang'"), R.id.tv_sotrang, "field 'tv_sotrang'", TextView.class);
    target.layoutNumberPages = Utils.castView(Utils.findRequiredView(source, R.id.layoutNumberPages, "field 'layoutNumberPages'"), R.id.layoutNumberPages, "field 'layoutNumberPages'", LinearLayout.class);
    target.tv_hinhthucgui = Utils.castView(Utils.findRequiredView(source, R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'"), R.id.tv_hinhthucgui, "field 'tv_hinhthucgui'", TextView.class);
    target.layoutTypeSend = Utils.castView(Utils.findRequiredView(source, R.id.layoutTypeSend, "field 'layoutTypeSend'"), R.id.layoutTypeSend, "field 'layoutTypeSend'", LinearLayout.class);
    target.layoutCreateUser = Utils.castView(Utils.findRequiredView(source, R.id.layoutCreateUser, "field 'layoutCreateUser'"), R.id.layoutCreateUser, "field 'layoutCreateUser'", LinearLayout.class);
    target.tv_create_user = Utils.castView(Utils.findRequiredView(source, R.id.tv_create_user, "field 'tv_create_user'"), R.id.tv_create_user, "field 'tv_create_user'", TextView.class);
    target.layoutSigner = Utils.castView(Utils.findRequiredView(source, R.id.layoutSigner, "field 'layoutSigner'"), R.id.layoutSigner, "field 'layoutSigner'", LinearLayout.class);
    target.tv_signer = Utils.castView(Utils.findRequiredView(source, R.id.tv_signer, "field 'tv_signer'"), R.id.tv_signer, "field 'tv_signer'", TextView.class);
    target.layoutTimeMeeting = Utils.castView(Utils.findRequiredView(source, R.id.layoutTimeMeeting, "field 'layoutTimeMeeting'"), R.id.layoutTimeMeeting, "field 'layoutTimeMeeting'", LinearLayout.class);
    target.tv_time_metting = Utils.castView(Utils.findRequiredView(source, R.id.tv_time_metting, "field 'tv_time_metting'"), R.id.tv_time_metting, "field 'tv_time_metting'", TextView.class);
    target.layoutMeetingLocation = Utils.castView(Utils.findRequiredView(source, R.id.layoutMeetingLocation, "field 'layoutMeetingLocation'"), R.id.layoutMeetingLocation, "field 'layoutMeetingLocation'", LinearLayout.class);
    target.tv_meeting_location = Utils.castView(Utils.findRequiredView(source, R.id.tv_meeting_location, "field 'tv_meeting_location'"), R.id.tv_meeting_location, "field 'tv_meeting_location'", TextView.class);
    TextView tvFileAttachLabel = Utils.castView(Utils.findRequiredView(source, R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'"), R.id.tv_filedinhkem_label, "field 'tv_filedinhkem_label'", TextView.class);
    TextView tvRelatedDocs = Utils.castView(Utils.findRequiredView(source, R.id.tv_vblienquan, "field 'tv_vblienquan'"), R.id.tv_vblienquan, "field 'tv_vblienquan'", TextView.class);
    target.layoutFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileAttach, "field 'layoutFileAttach'"), R.id.layoutFileAttach, "field 'layoutFileAttach'", LinearLayout.class);
    target.layoutSubmissionFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.layoutSubmissionFileAttach, "field 'layoutSubmissionFileAttach'"), R.id.layoutSubmissionFileAttach, "field 'layoutSubmissionFileAttach'", LinearLayout.class);
    // The RecyclerViews are only located and typed here; this binding sets no adapter or layout
    // manager on them.
    target.recyclerviewFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'"), R.id.recyclerviewFileAttach, "field 'recyclerviewFileAttach'", RecyclerView.class);
    target.recyclerviewSubmissionFileAttach = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewSubmissionFileAttach, "field 'recyclerviewSubmissionFileAttach'"), R.id.recyclerviewSubmissionFileAttach, "field 'recyclerviewSubmissionFileAttach'", RecyclerView.class);
    target.recyclerFileRelate = Utils.castView(Utils.findRequiredView(source, R.id.recyclerFileRelate, "field 'recyclerFileRelate'"), R.id.recyclerFileRelate, "field 'recyclerFileRelate'", RecyclerView.class);
    target.layout_related_docs = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs, "field 'layout_related_docs'"), R.id.layout_related_docs, "field 'layout_related_docs'", LinearLayout.class);
    target.layout_related_docs_original = Utils.castView(Utils.findRequiredView(source, R.id.layout_related_docs_original, "field 'layout_related_docs_original'"), R.id.layout_related_docs_original, "field 'layout_related_docs_original'", LinearLayout.class);
    target.layoutAction = Utils.castView(Utils.findRequiredView(source, R.id.layoutAction, "field 'layoutAction'"), R.id.layoutAction, "field 'layoutAction'", LinearLayout.class);
    target.layoutDocumentRelated = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentRelated, "field 'layoutDocumentRelated'"), R.id.layoutDocumentRelated, "field 'layoutDocumentRelated'", LinearLayout.class);
    target.layoutFileOriginal = Utils.castView(Utils.findRequiredView(source, R.id.layoutFileOriginal, "field 'layoutFileOriginal'"), R.id.layoutFileOriginal, "field 'layoutFileOriginal'", LinearLayout.class);
    // From btnMove on, each action button repeats the lookup, cast, store and listen steps. A
    // missing id in any one of them aborts every binding after it, including the back button at
    // the end.
    view = Utils.findRequiredView(source, R.id.btnMove, "field 'btnMove' and method 'onViewClicked'");
    target.btnMove = Utils.castView(view, R.id.btnMove, "field 'btnMove'", Button.class);
    viewBtnMove = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMark, "field 'btnMark' and method 'onViewClicked'");
    target.btnMark = Utils.castView(view, R.id.btnMark, "field 'btnMark'", Button.class);
    viewBtnMark = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_send_comment, "field 'btn_send_comment' and method 'onViewClicked'");
    target.btn_send_comment = Utils.castView(view, R.id.btn_send_comment, "field 'btn_send_comment'", Button.class);
    viewBtnSendComment = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnFinish, "field 'btnFinish' and method 'onViewClicked'");
    target.btnFinish = Utils.castView(view, R.id.btnFinish, "field 'btnFinish'", Button.class);
    viewBtnFinish = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnHistory, "field 'btnHistory' and method 'onViewClicked'");
    // The cast still requires btnHistory to be a Button, but the result stays in a local, so the
    // activity receives its clicks without holding a field for it. unbind therefore has nothing to
    // null on the activity and only clears viewBtnHistory.
    Button btnHistory = Utils.castView(view, R.id.btnHistory, "field 'btnHistory'", Button.class);
    viewBtnHistory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy' and method 'onViewClicked'");
    target.btnChuyenXuLy = Utils.castView(view, R.id.btnChuyenXuLy, "field 'btnChuyenXuLy'", Button.class);
    viewBtnChuyenXuLy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnExtend, "field 'btnExtend' and method 'onViewClicked'");
    target.btnExtend = Utils.castView(view, R.id.btnExtend, "field 'btnExtend'", Button.class);
    viewBtnExtend = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // The layout id recycler_history and the field name recyclerHistory differ in form; the lookup
    // is keyed only by the R.id constant.
    target.recyclerHistory = Utils.castView(Utils.findRequiredView(source, R.id.recycler_history, "field 'recyclerHistory'"), R.id.recycler_history, "field 'recyclerHistory'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.btnSave, "field 'btnSave' and method 'onViewClicked'");
    target.btnSave = Utils.castView(view, R.id.btnSave, "field 'btnSave'", Button.class);
    viewBtnSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnReturn, "field 'btnReturn' and method 'onViewClicked'");
    target.btnReturn = Utils.castView(view, R.id.btnReturn, "field 'btnReturn'", Button.class);
    viewBtnReturn = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    target.layoutContentCommand = Utils.castView(Utils.findRequiredView(source, R.id.layoutContentCommand, "field 'layoutContentCommand'"), R.id.layoutContentCommand, "field 'layoutContentCommand'", LinearLayout.class);
    target.tvContentCommand = Utils.castView(Utils.findRequiredView(source, R.id.tvContentCommand, "field 'tvContentCommand'"), R.id.tvContentCommand, "field 'tvContentCommand'", TextView.class);
    // Click targets are not limited to buttons: this TextView is cast as a TextView yet routed to
    // onViewClicked exactly like the buttons.
    view = Utils.findRequiredView(source, R.id.tvContentAdvisory, "field 'tvContentAdvisory' and method 'onViewClicked'");
    target.tvContentAdvisory = Utils.castView(view, R.id.tvContentAdvisory, "field 'tvContentAdvisory'", TextView.class);
    viewTvContentAdvisory = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.tvHistoryPseudonym, "field 'tvHistoryPseudonym' and method 'onViewClicked'");
    target.tvHistoryPseudonym = Utils.castView(view, R.id.tvHistoryPseudonym, "field 'tvHistoryPseudonym'", TextView.class);
    viewTvHistoryPseudonym = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnCreateTask, "field 'btnCreateTask' and method 'onViewClicked'");
    target.btnCreateTask = Utils.castView(view, R.id.btnCreateTask, "field 'btnCreateTask'", Button.class);
    viewBtnCreateTask = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // This is another TextView that takes clicks, so it also gets a view-prefixed field for unbind
    // to detach.
    view = Utils.findRequiredView(source, R.id.tv_expected_to_receive, "field 'tv_expected_to_receive' and method 'onViewClicked'");
    target.tv_expected_to_receive = Utils.castView(view, R.id.tv_expected_to_receive, "field 'tv_expected_to_receive'", TextView.class);
    viewTvExpectedToReceive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRecover, "field 'btnRecover' and method 'onViewClicked'");
    target.btnRecover = Utils.castView(view, R.id.btnRecover, "field 'btnRecover'", Button.class);
    viewBtnRecover = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnMarkUnRead, "field 'btnMarkUnRead' and method 'onViewClicked'");
    target.btnMarkUnRead = Utils.castView(view, R.id.btnMarkUnRead, "field 'btnMarkUnRead'", Button.class);
    viewBtnMarkUnRead = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnApproval, "field 'btnApproval' and method 'onViewClicked'");
    target.btnApproval = Utils.castView(view, R.id.btnApproval, "field 'btnApproval'", Button.class);
    viewBtnApproval = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnRefuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btnRefuse, "field 'btnRefuse'", Button.class);
    viewBtnRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    view = Utils.findRequiredView(source, R.id.btnPleaseApprovalSave, "field 'btnPleaseApprovalSave' and method 'onViewClicked'");
    target.btnPleaseApprovalSave = Utils.castView(view, R.id.btnPleaseApprovalSave, "field 'btnPleaseApprovalSave'", Button.class);
    viewBtnPleaseApprovalSave = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
    // layoutReason and the views that follow it, down to tagViewButton, are display-only bindings
    // with no listeners.
    target.layoutReason = Utils.castView(Utils.findRequiredView(source, R.id.layoutReason, "field 'layoutReason'"), R.id.layoutReason, "field 'layoutReason'", LinearLayout.class);
    target.tvReason = Utils.castView(Utils.findRequiredView(source, R.id.tvReason, "field 'tvReason'"), R.id.tvReason, "field 'tvReason'", TextView.class);
    target.layoutDocumentReply = Utils.castView(Utils.findRequiredView(source, R.id.layoutDocumentReply, "field 'layoutDocumentReply'"), R.id.layoutDocumentReply, "field 'layoutDocumentReply'", LinearLayout.class);
    target.recyclerviewDocumentReply = Utils.castView(Utils.findRequiredView(source, R.id.recyclerviewDocumentReply, "field 'recyclerviewDocumentReply'"), R.id.recyclerviewDocumentReply, "field 'recyclerviewDocumentReply'", RecyclerView.class);
    target.edtContentProcess = Utils.castView(Utils.findRequiredView(source, R.id.edtContentProcess, "field 'edtContentProcess'"), R.id.edtContentProcess, "field 'edtContentProcess'", EditText.class);
    target.layoutContentProcess = Utils.castView(Utils.findRequiredView(source, R.id.layoutContentProcess, "field 'layoutContentProcess'"), R.id.layoutContentProcess, "field 'layoutContentProcess'", LinearLayout.class);
    target.layoutUserProcessDirect = Utils.castView(Utils.findRequiredView(source, R.id.layoutUserProcessDirect, "field 'layoutUserProcessDirect'"), R.id.layoutUserProcessDirect, "field 'layoutUserProcessDirect'", LinearLayout.class);
    target.tvUserProcessDirect = Utils.castView(Utils.findRequiredView(source, R.id.tvUserProcessDirect, "field 'tvUserProcessDirect'"), R.id.tvUserProcessDirect, "field 'tvUserProcessDirect'", TextView.class);
    // castView accepts the view only if it is an instance of TagButtonDocumentLayout or a
    // subclass; any other type makes binding fail here.
    target.tagViewButton = Utils.castView(Utils.findRequiredView(source, R.id.tagViewButton, "field 'tagViewButton'"), R.id.tagViewButton, "field 'tagViewButton'", TagButtonDocumentLayout.class);
    // The description names only the method because btnBack has no field. findRequiredView still
    // throws if the id is absent, so the layout must contain it. No castView runs, so a view of
    // any type is accepted.
    view = Utils.findRequiredView(source, R.id.btnBack, "method 'onViewClicked'");
    viewBtnBack = view;
    // This is the last listener attached; it matches the final detach in unbind.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onViewClicked(clickedView);
      }
    });
  }

  /**
   * Undoes the constructor in two passes: first it nulls the activity fields, then it detaches
   * listeners through the view-prefixed fields.
   */
  @Override
  public void unbind() {
    DetailDocumentWaitingActivity target = this.target;
    // A second call finds target already null and throws, so the owner must call unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared first; the local copy keeps the activity reachable for the resets below, and the
    // binding no longer references it afterwards.
    this.target = null;

    // After these resets, any activity code that reads a view field gets null, so such code must
    // not run after unbind.
    target.layoutDocumentFlow = null;
    target.tvFormTitle = null;
    target.tvForm = null;
    target.spinnerForm = null;
    target.tvDateInTitle = null;
    target.tvDateIn = null;
    target.edtDateIn = null;
    target.tvBookDocumentInTitle = null;
    target.tvBookDocumentIn = null;
    target.spinnerBookDocumentIn = null;
    target.tvNumberInTitle = null;
    target.tvNumberIn = null;
    target.edtNumberIn = null;
    target.imageEditNumberIn = null;
    target.tvTitle = null;
    target.tv_ngayden = null;
    target.layoutDateInVB = null;
    target.tvKH = null;
    target.layoutNumberSymbol = null;
    target.tvCQBH = null;
    target.layoutCQBH = null;
    target.tvNgayVB = null;
    target.layoutDateVB = null;
    target.tv_hinhthucvb = null;
    target.layoutHinhthucVB = null;
    target.tv_sovb = null;
    target.layoutSoVB = null;
    target.tv_soden = null;
    target.layoutSoden = null;
    target.tvDoKhan = null;
    target.layoutDoKhan = null;
    target.tv_hanxuly = null;
    target.layoutDateProcess = null;
    target.tv_sotrang = null;
    target.layoutNumberPages = null;
    target.tv_hinhthucgui = null;
    target.layoutTypeSend = null;
    target.layoutCreateUser = null;
    target.tv_create_user = null;
    target.layoutSigner = null;
    target.tv_signer = null;
    target.layoutTimeMeeting = null;
    target.tv_time_metting = null;
    target.layoutMeetingLocation = null;
    target.tv_meeting_location = null;
    target.layoutFileAttach = null;
    target.layoutSubmissionFileAttach = null;
    target.recyclerviewFileAttach = null;
    target.recyclerviewSubmissionFileAttach = null;
    target.recyclerFileRelate = null;
    target.layout_related_docs = null;
    target.layout_related_docs_original = null;
    target.layoutAction = null;
    target.layoutDocumentRelated = null;
    target.layoutFileOriginal = null;
    target.btnMove = null;
    target.btnMark = null;
    target.btn_send_comment = null;
    target.btnFinish = null;
    target.btnChuyenXuLy = null;
    target.btnExtend = null;
    target.recyclerHistory = null;
    target.btnSave = null;
    target.btnReturn = null;
    target.layoutContentCommand = null;
    target.tvContentCommand = null;
    target.tvContentAdvisory = null;
    target.tvHistoryPseudonym = null;
    target.btnCreateTask = null;
    target.tv_expected_to_receive = null;
    target.btnRecover = null;
    target.btnMarkUnRead = null;
    target.btnApproval = null;
    target.btnRefuse = null;
    target.btnPleaseApprovalSave = null;
    target.layoutReason = null;
    target.tvReason = null;
    target.layoutDocumentReply = null;
    target.recyclerviewDocumentReply = null;
    target.edtContentProcess = null;
    target.layoutContentProcess = null;
    target.layoutUserProcessDirect = null;
    target.tvUserProcessDirect = null;
    target.tagViewButton = null;

    // Each anonymous listener captures the activity. Leaving them on views that outlive this
    // binding would keep the activity alive and still route clicks into it. Nulling each
    // view-prefixed field afterwards drops the binding's own reference to the view.
    viewEdtDateIn.setOnClickListener(null);
    viewEdtDateIn = null;
    viewImageEditNumberIn.setOnClickListener(null);
    viewImageEditNumberIn = null;
    viewBtnMove.setOnClickListener(null);
    viewBtnMove = null;
    viewBtnMark.setOnClickListener(null);
    viewBtnMark = null;
    viewBtnSendComment.setOnClickListener(null);
    viewBtnSendComment = null;
    viewBtnFinish.setOnClickListener(null);
    viewBtnFinish = null;
    // The history button's listener is removed here even though no activity field for it was
    // cleared above.
    viewBtnHistory.setOnClickListener(null);
    viewBtnHistory = null;
    viewBtnChuyenXuLy.setOnClickListener(null);
    viewBtnChuyenXuLy = null;
    viewBtnExtend.setOnClickListener(null);
    viewBtnExtend = null;
    viewBtnSave.setOnClickListener(null);
    viewBtnSave = null;
    viewBtnReturn.setOnClickListener(null);
    viewBtnReturn = null;
    viewTvContentAdvisory.setOnClickListener(null);
    viewTvContentAdvisory = null;
    viewTvHistoryPseudonym.setOnClickListener(null);
    viewTvHistoryPseudonym = null;
    viewBtnCreateTask.setOnClickListener(null);
    viewBtnCreateTask = null;
    viewTvExpectedToReceive.setOnClickListener(null);
    viewTvExpectedToReceive = null;
    viewBtnRecover.setOnClickListener(null);
    viewBtnRecover = null;
    viewBtnMarkUnRead.setOnClickListener(null);
    viewBtnMarkUnRead = null;
    viewBtnApproval.setOnClickListener(null);
    viewBtnApproval = null;
    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewBtnPleaseApprovalSave.setOnClickListener(null);
    viewBtnPleaseApprovalSave = null;
    // Once the back button's listener is removed, the binding holds no view or activity
    // references, and further unbind calls only throw.
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
  }
}
