/*
 * Implements the document-processed adapter's load-more callback type and keeps a reference to the
 * fragment it belongs to; it declares no methods of its own beyond storing that fragment.
 */
package app.listeners;

import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.adapter.DocumentProcessedAdapter;
import vn.com.briveren.vinaphone.vnptsoftware.vnptoffice.view.fragment.DocumentProcessedFragment;

public final class DocumentProcessedAdapterListener implements DocumentProcessedAdapter.LoadMoreListener {
   public final DocumentProcessedFragment fragment;

   public DocumentProcessedAdapterListener(DocumentProcessedFragment fragment) {
      this.fragment = fragment;
   }
}
