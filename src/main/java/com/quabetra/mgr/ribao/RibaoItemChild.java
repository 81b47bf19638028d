/*
 * Inflates one detail row into this LinearLayout and fills its material, quantity, price, item
 * number and total fee text views in a single updateView call.
 */
package com.quabetra.mgr.ribao;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.quabetra.mgr.R;

public class RibaoItemChild extends LinearLayout {
    TextView num,txTotalFee,price,zhaiyao,itemNo;
    private String wuliao="";
    public RibaoItemChild(Context context) {
        super(context);
        init();
    }

    public RibaoItemChild(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RibaoItemChild(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Every constructor ends here, so the child views exist before any updateView call; inflating
     * with this as root attaches the layout directly to the row.
     */
    private void init() {
        LayoutInflater.from(getContext()).inflate(R.layout.ribao_zongzhang_item_child,this);
        zhaiyao = findViewById(R.id.zhaiyao);
        num = findViewById(R.id.num);
        price = findViewById(R.id.price);
        itemNo = findViewById(R.id.itemNo);
        txTotalFee = findViewById(R.id.txTotalFee);
    }

    public void updateView(int index,String wuliao,String num,String price,String totalFee) {
        this.wuliao = wuliao;
        this.zhaiyao.setText(wuliao);

        this.num.setText(num);
        this.price.setText(price);

        // index is zero-based: index 0 shows "No.1" and index 4 shows "No.5".
        itemNo.setText("No."+(index+1));
        txTotalFee.setText(totalFee);
    }

}
