/*
 * A row view for a chart legend that shows a colored dot, a name and an amount. It inflates its
 * own layout and binds the dot image and two text views. The dot's color is picked by index in
 * setData. All three constructors go through init, so the child views are bound however the view
 * is created.
 */
package com.quabetra.mgr.home.fragementv2;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.R;

public class PieChartLabelItemView extends RelativeLayout {
    @BindView(R.id.imgPoint)
    ImageView imgPoint;
    @BindView( R.id.txWuliaoName )
    TextView txWuliaoName;

    @BindView( R.id.txAmount )
    TextView txAmount;

    public PieChartLabelItemView( Context context ) {
        super(context);
        init();
    }

    public PieChartLabelItemView( Context context, AttributeSet attrs ) {
        super(context, attrs);
        init();
    }

    public PieChartLabelItemView( Context context, AttributeSet attrs, int defStyleAttr ) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init(){
        // Inflates with this as the root and attaches the layout to it, so bind must come after
        // for the child views to exist.
        LayoutInflater.from( getContext() ).inflate(R.layout.bingtu_item_view, this );
        ButterKnife.bind( this );
    }

        String[] colors = new String[]{
            "#5470C6",
            "#91CC75",
            "#EE6666",
            "#73C0DE",
            "#FAC857"
    };
    /**
     * Five entries, so setData accepts index 0 to 4; an index of 5 or more throws
     * ArrayIndexOutOfBoundsException.
     */
    int[] colorDrawables = new int[]{
            R.drawable.round_color_blue_dark,
            R.drawable.round_color_green,
            R.drawable.round_color_red,
            R.drawable.round_color_blue,
            R.drawable.round_color_yellow,
    };

    /**
     * Does not touch visibility, so a row hidden by clear stays hidden until the caller shows it
     * again.
     */
    public void setData(String name, String amount, int index){
         imgPoint.setImageResource( colorDrawables[ index ] );
         txWuliaoName.setText( name );
         txAmount.setText( amount );
    }

    public void clear() {
        txWuliaoName.setText("");
        txAmount.setText( "" );
        // INVISIBLE keeps the row's space in the parent layout, unlike GONE, so the rows around it
        // do not shift.
        setVisibility( View.INVISIBLE );
    }
}
