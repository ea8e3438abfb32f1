/*
 * Shows a pull-to-refresh list of orders with status 1, ten per page, and lets the user pick a new
 * service date and time slot on two wheels for one order. PostWay builds the GET query from the
 * order-number filter in MainFragment.orderid, a direction and a cursor time. On reply it either
 * replaces mlist (forward) or appends to it (backward), then sets which pull directions stay
 * allowed. The adapter opens the wheel panel through optEditServiceTime, which records orderId.
 * Confirming sends sure_date plus date_time to changTime, which reloads the list on success. init
 * must run before any request, because it creates mQueue.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.toolbox.StringRequest;
import com.android.volley.toolbox.Volley;
import com.handmark.pulltorefresh.library.PullToRefreshBase;
import com.handmark.pulltorefresh.library.PullToRefreshListView;
import com.pelvenor.cn.R;
import com.pelvenor.cn.adapter.NoGetAdapter;
import com.pelvenor.cn.apibean.ApiKeyTreeMap;
import com.pelvenor.cn.apibean.Api_base;
import com.pelvenor.cn.apibean.Api_login;
import com.pelvenor.cn.apibean.Api_order_list;
import com.pelvenor.cn.apibean.GsonUtil;
import com.pelvenor.cn.http.GlobalConstants;
import com.pelvenor.cn.http.JsonReplyRequest;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.CustomProgressDialog;
import com.pelvenor.cn.util.FileUtil;
import com.pelvenor.cn.util.MyUtil;
import com.pelvenor.cn.util.ToastUtil;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

import kankan.wheel.widget.OnWheelChangedListener;
import kankan.wheel.widget.WheelView;
import kankan.wheel.widget.adapters.ArrayWheelAdapter;

/**
 * Handler.Callback lets the adapter post REFRESH through mHandler, which lands in handleMessage
 * and reloads the list.
 */
public class NotGetFragment extends Fragment implements View.OnClickListener,Handler.Callback,OnWheelChangedListener{
	private View view;
	private PullToRefreshListView listview;

	/**
	 * The adapter is given this same list object, so it is only cleared and appended in place and
	 * then notifyDataSetChanged is called; assigning a new list would leave the adapter showing
	 * the old one.
	 */
	private ArrayList<Api_order_list.Data> mlist=new ArrayList<Api_order_list.Data>();
	private NoGetAdapter adapter;
	private RequestQueue mQueue;
	private TextView show_text;
	private CustomProgressDialog progressDialog=null;
	private Handler mHandler=new Handler(this);

	private static final int REFRESH=1;


	@Override
	public void onDestroyView() {
		// Each new view starts its own queue, so the old view's queue stops with it.
		mQueue.stop();
		super.onDestroyView();
	}

	@SuppressLint("InflateParams")
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		view=inflater.inflate(R.layout.no_get_layout, null);
		init();
		return view;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState) {
		super.onActivityCreated(savedInstanceState);

	}
    private void init(){
		// Must run before setUpData, which hands mDateDisplayValues to the date wheel; it also
		// sets the initial sure_date.
		updateDateControl();
    	animUp = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_up);
		animDown = AnimationUtils.loadAnimation(getActivity(), R.anim.translate_down);

		date=(WheelView)view.findViewById(R.id.date);
		hour=(WheelView)view.findViewById(R.id.hour);
		llWeel=(LinearLayout)view.findViewById(R.id.ll_wheel);

		date.addChangingListener(this);
		hour.addChangingListener(this);
		setUpData();

    	// PostWay and changTime both add to this queue, so it must exist before the PostWay call
    	// at the end of init.
    	mQueue= Volley.newRequestQueue(getActivity());

    	show_text=(TextView)view.findViewById(R.id.show_text);
    	listview=(PullToRefreshListView)view.findViewById(R.id.listview);
    	// The adapter calls this for a row; each call stores that row's order number for changTime
    	// and toggles the wheel panel open or closed.
    	OptionInterface optionInterface = new OptionInterface(){
			@Override
			public void optEditServiceTime(String orderNo) {
				super.optEditServiceTime(orderNo);
				orderId = orderNo;
				if(llWeel.getVisibility() == View.VISIBLE){
					llWeel.setVisibility(View.GONE);
					llWeel.startAnimation(animDown);
				} else {
					llWeel.setVisibility(View.VISIBLE);
					llWeel.startAnimation(animUp);
				}
			}
		};
    	adapter=new NoGetAdapter(getActivity(), mlist,mHandler,optionInterface);
    	listview.setAdapter(adapter);
    	// BOTH allows pull-down to reload from the start and pull-up to fetch rows older than the
    	// last one; onResponse may narrow this to PULL_FROM_START.
    	listview.setMode(PullToRefreshBase.Mode.BOTH);
		listview.getLoadingLayoutProxy(false, true).setPullLabel("上拉获取更多");
		listview.getLoadingLayoutProxy(false, true).setRefreshingLabel("loading.....");
		listview.getLoadingLayoutProxy(false, true).setReleaseLabel("释放获取更多");
		listview.setOnRefreshListener(new PullToRefreshBase.OnRefreshListener<ListView>() {
			@Override
			public void onRefresh(PullToRefreshBase<ListView> refreshView) {
				refresh=true;
				if(listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_START){
					PostWay("forward","");
					// Restores pull-up after a fresh reload, since an earlier short page may have
					// narrowed the mode.
					listview.setMode(PullToRefreshBase.Mode.BOTH);
				}else if(listview.getCurrentMode() == PullToRefreshBase.Mode.PULL_FROM_END){
					// A nonzero multiple of ten suggests the last page was full, so more may
					// exist. With 20 rows the request goes backward from row 19's created time;
					// with 13 rows the toast shows and no request is sent.
					if(mlist.size()%10==0 && mlist.size()!=0){
						PostWay("backward",mlist.get(mlist.size()-1).getCreatedatetime());
					}else{
						Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT).show();
						listview.onRefreshComplete();
					}
				}
			}
		});
		show_text.setOnClickListener(this);
		view.findViewById(R.id.tv_order_select_cancel).setOnClickListener(this);
		view.findViewById(R.id.tv_order_select_ensure).setOnClickListener(this);

    	// On first display this request and the one from onResume are both sent.
    	PostWay("forward","");
    }
	@Override
	public void onResume() {
		super.onResume();
		PostWay("forward","");
	}
    /**
     * Set only by pull gestures, so the no-more-orders toast in onResponse appears after a user
     * pull and not after automatic loads.
     */
    protected boolean refresh=false;
    private void PostWay(final String way,String time){
		String orderNum=MainFragment.orderid.getText().toString();
		// An empty filter lists all orders; any other value must be exactly six characters.
		// "12345" is rejected and the pull spinner is stopped without a request.
		if(!orderNum.equals("") && orderNum.length()!=6){
			ToastUtil.show(getActivity(), "请输入订单号后六位");
			listview.onRefreshComplete();
			return ;
		}

		// Both the success and the error listener dismiss this dialog.
		startProgressDialog();
		Api_login api_login=FileUtil.getUser(getActivity());

		ApiKeyTreeMap map=new ApiKeyTreeMap();
		map.put("directions", way);
		map.put("order_date", time);
		map.put("order_no", orderNum);
		map.put("page_size", "10");
		map.put("status", 1);
		map.put("user_id", api_login.getData().getUserid());
		String url=GlobalConstants.URL_order_list+MyUtil.mapToStrForGetRequest(map);
		MyUtil.YLog(url);
		StringRequest stringRequest=new JsonReplyRequest(Request.Method.GET,url, new Response.Listener<String>() {
			@Override
			public void onResponse(String response) {
				stopProgressDialog();
				MyUtil.YLog(response);
				Api_order_list api=GsonUtil.gson.fromJson(response, Api_order_list.class);
				// A reply with a false status leaves mlist untouched, even for a forward load.
				if(api.getStatus()){
					if(way.equals("forward")){
						mlist.clear();
					}
					if(api.getData()!=null){
						mlist.addAll(api.getData());
					}
				}
				if(mlist.size()==0){
					show_text.setVisibility(View.VISIBLE);
				}else{
					show_text.setVisibility(View.GONE);
				}
				// && binds tighter than ||, so pull-up is disabled when the list is empty, when
				// the count is not a multiple of ten, or when a successful reply brought no rows.
				// For example, 10 rows followed by an empty backward page keeps the count at 10
				// but still disables pull-up.
				if(mlist.size()==0 || mlist.size()%10!=0 || api.getStatus() && (api.getData()==null || api.getData().isEmpty())){
					listview.setMode(PullToRefreshBase.Mode.PULL_FROM_START);
					if(refresh){
						Toast.makeText(getActivity(), "没有更多订单", Toast.LENGTH_SHORT).show();
					}
					refresh=false;
				}
				listview.onRefreshComplete();
				adapter.notifyDataSetChanged();
			}
		}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				stopProgressDialog();
				listview.onRefreshComplete();
				MyUtil.showToastWhenConnectFailed(getActivity(), error);
			}
		});
		mQueue.add(stringRequest);
    }

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.show_text:
			PostWay("forward","");
			break;
			case R.id.tv_order_select_cancel:
				llWeel.setVisibility(View.GONE);
				llWeel.startAnimation(animDown);
				break;
			case R.id.tv_order_select_ensure:
				llWeel.setVisibility(View.GONE);
				llWeel.startAnimation(animDown);
				StringBuilder sb = new StringBuilder();
				// The service time sent is the chosen date's display text, a space, then the slot,
				// for example "... 14:00-16:00".
				sb.append(sure_date).append(" ").append(date_time);
				changTime(sb.toString());
				break;
		default:
			break;
		}
	}

	//关于订单详情时间选择
	/** 日期*/
	private WheelView date;
	/** 时间段*/
	private WheelView hour;
	private Calendar mDate;
	/**
	 * Seven consecutive dates, filled once by updateDateControl when the view is created.
	 */
	private String[] mDateDisplayValues = new String[7];
	/**
	 * Two-hour slots; the first two characters of each entry are parsed as the slot's start hour.
	 */
	private String[] timeSlots={"10:00-12:00","12:00-14:00","14:00-16:00","16:00-18:00","18:00-20:00","20:00-22:00"};

	public static Animation animUp;
	public static Animation animDown;
	/**
	 * sure_date and date_time hold the current wheel selections as text; they start at the first
	 * entries and follow onChanged.
	 */
	private String sure_date;
	private String date_time;

	private LinearLayout llWeel;

	/**
	 * Empty until a row opens the panel through optEditServiceTime.
	 */
	private String orderId = "";

	/**
	 * cal starts one day before now, and each step adds a day. Normally the seven steps give today
	 * through today+6. From 21:00 on, the first of eight steps is skipped, giving tomorrow through
	 * tomorrow+6, which matches setUpData not trimming slots from that hour.
	 */
	private void updateDateControl() {
		final Calendar cal = Calendar.getInstance();
		mDate = Calendar.getInstance();
		cal.setTimeInMillis(mDate.getTimeInMillis());
		cal.add(Calendar.DAY_OF_YEAR, -1);
		// "HH" yields the 24-hour hour as two digits, which is parsed to an int below.
		SimpleDateFormat sdf = new SimpleDateFormat("HH");
		String newh=sdf.format(new java.util.Date());
		// update the dayOfMonth
		if(Integer.parseInt(newh)>=21 && Integer.parseInt(newh)<24){
			for (int i = 0; i < 8; i++) {
				cal.add(Calendar.DAY_OF_YEAR, 1);
				if(i>0){
					mDateDisplayValues[i - 1] = (String) DateFormat.format(GlobalConstants.DATE_FORMAT_YMDE, cal);
				}
			}
		}else{
			for (int i = 0; i < 7; i++) {
				cal.add(Calendar.DAY_OF_YEAR, 1);
				mDateDisplayValues[i] = (String) DateFormat.format(GlobalConstants.DATE_FORMAT_YMDE, cal);
			}
		}
		sure_date=mDateDisplayValues[0];
	}
	/**
	 * For the first date, drops every slot whose start hour is not after the current hour. At hour
	 * 13, "10:00-12:00" and "12:00-14:00" go and "14:00-16:00" becomes first. The last slot,
	 * "20:00-22:00", always stays, so mhour[0] exists; from hour 21 on the dates start tomorrow.
	 */
	private void setUpData() {
		//去掉当前时间已过的时间段
		List<String> timelist=new ArrayList<String>(Arrays.asList(timeSlots));
		//date框
		date.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(),
				mDateDisplayValues));
		SimpleDateFormat sdf = new SimpleDateFormat("HH");
		String newh=sdf.format(new java.util.Date());
		// From 21:00 on, the first date is already tomorrow, so all slots are kept.
		if(Integer.parseInt(newh)<21){
			// The loop stops before the last slot, so at most five are removed.
			for(int i=0;i<timeSlots.length-1;i++){
				String st=timeSlots[i].substring(0, 2);
				if( Integer.parseInt(newh) < Integer.parseInt(st)){
					break;
				}else{
					timelist.remove(0);
				}
			}
		}
		String[] mhour=timelist.toArray(new String[timelist.size()]);
		hour.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(),
				mhour));

		hour.setCurrentItem(0);

		date_time=mhour[0];
		// 设置每屏显示的滚子行数
		date.setVisibleItems(7);
		hour.setVisibleItems(6);
	}

	@SuppressLint("SimpleDateFormat")
	private void updateAreas() {
		SimpleDateFormat sdf = new SimpleDateFormat("HH");
		String newh=sdf.format(new java.util.Date());
		int pCurrent = date.getCurrentItem();
		if (pCurrent>0) {
			hour.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(),
					timeSlots));
			hour.setCurrentItem(0);
			date_time = timeSlots[0];
		} else {
			//去掉当前时间已过的时间段
			List<String> timelist=new ArrayList<String>(Arrays.asList(timeSlots));
			if(Integer.parseInt(newh)<21){
				for(int i=0;i<timeSlots.length-1;i++){
					String st=timeSlots[i].substring(0, 2);
					if( Integer.parseInt(newh) < Integer.parseInt(st)){
						break;
					}else{
						timelist.remove(0);
					}
				}
			}
			String[] mhour=timelist.toArray(new String[timelist.size()]);
			hour.setViewAdapter(new ArrayWheelAdapter<String>(getActivity(),
					mhour));
			hour.setCurrentItem(0);
			date_time = mhour[0];
		}
	}

	@Override
	public void onChanged(WheelView wheel, int oldValue, int newValue) {
		// 改变时刷新内容
		if (wheel == date) {
			sure_date= mDateDisplayValues[date.getCurrentItem()];
			updateAreas();
		} else if (wheel == hour) {
			SimpleDateFormat sdf = new SimpleDateFormat("HH");
			String newh=sdf.format(new java.util.Date());
			int pCurrent = date.getCurrentItem();
			if (pCurrent>0) {
				int i = hour.getCurrentItem();
				date_time = timeSlots[i];
			} else {
				//去掉当前时间已过的时间段
				List<String> timelist=new ArrayList<String>(Arrays.asList(timeSlots));
				if(Integer.parseInt(newh)<21){
					for(int i=0;i<timeSlots.length-1;i++){
						String st=timeSlots[i].substring(0, 2);
						if( Integer.parseInt(newh) < Integer.parseInt(st)){
							break;
						}else{
							timelist.remove(0);
						}
					}
				}
				String[] mhour=timelist.toArray(new String[timelist.size()]);
				int i = hour.getCurrentItem();
				date_time = mhour[i];
			}
		}
	}



	/**
	 * Public entry that reloads the first page with whatever order number is currently entered.
	 */
	public void searchByOrderNum() {
		PostWay("forward","");
	}

	/**
	 * Dismisses and forgets the dialog, so the next startProgressDialog creates a fresh one.
	 */
	private void stopProgressDialog() {
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog=null;
		}
	}

	/**
	 * Reuses a dialog that is still open rather than stacking a second one.
	 */
	private void startProgressDialog() {
		if (progressDialog == null) {
			progressDialog=CustomProgressDialog.createDialog(getActivity());
		}
		progressDialog.show();
	}

	@Override
	public boolean handleMessage(Message msg) {
		switch (msg.what) {
		case REFRESH:
			PostWay("forward","");
			break;
		default:
			break;
		}
		return false;
	}

	//修改服务时间
	public void changTime(String service_time){
		ApiKeyTreeMap map = new ApiKeyTreeMap();
		map.put("user_id",FileUtil.getUser(getActivity()).getData().getUserid());
		map.put("order_no",orderId);
		map.put("service_time",service_time);
		final String url=GlobalConstants.URL_update_order_servicetime+MyUtil.mapToStrForGetRequest(map);
		MyUtil.YLog(url);
		StringRequest stringRequest=new JsonReplyRequest(Request.Method.GET, url,
				new Response.Listener<String>() {
					@Override
					public void onResponse(String response) {
						MyUtil.YLog(response);
						Api_base api_base = GsonUtil.gson.fromJson(response, Api_base.class);
						if(api_base.getStatus()){
							PostWay("forward", "");
							ToastUtil.show(getActivity(),R.string.AccessNetOk);
						}else{
							ToastUtil.show(getActivity(),api_base.getMessage());
						}
					}
				}, new Response.ErrorListener() {
			@Override
			public void onErrorResponse(VolleyError error) {
				MyUtil.showToastWhenConnectFailed(getActivity(), error);
			}
		});
		mQueue.add(stringRequest);
	}
}
