/*
 * Holds typed references to the views of the activity_dingjia_detail layout, so callers can reach
 * them without their own findViewById calls. A caller either uses one of the two inflate methods,
 * which inflate the layout and pass its top view to bind, or calls bind directly on a view already
 * inflated from that layout. bind looks up every id in a fixed order. Only when all of them are
 * found does it pass them to the private constructor, which stores them in final fields that never
 * change afterwards. If any id is absent, no binding is created and a NullPointerException naming
 * that id is thrown instead.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.bingoogolapple.photopicker.widget.BGASortableNinePhotoLayout;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TextViewWithCopy;
import com.quabetra.mgr.ui.TitleBar;

/**
 * Instances exist only through bind, since the constructor is private. bind returns only after
 * every lookup succeeded, so callers may dereference any public field without a null check.
 */
public final class ActivityDingjiaDetailBinding implements ViewBinding {
  /**
   * Declared as RelativeLayout because bind casts the passed view to that type, which lets getRoot
   * return this narrower type instead of plain View.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * These two are the first lookups in bind, so a layout lacking either one gets that id reported
   * even when later views are missing too.
   */
  @NonNull
  public final TextView btnSubmit;

  @NonNull
  public final TextView btnZuofei;

  /**
   * Typed CheckBox, so the views at these ids must be CheckBox or a subclass; the generic lookup
   * in bind casts on assignment and throws ClassCastException for any other class.
   */
  @NonNull
  public final CheckBox cbCustomAmout;

  @NonNull
  public final CheckBox cbCustomData;

  @NonNull
  public final CheckBox cbCustomPrice;

  /**
   * Six EditText fields follow, under the same rule that the layout's view class must match the
   * declared type.
   */
  @NonNull
  public final EditText edtCustomAmout;

  @NonNull
  public final EditText edtCustomPrice;

  @NonNull
  public final EditText edtCustomWeight;

  @NonNull
  public final EditText edtKoufee;

  @NonNull
  public final EditText edtKouzhong;

  @NonNull
  public final EditText edtPrice;

  /**
   * Sixteen LinearLayout fields run through llyZongjia; bind finds each by id at any depth below
   * the root, so they need not be direct children of it.
   */
  @NonNull
  public final LinearLayout llyBottomBtn;

  @NonNull
  public final LinearLayout llyChepaihao;

  @NonNull
  public final LinearLayout llyCustomData;

  @NonNull
  public final LinearLayout llyCustomDataAmount;

  @NonNull
  public final LinearLayout llyCustomDataPrice;

  @NonNull
  public final LinearLayout llyCustomDataWeight;

  @NonNull
  public final LinearLayout llyGongyingshang;

  @NonNull
  public final LinearLayout llyJingzhong;

  @NonNull
  public final LinearLayout llyKoufee;

  @NonNull
  public final LinearLayout llyKouzhong;

  @NonNull
  public final LinearLayout llyMaozhong;

  @NonNull
  public final LinearLayout llyOder;

  @NonNull
  public final LinearLayout llyPrice;

  @NonNull
  public final LinearLayout llyShizhong;

  @NonNull
  public final LinearLayout llyWuliao;

  @NonNull
  public final LinearLayout llyZongjia;

  /**
   * Despite its rv prefix this field is typed BGASortableNinePhotoLayout from the bingoogolapple
   * photopicker library, not RecyclerView, so the view at R.id.rvTypePic must be of that class.
   */
  @NonNull
  public final BGASortableNinePhotoLayout rvTypePic;

  /**
   * Unlike rvTypePic, this one is an androidx RecyclerView.
   */
  @NonNull
  public final RecyclerView rvXianChangPic;

  /**
   * TitleBar here and TextViewWithCopy further down are this app's own view classes, and the
   * layout must use them at these ids for the casts in bind to pass.
   */
  @NonNull
  public final TitleBar titleBar;

  /**
   * The remaining fields are TextView, except txOrder, which is a TextViewWithCopy.
   */
  @NonNull
  public final TextView txChepaihao;

  @NonNull
  public final TextView txCustomPriceUnit;

  @NonNull
  public final TextView txGongyingshangName;

  @NonNull
  public final TextView txJingzhong;

  @NonNull
  public final TextView txMaozhong;

  @NonNull
  public final TextView txNoPic;

  @NonNull
  public final TextViewWithCopy txOrder;

  @NonNull
  public final TextView txShizhong;

  @NonNull
  public final TextView txUnitPrice;

  @NonNull
  public final TextView txWuliaoType;

  @NonNull
  public final TextView txZongjia;

  @NonNull
  public final TextView txbeizhu;

  /**
   * Typed as the base View class, so any kind of view at this id passes the cast in bind.
   */
  @NonNull
  public final View vWuliaoSplitLine;

  /**
   * Takes the root plus one argument per view, in the same order bind passes them. It stores each
   * as given with no checks, because bind has already turned any null lookup into an exception
   * before calling here.
   */
  private ActivityDingjiaDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnSubmit,
      @NonNull TextView btnZuofei, @NonNull CheckBox cbCustomAmout, @NonNull CheckBox cbCustomData,
      @NonNull CheckBox cbCustomPrice, @NonNull EditText edtCustomAmout,
      @NonNull EditText edtCustomPrice, @NonNull EditText edtCustomWeight,
      @NonNull EditText edtKoufee, @NonNull EditText edtKouzhong, @NonNull EditText edtPrice,
      @NonNull LinearLayout llyBottomBtn, @NonNull LinearLayout llyChepaihao,
      @NonNull LinearLayout llyCustomData, @NonNull LinearLayout llyCustomDataAmount,
      @NonNull LinearLayout llyCustomDataPrice, @NonNull LinearLayout llyCustomDataWeight,
      @NonNull LinearLayout llyGongyingshang, @NonNull LinearLayout llyJingzhong,
      @NonNull LinearLayout llyKoufee, @NonNull LinearLayout llyKouzhong,
      @NonNull LinearLayout llyMaozhong, @NonNull LinearLayout llyOder,
      @NonNull LinearLayout llyPrice, @NonNull LinearLayout llyShizhong,
      @NonNull LinearLayout llyWuliao, @NonNull LinearLayout llyZongjia,
      @NonNull BGASortableNinePhotoLayout rvTypePic, @NonNull RecyclerView rvXianChangPic,
      @NonNull TitleBar titleBar, @NonNull TextView txChepaihao,
      @NonNull TextView txCustomPriceUnit, @NonNull TextView txGongyingshangName,
      @NonNull TextView txJingzhong, @NonNull TextView txMaozhong, @NonNull TextView txNoPic,
      @NonNull TextViewWithCopy txOrder, @NonNull TextView txShizhong,
      @NonNull TextView txUnitPrice, @NonNull TextView txWuliaoType, @NonNull TextView txZongjia,
      @NonNull TextView txbeizhu, @NonNull View vWuliaoSplitLine) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.btnZuofei = btnZuofei;
    this.cbCustomAmout = cbCustomAmout;
    this.cbCustomData = cbCustomData;
    this.cbCustomPrice = cbCustomPrice;
    this.edtCustomAmout = edtCustomAmout;
    this.edtCustomPrice = edtCustomPrice;
    this.edtCustomWeight = edtCustomWeight;
    this.edtKoufee = edtKoufee;
    this.edtKouzhong = edtKouzhong;
    this.edtPrice = edtPrice;
    this.llyBottomBtn = llyBottomBtn;
    this.llyChepaihao = llyChepaihao;
    this.llyCustomData = llyCustomData;
    this.llyCustomDataAmount = llyCustomDataAmount;
    this.llyCustomDataPrice = llyCustomDataPrice;
    this.llyCustomDataWeight = llyCustomDataWeight;
    this.llyGongyingshang = llyGongyingshang;
    this.llyJingzhong = llyJingzhong;
    this.llyKoufee = llyKoufee;
    this.llyKouzhong = llyKouzhong;
    this.llyMaozhong = llyMaozhong;
    this.llyOder = llyOder;
    this.llyPrice = llyPrice;
    this.llyShizhong = llyShizhong;
    this.llyWuliao = llyWuliao;
    this.llyZongjia = llyZongjia;
    this.rvTypePic = rvTypePic;
    this.rvXianChangPic = rvXianChangPic;
    this.titleBar = titleBar;
    this.txChepaihao = txChepaihao;
    this.txCustomPriceUnit = txCustomPriceUnit;
    this.txGongyingshangName = txGongyingshangName;
    this.txJingzhong = txJingzhong;
    this.txMaozhong = txMaozhong;
    this.txNoPic = txNoPic;
    this.txOrder = txOrder;
    this.txShizhong = txShizhong;
    this.txUnitPrice = txUnitPrice;
    this.txWuliaoType = txWuliaoType;
    this.txZongjia = txZongjia;
    this.txbeizhu = txbeizhu;
    this.vWuliaoSplitLine = vWuliaoSplitLine;
  }

  /**
   * Implements ViewBinding; the covariant RelativeLayout return type spares callers a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the layout's root-level layout parameters are not resolved
   * against any parent and the view is attached nowhere; the caller must place getRoot() somewhere
   * itself.
   */
  @NonNull
  public static ActivityDingjiaDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDingjiaDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, even when attaching is wanted. With false,
    // LayoutInflater returns the layout's own top view rather than parent, and bind needs exactly
    // that view to search under and cast to RelativeLayout. A non-null parent still supplies the
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_dingjia_detail, parent, false);
    if (attachToParent) {
      // Attaching happens by hand after inflation, so attachToParent true requires a non-null
      // parent for this addView call.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Used by both inflate methods and callable directly on an existing view. rootView must be a
   * RelativeLayout, or the cast at the end throws ClassCastException after every lookup has
   * succeeded.
   */
  @NonNull
  public static ActivityDingjiaDetailBinding bind(@NonNull View rootView) {
    // Any missing view jumps out of the block; id then names the view that was not found.
    int id;
    // Labels live in their own namespace in Java, so this label and the String local below can
    // share the name missingId. Lookups run in field-declaration order and only the first failure
    // is reported: if both txNoPic and txbeizhu are absent, the message names txNoPic because its
    // lookup runs earlier.
    missingId: {
      id = R.id.btnSubmit;
      // findChildViewById searches the children of rootView and their descendants and returns null
      // when none has this id. Its generic result is cast to TextView on assignment, so a view of
      // another class at this id throws ClassCastException rather than breaking out of the block.
      TextView btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnZuofei;
      TextView btnZuofei = ViewBindings.findChildViewById(rootView, id);
      if (btnZuofei == null) {
        break missingId;
      }

      id = R.id.cbCustomAmout;
      CheckBox cbCustomAmout = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomAmout == null) {
        break missingId;
      }

      id = R.id.cbCustomData;
      CheckBox cbCustomData = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomData == null) {
        break missingId;
      }

      id = R.id.cbCustomPrice;
      CheckBox cbCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (cbCustomPrice == null) {
        break missingId;
      }

      id = R.id.edtCustomAmout;
      EditText edtCustomAmout = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomAmout == null) {
        break missingId;
      }

      id = R.id.edtCustomPrice;
      EditText edtCustomPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomPrice == null) {
        break missingId;
      }

      id = R.id.edtCustomWeight;
      EditText edtCustomWeight = ViewBindings.findChildViewById(rootView, id);
      if (edtCustomWeight == null) {
        break missingId;
      }

      id = R.id.edtKoufee;
      EditText edtKoufee = ViewBindings.findChildViewById(rootView, id);
      if (edtKoufee == null) {
        break missingId;
      }

      id = R.id.edtKouzhong;
      EditText edtKouzhong = ViewBindings.findChildViewById(rootView, id);
      if (edtKouzhong == null) {
        break missingId;
      }

      id = R.id.edtPrice;
      EditText edtPrice = ViewBindings.findChildViewById(rootView, id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.llyBottomBtn;
      LinearLayout llyBottomBtn = ViewBindings.findChildViewById(rootView, id);
      if (llyBottomBtn == null) {
        break missingId;
      }

      id = R.id.llyChepaihao;
      LinearLayout llyChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (llyChepaihao == null) {
        break missingId;
      }

      id = R.id.llyCustomData;
      LinearLayout llyCustomData = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomData == null) {
        break missingId;
      }

      id = R.id.llyCustomDataAmount;
      LinearLayout llyCustomDataAmount = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDataAmount == null) {
        break missingId;
      }

      id = R.id.llyCustomDataPrice;
      LinearLayout llyCustomDataPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDataPrice == null) {
        break missingId;
      }

      id = R.id.llyCustomDataWeight;
      LinearLayout llyCustomDataWeight = ViewBindings.findChildViewById(rootView, id);
      if (llyCustomDataWeight == null) {
        break missingId;
      }

      id = R.id.llyGongyingshang;
      LinearLayout llyGongyingshang = ViewBindings.findChildViewById(rootView, id);
      if (llyGongyingshang == null) {
        break missingId;
      }

      id = R.id.llyJingzhong;
      LinearLayout llyJingzhong = ViewBindings.findChildViewById(rootView, id);
      if (llyJingzhong == null) {
        break missingId;
      }

      id = R.id.llyKoufee;
      LinearLayout llyKoufee = ViewBindings.findChildViewById(rootView, id);
      if (llyKoufee == null) {
        break missingId;
      }

      id = R.id.llyKouzhong;
      LinearLayout llyKouzhong = ViewBindings.findChildViewById(rootView, id);
      if (llyKouzhong == null) {
        break missingId;
      }

      id = R.id.llyMaozhong;
      LinearLayout llyMaozhong = ViewBindings.findChildViewById(rootView, id);
      if (llyMaozhong == null) {
        break missingId;
      }

      id = R.id.llyOder;
      LinearLayout llyOder = ViewBindings.findChildViewById(rootView, id);
      if (llyOder == null) {
        break missingId;
      }

      id = R.id.llyPrice;
      LinearLayout llyPrice = ViewBindings.findChildViewById(rootView, id);
      if (llyPrice == null) {
        break missingId;
      }

      id = R.id.llyShizhong;
      LinearLayout llyShizhong = ViewBindings.findChildViewById(rootView, id);
      if (llyShizhong == null) {
        break missingId;
      }

      id = R.id.llyWuliao;
      LinearLayout llyWuliao = ViewBindings.findChildViewById(rootView, id);
      if (llyWuliao == null) {
        break missingId;
      }

      id = R.id.llyZongjia;
      LinearLayout llyZongjia = ViewBindings.findChildViewById(rootView, id);
      if (llyZongjia == null) {
        break missingId;
      }

      id = R.id.rvTypePic;
      BGASortableNinePhotoLayout rvTypePic = ViewBindings.findChildViewById(rootView, id);
      if (rvTypePic == null) {
        break missingId;
      }

      id = R.id.rvXianChangPic;
      RecyclerView rvXianChangPic = ViewBindings.findChildViewById(rootView, id);
      if (rvXianChangPic == null) {
        break missingId;
      }

      id = R.id.titleBar;
      TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
      if (titleBar == null) {
        break missingId;
      }

      id = R.id.txChepaihao;
      TextView txChepaihao = ViewBindings.findChildViewById(rootView, id);
      if (txChepaihao == null) {
        break missingId;
      }

      id = R.id.txCustomPriceUnit;
      TextView txCustomPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (txCustomPriceUnit == null) {
        break missingId;
      }

      id = R.id.txGongyingshangName;
      TextView txGongyingshangName = ViewBindings.findChildViewById(rootView, id);
      if (txGongyingshangName == null) {
        break missingId;
      }

      id = R.id.txJingzhong;
      TextView txJingzhong = ViewBindings.findChildViewById(rootView, id);
      if (txJingzhong == null) {
        break missingId;
      }

      id = R.id.txMaozhong;
      TextView txMaozhong = ViewBindings.findChildViewById(rootView, id);
      if (txMaozhong == null) {
        break missingId;
      }

      id = R.id.txNoPic;
      TextView txNoPic = ViewBindings.findChildViewById(rootView, id);
      if (txNoPic == null) {
        break missingId;
      }

      id = R.id.txOrder;
      TextViewWithCopy txOrder = ViewBindings.findChildViewById(rootView, id);
      if (txOrder == null) {
        break missingId;
      }

      id = R.id.txShizhong;
      TextView txShizhong = ViewBindings.findChildViewById(rootView, id);
      if (txShizhong == null) {
        break missingId;
      }

      id = R.id.txUnitPrice;
      TextView txUnitPrice = ViewBindings.findChildViewById(rootView, id);
      if (txUnitPrice == null) {
        break missingId;
      }

      id = R.id.txWuliaoType;
      TextView txWuliaoType = ViewBindings.findChildViewById(rootView, id);
      if (txWuliaoType == null) {
        break missingId;
      }

      id = R.id.txZongjia;
      TextView txZongjia = ViewBindings.findChildViewById(rootView, id);
      if (txZongjia == null) {
        break missingId;
      }

      id = R.id.txbeizhu;
      TextView txbeizhu = ViewBindings.findChildViewById(rootView, id);
      if (txbeizhu == null) {
        break missingId;
      }

      id = R.id.vWuliaoSplitLine;
      View vWuliaoSplitLine = ViewBindings.findChildViewById(rootView, id);
      if (vWuliaoSplitLine == null) {
        break missingId;
      }

      // Reached only after all 43 lookups returned non-null. The argument order must stay aligned
      // with the constructor's parameters, because many neighbouring parameters share a type and a
      // swap would compile yet bind the wrong view.
      return new ActivityDingjiaDetailBinding((RelativeLayout) rootView, btnSubmit, btnZuofei,
          cbCustomAmout, cbCustomData, cbCustomPrice, edtCustomAmout, edtCustomPrice,
          edtCustomWeight, edtKoufee, edtKouzhong, edtPrice, llyBottomBtn, llyChepaihao,
          llyCustomData, llyCustomDataAmount, llyCustomDataPrice, llyCustomDataWeight,
          llyGongyingshang, llyJingzhong, llyKoufee, llyKouzhong, llyMaozhong, llyOder, llyPrice,
          llyShizhong, llyWuliao, llyZongjia, rvTypePic, rvXianChangPic, titleBar, txChepaihao,
          txCustomPriceUnit, txGongyingshangName, txJingzhong, txMaozhong, txNoPic, txOrder,
          txShizhong, txUnitPrice, txWuliaoType, txZongjia, txbeizhu, vWuliaoSplitLine);
    }
    // Reached only through a break. getResourceName turns the int id into its full
    // package:type/entry name, so the message identifies the view instead of showing a bare
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned: a layout missing any one of the ids fails here on every
    // call, before any caller can touch the fields.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
