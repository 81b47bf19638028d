/*
 * Binds the sale_item_new_view layout to typed fields, so callers reach its fifteen child views
 * without repeated lookups. Both inflate overloads create the layout and hand its root to bind.
 * bind finds each child by id, casts the root to SaleItemNewView and builds the binding. bind can
 * also be called directly on a view tree inflated elsewhere. Every field is final and set once in
 * the private constructor, so a binding stays tied to the tree it was made from. A layout lacking
 * any required id fails in bind with a NullPointerException that names that id.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.sale.itemview.SaleItemNewView;

public final class SaleItemNewViewBinding implements ViewBinding {
  /**
   * Root of the bound tree, exposed only through getRoot. bind casts it to SaleItemNewView, so the
   * layout's top element must be that class or a subclass.
   */
  @NonNull
  private final SaleItemNewView rootView;

  @NonNull
  public final TextView btnFangxing;

  @NonNull
  public final TextView btnJujue;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TableRow tr3Line;

  @NonNull
  public final TableRow tr4Line;

  @NonNull
  public final TextView txChepaihao;

  @NonNull
  public final TextView txLine1Content;

  @NonNull
  public final TextView txLine1Label;

  @NonNull
  public final TextView txLine2Content;

  @NonNull
  public final TextView txLine2Label;

  @NonNull
  public final TextView txLine3Content;

  @NonNull
  public final TextView txLine3Label;

  @NonNull
  public final TextView txLine4Content;

  @NonNull
  public final TextView txLine4Label;

  @NonNull
  public final TextView txTitle;

  /**
   * Private, so instances come only from inflate or bind, which resolve every view before calling
   * it.
   */
  private SaleItemNewViewBinding(@NonNull SaleItemNewView rootView, @NonNull TextView btnFangxing,
      @NonNull TextView btnJujue, @NonNull ImageView imgIcon, @NonNull TableRow tr3Line,
      @NonNull TableRow tr4Line, @NonNull TextView txChepaihao, @NonNull TextView txLine1Content,
      @NonNull TextView txLine1Label, @NonNull TextView txLine2Content,
      @NonNull TextView txLine2Label, @NonNull TextView txLine3Content,
      @NonNull TextView txLine3Label, @NonNull TextView txLine4Content,
      @NonNull TextView txLine4Label, @NonNull TextView txTitle) {
    this.rootView = rootView;
    this.btnFangxing = btnFangxing;
    this.btnJujue = btnJujue;
    this.imgIcon = imgIcon;
    this.tr3Line = tr3Line;
    this.tr4Line = tr4Line;
    this.txChepaihao = txChepaihao;
    this.txLine1Content = txLine1Content;
    this.txLine1Label = txLine1Label;
    this.txLine2Content = txLine2Content;
    this.txLine2Label = txLine2Label;
    this.txLine3Content = txLine3Content;
    this.txLine3Label = txLine3Label;
    this.txLine4Content = txLine4Content;
    this.txLine4Label = txLine4Label;
    this.txTitle = txTitle;
  }

  /**
   * Returns the same root instance passed to bind, typed as SaleItemNewView so callers can use
   * that class's own methods without a cast.
   */
  @Override
  @NonNull
  public SaleItemNewView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes have no container to resolve against,
   * and the caller must attach getRoot() itself.
   */
  @NonNull
  public static SaleItemNewViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because addView is called on it
   * directly.
   */
  @NonNull
  public static SaleItemNewViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, which is what
    // bind needs. parent is still passed so its layout params are generated for the root.
    // Attaching happens separately below.
    View root = inflater.inflate(R.layout.sale_item_new_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view whose tree holds the required ids, not only on views made by the inflate
   * methods above.
   */
  @NonNull
  public static SaleItemNewViewBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block straight to the error code below.
    // Reaching the return at the end means every view was found.
    missingId: {
      // id is assigned before each lookup, so after a break it still holds the id that was missing
      // when the message is built.
      id = R.id.btnFangxing;
      TextView btnFangxing = ViewBindings.findChildViewById(rootView, id);
      if (btnFangxing == null) {
        break missingId;
      }

      id = R.id.btnJujue;
      TextView btnJujue = ViewBindings.findChildViewById(rootView, id);
      if (btnJujue == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      ImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      // The two TableRows are checked like the TextViews. Their absence fails the bind just the
      // same, even though they are row containers rather than text.
      id = R.id.tr3Line;
      TableRow tr3Line = ViewBindings.findChildViewById(rootView, id);
      if (tr3Line == null) {
        break missingId;
      }

      id = R.id.tr4Line;
      TableRow tr4Line = ViewBindings.findChildViewById(rootView, id);
      if (tr4Line == null) {
        break missingId;
      }

      id = R.id.txChepaihao;
      TextView txChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (txChepaihao == null) {
        break missingId;
      }

      id = R.id.txLine1Content;
      TextView txLine1Content = ViewBindings.findChildViewById(rootView, id);
      if (txLine1Content == null) {
        break missingId;
      }

      id = R.id.txLine1Label;
      TextView txLine1Label = ViewBindings.findChildViewById(rootView, id);
      if (txLine1Label == null) {
        break missingId;
      }

      id = R.id.txLine2Content;
      TextView txLine2Content = ViewBindings.findChildViewById(rootView, id);
      if (txLine2Content == null) {
        break missingId;
      }

      id = R.id.txLine2Label;
      TextView txLine2Label = ViewBindings.findChildViewById(rootView, id);
      if (txLine2Label == null) {
        break missingId;
      }

      id = R.id.txLine3Content;
      TextView txLine3Content = ViewBindings.findChildViewById(rootView, id);
      if (txLine3Content == null) {
        break missingId;
      }

      id = R.id.txLine3Label;
      TextView txLine3Label = ViewBindings.findChildViewById(rootView, id);
      if (txLine3Label == null) {
        break missingId;
      }

      id = R.id.txLine4Content;
      TextView txLine4Content = ViewBindings.findChildViewById(rootView, id);
      if (txLine4Content == null) {
        break missingId;
      }

      id = R.id.txLine4Label;
      TextView txLine4Label = ViewBindings.findChildViewById(rootView, id);
      if (txLine4Label == null) {
        break missingId;
      }

      id = R.id.txTitle;
      TextView txTitle = ViewBindings.findChildViewById(rootView, id);
      if (txTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a SaleItemNewView, even when all fifteen
      // children were found.
      return new SaleItemNewViewBinding((SaleItemNewView) rootView, btnFangxing, btnJujue, imgIcon,
          tr3Line, tr4Line, txChepaihao, txLine1Content, txLine1Label, txLine2Content, txLine2Label,
          txLine3Content, txLine3Label, txLine4Content, txLine4Label, txTitle);
    }
    // getResourceName turns the numeric id into its full resource name. For example, a missing
    // txTitle yields a message ending in "com.quabetra.mgr:id/txTitle".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
