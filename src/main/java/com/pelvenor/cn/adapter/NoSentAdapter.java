/*
 * Shows undelivered orders as list rows and turns each row's buttons into a phone dial, a route
 * screen, a back-wash request or a confirm request. getView fills a cached ViewHolder and attaches
 * listeners that capture that row's order. Back-wash runs in three steps: getOrderDetail fetches
 * the order, initDialogData shows a clothing dialog, and the dialog's success callback calls
 * optBackTack. Each request method builds a GET URL from the saved user's id plus order fields and
 * adds it to the shared queue. A true status in the parsed reply triggers optSuccess; a false one
 * shows the server's message; a network error shows a connection toast.
 */
package com.pelvenor.cn.adapter;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.pelvenor.cn.R;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_details;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.apibean.Status;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.AdapterNetOption;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.DialogUtils;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;
import com.pelvenor.cn.view.GeocoderActivity;

import java.util.List;

/**
 * Adapter for orders that are not yet delivered. Each row offers four actions: call, route,
 * back-wash and confirm, where confirm means delivery or refund. Every network action goes through
 * one Volley queue that every instance of this adapter shares, and success is reported through
 * adapterNetOption.
 */
public class NoSentAdapter extends BaseAdapter {

    /**
     * Held by reference as passed in. getCount treats null as zero rows, while getItem reads it
     * directly.
     */
    private List<Api_order_list.Data> mItems;
    private Context mContext;
    /**
     * Static, so it outlives any one adapter. It is built from the application context, so it
     * keeps no Activity alive.
     */
    private static RequestQueue mQueue;
    /**
     * Read once in the constructor; its getData().getUserid() is sent as user_id by every request
     * this adapter makes.
     */
    private Api_login api_login;
    private AdapterNetOption adapterNetOption;

    /**
     * @param adapterNetOption 操作成功后的回调
     */
    public NoSentAdapter(Context context, List<Api_order_list.Data> mItems, AdapterNetOption adapterNetOption) {
        super();
        this.mContext = context;
        this.mItems = mItems;
        // Loaded once here, so a later change to the stored user does not reach an adapter that
        // already exists.
        this.api_login = FileUtil.getUser(mContext);
        // The first adapter creates the queue, on the application's context; later ones share it.
        if (mQueue == null) mQueue = Volley.newRequestQueue(mContext.getApplicationContext());
        this.adapterNetOption = adapterNetOption;
    }

    @Override
    public int getCount() {
        // A null list yields zero rows, so the list view asks for no items.
        return mItems == null ? 0 : mItems.size();
    }

    @Override
    public Api_order_list.Data getItem(int position) {
        return mItems.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The id is just the position, so it changes when rows are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = null;
        // A new row inflates the layout once and stores its view lookups in the tag. A recycled
        // row reuses that holder, so every field below must be set on each bind.
        if (convertView == null) {
            convertView = View.inflate(mContext, R.layout.item_notake_layout, null);
            holder = new ViewHolder();
            holder.orderNo = (TextView) convertView.findViewById(R.id.orderid);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.phone = (TextView) convertView.findViewById(R.id.phone);
            holder.time = (TextView) convertView.findViewById(R.id.time);
            holder.address = (TextView) convertView.findViewById(R.id.address);
            holder.logistics = (TextView) convertView.findViewById(R.id.state);
            holder.label = (TextView) convertView.findViewById(R.id.tv_return_label);
            holder.ll_options = (LinearLayout) convertView.findViewById(R.id.ll_no_wash_and_washed_operation);
            holder.btnCallPhone = (TextView) convertView.findViewById(R.id.dial);
            holder.btnRecomRoute = (TextView) convertView.findViewById(R.id.location);
            holder.btnBackTack = (TextView) convertView.findViewById(R.id.fanxi);
            holder.btnConfirmArrived = (TextView) convertView.findViewById(R.id.tv_take);
            convertView.setTag(holder);
        } else {
            holder = (ViewHolder) convertView.getTag();
        }
        // Set on every bind, so the action buttons show whatever state the inflated or recycled
        // row had before.
        holder.ll_options.setVisibility(View.VISIBLE);
        // Final so that the click listeners below capture it. The listeners are replaced on each
        // bind, so a recycled row always acts on the order it currently shows.
        final Api_order_list.Data item = getItem(position);

        holder.orderNo.setText(item.getOrderno());
        holder.name.setText(item.getRecipientname());
        holder.phone.setText(item.getRecipientphone());
        holder.time.setText(item.getServicedate());
        holder.address.setText(item.getRecipientaddress());
        // 设置物流状态，取物流中的第一条
        List<Api_order_list.Express> expresses = item.getExpress();
        // Only the first express entry is shown. A null or empty list empties the logistics view.
        if (expresses != null && expresses.size() > 0) {
            holder.logistics.setText(expresses.get(0).getDetails());
        } else {
            // Clearing is needed because a recycled row would otherwise keep the previous order's
            // logistics text.
            holder.logistics.setText("");
        }
        // 设置订单的标识 标识分为：是否是反洗订单、是否是退单
        if (!("".equals(item.getOriginalorderid()))) {
            // A back-wash mark takes priority over the refund check, so an order with an original
            // id and status StateBacking shows 反洗订单. A null original id also takes this branch,
            // because "".equals(null) is false.
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText("反洗订单");
        } else if (item.getStatus() == Status.OrderStatus.StateBacking.getId()
                || item.getStatus() == Status.OrderStatus.StateBackDone.getId()) {
            holder.label.setVisibility(View.VISIBLE);
            holder.label.setText("退单");
        } else {
            // Hidden explicitly so a recycled row does not keep the label from an earlier order.
            holder.label.setVisibility(View.GONE);
        }
        // 设置底部操作文字
        if (!(item.getStatus() == Status.OrderStatus.StateBacking.getId() || item.getStatus() == Status.OrderStatus.StateBackDone
                .getId())) {
            // Refund statuses (StateBacking, StateBackDone) switch the button text. The click
            // handler below branches on the same two statuses.
            holder.btnConfirmArrived.setText("确认送达");
        } else {
            holder.btnConfirmArrived.setText("确认退单");
        }
        // 设置监听器
        // 拨打电话
        holder.btnCallPhone.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // ACTION_VIEW with a tel: URI opens the dialer with the number filled in; it does
                // not place the call.
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("tel:" + item.getRecipientphone().toString()));
                mContext.startActivity(intent);
            }
        });
        // 推荐路线
        holder.btnRecomRoute.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mContext, GeocoderActivity.class);
                // The route screen receives the recipient address under the extra key "address".
                intent.putExtra("address", item.getRecipientaddress().toString());
                mContext.startActivity(intent);

            }
        });
        // 反洗单
        holder.btnBackTack.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (item.getStatus() == Status.OrderStatus.StateBacking.getId()
                        || item.getStatus() == Status.OrderStatus.StateBackDone.getId()) {
                    // Refund orders are turned away here, before any request is sent.
                    ToastUtil.show(mContext, "退款订单不能反洗！");
                } else {
                    // Starts the back-wash chain: fetch details, show the dialog, then send the
                    // request.
                    getOrderDetail(item);
                }
            }
        });
        // 确认送达
        holder.btnConfirmArrived.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Only a refund order (StateBacking or StateBackDone) with payment status
                // PayBackDone confirms the refund. A refund order with any other payment status
                // only shows a toast; every other order goes to optConfirmArrived.
                if (item.getStatus() == Status.OrderStatus.StateBacking.getId()
                        || item.getStatus() == Status.OrderStatus.StateBackDone.getId()) {
                    // Only payment status PayBackDone allows the refund confirmation request to be
                    // sent.
                    if (item.getPaymentstatus() == Status.PayStatus.PayBackDone.getId())
                        optConfirmBack(item.getOrderno(), adapterNetOption);
                    else {
                        ToastUtil.show(mContext, "订单退款中，无法确认退单！");
                    }
                } else {
                    optConfirmArrived(item.getOrderno(), adapterNetOption);
                }
            }
        });

        return convertView;
    }

    /**
     * 获取订单详情
     */
    protected void getOrderDetail(Api_order_list.Data data) {
        // ApiKeyTreeMap holds the request parameters, which are turned into the query string
        // appended to the details endpoint.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", api_login.getData().getUserid());
        params.put("order_no", data.getOrderno());
        String url = GlobalConstants.URL_order_details + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyUtil.YLog(response);
                Api_order_details api = GsonUtil.gson.fromJson(response, Api_order_details.class);
                // On a true status the fetched details open the dialog; on a false status only the
                // server's message is shown and nothing else happens.
                if (api.getStatus()) {
                    initDialogData(api.getData());
                } else
                    ToastUtil.show(mContext, api.getMessage());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(mContext, error);
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * 弹出选择数量对话框
     */
    protected void initDialogData(final Api_order_details.Data data) {
        List<Api_order_details.Clothing> clothing = data.getClothing();
        // A null or empty clothing list stops here, so the dialog never opens without items to
        // pick from.
        if (clothing == null || clothing.size() < 1) {
            ToastUtil.show(mContext, "没有获取到衣服数据！");
            return;
        }
        // 将总数据传进对话框
        DialogUtils.showSelectClothingDialog(mContext, data, new OptionInterface() {
            public void optSuccess(final String sign, final String numbers, final String remark) {
                super.optSuccess(sign, numbers, remark);

                optBackTack(data, sign, numbers, remark);
            };

            public void optScanSign(EditText et) {
                super.optScanSign(et);
                // Qualified with NoSentAdapter.this because this line is inside the anonymous
                // OptionInterface. Scanning is delegated to the adapter's caller.
                NoSentAdapter.this.adapterNetOption.optScanSign(et);
            };
        }).show();

    }

    /**
     * 确认送达
     * 
     * @param order_no
     *            订单号
     * @param adapterNetOption
     *            对适配器操作
     */
    protected void optConfirmArrived(String order_no, final AdapterNetOption adapterNetOption) {

        // The adapterNetOption parameter shadows the field; getView passes the field, so the same
        // callback is notified.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", api_login.getData().getUserid());
        params.put("order_no", order_no);
        // Sends the order to the completion endpoint with only user_id and order_no.
        String url = GlobalConstants.URL_order_complete + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyUtil.YLog(response);
                Api_base base = GsonUtil.gson.fromJson(response, Api_base.class);
                if (base.getStatus()) {
                    ToastUtil.show(mContext, "操作成功");
                    // Called only when the reply's status is true, so the caller refreshes only
                    // after a confirmed delivery.
                    adapterNetOption.optSuccess();// 通知调用方操作成功
                } else
                    ToastUtil.show(mContext, base.getMessage());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(mContext, error);
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * 确认退单
     * 
     * @param order_no
     *            订单号
     * @param adapterNetOption
     *            对适配器操作
     */
    protected void optConfirmBack(String order_no, final AdapterNetOption adapterNetOption) {
        // Differs from optConfirmArrived only by the added client_type parameter and the
        // refund-completed endpoint.
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", api_login.getData().getUserid());
        params.put("order_no", order_no);
        params.put("client_type", GlobalConstants.ClientType);
        String url = GlobalConstants.URL_order_refund_completed + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyUtil.YLog(response);
                Api_base base = GsonUtil.gson.fromJson(response, Api_base.class);
                if (base.getStatus()) {
                    ToastUtil.show(mContext, "操作成功");
                    // Reached only for refund orders whose payment status was PayBackDone, as
                    // checked in getView.
                    adapterNetOption.optSuccess();// 通知调用方操作成功
                } else
                    ToastUtil.show(mContext, base.getMessage());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(mContext, error);
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * 反洗单操作
     * 
     * @param data
     * @param sign
     * @param numbers
     * @param remark
     */
    protected void optBackTack(Api_order_details.Data data, String sign, String numbers, String remark) {
        ApiKeyTreeMap params = new ApiKeyTreeMap();
        params.put("user_id", api_login.getData().getUserid());
        params.put("order_no", data.getOrderno());
        // The signature from the dialog is sent under the key "sing", as the server receives it.
        params.put("sing", sign);// 客户签名
        params.put("numbers", numbers);// 每个衣服种类和对应的数量
        params.put("remark", remark);// 客户留言
        params.put("client_type", GlobalConstants.ClientType);// 客户端类型
        // All dialog values travel in the GET query string on the back-wash endpoint.
        String url = GlobalConstants.URL_book_back_wash + MyUtil.mapToStrForGetRequest(params);
        MyUtil.YLog(url);
        StringRequest stringRequest = new JsonReplyRequest(Request.Method.GET, url, new Response.Listener<String>() {

            @Override
            public void onResponse(String response) {
                MyUtil.YLog(response);
                Api_base base = GsonUtil.gson.fromJson(response, Api_base.class);
                if (base.getStatus()) {
                    // Unlike the two confirm methods, the callback runs before the success toast
                    // here.
                    adapterNetOption.optSuccess();// 通知调用方操作成功
                    ToastUtil.show(mContext, "操作成功！");
                } else
                    ToastUtil.show(mContext, base.getMessage());
            }
        }, new Response.ErrorListener() {

            @Override
            public void onErrorResponse(VolleyError error) {
                MyUtil.showToastWhenConnectFailed(mContext, error);
            }
        });
        mQueue.add(stringRequest);
    }

    /**
     * Caches one row's view lookups so that rebinding a recycled row does no findViewById calls.
     */
    private class ViewHolder {
        public TextView orderNo;
        public TextView name;
        public TextView phone;
        public TextView time;
        public TextView address;
        public TextView logistics;
        public TextView label;
        public TextView btnCallPhone; // 拨打电话
        public TextView btnRecomRoute; // 推荐路线
        public TextView btnBackTack; // 反洗单
        public TextView btnConfirmArrived; // 确认送达
        /**
         * Private, yet the outer class can still read it, because it is a member of an inner
         * class.
         */
        private LinearLayout ll_options;
    }
}
