/*
 * Exposes every labelled value of the activity_order_detail layout as a final field: eighteen
 * TextViews and a TitleBar under a LinearLayout root. The inflate overloads inflate the layout and
 * delegate to bind. bind resolves all nineteen children one by one in the same alphabetical order
 * the fields are declared in. The first lookup that returns null ends the search and raises a
 * NullPointerException naming that id. Only a fully resolved set reaches the private constructor,
 * so no instance ever holds a null field. Callers fill the TextViews directly and use getRoot as
 * the content view.
 */
package com.quabetra.mgr.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.quabetra.mgr.R;
import com.quabetra.mgr.ui.TitleBar;

public final class ActivityOrderDetailBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Once bind returns, this field and every other one is non-null. A missing view aborts
     * construction instead of leaving a gap.
     */
    @NonNull
    public final TextView createDept;

    @NonNull
    public final TextView createTime;

    @NonNull
    public final TextView creater;

    @NonNull
    public final TextView liaoxing;

    @NonNull
    public final TextView liaoxingCode;

    /**
     * This is the only child that is not a TextView. Its type comes from the app's ui package.
     */
    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView txAmount;

    @NonNull
    public final TextView txCangku;

    @NonNull
    public final TextView txChengzhongdanNo;

    @NonNull
    public final TextView txGongyingshang;

    @NonNull
    public final TextView txGongyingshangLabel;

    @NonNull
    public final TextView txGross;

    @NonNull
    public final TextView txId;

    @NonNull
    public final TextView txJingzhong;

    @NonNull
    public final TextView txKouZhong;

    @NonNull
    public final TextView txShiFaCount;

    @NonNull
    public final TextView txTare;

    @NonNull
    public final TextView txTime;

    @NonNull
    public final TextView txUnitPrice;

    /**
     * Arguments must arrive in exactly this order. Eighteen parameters share the type TextView, so
     * swapping two of them still compiles and silently binds the wrong label.
     */
    private ActivityOrderDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView createDept,
            @NonNull TextView createTime, @NonNull TextView creater, @NonNull TextView liaoxing,
            @NonNull TextView liaoxingCode, @NonNull TitleBar titleBar, @NonNull TextView txAmount,
            @NonNull TextView txCangku, @NonNull TextView txChengzhongdanNo, @NonNull TextView txGongyingshang,
            @NonNull TextView txGongyingshangLabel, @NonNull TextView txGross, @NonNull TextView txId,
            @NonNull TextView txJingzhong, @NonNull TextView txKouZhong, @NonNull TextView txShiFaCount,
            @NonNull TextView txTare, @NonNull TextView txTime, @NonNull TextView txUnitPrice) {
        this.rootView = rootView;
        this.createDept = createDept;
        this.createTime = createTime;
        this.creater = creater;
        this.liaoxing = liaoxing;
        this.liaoxingCode = liaoxingCode;
        this.titleBar = titleBar;
        this.txAmount = txAmount;
        this.txCangku = txCangku;
        this.txChengzhongdanNo = txChengzhongdanNo;
        this.txGongyingshang = txGongyingshang;
        this.txGongyingshangLabel = txGongyingshangLabel;
        this.txGross = txGross;
        this.txId = txId;
        this.txJingzhong = txJingzhong;
        this.txKouZhong = txKouZhong;
        this.txShiFaCount = txShiFaCount;
        this.txTare = txTare;
        this.txTime = txTime;
        this.txUnitPrice = txUnitPrice;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // The parent is used only for layout params here. Attaching happens below, and only when
        // attachToParent is true, in which case parent must not be null.
        View root = inflater.inflate(R.layout.activity_order_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityOrderDetailBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Each step sets id before its lookup, so id always names the view that failed when the
        // block is left early.
        missingId: {
            id = R.id.createDept;
            TextView createDept = ViewBindings.findChildViewById(rootView, id);
            if (createDept == null) {
                break missingId;
            }

            id = R.id.createTime;
            TextView createTime = ViewBindings.findChildViewById(rootView, id);
            if (createTime == null) {
                break missingId;
            }

            id = R.id.creater;
            TextView creater = ViewBindings.findChildViewById(rootView, id);
            if (creater == null) {
                break missingId;
            }

            id = R.id.liaoxing;
            TextView liaoxing = ViewBindings.findChildViewById(rootView, id);
            if (liaoxing == null) {
                break missingId;
            }

            id = R.id.liaoxingCode;
            TextView liaoxingCode = ViewBindings.findChildViewById(rootView, id);
            if (liaoxingCode == null) {
                break missingId;
            }

            // titleBar is looked up between liaoxingCode and txAmount because the order follows
            // the ids alphabetically. Reordering these steps changes which missing view gets
            // reported first.
            id = R.id.titleBar;
            TitleBar titleBar = ViewBindings.findChildViewById(rootView, id);
            if (titleBar == null) {
                break missingId;
            }

            id = R.id.txAmount;
            TextView txAmount = ViewBindings.findChildViewById(rootView, id);
            if (txAmount == null) {
                break missingId;
            }

            id = R.id.txCangku;
            TextView txCangku = ViewBindings.findChildViewById(rootView, id);
            if (txCangku == null) {
                break missingId;
            }

            // The lookup checks only the id, and the assignment to TextView is unchecked. A view
            // of another type under this id fails with ClassCastException instead of the
            // missing-view error.
            id = R.id.txChengzhongdanNo;
            TextView txChengzhongdanNo = ViewBindings.findChildViewById(rootView, id);
            if (txChengzhongdanNo == null) {
                break missingId;
            }

            id = R.id.txGongyingshang;
            TextView txGongyingshang = ViewBindings.findChildViewById(rootView, id);
            if (txGongyingshang == null) {
                break missingId;
            }

            id = R.id.txGongyingshangLabel;
            TextView txGongyingshangLabel = ViewBindings.findChildViewById(rootView, id);
            if (txGongyingshangLabel == null) {
                break missingId;
            }

            id = R.id.txGross;
            TextView txGross = ViewBindings.findChildViewById(rootView, id);
            if (txGross == null) {
                break missingId;
            }

            id = R.id.txId;
            TextView txId = ViewBindings.findChildViewById(rootView, id);
            if (txId == null) {
                break missingId;
            }

            id = R.id.txJingzhong;
            TextView txJingzhong = ViewBindings.findChildViewById(rootView, id);
            if (txJingzhong == null) {
                break missingId;
            }

            id = R.id.txKouZhong;
            TextView txKouZhong = ViewBindings.findChildViewById(rootView, id);
            if (txKouZhong == null) {
                break missingId;
            }

            id = R.id.txShiFaCount;
            TextView txShiFaCount = ViewBindings.findChildViewById(rootView, id);
            if (txShiFaCount == null) {
                break missingId;
            }

            id = R.id.txTare;
            TextView txTare = ViewBindings.findChildViewById(rootView, id);
            if (txTare == null) {
                break missingId;
            }

            id = R.id.txTime;
            TextView txTime = ViewBindings.findChildViewById(rootView, id);
            if (txTime == null) {
                break missingId;
            }

            id = R.id.txUnitPrice;
            TextView txUnitPrice = ViewBindings.findChildViewById(rootView, id);
            if (txUnitPrice == null) {
                break missingId;
            }

            // This call is reached only after all nineteen lookups have succeeded. The
            // LinearLayout cast throws ClassCastException if the layout's root is a different
            // type.
            return new ActivityOrderDetailBinding((LinearLayout) rootView, createDept, createTime, creater,
                    liaoxing, liaoxingCode, titleBar, txAmount, txCangku, txChengzhongdanNo, txGongyingshang,
                    txGongyingshangLabel, txGross, txId, txJingzhong, txKouZhong, txShiFaCount, txTare, txTime,
                    txUnitPrice);
        }
        // Suppose txKouZhong were absent: id would still hold R.id.txKouZhong, and its full
        // resource name would end the message below.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
