/*
 * Fragment that shows inbound and outbound stock weights, average prices and totals for a day and
 * for its month, plus the current stock. On view creation it registers with EventBus and queries
 * today's date. Later dates arrive as main-thread Message events with what 1 and pass through
 * updateDate into queryData. queryData shows a blocking loading dialog and issues an HTTP GET. On
 * a 200 status it writes the parsed RibaoChurukuBean into the bound TextViews, and the dialog is
 * closed on both the error path and the response path.
 */
package com.quabetra.mgr.ribao;

import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.quabetra.mgr.API;
import com.quabetra.mgr.R;
import com.quabetra.mgr.connect.MyRequestParams;
import com.quabetra.mgr.connect.MyRspCallback;
import com.quabetra.mgr.utils.DataFormatUtils;
import com.qmuiteam.qmui.widget.dialog.QMUITipDialog;

import java.util.Calendar;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.xutils.x;

public class ChuruKuFragment extends Fragment {
    /**
     * Argument keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

    @BindView(R.id.rukuNumDay)
    TextView rukuNumDay;
    @BindView(R.id.rukuNumMonth)
    TextView rukuNumMonth;
    @BindView(R.id.rukuPriceDay)
    TextView rukuPriceDay;
    @BindView(R.id.rukuPriceMonth)
    TextView rukuPriceMonth;
    @BindView(R.id.rukuPriceDayTotal)
    TextView rukuPriceDayTotal;
    @BindView(R.id.rukuPriceMonthTotal)
    TextView rukuPriceMonthTotal;
    @BindView(R.id.chukuNumDay)
    TextView chukuNumDay;
    @BindView(R.id.chukuNumMonth)
    TextView chukuNumMonth;
    @BindView(R.id.chukuPriceMonth)
    TextView chukuPriceMonth;
    @BindView(R.id.chukuPriceDay)
    TextView chukuPriceDay;
    @BindView(R.id.chukuPriceMonthTotal)
    TextView chukuPriceMonthTotal;
    @BindView(R.id.chukuPriceDayTotal)
    TextView chukuPriceDayTotal;
    @BindView(R.id.kucun)
    TextView kucun;

    private QMUITipDialog loadingDialog;

    /**
     * Holds the last date received by event; the first query, made on view creation, uses today's
     * date without storing it here.
     */
    String selDate = "";

    public ChuruKuFragment() {
        // Required empty public constructor
    }

    /**
     * Parameters travel in the arguments Bundle rather than in fields, so the platform can restore
     * them when it recreates the fragment through the empty constructor.
     */
    public static ChuruKuFragment newInstance(String param1, String param2) {
        ChuruKuFragment fragment = new ChuruKuFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_churu_ku, container, false);
        ButterKnife.bind(this, view);
        // Registers on every view creation; onDestroyView unregisters, so a second onCreateView
        // on the same instance registers only once.
        EventBus.getDefault().register(this);
        // Calendar.MONTH is zero-based, hence the +1; the date string is unpadded, like the one
        // the activities post.
        Calendar c = Calendar.getInstance();
        int selYear = c.get(Calendar.YEAR);
        int selMonth = c.get(Calendar.MONTH);
        int selDay = c.get(Calendar.DAY_OF_MONTH);
        queryData(selYear + "-" + (selMonth + 1) + "-" + selDay);
        return view;
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register call in onCreateView, so the subscription lasts as long as the
        // view does.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }

    private void updateDate(String date) {
        selDate = date;
        queryData(selDate);
    }

    /**
     * MAIN delivery lets the handler touch views and open the dialog even when the post came from
     * another thread. Messages with any other what value are logged and ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusMsg(Message msg) {
        Log.e("cccccc", "churuku fragment msg:"+msg.what);
        if (msg.what == 1) {
            updateDate((String) msg.obj);
        }
    }

    private void queryData(String date) {
        showLoadingDialog("正在查询，请稍候...");
        MyRequestParams params = new MyRequestParams(API.QUERY_RIBAO_CHURUKU);
        // Start and end are the same date, so the query covers a single day; the month figures in
        // the response come from the server.
        params.addBodyParameter("startTime", date);
        params.addBodyParameter("endTime", date);
        params.addBodyParameter("reviewStatus", 2);
        // MyRspCallback converts the reply into a RibaoChurukuBean before onResponseString
        // receives it.
        x.http().get(params, new MyRspCallback<RibaoChurukuBean>(RibaoChurukuBean.class) {
            @Override
            public void onNetError(Exception e, boolean b) {
                closeLoadingDialog();
                Log.e("ccccccccc", "query today data error:" + e.getLocalizedMessage());
            }

            @Override
            public void onResponseString(RibaoChurukuBean item, int status) {
                closeLoadingDialog();
                // Any status other than 200 only closes the dialog, leaving the previous figures
                // on screen and showing no message.
                if (status == 200) {
                    updateView(item);
                    Toast.makeText(getContext(), "数据已更新", Toast.LENGTH_SHORT).show();
                }
            }
        });
    }

    /**
     * Expects bean.getData() to be non-null. Weights go through floatFormat and money values
     * through money, while the purchase average prices and the stock weight are printed as
     * returned.
     */
    private void updateView(RibaoChurukuBean bean) {
        rukuNumDay.setText(DataFormatUtils.floatFormat(bean.getData().getTodayInStockWeigh()) + " 吨");
        rukuNumMonth.setText(DataFormatUtils.floatFormat(bean.getData().getMonthInStockWeigh()) + " 吨");
        rukuPriceDay.setText(bean.getData().getTodayPurchaseAveragePrice() + " 元/吨");
        rukuPriceMonth.setText(bean.getData().getMonthPurchaseAveragePrice() + " 元/吨");
        rukuPriceDayTotal.setText(DataFormatUtils.money(bean.getData().getTodayPurchaseTotalAmount()) + " 元");
        rukuPriceMonthTotal.setText(DataFormatUtils.money(bean.getData().getMonthPurchaseTotalAmount()) + " 元");
        chukuNumDay.setText(DataFormatUtils.floatFormat(bean.getData().getTodayOutStockWeigh()) + " 吨");
        chukuNumMonth.setText(DataFormatUtils.floatFormat(bean.getData().getMonthOutStockWeigh()) + " 吨");
        chukuPriceDay.setText(DataFormatUtils.money(bean.getData().getTodaySellAveragePrice()) + " 元");
        chukuPriceMonth.setText(DataFormatUtils.money(bean.getData().getMonthSellAveragePrice()) + " 元");
        chukuPriceDayTotal.setText(DataFormatUtils.money(bean.getData().getTodaySellTotalAmount()) + " 元");
        chukuPriceMonthTotal.setText(DataFormatUtils.money(bean.getData().getMonthSellTotalAmount()) + " 元");
        Log.e("cccccccccc", "stock weigh:" + bean.getData().getStockWeigh() + "");
        kucun.setText(bean.getData().getStockWeigh() + " 吨");
    }

    /**
     * Any dialog still open is dismissed and replaced, so overlapping queries leave a single
     * dialog. It cannot be cancelled by touch or back, so it stays until a callback closes it. An
     * empty or null message falls back to a default text.
     */
    public void showLoadingDialog(String msg) {
        if (TextUtils.isEmpty(msg)) {
            msg = "请稍候...";
        }
        if (loadingDialog != null) {
            loadingDialog.dismiss();
            loadingDialog = null;
        }
        loadingDialog = new QMUITipDialog.Builder(getContext())
                .setIconType(QMUITipDialog.Builder.ICON_TYPE_LOADING)
                .setTipWord(msg)
                .create();
        loadingDialog.setCanceledOnTouchOutside(false);
        loadingDialog.setCancelable(false);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        // The reference is kept after dismissal; the next showLoadingDialog dismisses and drops
        // it.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
