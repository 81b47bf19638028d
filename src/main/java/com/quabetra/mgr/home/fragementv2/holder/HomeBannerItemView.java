/*
 * A compound view that shows purchase and sales weight totals for a chosen date range.
 * Construction inflates the layout, binds the child views, sets both range ends to yesterday and
 * builds a two-date picker from that range. Tapping the date text opens the picker, and a valid
 * range is stored and sent to the server. Each response is posted on the EventBus as code 1006 and
 * then, on status 200, written into the views. Tapping either half opens TotalDataListActivity for
 * the range shown.
 */
package com.quabetra.mgr.home.fragementv2.holder;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.quabetra.mgr.API;
import com.quabetra.mgr.EventMsg;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.home.TotalDataListActivity;
import com.quabetra.mgr.home.model.TotalData;
import com.quabetra.mgr.ui.MyToast;
import com.quabetra.mgr.ui.double_date_picker.DoubleDatePicker;
import com.quabetra.mgr.utils.DataFormatUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class HomeBannerItemView extends RelativeLayout {

    @BindView(R.id.txLeft)
    TextView txLeft;
    @BindView(R.id.txRight)
    TextView txRight;
    @BindView(R.id.txRightLable)
    TextView txRightLable;
    @BindView(R.id.txDateArea)
    TextView txDateArea;
    @BindView(R.id.txLeftLable)
    TextView txLeftLable;
    @BindView(R.id.llyLeft)
    LinearLayout llyLeft;
    @BindView(R.id.llyRight)
    LinearLayout llyRight;
    @BindView(R.id.txLLabel2)
    TextView txLLabel2;
    @BindView(R.id.txRLabel2)
    TextView txRLabel2;

    private DoubleDatePicker datePicker;

    private String selectStartDate = "";
    private String selectEndDate = "";

    public HomeBannerItemView(Context context) {
        this(context, null);
    }

    public HomeBannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public HomeBannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }


    private void init() {
        // Inflating with this as root attaches the layout and returns the root itself, so v is
        // this view and binding uses it as both target and source.
        View v = LayoutInflater.from(getContext()).inflate(R.layout.home_banner_item_view, this);
        ButterKnife.bind(v, this);
        // Order matters: the picker parses selectStartDate and selectEndDate, and while they are
        // still empty split yields one empty part, so parseInt would throw.
        initCaledar();
        initDatePicker();
    }

    // Registered only while attached, so the bus holds no reference to a detached view.
    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The guard skips a second registration when the view is attached again, which EventBus
        // would otherwise reject with an exception.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        EventBus.getDefault().unregister(this);
        super.onDetachedFromWindow();
    }

    /**
     * Only starts the request; the views change later, when the response reaches
     * update(TotalData).
     */
    public void update() {
        queryTotalData();
    }

    public void update(TotalData todayData) {
        // A null object or null payload is logged and ignored, so the previous figures stay on
        // screen.
        if (todayData != null && todayData.getData() != null) {
            // Returns early when the bound fields are not yet set.
            if (txLeft == null) {
                Log.e("cccc", "txLeft is null");
                return;
            }
            txLeftLable.setText("采购总吨数");
            txLeft.setText("" + DataFormatUtils.floatFormat2(todayData.getData().getPurchaseWeight()));
            txRight.setText("" + DataFormatUtils.floatFormat2(todayData.getData().getSellWeight()));
            txLLabel2.setText("包含采购退货吨数："+DataFormatUtils.floatFormat2(todayData.getData().getPurchaseReturnWeight()));
            txRLabel2.setText("包含销售退货吨数："+DataFormatUtils.floatFormat2(todayData.getData().getSellReturnWeight()));
            txRightLable.setText("销售总吨数");
            // Shows the range stamped on the response, with a box-drawing dash between start and
            // end.
            txDateArea.setText(todayData.getStartDate()+"─"+todayData.getEndDate());
            // The listeners capture this response, so each update replaces them with ones carrying
            // the newest range.
            llyLeft.setOnClickListener(v -> gotoDetailList(true, todayData));
            llyRight.setOnClickListener(v -> gotoDetailList(false, todayData));
        } else {
            Log.e("cccc","top data todayData is null");
        }
    }

    @OnClick(R.id.txDateArea)
    public void onTxDateAreaClicked(View v) {
        datePicker.show();
    }
    private void gotoDetailList(boolean isLeft, TotalData todayData) {

        // The left half opens the list with type 2 and the right half with type 4; orderType is
        // always 1.
        int type = isLeft?2:4;

            Intent it = new Intent(HomeBannerItemView.this.getContext(), TotalDataListActivity.class);
            it.putExtra("type", type);
            it.putExtra("startDate",todayData.getStartDate());
            it.putExtra("endDate",todayData.getEndDate());
            it.putExtra("orderType",1);
            HomeBannerItemView.this.getContext().startActivity(it);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(EventMsg msg) {


    }

    private void initCaledar(){
        Calendar cal = Calendar.getInstance();
        // Both ends default to the day before today.
        cal.add(Calendar.DATE, -1);
        Date todayData = cal.getTime();

        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
        String format = sdf.format(todayData);
        selectEndDate = selectStartDate = format;
    }

    private void initDatePicker(){


        SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");

        String[] sts = selectStartDate.split("-");
        int syear = Integer.parseInt(sts[0]);
        // The month is parsed from its two-digit text and lowered by one before being passed to
        // the picker, so "03" becomes 2.
        int smonth = Integer.parseInt(sts[1])-1;
        int sday = Integer.parseInt(sts[2]);

        String[] ets = selectEndDate.split("-");
        int eyear = Integer.parseInt(ets[0]);
        int emonth = Integer.parseInt(ets[1])-1;
        int eday = Integer.parseInt(ets[2]);

        datePicker = new DoubleDatePicker(getContext(), R.style.DoubleDatePickerDialogTheme, new DoubleDatePicker.OnDateChangedListener() {
            @Override
            public void onDateChanged(int i, int i1, int i2, int i3, int i4, int i5) {
                SimpleDateFormat sdf=new SimpleDateFormat("yyyy-MM-dd");
                try {
                    // The parts are joined and parsed again, then reformatted on success, so a
                    // single digit such as 5 is stored as "05".
                    Date ssd = sdf.parse(i + "-" + i1 + "-" + i2);
                    Date esd = sdf.parse(i3 + "-" + i4 + "-" + i5);

                    // An end before the start shows a toast and keeps the old range and the open
                    // dialog; an end equal to the start is accepted.
                    if (esd.getTime()<ssd.getTime()) {
                        MyToast.showToast(getContext(),"结束时间不能小于开始时间");
                        return;
                    }

                    selectStartDate = sdf.format(ssd);
                    selectEndDate = sdf.format(esd);
                    queryTotalData();
                    // The dialog closes only after the range is stored and the query has started.
                    datePicker.dismiss();
                } catch (ParseException e) {
                    // On a parse failure the error is only logged, and the dialog stays open.
                    Log.e("ccccc",e.getLocalizedMessage());
                }


            }
        }, syear , smonth , sday , eyear , emonth , eday);


    }

    private void queryTotalData() {

                String url = API.HOME_TOTAL_DATA;
                MyRequestParams params = new MyRequestParams(url);
                // The range is sent as the named parameters startDate and endDate.
                params.addBodyParameter("startDate",selectStartDate);
                params.addBodyParameter("endDate",selectEndDate);
                Log.e("ccccc","startDate:"+selectStartDate+";endDate:"+selectEndDate);
                x.http().get(params,new MyRspCallback<TotalData>(TotalData.class) {
                            @Override
                            public void onNetError(Exception e, boolean b) {
                                Log.e("ccccccccc","采销总重量：error");
                            }

                            @Override
                            public void onResponseString(TotalData response, int statusCode) {
                                // The 1006 event goes out before the status and null checks, so
                                // subscribers get every response, even a null or non-200 one.
                                EventMsg msg = new EventMsg(1006);
                                msg.setArgObj(response);
                                EventBus.getDefault().post(msg);

                                // Any status other than 200 stops here, and the views keep their
                                // old values.
                                if (statusCode !=200) return;
                                Log.e("ccccccc","收到首页头部数据返回");
                                if(response==null) {
                                    Log.e("ccccccc","收到首页头部数据返回 response is null");
                                    return;}
                                // The range stored at the time of the callback is copied into the
                                // response, and update then shows it and hands it to the list
                                // screen.
                                response.setStartDate(selectStartDate);
                                response.setEndDate(selectEndDate);
                                update(response);

                            }
                        }
                );
    }


}
