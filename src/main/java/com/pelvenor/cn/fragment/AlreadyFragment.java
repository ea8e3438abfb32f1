/*
 * Hosts three tab pages in a ViewPager under a TabPageIndicator, plus a from/to date range shown
 * in two text views. init wires the pager and sets both dates to today in yyyy-MM-dd form, in the
 * views and in the static startDate and endDate. Tapping either date row opens the shared picker
 * on that row's text view, and its callback then runs seachDate. seachDate copies both texts into
 * the statics and asks each built tab to searchData. init must run before any click, because it
 * creates the picker and sets the listeners.
 */
package com.pelvenor.cn.fragment;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;
import android.support.v4.app.FragmentTransaction;
import android.support.v4.view.ViewPager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.viewpagerindicator.TabPageIndicator;
import com.pelvenor.cn.R;
import com.pelvenor.cn.impl.OptionInterface;
import com.pelvenor.cn.util.DateTimePickDialogUtil;

import java.sql.Date;
import java.text.SimpleDateFormat;

/**
 * 已接洗衣订单信息管理
 */
public class AlreadyFragment extends Fragment implements View.OnClickListener {
	private View view;
	private FragmentManager fragmentManager;
	private FragmentPagerAdapter adapter;
	private ViewPager mViewPager;
	private TabPageIndicator indicator;
	private AlreadyGetFragment alreadyGetFragment;
	private AlreadyTakeFragment alreadyTakeFragment;
	private AlreadySendFragment alreadySendFragment;
	private FragmentTransaction transaction;

	private LinearLayout ll_handover_time_from;
	private LinearLayout ll_handover_time_to;
	private TextView tv_handover_time_from;
	private TextView tv_handover_time_to;

	/**
	 * Tab order must match the indexes in getPageFragment and the fields in seachDate: 0, 1 and 2.
	 */
	private final static String[] TITLE = new String[]{"统计订单", "洗涤中",
			"已签收"};

	private static TextView title;
	private DateTimePickDialogUtil dateTimePickDialog;
	/**
	 * These are static, so they are shared by every instance of this fragment, and each new view
	 * resets both to today.
	 */
	public static String startDate="";
	public static String endDate="";

	@Override
	@SuppressLint("InflateParams")
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
						 Bundle savedInstanceState) {
		view = inflater.inflate(R.layout.already_layout, null);
		init();
		return view;
	}

	@SuppressLint("SimpleDateFormat")
	private void init() {
		fragmentManager = getActivity().getSupportFragmentManager();
		mViewPager = (ViewPager) view.findViewById(R.id.viewpager);
		ll_handover_time_from = (LinearLayout) view.findViewById(R.id.ll_handover_time_from);
		ll_handover_time_to = (LinearLayout) view.findViewById(R.id.ll_handover_time_to);
		tv_handover_time_from = (TextView)view.findViewById(R.id.tv_time_from);
		tv_handover_time_to = (TextView)view.findViewById(R.id.tv_time_to);
		// A limit above the three tabs keeps every built page attached while swiping, instead of
		// destroying pages that are far off screen.
		mViewPager.setOffscreenPageLimit(6);
		// The pages are this fragment's own children, so a new instance builds its pages through
		// getItem rather than finding an earlier instance's pages in the activity's manager.
		FragmentManager fm = getChildFragmentManager();
		adapter = new TabPageIndicatorApater(fm);
		mViewPager.setAdapter(adapter);
		indicator = (TabPageIndicator) view.findViewById(R.id.indicator);
		indicator.setViewPager(mViewPager);


		// The text views and the statics share this format, because seachDate copies the text back
		// without parsing it.
		SimpleDateFormat formatter    =   new SimpleDateFormat("yyyy-MM-dd");
		String    curDate    =    formatter.format(new Date(System.currentTimeMillis()));//获取当前时间
		tv_handover_time_from.setText(curDate);
		tv_handover_time_to.setText(curDate);
		// The range starts as a single day, with today at both ends.
		endDate = curDate;
		startDate = curDate;
		// The picker is seeded with today's string, so it opens on the same date the views show.
		dateTimePickDialog = new DateTimePickDialogUtil(getActivity(),
				curDate);
		ll_handover_time_from.setOnClickListener(this);
		ll_handover_time_to.setOnClickListener(this);
	}

	/**
	 * Returns the fragment for the given tab, creating it on first use.
	 * 
	 * @param index
	 */
	private Fragment getPageFragment(int index) {
		// An index outside 0 to 2 matches no branch and returns null.
		Fragment fragment = null;
		if (index == 0) {
			if (alreadyGetFragment == null) {
				alreadyGetFragment = new AlreadyGetFragment();
			}
			fragment = alreadyGetFragment;
		}
		else if (index == 1) {
			if (alreadyTakeFragment == null) {
				alreadyTakeFragment = new AlreadyTakeFragment();
			}
			fragment = alreadyTakeFragment;
		}
		else if (index == 2) {
			if (alreadySendFragment == null) {
				alreadySendFragment = new AlreadySendFragment();
			}
			fragment = alreadySendFragment;
		}
		return fragment;
	}

	class TabPageIndicatorApater extends FragmentPagerAdapter {
		public TabPageIndicatorApater(FragmentManager fm) {
			super(fm);
		}

		@Override
		public Fragment getItem(int position) {
			return getPageFragment(position);
		}

		@Override
		public CharSequence getPageTitle(int position) {
			// The modulo keeps any position inside TITLE; for example, position 4 gives 4 % 3 = 1,
			// the second title.
			return TITLE[position % TITLE.length];
		}

		@Override
		public int getCount() {
			// A count of three limits pager positions to the indexes getPageFragment handles.
			return TITLE.length;
		}

	}

	/**
	 * One callback serves both date rows, so either pick refreshes using both current texts.
	 */
	OptionInterface optionInterface = new OptionInterface() {
		@Override
		public void optSuccess(String sucStr) {
			// Runs after a date is picked. It re-reads both text views and refreshes the tabs.
			super.optSuccess(sucStr);
			seachDate();
		}
	};


	@Override
	public void onClick(View v) {
		// Each row opens the picker bound to its own text view. Any other view id does nothing.
		switch (v.getId()) {
			case R.id.ll_handover_time_from:
				dateTimePickDialog
						.dateTimePicKDialog(tv_handover_time_from,optionInterface);
				break;
			case R.id.ll_handover_time_to:
				dateTimePickDialog
						.dateTimePicKDialog(tv_handover_time_to,optionInterface);
				break;
			default:

				break;
		}
	}
	/**
	 * Every tab already built reloads, as all three stay alive. The null checks skip tabs that
	 * getItem has not built yet.
	 */
	public void seachDate() {
		// Both dates are taken as the displayed text, so they keep the yyyy-MM-dd form set in
		// init.
		String datefrom =  tv_handover_time_from.getText().toString();
		String dateto =  tv_handover_time_to.getText().toString();
		// The statics are updated before any searchData call, so every tab is asked to search only
		// after the new range is in place.
		startDate = datefrom;
		endDate = dateto;
		if(alreadyGetFragment!=null){
			alreadyGetFragment.searchData();
		}
		if(alreadyTakeFragment!=null){
			alreadyTakeFragment.searchData();
		}
		if(alreadySendFragment!=null){
			alreadySendFragment.searchData();
		}
	}

}
